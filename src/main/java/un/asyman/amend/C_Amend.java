/*
 * Holds the constants of the amendment module: numeric request codes, short string keys and table
 * names, status and operation labels with their list colours, bit flags for action kinds, and the
 * ACTION enum. ACTION ties each amendable field to an id, a label, one or two FinderInfo paths, a
 * kind mask and an XML element name. Callers pick a path with getPath by the kind they handle, and
 * turn a stored id back into a constant with getActionByID. Work done at class load is building
 * the localized label array and the enum's path strings; enum fields are set once in the
 * constructor and only read afterwards.
 */
package un.asyman.amend;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

import un.asyman.Gen.C_Gen;

/**
 * Only static members are declared here, so callers reference them through the class name and
 * never need an instance.
 */
public final class C_Amend {

	/**
	 * The request codes run consecutively from 2024 to 2078 with no value repeated, so each one
	 * names exactly one request; a new code added here should take 2079 to stay clear of the
	 * others.
	 */
	public static final int R_ADD_AMEND_VEHICLE = 2024;
	public static final int R_DEL_AMEND_VEHICLE = 2025;
	public static final int VEH_BRA_LOAD = 2026;
	public static final int SR_GET_VEHICLE = 2027;
	public static final int R_ADD_REG_WAYBILL = 2028;
	public static final int R_DEL_REG_WAYBILL = 2029;
	public static final int ADD_REG_BOL = 2030;
	public static final int SR_CHK_BOL_EXS = 2031;
	public static final int CUO_LOAD = 2032;
	public static final int ATD_LOAD = 2033;
	public static final int TRD_LOAD = 2034;
	public static final int CTN_LOAD = 2035;
	public static final int IND_LOAD = 2036;
	public static final int CUR_LOAD = 2037;
	public static final int NAT_LOAD = 2038;
	public static final int MOT_LOAD = 2039;
	public static final int CTY_LOAD = 2040;
	public static final int SR_CHK_CMP = 2041;
	public static final int SR_NEXT_SERIAL = 2042;
	public static final int SR_SET_INSTANCEID = 2043;
	public static final int SR_CHK_VALIDATION = 2044;
	public static final int SR_GET_WAYBILL = 2045;
	public static final int SR_SUBMIT_VALIDATION = 2046;
	public static final int SR_APPROVE = 2047;
	public static final int SR_GET_CONTAINER = 2048;
	public static final int SR_GET_MANIFEST = 2049;
	public static final int SR_GET_USER_PROPERTIES = 2050;
	public static final int SR_CHK_ACCESS = 2051;
	public static final int SR_GET_BOL_ACCESS = 2052;
	public static final int SR_GET_MANIFEST_2 = 2053;
	public static final int SEND_MAIL = 2054;
	public static final int CTN_LIN_LOAD = 2055;
	public static final int DIS_LOAD = 2056;
	public static final int SEA_LOAD = 2057;
	public static final int R_VIEW_ADD_CTN_WAYBILL  = 2058;
	public static final int R_ADD_CTN_WAYBILL  = 2059;
	public static final int R_ADD_CTN_UPT_WAYBILL  = 2060;
	public static final int R_ADD_CTN_DEL  = 2061;
	public static final int R_ADD_CTN_RTV  = 2062;
	public static final int R_VIEW_WAYBILL  = 2063;
	public static final int R_ADD_AMEND_WAYBILL =2064;
	public static final int R_DEL_AMEND_WAYBILL =2065;
	public static final int R_ADD_AMEND_CONTAINER = 2066;
	public static final int R_DEL_AMEND_CONTAINER = 2067;
	public static final int R_VIEW_RECEIPT= 2068;
	public static final int R_DEL_AMEND_MANIFEST = 2069;
	public static final int R_VIEW_MANIFEST =2070;
	public static final int R_ADD_AMEND_MANIFEST =2071;
	public static final int R_ADD_DISCHARGE_WAYBILL =2072;
	public static final int R_DEL_DISCHARGE_WAYBILL =2073;
	public static final int R_VIEW_ADD_WAYBILL = 2074;
	public static final int DO_PRINT_ASSESSMENT = 2075;
	public static final int DO_PRINT_ASSESSMENT_S_SIDE = 2076;
	public static final int PREP_REPORT = 2077;
	public static final int LAUNCH_REPORT = 2078;
	
	/**
	 * Short keys that appear to be used as element names; several of them are also chained into
	 * the FinderInfo paths of ACTION, so renaming one changes those paths too.
	 */
	public static final String OPE = "OPE";
	public static final String VLN = "VLN";
	public static final String VEH = "VEH";
	public static final String CHA = "CHA";
	public static final String ENG = "ENG";
	public static final String CAP = "CAP";
	public static final String ODO = "ODO";
	public static final String YER = "YER";
	public static final String COL = "COL";
	public static final String CON = "CON";
	public static final String BRD = "BRD";
	public static final String UN_VEH_BRA = "UN_VEH_BRA";
	public static final String VEH_BRA_EVENT = "VEH_BRA_EVENT";
	public static final String ADD_VIEW_VEH = "ADD_VIEW_VEH";
	public static final String BOL_REF = "BOL_REF";
	public static final String VEH_REF = "VEH_REF";
	public static final String ERR = "ERR";
	public static final String USR_PRP_OWNER = "USR_PRP_OWNER";
	public static final String USR_PRP_OFFICE = "USR_PRP_OFFICE";
	public static final String INSTANCE_ID = "INSTANCE_ID";
	public static final String EVENT_RESULT = "EVENT_RESULT";
	public static final String ADD = "ADD";
	public static final String IDE = "IDE";
	public static final String ADR = "ADR";
	public static final String CUO = "CUO";
	public static final String COD = "COD";
	public static final String NAM = "NAM";
	public static final String VOY = "VOY";
	public static final String DAT = "DAT";
	public static final String GEN = "GEN";
	public static final String REG = "REG";
	public static final String YEA = "YEA";
	public static final String NBR = "NBR";
	public static final String TYP = "TYP";
	public static final String NAT = "NAT";
	public static final String WDE = "WDE";
	public static final String DEG = "DEG";
	public static final String PCK = "PCK";
	public static final String WGT = "WGT";
	public static final String STA = "STA";
	public static final String CBM = "CBM";
	public static final String BOL = "BOL";
	public static final String OTH = "OTH";
	public static final String INF = "INF";
	public static final String ATD = "ATD";
	public static final String CMP = "CMP";
	public static final String TMP = "TMP";
	public static final String REF = "REF";
	public static final String DSC = "DSC";
	public static final String SLN = "SLN";
	public static final String VAL = "VAL";
	public static final String OLD = "OLD";
	public static final String NEW = "NEW";
	public static final String ACT = "ACT";
	public static final String CTN = "CTN";
	public static final String IND = "IND";
	public static final String CUR = "CUR";
	public static final String RES = "RES";
	public static final String RCP = "RCP";
	public static final String SER = "SER";
	public static final String ARR = "ARR";
	public static final String AMT = "AMT";
	public static final String DIS = "DIS";
	public static final String DUMMY = "DUMMY";
	public static final String PCS = "PCS";
	public static final String GSG = "GSG";
	public static final String GRS = "GRS";
	public static final String MST = "MST";
	public static final String MOT = "MOT";
	public static final String LOD = "LOD";
	public static final String ADD_CTN = "ADD_CTN";
	public static final String TMP_CTN = "TMP_CTN";
	public static final String FLG = "FLG";
	public static final String UPT = "UPT";
		
	public static final String CTN_MANDATORY_MSG = "Please complete container reference number and all required container fields";
	/**
	 * Each entry is TMP_CTN joined to a field suffix with a dot, so the first one evaluates to
	 * "TMP_CTN.NBR"; the seven entries are the fields that CTN_MANDATORY_MSG asks the user to fill
	 * in.
	 */
	public static final String[] CTN_MANDATORY_FIELDS = {TMP_CTN+".NBR", TMP_CTN+".TYP", TMP_CTN+".FUL", TMP_CTN+".GWG", TMP_CTN+".DSC", TMP_CTN+".MIN", TMP_CTN+".MAX"};
	public static final String UN_CUO_TAB = "UN_CUO_TAB";
	public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	public static final String UN_ATD_TAB = "UN_ATD_TAB";
	public static final String ATD_TAB_EVENT = "ATD_TAB_EVENT";
	public static final String UN_TRD_TAB = "UN_TRD_TAB";
	public static final String TRD_TAB_EVENT = "TRD_TAB_EVENT";
	public static final String UN_CTN_TAB = "UN_CTN_TAB";
	public static final String CTN_TAB_EVENT = "CTN_TAB_EVENT";
	public static final String UN_IND_TAB = "UN_IND_TAB";
	public static final String IND_TAB_EVENT = "IND_TAB_EVENT";
	public static final String UN_CUR_TAB = "UN_CUR_TAB";
	public static final String CUR_TAB_EVENT = "CUR_TAB_EVENT";
	public static final String UN_NAT_TAB = "UN_NAT_TAB";
	public static final String NAT_TAB_EVENT = "NAT_TAB_EVENT";
	public static final String UN_MOT_TAB = "UN_MOT_TAB";
	public static final String MOT_TAB_EVENT = "MOT_TAB_EVENT";
	public static final String UN_CTY_TAB = "UN_CTY_TAB";
	public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
	public static final String UN_LOC_TAB = "UN_LOC_TAB";
	public static final String UN_PKG_TAB = "UN_PKG_TAB";
	public static final String USR = "USR";
	public static final String UN_CTN_LIN_TAB = "UN_CTN_LIN_TAB";
	public static final String CTN_LIN_TAB_EVENT = "CTN_LIN_TAB_EVENT";
	public static final String UN_CTN_DIS_TAB = "UN_CTN_DIS_TAB";
	public static final String DIS_TAB_EVENT = "DIS_TAB_EVENT";
	public static final String UN_SEA_TAB = "UN_SEA_TAB";
	public static final String SEA_TAB_EVENT = "SEA_TAB_EVENT";
	/**
	 * The ST_ values are status texts; each has a matching COLOR_ST_ pair further down, and
	 * ST_PENDING reads "Pending Payment" rather than "Pending".
	 */
	public static final String ST_SUBMITTED = "Submitted";
	public static final String ST_APPROVED = "Approved";
	public static final String ST_PENDING = "Pending Payment";
	public static final String ST_REJECTED = "Rejected";
	public static final String OC_NEW = "New";
	public static final String OC_ASSESS = "Assess";
	/**
	 * OC_WAIVE_PAYMENT and OP_WAIVE_PAYMENT hold the same text, so comparing a value against one
	 * of them gives the same result as comparing it against the other.
	 */
	public static final String OC_WAIVE_PAYMENT = "Waive Payment";
	public static final String OP_SUBMIT = "Submit";
	public static final String OP_APPROVE = "Approve";
	public static final String OP_REJECT = "Reject";
	public static final String OP_FIND_SUBMITTED = "Find Submitted";
	public static final String OP_PAYMENT = "Payment";
	public static final String OP_WAIVE_PAYMENT = "Waive Payment";
	/**
	 * The OI_ numbers pair with the OP_ labels of the same suffix, so OI_SUBMIT 259 goes with
	 * "Submit" and OI_VIEW 2 goes with "View"; the value 260 is not used.
	 */
	public static final int OI_PAYMENT = 258;
	public static final int OI_SUBMIT = 259;
	public static final int OI_APPROVE = 261;
	public static final int OI_REJECT = 262;
	public static final int OI_FIND_SUBMITTED = 263;
	public static final int OI_WAIVE_PAYMENT = 264;
	public static final String PDF = "PDF";
	public static final String DATAS = "DATAS";
	public static final String CRITER = "CRITER";
	public static final String LNG = "LNG";
	public static final String OP_VIEW = "View";
	public static final int OI_VIEW = 2;
	public static final String OP_LOCK = "Lock";
	public static final String OP_UNLOCK = "Unlock";
	/**
	 * Each status reuses a normal colour and a selected colour from C_Gen instead of defining new
	 * ones: Submitted takes the stored colours, Approved the written-off ones, Rejected the partly
	 * written-off ones, and Pending the registered ones.
	 */
	public static final java.awt.Color COLOR_ST_SUBMITTED = C_Gen.COLOR_STORED;
	public static final java.awt.Color COLOR_ST_SUBMITTED_SELECTED = C_Gen.COLOR_STORED_SELECTED;
	public static final java.awt.Color COLOR_ST_APPROVED = C_Gen.COLOR_WRITTEN_OFF;
	public static final java.awt.Color COLOR_ST_APPROVED_SELECTED = C_Gen.COLOR_WRITTEN_OFF_SELECTED;
	public static final java.awt.Color COLOR_ST_REJECTED = C_Gen.COLOR_PAR_WRITTEN_OFF;
	public static final java.awt.Color COLOR_ST_REJECTED_SELECTED = C_Gen.COLOR_PAR_WRITTEN_OFF_SELECTED;
	public static final java.awt.Color COLOR_ST_PENDING = C_Gen.COLOR_REGISTERED;
	public static final java.awt.Color COLOR_ST_PENDING_SELECTED = C_Gen.COLOR_REGISTERED_SELECTED;
	
	/**
	 * Each flag is a single distinct bit from 0x01 to 0x40, so flags can be combined with | and
	 * tested with isType; for example BOL | SPLIT gives 0x03. ACTION_TYPE_BOL_CTN is its own bit
	 * 0x10, not the union of the BOL and CTN bits.
	 */
	public static final int ACTION_TYPE_BOL = 0x0001;
	public static final int ACTION_TYPE_SPLIT = 0x0002;
	public static final int ACTION_TYPE_CTN = 0x0004;
	public static final int ACTION_TYPE_MAN = 0x0008;
	public static final int ACTION_TYPE_BOL_CTN = 0x0010;
	public static final int ACTION_TYPE_BOL_HS6 = 0x0020;
	public static final int ACTION_TYPE_BOL_VEH = 0x0040;
	
	/**
	 * Wraps IntlObj.createMessage with the fixed resource name "un.asyman", so every label below
	 * is looked up under that one name.
	 */
	private static String lng(final String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
	/**
	 * The array is filled during class initialization, with one lng call per entry. Its first
	 * fifteen entries follow the ACTION constants whose ids run from 1 to 15, in id order, so for
	 * those entries the index is the id minus one; "Type" appears twice because ids 3 and 9 both
	 * use it.
	 */
	public static final String[] LNG_CONSTANT = {lng("Packages"),
	lng("Weight"),
	lng("Type"),
	lng("Volume (CBM)"),
	lng("Freight indicator"),
	lng("Freight amount"),
	lng("Freight currency"),
	lng("Reference"),
	lng("Type"),
	lng("Full indicator"),
	lng("Seal"),
	lng("Max. Temperature"),
	lng("Min. Temperature"),
	lng("Humidity"),
	lng("Empty weight"),
	lng("Delete container"),
	lng("Nature")
	};	
	
	
	
	/**
	 * Every amendable field or add/delete operation has one constant. Source order is not id order
	 * (23 follows 17, for example), and values() returns source order.
	 */
	public enum ACTION {
		/**
		 * The two split-capable actions carry two paths: the first starts under BOL and then OPE,
		 * the second starts directly at OPE. getPath(ACTION_TYPE_SPLIT) returns the second path,
		 * and any other kind returns the first.
		 */
		BOL_PACKAGES(1, "Packages", new String[]{FinderInfo.ds(BOL).ds(OPE).de("PKA"), FinderInfo.ds(OPE).de("PKA")}, ACTION_TYPE_BOL | ACTION_TYPE_SPLIT, "Number_of_packages"),
		BOL_WEIGHT(2, "Weight", new String[]{FinderInfo.ds(BOL).ds(OPE).de("WGA"), FinderInfo.ds(OPE).de("WGA")}, ACTION_TYPE_BOL | ACTION_TYPE_SPLIT, "Gross_mass"),
		/**
		 * This form omits the last flag, so it goes through the five-argument String constructor
		 * and isForClient ends up true; the constants passing false opt out explicitly.
		 */
		BOL_TYPE(3, "Type", FinderInfo.ds(BOL).ds(TYP).de(COD), ACTION_TYPE_BOL, "Bol_type_code"),
		BOL_VOLUME(4, "Volume (CBM)", FinderInfo.ds(BOL).de(CBM), ACTION_TYPE_BOL, "Volume_in_cubic_meters"),
		BOL_FREIGHT_INDICATOR(5, "Freight indicator", FinderInfo.ds(BOL).ds("FRG").ds(IND).de(COD), ACTION_TYPE_BOL, "PC_indicator", false),
		BOL_FREIGHT_AMOUNT(6, "Freight amount", FinderInfo.ds(BOL).ds("FRG").de(VAL), ACTION_TYPE_BOL, "Freight_value", false),
		BOL_FREIGHT_CURRENCY(7, "Freight currency", FinderInfo.ds(BOL).ds("FRG").de(CUR), ACTION_TYPE_BOL, "Freight_currency", false),
		BOL_CONSIGNEE_CODE(16, "Consignee code", FinderInfo.ds(BOL).ds(CON).de(COD), ACTION_TYPE_BOL, "Consignee_code"),
		BOL_CONSIGNEE_NAME(17, "Consignee name", FinderInfo.ds(BOL).ds(CON).de(NAM), ACTION_TYPE_BOL, "Consignee_name"),
		BOL_CONSIGNEE_ADDRESS(23, "Consignee address", FinderInfo.ds(BOL).ds(CON).de(ADD), ACTION_TYPE_BOL, "Consignee_address"),
		BOL_EXPORTER_CODE(18, "Exporter code", FinderInfo.ds(BOL).ds("EXP").de(COD), ACTION_TYPE_BOL, "Exporter_code"),
		BOL_EXPORTER_NAME(19, "Exporter name", FinderInfo.ds(BOL).ds("EXP").de(NAM), ACTION_TYPE_BOL, "Exporter_name"),
		BOL_EXPORTER_ADDRESS(24, "Exporter address", FinderInfo.ds(BOL).ds("EXP").de(ADD), ACTION_TYPE_BOL, "Exporter_address"),
		BOL_NOTIFY_CODE(20, "Notify code", FinderInfo.ds(BOL).ds("NOT").de(COD), ACTION_TYPE_BOL, "Notify_code"),
		BOL_NOTIFY_NAME(21, "Notify name", FinderInfo.ds(BOL).ds("NOT").de(NAM), ACTION_TYPE_BOL, "Notify_name"),
		BOL_NOTIFY_ADDRESS(25, "Notify address", FinderInfo.ds(BOL).ds("NOT").de(ADD), ACTION_TYPE_BOL, "Notify_address"),
		BOL_NATURE(22, "Nature", FinderInfo.ds(BOL).de(NAT), ACTION_TYPE_BOL, "Bol_nature"),
		GOODS_DESCRIPTION(26, "Goods description", FinderInfo.ds(BOL).ds("GDS").de(DSC), ACTION_TYPE_BOL, "Goods_description"),
		SHIPPING_MARKS(27, "Shipping Marks", FinderInfo.ds(BOL).ds("MRK").de(DSC), ACTION_TYPE_BOL, "Shipping_marks"),
		BOL_UCR(40, "Unique Carrier Reference", FinderInfo.ds(BOL).de("UCR"), ACTION_TYPE_BOL, "Unique_carrier_reference"),
		BOL_LOADING_CODE(41, "Vessel loading code", FinderInfo.ds(BOL).ds("TPT").ds(LOD).de(COD), ACTION_TYPE_BOL, "Vessel_loading_code"),
		BOL_UNLOADING_CODE(42, "Vessel discharge code", FinderInfo.ds(BOL).ds("TPT").ds("UNL").de(COD), ACTION_TYPE_BOL, "Vessel_discharge_code"),
		BOL_LOADING_PLACE(43, "Place of loading", FinderInfo.ds(BOL).ds(LOD).de(COD), ACTION_TYPE_BOL, "Place_of_loading_code"),
		BOL_UNLOADING_PLACE(44, "Place of unloading", FinderInfo.ds(BOL).ds("UNL").de(COD), ACTION_TYPE_BOL, "Place_of_unloading_code"),
		BOL_PACKAGE_TYPE(45, "Package type code", FinderInfo.ds(BOL).ds(PCK).de(COD), ACTION_TYPE_BOL, "Package_type_code", false),
		BOL_PLACE_ORIGIN(46, "Place of origin", FinderInfo.ds(BOL).ds("GDS").de(LOD), ACTION_TYPE_BOL, "Place_of_origin"),
		BOL_PLACE_DESTINATION(47, "Place of destination", FinderInfo.ds(BOL).ds("GDS").de("UNL"), ACTION_TYPE_BOL, "Place_of_destination"),
		BOL_NUMBER_SEALS(48, "Number of seals", FinderInfo.ds(BOL).ds("SEA").de(NBR), ACTION_TYPE_BOL, "Number_of_seals"),
		BOL_MARKS_SEALS(49, "Marks of seals", FinderInfo.ds(BOL).ds("SEA").de("MK1"), ACTION_TYPE_BOL, "Marks_of_seals"),
		BOL_SEALING_PARTY(50, "Sealing party code", FinderInfo.ds(BOL).ds("SEA").de(COD), ACTION_TYPE_BOL, "Sealing_party_code"),
		BOL_INFORMATION(51, "Information", FinderInfo.ds(BOL).ds(INF).de("IN1"), ACTION_TYPE_BOL, "Information", false),
		BOL_LOCATION_CODE(52, "Location code", FinderInfo.ds(BOL).ds(OPE).ds("LOC").de(COD), ACTION_TYPE_BOL, "Location_code", false),
		BOL_LOCATION_INFO(53, "Location info", FinderInfo.ds(BOL).ds(OPE).ds("LOC").de(INF), ACTION_TYPE_BOL, "Location_info", false),
		/**
		 * The freight, container-goods, HS6 and vehicle entries use short paths that do not start
		 * at BOL, so whoever reads them must first be positioned on the matching sub-element.
		 */
		BOL_FREIGHT_CODE(54, "Freight code", FinderInfo.de(COD), ACTION_TYPE_BOL, "Code", false),
		BOL_FREIGHT_MODE(55, "Freight mode", FinderInfo.de(MOT), ACTION_TYPE_BOL, "Mode_Indicator", false),
		BOL_FREIGHT_DSC(56, "Freight description", FinderInfo.de(DSC), ACTION_TYPE_BOL, "Description", false),
		BOL_FREIGHT_PM(57, "Payment method", FinderInfo.ds("PMS").de(COD), ACTION_TYPE_BOL, "Payment_Method", false),
		BOL_FREIGHT_NEW_AMT(58, "Freight amount", FinderInfo.de(VAL), ACTION_TYPE_BOL, "Amount", false),
		BOL_FREIGHT_NEW_CUR(59, "Freight currency", FinderInfo.de(CUR), ACTION_TYPE_BOL, "Currency", false),
		
		BOL_CTN_GDS_PACKAGES(60, "Container - packages", FinderInfo.de(NBR), ACTION_TYPE_BOL_CTN, "Number_of_packages", false),
		BOL_CTN_GDS_WEIGTH(61, "Container - goods weight", FinderInfo.de("GWG"), ACTION_TYPE_BOL_CTN, "Goods_weight", false),
		BOL_CTN_GDS_DANGER(62, "Container - dangerous code", FinderInfo.ds("GDS").de("DAN"), ACTION_TYPE_BOL_CTN, "Dangerous_goods_code", false),
		BOL_CTN_GDS_DESCRIPTION(63, "Container - goods description", FinderInfo.ds("GDS").de(DSC), ACTION_TYPE_BOL_CTN, "Ctn_goods_description", false),
		
		BOL_HS6_CODE(64, "HS Code", FinderInfo.de(COD), ACTION_TYPE_BOL_HS6, "HS_Code", false),
		BOL_HS6_DESCRIPTION(65, "HS Description", FinderInfo.de(DSC), ACTION_TYPE_BOL_HS6, "HS_Description", false),
		BOL_HS6_PACKAGE_NUMBER(66, "HS Package Number", FinderInfo.ds(PCK).de(NBR), ACTION_TYPE_BOL_HS6, "Number_of_packages", false),
		BOL_HS6_PACKAGE_CODE(67, "HS Package Code", FinderInfo.ds(PCK).de(COD), ACTION_TYPE_BOL_HS6, "Package_type_code", false),
		BOL_HS6_CONTAINER(68, "HS Container", FinderInfo.de(CTN), ACTION_TYPE_BOL_HS6, "Container_Reference", false),
		
		/**
		 * Most container fields pass a bare element name such as "IDT" instead of a FinderInfo
		 * chain; the String constructors wrap it into a one-element array.
		 */
		CTN_REFERENCE(8, "Reference", "IDT", ACTION_TYPE_CTN, "Container_identification"),
		CTN_TYPE(9, "Type", TYP, ACTION_TYPE_CTN, "Type_of_container"),
		CTN_FUL(10, "Full indicator", "FUL", ACTION_TYPE_CTN, "Empty_Full"),
		CTN_SEAL(11, "Seal Number", "SEA", ACTION_TYPE_CTN, "Marks1"),
		CTN_MAX_TEMP(12, "Max. Temperature", FinderInfo.ds("TEMP").de("MAX"), ACTION_TYPE_CTN, "Temp_max"),
		CTN_MIN_TEMP(13, "Min. Temperature", FinderInfo.ds("TEMP").de("MIN"), ACTION_TYPE_CTN, "Temp_min"),
		CTN_HUMIDITY(14, "Humidity", "HUM", ACTION_TYPE_CTN, "Humidity"),
		CTN_EMPTY_WEIGHT(15, "Empty weight", "EWG", ACTION_TYPE_CTN, "Empty_weight"),
		CTN_MARK2(28, "Seal Number 2", "MK1", ACTION_TYPE_CTN, "Marks2"),
		CTN_MARK3(29, "Seal Number 3", "MK2", ACTION_TYPE_CTN, "Marks3"),
		CTN_PARTY(30, "Sealing Party", "PTY", ACTION_TYPE_CTN, "Sealing_Party"),
		/**
		 * The container's number of packages, beside the sealing party of CTN_PARTY.
		 */
		CTN_PCK(31, "Packages", NBR, ACTION_TYPE_CTN, "Number_of_packages", false),
		
		/**
		 * The manifest-level fields all start their path at GEN, unlike the BOL fields, and use
		 * ids from 100 upward.
		 */
		MAN_MODE(100, "Mode of transport", FinderInfo.ds(GEN).ds("TPT").ds(MOT).de(COD), ACTION_TYPE_MAN, "Mode_of_transport_code"),
		MAN_IDENTITY(101, "Transporter identity", FinderInfo.ds(GEN).ds("TPT").de(NAM), ACTION_TYPE_MAN, "Identity_of_transporter"),
		MAN_NATIONALITY(102, "Transporter nationality", FinderInfo.ds(GEN).ds("TPT").ds("NAT").de(COD), ACTION_TYPE_MAN, "Nationality_of_transporter_code"),
		MAN_TPT_PLACE(103, "Transport place", FinderInfo.ds(GEN).ds("TPT").de("PLA"), ACTION_TYPE_MAN, "Place_of_transporter"),
		MAN_TPT_REG_NBR(104, "Transport reg. number", FinderInfo.ds(GEN).ds("TPT").ds(REG).de(NAM), ACTION_TYPE_MAN, "Registration_number_of_transport_code"),
		MAN_TPT_REG_DAT(105, "Transport reg. date", FinderInfo.ds(GEN).ds("TPT").ds(REG).de(DAT), ACTION_TYPE_MAN, "Date_of_registration"),
		MAN_MASTER(106, "Master info", FinderInfo.ds(GEN).de("MST"), ACTION_TYPE_MAN, "Master_information"),
		MAN_DEP_COD(107, "Departure code", FinderInfo.ds(GEN).ds(LOD).de(COD), ACTION_TYPE_MAN, "Place_of_departure_code"),
		MAN_DES_COD(108, "Destination code", FinderInfo.ds(GEN).ds("UNL").de(COD), ACTION_TYPE_MAN, "Place_of_destination_code"),
		MAN_TON_NET(109, "Net weight", FinderInfo.ds(GEN).ds("TON").ds(GRS).de("NET"), ACTION_TYPE_MAN, "Tonnage_net_weight"),
		MAN_TON_GRS(110, "Gross weight", FinderInfo.ds(GEN).ds("TON").ds(GRS).de("BRT"), ACTION_TYPE_MAN, "Tonnage_gross_weight"),

		/**
		 * The vehicle fields use ids from 200 upward and paths relative to a single vehicle
		 * element.
		 */
		VEH_CHA(200, "Chassis number", FinderInfo.de(CHA), ACTION_TYPE_BOL_VEH, "Chassis_number"),
		VEH_ENG_NBR(201, "Engine number", FinderInfo.ds(ENG).de(NBR), ACTION_TYPE_BOL_VEH, "Engine_number"),
		VEH_ENG_CAP(202, "Engine capacity", FinderInfo.ds(ENG).de(CAP), ACTION_TYPE_BOL_VEH, "Engine_capacity"),
		VEH_ODO(203, "Odometer", FinderInfo.de(ODO), ACTION_TYPE_BOL_VEH, "Odometer_reading"),
		VEH_BRD_COD(204, "Make code", FinderInfo.ds(BRD).de(COD), ACTION_TYPE_BOL_VEH, "Make_code"),
		VEH_BRD_NAM(205, "Make name", FinderInfo.ds(BRD).de(NAM), ACTION_TYPE_BOL_VEH, "Make_name"),
		VEH_YER(206, "Year", FinderInfo.de(YER), ACTION_TYPE_BOL_VEH, "Manufacturing_year"),
		VEH_COL(207, "Color", FinderInfo.de(COL), ACTION_TYPE_BOL_VEH, "Color"),
		VEH_CON(208, "Condition", FinderInfo.de(CON), ACTION_TYPE_BOL_VEH, "Condition"),
		
		
		/**
		 * The (String[]) cast is needed because a bare null would match both six-argument
		 * constructors, the String one and the String[] one, and would not compile. These add and
		 * delete operations have no path and no XML name, so getPath and getxmlName return null
		 * for them.
		 */
		CTN_DELETE(500, "Delete container", (String[])null, ACTION_TYPE_CTN, null, false),
		
		BOL_DELETE_FREIGHT(501, "Delete freight", (String[])null, ACTION_TYPE_BOL, null, false),
		BOL_ADD_FREIGHT(502, "Add freight", (String[])null, ACTION_TYPE_BOL, null, false),
		
		BOL_DELETE_CTN(503, "Delete container", (String[])null, ACTION_TYPE_BOL, null, false),
		BOL_ADD_CTN(504, "Add container", (String[])null, ACTION_TYPE_BOL, null, false),
		CTN_ADD(505, "Add container", (String[])null, ACTION_TYPE_CTN, null, false),
		
		BOL_DELETE_HS(506, "Delete commodity", (String[])null, ACTION_TYPE_BOL_HS6, null, false),
		BOL_ADD_HS(507, "Add commodity", (String[])null, ACTION_TYPE_BOL_HS6, null, false),
		
		VEH_ADD(508, "Add vehicle", (String[])null, ACTION_TYPE_BOL_VEH, null, false),
		VEH_DELETE(509,"Delete vehicle", (String[])null, ACTION_TYPE_BOL_VEH, null, false);
		
		/**
		 * Each constant is assigned once in the constructor and its getters only read it
		 * afterwards. Every id in the list above occurs exactly once.
		 */
		private int actionID;
		private String name;
		private String xmlName;
		/**
		 * Null for the add and delete operations; otherwise one element, or two for the
		 * split-capable actions.
		 */
		private String[] path;
		/**
		 * A bit mask built from the ACTION_TYPE_ flags, possibly holding more than one bit.
		 */
		private int type;
		private boolean isForClient;
		/**
		 * The overloads chain down to the last constructor; every form that leaves out the flag
		 * passes true for isForClient, and the ones that leave out the XML name pass null for it.
		 */
		private ACTION(int actionID, String name, String[] path, int type){
			this(actionID, name, path, type, null, true);
		}
		
		private ACTION(int actionID, String name, String[] path, int type, String xmlName){
			this(actionID, name, path, type, xmlName, true);
		}
		
		private ACTION(int actionID, String name, String path, int type){
			this(actionID, name, new String[]{path}, type);
		}
		
		private ACTION(int actionID, String name, String path, int type, String xmlName){
			this(actionID, name, new String[]{path}, type, xmlName);
		}
		private ACTION(int actionID, String name, String path, int type, String xmlName, boolean isForClient){
			// Maps a null path to a null array instead of an array holding one null, so the null
			// check in getPath also covers this case.
			this(actionID, name, path != null ? new String[]{path}: null, type, xmlName, isForClient);
		}
		
		private ACTION(int actionID, String name, String[] path, int type, String xmlName, boolean isForClient){
			this.actionID = actionID;
			this.name = name;
			this.path = path;
			this.type = type;
			this.xmlName = xmlName;
			this.isForClient = isForClient;
		}
		public int getActionID(){
			return this.actionID;
		}
		
		public String getName(){
			return this.name;
		}
		
		/**
		 * Returns null for the add and delete operations, whose XML name was given as null.
		 */
		public String getxmlName(){
			return this.xmlName;
		}
		
		public boolean isType(int type){
			// Tests that every bit of the argument is set, not just any of them: for BOL_WEIGHT
			// (0x03), isType(0x03) is true and isType(0x04) is false. An argument of 0 always
			// gives true.
			return (this.type & type) == type;
		}
		
		public int getType(){
			return this.type;
		}
		
		// The second path entry is used for split actions, the first one otherwise
		public String getPath(int actionType){
			// Null for the path-less operations, whichever kind is asked for.
			if(path == null)
				return null;
			// For BOL_PACKAGES, which is BOL|SPLIT, asking for ACTION_TYPE_BOL returns its first
			// path. Asking for SPLIT on an action without the SPLIT bit falls through to the first
			// path, so index 1 is only read from constants that have two paths.
			if(actionType == ACTION_TYPE_BOL && isType(ACTION_TYPE_BOL))
				return path[0];
			if(actionType == ACTION_TYPE_SPLIT && isType(ACTION_TYPE_SPLIT))
				return path[1];
			return path[0];
		}
		public boolean isForClient(){
			return this.isForClient;
		}

		/**
		 * A linear scan over values(), which builds a new array on each call; because ids are
		 * unique the first match is the only one, and an unknown id returns null, so callers must
		 * check the result.
		 */
		public static ACTION getActionByID(int id){
			for(ACTION a: ACTION.values()){
				if(a.getActionID() == id)
					return a;
			}
			return null;
		}
	}
	
}
