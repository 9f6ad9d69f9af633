/*
 * Verifies at validation time that every waybill field configured as mandatory holds a non-blank
 * value. verifyDOM returns at once when the thread context flags the manifest operation. Otherwise
 * it trims the customs office code and asks getManifestProperties for the per-office
 * configuration. For each entry whose flag is "M", it resolves the configured data path and
 * reports a blank field through setError. setError turns the field into a readable label from its
 * human name or the getHumanName table, and on the server it prefixes the waybill reference.
 */
package un.asyman.Bol;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.SharedDataVerifier;
import so.util.Context;
import so.util.DebugOutput;

import un.globalConfig.util.GlobalConfigInterface;
import un.globalConfig.util.GlobalConfigUtilities;

// Constraint: the presence of non-empty mandatory data is required

/**
 *  <b>verifyDOM</b> method verifies
 *  that non-empty mandatory data are provided in case they should
 */
public class R_SharedVerifyDataAtValidation extends SharedDataVerifier {

	// Flag that specifies if field is mandatory for waybill
	private static final String MANDATORY = "M";

	// Needed method to verify DOM
	public void verifyDOM(DataSet bol) {
		// Check operation. If the document is a manifest, it's not necessary to check data
		String manifestOperation = "un.asyman B_Manifest T1S"; // Manifest
		//Verification is skipped if operation is set at context.
		if (Boolean.TRUE.equals(Context.getThreadContext().get(manifestOperation))) {
			// Only a Boolean.TRUE stored under the operation key skips the check; any other value,
			// or none, lets verification run.
			return;
		}
		// get customsCode
		final DataField customsCode_df =  bol.ds("IDE").ds("CUO").de("COD");
		// Trimming also writes the trimmed code back into the document, so the configuration
		// lookup and the stored value agree.
		String cuoCode = trimField(customsCode_df);
		// get the configured properties
		HashMap<String, String[]> map = getManifestProperties(cuoCode);
		// HashMap values come in no fixed order, so when several fields are blank the errors may
		// be raised in any order.
		for (String[] value : map.values()) {
			// value[0] is the configured flag and value[1] the data path; the flag must be exactly
			// "M", and a null flag left by an unset property counts as not mandatory.
			String prop = value[0];
			// Check if not mandatory
			if (!MANDATORY.equals(prop)) continue;
			// get dataField
			DataField data = (DataField) bol.getData(value[1]);
			//If field available, verify value
			if ((data != null) && (data.getContent() == null || data.getString("").trim().equals("")))
				setError(bol, data, lng("is mandatory"));
		}
	}

	// Method that gathers config properties for the specified customs code
	// Returns an HashMap with data id and if it should be present and where
	public HashMap<String, String[]> getManifestProperties(final String cuoCode) {
		// For each row of asymanBolConfigMap, element 0 is a property name and element 1 a data
		// path. The office-specific key property + "." + cuoCode wins when it holds a non-empty
		// value, and the plain property is used otherwise; for example with code X1 the key P.X1
		// is tried before P. Rows that share a property name overwrite each other, so the last one
		// is kept.
		HashMap<String, String[]> map = new HashMap<>();
		String value;
		for (int i = 0; i < GlobalConfigInterface.asymanBolConfigMap.length; i++) {
			final String[] element = GlobalConfigInterface.asymanBolConfigMap[i];
			final String property = element[0];
			final String domElement = element[1];
			value = GlobalConfigUtilities.getGlobalProperty(property + "." + cuoCode);
			if ((value == null) || ("".equals(value))) {
				// The fallback may itself be null or empty, and that value is stored as is.
				value = GlobalConfigUtilities.getGlobalProperty(property);
			}
			map.put(property,new String[]{value, domElement});
		}
		return map;
	}
	// Trim field in case of leading and/or trailing whitespaces
	private static String trimField(final DataField field) {
		// The field is rewritten only when trimming changes the text, so an untouched value causes
		// no content change and no warning.
		String str = field.getString("");
		if(!str.equals(str.trim())) {
			str = str.trim();
			// The warning with the field names and the old and new values is logged only on the
			// server.
			if (Global.isServer())
				DebugOutput.warning("MandatoryData.trimField - Value(" + Arrays.toString(field.getNames()) +
						") - OldValue:" + field.getContent() + " - NewValue:" + str);
			field.tryToSetContent(str);
		}
		// The trimmed string is returned whether or not tryToSetContent accepted it.
		return str;
	}
	public void setError(final DataSet bol, final DataField d, final String message) {

		// The field's own human name is preferred; a null name starts the path-based lookup below.
		String humanName = d.getHumanName();
		if (humanName == null) {
			final Object[] names = d.getNames();
			String domField = null;
			boolean normalFound = false;

			// Names before the "normal" marker are dropped and the ones after it are joined with
			// dots; for names [X, normal, BOL, GRS] this gives BOL.GRS, labelled "Gross weight".
			// Without a "normal" marker domField stays null.
			for (Object n : names) {
				if ("normal".equals(n)) {
					normalFound = true;
					continue;
				} else if (!normalFound) {
					continue;
				} else {
					domField = (domField == null ? (String) n : domField + "." + n);
				}
			}
			if (domField != null) {
				humanName = getHumanName(domField);
			}
			// A path missing from the table, or no path at all, falls back to the field's own
			// name.
			if (humanName == null)
				humanName = (String) d.getName();
		}
		if (Global.isServer()) {
			// On the server the message names the waybill; with reference R1 it reads like
			// "Waybill reference R1: Gross weight is mandatory", subject to localization.
			humanName = MessageFormat.format(lng("Waybill reference {0}:"), bol.ds("IDE").de("REF").getContentString()) + " " + humanName;
		}
		// The combined label and message are attached to the field through the inherited setError.
		setError(d, humanName + " " + message);
	}

	/**
	 * Maps a dotted data path to its localized label by exact string match; any path not listed
	 * returns null so the caller can fall back.
	 */
	private String getHumanName(final String dom) {
		if (dom.equals("IDE.CUO.COD")) return lng("Customs office code");
		if (dom.equals("IDE.CUO.NAM")) return lng("Customs office name");
		if (dom.equals("IDE.VOY")) return lng("Voyage number");
		if (dom.equals("IDE.REF")) return lng("Waybill reference");
		if (dom.equals("IDE.DAT")) return lng("Date of departure");
		if (dom.equals("GEN.MST")) return lng("Master information");
		if (dom.equals("GEN.TOT.BOL")) return lng("Total number of bills of lading");
		if (dom.equals("GEN.TOT.PCK")) return lng("Total number of packages");
		if (dom.equals("GEN.TOT.CTN")) return lng("Total number of containers");
		if (dom.equals("GEN.TOT.GRS")) return lng("Total number of gross mass");
		if (dom.equals("GEN.ARR.DAT")) return lng("Date of arrival");
		if (dom.equals("GEN.ARR.TIM")) return lng("Time of arrival");
		if (dom.equals("GEN.LOD.COD")) return lng("Place of departure - code");
		if (dom.equals("GEN.LOD.NAM")) return lng("Place of departure - name");
		if (dom.equals("GEN.UNL.COD")) return lng("Place of destination - code");
		if (dom.equals("GEN.UNL.NAM")) return lng("Place of destination - name");
		if (dom.equals("GEN.CAR.COD")) return lng("Carrier code");
		if (dom.equals("GEN.CAR.NAM")) return lng("Carrier name");
		if (dom.equals("GEN.CAR.ADD")) return lng("Carrier address");
		if (dom.equals("GEN.SHI.COD")) return lng("Shipping agent code");
		if (dom.equals("GEN.SHI.NAM")) return lng("Shipping agent name");
		if (dom.equals("GEN.TPT.NAM")) return lng("Name of the transporter");
		if (dom.equals("GEN.TPT.PLA")) return lng("Place of the transporter");
		if (dom.equals("GEN.TPT.MOT.COD")) return lng("Mode of transport - code");
		if (dom.equals("GEN.TPT.MOT.NAM")) return lng("Mode of transport - name");
		if (dom.equals("GEN.TPT.NAT.COD")) return lng("Nationality of transport - Country code");
		if (dom.equals("GEN.TPT.NAT.NAM")) return lng("Nationality of transport - Country name");
		if (dom.equals("GEN.TPT.REG.NAM")) return lng("Transporter registration number");
		if (dom.equals("GEN.TPT.REG.DAT")) return lng("Transporter registration date");
		if (dom.equals("GEN.TON.GRS.BRT")) return lng("Tonnage - Gross");
		if (dom.equals("GEN.TON.OFF.COD")) return lng("Office of destination - code");
		if (dom.equals("GEN.TON.PRV.REF1")) return lng("Previous reference 1");
		if (dom.equals("GEN.TON.PRV.REF2")) return lng("Previous reference 2");
		if (dom.equals("GEN.TON.LDS")) return lng("Last discharge");
		if (dom.equals("BOL.PRV")) return lng("Previous Document - reference number of master bill of lading");
		if (dom.equals("BOL.NAT")) return lng("Waybill nature");
		if (dom.equals("BOL.UCR")) return lng("UCR");
		if (dom.equals("BOL.GRS")) return lng("Gross weight");
		if (dom.equals("BOL.CBM")) return lng("Volume in cubic meter");
		if (dom.equals("BOL.TYP.COD")) return lng("Waybill type - code");
		if (dom.equals("BOL.TYP.NAM")) return lng("Waybill type - name");
		if (dom.equals("BOL.EXP.COD")) return lng("Exporter - code");
		if (dom.equals("BOL.EXP.NAM")) return lng("Exporter - name");
		if (dom.equals("BOL.EXP.ADD")) return lng("Exporter - address");
		if (dom.equals("BOL.CON.COD")) return lng("Consignee - code");
		if (dom.equals("BOL.CON.NAM")) return lng("Consignee - name");
		if (dom.equals("BOL.CON.ADD")) return lng("Consignee - address");
		if (dom.equals("BOL.NOT.COD")) return lng("Notify - code");
		if (dom.equals("BOL.NOT.NAM")) return lng("Notify - name");
		if (dom.equals("BOL.NOT.ADD")) return lng("Notify - address");
		if (dom.equals("BOL.LOD.COD")) return lng("Place of loading - code");
		if (dom.equals("BOL.LOD.NAM")) return lng("Place of loading - name");
		if (dom.equals("BOL.UNL.COD")) return lng("Place of unloading - code");
		if (dom.equals("BOL.UNL.NAM")) return lng("Place of unloading - name");
		if (dom.equals("BOL.PCK.COD")) return lng("Package - code");
		if (dom.equals("BOL.PCK.NAM")) return lng("Package - name");
		if (dom.equals("BOL.PCK.NBR")) return lng("Package - number");
		if (dom.equals("BOL.MRK.DSC")) return lng("Shipping mark");
		if (dom.equals("BOL.GDS.DSC")) return lng("Goods description");
		if (dom.equals("BOL.TPT.LOD.COD")) return lng("Place of loading on current transport - code");
		if (dom.equals("BOL.TPT.LOD.NAM")) return lng("Place of loading on current transport - name");
		if (dom.equals("BOL.TPT.UNL.COD")) return lng("discharge from current transport - code");
		if (dom.equals("BOL.TPT.UNL.NAM")) return lng("discharge from current transport - name");
		if (dom.equals("BOL.GDS.HS6")) return lng("Harmonized system code");
		if (dom.equals("BOL.FRG.IND.COD")) return lng("Prepaid/Collect (P/C) indicator");
		if (dom.equals("BOL.FRG.CUR")) return lng("Freight currency");
		if (dom.equals("BOL.FRG.VAL")) return lng("Freight amount");
		if (dom.equals("BOL.CUS.CUR")) return lng("Value for customs - currency");
		if (dom.equals("BOL.CUS.VAL")) return lng("Value for customs - amount");
		if (dom.equals("BOL.TPT.CUR")) return lng("Value for transport - currency");
		if (dom.equals("BOL.TPT.VAL")) return lng("Value for transport - amount");
		if (dom.equals("BOL.INS.CUR")) return lng("Value for insurance - currency");
		if (dom.equals("BOL.INS.VAL")) return lng("Value for insurance - amount");
		return null;
	}

	/**
	 * Looks up a localized message from the un.asyman bundle.
	 */
	private static String lng(final String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
