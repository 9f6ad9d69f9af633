/*
 * Collects, as interface constants, the integer codes for B/L operations, menu indices, server
 * requests and lookup-table loads. It also holds the text for operation names, statuses, table and
 * event keys, field keys and server error messages, a role enum and a set of colors. An
 * implementing class reads these, and those of C_BolRisk, as plain names. Integer and literal
 * String values are compile-time constants copied into each class that reads them, so a changed
 * value only takes effect where those classes are recompiled. The arrays, the htInfos list and the
 * Color fields are built once, at interface initialization, and shared by every user; an error's
 * position in genErrorFromServer is its number, since several message texts repeat.
 */
package un.asyman.Bol;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import un.asyman.Gen.C_Gen;
import un.kernel.core.HTInfo;


/**
 * Declares no methods. Every field is implicitly public, static and final, and the nested enum is
 * implicitly static. A field added here under a name that C_BolRisk also declares hides that one
 * for any code reading it through C_Bol.
 */
public interface C_Bol extends C_BolRisk {
    //Offsets
    int CTN_LIN_LOAD = 3024; // receive the containers list
    /**
     * Paired in htInfos with UN_DAN_GDS_TAB and DAN_GDS_TAB_EVENT, the same way the container list
     * code above is.
     */
    int DAN_GDS_LOAD = 3025; // receive the dangerous goods list
    /**
     * Add and update carry the same note but distinct codes, 3026 and 3027, so a receiver tells
     * them apart only by the number.
     */
    int ADD_DAN_GDS = 3026; // send dangerous goods details
    int UPD_DAN_GDS = 3027; // send dangerous goods details
    int DEL_DAN_GDS = 3028;
    int LOAD_DAN_GDS = 3029;
    /**
     * The dangerous-goods row codes run add, update, delete, load, cancel update from 3026 to
     * 3030; the vehicle codes 12029 to 12033 follow the same order.
     */
    int CANCEL_UPD_DAN_GDS = 3030;
    int ADD_DAN_GDS_ITM = 3031;
    /**
     * Paired in htInfos with UN_CTN_DIS_TAB and DIS_TAB_EVENT, the discharge container list.
     */
    int DIS_LOAD = 3032;
    int CHK_DEC = 3033;
    int DO_SELECT_SIN_BOL = 3034;
    int DO_AUTHORISE_TRANSFER = 3038; // call when authorize transfer button clicked
    /**
     * Each action from here on is followed at the next value by its GEN form: 3038 then 3039, 3041
     * then 3042, 3044 then 3045, 3046 then 3047.
     */
    int DO_GEN_AUTHORISE_TRANSFER = 3039;
    int DO_SELECT_BOL_CTN = 3040;
    int DO_AUTHORISE_TRANSFER_CLIENT = 3041;
    int DO_AUTHORISE_TRANSFER_CLIENT_GEN = 3042;
    int DO_SEND_AGENT_RELEASE = 3043;
    int DO_RECEPTION_ACT = 3044;
    int DO_GEN_RECEPTION_ACT = 3045;
    int DO_RECEPTION_ACT_CLIENT = 3046;
    int DO_RECEPTION_ACT_CLIENT_GEN = 3047;
    /**
     * The five codes 3139 to 3143 match by name the OP_MANUAL_ texts declared near the vehicle
     * section, one text for each code in the same order.
     */
    int OI_MANUAL_DEGROUPAGE                 = 3139; // Send Degroupage Manually
    int OI_MANUAL_ADD_BL                     = 3140; // Send Added Waybill Manually
    int OI_MANUAL_MODIFY_BL                  = 3141; // Send Modified Waybill Manually
    int OI_MANUAL_AGENT_RELEASE              = 3142; // Send Agent Release Manually
    int OI_MANUAL_AGENT_UNRELEASE            = 3143; // Send Agent Undo Release Manually
    /**
     * The run 3144 to 3146 continues with CHK_SHARED_CONTAINER at 3147 and GET_USR_PROPS at 3148
     * at the end of the interface, so the next free code in this run is 3149.
     */
    int SR_SET_OPERATION_COLOR               = 3144;
    int CHAR_DATA_CONTAINER                  = 3145;
    int MEN_CTN_VIEW                         = 3146;
    /**
     * Follows AGC_LOAD at 1038 and the lookup loads from 1025 to 1037; htInfos pairs it with
     * UN_FRG_TAB and FRG_TAB_EVENT.
     */
    int FRG_LOAD                             = 1039;
    int AUT_BOL_LIN_NBR                      = 1137;
    /**
     * These two follow the access codes 1157 to 1159, with 1160 and 1161 not used in this
     * interface.
     */
    int SR_AUTO_LINE_NUMBERING               = 1162;
    int SR_SET_OPERATION_FLAG                = 1163;
    int SR_ADD_BL_DEGROUPAGE                 = 1226;
    int IMP_XML_SPLIT                        = 1230;

    /**
     * The freight pair sits at 2014 and 2015 and the HS6 pair at 2017 and 2018; 2016 does not
     * appear here.
     */
    int ADD_FRG = 2014;
    int DEL_FRG = 2015;
    int ADD_HS6 = 2017;
    int DEL_HS6 = 2018;
    int SR_VERIFY_HS6CODE = 2023;

    /**
     * The vehicle codes run from 12024 to 12033 without gaps: one visibility check, four lookup
     * loads, then five row operations.
     */
    int R_CHK_VEHICLE_VISIBILITY= 12024;
    /**
     * Of the four vehicle lookup loads, only this one has an entry in htInfos, paired with
     * UN_VEH_BRA.
     */
    int VEH_BRA_LOAD            = 12025;
    int VEH_MOD_LOAD            = 12026;
    int VEH_DSP_LOAD            = 12027;
    int VEH_FUL_LOAD            = 12028;
    int R_ADD_VEHICLE           = 12029;
    int R_UPD_VEHICLE           = 12030;
    int R_DEL_VEHICLE           = 12031;
    int R_LOAD_VEHICLE          = 12032;
    int R_CANCEL_UPD_VEHICLE    = 12033;

    /**
     * 322 and 323 sit next to OI_SYSTEM_DELETE at 324. Their texts are OP_AUTHORISE_TRANSFER and
     * OP_PRINT_DISCHARGE, declared with the operation names.
     */
    int OI_AUTHORISE_TRANSFER = 322; // congruence with Bol menu
    int OI_PRINT_DISCHARGE = 323; // congruence with Bol menu

    //	WAYBILL OPERATION INDICES
    //	=================================
    int OI_FIND_BY_AGENT                     = 276; // find agent bols
    /**
     * Its operation text is OP_VALIDATE_FROM_AMEND, declared with the agent release texts.
     */
    int OI_VALIDATE_FROM_AMEND               = 288;
    int OI_SEND_AGENT_RELEASE_TO_CUSTODIAN   = 291; // send agent release to custodian
    int OI_AGENT_RELEASE_DEGROUP             = 292; // agent release degroup
    int OI_AGENT_UNRELEASE_DEGROUP           = 293; // agent undo release degroup
    /**
     * Its operation text is OP_SYSTEM_MODIFY_ARA, which differs from the "Modification ARA" text
     * used by OA_MODIFY_ARA and OC_MODIFY_ARA.
     */
    int OI_SYSTEM_MODIFY_ARA                 = 294; // system update ARA for B/L
    /**
     * This menu index 299 is a different value from OPT_AGENT_UNRELEASE, which is 0; the two
     * should not be swapped when checking an undo release.
     */
    int OI_AGENT_UNRELEASE                   = 299;

    /**
     * The three routing indices 315 to 317 match OP_ROUTE_TO_GREEN, OP_ROUTE_TO_RED and
     * OP_MANUAL_BL_ROUTING, declared near the end.
     */
    int OI_ROUTE_TO_GREEN                    = 315; // Set Status to Routed Green
    int OI_ROUTE_TO_RED                      = 316; // Set Status to Routed Red
    int OI_MANUAL_BL_ROUTING                 = 317; // Sent Waybill Routing Manually

    /**
     * 283 and 284 follow OI_ADD_BL_REG_MAN at 282. Their texts are OP_ADD_BL_VAL_DEG and
     * OP_ADD_BL_REG_MAN_FROM_AMEND.
     */
    int OI_ADD_BL_VAL_DEG                    = 283;
    int OI_ADD_BL_REG_MAN_FROM_AMEND         = 284;

    /**
     * The run 306 to 311 opens with OI_AUTHORIZE at 306 and jumps from 309 to 311; each index has
     * an OP_ text with the matching name.
     */
    int OI_AGENT_RELEASE                     = 307; // initiate agent release
    int OI_SYS_IN_TRANSIT                    = 308; // system generated - in transit
    int OI_WS_VALIDATE                       = 309; // Web Services - validate
    int OI_REQUEST_ADD_WAYBILL               = 311; // request to add waybill to regularized manifest
    /**
     * Although these share the low range of the OI_ indices, they carry the SR_ prefix used by
     * server request codes elsewhere.
     */
    int SR_WS_VALIDATE                       = 396;
    int SR_SET_ID                            = 397;

    /**
     * Continues the run 10177 to 10185 that opens with OI_ECLATEMENT; its text is OP_SEARCH_DIS,
     * declared under search discharge.
     */
    int OI_SEARCH_DIS                        = 10184; // search discharge
    int OI_FIND_SCREENING                    = 10185;

    //MANDATORY CONTAINER FIELDS

    String CTN_MANDATORY_MSG = "Please complete container reference number and all required container fields";
    /**
     * Each entry joins "TMP." to a field code declared below (NBR, TYP, FUL, GWG, DSC), and
     * CTN_MANDATORY_MSG pairs with this list. The array reference is final, but its elements can
     * still be reassigned, and any change is seen by every reader.
     */
    String[] CTN_MANDATORY_FIELDS = {"TMP.NBR","TMP.TYP","TMP.FUL","TMP.GWG","TMP.DSC"};

    // container list

    String UN_CTN_LIN_TAB 	= "UN_CTN_LIN_TAB";
    String CTN_LIN_TAB_EVENT 	= "CTN_LIN_TAB_EVENT";

    // dangerous goods list
    String UN_DAN_GDS_TAB 	= "UN_DAN_GDS_TAB";
    String DAN_GDS_TAB_EVENT 	= "DAN_GDS_TAB_EVENT";


    // fields which are common with the lin table
    String DAN_NAM = "DAN_NAM";		// Dangerous goods name
    String DGL     = "DGL";		// Dangerous good (Yes or No)




    //DISCHARGE TABLE

    // container list

    String  UN_CTN_DIS_TAB      = "UN_CTN_DIS_TAB";
    /**
     * This discharge table is not a lookup table; it reaches htInfos through DIS_LOAD at 3032.
     */
    String  DIS_TAB_EVENT       = "DIS_TAB_EVENT";

    //END DISCHARGE TABLE

    // define properties specific of fields or groups fields of BOL

    String USR_OWN		= "User owner";
    String OPE_USR		= "OPE_USR";
    String OPE_DAT		= "OPE_DAT";
    String FAS		    = "FAS";

    /**
     * Three choices in fixed order; code that picks one by position depends on that order. The
     * array elements are shared and can be reassigned.
     */
    String [] choice_lasIndicator = {"", "F", "L"} ;
    String VOL		    = "VOL";
    String CTNL		    = "CTNL" ;
    String CTND		    = "CTND" ;
    String TMP_FAS 	    = "TMP_FAS" ;


    String ST_PENDING 			    		= "Pending Approval" ;
    String OP_REQUEST_ADD_WAYBILL           = "Request to Add BL" ;

    /**
     * The text of TPR is "TEMP", not its own name, unlike MIN, MAX and HUM beside it.
     */
    String TPR		    = "TEMP";
    String MIN			= "MIN" ;
    String MAX		    = "MAX" ;
    String HUM             = "HUM" ;
    String DAN = "DAN";

    /**
     * Status texts are compared as exact strings, so spelling and case must match what is stored;
     * ST_PENDING is declared above with the add-waybill request text.
     */
    String ST_STORED	 = "Stored";
    String ST_VALIDATED  = "Validated";
    String ST_DEGROUPED  = "Degrouped";
    String ST_TOT_WRITTEN_OFF  = "Totally Written off";
    String ST_PAR_WRITTEN_OFF  = "Partially Written off";
    String ST_CLEARED = "Cleared";
    String ST_SELECTED_CONTROL = "Selected for Control";

    /**
     * Holds the same text as USR_CUO, so the two constants name one and the same key.
     */
    String USR_AUTHORIZED_CUOS = "User authorized customs offices";

    /**
     * Both messages end with a space, so text appended straight after them is separated by a
     * blank.
     */
    String AUTHORIZATION_WARNING_MESSAGE = "Warning - You are not authorized to process declarations in this office " ;
    String AUTHORIZATION_ERROR_MESSAGE = "You are not authorized to perform this operation in this office " ;
    String MAN_CUO		= "Manifest authorized customs offices";

    // define the domain value for the diffrent operation codes

    String OC_NEW  = "New" ;
    String OC_MODIFICATION     = "Modification" ;
    String OC_LOCATION      = "Location";
    /**
     * "Excess and Shortage" here has a capital S, while OP_ and OA_ use a lowercase s, so equals
     * fails between them and equalsIgnoreCase succeeds.
     */
    String OC_EXCESS_AND_SHORTAGE = "Excess and Shortage" ;
    String OC_VALIDATE_DEGROUPAGE = "Validate Degroupage" ;

    String OC_DIRECT_VALIDATE               = "Direct Validate" ;
    String OC_DIRECT_DELETE                 = "Direct Delete" ;
    /**
     * This text begins with "OC", so it is not equal to OP_SYSTEM_DELETE, "System Delete".
     */
    String OC_SYSTEM_DELETE                 = "OC System Delete" ;
    String OC_ECLATEMENT    = "Split" ;
    /**
     * From here each OP_ text is declared next to its OI_ index: 296 for modify stored, 297 for
     * system modify.
     */
    String OP_MODIFY_STORED                 = "Modify Stored Data" ;
    int OI_MODIFY_STORED                    = 296; // congruence with Bol Menu

    String OP_SYSTEM_MODIFY                 = "System Modify Data" ;
    int OI_SYSTEM_MODIFY                    = 297; // congruence with Bol Menu

    /**
     * No OI_ or OP_ constant in this interface shares the text "Discharge" exactly; the discharge
     * operations use partial, total and manual forms.
     */
    String OC_DISCHARGE         = "Discharge" ;


    //define the domain value for the diffrent operation names

    String OP_VIEW              = "View" ;
    String OP_DESIGN            = "Design" ;
    String OP_VALIDATE          = "Validate" ;
    String OP_VALIDATE_DEGROUPAGE      = "Validate Degroupage" ;
    String OP_DIRECT_VALIDATE           = "Direct Validate" ;
    String OP_DIRECT_DELETE             = "Direct Delete" ;
    String OP_SYSTEM_DELETE             = "System Delete" ;
    String OP_SYSTEM_STORE              = "System Store";


    String OP_ADD_BL_REG_MAN_FROM_AMEND	= "Amendment - Add BL to reg. manifest";
    String OP_ADD_BL_REG_MAN			= "Add BL to reg. manifest";
    String OP_ADD_BL_VAL_DEG			= "Add BL to Validated Degroupage";
    /**
     * "Authorise" here and OP_AUTHORIZE's "Authorize" are different strings with different
     * indices, 322 and 306.
     */
    String OP_AUTHORISE_TRANSFER		= "Authorise Transfer";


    // these ones are constant

    String RLS_PDF        = "RLS_PDF";
    String RLS_ERR_MSG    = "RLS_ERR_MSG";
    String DATAS              = "DATAS";
    String ID_KEY        = "ID_KEY" ;
    String VECTOR        = "VECTOR" ;
    String SELECT        = "SELECT" ;
    String DOT        	 = "DOT" ;


    /**
     * Pairs with OI_PRINT_DISCHARGE at 323; the text names a manual release, not a discharge.
     */
    String OP_PRINT_DISCHARGE   = "Print Manual Release";

    String OP_PRINT             = "Print";

    /**
     * OP_MODIFY reads "Modify Data" while OA_MODIFY, the button text, reads "Save Changes"; the
     * two are not interchangeable in comparisons.
     */
    String OP_STORE             = "Store" ;
    String OP_MODIFY            = "Modify Data";
    String OP_LOCATION      = "Location";
    String OP_EXCESS_AND_SHORTAGE	= "Excess and shortage" ;
    String OP_LOCK                  = "Lock";
    String OP_UNLOCK                = "Unlock";

    String OP_FIND_BOLS_MAN_SPECIFIC   = "Find B/Ls (manifest-specific)" ;
    String OP_FIND_ORPHAN    = "Find orphan B/Ls";

    String OP_TRANSIT       = "Transit";
    String OP_TRANSHIPMENT  = "Transhipment";
    String OP_MANUAL_DISCHARGE  = "Manual discharge";

    String OP_PAR_DISCHARGE    = "Partial Discharge";
    String OP_TOT_DISCHARGE    = "Total Discharge";
    /**
     * The OA_ counterparts read "Partial un-discharge" and "Total un-discharge", so these
     * operation texts and the button texts are not equal.
     */
    String OP_PAR_UNDISCHARGE  = "Partially un-discharge";
    String OP_TOT_UNDISCHARGE  = "Totally un-discharge";
    String OP_SEARCH_BOL       = "Search bol";
    /**
     * The block pair is indexed 274 and 275 further down, and the split text is shared with
     * OC_ECLATEMENT and OA_ECLATEMENT.
     */
    String OP_BLOQUER = "Block";
    String OP_DEBLOQUER = "Unblock";
    String OP_ECLATEMENT    = "Split";



    // define the domain value for the operation button

    String OA_VALIDATE		    = "Validate";
    String OA_STORE		  		= "Store" ;
    String OA_PRINT				= "Print";
    String OA_MODIFY            = "Save Changes";
    String OA_NEW			    = "New" ;
    String OA_MODIFICATION   	= "Modification";
    String OA_LOCATION      = "Location";
    String OA_VALIDATE_DEGROUPAGE  = "Validate Degroupage" ;
    String OA_DIRECT_VALIDATE 		= "Direct Validate" ;
    String OA_DIRECT_DELETE 		= "Direct Delete" ;
    String OA_EXCESS_AND_SHORTAGE = "Excess and shortage" ;

    String OA_FIND_BOLS_MAN_SPECIFIC   	= "Find B/Ls (manifest-specific)" ;
    String OA_FIND_ORPHAN    = "Find orphan B/Ls";

    String OA_TRANSIT      = "Transit";
    String OA_TRANSHIPMENT      = "Transhipment";
    String OA_MANUAL_DISCHARGE  = "Manual discharge";

    String OA_SEARCH_BOL       = "Search bol";
    String OA_BLOQUER          = "Block";
    String OA_DEBLOQUER        = "Unblock";

    String OA_PAR_DISCHARGE    = "Partial Discharge";
    String OA_TOT_DISCHARGE    = "Total Discharge";
    String OA_PAR_UNDISCHARGE  = "Partial un-discharge";
    String OA_TOT_UNDISCHARGE  = "Total un-discharge";
    String OA_ECLATEMENT    = "Split" ;



    // Bol index
    String OP_FIND_BY_AGENT   = "Find Agent B/Ls" ;

    /**
     * The indices 257 to 265 run without gaps and continue with 266 to 270 below.
     */
    int OI_VALIDATE             = 257; // congruence with Bol Menu
    int OI_DIRECT_VALIDATE		= 258; // congruence with Bol Menu
    int OI_DIRECT_DELETE	 	= 259; // congruence with Bol Menu
    int OI_STORE                = 260; // congruence with Bol Menu
    int OI_MODIFY               = 261; // congruence with Bol Menu
    int OI_PRINT                = 262; // congruence with Bol Menu
    int OI_VALIDATE_DEGROUPAGE  = 263; // congruence with Bol Menu
    int OI_LOCATION            =  264; // congruence with Bol Menu
    int OI_EXCESS_AND_SHORTAGE	= 265; // congruence with Bol Menu

    /**
     * After 270 the run jumps to 273, then reaches 282 through the system and discharge indices.
     */
    int OI_FIND_BOLS_MAN_SPECIFIC   = 266;
    int OI_FIND_ORPHAN            = 267;

    int OI_TRANSIT                  = 268;
    int OI_TRANSHIPMENT        	    = 269;
    int OI_MANUAL_DISCHARGE            = 270;

    int OI_SEARCH_BOL       = 273;
    int OI_BLOQUER          = 274;
    int OI_DEBLOQUER        = 275;

    /**
     * This index is 324, outside the run 277 to 282 of its neighbours; OI_SYSTEM_STORE at 277
     * directly follows OI_FIND_BY_AGENT at 276.
     */
    int OI_SYSTEM_DELETE        = 324; // Indices for Bol Menu
    int OI_SYSTEM_STORE         = 277; // Indices for Bol Menu
    int OI_PAR_DISCHARGE        = 278; // Indices for Bol Menu
    int OI_TOT_DISCHARGE        = 279; // Indices for Bol Menu
    int OI_PAR_UNDISCHARGE      = 280; // Indices for Bol Menu
    int OI_TOT_UNDISCHARGE      = 281; // Indices for Bol Menu
    int OI_ADD_BL_REG_MAN     = 282; // Indices for Bol Menu

    /**
     * Opens the run 10177 to 10185, kept apart from the low menu indices, and pairs with
     * OP_ECLATEMENT.
     */
    int OI_ECLATEMENT         = 10177; // Indices for Bol Menu


    /**
     * 306 directly precedes OI_AGENT_RELEASE at 307.
     */
    int OI_AUTHORIZE    = 306 ;

    String OP_AUTHORIZE = "Authorize" ;

    /**
     * These three take 1157 to 1159; SR_AUTO_LINE_NUMBERING and SR_SET_OPERATION_FLAG continue at
     * 1162 and 1163.
     */
    int SR_CHK_ACCESS = 1157;
    int SR_TRIM_CODE  = 1158; // Trim Code field value based on Reception or Transfer
    int CHK_ACCESS_DOCUMENT_VERIFY  = 1159;
    /**
     * The run 2524 to 2527 continues with PRV_REFRESH at 2528, declared with the search discharge
     * texts.
     */
    int DO_PRINT       =  2524 ;
    int DO_PRINTALT       =  2525 ;
    int GET_USR_PROPERTIES = 2526 ; // Define method setting global user property
    int HIS_REFRESH    = 2527 ;


// declaration constants


int MEN_CTN_NEW = 2624 ;
int MEN_CTN_DEL =  2625 ;
int MEN_CTN_RTV         = 2626 ;
int MEN_CTN_UPT         = 2627 ;
int MEN_DEC_DEL         = 2628 ;
int MEN_SPLIT_NEW	= 2629 ;
int MEN_SPLIT_UPT	= 2630 ;



//***check id methods (for access window)

int CHK_BOLREF		= 1124 ; // check bill of lading in kDos
int CHK_MAN		= 1125 ; // check manifest reference number in kDos
int CHK_PRVDOC_1	= 1126 ; // check previous document reference
int CHK_PRVDOC_2	= 1127 ; // check previous document reference
int CHK_CMP			= 1128 ; // check bol comparison table in kDos
int CHK_BOL_LIN_NBR = 1130 ; // post validation feature for get exit nber
int CHK_CTN			= 1131 ; // service for ctn event BOL
int CHK_MAN_VAL		= 1132 ;
int BLOC			= 1133 ; // currently used in bol db table design
int VIEW_PRV_DOC	= 1134 ; // used for viewing post entry goods from bol

int GET_SAD = 1135 ; // used for setting the sad


/**
 * Has the same value as CTN_LIN_LOAD, 3024, so code reading a number cannot tell the two apart.
 */
int SR_OFFSET = 3024 ; // this offset is only for server requests
/**
 * The codes from here run 3524 to 3529, which is 500 above the 3024 to 3029 block; for example
 * 3024 plus 500 gives 3524.
 */
int DO_MANAGE_CTN = 3524 ;
int DO_REM_WRITE_OFF = 3525 ;
int DO_STORE_TO_VALIDATED   = 3526       ; //int constant used by switch to identify offset.
int GET_USR_AUTHORIZED_CUOS = 3527 ; // offset for getting user's authorized CUOs from SAD module to KDOS and to DIAM
int DO_GETSAD			= 3528 ;
int DEC_NEW			= 3529 ; // for a manifest, manage all the items
/**
 * This third previous-document check is 3550, far from the first two at 1126 and 1127.
 */
int CHK_PRVDOC_3	= 3550 ; // check previous document reference

// xml import / export

int IMP_XML     = 4024 ; // Import module offset
String IMP_XML_NAM  = "Import from ASYCUDA XML file" ; // Import menu name

int IMP_XML_FUL     = 4025 ; // Import module offset
String IMP_XML_FUL_NAM  = "Kernel import from XML file" ; // Import menu name


int EXP_XML     = 4034 ; // Export module offset
String EXP_XML_NAM  = "Export to ASYCUDA XML file" ; // Export menu name
int EXP_XML_CLB     = 4035 ; // Export module offset
String EXP_XML_CLB_NAM  = "Export to clipboard in ASYCUDA XML format" ; // Export menu name
int EXP_XML_FUL     = 4036 ; // Export module offset
String EXP_XML_FUL_NAM  = "Kernel export to XML file" ; // Export menu name



// END xml import / export
String DO_MANIFEST_UPDATE           = "DO_MANIFEST_UPDATE" ;
/**
 * 6579 and 6580 sit in a range of their own.
 */
int CHK_BOLNATURE = 6579 ;

int CHK_AUTHORIZED_COLOADER = 6580;

/**
 * The cancel manual discharge codes form one group: index 285, request 3538, the after-cancel code
 * 3539 and the history transaction 3540.
 */
String OP_CANCEL_MANUAL_DISCHARGE    = "Cancel Manual discharge";
String OA_CANCEL_MANUAL_DISCHARGE    = "Cancel Manual discharge";
int OI_CANCEL_MANUAL_DISCHARGE  = 285;
int DO_CANCEL_MANUAL            = 3538;
int OE_AFTER_CANCEL_MANUAL      = 3539;

int TR_HIS_CANCEL_DISCHARGE = 3540 ; // transaction code


String OP_VIEW_IN_IATA_FORMAT               = "View in IATA format";
String OA_VIEW_IN_IATA_FORMAT               = "View in IATA format";

/**
 * Pairs with OP_VIEW_IN_IATA_FORMAT and OA_VIEW_IN_IATA_FORMAT, whose texts are equal.
 */
int OI_VIEW_IN_IATA_FORMAT		= 286;


// IATA
String UN_AIR_CAR        = "UN_AIR_CAR";
String AIR_CAR_EVENT     = "AIR_CAR_EVENT";
int AIR_CAR_LOAD         = 8024;
int DELETE_XFWB          = 8025;
int DELETE_XFZB          = 8026;

String UN_IATA           = "UN_IATA";
String IATA_TAB_EVENT    = "IATA_TAB_EVENT";
int IATA_LOAD            = 8027;


String OP_VALIDATE_FROM_AMEND           = "Amend Validate";


String OP_AGENT_RELEASE			        = "Agent Release";
/**
 * Paired with OPT_AGENT_UNRELEASE, which is 0, so this option takes one of two values.
 */
int OPT_AGENT_RELEASE			        = 1 ;

/**
 * Its index is OI_SEND_AGENT_RELEASE_TO_CUSTODIAN, 291.
 */
String OP_SEND_AGENT_RELEASE_TO_CUSTODIAN = "Send Agent Release";

String OP_AGENT_RELEASE_DEGROUP           = "Agent Release Degroup" ;
String OP_AGENT_UNRELEASE_DEGROUP           = "Agent Undo Release Degroup" ;

/**
 * The button and code texts here are equal to each other but differ from OP_SYSTEM_MODIFY_ARA
 * below.
 */
String OA_MODIFY_ARA			        = "Modification ARA";
String OC_MODIFY_ARA			        = "Modification ARA";


String OP_SYSTEM_MODIFY_ARA			    = "System Modification ARA";

String OP_SYS_IN_TRANSIT                = "System generated - In transit";
String OP_WS_VALIDATE                   = "WS - Validate";

String OP_AGENT_UNRELEASE               = "Agent Undo Release";
int OPT_AGENT_UNRELEASE                 = 0 ;

//CODE INFORMATION
String CVD = "CVD";
String PPD = "PPD";
String COL = "COL";
String RTD = "RTD";
String RAT = "RAT";
String TAR = "TAR";
String TOT = "TOT";
String CC  = "CC";
String CTY = "CTY";

/* CODE IATA */
String IATA = "IATA";
String ACC  = "ACC";
String AGT = "AGT";
String ISU = "ISU";
String SIG = "SIG";
String PLC = "PLC";
String CER = "CER";
String OTH = "OTH";
String PRF = "PRF";
String WGT = "WGT";
String PCE = "PCE";
String UNT = "UNT";
String FRT = "FRT";
String RCP = "RCP";
String MASTER = "MASTER";
String DEPARTURE = "DEPARTURE";
String NIL = "NIL";
String SRI = "SRI";
String SUP1 = "SUP1";
String SUP2 = "SUP2";
String FF = "FF";

//For Carrier Information
String CONSIGNOR = "CONSIGNOR";
String CONSIGNEE = "CONSIGNEE";
String ASS = "ASS";
String AGC = "AGC";
String AGA = "AGA";
String FINALDEST = "FINALDEST";

//IATA address
String STREET = "STREET";
String REGION = "REGION";
String CITY1 = "CITY1";
String CITY2 = "CITY2";
String POBOX = "POBOX";
String COUNTRY1 = "COUNTRY1";
String COUNTRY2 = "COUNTRY2";
String CONTACT = "CONTACT";
String PHONE = "PHONE";
String EMAIL = "EMAIL";
String ZIP = "ZIP";

String SPH = "SPH";
String SSR = "SSR";
String OSI = "OSI";
String CUSTOMSNOTE = "CUSTOMSNOTE";
String HANDLING = "HANDLING";
String IID = "IID";
String CHARGES = "CHARGES";
String PREPAID = "PREPAID";
String COLLECT = "COLLECT";
String TAX = "TAX";

String RATING = "RATING";
String DESTCUR = "DESTCUR";
String SERVICE = "SERVICE";
String SUM = "SUM";
String SCI = "SCI";
String AMT = "AMT";
// END CODE IATA

// FOR COLOAD
//For building the Agc Name and Address from FCI
String UN_AGC_TAB            = "UN_AGC_TAB";
int AGC_LOAD					 = 1038;
String AGC_TAB_EVENT         = "AGC_TAB_EVENT";
String COLOAD_WAYBILL_FROM_ASYFCI = "COLOAD_WAYBILL_FROM_ASYFCI";

// END FOR COLOAD
String UN_CTY_TAB		    = "UN_CTY_TAB" ;
String CTY_COD = "CTY_COD";
String CTY_DSC = "CTY_DSC";
String CTY_TAB_EVENT	    = "CTY_TAB_EVENT" ;
int CTY_LOAD				= 1025 ;

/**
 * The lookup loads run from 1025 to 1037, one for each table, and all of them appear in htInfos.
 */
String UN_MOT_TAB		    = "UN_MOT_TAB" ;
int MOT_LOAD			 	= 1026 ;
String UN_CUO_TAB		    = "UN_CUO_TAB" ;
int CUO_LOAD			 	= 1027 ;
String UN_TRD_TAB		    = "UN_TRD_TAB" ;
String TRD_COD = "TRD_COD";
String TRD_DSC = "TRD_DSC";
String TRD_GRP = "TRD_GRP";
int TRD_LOAD			 	= 1028 ;
String UN_LOC_TAB			= "UN_LOC_TAB" ;
int LOC_LOAD			 	= 1029 ;
String UN_PKG_TAB			= "UN_PKG_TAB" ;
int PKG_LOAD			 	= 1030 ;
String UN_SHD_TAB			= "UN_SHD_TAB" ;
String SHD_COD = "SHD_COD";
String SHD_NAM = "SHD_NAM";
int SHD_LOAD			 	= 1031 ;
String UN_SEA_TAB			= "UN_SEA_TAB" ;
String SEA_COD = "SEA_COD";
String SEA_DSC = "SEA_DSC";
int SEA_LOAD			 	= 1032 ;
String UN_CUR_TAB			= "UN_CUR_TAB" ;
int CUR_LOAD			 	= 1033 ;
String UN_CAR_TAB			= "UN_CAR_TAB" ;
String CAR_COD = "CAR_COD";
String CAR_NAM = "CAR_NAM";
String CAR_TAB_EVENT	    = "CAR_TAB_EVENT" ;
int CAR_LOAD				= 1034 ;
String UN_NAT_TAB			= "UN_NAT_TAB" ;
int NAT_LOAD				= 1035 ;
String UN_CTN_TAB			= "UN_CTN_TAB" ;
int CTN_LOAD				= 1036;
String UN_IND_TAB			= "UN_IND_TAB" ;
int IND_LOAD				= 1037 ;




/**
 * Event keys for the lookup tables; those for the country and carrier tables are declared above
 * with their tables.
 */
String TRD_TAB_EVENT	    = "TRD_TAB_EVENT" ;
String SHD_TAB_EVENT	    = "SHD_TAB_EVENT" ;
String SEA_TAB_EVENT	    = "SEA_TAB_EVENT" ;
String PKG_TAB_EVENT	    = "PKG_TAB_EVENT" ;
String NAT_TAB_EVENT	    = "NAT_TAB_EVENT" ;
String CTN_TAB_EVENT	    = "CTN_TAB_EVENT" ;
String MOT_TAB_EVENT	    = "MOT_TAB_EVENT" ;
String LOC_TAB_EVENT	    = "LOC_TAB_EVENT" ;
String IND_TAB_EVENT	    = "IND_TAB_EVENT" ;
String CUO_TAB_EVENT	    = "CUO_TAB_EVENT" ;
String CUR_TAB_EVENT	    = "CUR_TAB_EVENT" ;

String OC_MODIFY_GOODS_CATEGORY = "Modify Goods Category";
String OP_MODIFY_GOODS_CATEGORY = "Modify Goods Category";
/**
 * The indices 369 and 370 follow one another, and 376 comes after C_BolRisk's 371 to 375. Each is
 * paired with the OC_ and OP_ text declared just above it.
 */
int OI_MODIFY_GOODS_CATEGORY = 369;
/**
 * The OC_ and OP_ texts of each pair here are equal, like those of the goods category pair above.
 */
String OC_COMPLETE_WAYBILL = "Complete Waybill";
String OP_COMPLETE_WAYBILL = "Complete Waybill";
int OI_COMPLETE_WAYBILL = 370;
String OC_LAST_DISCHARGE = "Last Discharge";
String OP_LAST_DISCHARGE = "Last Discharge";
int OI_LAST_DISCHARGE = 376;


//GOODS SCREENING MODULE
String UN_SCI_TAB         = "UN_SCI_TAB";
int SCI_LOAD					 = 1141;
String SCI_TAB_EVENT      = "SCI_TAB_EVENT";

String UN_RAT_TAB         = "UN_RAT_TAB";
int RAT_LOAD					 = 1142;
String RAT_TAB_EVENT      = "RAT_TAB_EVENT";

String UN_HS6_TAB         = "UN_HS6_TAB";
int HS6_LOAD					  = 1143;
String HS6_TAB_EVENT      = "HS6_TAB_EVENT";

String UN_ADM_TAB         = "UN_ADM_TAB";
int ADM_LOAD					  = 1144;
String ADM_TAB_EVENT      = "ADM_TAB_EVENT";

int ADD_HS = 1145;
int UPD_HS = 1146;

/**
 * Key texts equal to the names, like the other short codes.
 */
String HS6 = "HS6";
String EST = "EST";

/**
 * 21141 to 21143; the direct release print has a plain code and an SR_ code.
 */
int PRINT_DIRECT_RELEASE    = 21141;
int ALERT_CUSTOMS           = 21142;
int PRINT_DIRECT_RELEASE_SR = 21143;

// ***** AIDOM - ATD - Attached Documents *****

String ATD			= "ATD" ;
String ATD_COD		= "ATD_COD" ;
String DOC			= "DOC" ;
String SCN			= "SCN" ;
String OWN			= "OWN" ;
String SCNTMP       		= "SCNTMP" ;
String SCAN			= "SCAN" ;

/**
 * The attached documents load 21244 is in htInfos, followed by the scan codes 21245 and 21246.
 */
String UN_ATD_TAB           = "UN_ATD_TAB" ;
int ATD_LOAD                = 21244 ;
String ATD_TAB_EVENT        = "ATD_TAB_EVENT" ;
int SR_ADD_SCAN_DOCUMENT    = 21245 ;
int CHK_SCAN                = 21246 ;

// ***** AIDOM Components *****

String UN_CMP_TAB           = "UN_CMP_TAB" ;
String CMP_TAB_EVENT        = "CMP_TAB_EVENT" ;
int CMP_LOAD                = 21247 ;


/* GENERAL CONSTANTS */
String INSTANCE_ID = "INSTANCE_ID";

/**
 * General field keys, most holding their own three-letter name as text.
 */
String ATH = "ATH";
String ABA         = "ABA" ;
String ADD         = "ADD" ;
String ARR         = "ARR" ;
String BLC         = "BLC" ;
String BOL         = "BOL" ;
String CAR         = "CAR" ;
String CBM         = "CBM" ;
String CNA = "CNA";
String COD         = "COD" ;
String CON         = "CON" ;
String CTN         = "CTN" ;
String TVE         = "TVE" ;

String CUO		    = "CUO";
String CUR         = "CUR" ;
String CUS         = "CUS" ;
String DAT              = "DAT" ;
String BEG              = "BEG" ;
String END              = "END" ;
String DEP              = "DEP" ;
String DES         = "DES" ;
String DIS         = "DIS" ;
String DPD              = "DPD" ;
String DSC              = "DSC" ;
String DSD		    = "DSD" ;
String EWG              = "EWG" ;
String GWG              = "GWG" ;
String EXP              = "EXP" ;
String FRG              = "FRG" ;
String GDS         = "GDS" ;
String GEN         = "GEN" ;
String GRS              = "GRS" ;
String IDE              = "IDE" ;
String IN1              = "IN1" ;
String IN2              = "IN2" ;
String IND              = "IND" ;
String INF              = "INF" ;
String INS              = "INS" ;
String LIN	     	= "LIN" ;
String LOC              = "LOC" ;
String LOD              = "LOD" ;
String MK1         = "MK1" ;
String MK2         = "MK2" ;
String MOT              = "MOT" ;
String MRK              = "MRK" ;
String NAM         = "NAM" ;
String NAT              = "NAT" ;
String NBR         = "NBR" ;
String NOT              = "NOT" ;
String OPE         = "OPE" ;
String ONW		= "ONW" ;
String PKA              = "PKA" ;
String PCK              = "PCK" ;
String PRV              = "PRV" ;
String REF              = "REF" ;
String REG              = "REG" ;
String SEA         = "SEA" ;
String SLI              = "SLI" ;
String STA              = "STA" ;
String SUB              = "SUB" ;
String TIM              = "TIM" ;
String TMP              = "TMP" ;
String TPT              = "TPT" ;
String TRS              = "TRS" ;
String TSH              = "TSH" ;
String TYD              = "TYD" ;
String TYP         = "TYP" ;
String UCR              = "UCR" ;
String UNL              = "UNL" ;
String VAL              = "VAL" ;
String VOY              = "VOY" ;
String WGA              = "WGA" ;
String YEA              = "YEA" ;
String USR              = "USR" ;
String PRP              = "PRP" ;
String CRR             	= "CRR" ;
String UPT                  = "UPT" ;
String FLG                     = "FLG" ;
String IDT		 	= "IDT" ;
String FUL                  = "FUL";
String PTY			= "PTY";
String WDE              = "WDE";
String TMZ		    = "TMZ";



/**
 * More short keys of the same kind; BAR has a comment of its own.
 */
String SPL = "SPL";
String ITM = "ITM";
String SLN = "SLN";
String SHI = "SHI";
String TON = "TON";
String LDS = "LDS";
String DEC = "DEC";
String SER = "SER";
String SAD = "SAD";
String PRC = "PRC";
String FLW = "FLW";
String RES = "RES";
String ARA = "ARA";
String LNG = "LNG";
String BAR = "BAR";//Using for Bar Code

//FLAGS
String CARRIER = "carrier";
String OFFICE    = "office";

/**
 * Property names with spaces; USR_CUO holds the same text as USR_AUTHORIZED_CUOS.
 */
String CUO_PRP_FLG = "Custom office property flag";
String CRR_PRP_FLG = "Carrier property flag";
String USR_CUO     = "User authorized customs offices";
String USR_CRR 	= "User Carrier";
String USR_CMP	 = "User companies";

String HSE = "HSE"; // for hs code


/**
 * MST_1 and MST_2 begin with MST_0's text followed by a space, so a startsWith test on MST_0
 * matches all three but not MST_4.
 */
String MST_0 		= "MST";
String MST_1 		= "MST UDG";
String MST_2 		= "MST DEG";

// HS6 Mandatory: BOL_NAT falg
String BOL_NAT_24 = "24";
String BOL_NAT_28 = "28";


String HIS				= "HIS";
String PMS = "PMS";

/**
 * Groupage has a table and event key, index 318, and equal texts for its OA_, OP_ and OC_ forms.
 */
String UN_FRG_TAB = "UN_FRG_TAB";
String FRG_TAB_EVENT = "FRG_TAB_EVENT";
int OI_GROUPAGE = 318;
String OA_GROUPAGE = "Groupage";
String OP_GROUPAGE = "Groupage";
String OC_GROUPAGE = "Groupage";
String MST_4 = "GROUPAGE";

// Reception Err List

String [] genErrorFromServer = {

        "Declaration inexistent",			// 0,
        "Declaration reference number already exists",	// 1,
        "Custom Office code inexistent",			// 2,
        "Declarant code inexistent",			// 3,
        "Incorrect year",				// 4,
        "Incorrect reference number",			// 5,
        "Data sent in invalid format",			// 6,
        "Tarification code rule inexistant",		// 7,
        "Preference code rule inexistant", 		// 8,
        "Additional code rule inexistant", 		// 9,
        "Reference number too big",			// 10,
        "Declaration already assessed",			// 11,
        "Declaration not assessed",			// 12,
        "Declaration already registered",		// 13,
        "Declaration not registered",			// 14,
        "Serial table access error during allocation of customs ref. number.",// 15,
        "Serial table access error during allocation of assessment number.",// 16,
        "Operation cannot be done. Check the declaration", // 17,
        "Declaration not paid", 		// 18
        "Receipt inexistent",  			// 19
        "Declaration already paid", 		// 20
        "Nothing to pay for this declaration",	// 21
        "Declaration must be paid by credit", 	// 22
        "Declaration is paid using prepayment", // 23
        "Declaration must be paid with cash", 	// 24
        
        "This declaration is already being accessed by somebody else", 		// 25
        "You have already locked another declaration",		// 26
        "You have already locked this declaration", 		  // 27
        "Lock the declaration before trying further manipulation", // 28
        "Error while storage of taxes in database",   /// 29
        "Client not registered in server database",		// 30
        "Cannot get client replication level. Contact system administrator.",     // 31
        "Nothing to replicate",		// 32
        "Cannot validate client replication level. Contact system administrator.",// 33
        "Cannot delete client file. Contact system administrator.",// 34
        "Cannot transfer configuration",  // 35
        "Market value inexistent",		  // 36
        "Symbolic rate reference inexistent",	// 37
        "Declaration deleted",            // 38,
        "Cannot access printout source",  // 39,
        "Too many processes",             // 40,
        "External printout utility is missing",// 41,
        "Compilation of ACE printout file failed",// 42,
        "Arc printout file failed during execution",// 43,
        "Cannot remove output duplicate ACE file",// 44,
        "Cannot remove output printout file from server",// 45,
        "Incoherent client replication level",
        "Declaration has not been deleted",
        "Warehousing declarations cannot be cancelled",
        "Incorrect parameter syntax in ACE printout",
        "Invalid user name",
        "Cannot create client in DataBase",
        "DataBase not initialized",
        "Day Book is open",
        "Day Book is closed",
        "Day Book was not opened at this date",
        "Day Book not closed",
        "Last date Day Book was opened > today",
        "Session unknown",
        "Undo close forbidden, daybook already printed",
        "These references are for a cash re-imbursement receipt",
        "These references are for a cash payment-in receipt",
        "Not last session",
        "Reference key is incorrect",
        "Date of departure is incorrect",
        "Manifest already exists",
        "Manifest does not exist",
        "Manifest has been registered",
        "There is already a manifest locked",
        "Manifest locked",
        "Manifest not selected",
        "Manifest already locked by yourself",
        "Bill of lading already exists",
        "Incorrect bill of lading reference",
        "Bill of lading used by this user",
        "Too many bills of lading locked",
        "Bill of lading does not exist",
        "Cannot open Day Book twice in the same day",
        "No payment done: cannot close shift",
        "At least one payment done: cannot re-open previous shift",
        "First shift, impossible to re-open previous shift",
        "Not last day book",
        "Day Book reference date invalid",
        "Incorrect B/L number in key",
        "B/L already locked",
        "Bill of lading not selected",
        "Manifest reference have been changed",
        "ASSESSMENT PENDING",
        "User defined printout nber is between 200 - 4999",
        "Decl. has been selected. Cancellation prohibited",
        "Print request out of date",
        "Record already deleted",
        "This declaration is not of credit type",
        "Account not valid",
        "Account numbers on receipt and declaration are different",
        "Declaration must be paid by credit",
        "Account type should be Credit or Mixed",
        "Account not active",
        "Insufficient balance in account",
        "Account number inexistent",
        "Print job already finished",
        "Print job already aborted",
        "Print job does not exist",
        "Print job has not been suspended",
        "No declaration to pay: closing balance aborted",
        "Previous declaration payment delay expired",
        "No operation has been done on this account",
        
        "Nothing to pay: credit account code must be removed",
        "Registration cannot be done. Check the manifest",
        "Manifest already registered ",
        "Impossible to delete - Refers to a manifest",
        "This manifest has not been registered",
        "Wrong time format",
        "No valid currency rate - Impossible to calculate the Market value",
        "Currency inexistant - Impossible to calculate the Market value ",
        "Customs reference number is mandatory",
        "Declaration is not stored",
        "Declaration is not validated",
        "Declaration has been processed with the SAD Deferred Input module",
        "System configuration must be transferred before any connection",
        "Customs reference number already exists",
        "Assessment number already exist",
        "Customs reference number has changed",
        "Customs reference number should be empty",
        "Customs reference date should be empty",
        "Customs reference serial should be empty",
        "Customs reference date is mandatory",
        "Customs reference serial is mandatory",
        "Customs reference date is greater than today's date",
        "Customs reference date has changed",
        "Customs reference serial has changed",
        "Assessment date is greater than today's date",
        "Customs reference date is greater than assessment date",
        "Declaration has been validated",
        "Declaration has been processed with the Customs Branch Module",
        "Declarant reference number has been modified",
        "Invalid Declarant reference number",
        "Please transfer system configuration",
        "Customs Reference Serial Letter is different on server, please replicate",
        "Customs Reference Serial Letter is not set for this model of declaration",
        "Assessment Serial Letter not sent for this model of declaration",
        "Type of receipt inexistent",
        "There is no serial letter associated with this type of receipt",
        "The Customs Reference Number which is assigned already exists in the database",
        "The Assessment Number which is assigned already exists in the database",
        "The Receipt Number which is assigned already exists in the database",
        "The Customs Ref. Nbr you have entered is greater than the initial number of DTI",
        "Failure in tariff analysis while processing agreement - contact your administrator",
        "Commodity and national additional code incompatible",
        "Assessment Serial Letter is different on server, please replicate",
        "Declaration already written off",
        /// WORKFLOW
        "Job is already active",
        "Job is already suspended",
        "Job is not activatable",
        "Warning: Batch timer is not running",
        "Batch job not in database",
        "Batch job 'assess-standby' not activated",
        "Batch job 'change-colour' not activated",
        "This declaration does not refer to any suspense procedure",
        "Invalid registration date",
        "Manual tax(es) required",
        "Batch job already finished",
        "Batch job already aborted",
        "Batch job does not exist",
        "Batch job has not been suspended",
        
        // BOL errors
        "Operation impossible - this is an import bill of lading",
        "Operation impossible - this is an export bill of lading",
        "Operation impossible - this is an transit bill of lading",
        "Operation impossible - this is an transhipment bill of lading",
        "Operation impossible - Manual discharge already done",
        "Operation impossible - transit already done",
        "Operation impossible - transhipment already done",
        "Operation impossible - B/L has been manually discharged",
        "Bill of lading already written off",
        "Operation impossible - total discharge of weight is forbidden",
        "Operation impossible - total discharge of packages is forbidden",
        "Bill of lading has been abandoned",
        "Registration cannot be done. Check the B/L",
        "Operation impossible - B/L is on transit",
        "Operation impossible - B/L is in transhipment",
        "Validation cannot be done. Check the B/L",
        "Modification cannot be done. Check the manifest",
        "Job cannot be launched, period has passed",
        
        "B/L is not import",
        "B/L is not transit nor transhipment",
        "No PTF file exists for this report",
        "Wrong PTF file for this report",
        "No printout headers label file (PRT.XX)",
        "No printout labels file (PRTXX.UN)",
        "Wrong printout headers label file (PRT.XX)",
        "Wrong printout labels file (PRTXX.UN)",
        /* receipt */
        "Wrong parameter format",
        "Day Book or Session invalid",
        "Day Book or Session already closed",
        "Day Book or Session not closed",
        /* receipt */
        "This declaration has to be reimbursed",
        "This declaration should not be reimbursed",
        "This declaration must be refunded by cash",
        "This declaration must be paid by cash",
        "This declaration must be paid by credit",
        "This declaration has already been refunded",
        // BOL errors
        "Operation Impossible - this B/L is not under degroupage",
        "B/L is not a house bill",
        "Operation Impossible - this B/L has been validated",
        // SAD creation
        "Total amount already paid by cash, no prepayment allowed",
        "Declaration has already been paid by cash, no credit payment allowed",
        "Total amount already pre-paid, no cash payment allowed",
        "Declaration has already been pre-paid, no credit payment allowed",
        "Amount has already been paid by credit account holder, no prepayment allowed",
        // previous account handling
        "Declaration already paid, changing account not authorised",
        "Previous account holder is no longer valid; revert to cash payment",
        // Cancel/Undo
        "Deletion is impossible - No declaration available to adjust warehouse",
        "Deletion is impossible - Not enough quantity in warehouse",
        "Deletion is impossible - Not enough weight in warehouse",
        "Deletion is impossible - Declaration has items totally written-off",
        "Deletion is impossible - Declaration has items partially written-off",
        // bol transfer
        "B/L was not previously discharged",
        "Previous account holder should not be suspended",
        "Bill of lading already written off",
        "Bill of lading has been reserved by a previous declaration",
        "Account holder is no longer valid; revert to cash payment",
        "Account holder should not be suspended",
        "Suspense declaration has expired - Delay should be extended",
        "Previous declaration not assessed",
        // *** Agent transfer ***
        "Creation of header for agent failed",
        "Creation of agent's body failed, DIAM failed",
        "Message sent to MODGTW failed - Agent could not be tranferred",
        "Workload is more than 0",
        "Type of section requested is not compatible with type of declaration",
        "Examiner is not active",
        "Please un-assign examiner before changing section",
        "Manifest does not exist in database",
        "Examiner is not active or does not belong in section anymore",
        "Registered manifest cannot be cancelled",
        "B/L reference number is inconsistent",
        // *** TIR ***
        "Carnet number must be less than 25 000 000 and more than 10 000 000",//TIR Error
        "Voucher number must be less than 21", //TIR Error
        "Line number should be less than 100", //TIR Error
        "Voucher number must be even", //TIR Error
        "TIR carnet check character is incorrect", //TIR Error
        "Carnet number must be greater or equal to 25 000 000", //TIR Error;
        "The carnet, the voucher and the line number must be numeric and > 0", //TIR Error
        "Company of processing program is not compatible with this declaration", //TIR Error
        "Office code of processing program does not match office code of declaration", //TIR Error
        "Action code of program does not match that of the requested procedure", //TIR Error
        "Processing program does not exist",//TIR Error
        "Assignment cannot be made to the same section", //TIR Error
        "Assignment cannot be made to the same examiner", //TIR Error
        "You have already locked another TIR Carnet", //TIR Error
        "Invalid TIR Carnet number", //TIR Error
        "TIR Carnet already exists", //TIR Error
        "Please lock the TIR Carnet before attempting further manipulation of the record", //TIR Error
        "This TIR Carnet is already being accessed by somebody else", //TIR Error
        "You have already locked this TIR Carnet",//TIR Error
        "Operation cannot be done.  Check the TIR", //TIR Error
        "TIR Carnet does not exist", //TIR Error
        "TIR number should start with two alphabetic letters", //TIR Error
        "Invalid TIR number, should be more than 25000000", //TIR Error
        "Country code cannot be captured twice", //TIR Error
        "Total number of countries cannot be more than 4", //TIR Error
        "TIR Carnet has not been opened", //TIR Error
        "TIR Carnet is already open", //TIR Error
        "TIR Carnet is already closed", //TIR Error
        "Carnet number must be less than 25 000 000 and more than 10 000 000", //TIR Error
        "Bill of lading has a package total which is in decimal format", //TIR Error
        "TIR should be closed first", //TIR error
        "No unloading allowed, reference country is not a destination one", //TIR error
        "Border transit not allowed", //TIR Error
        "No partial loading is allowed in office of TIR creation", //TIR Error
        "No partial loading allowed, reference office is not a loading one", //TIR Error
        "Border exit prohibited, current office is not the office of exit", //TIR Error
        "Close prohibited, reference country is not the final destination", //TIR Error
        "Not enough vouchers on this TIR to carry out this operation", //TIR Error
        "Partial unloading prohibited in office of TIR creation", //TIR Error
        "TIR has not been discharged at this office", //TIR Error
        "Re-routing of TIR carnet failed", //TIR Error
        "TIR carnet has already been loaded at this office", //TIR Error
        "Close not allowed in office of creation", //TIR Error
        "TIR carnet has already been unloaded at this office", //TIR Error
        "TIR cancellation prohibited, current office is not the departure one", //TIR Error
        "You have already locked another FIP",
        "Invalid FIP reference",
        "FIP already exists",
        "FIP does not exist",
        "You have already locked this FIP",
        "FIP has not been selected",
        "This FIP is already being accessed by somebody else",
        "This FIP has already been validated",
        "This FIP has already been registered",
        "This FIP has not been registered",
        "This FIP has not been validated",
        "Operation cannot be done. Check the FIP",
        "FIP cannot be retrieved at this office",
        "Declaration must be export",
        "Declaration has already been written-off",
        "",
        "",
        "",
        "",
        "",
        "You have already locked another T1",
        "Invalid T1 reference",
        "T1 already exists",
        "T1 does not exist",
        "You have already locked this T1",
        "T1 has not been selected",
        "This T1 has already been locked by someone else",
        "This T1 has already been validated",
        "This T1 has already been registered",
        "This T1 has not been registered",
        "This T1 has not been validated",
        "Operation cannot be done.  Check the T1",
        "T1 cannot be retrieved at this office",
        "This SAD has already generated a T1",
        "No selectivity parameters have been defined for this office yet",
        "TIR cancellation prohibited, TIR carnet is not open",
        "Partial unloading prohibited, current office is not a destination one",
        "Partial unloading prohibited, current office is the final destination",
        "TIR has been cancelled",
        "TIR has already been cancelled",
        "T1 has been cancelled",
        "T1 has already been cancelled",
        "T1 cannot be cancelled at this office",
        // CREDIT ACCOUNTS
        "End date should be less than today",
        "There is nothing to pay for this statement",
        "There is no declaration to pay for this statement",
        "This statement already exists",
        "Previous statement has not been paid",
        "This statement has already been paid",
        "This statement does not exist",
        "Payment date for statement has expired",
        "Please set a statement delay for the credit account",
        "This credit account statement has already been generated",
        "Wrong date format",
        
        // INVENTORY
        "Movement cannot exceed available quantity",
        "Movement cannot exceed available weight",
        "Working date is missing, close the SAD, log-off and log-in again",
        "Working date should not exist, close the SAD, log-off and log-in again",
        "Product available but has expired, please extend delay of goods",
        "Post-entry prohibited, declaration would become refundable",
        "Attached documents required, please do a local check",
        "Attached documents not required, please do a local check",
        "Amount of attached documents incorrect, please do a local check",
        "Declaration already selected",
        "Declaration already released",
        "Insufficient balance in account",
        "Cannot retrieve guarantee balance, please try again",
        "New guarantee cannot be lower than remaining guarantee on warehouse entry",
        "Cannot change the guarantee amount: Item already written-off",
        "Use of declarant accounts: Warehouse account should be valid",
        "Use of declarant accounts: Previous warehouse account should be valid",
        "Use of declarant accounts: Warehouse account should be active",
        "Use of declarant accounts: Previous warehouse account should be active",
        "Warehousing account active but declarant account not valid",
        "Warehousing account active but declarant account not active",
        "Warehousing account balance not sufficient",
        "Declarant account balance not sufficient",
        "Cannot delete item when using bonded warehouse, cancel declaration first",
        "Cannot add item when using bonded warehouse, cancel declaration first",
        "Cannot change warehouse when using bonded warehouse, please cancel the declaration",
        "Product available but not physically in warehouse, please release first",
        "Operation impossible, some items have already been released",
        
        // TRANSIT
        "Change of ownership not allowed, please use option 'Change goods ownership'",
        "Transit guarantee account is mandatory",
        "Principal code is mandatory",
        "TARIC tax(es) required, please do a local check",
        "Location of goods on bill of lading and SAD must be the same",
        
        // EXIT
        "Exit note does not exist",
        "Goods already exited",
        
        // EXCHANGE RATE
        "Exchange rate working date is missing, close the SAD, log-off and log-in again",
        "Exchange rate working date should not exist, log-off and log-in again",
        
        "Manifest and carrier not compatible",
        "Declarant and declaration incompatible",
        "Bill of lading already re-routed",
        "TARIC error, please do a local check",
};



// Frame dimensions in pixels

int heightPage = 600;
/**
 * Together with heightPage of 600, the frame is 1100 by 600 pixels, a width to height ratio of
 * about 11 to 6.
 */
int widthPage = 1100;

// LIN fields
String BLK = "BLK";

/**
 * Each split pair has equal OC_ and OP_ texts; "Split BL" differs from the "Split" used by
 * OC_ECLATEMENT.
 */
String OC_VALIDATE_SPLIT = "Validate Split";
String OP_VALIDATE_SPLIT = "Validate Split";

String OC_SPLIT_BOL = "Split BL";
String OP_SPLIT_BOL = "Split BL";

/**
 * Built from OP_VALIDATE_SPLIT, so it is still a compile-time constant and changes whenever that
 * text changes.
 */
String OA_VALIDATE_SPLIT = OP_VALIDATE_SPLIT ;

/**
 * The button and code read "Discharge Line" but OP_WRITEOFF_LINE reads "Partial Discharge Line",
 * so these do not compare equal.
 */
String OA_WRITEOFF_LINE = "Discharge Line";
String OC_WRITEOFF_LINE = "Discharge Line";
String OP_WRITEOFF_LINE = "Partial Discharge Line";
String OP_TOT_WRITEOFF_LINE = "Total Discharge Line";
String OP_PAR_UNDISCHARGE_LINE = "Partially un-discharge Line";
String OP_TOT_UNDISCHARGE_LINE  = "Totally un-discharge Line";


/**
 * The indices 10178 to 10183 sit within the run that opens at 10177.
 */
int OI_VALIDATE_SPLIT = 10178;
int OI_WRITEOFF_LINE          = 10179;
int OI_TOT_WRITEOFF_LINE      = 10180;
int OI_PAR_UNDISCHARGE_LINE   = 10181;
int OI_TOT_UNDISCHARGE_LINE   = 10182;
int OI_SPLIT_BOL              = 10183;

/**
 * Kept apart from DO_REM_WRITE_OFF at 3525, in a range of its own.
 */
int DO_REM_WRITE_OFF_LINE = 5025;


// search discharge

String OP_SEARCH_DIS    = "Search discharge";
String OA_SEARCH_DIS    = "Search discharge";

/**
 * Continues the run that VIEW_PRV_DOC at 1134 and GET_SAD at 1135 begin.
 */
int    VIEW_PRVDOC_T1     = 1136;    // Used for viewing DIRECT MANIFEST from bol
int    PRV_REFRESH        = 2528;

/**
 * Its index is OI_FIND_SCREENING, 10185.
 */
String OP_FIND_SCREENING = "Screen BOLs";


/****************************************************************************************
 *                                   Vehicles
 ****************************************************************************************/

// Values
String   TEM		= "TEM" ;
String  VEH		= "VEH" ;
String  ENG		= "ENG" ;
String  CHA		= "CHA" ;
String  DRV		= "DRV" ;
String  ODO		= "ODO" ;
String  YER		= "YER" ;
String  USE		= "USE" ;

// Look up names
String NEW		= "NEW" ;
String  CAP		= "CAP" ;
String  BRD		= "BRD" ;
String  MOD		= "MOD" ;

//---> Look up tables

String UN_VEH_BRA 		= "UN_VEH_BRA" ;
String VEH_BRA_EVENT 	= 	"VEH_BRA_EVENT"; 

String UN_VEH_MOD 		= "UN_VEH_MOD" ;
String VEH_MOD_EVENT 	= 	"VEH_MOD_EVENT"; 

String UN_VEH_DSP 		= "UN_VEH_DSP" ;
String VEH_DSP_EVENT 	= 	"VEH_DSP_EVENT"; 

String UN_VEH_FUL 		= "UN_VEH_FUL" ;
String VEH_FUL_EVENT 	= 	"VEH_FUL_EVENT"; 

/**
 * In order, these texts match the indices OI_MANUAL_DEGROUPAGE to OI_MANUAL_AGENT_UNRELEASE, 3139
 * to 3143.
 */
String OP_MANUAL_DEGROUPAGE		= "Send Degroupage Manually";
String OP_MANUAL_ADD_BL			= "Send Added Waybill Manually";
String OP_MANUAL_MODIFY_BL		= "Send Modified Waybill Manually";
String OP_MANUAL_AGENT_RELEASE	= "Send Agent Release Manually";
String OP_MANUAL_AGENT_UNRELEASE= "Send Agent Undo Release Manually";

String OP_ROUTE_TO_GREEN = "Route to Green";
String OP_ROUTE_TO_RED   = "Route to Red";

/**
 * These are plain Strings naming colors, not java.awt.Color objects like the fields at the end of
 * this interface.
 */
String GREEN_COLOR = "Green";
String RED_COLOR = "Red";

String OP_MANUAL_BL_ROUTING = "Send BL Routing Manually";

//---> For Hide or Display Table
ArrayList<HTInfo> htInfos = new ArrayList<>(
		Arrays.asList(
										new HTInfo(UN_CAR_TAB, CAR_TAB_EVENT, CAR_LOAD), // 1034
										new HTInfo(UN_CTY_TAB, CTY_TAB_EVENT, CTY_LOAD),// 1025
										new HTInfo(UN_TRD_TAB, TRD_TAB_EVENT, TRD_LOAD),// 1028
										new HTInfo(UN_SHD_TAB, SHD_TAB_EVENT, SHD_LOAD), // 1031
										new HTInfo(UN_SEA_TAB, SEA_TAB_EVENT, SEA_LOAD), // 1032
										new HTInfo(UN_PKG_TAB, PKG_TAB_EVENT, PKG_LOAD),// 1030
										new HTInfo(UN_NAT_TAB, NAT_TAB_EVENT, NAT_LOAD), // 1035
										new HTInfo(UN_MOT_TAB, MOT_TAB_EVENT, MOT_LOAD),// 1026
										new HTInfo(UN_IND_TAB, IND_TAB_EVENT, IND_LOAD), // 1037
										new HTInfo(UN_CUO_TAB, CUO_TAB_EVENT, CUO_LOAD), // 1027
										new HTInfo(UN_CUR_TAB, CUR_TAB_EVENT, CUR_LOAD), // 1033
										new HTInfo(UN_LOC_TAB, LOC_TAB_EVENT, LOC_LOAD), // 1029
										new HTInfo(UN_CTN_TAB, CTN_TAB_EVENT, CTN_LOAD), // 1036
										new HTInfo(UN_AIR_CAR, AIR_CAR_EVENT, AIR_CAR_LOAD), // 8024
										new HTInfo(UN_AGC_TAB, AGC_TAB_EVENT, AGC_LOAD), // 1038
										new HTInfo(UN_IATA, IATA_TAB_EVENT, IATA_LOAD), // 8027
										new HTInfo(UN_VEH_BRA, VEH_BRA_EVENT, VEH_BRA_LOAD), // 12025
										new HTInfo(UN_FRG_TAB, FRG_TAB_EVENT, FRG_LOAD), // 1039
										new HTInfo(UN_SCI_TAB, SCI_TAB_EVENT, SCI_LOAD), // 1141
										new HTInfo(UN_RAT_TAB, RAT_TAB_EVENT, RAT_LOAD), // 1142
										new HTInfo(UN_HS6_TAB, HS6_TAB_EVENT, HS6_LOAD), // 1143
										new HTInfo(UN_ADM_TAB, ADM_TAB_EVENT, ADM_LOAD), // 1144
										new HTInfo(UN_CTN_LIN_TAB, CTN_LIN_TAB_EVENT, CTN_LIN_LOAD), // 3024
										new HTInfo(UN_DAN_GDS_TAB, DAN_GDS_TAB_EVENT, DAN_GDS_LOAD), // 3025
										new HTInfo(UN_CTN_DIS_TAB, DIS_TAB_EVENT, DIS_LOAD), // 3032
										new HTInfo(UN_ATD_TAB, ATD_TAB_EVENT, ATD_LOAD) //21244
		));


/**
 * 3147 and 3148 continue the run that ends at MEN_CTN_VIEW, 3146.
 */
int CHK_SHARED_CONTAINER	= 3147 ;
int GET_USR_PROPS			= 3148 ; // admin rights


/**
 * Nested in an interface, this enum is implicitly public and static. The ids start at 1 while
 * ordinals start at 0: MODIFY_CUSTOMS_FIELDS has ordinal 0 and id 1, HIDE_FREIGHT_TRADE ordinal 1
 * and id 2. Code needing the id should call getId, since reordering the constants changes ordinal
 * but not id.
 */
enum ROLES {
	 MODIFY_CUSTOMS_FIELDS		(1, "Allow to modify fields after validation (Intended for Customs)"),
	 HIDE_FREIGHT_TRADE			(2, "Hide freight charges and trader information");
	 
	 /**
	  * Set only by the constructor, so each constant keeps the id and text it was declared with.
	  */
	 private int id;
	 private  String name;
	 
	 /**
	  * An enum constructor is implicitly private, so only the two constants above ever create
	  * instances.
	  */
	 ROLES(int id, String name){
		this.id = id;
		this.name = name;
	}
	 
	public int getId() {
		return id;
	}
	/**
	 * Returns the descriptive text, not the constant name that name() returns, such as
	 * "HIDE_FREIGHT_TRADE".
	 */
	public String getName() {
		return name;
	}
}

/**
 * Implicitly final despite the missing keyword; each field takes C_Gen's value when this interface
 * is initialized. These Color objects are not compile-time constants, so reading one triggers that
 * initialization.
 */
public static Color COLOR_STORED	= C_Gen.COLOR_STORED ;
public static Color COLOR_STORED_SELECTED	= C_Gen.COLOR_STORED_SELECTED ;
public static Color COLOR_VALIDATED		= C_Gen.COLOR_REGISTERED ;
public static Color COLOR_VALIDATED_SELECTED	= C_Gen.COLOR_REGISTERED_SELECTED ;
/**
 * Validated and degrouped both take C_Gen.COLOR_REGISTERED and its selected form, so the two
 * statuses show the same color.
 */
public static Color COLOR_DEGROUPED		= C_Gen.COLOR_REGISTERED ;
public static Color COLOR_DEGROUPED_SELECTED 	= C_Gen.COLOR_REGISTERED_SELECTED ;
public static Color COLOR_WRITTEN_OFF		= C_Gen.COLOR_WRITTEN_OFF ;
public static Color COLOR_WRITTEN_OFF_SELECTED	= C_Gen.COLOR_WRITTEN_OFF_SELECTED ;
/**
 * The partial written-off pair is declared with the selected form first; each still reads its own
 * C_Gen field.
 */
public static Color COLOR_PAR_WRITTEN_OFF_SELECTED 	= C_Gen.COLOR_PAR_WRITTEN_OFF_SELECTED ;
public static Color COLOR_PAR_WRITTEN_OFF		= C_Gen.COLOR_PAR_WRITTEN_OFF ;


}
