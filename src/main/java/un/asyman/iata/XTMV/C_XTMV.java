/*
 * Holds the names and ids that the XTMV document classes share. The string keys are what D_XTMV,
 * DS_Mvt and F_XTMV pass to key, add, seg, ds and de to name fields and segments; alongside them
 * sit labels for operations and statuses. SR_OFFSET and the *_LOAD ids come from
 * E_XTMV.getMiddleEventId and are assigned while the interface initializes, in declaration order.
 * htInfos groups each UN_* table name with its event name and load id, and every D_XTMV
 * constructor hands this list on.
 */
package un.asyman.iata.XTMV;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

public interface C_XTMV {

	/**
	 * Status label. F_XTMV registers its finder row colors under this exact string.
	 */
	public static final String ST_SAVED = "Saved";	

	/**
	 * OC_DIRECT_DELETE and OP_DIRECT_DELETE hold equal strings, so a comparison by string value
	 * cannot tell them apart.
	 */
	public static final String OC_NEW = "New";	
	public static final String OC_UPDATE = "System Update";	
	public static final String OC_DIRECT_DELETE = "Direct Delete";

	public static final String OP_VIEW = "View";
	public static final String OP_DESIGN = "Design";	
	public static final String OP_DIRECT_DELETE = "Direct Delete";
	public static final String OP_SAVE = "Save";	
	public static final String OP_UPDATE = "Update Data";
	public static final String OP_LOCK = "Lock";
	public static final String OP_UNLOCK = "Unlock";

	/**
	 * Fixed ids in the 0x101 range, with 0x104 not assigned here. E_XTMV starts counting at 1025
	 * and only counts up, so the ids it issues stay above these.
	 */
	public static final int OI_SAVE= 0x101;// 257	
	public static final int OI_UPDATE= 0x102; //258
	public static final int OI_DIRECT_DELETE= 0x103; //259
	
	public static final int OI_AFTER_SAVE = 0x105; // 261
	public static final int OI_AFTER_UPDATE= 0x106;// 262

	/**
	 * First name this interface asks E_XTMV for, so it gets the lowest of the ids declared here;
	 * if no other code called getMiddleEventId earlier, that is 1025.
	 */
	public static final int SR_OFFSET = E_XTMV.getMiddleEventId("SR_OFFSET");
	
	/**
	 * D_XTMV declares INSTANCE_ID as its document key; WDE is the date field that R_Init_Document
	 * fills with the server date on init.
	 */
	public static final String INSTANCE_ID = "INSTANCE_ID";
	public static final String WDE =  "WDE";
	public static final String FLP =  "FLP";
	public static final String PROTOCOL =  "PROTOCOL";
	/**
	 * MSG_HEADER names a segment whose MID, CON, SEN and RCP fields and TYP/VAL path F_XTMV
	 * searches on.
	 */
	public static final String MSG_HEADER =  "MSG_HEADER";
	public static final String MID =  "MID";
	public static final String NAM =  "NAM";
	public static final String OSI =  "OSI";
	
	public static final String FINALDEST =  "FINALDEST";
	public static final String DESTCUR =  "DESTCUR";
	
	public static final String SERVICE =  "SERVICE";

	public static final String ITEM_DETAILS =  "RATING";
	public static final String MAIL =  "MAIL";
	
	public static final String CHARGES =  "CHARGES";
	public static final String PREPAID =  "PREPAID";
	public static final String COLLECT =  "COLLECT";
	
	public static final String RAT =  "RAT";
		
	public static final String VAL =  "VAL";
	public static final String TAX =  "TAX";

	public static final String TYP =  "TYP";
	public static final String TMPOTH =  "TMPOTH";
	public static final String DAT =  "DAT";
	public static final String LID =  "LID";
	public static final String LAI =  "LAI";
	public static final String LVI =  "LVI";
	public static final String ISS =  "ISS";
	public static final String TIM =  "TIM";
	public static final String PUR =  "PUR";
	public static final String AGT =  "AGT";
	public static final String SUM =  "SUM";
	public static final String VER =  "VER";
	public static final String CUO =  "CUO";
	public static final String CER =  "CER";
	public static final String CON =  "CON";
	public static final String SIG =  "SIG";
	
	public static final String PLC =  "PLC";
	public static final String SEN =  "SEN";
	public static final String RCP =  "RCP";

	public static final String DSC =  "DSC";
	public static final String SCI =  "SCI";
	
	/**
	 * MVT_HEADER is a segment of D_XTMV with VEH1, VEH2 and SUP among its fields; CARG belongs to
	 * its LOAD sub-segment.
	 */
	public static final String MVT_HEADER =  "MVT_HEADER";
	public static final String SUP =  "SUP";
	public static final String VEH1 =  "VEH1";
	public static final String VEH2 =  "VEH2";
	public static final String CARG =  "CARG";
	public static final String NOT =  "NOT";
	public static final String QUA =  "QUA";
	/**
	 * CAR is a top-level segment of D_XTMV (COD, NAM, MAIL) and also a plain field inside
	 * MVT_HEADER, so the same key names two things depending on the parent.
	 */
	public static final String CAR =  "CAR";
	public static final String ISU =  "ISU";
		
	public static final String NIL =  "NIL";
	public static final String CUR =  "CUR";
	public static final String DEST =  "DEST";
	public static final String SEAL =  "SEAL";
	public static final String CFM =  "CFM";
	public static final String CHK =  "CHK";
	public static final String EXP =  "EXP";
	
	/**
	 * MVT keys the numbered items of D_XTMV, each laid out by DS_Mvt, and also a segment inside
	 * DS_Mvt that holds a date.
	 */
	public static final String MVT =  "MVT";
	public static final String RES =  "RES";
	
	/**
	 * The model stores the value, not the constant name: dly.seg(SUB_RES) in DS_Mvt creates a
	 * segment keyed "SRES".
	 */
	public static final String SUB_RES =  "SRES";
	public static final String DUR =  "DUR";
	public static final String DLY =  "DLY";
	
	public static final String CCL =  "CCL";
	public static final String LOC =  "LOC";
	public static final String CVD =  "CVD";

	public static final String AMT =  "AMT";
	public static final String UNT =  "UNT";
	
	public static final String IND =  "IND";
	public static final String DES =  "DES";
	
	public static final String INS =  "INS";
	public static final String OTH =  "OTH";
	public static final String ID =  "ID";
		
	public static final String PPD =  "PPD";
	public static final String COL =  "COL";
	public static final String GRS =  "GRS";
	
	public static final String MANIFEST =  "MANIFEST";
	public static final String MASTER =  "MASTER";

	public static final String TPT_MVT =  "TPT_MVT";
	public static final String TPT_DTL =  "TPT_DTL";

	public static final String ITM =  "ITM";
	public static final String SRI =  "SRI";

	public static final String TPT =  "TPT";

	
	/**
	 * COD is reused in many places. D_XTMV uses it in CAR, TPT, LOD, ORG and DEST; DS_Mvt uses it
	 * at its top level and in LOC, RES, SRES, DUR, CCL and OSI. A field is therefore found by its
	 * full path, as in F_XTMV's ds(MVT_HEADER).ds(DEP).ds(LOD).de(COD).
	 */
	public static final String COD =  "COD";
	public static final String TAR =  "TAR";

	
	public static final String SSR =  "SSR";

	public static final String REFDOC =  "REFDOC";
	public static final String CONSIGNOR =  "CONSIGNOR";
	public static final String CONSIGNEE =  "CONSIGNEE";
	public static final String FF =  "FF";
	public static final String ASS =  "ASS";
	public static final String SPH =  "SPH";
	public static final String VOY =  "VOY";

	public static final String NBR =  "NBR";
	public static final String PRD =  "PRD";
	public static final String IID =  "IID";
	public static final String CID =  "CID";
	public static final String AID =  "AID";
	public static final String PCI =  "PCI";
	public static final String CLI =  "CLI";
	public static final String RSN =  "RSN";
	public static final String PTC =  "PTC";
	public static final String ADD =  "ADD";
	public static final String ZIP =  "ZIP";
	public static final String SSD =  "SSD";
	public static final String SST =  "SST";
	public static final String STREET =  "STREET";
	public static final String REGION =  "REGION";
	public static final String CITY1 =  "CITY1";
	public static final String CITY2 =  "CITY2";
	public static final String POBOX =  "POBOX";
	public static final String COUNTRY1 =  "COUNTRY1";
	public static final String COUNTRY2 =  "COUNTRY2";
	public static final String CONTACT =  "CONTACT";
	public static final String PHONE =  "PHONE";
	public static final String EMAIL =  "EMAIL";
	public static final String PAR =  "PAR";
	public static final String ACC =  "ACC";
	public static final String AGC =  "AGC";
	public static final String AGA =  "AGA";
	public static final String SHP =  "SHP";
	public static final String REG =  "REG";
	public static final String TOT =  "TOT";
	public static final String SEQ =  "SEQ";
	public static final String WGT =  "WGT";
	public static final String DEN =  "DEN";
	public static final String VOL =  "VOL";
	public static final String PCK =  "PCK";
	public static final String PCE =  "PCE";
	public static final String LNE =  "LNE";
	public static final String QTY =  "QTY";
	public static final String CAP =  "CAP";
	public static final String WDH =  "WDH";
	public static final String LEN =  "LEN";
	public static final String HGT =  "HGT";
	public static final String CTY =  "CTY";
	public static final String NDA =  "NDA";
	/**
	 * DEP is a segment under MVT_HEADER holding DAT, TIM, TYP and the LOD sub-segment. LOAD is a
	 * different key: a segment directly under MVT_HEADER.
	 */
	public static final String DEP =  "DEP";
	public static final String LOD =  "LOD";
	public static final String LOAD =  "LOAD";
	public static final String CUS =  "CUS";
	public static final String PRV =  "PRV";
	public static final String CUSTOMSNOTE =  "CUSTOMSNOTE";
	public static final String INF =  "INF";
	public static final String SUB =  "SUB";
	public static final String ORG =  "ORG";
	public static final String UNL =  "UNL";
	public static final String ULD =  "ULD";
	public static final String UID =  "UID";
	public static final String ARR =  "ARR";

	public static final String BOL =  "BOL";
	public static final String REF =  "REF";

	public static final String STS =  "STS";
	public static final String FRT =  "FRT";
	public static final String SUP1 =  "SUP1";
	public static final String SUP2 =  "SUP2";


	public static final String MANIFEST_FOUND =  "MANIFEST_FOUND";
	public static final String WAYBILL_FOUND =  "WAYBILL_FOUND";

	/**
	 * Each UN_* table name pairs with a *_EVENT name and a *_LOAD id from below, and the three go
	 * into one HTInfo in htInfos. A new table needs all three plus an entry there.
	 */
	public static final String UN_AIR_TAB= "UN_AIR_TAB";
	public static final String AIR_TAB_EVENT="AIR_TABR_EVENT";
	public static final String IATA_COD="IATA_COD";
	public static final String UN_AIR_CAR= "UN_AIR_CAR";
	public static final String AIR_CAR_EVENT="AIR_CAR_EVENT";

	public static final String UN_CUO_TAB= "UN_CUO_TAB";
	public static final String CUO_TAB_EVENT="CUO_TAB_EVENT";

	public static final String UN_CAR_TAB= "UN_CAR_TAB";
	public static final String CAR_TAB_EVENT="CAR_TAB_EVENT";

	public static final String UN_LOC_TAB= "UN_LOC_TAB";
	public static final String LOC_TAB_EVENT="LOC_TAB_EVENT";

	public static final String UN_MOT_TAB= "UN_MOT_TAB";
	public static final String MOT_TAB_EVENT="MOT_TAB_EVENT";

	public static final String UN_CTY_TAB= "UN_CTY_TAB";
	public static final String CTY_TAB_EVENT="CTY_TAB_EVENT";

	public static final String UN_TRD_TAB= "UN_TRD_TAB";
	public static final String TRD_TAB_EVENT="TRD_TAB_EVENT";


	public static final String UN_PKG_TAB= "UN_PKG_TAB";
	public static final String PKG_TAB_EVENT="PKG_TAB_EVENT";

	public static final String UN_IATA= "UN_IATA";
	public static final String IATA_TAB_EVENT="IATA_TAB_EVENT";
	
	public static final String UN_AGC_TAB= "UN_AGC_TAB";
	public static final String AGC_TAB_EVENT="AGC_TAB_EVENT";

	
	/**
	 * These ids come from E_XTMV as the interface initializes, so they are not compile-time
	 * constants and cannot serve as switch case labels. Their numbers depend on declaration order
	 * and on earlier getMiddleEventId calls. If C_XTMV makes the first calls, SR_OFFSET is 1025,
	 * AIR_TAB_LOAD 1026, AIR_CAR_LOAD 1027, and so on up to AGC_LOAD at 1036.
	 */
	public static final int AIR_TAB_LOAD= E_XTMV.getMiddleEventId("AIR_TAB_LOAD");
	public static final int AIR_CAR_LOAD= E_XTMV.getMiddleEventId("AIR_CAR_LOAD");
	public static final int CUO_LOAD= E_XTMV.getMiddleEventId("CUO_LOAD");
	public static final int CAR_LOAD= E_XTMV.getMiddleEventId("CAR_LOAD");
	public static final int LOC_LOAD= E_XTMV.getMiddleEventId("LOC_LOAD");
	public static final int MOT_LOAD= E_XTMV.getMiddleEventId("MOT_LOAD");
	public static final int CTY_LOAD= E_XTMV.getMiddleEventId("CTY_LOAD");
	public static final int TRD_LOAD= E_XTMV.getMiddleEventId("TRD_LOAD");
	public static final int PKG_LOAD= E_XTMV.getMiddleEventId("PKG_LOAD");
	public static final int IATA_LOAD= E_XTMV.getMiddleEventId("IATA_LOAD");
	public static final int AGC_LOAD= E_XTMV.getMiddleEventId("AGC_LOAD");
	
	/**
	 * Declared after AGC_LOAD, so SCI_LOAD, RAT_LOAD and HS6_LOAD take the next three ids (1037 to
	 * 1039 in the example above). Inserting a *_LOAD line earlier shifts every id after it.
	 */
	public static final String UN_SCI_TAB= "UN_SCI_TAB";
	public static final int SCI_LOAD= E_XTMV.getMiddleEventId("SCI_LOAD");
	public static final String SCI_TAB_EVENT="SCI_TAB_EVENT";
	
	public static final String UN_RAT_TAB= "UN_RAT_TAB";
	public static final int RAT_LOAD= E_XTMV.getMiddleEventId("RAT_LOAD");
	public static final String RAT_TAB_EVENT="RAT_TAB_EVENT";

	public static final String UN_HS6_TAB= "UN_HS6_TAB";
	public static final int HS6_LOAD= E_XTMV.getMiddleEventId("HS6_LOAD");
	public static final String HS6_TAB_EVENT="HS6_TAB_EVENT";

	/**
	 * An ArrayList copy, so its contents can change even though the field cannot be reassigned.
	 * Entries follow the order shown, not id order. It must stay below the *_LOAD fields it reads,
	 * because the interface initializes from top to bottom.
	 */
	public static ArrayList<HTInfo> htInfos= new ArrayList<HTInfo> (Arrays.asList
			( 
					new HTInfo(  UN_AIR_CAR, AIR_CAR_EVENT, AIR_CAR_LOAD),
					new HTInfo(  UN_AIR_TAB, AIR_TAB_EVENT, AIR_TAB_LOAD),
					new HTInfo(  UN_CUO_TAB, CUO_TAB_EVENT, CUO_LOAD),
					new HTInfo(  UN_CAR_TAB, CAR_TAB_EVENT, CAR_LOAD),
					new HTInfo(  UN_LOC_TAB, LOC_TAB_EVENT, LOC_LOAD),
					new HTInfo(  UN_MOT_TAB, MOT_TAB_EVENT, MOT_LOAD),
					new HTInfo(  UN_CTY_TAB, CTY_TAB_EVENT, CTY_LOAD),
					new HTInfo(  UN_TRD_TAB, TRD_TAB_EVENT, TRD_LOAD),
					new HTInfo(  UN_PKG_TAB, PKG_TAB_EVENT, PKG_LOAD),
					new HTInfo(  UN_IATA, IATA_TAB_EVENT,   IATA_LOAD),
					new HTInfo(  UN_AGC_TAB, AGC_TAB_EVENT,   AGC_LOAD),
					new HTInfo(  UN_RAT_TAB, RAT_TAB_EVENT,   RAT_LOAD),
					new HTInfo(  UN_SCI_TAB, SCI_TAB_EVENT,   SCI_LOAD),				
					new HTInfo(  UN_HS6_TAB, HS6_TAB_EVENT,   HS6_LOAD)
					));	


	public static final int REC_DAT = 9046;

}
