/*
 * Holds the constants for the IATA log summary: status values, element and dataset names, table
 * and event names, and numeric action codes. htInfos ties each of four tables to its event name
 * and its load action code.
 */
package un.asyman.iata.LogIataSummary;

import java.util.ArrayList;
import java.util.Arrays;

import un.kernel.core.HTInfo;

public interface C_LogIataSummary
{
  /**
   * F_LogIata matches row status against these exact strings to pick colours. Changing a value
   * here changes which rows get coloured.
   */
  String ST_REJECTED="Rejected";
  String ST_RECEIVED="Received";
  String ST_PROCESSED="Processed";

  String OP_IATA_FOLLOWUP="Iata Messages Followup";
  int    OI_IATA_FOLLOWUP=257;
  int SR_OFFSET=4024;

  //DataSet
  String WDE="WDE";
  String FLP="FLP";
  String PROTOCOL="PROTOCOL";
  String XFNM="XFNM";
  String STS="STS";
  String LOG="LOG";
  String NAM="NAM";
  String TYP="TYP";
  String TOT="TOT";
  String CAR="CAR" ;
  String COD="COD";
  String MAIL="MAIL";
  String IATALOG="IATALOG";
  String REF="REF";
  String BOL="BOL";
  String MAN="MAN";
  String CUO="CUO";
  String VOY="VOY";
  String DAT="DAT";
  String SENT="SENT";
  String PROCESSED="PROCESSED";
  String BEG="BEG";
  String END="END";
  String FROM="FROM";
  String TO="TO";
  
  //HTInfo
  String UN_AIR_TAB="UN_AIR_TAB" ;
  String AIR_TAB_EVENT="AIR_TABR_EVENT";

  String IATA_COD="IATA_COD";
  String UN_AIR_CAR="UN_AIR_CAR";
  String AIR_CAR_EVENT="AIR_CAR_EVENT";

  String UN_CUO_TAB="UN_CUO_TAB";
  String CUO_TAB_EVENT="CUO_TAB_EVENT";

  String UN_CAR_TAB="UN_CAR_TAB";
  String CAR_TAB_EVENT="CAR_TAB_EVENT";

  /**
   * Several of these numbers carry other names in C_XFFM. For example, 8028 is
   * GET_USR_AUTHORIZED_CUOS here but LOC_LOAD there.
   */
  int    REC_DAT=9046;
  int    AIR_TAB_LOAD=8024;
  int    AIR_CAR_LOAD=8025;
  int    CUO_LOAD=8026;
  int    CAR_LOAD=8027;
  int    GET_USR_AUTHORIZED_CUOS=8028;
  int    LOAD_FILES=8029;
  int    ACT_NEW=8030;
  int    ACT_DEL=8031;
  int    CLICK_SEARCH=8032;
  int    CLICK_RESETALL=8033;
  int    VIEW_MANIFEST=8034;
  int    GET_MANIFEST=8035;
  int    VIEW_WAYBILL=8036;
  int    GET_WAYBILL=8037;
  int    VIEW_FILE=8038;
  int    CONTACT_AIRLINE=8039;
  int    GET_EXTERNAL_MAIL=8040;
  int    GET_USR_AUTHORIZED_CARRIER=8041;

  /**
   * A static, mutable list shared by everything that reads this interface. Each HTInfo holds a
   * table name, its event name and its load code, such as UN_AIR_TAB with 8024.
   */
  ArrayList<HTInfo>htInfos=new ArrayList<>(Arrays.asList(new HTInfo(UN_AIR_TAB,AIR_TAB_EVENT,AIR_TAB_LOAD),
                                                         new HTInfo(UN_AIR_CAR,AIR_CAR_EVENT,AIR_CAR_LOAD),
                                                         new HTInfo(UN_CUO_TAB,CUO_TAB_EVENT,CUO_LOAD),
                                                         new HTInfo(UN_CAR_TAB,CAR_TAB_EVENT,CAR_LOAD)));

}
