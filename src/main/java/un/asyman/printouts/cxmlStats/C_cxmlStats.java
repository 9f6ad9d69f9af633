/*
 * Holds the field keys, operation names, middle event ids and server settings for the Cargo-XML
 * statistics document and its rules. The ids come from E_cxmlStats, whose counter is separate from
 * the airport one, so both interfaces get the same numbers for the same declaration order.
 */
package un.asyman.printouts.cxmlStats;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

public interface C_cxmlStats {

    //>> Data Field Names
    //Report Request
    final static String WDE = "WDE"; //Document Date
    final static String COD = "COD";
    final static String NAM = "NAM";
    final static String CAR = "CAR"; //Carrier
    final static String DAT = "DAT"; //Entry Date
    final static String BEG = "BEG";
    final static String END = "END";
    final static String OUT = "OUT";

    //>> Operations
    final static String OC_NEW = "Request Report";
    /**
     * Same text as the literal R_Chk_Dates compares with the operation class name; the date checks
     * run only when they match.
     */
    final static String OP_REPORT = "Request Report";
    final static int OI_REPORT = 256 + 77;

    // Middle Events
       
    public final static int CUO_LOAD = E_cxmlStats.getMiddleEventId("CUO_LOAD");
    public final static int AIRTAB_LOAD = E_cxmlStats.getMiddleEventId("AIRTAB_LOAD");
    public final static int AIRCAR_LOAD = E_cxmlStats.getMiddleEventId("CAR_LOAD");
    public final static int GET_USR_AUTHORIZED_CUO = E_cxmlStats.getMiddleEventId("GET_USR_AUTHORIZED_CUO");
    public final static int GET_USR_AUTHORIZED_CAR = E_cxmlStats.getMiddleEventId("GET_USR_AUTHORIZED_CAR");
	
    public final static int GET_USR_AUTHORIZED_ANYTIME = E_cxmlStats.getMiddleEventId("GET_USR_AUTHORIZED_ANYTIME");
    public final static int DO_REPORT = E_cxmlStats.getMiddleEventId("DO_REPORT");
    public final static int LAUNCH_REPORT = E_cxmlStats.getMiddleEventId("LAUNCH_REPORT");
    
    // Server Names
    final static String UN_AIR_CAR = "UN_AIR_CAR"; // Airlines server
    final static String AIR_CAR_EVENT = "AIR_CAR_EVENT";
    final static String UN_AIR_TAB = "UN_AIR_TAB"; // Airport server
    final static String AIR_TAB_EVENT = "AIR_TAB_EVENT";
    final static String UN_CUO_TAB = "UN_CUO_TAB"; // Customs Office server
    final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    /**
     * One static list shared by every D_cxmlStats, pairing each server name with its event name
     * and load id.
     */
    public final static ArrayList<HTInfo> htInfos = new ArrayList<HTInfo>(
            Arrays.asList(new HTInfo(UN_AIR_TAB, C_cxmlStats.AIR_TAB_EVENT, C_cxmlStats.AIRTAB_LOAD),
                    new HTInfo(UN_AIR_CAR, C_cxmlStats.AIR_CAR_EVENT, C_cxmlStats.AIRCAR_LOAD),
                    new HTInfo(UN_CUO_TAB, CUO_TAB_EVENT, C_cxmlStats.CUO_LOAD)));

    //Middle Events Names
    public final static String USR_AUTHORIZED_ANY_TIME = "user authorized any time";
    public final static String USR_AUTHORIZED_CUO = "user authorized customs offices";
	public final static String USR_AUTHORIZED_CAR = "user authorized carriers";

}
