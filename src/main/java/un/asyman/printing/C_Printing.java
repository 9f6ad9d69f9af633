/*
 * Holds string keys, integer request and operation codes, and column names for manifest printing
 * as constants. It has no methods, and every interface field is implicitly public, static and
 * final, so the fields written without public are visible too.
 */
package un.asyman.printing;

public interface C_Printing {

    //>> Data Field Names
    //ManifestSelectionForPrinting
    final static String MAN_SELECT = "MAN_SELECT";
    final static String BOL_SELECT = "BOL_SELECT";
    final static String SELECT = "SELECT";
    //ManifestSelectionForPrinting
    final static String MAN_MAP = "MAN_MAP";
    final static String BOL_VECTOR = "BOL_VECTOR";
    final static String VECTOR = "VECTOR";
    final static String BOL_INSTANCE_ID = "BOL_INSTANCE_ID";

    // CLIENT REQUESTS 
    public final static int DO_SELECT_BOL = 252 * 12;
    public final static int DO_SELECT_BOL_CTN = 252 * 12 + 1;
    public final static int DO_REPORT = 252 * 12 + 2;
    public final static int DO_SELECT_BOL_FRG = 252 * 12 + 3;
    public final static int DO_SELECT_BOL_VEH = 252 * 12 + 4;
    //>> OPERATIONS 
    public final static int OI_REPORT = 256 + 1;
    public final static String OP_REPORT = "Manifest Printout";
    
    //TABLE HISTORY - Column Names
    public final static String CUO = "CUO";
    public final static String COD = "COD";
    public final static String NAM = "NAM";
    public final static String VOY = "VOY";
    public final static String DAT = "DAT";
    public final static String WDE = "WDE";
    public final static String LNG = "LNG";
    //UN_CUO
    public final static int UN_CUO_LOAD = 256 * 4 + 1;
    /**
     * Same strings as the customs office server and event names in C_airportStats.
     */
    public final static String UN_CUO_TAB = "UN_CUO_TAB";
    public final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    
    //>> Data Field Names
    //Report Request
    final static String MST = "MST";
    final static String SSAD = "SSAD";
    final static String SIN_BOL = "SIN_BOL";
    

}
