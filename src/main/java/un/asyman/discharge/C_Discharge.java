/*
 * Collects the shared names and numeric codes of the discharge module in one interface. The string
 * constants name the segments and fields of the document tree, the historized reference tables,
 * their event names and their columns. R_ChkBox and R_Init_Document implement this interface so
 * they can use these names unqualified. The integer constants are operation identifiers and
 * command codes.
 */
package un.asyman.discharge;

public interface C_Discharge {
	
	// Data segment or datafield
	public static final String GEN = "GEN";
	/**
	 * Each value equals its own name and is used as a path step in the document tree. The literal
	 * names passed to seg and add in D_Discharge must therefore stay identical to these constants,
	 * or lookups such as ds(IDE).ds(CUO) stop matching.
	 */
	public static final String REG = "REG";
	public static final String YEA = "YEA";
	public static final String NBR = "NBR";
	public static final String SEL = "SEL";
	public static final String TEMP = "TEMP";
	public static final String  BOL = "BOL";
	public static final String  GRS = "GRS";
	public static final String  IDE = "IDE";
	public static final String  WDE = "WDE";
	public static final String  CUO = "CUO";
	public static final String COD = "COD";
	public static final String NAM = "NAM";
	public static final String OPE = "OPE";
	public static final String LOC = "LOC";
	public static final String  DES = "DES";
	public static final String REF = "REF";
	public static final String  SEL_TYP = "SEL_TYP";
	public static final String  TYP = "TYP";
	public static final String NAT = "NAT";
	public static final String CAR = "CAR";

	// Carrier Reference Data Table
	public static final String UN_CAR_TAB = "UN_CAR_TAB";
	/**
	 * These are carrier table columns: the connector looks rows up by CAR_COD and copies CAR_NAM
	 * into CAR/NAM.
	 */
	public static final String CAR_COD = "CAR_COD";
	public static final String CAR_NAM = "CAR_NAM";
	public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";

	// Location Reference Data Table
	public static final int CAR_LOAD = 1125;
	/**
	 * The location connector in D_Discharge uses the literal columns LOC_COD and LOC_DSC, not
	 * constants from here.
	 */
	public static final String UN_LOC_TAB = "UN_LOC_TAB";
	public static final int LOC_LOAD = 1124;
	public static final String LOC_TAB_EVENT = "LOC_TAB_EVENT";
	public static final String LIN = "LIN";
	public static final String PCK = "PCK";
	public static final String WGT = "WGT";
	public static final String CON = "CON";
	public static final String DSC = "DSC";
	public static final String GDS = "GDS";

	public static final String FLT = "FLT";
	public static final String BAR = "BAR";
	public static final String TMP_CHK = "TMP_CHK";
	public static final String BOL_REF = "BOL_REF";
	public static final String OPT = "OPT";

	// Customs Office Reference Data Table
	public static final String UN_CUO_TAB = "UN_CUO_TAB";
	public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	public static final String CUO_COD = "CUO_COD";
	public static final String CUO_NAM = "CUO_NAM";

	// Instance Id
	public static final String INSTANCE_ID = "INSTANCE_ID";

	public static final String DATAS = "DATAS";
	public static final String ID_KEY = "ID_KEY";

	public static final String VECTOR = "VECTOR";
	public static final String DOT = "DOT";
	public static final String SELECT2 = "SELECT2";
	
	
	// Create and Update
	public static final String OC_NEW ="New";

	// Operation
	 public static final String OP_WAYBILL_DISCHARGE = "Waybill Discharge";
	 public static final String OP_PAY = "Pay";
	 public static final String OP_VIEW = "View";
	// Operation Identifier
		public static final int OI_PAY = 257;
		/**
		 * These are derived from OI_PAY, so moving OI_PAY shifts both; with 257 they are 258 and
		 * 259.
		 */
		public static final int OI_VIEW = OI_PAY + 1;
		public static final int OI_REGISTER = OI_PAY + 2;

	//Execute Operation
	public final static int CUO_LOAD = 1027;
	/**
	 * These command codes are plain integers compared by value, so two codes sharing a value could
	 * not be told apart.
	 */
	public final static int CHK_LOCKS = 1028;
	public final static int DO_DISCHARGE = 1029;
	public final static int IN_TO_OUT = 1031;
	public final static int OUT_TO_IN = 1032;
	public final static int SELECT = 1037;
	public final static int SEARCH = 1038;
	public final static int VIEW =  1043;
	public static final int SEARCH_WAYBILL = 1047;
	public static final int DO_GEN_RECEPTION_ACT = 1048;
	public final static int DO_SELECT_BOL_CTN = 1049;

	public final static int SR_OFFSET = 3024;

}
