/*
 * Gathers the field keys, operation names, middle event ids and server settings used by
 * D_airportStats and its rules. The event ids are not literals: each comes from E_airportStats
 * when the interface is initialised, and htInfos is built from them afterwards, in textual order.
 */
package un.asyman.printouts.airportStats;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

public interface C_airportStats {

    //>> Data Field Names
    //Report Request
    final static String WDE = "WDE"; //Document Date
    final static String IDE = "IDE"; //Office of Entry
    final static String CUO = "CUO"; //CUO in IDE
    final static String COD = "COD";
    final static String NAM = "NAM";
    final static String CAR = "CAR"; //Carrier
    final static String VOY = "VOY";
    final static String DAT = "DAT"; //Entry Date
    final static String BEG = "BEG";
    final static String END = "END";
    final static String OUT = "OUT";
    final static String ARR = "ARR";
    final static String EXCEL = "EXCEL";

    //>> Operations
    final static String OC_NEW = "Request Report";
    final static String OP_REPORT = "Request Report";
    final static int OI_REPORT = 256 + 77;

    // Middle Events
       
    public final static int CUO_LOAD = E_airportStats.getMiddleEventId("CUO_LOAD");
    public final static int AIRTAB_LOAD = E_airportStats.getMiddleEventId("AIRTAB_LOAD");
    /**
     * Registered under the name CAR_LOAD, so getMiddleEventName returns CAR_LOAD for this id.
     */
    public final static int AIRCAR_LOAD = E_airportStats.getMiddleEventId("CAR_LOAD");
    public final static int GET_USR_AUTHORIZED_CUO = E_airportStats.getMiddleEventId("GET_USR_AUTHORIZED_CUO");
    public final static int GET_USR_AUTHORIZED_CAR = E_airportStats.getMiddleEventId("GET_USR_AUTHORIZED_CAR");
	
    public final static int GET_USR_AUTHORIZED_ANYTIME = E_airportStats.getMiddleEventId("GET_USR_AUTHORIZED_ANYTIME");
    public final static int DO_REPORT = E_airportStats.getMiddleEventId("DO_REPORT");
    public final static int LAUNCH_REPORT = E_airportStats.getMiddleEventId("LAUNCH_REPORT");
    
    // Server Names
    final static String UN_AIR_CAR = "UN_AIR_CAR"; // Airlines server
    final static String AIR_CAR_EVENT = "AIR_CAR_EVENT";
    final static String UN_AIR_TAB = "UN_AIR_TAB"; // Airport server
    final static String AIR_TAB_EVENT = "AIR_TAB_EVENT";
    final static String UN_CUO_TAB = "UN_CUO_TAB"; // Customs Office server
    final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    /**
     * One static list shared by every D_airportStats, each entry pairing a server name with its
     * event name and load id.
     */
    public final static ArrayList<HTInfo> htInfos = new ArrayList<HTInfo>(
            Arrays.asList(new HTInfo(UN_AIR_TAB, C_airportStats.AIR_TAB_EVENT, C_airportStats.AIRTAB_LOAD),
                    new HTInfo(UN_AIR_CAR, C_airportStats.AIR_CAR_EVENT, C_airportStats.AIRCAR_LOAD),
                    new HTInfo(UN_CUO_TAB, CUO_TAB_EVENT, C_airportStats.CUO_LOAD)));

    //Middle Events Names
    public final static String USR_AUTHORIZED_ANY_TIME = "user authorized any time";
    public final static String USR_AUTHORIZED_CUO = "user authorized customs offices";
	public final static String USR_AUTHORIZED_CAR = "user authorized carriers";

}
