/*
 * Holds the string keys and integer codes shared by the XFWB classes. These cover state and
 * operation names, the field and segment keys that D_XFWB uses to build its data tree and F_XFWB
 * uses to build its finder, and reference table names with their event names and load codes. The
 * htInfos list ties fourteen of those tables to their event name and load code, and every D_XFWB
 * hands that list to setHTInfo when it is constructed. Nothing here holds logic, but changing a
 * key string changes which field every user of that key addresses.
 */
package un.asyman.iata.XFWB;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

/**
 * Every field of an interface is implicitly public, static and final, so the explicit modifiers on
 * the later constants change nothing. All values are compile-time constants except htInfos.
 */
public interface C_XFWB {

  // Document States
  String ST_SAVED = "Saved";

  // Operations - Classes & Identifier
  String OC_NEW = "New";
  String OC_UPDATE = "System Update";
  String OC_DIRECT_DELETE = "Direct Delete";
  String OP_VIEW = "View";
  String OP_DESIGN = "Design";
  /**
   * Holds the same string as OC_DIRECT_DELETE, so code that compares by value cannot tell this
   * operation name from that operation class.
   */
  String OP_DIRECT_DELETE = "Direct Delete";
  String OP_SAVE = "Save";
  String OP_UPDATE = "Update Data";
  String OP_LOCK = "Lock";
  String OP_UNLOCK = "Unlock";

  int OI_SAVE = 257;
  int OI_UPDATE = 258;
  int OI_DIRECT_DELETE = 259;
  int OI_AFTER_SAVE = 261;
  int OI_AFTER_UPDATE = 262;

  // System operation offset
  int SR_OFFSET = 4024;

  // Data Sets
  String INSTANCE_ID = "INSTANCE_ID";

  // Data elements and segments
  String WDE = "WDE";
  String FLP = "FLP";
  String PROTOCOL = "PROTOCOL";
  String MSG_HEADER = "MSG_HEADER";
  String MID = "MID"; // message identifier
  /**
   * One key serves many places: D_XFWB adds NAM at the top level and again inside CAR, MSG_HEADER,
   * CONSIGNOR, LOD, TPT and other segments. Each key names a field only within the segment that
   * adds it.
   */
  String NAM = "NAM";
  String OSI = "OSI";
  String FINALDEST = "FINALDEST";
  String DESTCUR = "DESTCUR";
  String SERVICE = "SERVICE";
  String RATING = "RATING";

  String TYP = "TYP";
  String MAIL = "MAIL";
  String CHARGES = "CHARGES";
  String PREPAID = "PREPAID";
  String COLLECT = "COLLECT";
  String RAT = "RAT";
  String VAL = "VAL"; // value of field
  String TAX = "TAX";

  String TMPOTH = "TMPOTH";
  /**
   * Wherever D_XFWB adds a DAT field it marks it with setDateType, and F_XFWB searches and shows
   * such dates as dd/MM/yyyy.
   */
  String DAT = "DAT"; // date
  String LID = "LID";
  String LAI = "LAI";
  String LVI = "LVI";

  String ISS = "ISS"; // Issue date and time
  String TIM = "TIM"; // Time

  String PUR = "PUR"; // Purpose Code
  String AGT = "AGT";
  String SUM = "SUM";
  String VER = "VER";
  String CUO = "CUO";
  String CER = "CER";
  String CON = "CON";
  String SIG = "SIG";
  String PLC = "PLC";
  String SEN = "SEN";
  String RCP = "RCP";
  String DSC = "DSC";
  String SCI = "SCI";
  String BU_HEADER = "BU_HEADER";
  String NOT = "NOT";
  String QUA = "QUA";
  String CAR = "CAR";
  String ISU = "ISU";
  String NIL = "NIL";
  String CUR = "CUR"; // Currency
  String CVD = "CVD";
  String AMT = "AMT";
  String UNT = "UNT";
  String IND = "IND";
  String DES = "DES"; // Description
  String INS = "INS";
  String OTH = "OTH";
  String ID = "ID";

  String PPD = "PPD"; // Prepaid
  String COL = "COL"; // Collect
  String GRS = "GRS";
  String MANIFEST = "MANIFEST";

  /**
   * D_XFWB hangs most of its segments off MASTER: parties, routing, totals, notes and charges.
   */
  String MASTER = "MASTER";
  String TPT_MVT = "TPT_MVT";
  String SRI = "SRI";
  String TPT = "TPT"; //Transportation

  String COD = "COD";
  String TAR = "TAR";
  String SSR = "SSR";
  String REFDOC = "REFDOC";

  String CONSIGNOR = "CONSIGNOR";
  String CONSIGNEE = "CONSIGNEE";
  String FF = "FF";

  String ASS = "ASS";

  String SPH = "SPH";

  String VOY = "VOY"; //Voyage/flight number
  String NBR = "NBR";
  String PRD = "PRD";
  String IID = "IID";
  String CID = "CID";
  String AID = "AID";
  String PCI = "PCI";
  String CLI = "CLI";
  String RSN = "RSN";
  String PTC = "PTC";
  String ADD = "ADD";
  String ZIP = "ZIP"; // Postal Code

  String SSD = "SSD";
  String SST = "SST";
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
  String PAR = "PAR";
  String ACC = "ACC";
  String AGC = "AGC";
  String AGA = "AGA";
  String SHP = "SHP";
  String REG = "REG";
  String TOT = "TOT";
  String SEQ = "SEQ";
  String WGT = "WGT";
  String DEN = "DEN";
  String VOL = "VOL";
  String PCK = "PCK";
  String PCE = "PCE";
  String QTY = "QTY";
  String CAP = "CAP";
  String WDH = "WDH";
  String LEN = "LEN";
  String HGT = "HGT";

  String CTY = "CTY";
  String NDA = "NDA";
  String DEP = "DEP"; // Departure
  String LOD = "LOD";
  String CUS = "CUS";
  String CUSTOMSNOTE = "CUSTOMSNOTE";
  String INF = "INF";

  String SUB = "SUB";
  String ORG = "ORG";
  String UNL = "UNL";
  String ULD = "ULD";
  String UID = "UID";
  String ARR = "ARR";
  String BOL = "BOL";
  String REF = "REF";
  String STS = "STS";
  /**
   * Used in two shapes: D_XFWB adds FRT as a plain field of MASTER.SRI, while DS_Rating makes FRT
   * a segment holding COD, TAR, WGT, RAT and AMT.
   */
  String FRT = "FRT";
  String SUP1 = "SUP1";
  String SUP2 = "SUP2";

  // ======================================================================
  // General Constants
  // ======================================================================
  String MANIFEST_FOUND = "MANIFEST_FOUND";

  // ======================================================================
  // Reference table constants
  // ======================================================================
  public static final String UN_AIR_TAB = "UN_AIR_TAB";
  /**
   * Each reference table has a name constant and an event constant beside it, and htInfos below
   * joins the pair with the matching load code.
   */
  public static final String AIR_TAB_EVENT = "AIR_TABR_EVENT";
  public static final String IATA_COD = "IATA_COD";

  public static final String UN_AIR_CAR = "UN_AIR_CAR";
  public static final String AIR_CAR_EVENT = "AIR_CAR_EVENT";

  public static final String UN_CUO_TAB = "UN_CUO_TAB";
  public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";

  public static final String UN_CAR_TAB = "UN_CAR_TAB";
  public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";

  public static final String UN_LOC_TAB = "UN_LOC_TAB";
  public static final String LOC_TAB_EVENT = "LOC_TAB_EVENT";

  public static final String UN_MOT_TAB = "UN_MOT_TAB";
  public static final String MOT_TAB_EVENT = "MOT_TAB_EVENT";

  public static final String UN_CTY_TAB = "UN_CTY_TAB";
  public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";

  public static final String UN_TRD_TAB = "UN_TRD_TAB";
  public static final String TRD_TAB_EVENT = "TRD_TAB_EVENT";

  public static final String UN_PKG_TAB = "UN_PKG_TAB";
  public static final String PKG_TAB_EVENT = "PKG_TAB_EVENT";

  public static final String UN_IATA = "UN_IATA";
  public static final String IATA_TAB_EVENT = "IATA_TAB_EVENT";

  public static final String UN_AGC_TAB = "UN_AGC_TAB";
  public static final String AGC_TAB_EVENT = "AGC_TAB_EVENT";

  public static final String UN_CMP_TAB = "UN_CMP_TAB";
  public static final String CMP_TAB_EVENT = "CMP_TAB_EVENT";

  /**
   * The load codes are distinct integers, and htInfos passes each one as the third HTInfo argument
   * after its table name and event name.
   */
  public static final int AIR_TAB_LOAD = 8024;

  public static final int AIR_CAR_LOAD = 8025;

  public static final int CUO_LOAD = 8026;

  public static final int CAR_LOAD = 8027;

  public static final int LOC_LOAD = 8028;

  public static final int MOT_LOAD = 8029;

  public static final int CTY_LOAD = 8030;

  public static final int TRD_LOAD = 8031;

  public static final int PKG_LOAD = 8032;

  public static final int IATA_LOAD = 8033;

  public static final int AGC_LOAD = 8034;
  
  public static final int CMP_LOAD = 8039;
  
  public static final String UN_SCI_TAB = "UN_SCI_TAB";
  public static final int SCI_LOAD = 8035;
  public static final String SCI_TAB_EVENT = "SCI_TAB_EVENT";

  public static final String UN_RAT_TAB = "UN_RAT_TAB";
  public static final int RAT_LOAD = 8036;
  public static final String RAT_TAB_EVENT = "RAT_TAB_EVENT";

  public static final String UN_HS6_TAB = "UN_HS6_TAB";
  public static final int HS6_LOAD = 8037;
  public static final String HS6_TAB_EVENT = "HS6_TAB_EVENT";

  /**
   * Wrapping Arrays.asList in a new ArrayList gives a growable list. Being an interface field, the
   * reference is final, but the contents are not. The one instance is shared by every reader, so
   * each D_XFWB built receives this same list object. It holds fourteen entries, each built as
   * table name, event name, load code, in that argument order.
   */
  static ArrayList<HTInfo> htInfos = new ArrayList<>(
                  Arrays.asList(
                          new HTInfo(UN_AIR_CAR, AIR_CAR_EVENT, AIR_CAR_LOAD),
                          new HTInfo(UN_AIR_TAB, AIR_TAB_EVENT, AIR_TAB_LOAD),
                          new HTInfo(UN_CUO_TAB, CUO_TAB_EVENT, CUO_LOAD),
                          new HTInfo(UN_CAR_TAB, CAR_TAB_EVENT, CAR_LOAD),
                          new HTInfo(UN_LOC_TAB, LOC_TAB_EVENT, LOC_LOAD),
                          new HTInfo(UN_MOT_TAB, MOT_TAB_EVENT, MOT_LOAD),
                          new HTInfo(UN_CTY_TAB, CTY_TAB_EVENT, CTY_LOAD),
                          new HTInfo(UN_TRD_TAB, TRD_TAB_EVENT, TRD_LOAD),
                          new HTInfo(UN_PKG_TAB, PKG_TAB_EVENT, PKG_LOAD),
                          new HTInfo(UN_IATA, IATA_TAB_EVENT, IATA_LOAD),
                          new HTInfo(UN_AGC_TAB, AGC_TAB_EVENT, AGC_LOAD),
                          new HTInfo(UN_RAT_TAB, RAT_TAB_EVENT, RAT_LOAD),
                          new HTInfo(UN_SCI_TAB, SCI_TAB_EVENT, SCI_LOAD),
                          new HTInfo(UN_HS6_TAB, HS6_TAB_EVENT, HS6_LOAD)
                          ));

  public static final int REC_DAT = 9046;
}
