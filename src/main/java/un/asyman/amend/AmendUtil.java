/*
 * Static helpers for manifest amendments. They build search criteria from a manifest, test whether
 * an hour limit has passed, and convert amended values between objects and display strings for
 * each action type. ActionKey is a value key combining type, line number and action id.
 */
package un.asyman.amend;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import so.kernel.core.DataSet;

import un.kernel.core.format.SharedFormatDictionary;
import un.kernel.util.AWUtil;

public class AmendUtil {

    /**
     * Day pattern that MAN_TPT_REG_DAT uses in both directions, for formatting in getValueAsString
     * and for parsing in getValueFromString.
     */
    public static SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
    
    /**
     * Extract criteria from the normal manifest given as a parameter.
     * @param normal the manifest from which criteria are extracted
     * @param criteria the dataset to which criteria are added
     * @param byRegistration True: select manifests with the same registration. False: select manifest with the same Vessel and ETA/ETD
     * @return the same object as the parameter criteria
     */
    public static DataSet getManifestCriteria(DataSet normal, DataSet criteria, boolean byRegistration) {
        // The office code is trimmed, and a missing code becomes an empty string.
        criteria.seg("IDE").seg("CUO").add("COD").tryToSetContent(normal.ds("IDE").ds("CUO").de("COD").getString("").trim());
        if (byRegistration) {
            criteria.seg("GEN").seg("REG").add("YEA").tryToSetContent(normal.ds("GEN").ds("REG").de("YEA").getContent());
            criteria.ds("GEN").ds("REG").add("NBR").tryToSetContent(normal.ds("GEN").ds("REG").de("NBR").getContent());
        } else {
            // The voyage and date are read from IDE of the manifest and written under IDE of the
            // criteria.
            criteria.ds("IDE").add("VOY").tryToSetContent(normal.ds("IDE").de("VOY").getContent());
            criteria.ds("IDE").add("DAT").tryToSetContent(normal.ds("IDE").de("DAT").getContent());
        }
        return criteria;
    }

    /**
     * Extract criteria from the normal manifest given as a parameter.
     * @param normal the normal manifest from which criteria are extracted (retrieval by Year and Number)
     * @return a DataSet with criteria values set
     */
    public static DataSet getManifestCriteria(DataSet normal) {
        // Uses a fresh DataSet named "normal" and matches by registration year and number.
        return getManifestCriteria(normal, new DataSet("normal"), true);
    }

    /**
     * Starts at startDate and, when startTime is given, takes only its hour, keeping startDate's
     * minutes. It then steps one hour at a time and returns true once more than `hours` steps are
     * needed to reach end. For example, with a start of 08:00, `hours` of 2 and an end of 10:30,
     * the third step is needed, so the result is true. With an end of 10:00 the loop stops after
     * two steps and returns false. A null date or a negative `hours` always gives false.
     */
    public static boolean isMaxTimeReached(Date startDate, Date startTime, Date end, int hours) {
        boolean maxTimeReached = false;

            if (startDate != null && end != null && hours >= 0 ) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                if (startTime != null) {
                    Calendar timeCalendar = Calendar.getInstance();
                    timeCalendar.setTime(startTime);
                    startCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
                }
                // Count elapsed hours one by one until the end is reached
                Calendar endCalendar = Calendar.getInstance();
                
                endCalendar.setTime(end);
                int hoursCount = 0;
                // The loop runs at most hours+1 times, so its cost depends on the limit, not on
                // how far apart the dates are.
                while (startCalendar.before(endCalendar)) {
                    hoursCount++;
                    if (hoursCount > hours)
                        return true;
                    startCalendar.add(Calendar.HOUR_OF_DAY, 1);
                    
                }
            }

        return maxTimeReached;
    }
    
    /**
     * Formats a value for display by the action's group. Null gives null. Dates use sdfDate.
     * Numeric actions turn non-Number input into a BigDecimal via the "#,###.##" pattern and then
     * format it with the INT, Pack_Nbr, WGT, NETMASS or FMU format. For example, "1,234.5" for
     * BOL_WEIGHT is parsed to 1234.5 and formatted as WGT. Unparseable text and actions not listed
     * fall back to o.toString().
     */
    public static String getValueAsString(C_Amend.ACTION action, Object o) {
      DecimalFormat df = new DecimalFormat("#,###.##");
      Number n;
      if (o == null) return null;
        try {
            switch(action) {
                case MAN_TPT_REG_DAT:
                    if (o instanceof Date) {
                        return sdfDate.format(o);
                    }
                    else return o.toString();
                case BOL_NUMBER_SEALS:
                case CTN_MAX_TEMP:
                case CTN_MIN_TEMP:
                case CTN_HUMIDITY:
                    // The parse goes through a double, so the BigDecimal carries the double's
                    // binary value rather than the literal digits.
                    n = (o instanceof Number) ? (Number) o : new BigDecimal(df.parse(o.toString()).doubleValue());
                    return AWUtil.getFormatNumber(n, "INT"); 
                case BOL_PACKAGES:
                case BOL_CTN_GDS_PACKAGES:
                    n = (o instanceof Number) ? (Number) o : new BigDecimal(df.parse(o.toString()).doubleValue());
                    return AWUtil.getFormatNumber(n, "Pack_Nbr"); 
                case MAN_TON_GRS:
                case BOL_WEIGHT:
                case BOL_VOLUME:
                    n = (o instanceof Number) ? (Number) o : new BigDecimal(df.parse(o.toString()).doubleValue());
                    return AWUtil.getFormatNumber(n, "WGT"); 
                case MAN_TON_NET:    
                case CTN_EMPTY_WEIGHT:
                case BOL_CTN_GDS_WEIGTH:
                    n = (o instanceof Number) ? (Number) o : new BigDecimal(df.parse(o.toString()).doubleValue());
                    return AWUtil.getFormatNumber(n, "NETMASS"); 
                case BOL_FREIGHT_AMOUNT:
                case BOL_FREIGHT_NEW_AMT:
                    n = (o instanceof Number) ? (Number) o : new BigDecimal(df.parse(o.toString()).doubleValue());
                    return AWUtil.getFormatNumber(n, "FMU"); 
            }
        } catch (ParseException pe) {
        }
        
        return o.toString();
    }
     
    /**
     * Reverse of getValueAsString. The action is found by id, and the text is parsed with the
     * matching format from SharedFormatDictionary, so the result is a Date, a Number or the
     * original String. Any exception is printed and the unchanged string is returned, which also
     * happens when the id yields null and the switch throws. Actions not listed also come back as
     * the string.
     */
    public static Object getValueFromString(int actionId, String value) {
        if (value == null) return null;
        C_Amend.ACTION action = C_Amend.ACTION.getActionByID(actionId);
        try {
            DecimalFormat format;
            switch(action) {
                case MAN_TPT_REG_DAT:
                    return sdfDate.parse(value);
                case BOL_NUMBER_SEALS:
                case CTN_MAX_TEMP:
                case CTN_MIN_TEMP:
                case CTN_HUMIDITY:
                    format = SharedFormatDictionary.getInstance().
                            getNumericFormat("INT");
                    return format.parse(value);
                case BOL_PACKAGES:
                case BOL_CTN_GDS_PACKAGES:
                    format = SharedFormatDictionary.getInstance().
                            getNumericFormat("Pack_Nbr");
                    return format.parse(value);
                case MAN_TON_GRS:
                case BOL_WEIGHT:
                case BOL_VOLUME:
                    format = SharedFormatDictionary.getInstance().
                            getNumericFormat("WGT");
                    return format.parse(value);
                case BOL_CTN_GDS_WEIGTH:
                case CTN_EMPTY_WEIGHT:
                case MAN_TON_NET:
                    format = SharedFormatDictionary.getInstance().
                            getNumericFormat("NETMASS");
                    return format.parse(value);    
                case BOL_FREIGHT_AMOUNT:
                case BOL_FREIGHT_NEW_AMT:
                    format = SharedFormatDictionary.getInstance().
                            getNumericFormat("FMU");
                    return format.parse(value); 
            }
            
        } catch(Exception e) { 
            e.printStackTrace();
        }
        return value; 
    }
    
    /**
     * Value key for one amendment. equals and hashCode both use all three fields, so equal keys
     * collide correctly in hash maps and sets.
     */
    public static class ActionKey implements Serializable {
 
        private static final long serialVersionUID = 1L;

        private int sln;
        private int type;
        private int actionId;
        
        public ActionKey(int type, int sln, int actionId) {
            this.type = type;
            this.sln = sln;
            this.actionId = actionId;
        }
        
        /**
         * The type is derived from the line number: sln 0 gives type 1, and sln 3 gives type 2.
         */
        public ActionKey(int sln, int actionId) {
            this(sln > 0 ? 2 : 1, sln, actionId);
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if(o instanceof ActionKey) {
                ActionKey other = (ActionKey) o;
                return other.type == type &&
                        other.sln == sln &&
                        other.actionId == actionId;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Standard 31-multiplier hash. For sln 3, type 2 and actionId 5, it computes
            // 7*31+3=220, then 220*31+2=6822, then 6822*31+5=211487.
            int hash = 7;
            hash = 31 * hash + sln;
            hash = 31 * hash + type;
            hash = 31 * hash + actionId;
            return hash;
        }
    }

    
}
