/*
 * Shared constants for the multiple agent release screens. They give the tag names that
 * D_AgentRelease and DS_Selected use to build their data trees, the name of the historized
 * customs-office table and its columns, the operation class and name, and integer codes.
 * R_Init_Document implements this interface so it can write WDE without qualifying it.
 */
package un.asyman.agentrelease;

public interface C_AgentRelease
{
    public static final String GEN  = "GEN";
    public static final String REG  = "REG";
    public static final String YEA  = "YEA";
    public static final String NBR  = "NBR";
    public static final String SEL  = "SEL";
    public static final String TEMP = "TEMP";
    public static final String BOL  = "BOL";
    public static final String DAT  = "DAT";
    public static final String IDE  = "IDE";
    public static final String WDE  = "WDE";
    public static final String CUO  = "CUO";
    public static final String COD  = "COD";
    public static final String CON  = "CON";
    public static final String NAM  = "NAM";
    public static final String REF  = "REF";
    public static final String LIN  = "LIN";
    public static final String VOY  = "VOY";
    public static final String OPT  = "OPT";
    public static final String BAR	 = "BAR";

    /**
     * UN_CUO_TAB, CUO_COD and CUO_NAM must match the table and column names passed to the lookup
     * rules in D_AgentRelease, and CUO_TAB_EVENT must match the name given in
     * define_HistorizeModel.
     */
    public static final String UN_CUO_TAB = "UN_CUO_TAB";	
    public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    public static final String CUO_COD = "CUO_COD";
    public static final String CUO_NAM = "CUO_NAM";
    public static final String INSTANCE_ID = "INSTANCE_ID";
    /**
     * This constant really is null, unlike the tag constants, which all hold their own names.
     */
    public static final String ST_NULL = null;
    
    /**
     * The operation class and the operation share the same text, and OI_MULTIPLE_AGENT_RELEASE
     * gives that operation the index 1.
     */
    public static final String OC_MULTIPLE_AGENT_RELEASE = "Multiple Agent Release";
    public static final String OP_MULTIPLE_AGENT_RELEASE = "Multiple Agent Release";
    public static final int OI_MULTIPLE_AGENT_RELEASE = 1;
    
    /**
     * These codes fall between 1027 and 1048 with gaps left unassigned, and each must stay
     * distinct so the codes can be told apart.
     */
    public static final int CUO_LOAD = 1027;
    public static final int CHK_LOCKS = 1028;
    public static final int DO_MULTIPLE_AGENT_RELEASE = 1029;
    public static final int IN_TO_OUT = 1031;
    public static final int OUT_TO_IN = 1032;
    public static final int SELECT    = 1037; 
    public static final int SEARCH    = 1038;
    public static final int VIEW      = 1043;
    public static final int SEARCH_WAYBILL	= 1047;
    public static final int TR_MULTIPLE_AGENT_RELEASE = 1048;
}
