/*
 * Names shared by the XFHL classes: element and segment keys that D_XFHL, DS_House and F_XFHL use
 * to build and query the data model, plus status and operation names, lookup table names and their
 * load event ids. String keys are compile-time constants, but the int event ids come from
 * E_XFHL.getMiddleEventId. That method hands out ids from a counter while the interface
 * initializes, so adding, removing or moving one id field shifts every id declared after it.
 * htInfos groups each table name, its event name and its load id into one list, and D_XFHL
 * registers that list in its constructor.
 */
package un.asyman.iata.XFHL;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

public interface C_XFHL {
	
	/**
	 * Status value that F_XFHL uses to select the colours of saved rows in its result list.
	 */
	final static String ST_SAVED = "Saved";
	
	/** Contexte de la méthode invoquée par l'accesseur */
	final static String OC_NEW 		= "New";
	final static String OC_UPDATE	= "System Update";

	/** Noms des méthodes accessibles */
	final static String OP_VIEW				= "View";
	final static String OP_DESIGN			= "Design";

	final static String OP_SAVE = "Save";
	final static String OP_UPDATE = "Update Data";

	final static String OP_LOCK 			= "Lock";
	final static String OP_UNLOCK 		= "Unlock";

	/**
	 * These four ids run from 0x0101 (257) to 0x0104 (260). They are literals, so they do not come
	 * from the E_XFHL counter, which starts at 1025.
	 */
	final public static int OI_SAVE = 0x0101;
	final public static int OI_UPDATE = 0x0102;
    final public static int OI_AFTER_SAVE = 0x0103;
    final public static int OI_AFTER_UPDATE = 0x0104;

    /**
     * This is the first id the interface requests. If no other class has called
     * E_XFHL.getMiddleEventId before this interface initializes, it receives 1025 and the load ids
     * below continue from 1026.
     */
    final static int SR_OFFSET = E_XFHL.getMiddleEventId("SR_OFFSET");
	
	/** Déclaration des attributs */
	
		/**	Entete du transfert */
		
			/** Reference */
			final static String INSTANCE_ID	= "INSTANCE_ID";
			/** Date de réception */
			final static String WDE = "WDE";
 	/**
 	 * D_XFHL adds FLP, PROTOCOL, STS, NAM and MANIFEST_FOUND directly under the document root,
 	 * beside the INSTANCE_ID key and the WDE date.
 	 */
 	final static String FLP = "FLP";
	// Protocole
	final static String PROTOCOL = "PROTOCOL";
			
		/** Segment: Message Header */
		final static String MSG_HEADER	= "MSG_HEADER";
		/** Message Id */
		final static String MID 	= "MID";
		/**
		 * NAM is reused by the root, MSG_HEADER, CAR, LOD, UNL, FINALDEST and REFDOC, so a key
		 * identifies an element only together with its segment path.
		 */
		final static String NAM 	= "NAM";
		final static String OSI 	= "OSI";
		final static String FINALDEST 	= "FINALDEST";
		final static String DESTCUR 	= "DESTCUR";
		final static String SERVICE	= "SERVICE";
		final static String MAIL	= "MAIL";


/** Segment: CHARGES */
		final static String CHARGES	= "CHARGES";
		/** PREPAID */
		final static String PREPAID 	= "PREPAID";
		/** COLLECT */
		final static String COLLECT 	= "COLLECT";

// common for PREPAID & COLLECT
final static String RAT 	= "RAT";
final static String VAL 	= "VAL";
final static String TAX 	= "TAX";


		/**
		 * TYP is a segment holding VAL under MSG_HEADER in D_XFHL, but a plain element of REFDOC
		 * in DS_House; its role depends on where it is added.
		 */
		final static String TYP	= "TYP";
		final static String TMPOTH	= "TMPOTH";
	/**
	 * Wherever the shown model adds DAT (MANIFEST, MSG_HEADER's ISS, REFDOC), it also gives it the
	 * date type.
	 */
	final static String DAT	= "DAT";
	final static String LID	= "LID";
	final static String LAI	= "LAI";
	final static String LVI	= "LVI";
	final static String ISS	= "ISS";
	final static String TIM	= "TIM";
	final static String PUR	= "PUR";
	final static String AGT	= "AGT";
	final static String SUM	= "SUM";

		/** Version */
		final static String VER 	= "VER";
		final static String CUO 	= "CUO";

		final static String CER 	= "CER";
		final static String CON 	= "CON";
		final static String SIG 	= "SIG";
		final static String PLC 	= "PLC";
	final static String SEN 	= "SEN";
		final static String RCP 	= "RCP";
		final static String DSC 	= "DSC";
		final static String SCI 	= "SCI";
			
		/** Segment: Bulk Header */
		final static String BU_HEADER	= "BU_HEADER";
		final static String NOT 	= "NOT";
 final static String QUA 	= "QUA";
		/** Carrier Identifier */
		final static String CAR 	= "CAR";
		/** Issuing Carrier Name */
		final static String ISU 	= "ISU";
	
		final static String NIL 	= "NIL";
		/** Freight Currency Code */
		final static String CUR 	= "CUR";
		final static String CVD 	= "CVD";
		final static String AMT 	= "AMT";
	final static String UNT 	= "UNT";
	
	final static String IND 	= "IND";
	

		final static String DES 	= "DES";
		final static String INS 	= "INS";
		final static String OTH 	= "OTH";
	
		final static String ID 	= "ID";
	
		/** Segment: Prepaid*/
		final static String PPD 	= "PPD";
		
		/** Segment: PrepaidCollect */
		final static String COL 	= "COL";
		
		final static String GRS 	= "GRS";
	


		
			/** Segment: Manifest Header */
			final static String MANIFEST	= "MANIFEST";
			/**
			 * MASTER holds the TOT totals, REF, LOD, FINALDEST and CUSTOMSNOTE in D_XFHL; its REF
			 * is what F_XFHL searches as the master air waybill.
			 */
			final static String MASTER	= "MASTER";
		
			final static String TPT_MVT = "TPT_MVT";
			/**
			 * Names the numbered item list whose entries follow DS_House and which the manager
			 * rule grows and shrinks on ACT_HOUSE_NEW and ACT_HOUSE_DEL.
			 */
			final static String HOUSE	= "HOUSE";


				final static String SRI = "SRI";
				final static String TPT = "TPT";
				final static String COD 	= "COD";
				final static String TAR 	= "TAR";
					final static String SSR = "SSR";
					final static String REFDOC	= "REFDOC";
					final static String CONSIGNOR	= "CONSIGNOR";
					final static String CONSIGNEE	= "CONSIGNEE";
					final static String FF = "FF";
		
			final static String ASS 	= "ASS";
			final static String SPH 	= "SPH";
		
				/** Flight Number*/
				final static String VOY 	= "VOY";
				final static String NBR 	= "NBR";
				final static String PRD 	= "PRD";
			final static String IID 	= "IID";
			final static String CID 	= "CID";
			final static String AID 	= "AID";
			final static String PCI 	= "PCI";
			final static String CLI 	= "CLI";

					final static String PTC 	= "PTC";
		
					final static String ADD	= "ADD";
					final static String ZIP	= "ZIP";
					final static String SSD	= "SSD";
					final static String SST	= "SST";
					/** Sender adress street  */
					final static String STREET	= "STREET";
					/** Sender adress region  */
					final static String REGION	= "REGION";
					/** Sender adress city line 1	 */
					final static String CITY1	= "CITY1";
					/** Sender adress city line 2	 */
					final static String CITY2	= "CITY2";
					/** Sender adress pobox */
					final static String POBOX	= "POBOX";
					/** Sender adress country line 1 */
					final static String COUNTRY1	= "COUNTRY1";
					/** Sender adress country line 2 */
					final static String COUNTRY2	= "COUNTRY2";
			
					/** Segment: Contact*/
					final static String CONTACT	= "CONTACT";
					final static String PHONE	= "PHONE";
					final static String EMAIL	= "EMAIL";
					/** Shipment Parties */

					final static String PAR 	= "PAR";
						final static String RSN 	= "RSN";
						final static String ACC 	= "ACC";
						final static String AGC 	= "AGC";
						final static String AGA 	= "AGA";
					/** Segment: Shipment */
					final static String SHP 	= "SHP";
						final static String REG 	= "REG";
					
						/** Segment: Total */
						final static String TOT 	= "TOT";
							final static String SEQ 	= "SEQ";
							/**
							 * WGT is used as a segment, not an element: in both MASTER's TOT and
							 * each house it groups NBR and COD.
							 */
							final static String WGT 	= "WGT";

							
						final static String DEN 	= "DEN";
						final static String VOL 	= "VOL";
						final static String PCK 	= "PCK";
						final static String PCE 	= "PCE";
					
						final static String LNE 	= "LNE";
						final static String QTY 	= "QTY";
						final static String CAP 	= "CAP";
					
					
						final static String WDH 	= "WDH";
						final static String LEN 	= "LEN";
						final static String HGT 	= "HGT";
					
					
						final static String CTY 	= "CTY";
						final static String NDA 	= "NDA";
					
					
						final static String DEP 	= "DEP";
						final static String LOD 	= "LOD";
						final static String CUS 	= "CUS";

final static String CUSTOMSNOTE 	= "CUSTOMSNOTE";
final static String INF 	= "INF";


						final static String SUB 	= "SUB";
						final static String ORG 	= "ORG";
						final static String UNL 	= "UNL";
						final static String ULD 	= "ULD";
						final static String UID 	= "UID";
							
						final static String ARR 	= "ARR";
						/** LTA/bill of lading  */
						final static String BOL 	= "BOL";
						/**
						 * REF is the element that DS_House.isEmpty tests, and it is also the first
						 * element of every REFDOC segment.
						 */
						final static String REF 	= "REF";
					
						/** Status */
						final static String STS 	= "STS";
 							final static String FRT 	= "FRT";
							final static String SUP1 	= "SUP1";
							final static String SUP2 	= "SUP2";

final static String MANIFEST_FOUND = "MANIFEST_FOUND";
final static String WAYBILL_FOUND = "WAYBILL_FOUND";


	/** HT */

	final static String UN_AIR_TAB		= "UN_AIR_TAB";
	/**
	 * Each table has a name and an event name, and htInfos hands both, together with the matching
	 * load id, to one HTInfo.
	 */
	final static String AIR_TAB_EVENT	= "AIR_TABR_EVENT";
	final static String IATA_COD		= "IATA_COD";
	final static String UN_AIR_CAR		= "UN_AIR_CAR";
	final static String AIR_CAR_EVENT	= "AIR_CAR_EVENT";


	final static String UN_CUO_TAB		= "UN_CUO_TAB";
	final static String CUO_TAB_EVENT	= "CUO_TAB_EVENT";

	final static String UN_CAR_TAB		= "UN_CAR_TAB";
	final static String CAR_TAB_EVENT	= "CAR_TAB_EVENT";


	final static String UN_LOC_TAB		= "UN_LOC_TAB";
	final static String LOC_TAB_EVENT	= "LOC_TAB_EVENT";

	final static String UN_MOT_TAB		= "UN_MOT_TAB";
	final static String MOT_TAB_EVENT	= "MOT_TAB_EVENT";

	final static String UN_CTY_TAB		= "UN_CTY_TAB";
	final static String CTY_TAB_EVENT	= "CTY_TAB_EVENT";

	final static String UN_TRD_TAB		= "UN_TRD_TAB";
	final static String TRD_TAB_EVENT	= "TRD_TAB_EVENT";

	final static String UN_PKG_TAB		= "UN_PKG_TAB";
	final static String PKG_TAB_EVENT	= "PKG_TAB_EVENT";

	final static String UN_IATA 		= "UN_IATA";
	final static String IATA_TAB_EVENT 	= "IATA_TAB_EVENT";

	final static String UN_AGC_TAB = "UN_AGC_TAB";
	final static String AGC_TAB_EVENT = "AGC_TAB_EVENT";


	// event d'extraction

	final static int AIR_TAB_LOAD		= E_XFHL.getMiddleEventId("AIR_TAB_LOAD");
	/**
	 * Load ids are requested in field order: AIR_TAB_LOAD, then AIR_CAR_LOAD, then CUO_LOAD
	 * through AGC_LOAD. With a fresh counter after SR_OFFSET, they get 1026 through 1036.
	 */
	final static int AIR_CAR_LOAD		= E_XFHL.getMiddleEventId("AIR_CAR_LOAD");

	final static int CUO_LOAD			= E_XFHL.getMiddleEventId("CUO_LOAD");
	final static int CAR_LOAD			= E_XFHL.getMiddleEventId("CAR_LOAD");
	final static int LOC_LOAD			= E_XFHL.getMiddleEventId("LOC_LOAD");
	final static int MOT_LOAD			= E_XFHL.getMiddleEventId("MOT_LOAD");
	final static int CTY_LOAD			= E_XFHL.getMiddleEventId("CTY_LOAD");
	final static int TRD_LOAD			= E_XFHL.getMiddleEventId("TRD_LOAD");
	final static int PKG_LOAD			= E_XFHL.getMiddleEventId("PKG_LOAD");
	final static int IATA_LOAD			= E_XFHL.getMiddleEventId("IATA_LOAD");
	final static int AGC_LOAD			= E_XFHL.getMiddleEventId("AGC_LOAD");
	/**
	 * REC_DAT is a literal and takes no counter value, so the ids after it stay unchanged.
	 */
	final static int REC_DAT            = 9046;

	/**
	 * D_XFHL registers its house manager rule for both ids; with a fresh counter they are 1037 and
	 * 1038.
	 */
	final static int ACT_HOUSE_NEW	= E_XFHL.getMiddleEventId("ACT_HOUSE_NEW");
	final static int ACT_HOUSE_DEL	= E_XFHL.getMiddleEventId("ACT_HOUSE_DEL");

	final static String UN_SCI_TAB		= "UN_SCI_TAB";
	/**
	 * SCI_LOAD, RAT_LOAD and HS6_LOAD are requested last, so with a fresh counter they get 1039,
	 * 1040 and 1041.
	 */
	final static int SCI_LOAD			= E_XFHL.getMiddleEventId("SCI_LOAD");
	final static String SCI_TAB_EVENT	= "SCI_TAB_EVENT";

	final static String UN_RAT_TAB		= "UN_RAT_TAB";
	final static int RAT_LOAD			= E_XFHL.getMiddleEventId("RAT_LOAD");
	final static String RAT_TAB_EVENT	= "RAT_TAB_EVENT";

	final static String UN_HS6_TAB		= "UN_HS6_TAB";
	final static int HS6_LOAD			= E_XFHL.getMiddleEventId("HS6_LOAD");
	final static String HS6_TAB_EVENT	= "HS6_TAB_EVENT";

	/**
	 * A public mutable list of fourteen entries that D_XFHL passes to setHTInfo. Its order differs
	 * from the id order: AIR_CAR comes before AIR_TAB, and RAT comes before SCI.
	 */
	final public static ArrayList<HTInfo> htInfos = new ArrayList<HTInfo> (
		Arrays.asList(
	    new HTInfo(UN_AIR_CAR	, AIR_CAR_EVENT		, AIR_CAR_LOAD),
	    new HTInfo(UN_AIR_TAB	, AIR_TAB_EVENT		, AIR_TAB_LOAD),
	    new HTInfo(UN_CUO_TAB	, CUO_TAB_EVENT		, CUO_LOAD),
	    new HTInfo(UN_CAR_TAB	, CAR_TAB_EVENT		, CAR_LOAD),
	    new HTInfo(UN_LOC_TAB	, LOC_TAB_EVENT		, LOC_LOAD),
	    new HTInfo(UN_MOT_TAB	, MOT_TAB_EVENT		, MOT_LOAD),
	    new HTInfo(UN_CTY_TAB	, CTY_TAB_EVENT		, CTY_LOAD),
	    new HTInfo(UN_TRD_TAB	, TRD_TAB_EVENT		, TRD_LOAD),
	    new HTInfo(UN_PKG_TAB	, PKG_TAB_EVENT		, PKG_LOAD),
	    new HTInfo(UN_IATA	    , IATA_TAB_EVENT	, IATA_LOAD),
	    new HTInfo(UN_AGC_TAB, AGC_TAB_EVENT, AGC_LOAD),
	    new HTInfo(UN_RAT_TAB, RAT_TAB_EVENT, RAT_LOAD),
	    new HTInfo(UN_SCI_TAB, SCI_TAB_EVENT, SCI_LOAD),
	    new HTInfo(UN_HS6_TAB, HS6_TAB_EVENT, HS6_LOAD)
  ));
	
}
