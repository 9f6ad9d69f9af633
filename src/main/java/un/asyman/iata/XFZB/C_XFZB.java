/*
 * Holds the constants shared by the XFZB document, its rating items and its finder, which bring
 * them in by static import. The field-id strings name the fields and segments that D_XFZB and
 * DS_Rating build and that F_XFZB then reaches by ds/de paths, so a renamed value has to match in
 * all three. Each lookup table is described by a name, an event name and a load number. These
 * triples are gathered into htInfos, the one list every D_XFZB passes to setHTInfo when it is
 * constructed. The remaining strings and ints label statuses, menu operations and internal tasks.
 */
package un.asyman.iata.XFZB;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

/**
 * Every field of an interface is implicitly public, static and final, so htInfos is a final
 * reference too. htInfos copies the Arrays.asList view into a new ArrayList, so unlike that
 * fixed-size view, the list it points to can still grow or change.
 */
public interface C_XFZB {

	// Init return, ResultSet colors
	public static final String ST_SAVED = "Saved";
	/**
	 * OC_DIRECT_DELETE has the same text as OP_DIRECT_DELETE below, so a plain string comparison
	 * cannot tell the status from the menu operation.
	 */
	public static final String OC_NEW = "New";
	public static final String OC_UPDATE = "System Update";
	public static final String OC_DIRECT_DELETE = "Direct Delete";

	// Menu Operations
	public static final String OP_VIEW = "View";
	public static final String OP_DESIGN = "Design";
	public static final String OP_DIRECT_DELETE = "Direct Delete";
	public static final String OP_SAVE = "Save";
	public static final String OP_UPDATE = "Update Data";
	public static final String OP_LOCK = "Lock";
	public static final String OP_UNLOCK = "Unlock";

	// Internal Event and Task
	public static final int OI_SAVE = 257;
	public static final int OI_UPDATE = 258;
	public static final int OI_DIRECT_DELETE = 259;
	public static final int OI_AFTER_SAVE = 261;
	public static final int OI_AFTER_UPDATE = 262;

	public static final int SR_OFFSET = 4024;

	// Field ids
	public static final String INSTANCE_ID = "INSTANCE_ID";
	/**
	 * Every field-id value equals its constant name. An id identifies a field only together with
	 * the segment path above it: DAT, for example, is declared separately under MANIFEST,
	 * MANIFEST.ARR, MSG_HEADER.ISS, BU_HEADER.ISU, MASTER.TPT and MASTER.REFDOC, and each is a
	 * different value.
	 */
	public static final String WDE = "WDE";
	public static final String FLP = "FLP";
	public static final String PROTOCOL = "PROTOCOL";
	public static final String MSG_HEADER = "MSG_HEADER";
	public static final String MID = "MID";
	public static final String NAM = "NAM";
	public static final String OSI = "OSI";
	/**
	 * FINALDEST, DESTCUR and SERVICE name segments directly under MASTER, each holding COD plus
	 * one other field: NAM, RAT or TYP respectively.
	 */
	public static final String FINALDEST = "FINALDEST";
	public static final String DESTCUR = "DESTCUR";
	public static final String SERVICE = "SERVICE";
	
	/**
	 * RATING is used twice in D_XFZB: as the key of the numbered DS_Rating items on the document
	 * itself, and as a single segment inside MASTER.TOT holding IND and the PREPAID and COLLECT
	 * totals.
	 */
	public static final String RATING = "RATING";
	public static final String MAIL = "MAIL";
	public static final String CHARGES = "CHARGES";
	public static final String PREPAID = "PREPAID";
	public static final String COLLECT = "COLLECT";
	public static final String SUM = "SUM";
	public static final String RAT = "RAT";
	public static final String VAL = "VAL";
	public static final String TAX = "TAX";
	public static final String TYP = "TYP";
	public static final String TMPOTH = "TMPOTH";
	public static final String DAT = "DAT";
	public static final String LID = "LID";
	public static final String LAI = "LAI";
	public static final String LVI = "LVI";
	public static final String ISS = "ISS";
	public static final String TIM = "TIM";
	public static final String PUR = "PUR";
	public static final String AGT = "AGT";
	public static final String PRV = "PRV";
	public static final String VER = "VER";
	public static final String CUO = "CUO";
	public static final String CER = "CER";
	public static final String CON = "CON";
	public static final String SIG = "SIG";
	public static final String PLC = "PLC";
	public static final String SEN = "SEN";
	public static final String RCP = "RCP";
	public static final String DSC = "DSC";
	public static final String SCI = "SCI";
	public static final String BU_HEADER = "BU_HEADER";
	public static final String NOT = "NOT";
	public static final String QUA = "QUA";
	/**
	 * CAR names three different things. It is a top-level segment with COD, NAM and MAIL that the
	 * finder reads, a segment under MASTER with NIL, VAL and CUR, and a plain field inside the
	 * PREPAID and COLLECT totals.
	 */
	public static final String CAR = "CAR";
	public static final String ISU = "ISU";
	public static final String NIL = "NIL";
	public static final String CUR = "CUR";
	public static final String CVD = "CVD";
	public static final String AMT = "AMT";
	public static final String UNT = "UNT";
	public static final String IND = "IND";
	public static final String DES = "DES";
	public static final String INS = "INS";
	public static final String OTH = "OTH";
	public static final String ID = "ID";
	public static final String PPD = "PPD";
	public static final String COL = "COL";
	public static final String GRS = "GRS";
	public static final String MANIFEST = "MANIFEST";
	public static final String MASTER = "MASTER";
	public static final String TPT_MVT = "TPT_MVT";
	public static final String SRI = "SRI";
	public static final String TPT = "TPT";
	public static final String COD = "COD";
	public static final String TAR = "TAR";
	public static final String SSR = "SSR";
	public static final String REFDOC = "REFDOC";
	public static final String CONSIGNOR = "CONSIGNOR";
	public static final String CONSIGNEE = "CONSIGNEE";
	public static final String FF = "FF";
	public static final String ASS = "ASS";
	public static final String SPH = "SPH";
	public static final String VOY = "VOY";
	public static final String NBR = "NBR";
	public static final String PRD = "PRD";
	public static final String IID = "IID";
	public static final String CID = "CID";
	public static final String AID = "AID";
	public static final String PCI = "PCI";
	public static final String CLI = "CLI";
	public static final String RSN = "RSN";
	public static final String PTC = "PTC";
	/**
	 * ADD is the address segment repeated with the same eleven fields under CONSIGNOR, CONSIGNEE,
	 * FF and ASS. A new address field has to be added to each of the four blocks in D_XFZB.
	 */
	public static final String ADD = "ADD";
	public static final String ZIP = "ZIP";
	public static final String SSD = "SSD";
	public static final String SST = "SST";
	public static final String STREET = "STREET";
	public static final String REGION = "REGION";
	public static final String CITY1 = "CITY1";
	public static final String CITY2 = "CITY2";
	public static final String POBOX = "POBOX";
	public static final String COUNTRY1 = "COUNTRY1";
	public static final String COUNTRY2 = "COUNTRY2";
	public static final String CONTACT = "CONTACT";
	public static final String PHONE = "PHONE";
	public static final String EMAIL = "EMAIL";
	public static final String PAR = "PAR";
	/**
	 * ACC is a plain field in CONSIGNOR, CONSIGNEE and FF, and also the name of a separate segment
	 * under MASTER holding COD and DSC.
	 */
	public static final String ACC = "ACC";
	public static final String AGC = "AGC";
	public static final String AGA = "AGA";
	public static final String SHP = "SHP";
	public static final String REG = "REG";
	public static final String TOT = "TOT";
	public static final String SEQ = "SEQ";
	/**
	 * WGT is a segment under MASTER.TOT holding NBR and COD. Everywhere else it is a plain field,
	 * including in DS_Rating, its FRT and PCK segments, and the rating totals.
	 */
	public static final String WGT = "WGT";
	public static final String DEN = "DEN";
	public static final String VOL = "VOL";
	public static final String PCK = "PCK";
	public static final String PCE = "PCE";
	public static final String QTY = "QTY";
	public static final String CAP = "CAP";
	public static final String WDH = "WDH";
	public static final String LEN = "LEN";
	public static final String HGT = "HGT";
	public static final String CTY = "CTY";
	public static final String NDA = "NDA";
	public static final String DEP = "DEP";
	public static final String LOD = "LOD";
	public static final String CUS = "CUS";
	public static final String CUSTOMSNOTE = "CUSTOMSNOTE";
	public static final String INF = "INF";
	public static final String SUB = "SUB";
	public static final String ORG = "ORG";
	public static final String UNL = "UNL";
	public static final String ULD = "ULD";
	public static final String UID = "UID";
	public static final String ARR = "ARR";
	public static final String BOL = "BOL";
	public static final String REF = "REF";
	public static final String STS = "STS";
	public static final String FRT = "FRT";
	public static final String SUP1 = "SUP1";
	public static final String SUP2 = "SUP2";
	
	// Other
	public static final String MANIFEST_FOUND = "MANIFEST_FOUND";

	// Load tables
	public static final String UN_AIR_TAB = "UN_AIR_TAB";
	/**
	 * Tables come as triples of table name, event name and load number. htInfos passes them to
	 * HTInfo in exactly that order, so the three members of a triple must be changed together.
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
	 * Load numbers run from 8024 to 8034 here and continue with 8035 to 8037 for the SCI, RAT and
	 * HS6 groups below. CMP_LOAD takes 8039, and no two of them are equal.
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

	/**
	 * The SCI, RAT and HS6 triples are declared apart from the rest but are still registered in
	 * htInfos, where RAT, SCI and HS6 follow the AGC entry.
	 */
	public static final String UN_SCI_TAB = "UN_SCI_TAB";
	public static final int SCI_LOAD = 8035;
	public static final String SCI_TAB_EVENT = "SCI_TAB_EVENT";

	public static final String UN_RAT_TAB = "UN_RAT_TAB";
	public static final int RAT_LOAD = 8036;
	public static final String RAT_TAB_EVENT = "RAT_TAB_EVENT";

	public static final String UN_HS6_TAB = "UN_HS6_TAB";
	public static final int HS6_LOAD = 8037;
	public static final String HS6_TAB_EVENT = "HS6_TAB_EVENT";

	// HT info table
	public static ArrayList<HTInfo> htInfos = new ArrayList<HTInfo>(Arrays.asList(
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
		new HTInfo(UN_HS6_TAB, HS6_TAB_EVENT, HS6_LOAD)));
	public static final int REC_DAT = 9046;
}
