/*
 * Holds the constants for the XFFM document: status and operation labels, operation ids, and the
 * element and dataset names used by D_XFFM, DS_Bol and DS_ArrivalEvent. It also holds table and
 * event names, action codes, and the htInfos list that the D_XFFM constructor attaches to each
 * document.
 */
package un.asyman.iata.XFFM;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

public interface C_XFFM
{
  String ST_SAVED="Saved";

  /**
   * OC_DIRECT_DELETE and OP_DIRECT_DELETE hold the same string, "Direct Delete".
   */
  String OC_NEW="New";
  String OC_UPDATE="System Update";
  String OC_DIRECT_DELETE="Direct Delete";

  // Ctl act Xref
  String OP_VIEW="View";
  String OP_DESIGN="Design";
  String OP_DIRECT_DELETE="Direct Delete";
  String OP_SAVE="Save";
  String OP_UPDATE="Update Data";
  String OP_LOCK="Lock";
  String OP_UNLOCK="Unlock";

  // Operation Id
  int    OI_SAVE=257;
  int    OI_UPDATE=258;
  int    OI_DIRECT_DELETE=259;

  // PostAction
  int    OI_AFTER_SAVE=261;
  int    OI_AFTER_UPDATE=262;

  // Cst Xref
  int SR_OFFSET=4024;

  //Data Fields
  String INSTANCE_ID="INSTANCE_ID";

  //DataSet
  String WDE="WDE";
  String FLP="FLP";
  String PROTOCOL="PROTOCOL";
	String MSG_HEADER = "MSG_HEADER";
	String MID = "MID"; 

  String NAM="NAM";
  String MAIL="MAIL";
  String VAL="VAL";
  String TYP="TYP";
  String DAT="DAT";
	String LID = "LID"; 
	String LAI = "LAI"; 
	String LVI = "LVI";
	String ISS = "ISS";
	String TIM = "TIM";
	String PUR = "PUR";   
	String VER = "VER";   
	String CUO = "CUO";   
	String CON = "CON";  
	String SEN = "SEN";   
	String RCP = "RCP";   
	String DSC = "DSC"; 

	/**
	 * BU_HEADER reuses MID and adds QUA and NOT.
	 */
	String BU_HEADER = "BU_HEADER";
	String NOT = "NOT"; 
	String QUA = "QUA";

  String CAR="CAR" ;
  String MANIFEST="MANIFEST";

  /**
   * ARR_EVT names the numbered arrival-event list in D_XFFM. STOP_OVER_NBR is an element of each
   * waybill item.
   */
  String TPT_MVT = "TPT_MVT";
	String ARR_EVT = "ARR_EVT";
	String STOP_OVER_NBR = "STOP_OVER_NBR";

	String TPT = "TPT";     
	String COD = "COD";    
	String VOY = "VOY";   
	String NBR = "NBR";    
	String SHP = "SHP";   
	String REG = "REG";  
	String TOT = "TOT";

	/**
	 * Some of these names are elements in one place and segments in another. For example, WGT is
	 * an element under TPT_MVT/TOT but a segment in DS_Bol.
	 */
	String SEQ = "SEQ";  
	String WGT = "WGT"; 
	String DEN = "DEN";  
	String VOL = "VOL";  
	String PCK = "PCK";   
	String PCE = "PCE";  
	String CAP = "CAP";   
	String CTY = "CTY";   
	String DEP = "DEP";   
	String LOD = "LOD";  
	String CUS = "CUS";   
	String INF = "INF";   
	String SUB = "SUB"; 
	String ORG = "ORG"; 
	String UNL = "UNL"; 
	/**
	 * ULD names the numbered list that D_XFFM builds from DS_Uld.
	 */
	String ULD = "ULD";   
	String UID = "UID";  

	String ARR = "ARR";

  String BOL="BOL";
  String REF="REF";
  String STS="STS";

  /**
   * Each table name pairs with the event name next to it, and both go into one htInfos entry.
   */
  String          UN_AIR_TAB="UN_AIR_TAB" ;
  String          AIR_TAB_EVENT="AIR_TABR_EVENT";
  
  String IATA_COD="IATA_COD";
  String          UN_AIR_CAR="UN_AIR_CAR";
  String          AIR_CAR_EVENT="AIR_CAR_EVENT";
  
  String          UN_CUO_TAB="UN_CUO_TAB";
  String          CUO_TAB_EVENT="CUO_TAB_EVENT";
  
  String          UN_CAR_TAB="UN_CAR_TAB";
  String          CAR_TAB_EVENT="CAR_TAB_EVENT";
  
  String          UN_LOC_TAB="UN_LOC_TAB";
  String          LOC_TAB_EVENT="LOC_TAB_EVENT";

  String UN_MOT_TAB = "UN_MOT_TAB";
  String	MOT_TAB_EVENT	= "MOT_TAB_EVENT";
  
  String UN_CTY_TAB = "UN_CTY_TAB";
  String	CTY_TAB_EVENT	= "CTY_TAB_EVENT";
	
  String UN_TRD_TAB = "UN_TRD_TAB";
  String	TRD_TAB_EVENT	= "TRD_TAB_EVENT";
	
  String UN_PKG_TAB = "UN_PKG_TAB";
  String	PKG_TAB_EVENT	= "PKG_TAB_EVENT";
	
  String UN_AGC_TAB = "UN_AGC_TAB";
  String	AGC_TAB_EVENT	= "AGC_TAB_EVENT";
	
  String UN_IATA = "UN_IATA";
  String	IATA_TAB_EVENT	= "IATA_TAB_EVENT";
	
  String UN_CMP_TAB = "UN_CMP_TAB";
  String	CMP_TAB_EVENT	= "CMP_TAB_EVENT";
  
  //Actions
  int AIR_TAB_LOAD = 8024;
  int AIR_CAR_LOAD = 8025;
  int CUO_LOAD = 8026;
  int CAR_LOAD = 8027;
  int LOC_LOAD = 8028;
  int MOT_LOAD = 8029;
	int CTY_LOAD = 8030;
	int TRD_LOAD = 8031;
	int PKG_LOAD = 8032;

  int IATA_LOAD = 8037;
  int AGC_LOAD = 8038;
	int CMP_LOAD = 8039;

  /**
   * D_XFFM registers each new/delete pair with one KR_NumberedSubDocumentManager for the BOL list
   * and one for the ULD list.
   */
  int ACT_BOL_NEW= 8033;
  int ACT_BOL_DEL=8034 ;
  int ACT_ULD_NEW= 8035;
  int ACT_ULD_DEL=8036 ;
  
  int ACT_ARR_EVT_NEW= 8040;
  int ACT_ARR_EVT_DEL=8041 ;
  
  int    REC_DAT=9046;
	
  /**
   * Has twelve entries, one per table declared above, and D_XFFM passes it to setHTInfo.
   */
  ArrayList<HTInfo>htInfos=new ArrayList<>(Arrays.asList(new HTInfo(UN_AIR_CAR,AIR_CAR_EVENT,AIR_CAR_LOAD),
                                                         new HTInfo(UN_AIR_TAB,AIR_TAB_EVENT,AIR_TAB_LOAD),
                                                         new HTInfo(UN_CUO_TAB,CUO_TAB_EVENT,CUO_LOAD),
                                                         new HTInfo(UN_CAR_TAB,CAR_TAB_EVENT,CAR_LOAD),
                                                         new HTInfo(UN_LOC_TAB,LOC_TAB_EVENT,LOC_LOAD),
                                                         new HTInfo(UN_MOT_TAB,MOT_TAB_EVENT,MOT_LOAD),
                                                         new HTInfo(UN_CTY_TAB,CTY_TAB_EVENT,CTY_LOAD),
                                                         new HTInfo(UN_TRD_TAB,TRD_TAB_EVENT,TRD_LOAD),
                                                         new HTInfo(UN_PKG_TAB,PKG_TAB_EVENT,PKG_LOAD),
                                                         new HTInfo(UN_IATA,IATA_TAB_EVENT, IATA_LOAD),
                                                         new HTInfo(UN_AGC_TAB,AGC_TAB_EVENT, AGC_LOAD),
                                                         new HTInfo(UN_CMP_TAB,CMP_TAB_EVENT, CMP_LOAD)));
}
