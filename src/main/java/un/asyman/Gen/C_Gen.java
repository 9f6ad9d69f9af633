/*
 * Gathers the manifest module's shared constants in one interface. It holds integer codes for
 * operations, server sections and table loads, display texts for operations and actions, and short
 * key texts. It also holds row colors, a list pairing reference tables with their event names and
 * load codes, a server error message table indexed by code, and a small role enum. The int and
 * String literal fields are compile-time constants: callers copy their values when they compile,
 * so changing one means rebuilding those callers. The colors, arrays, list and coloader switch are
 * built only when the interface is initialized.
 */
package un.asyman.Gen;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.HTInfo;

/**
 * Fields declared in an interface are implicitly public, static and final whether or not those
 * modifiers are written, so the mixed modifier orders below all give the same access. A class that
 * implements this interface can use every name without the C_Gen prefix.
 */
public interface C_Gen
{
	// Outward email manager flags
	static final int TR_NOTIFY_MANIFEST    = 21120; 
	/**
	 * Together with TR_NOTIFY_MANIFEST just above, these email codes take 21120 to 21123 and each
	 * value appears once. They are listed out of numeric order (21120, 21123, 21121, 21122), so
	 * the next unused value in this run is 21124, not one more than the last line.
	 */
	static final int OE_AFTER_COLOADER_VALIDATION  = 21123;
	static final int OE_AFTER_REGISTER     = 21121;
	static final public int OI_MANUAL_EMMA_SEND = 21122;
								       

	// Section number
	static final int DO_SELECT_SIN_MAN          = 4024;


   /**
    * The section codes in this block are 4043 to 4046, 4088, 4092, 4099 to 4104 and 4106 to 4109.
    * Values are picked by hand and the compiler accepts two constants with the same value, so a
    * new code should be checked against every int in this interface.
    */
   static final int SR_XML_EXPORT             = 4043;
	static final int SR_SET_INDICATOR             = 4044;
	static final int SR_SET_INSTANCEID            = 4045;
	static final int SR_WS_REGISTER   = 4046;
	static final int SR_SET_OPERATION_FLAG        = 4088;
	static final int R_VIEW_DETAILED_TOTALS        = 4092;
	static final int CHK_SCAN                           = 4099;
	static final public int SCN_LOAD =  4100;
	static final int OI_MANUAL_FULL_CARGO_SEND      = 4101;
	/**
	 * OI_MANUAL_MODIFY_GEN and OI_MANUAL_COLOADER sit in the 4100 block, while most OI_ codes
	 * further down lie between 257 and 293. The OI_ prefix alone therefore does not tell which
	 * numeric range a code is in.
	 */
	public static final int OI_MANUAL_MODIFY_GEN = 4102;
	public static final int OI_MANUAL_COLOADER = 4103;
	public static final int CHK_BPI_UNIQUE = 4104;
	/**
	 * DO_VALIDATE_BILLS through DO_UPDATE_BILL_REG_INFO are the consecutive values 4106 to 4109,
	 * following CHK_BPI_UNIQUE at 4104.
	 */
	public static final int DO_VALIDATE_BILLS = 4106;
	public static final int DO_RERUN_VALIDATE_BILLS = 4107;
	public static final int DO_RECREATE_REM_WRITTEOFF_DOCS = 4108;
	public static final int DO_UPDATE_BILL_REG_INFO = 4109;

	/**
	 * OI_XML_EXPORT is written in decimal (287) while the codes after it are in hex. The operation
	 * codes here mix both notations, so compare decimal values when choosing a new one: 0x110, for
	 * example, is 272.
	 */
	static final public int OI_XML_EXPORT              = 287;
	// Section number
	static final int OI_VALIDATE_ARRIVAL        = 0x110;
	/**
	 * Together with OI_VALIDATE_ARRIVAL above, these run from 0x110 to 0x114, that is 272 to 276.
	 * That range sits just above the decimal codes 268 to 271 further down and below 280.
	 */
	static final int OI_OUTTURN_CONFORM        = 0x111;
	static final int OI_OUTTURN_NOT_CONFORM        = 0x112;
	static final public int OI_SYS_IN_TRANSIT         = 0x113;
	static final public int OI_WS_REGISTER   = 0x114;
	/**
	 * OI_DELETE_REGISTERED_MANIFEST (280), OI_AGENT_UNRELEASE_MANIFEST (282) and
	 * OI_AGENT_RELEASE_MANIFEST (289) are decimal and not in ascending order. 281 is taken further
	 * down by OI_COLOADER_VALIDATE, and 286 to 288 and 293 by other OI_ codes.
	 */
	static final int OI_DELETE_REGISTERED_MANIFEST     = 280;
	public static final int OI_AGENT_RELEASE_MANIFEST= 289;
  public static final int OI_AGENT_UNRELEASE_MANIFEST = 282;
	//Status
	static final String BPI   = "BPI";
	/**
	 * CUO_SEPARATOR is a one-character String rather than a char. It can go straight into
	 * String.join or String.split, and a comma has no special meaning in a regular expression.
	 */
	static final String CUO_SEPARATOR = ",";
	/**
	 * ST_STORED and ST_REGISTERED are exact, case-sensitive texts, so an equals test against them
	 * fails for any other spelling or casing, such as "stored".
	 */
	static final String ST_STORED = "Stored";
	static final String ST_REGISTERED = "Registered";
	// Operation Confirmation
	static final String OC_NEW                  = "New";
	static final String OC_MODIFICATION         = "Modification";
	static final String OC_MODIFICATION_REGISTERED= "Modification Registered";
	/**
	 * Several OC_, OP_ and OA_ texts are identical, for example "Direct Register" in
	 * OC_DIRECT_REGISTER, OP_DIRECT_REGISTER and OA_DIRECT_REGISTER. A string comparison therefore
	 * cannot tell which group a value came from. OC_SYSTEM_DELETE alone carries an "OC " prefix,
	 * which makes it differ from OP_SYSTEM_DELETE.
	 */
	static final String OC_DIRECT_REGISTER      = "Direct Register";
	static final String OC_DIRECT_DELETE        = "Direct Delete";
	static final String OC_SYSTEM_DELETE        = "OC System Delete";

	// Operation Name
	static final String OP_VIEW                 = "View";
	static final String OP_DESIGN               = "Design";
	static final String OP_REGISTER             = "Register";
	static final String OP_DIRECT_REGISTER      = "Direct Register";
	static final String OP_DIRECT_DELETE        = "Direct Delete";
	static final String OP_SYSTEM_DELETE        = "System Delete";
	static final String OP_PRINT                = "Print";
	static final String OP_STORE                = "Store";
	/**
	 * OP_MODIFY and OP_MODIFY_REGISTERED both begin with "Modify", so a startsWith("Modify") test
	 * matches both; only an exact equals separates them.
	 */
	static final String OP_MODIFY               = "Modify Data";
	static final String OP_MODIFY_REGISTERED = "Modify Registered Data";
	static final String OP_SYSTEM_MODIFY        = "System Modify";
	static final String OP_LOCK                 = "Lock";
	static final String OP_UNLOCK               = "Unlock";
	static final String OP_WRITE_OFF            = "Write off";
	static final String OP_UNWRITE_OFF          = "Unwrite off";
	/**
	 * "Find not written off" contains "written off", so a contains("written off") test matches
	 * both OP_FIND_ texts, while equals does not.
	 */
	static final String OP_FIND_WRITTEN_OFF     = "Find written off";
	static final String OP_FIND_NOT_WRITTEN_OFF = "Find not written off";


	// Action Name
	static final String OA_REGISTER             = "Register";
	/**
	 * OA_REGISTER, OA_STORE and OA_PRINT hold the same texts as the OP_ constants with the same
	 * suffix. OA_MODIFY differs from OP_MODIFY: "Save Changes" against "Modify Data".
	 */
	static final String OA_STORE                = "Store";
	static final String OA_PRINT                = "Print";
	/**
	 * OA_MODIFY and OA_MODIFY_REGISTERED_CHANGES both hold "Save Changes", while
	 * OA_MODIFY_REGISTERED holds its own text. Code that branches on the text alone reaches the
	 * same case for the first two.
	 */
	static final String OA_MODIFY                = "Save Changes";
	static final String OA_MODIFY_REGISTERED = "Modify Registered Manifest";
	static final String OA_MODIFY_REGISTERED_CHANGES = "Save Changes";
	static final String OA_NEW                 = "New";
	static final String OA_MODIFICATION         = "Modification";
	static final String OA_DIRECT_REGISTER      = "Direct Register";
	static final String OA_DIRECT_DELETE        = "Direct Delete";
	static final String OA_WRITE_OFF            = "Write off";
	static final String OA_UNWRITE_OFF          = "Unwrite off";
	static final String OA_FIND_WRITTEN_OFF     = "Find written off";
	static final String OA_FIND_NOT_WRITTEN_OFF = "Find not written off";


	// Operation Information
	static final public int OI_REGISTER                = 0x101;
	/**
	 * Counting OI_REGISTER above, these codes run from 0x101 to 0x10b, that is 257 to 267 in
	 * decimal; 0x104 (260) is not used in this interface. For example, OI_FIND_WRITTEN_OFF at
	 * 0x10a is 266 and OI_FIND_NOT_WRITTEN_OFF at 0x10b is 267.
	 */
	static final public int OI_DIRECT_REGISTER        = 0x102;
	static final public int OI_DIRECT_DELETE          = 0x103;
	static final public int OI_STORE                  = 0x105;
	static final public int OI_MODIFY                 = 0x106;
	public static final int OI_PRINT = 0x107;
	public static final int OI_WRITE_OFF = 0x108;
	public static final int OI_UNWRITE_OFF = 0x109;
	public static final int OI_FIND_WRITTEN_OFF = 0x10a;
	public static final int OI_FIND_NOT_WRITTEN_OFF = 0x10b;
	/*
	 * Additional function names
	 */

	static public final String OP_XML_EXPORT          = "Export as XML-AWMDS";

	/*
	 * Indicator to manifest header
	 */

	static public final String OP_VALIDATE_ARRIVAL = "Validate arrival";
	/**
	 * The three IND_ values are 1, 8 and 16 (0x10), each a distinct single bit. On one int they
	 * can therefore be set with OR and tested with AND independently: 1 | 16 gives 17, and 17 & 8
	 * gives 0.
	 */
	static public final int IND_VALIDATE_ARRIVAL = 	0x00000001;
	static public final int IND_OUTTURN_CONFORM = 	0x00000008;
	static public final int IND_OUTTURN_NOT_CONFORM = 	0x00000010;

	/**
	 * These three are 268, 269 and 271. The gap at 270 is filled by OI_DIRECT_DELETE_ALL further
	 * down, and the hex block 272 to 276 starts right after.
	 */
	static final public int OI_SYSTEM_DELETE          = 268;
	static final public int OI_SYSTEM_MODIFY          = 269;
	static final public int OI_MODIFY_REGISTERED          = 271;
	// Action Information for Outturn actions
	static final String OP_OUTTURN_CONFORM = "Outturn report conform";
	static final String OP_OUTTURN_NOT_CONFORM = "Outturn report not conform";

	/*
	 Docket
    */
	static final int DO_PRINT 	 	  		   = 2524;
	/**
	 * The docket print codes 2524 to 2526 run straight into the BOL view filter codes 2527 to
	 * 2531. The drawer sections start further on, at 2574.
	 */
	static final int DO_PRINTALT 	 	  		   = 2525;
	static final int DO_PRINT_BOL_LIST 			= 2526;


	/*
	 * BOL View Filter
	 */
	public static final int BOL_REFRESH = 2527;
	public static final int BOL_ALL = 2528;
	public static final int BOL_WRITTEN_OFF = 2529;

	/**
	 * These two texts sit between the BOL filter codes. BOL_NOT_WRITTEN_OFF and BOL_ADD after them
	 * still continue from BOL_WRITTEN_OFF, as 2530 and 2531.
	 */
	public static final String OP_SYS_IN_TRANSIT = "System generated - In transit";
	public static final String OP_WS_REGISTER = "WS - Register";
	public static final int BOL_NOT_WRITTEN_OFF = 2530;
	public static final int BOL_ADD = 2531;

	/*
	 * Drawer Sections
	 */
	static final int CHK_KEYS 					      =2574;
	/**
	 * Counting CHK_KEYS above, the codes from there to DO_UNWRITE_OFF are the consecutive values
	 * 2574 to 2582. The next value after this run is 2583.
	 */
	static final int DO_REGISTER                      =2575;
	static final int GET_REG_NUMBER			          =2576;
	static final int GET_USR_PROPERTIES               =2577;
	public final static int LOAD_BOL                  = 2578;
	static final public int DO_CHK_REGISTER           = 2579;
	static final public int DO_NEXT_SERIAL            = 2580;
	static final public int DO_WRITE_OFF = 2581;
	static final public int DO_UNWRITE_OFF = 2582;

	static final public int GET_USR_AUTHORIZED_CUOS = 3054;

	/**
	 * REC_DAT (9046) and REC_TMZ (9047) run on to CHK_CMP (9048), declared further down.
	 */
	static final public int REC_DAT = 9046;
	static final public int REC_TMZ = 9047;

	static final public int SR_OFFSET   = 3024;

	/**
	 * USR_CUO further down holds this same text, so the two names give equal Strings.
	 */
	public static final String USR_AUTHORIZED_CUOS = "User authorized customs offices";
	/**
	 * Both authorization messages end with a space, so text appended directly to either one starts
	 * one space after the word "office".
	 */
	public static final String AUTHORIZATION_WARNING_MESSAGE = "Warning - You are not authorized to process declarations in this office ";
	public static final String AUTHORIZATION_ERROR_MESSAGE = "You are not authorized to perform this operation in this office ";
	/**
	 * Each import and export code is paired with a display text in the following NAM constant:
	 * 4024 and 4025 for the imports, and 4034 to 4036 for the exports.
	 */
	public static final int IMP_XML = 4024;
	public static final String IMP_XML_NAM = "Import from ASYCUDA XML file";
	public static final int IMP_XML_FUL = 4025;
	public static final String IMP_XML_FUL_NAM = "Kernel import from XML file";
	public static final int EXP_XML = 4034;
	public static final String EXP_XML_NAM = "Export to ASYCUDA XML file";
	public static final int EXP_XML_CLB = 4035;
	public static final String EXP_XML_CLB_NAM = "Export to clipboard in ASYCUDA XML format";
	public static final int EXP_XML_FUL = 4036;
	public static final String EXP_XML_FUL_NAM = "Kernel export to XML file";

	/**
	 * OI_GROUPAGE (288) shares one text across its OA_, OP_ and OC_ forms.
	 */
	static final int OI_GROUPAGE                = 288;
	public static final String OA_GROUPAGE = "Groupage";
	public static final String OP_GROUPAGE = "Groupage";
	public static final String OC_GROUPAGE = "Groupage";



	/**
	 * The OP_ and OA_ forms of the IATA view share one text, and its code 286 sits with the other
	 * decimal OI_ values.
	 */
	static final String OP_VIEW_IN_IATA_FORMAT        = "View in IATA format";
	static final String OA_VIEW_IN_IATA_FORMAT        = "View in IATA format";
	static final int OI_VIEW_IN_IATA_FORMAT = 286;

	/**
	 * The table-name, event-name and load-code constants from here to CMP_LOAD form triples that
	 * htInfos uses together. Along with the mail, file, delete, send and alert codes, the loads
	 * cover every value from 8024 to 8044 with no gap.
	 */
	static final public String UN_AIR_CAR = "UN_AIR_CAR";
	static final public String AIR_CAR_EVENT = "AIR_CAR_EVENT";
	static final public String UN_AIR_TAB = "UN_AIR_TAB";
	static final public String AIR_TAB_EVENT= "AIR_TABR_EVENT";
	static final public String IATA_COD = "IATA_COD";
	/**
	 * AIR_CAR_LOAD (8024) and AIR_TAB_LOAD (8025) start that 8000 run. GET_EXTERNAL_MAILS through
	 * CLEAN_FILES follow as 8026 to 8029.
	 */
	public static final int AIR_CAR_LOAD = 8024;
	public static final int AIR_TAB_LOAD = 8025;
	public static final int GET_EXTERNAL_MAILS = 8026;
	public static final int DOWNLOAD_FILES_FROM_MAILBOX = 8027;
	public static final int CHK_AND_VALIDATE_FILES = 8028;
	public static final int CLEAN_FILES = 8029;


	/**
	 * The DELETE_ and SEND_ codes 8030 to 8034 continue directly after CLEAN_FILES at 8029.
	 */
	public static final int DELETE_XFFM = 8030;
	public static final int DELETE_XFWB = 8031;
	public static final int DELETE_XFZB = 8032;
	public static final int DELETE_XFHL = 8033;
	public static final int SEND_XFNM = 8034;

	//table IATA Endorsement
	static final public String UN_IATA = "UN_IATA";
	/**
	 * Each reference table block from here to the shipper's declaration table has the same shape:
	 * table name, event name and load code. Each of the seven load codes, 8035 to 8041, appears
	 * once in htInfos.
	 */
	static final public String IATA_TAB_EVENT = "IATA_TAB_EVENT";
	public static final int IATA_LOAD = 8035;


	//table Nature of goods
	static final public String UN_NAT_TAB = "UN_NAT_TAB";
	static final public String NAT_TAB_EVENT= "NAT_TAB_EVENT";
	public static final int NAT_LOAD = 8036;

	//table Trade terms
	static final public String UN_TRD_TAB = "UN_TRD_TAB";
	static final public String TRD_TAB_EVENT= "TRD_TAB_EVENT";
	public static final int TRD_LOAD = 8037;

	//table Package types
	static final public String UN_PKG_TAB = "UN_PKG_TAB";
	static final public String PKG_TAB_EVENT= "PKG_TAB_EVENT";
	public static final int PKG_LOAD = 8038;

	//table Currencies
	static final public String UN_CUR_TAB = "UN_CUR_TAB";
	static final public String CUR_TAB_EVENT= "CUR_TAB_EVENT";
	public static final int CUR_LOAD = 8039;

	//table SEA
	static final public String UN_SEA_TAB = "UN_SEA_TAB";
	static final public String SEA_TAB_EVENT= "SEA_TAB_EVENT";
	public static final int SEA_LOAD = 8040;

	//table Shipper's declaration
	static final public String UN_SHD_TAB = "UN_SHD_TAB";
	static final public String SHD_TAB_EVENT= "SHD_TAB_EVENT";
	public static final int SHD_LOAD = 8041;

	/**
	 * ALERT_AIRLINES (8042) and ALERT_CUSTOMS (8043, declared further down) sit between SHD_LOAD
	 * at 8041 and CMP_LOAD at 8044.
	 */
	public static final int ALERT_AIRLINES = 8042;

	/**
	 * CMP_TAB_EVENT and CMP_LOAD are used with UN_CMP_TAB, which is declared further down; htInfos
	 * puts all three in its last entry.
	 */
	public static final String CMP_TAB_EVENT = "CMP_TAB_EVENT";
	public static final int CMP_LOAD = 8044;

	/**
	 * The OC_ and OP_ arrival confirmation constants hold the same text. Code 293 is the highest
	 * OI_ value below 300 in this interface.
	 */
	static final public String OC_ARRIVAL_CONFIRMATION = "Arrival Confirmation";
	static final public String OP_ARRIVAL_CONFIRMATION = "Arrival Confirmation";
	static final public int OI_ARRIVAL_CONFIRMATION          = 293;
	public static final int ALERT_CUSTOMS = 8043;
	/**
	 * The OC_, OP_ and OA_ texts for deleting everything all read "Delete Man and BLs", and the
	 * three DELETE_REGISTERED_MANIFEST texts all read "Delete Reg. Man and BLs".
	 * OI_DIRECT_DELETE_ALL (270) fills the gap between OI_SYSTEM_MODIFY (269) and
	 * OI_MODIFY_REGISTERED (271).
	 */
	public static final String OC_DIRECT_DELETE_ALL = "Delete Man and BLs";
	public static final int OI_DIRECT_DELETE_ALL = 270;
	public static final String OP_DIRECT_DELETE_ALL = "Delete Man and BLs";
	public static final String OA_DIRECT_DELETE_ALL = "Delete Man and BLs";
	public static final String OP_DELETE_REGISTERED_MANIFEST= "Delete Reg. Man and BLs";
	public static final String OA_DELETE_REGISTERED_MANIFEST= "Delete Reg. Man and BLs";
	public static final String OC_DELETE_REGISTERED_MANIFEST= "Delete Reg. Man and BLs";

	/**
	 * The country block has a table name, two key texts, an event name and load code 1025. The
	 * loads 1025 to 1029 continue through the MOT, CUO, LOC and CAR blocks, one value each.
	 */
	public static final String UN_CTY_TAB = "UN_CTY_TAB";
	public static final String CTY_COD = "CTY_COD";
	public static final String CTY_DSC = "CTY_DSC";
	public static final String CTY_TAB_EVENT= "CTY_TAB_EVENT";
	public static final int CTY_LOAD = 1025;

	public static final String UN_MOT_TAB = "UN_MOT_TAB";
	public static final int MOT_LOAD = 1026;
	public static final String MOT_TAB_EVENT= "MOT_TAB_EVENT";


	public static final String UN_CUO_TAB = "UN_CUO_TAB";
	public static final int CUO_LOAD = 1027;
	public static final String CUO_TAB_EVENT= "CUO_TAB_EVENT";

	/**
	 * CUO_COD and MOT_COD hold their own names as text, like CTY_COD above.
	 */
	public static final String CUO_COD = "CUO_COD";
	public static final String MOT_COD = "MOT_COD";

	public static final String UN_CUO_MOT = "UN_CUO_MOT";
	/**
	 * CUO_MOT_LOAD is 1074, outside the 1025 to 1029 run used by the neighbouring table blocks.
	 */
	public static final int CUO_MOT_LOAD = 1074;
	public static final String CUO_MOT_EVENT= "CUO_MOT_EVENT";

	public static final String UN_LOC_TAB = "UN_LOC_TAB";
	public static final int LOC_LOAD = 1028;
	public static final String LOC_TAB_EVENT= "LOC_TAB_EVENT";

	public static final String UN_ATD_TAB = "UN_ATD_TAB";
	/**
	 * ATD_LOAD (1125), SR_ADD_SCAN_DOCUMENT (1126), AGC_LOAD (1127), ADD_COLOADER (1128),
	 * DEL_COLOADER (1129) and R_REQUEST_COLOADER_VALIDATION (1130) form one consecutive run.
	 * SR_VALIDATE_COLOADER_WAYBILL then jumps to 1134.
	 */
	public static final int ATD_LOAD = 1125;
	public static final String ATD_TAB_EVENT= "ATD_TAB_EVENT";

   public static final int SR_ADD_SCAN_DOCUMENT = 1126;

   /**
    * UN_CAR_TAB has no event name or load code beside it. htInfos pairs it with CAR_TAB_EVENT and
    * CAR_LOAD, which are declared in the block that starts with UN_CMP_TAB.
    */
   public static final String UN_CAR_TAB = "UN_CAR_TAB";

	public static final String UN_AGC_TAB = "UN_AGC_TAB";
	public static final int AGC_LOAD = 1127;
	public static final String AGC_TAB_EVENT= "AGC_TAB_EVENT";

   /**
    * SR_CHK_ACCESS (5025) and CHK_ACCESS_DOCUMENT_VERIFY (5026) are the only codes in the 5000
    * range in this interface.
    */
   public static final int SR_CHK_ACCESS = 5025;
	public static final int CHK_ACCESS_DOCUMENT_VERIFY = 5026;

	/**
	 * CAR_COD through CAR_AD4 hold their own names as text, like the three-letter keys further
	 * down.
	 */
	public static final String UN_CMP_TAB = "UN_CMP_TAB";
	public static final String CAR_COD = "CAR_COD";
	public static final String CAR_NAM = "CAR_NAM";
	public static final String CAR_ADR = "CAR_ADR";
	public static final String CAR_AD2 = "CAR_AD2";
	public static final String CAR_AD3 = "CAR_AD3";
	public static final String CAR_AD4 = "CAR_AD4";
	public static final String CAR_TAB_EVENT= "CAR_TAB_EVENT";
	public static final int CAR_LOAD = 1029;


	public static final String CTN_TAB_EVENT= "CAR_TAB_EVENT";
	public static final int CHK_CMP = 9048;

	/**
	 * INSTANCE_ID holds its own name as text, so the constant and a literal key are
	 * interchangeable.
	 */
	static final String INSTANCE_ID    ="INSTANCE_ID";

	/**
	 * Each three-letter constant from here to VEH holds exactly its own name as text; for example,
	 * ADD is "ADD". REF1, REF2, OLD_WRT and OFF_DES_NAM follow the same rule. A key can therefore
	 * be written either way, and renaming a constant does not change the key it holds.
	 */
	static final public String ADD = "ADD";
	static final public String ARR = "ARR";
	static final public String BEG = "BEG";
	static final public String BOL = "BOL";
	static final public String CAR = "CAR";
	public static final String SHI = "SHI";
	static final public String COD = "COD";
	static final public String CTN = "CTN";
   static final public String CUO = "CUO";
	static final public String DAT = "DAT";
	static final public String END = "END";

	static final public String GEN  = "GEN";
	static final public String GRS = "GRS";
	static final public String IDE = "IDE";
	static final public String LOD = "LOD";
	static final public String MOT = "MOT";
	static final public String MST = "MST";
	public static final String NAM = "NAM";
	public static final String NAT = "NAT";
	public static final String NBR = "NBR";
	public static final String PCK = "PCK";
	static final public String PLA = "PLA";
	public static final String REG = "REG";
	public static final String STA = "STA";
	static final public String TIM = "TIM";
	public static final String TOT = "TOT";
	public static final String TPT = "TPT";
	public static final String UNL = "UNL";
	public static final String PLC = "PLC";
	public static final String VOY = "VOY";
	public static final String YEA = "YEA";
	static final public String CRR = "CRR";
	public static final String PRP = "PRP";
	public static final String USR = "USR";
	static final public String WDE = "WDE";
	static final public String TMZ = "TMZ";
	public static final String WRT = "WRT";
	public static final String OLD_WRT = "OLD_WRT";
	public static final String TON = "TON";
	public static final String BRT = "BRT";
	public static final String NET = "NET";
	public static final String OFF = "OFF";
	public static final String OFF_DES_NAM = "OFF_DES_NAM";
	public static final String LDS = "LDS";
	public static final String PRV = "PRV";
	public static final String REF1 = "REF1";
	public static final String REF2 = "REF2";
	public static final String T1S = "T1S";
	public static final String GTY = "GTY";
	public static final String AMT = "AMT";
	public static final String ACC = "ACC";
	public static final String REF = "REF";
	public static final String SER = "SER";
	public static final String FLG = "FLG";
	public static final String FRE = "FRE";
	public static final String LNG = "LNG";
	public static final String BAR = "BAR";
	public static final String VEH = "VEH";

	static final public String OP_AGENT_RELEASE_MANIFEST        = "Agent Release Manifest";
	static final public String OP_AGENT_UNRELEASE_MANIFEST      = "Agent Undo Release Manifest";
	/**
	 * OPT_AGENT_RELEASE is 1 and OPT_AGENT_UNRELEASE is 0, an int pair used like a boolean. Any
	 * other int matches neither constant.
	 */
	static final public int    OPT_AGENT_RELEASE                =1;
	static final public int    OPT_AGENT_UNRELEASE               =0;
	static final public String ARA = "ARA";
	static final public String ATD = "ATD";
	/**
	 * COLOADERS and COLOADERS_AGENT hold their own names. AGCAssoc below mixes case, so a
	 * case-sensitive lookup has to use "AGCAssoc" exactly.
	 */
	static final public String COLOADERS = "COLOADERS";
	static final public String COLOADERS_AGENT = "COLOADERS_AGENT";

	/**
	 * TMP and IND hold their own names as text.
	 */
	static final public String TMP = "TMP";
	static final public String IND = "IND";

	public static final int    ADD_COLOADER = 1128;
	public static final int    DEL_COLOADER = 1129;

	static final public int R_REQUEST_COLOADER_VALIDATION = 1130;
	static final public int OI_COLOADER_VALIDATE          = 281;
	static final public int SR_VALIDATE_COLOADER_WAYBILL  = 1134;
	/**
	 * IND_COLOADER_VALIDATED is 1, IND_HAS_COLOADERS is 2 and IND_VALIDATE_COLOADER (near the end)
	 * is 4, which are distinct single bits among themselves.
	 */
	static final public int IND_COLOADER_VALIDATED        = 1;
	public static final int IND_HAS_COLOADERS        = 2;//All BLs have Coloaders
	public static final String AGCAssoc = "AGCAssoc";
	/**
	 * Read once, when the interface is initialized. "Y".equalsIgnoreCase gives true for "Y" or "y"
	 * and false for null or any other value, such as "Yes", so the switch stays off unless the
	 * property is exactly one Y. Because this field is not a compile-time constant, the first
	 * access to it triggers that initialization, and a property changed afterwards is not seen. If
	 * the lookup throws, the JVM reports ExceptionInInitializerError and later uses of the
	 * interface fail with NoClassDefFoundError.
	 */
	public static final boolean IS_COLOADER_ENABLE =	"Y".equalsIgnoreCase( GlobalConfigUtilities.getGlobalProperty("Client.un.asyman.coloader.enable"));

   static final public String FLGACC = "FLGACC";
	/**
	 * FLGACC and BAL hold their own names as text.
	 */
	static final public String BAL = "BAL";

/**
 * The BLS_ and T1 codes 4524 to 4529 are consecutive.
 */
public static final int BLS_CHK = 4524;
public static final int BLS_CHK_SR = 4525;
public static final int GET_T1_KEYS = 4526;
public static final int GET_T1S = 4527;
public static final int VIEW_T1 = 4528;
public static final int BLS_GET_SUMMARY = 4529;


	public static final String CARRIER = "carrier";
	public static final String OFFICE = "office";
   /**
    * USR_CUO holds the same text as USR_AUTHORIZED_CUOS above, while CARRIER and OFFICE are the
    * only lowercase texts in this group.
    */
   public static final String USR_CUO = "User authorized customs offices";
   public static final String USR_CRR = "User Carrier";
   public static final String MAN_CUO = "Manifest authorized customs offices";
   public static final String USR_CMP = "User companies";
	public static final String USR_OWN = "User owner";

	/**
	 * Holds 20 dotted paths in a fixed order: index 0 is "BOL.LIN" and index 19 is "BOL.SPL". All
	 * of them begin with "BOL." except IDE.REF and RISK.LEVEL.DSC. The array reference is final,
	 * but any caller can still replace an element.
	 */
	static final String [] SEARCH_BOL_VIEW_FIELDS = {"BOL.LIN"
			,"IDE.REF"
			,"BOL.NAT"
			,"BOL.TYP.COD"
			,"BOL.LOD.COD"
			,"BOL.UNL.COD"
			,"BOL.CON.NAM"
			,"BOL.CUS.VAL"
			,"BOL.CUS.CUR"
			,"BOL.GDS.SCI.COD"
			,"BOL.GDS.TYP.COD"
		    ,"RISK.LEVEL.DSC"
			,"BOL.CTN"
			,"BOL.TVE"
			,"BOL.PCK.NBR"
			,"BOL.GRS"
			,"BOL.OPE.PKA"
			,"BOL.OPE.WGA"
			,"BOL.STA"
			,"BOL.SPL"
	};

	/*
    Colors

    */
	static final public Color COLOR_STORED = new Color(237,237,237);
	/**
	 * Each color is given as red, green and blue components from 0 to 255. COLOR_STORED above is
	 * (237,237,237) and the other unselected states differ, but every _SELECTED variant uses the
	 * same (57,74,105), so a selected row gets one color whatever its state.
	 */
	static final public Color COLOR_STORED_SELECTED = new Color(57,74,105);
	static final public Color COLOR_REGISTERED = new Color(210,218,232);
	static final public Color COLOR_REGISTERED_SELECTED = new Color(57,74,105);
	static final public Color COLOR_WRITTEN_OFF = new Color(186,200,226);
	static final public Color COLOR_WRITTEN_OFF_SELECTED = new Color(57,74,105);
	static final public Color COLOR_PAR_WRITTEN_OFF = new Color(197,207,226);
	static final public Color COLOR_PAR_WRITTEN_OFF_SELECTED = new Color(57,74,105);

	/**
	 * Built once at initialization with 18 entries. Each entry passes a table name, an event name
	 * and a load code to HTInfo in that order, starting with UN_CAR_TAB and ending with
	 * UN_CMP_TAB. new ArrayList copies the fixed-size Arrays.asList view, so the result keeps the
	 * written order but can grow and shrink. It is one shared instance, so an add or remove by any
	 * caller is seen by all of them. ArrayList is not synchronized, so changes made from several
	 * threads need outside locking.
	 */
	public static final ArrayList<HTInfo> htInfos = new ArrayList<HTInfo>( Arrays.asList
			(
					new HTInfo(C_Gen.UN_CAR_TAB, C_Gen.CAR_TAB_EVENT, C_Gen.CAR_LOAD),
					new HTInfo(C_Gen.UN_CTY_TAB, C_Gen.CTY_TAB_EVENT, C_Gen.CTY_LOAD),
					new HTInfo(C_Gen.UN_MOT_TAB, C_Gen.MOT_TAB_EVENT, C_Gen.MOT_LOAD),
					new HTInfo(C_Gen.UN_CUO_MOT, C_Gen.CUO_MOT_EVENT, C_Gen.CUO_MOT_LOAD),
					new HTInfo(C_Gen.UN_LOC_TAB, C_Gen.LOC_TAB_EVENT, C_Gen.LOC_LOAD),
					new HTInfo(C_Gen.UN_CUO_TAB, C_Gen.CUO_TAB_EVENT, C_Gen.CUO_LOAD),
					new HTInfo(C_Gen.UN_ATD_TAB, C_Gen.ATD_TAB_EVENT, C_Gen.ATD_LOAD),
					new HTInfo(C_Gen.UN_AIR_CAR, C_Gen.AIR_CAR_EVENT, C_Gen.AIR_CAR_LOAD),
					new HTInfo(C_Gen.UN_AIR_TAB, C_Gen.AIR_TAB_EVENT, C_Gen.AIR_TAB_LOAD),
					new HTInfo(C_Gen.UN_AGC_TAB, C_Gen.AGC_TAB_EVENT, C_Gen.AGC_LOAD)
					,new HTInfo(C_Gen.UN_IATA, C_Gen.IATA_TAB_EVENT, C_Gen.IATA_LOAD)
					,new HTInfo(C_Gen.UN_NAT_TAB, C_Gen.NAT_TAB_EVENT, C_Gen.NAT_LOAD)
					,new HTInfo(C_Gen.UN_TRD_TAB, C_Gen.TRD_TAB_EVENT, C_Gen.TRD_LOAD)
					,new HTInfo(C_Gen.UN_PKG_TAB, C_Gen.PKG_TAB_EVENT, C_Gen.PKG_LOAD)
					,new HTInfo(C_Gen.UN_CUR_TAB, C_Gen.CUR_TAB_EVENT, C_Gen.CUR_LOAD)
					,new HTInfo(C_Gen.UN_SEA_TAB, C_Gen.SEA_TAB_EVENT, C_Gen.SEA_LOAD)
					,new HTInfo(C_Gen.UN_SHD_TAB, C_Gen.SHD_TAB_EVENT, C_Gen.SHD_LOAD)
					,new HTInfo(C_Gen.UN_CMP_TAB, C_Gen.CMP_TAB_EVENT, C_Gen.CMP_LOAD)
			)

			);

	/**
	 * The array index is the server error code, as the trailing comments show: 375 entries, codes
	 * 0 to 374. For example, code 65 gives "Manifest already exists", and code 375 or a negative
	 * code throws ArrayIndexOutOfBoundsException. Inserting or removing a line shifts every later
	 * code, so new messages belong at the end. Entries 295 to 299 hold empty text, which keeps the
	 * T1 messages starting at 300. Some texts repeat (98 and 345 both read "Insufficient balance
	 * in account"), so a text does not identify a single code.
	 */
	public final static String genErrorFromServer [] = {
			"Declaration inexistent"               ,//:0
			"Declaration reference number already exists"         ,//:1
			"Custom Office code inexistent"  ,//:2
			"Declarant code inexistent"              ,//:3
			"Incorrect year"                       ,//:4
			"Incorrect reference number"              ,//:5
			"Data sent in invalid format"       ,//:6
			"Tarification code rule inexistant"      ,//:7
			"Preference code rule inexistant"      ,//:8
			"Additional code rule inexistant"      ,//:9
			"Reference number too big"               ,//:10
			"Declaration already assessed"           ,//:11
			"Declaration not assessed"               ,//:12
			"Declaration already registered"         ,//:13
			"Declaration not registered"             ,//:14
			"Serial table access error during allocation of customs ref. number.",//:15
			"Serial table access error during allocation of assessment number."  ,//:16
			"Operation cannot be done. Check the declaration"    ,//:17
			"Declaration not paid"                   ,//:18
			"Receipt inexistent"                     ,//:19
			"Declaration already paid"               ,//:20
			"Nothing to pay for this declaration"    ,//:21
			"Declaration must be paid by credit"               ,//:22
			"Declaration is paid using prepayment"               ,//:23
			"Declaration must be paid with cash"               ,//:24
			"This declaration is already being accessed by somebody else",//:25
			"You have already locked another declaration",//:26
			"You have already locked this declaration"  ,//:27
			"Lock the declaration before trying further manipulation",//:28
			"Error while storage of taxes in database"  ,//:29
			"Client not registered in server database"  ,//:30
			"Cannot get client replication level. Contact system administrator.",//:31
			"Nothing to replicate"                      ,//:32
			"Cannot validate client replication level. Contact system administrator.",//:33
			"Cannot delete client file. Contact system administrator.",//:34
			"Cannot transfer configuration"             ,//:35
			"Market value inexistent"                   ,//:36
			"Symbolic rate reference inexistent"        ,//:37
			"Declaration deleted"                       ,//:38
			"Cannot access printout source"             ,//:39
			"Too many processes"                        ,//:40
			"External printout utility is missing"      ,//:41
			"Compilation of ACE printout file failed"   ,//:42
			"Arc printout file failed during execution" ,//:43
			"Cannot remove output duplicate ACE file"   ,//:44
			"Cannot remove output printout file from server",//:45
			"Incoherent client replication level"       ,//:46
			"Declaration has not been deleted"          ,//:47
			"Warehousing declarations cannot be cancelled",//:48
			"Incorrect parameter syntax in ACE printout",//:49
			"Invalid user name"                         ,//:50
			"Cannot create client in DataBase"          ,//:51
			"DataBase not initialized"                  ,//:52
			"Day Book is open"                          ,//:53
			"Day Book is closed"                        ,//:54
			"Day Book was not opened at this date"      ,//:55
			"Day Book not closed"                       ,//:56
			"Last date Day Book was opened > today"     ,//:57
			"Session unknown"                           ,//:58
			"Undo close forbidden, daybook already printed"   ,//:59
			"These references are for a cash re-imbursement receipt",//:60
			"These references are for a cash payment-in receipt",//:61
			"Not last session"                          ,//:62
			"Reference key is incorrect"                ,//:63
			"Date of departure is incorrect"            ,//:64
			"Manifest already exists"                   ,//:65
			"Manifest does not exist"                   ,//:66
			"Manifest has been registered"              ,//:67
			"There is already a manifest locked"        ,//:68
			"Manifest locked"                           ,//:69
			"Manifest not selected"                     ,//:70
			"Manifest already locked by yourself"       ,//:71
			"Bill of lading already exists"             ,//:72
			"Incorrect bill of lading reference"        ,//:73
			"Bill of lading used by this user"          ,//:74
			"Too many bills of lading locked"           ,//:75
			"Bill of lading does not exist"             ,//:76
			"Cannot open Day Book twice in the same day",//:77
			"No payment done: cannot close shift"      ,//:78
			"At least one payment done: cannot re-open previous shift",//:79
			"First shift, impossible to re-open previous shift",//:80
			"Not last day book"                         ,//:81
			"Day Book reference date invalid"           ,//:82
			"Incorrect B/L number in key"               ,//:83
			"B/L already locked"                        ,//:84
			"Bill of lading not selected"               ,//:85
			"Manifest reference have been changed"      ,//:86
			"ASSESSMENT PENDING"                        ,//:87
			"User defined printout nber is between 200 - 4999" ,//:88
			"Decl. has been selected. Cancellation prohibited" ,//:89
			"Print request out of date"                 ,//:90
			"Record already deleted"                    ,//:91
			"This declaration is not of credit type"    ,//:92
			"Account not valid"                        ,//:93
			"Account numbers on receipt and declaration are different" ,//:94
			"Declaration must be paid by credit"        ,//:95
			"Account type should be Credit or Mixed"    ,//:96
			"Account not active"                       ,//:97
			"Insufficient balance in account"          ,//:98
			"Account number inexistent"                ,//:99
			"Print job already finished",//:100
			"Print job already aborted",//:101
			"Print job does not exist",//:102
			"Print job has not been suspended",//:103
			"No declaration to pay: closing balance aborted",//:104
			"Previous declaration payment delay expired",//:105
			"No operation has been done on this account",//:106
			"Nothing to pay: credit account code must be removed",//:107
			"Registration cannot be done. Check the manifest",//:108
			"Manifest already registered ",//:109
			"Impossible to delete - Refers to a manifest",//:110
			"This manifest has not been registered",//:111
			"Wrong time format",//:112
			"No valid currency rate - Impossible to calculate the Market value",//:113
			"Currency inexistant - Impossible to calculate the Market value ",//:114
			"Customs reference number is mandatory",//:115
			"Declaration is not stored" ,//:116
			"Declaration is not validated" ,//:117
			"Declaration has been processed with the SAD Deferred Input module" ,//:118
			"System configuration must be transferred before any connection" ,//:119
			"Customs reference number already exists", //:120
			"Assessment number already exist", //:121
			"Customs reference number has changed", //:122
			"Customs reference number should be empty", //:123
			"Customs reference date should be empty", //:124
			"Customs reference serial should be empty", //:125
			"Customs reference date is mandatory", //:126
			"Customs reference serial is mandatory", //:127
			"Customs reference date is greater than today's date", //:128
			"Customs reference date has changed", //:129
			"Customs reference serial has changed", //:130
			"Assessment date is greater than today's date", //:131
			"Customs reference date is greater than assessment date", //:132
			"Declaration has been validated" , //:133
			"Declaration has been processed with the Customs Branch Module", //:134
			 "Declarant reference number has been modified", //:135
			 "Invalid Declarant reference number",//:136
			 "Please transfer system configuration",//:137
			"Customs Reference Serial Letter is different on server, please replicate",//:138
			 "Customs Reference Serial Letter is not set for this model of declaration",//:139
			"Assessment Serial Letter not sent for this model of declaration",//:140
			"Type of receipt inexistent",//:141
			"There is no serial letter associated with this type of receipt",//:142
			"The Customs Reference Number which is assigned already exists in the database",//:143
			"The Assessment Number which is assigned already exists in the database",//:144
			"The Receipt Number which is assigned already exists in the database",//:145
			"The Customs Ref. Nbr you have entered is greater than the initial number of DTI",//:146
			"Failure in tariff analysis while processing agreement - contact your administrator",//:147
			"Commodity and national additional code incompatible",//:148
			"Assessment Serial Letter is different on server, please replicate",//:149
			"Declaration already written off",//:150
			"Job is already active",//:151
			"Job is already suspended",//:152
			"Job is not activatable",//:153
			"Warning: Batch timer is not running",//:154
			"Batch job not in database",//:155
			"Batch job 'assess-standby' not activated",//:156
			"Batch job 'change-colour' not activated",//:157
			"This declaration does not refer to any suspense procedure",//:158
			"Invalid registration date",//:159
			"Manual tax(es) required",//:160
			"Batch job already finished",//:161
			"Batch job already aborted",//:162
			"Batch job does not exist",//:163
			"Batch job has not been suspended",//:164
			"Operation impossible - this is an import bill of lading",//:165
			"Operation impossible - this is an export bill of lading",//:166
			"Operation impossible - this is an transit bill of lading",//:167
			"Operation impossible - this is an transhipment bill of lading",//:168
			"Operation impossible - Manual discharge already done", //:169
			"Operation impossible - transit already done",//:170
			"Operation impossible - transhipment already done",//:171
			"Operation impossible - B/L has been manually discharged",//:172
			"Bill of lading already written off",//:173
			"Operation impossible - total discharge of weight is forbidden",//:174
			"Operation impossible - total discharge of packages is forbidden",//:175
			"Bill of lading has been abandoned",//:176
			"Registration cannot be done. Check the B/L",//:177
			"Operation impossible - B/L is on transit",//:178
			"Operation impossible - B/L is in transhipment",//:179
			"Validation cannot be done. Check the B/L",//:180
			"Modification cannot be done. Check the manifest",//:181
			"Job cannot be launched, period has passed",//:182
			"B/L is not import",//:183
			"B/L is not transit nor transhipment",//:184
			"No PTF file exists for this report",//:185
			"Wrong PTF file for this report",//:186
			"No printout headers label file (PRT.XX)",//:187
			"No printout labels file (PRTXX.UN)",//:188
			"Wrong printout headers label file (PRT.XX)",//:189
			"Wrong printout labels file (PRTXX.UN)",//:190
			"Wrong parameter format",//:191
			"Day Book or Session invalid",//:192
			"Day Book or Session already closed",//:193
			"Day Book or Session not closed",//:194
			"This declaration has to be reimbursed",//:195
			"This declaration should not be reimbursed",//:196
			"This declaration must be refunded by cash",//:197
			"This declaration must be paid by cash",//:198
			"This declaration must be paid by credit",//:199
			"This declaration has already been refunded",//:200
			"Operation Impossible - this B/L is not under degroupage",//:201
			"B/L is not a house bill",//:202
			"Operation Impossible - this B/L has been validated",//:203
			"Total amount already paid by cash, no prepayment allowed",//:204
			"Declaration has already been paid by cash, no credit payment allowed",//:205
			"Total amount already pre-paid, no cash payment allowed",//:206
			"Declaration has already been pre-paid, no credit payment allowed",//:207
			"Amount has already been paid by credit account holder, no prepayment allowed",//:208
			"Declaration already paid, changing account not authorised",//:209
			"Previous account holder is no longer valid; revert to cash payment",//:210
			"Deletion is impossible - No declaration available to adjust warehouse",//:211
			"Deletion is impossible - Not enough quantity in warehouse",//:212
			"Deletion is impossible - Not enough weight in warehouse",//:213
			"Deletion is impossible - Declaration has items totally written-off",//:214
			"Deletion is impossible - Declaration has items partially written-off",//:215
			"B/L was not previously discharged",//:216
			"Previous account holder should not be suspended",//:217
			"Bill of lading already written off",//:218
			"Bill of lading has been reserved by a previous declaration",//:219
			"Account holder is no longer valid; revert to cash payment",//:220
			"Account holder should not be suspended",//:221
			"Suspense declaration has expired - Delay should be extended",//:222
			"Previous declaration not assessed",//:223
			"Creation of header for agent failed",//:224
			"Creation of agent's body failed, DIAM failed",//:225
			"Message sent to MODGTW failed - Agent could not be tranferred" ,//:226
			"Workload is more than 0"    ,//:227
			"Type of section requested is not compatible with type of declaration" ,//:228
			"Examiner is not active"     ,//:229
			"Please un-assign examiner before changing section" ,//:230
			"Manifest does not exist in database"   ,//:231
			"Examiner is not active or does not belong in section anymore"     ,//:232
			"Registered manifest cannot be cancelled"             ,//:233
			"B/L reference number is inconsistent"           ,//:234
			"Carnet number must be less than 25 000 000 and more than 10 000 000"                 ,//:235
			"Voucher number must be less than 21"            ,//:236
			"Line number should be less than 100"         ,//:237
			"Voucher number must be even" ,//:238
			"TIR carnet check character is incorrect"   ,//:239
			"Carnet number must be greater or equal to 25 000 000"  ,//:240
			"The carnet, the voucher and the line number must be numeric and > 0" ,//:241
			"Company of processing program is not compatible with this declaration" ,//:242
			"Office code of processing program does not match office code of declaration" ,//:243
			"Action code of program does not match that of the requested procedure" ,//:244
			"Processing program does not exist" ,//:245
			"Assignment cannot be made to the same section" ,//:246
			"Assignment cannot be made to the same examiner" ,//:247
			"You have already locked another TIR Carnet" ,//:248
			"Invalid TIR Carnet number" ,//:249
			"TIR Carnet already exists" ,//:250
			"Please lock the TIR Carnet before attempting further manipulation of the record" ,//:251
			"This TIR Carnet is already being accessed by somebody else" ,//:252
			"You have already locked this TIR Carnet" ,//:253
			"Operation cannot be done.  Check the TIR" ,//:254
			"TIR Carnet does not exist" ,//:255
			"TIR number should start with two alphabetic letters" ,//:256
			"Invalid TIR number, should be more than 25000000" ,//:257
			"Country code cannot be captured twice" ,//:258
			"Total number of countries cannot be more than 4" ,//:259
			"TIR Carnet has not been opened" ,//:260
			"TIR Carnet is already open" ,//:261
			"TIR Carnet is already closed" ,//:262
			"Carnet number must be less than 25 000 000 and more than 10 000 000" ,//:263
			"Bill of lading has a package total which is in decimal format" ,//:264
			"TIR should be closed first" ,//:265
			"No unloading allowed, reference country is not a destination one" ,//:266
			"Border transit not allowed" ,//:267
			"No partial loading is allowed in office of TIR creation" ,//:268
			"No partial loading allowed, reference office is not a loading one" ,//:269
			"Border exit prohibited, current office is not the office of exit" ,//:270
			"Close prohibited, reference country is not the final destination" ,//:271
			"Not enough vouchers on this TIR to carry out this operation" ,//:272
			"Partial unloading prohibited in office of TIR creation" ,//:273
			"TIR has not been discharged at this office" ,//:274
			"Re-routing of TIR carnet failed" ,//:275
			"TIR carnet has already been loaded at this office" ,//:276
			"Close not allowed in office of creation" ,//:277
			"TIR carnet has already been unloaded at this office" ,//:278
			"TIR cancellation prohibited, current office is not the departure one" ,//:279
			"You have already locked another FIP" ,//:280
			"Invalid FIP reference" ,//:281
			"FIP already exists" ,//:282
			"FIP does not exist" ,//:283
			"You have already locked this FIP" ,//:284
			"FIP has not been selected" ,//:285
			"This FIP is already being accessed by somebody else" ,//:286
			"This FIP has already been validated" ,//:287
			"This FIP has already been registered" ,//:288
			"This FIP has not been registered" ,//:289
			"This FIP has not been validated" ,//:290
			"Operation cannot be done. Check the FIP" ,//:291
			"FIP cannot be retrieved at this office" ,//:292
			"Declaration must be export" ,//:293
			"Declaration has already been written-off",//:294
			"",//:295
			"",//:296
			"",//:297
			"",//:298
			"",//:299
			"You have already locked another T1" ,//:300
			"Invalid T1 reference" ,//:301
			"T1 already exists" ,//:302
			"T1 does not exist" ,//:303
			"You have already locked this T1" ,//:304
			"T1 has not been selected" ,//:305
			"This T1 has already been locked by someone else" ,//:306
			"This T1 has already been validated" ,//:307
			"This T1 has already been registered" ,//:308
			"This T1 has not been registered" ,//:309
			"This T1 has not been validated" ,//:310
			"Operation cannot be done.  Check the T1" ,//:311
			"T1 cannot be retrieved at this office" ,//:312
			"This SAD has already generated a T1" ,//:313
			"No selectivity parameters have been defined for this office yet" ,//:314
			"TIR cancellation prohibited, TIR carnet is not open" ,//:315
			"Partial unloading prohibited, current office is not a destination one" ,//:316
			"Partial unloading prohibited, current office is the final destination" ,//:317
			"TIR has been cancelled",//:318
			"TIR has already been cancelled",//:319
			"T1 has been cancelled",//:320
			"T1 has already been cancelled",//:321
			"T1 cannot be cancelled at this office",//:322
			"End date should be less than today",//:323
			"There is nothing to pay for this statement",//:324
			"There is no declaration to pay for this statement",//:325
			"This statement already exists",//:326
			"Previous statement has not been paid",//:327
			"This statement has already been paid",//:328
			"This statement does not exist",//:329
			"Payment date for statement has expired",//:330
			"Please set a statement delay for the credit account",//:331
			"This credit account statement has already been generated",//:332
			"Wrong date format",//:333
			"Movement cannot exceed available quantity",//:334
			"Movement cannot exceed available weight",//:335
			"Working date is missing, close the SAD, log-off and log-in again",//:336
			"Working date should not exist, close the SAD, log-off and log-in again",//:337
			"Product available but has expired, please extend delay of goods",//:338
			"Post-entry prohibited, declaration would become refundable",//:339
			"Attached documents required, please do a local check",//:340
			"Attached documents not required, please do a local check",//:341
			"Amount of attached documents incorrect, please do a local check",//:342
			"Declaration already selected",//:343
			"Declaration already released",//:344
			"Insufficient balance in account",//:345
			"Cannot retrieve guarantee balance, please try again",//:346
			"New guarantee cannot be lower than remaining guarantee on warehouse entry",//:347
			"Cannot change the guarantee amount: Item already written-off",//:348
			"Use of declarant accounts: Warehouse account should be valid",//:349
			"Use of declarant accounts: Previous warehouse account should be valid",//:350
			"Use of declarant accounts: Warehouse account should be active",//:351
			"Use of declarant accounts: Previous warehouse account should be active",//:352
			"Warehousing account active but declarant account not valid",//:353
			"Warehousing account active but declarant account not active",//:354
			"Warehousing account balance not sufficient",//:355
			"Declarant account balance not sufficient",//:356
			"Cannot delete item when using bonded warehouse, cancel declaration first",//:357
			"Cannot add item when using bonded warehouse, cancel declaration first",//:358
			"Cannot change warehouse when using bonded warehouse, please cancel the declaration",//:359
			"Product available but not physically in warehouse, please release first",//:360
			"Operation impossible, some items have already been released",//:361
			"Change of ownership not allowed, please use option 'Change goods ownership'",//:362
			"Transit guarantee account is mandatory",//:363
			"Principal code is mandatory",//:364
			"TARIC tax(es) required, please do a local check",//:365
			"Location of goods on bill of lading and SAD must be the same",//:366
			"Exit note does not exist",//:367
			"Goods already exited",//:368
			"Exchange rate working date is missing, close the SAD, log-off and log-in again",//:369
			"Exchange rate working date should not exist, log-off and log-in again",//:370
			"Manifest and carrier not compatible",//:371
			"Declarant and declaration incompatible",//:372
			"Bill of lading already re-routed",//:373
			"TARIC error, please do a local check",//:374
	};



	/**
	 * Height of the printable area
	 */
	static final public int heightPage = 790;
	/**
	 * Width of the printable area
	 */
	static final public int widthPage = 1000;

	public static final String SCN = "SCN";
	static final public String DEC = "DEC";

	/**
	 * SCAN, SCN_ITM, SCNTMP and SCNITMTMP hold their own names. SCN_ITM has an underscore while
	 * SCNTMP and SCNITMTMP do not, so each text has to be typed exactly.
	 */
	static final public String SCAN = "SCAN";
	static final public String  SCN_ITM =  "SCN_ITM";
	static final public String  SCNTMP= "SCNTMP";
	static final public String  SCNITMTMP= "SCNITMTMP";
	public static final String DOC   = "DOC";
	static final public String ATD_COD              = "ATD_COD";
	/**
	 * ATD_TAB and SCN_TAB hold "UN_" table names rather than their own names. ATD_TAB equals
	 * UN_ATD_TAB declared earlier, so the two are interchangeable.
	 */
	public static final String ATD_TAB              = "UN_ATD_TAB";
    public static final String ATD_DSC              = "ATD_DSC";
	public static final String SCN_TAB              = "UN_SCN_TAB";
	public static final String SCN_TAB_EVENT            = "SCN_TAB_EVENT";
	static final public String ITM = "ITM";
	public static final String OWN = "OWN";
	public static final String POT = "POT";
	public static final String DEP = "DEP";
	static final String OP_MANUAL_FULL_CARGO_SEND = "Send Full_Cargo manually";
	/**
	 * LST and NXT hold their own names as text.
	 */
	public static final String LST="LST";
	public static final String NXT="NXT";
	static final String OP_MANUAL_MODIFY_GEN = "Send Modified (Man_Gen) Manually";
	/**
	 * IND_VALIDATE_COLOADER (4) completes the coloader bit values 1, 2 and 4 declared earlier.
	 */
	static final int IND_VALIDATE_COLOADER = 4;
	static final String OP_COLOADER_VALIDATE = "COLoader - Validate Waybills";
	static final String OP_MANUAL_EMMA_SEND = "Send to EMMA manually";

	/**
	 * Roles association IDs
	 */
	enum ROLES {
		/**
		 * Each role carries a numeric id and a description; the ids are 1 and 2 as written. Java
		 * does not enforce unique ids, so a new constant has to choose an unused one by hand, and
		 * finding a role by id means scanning values().
		 */
		MODIFY_CUSTOMS_FIELDS(1, "Allow to modify fields after registration (Intended for Customs)"),
		VALIDATE_ARRIVAL_MULTIPLES_TIMES(2, "Allow to validate arrival more than one time");

		/**
		 * id and name are set only in the constructor and never reassigned within this enum.
		 */
		private int id;
		private String name;

		/**
		 * An enum constructor is implicitly private, so only the constants declared above can call
		 * it.
		 */
		ROLES(int id, String name) {
			this.id = id;
			this.name =  name;
		}

		public int getId() {
			return id;
		}

		/**
		 * Returns the description, not the identifier. The inherited name() still returns the
		 * constant's identifier, for example "MODIFY_CUSTOMS_FIELDS", so the two methods give
		 * different text for the same role.
		 */
		public String getName() {
			return name;
		}
	}
}
