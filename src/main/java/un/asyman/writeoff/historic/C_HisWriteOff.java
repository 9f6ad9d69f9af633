/*
 * Shared constants for historic write-off handling: short string keys, operation labels with
 * matching numeric codes, an event code and the display names of write-off types.
 */
package un.asyman.writeoff.historic;

public interface C_HisWriteOff
{

  public static final String FLGACC  = "FLGACC";
  public static final String BAL     = "BAL";
  public static final String OP_CREATE = "Create";
  public static final String OP_VIEW = "View";
  public static final String OP_FIN = "Find";
  /**
   * These numeric codes pair with the OP_ labels above; the values are not consecutive, so treat
   * each as a fixed identifier.
   */
  public static final int OI_CREATE = 1;
  public static final int OI_VIEW = 2;
  public static final int OI_FIND = 5;

  public static final String VER = "VER";
  public static final String RES = "RES";
  public static final String LNG = "LNG";
  public static final String TOT = "TOT";
  public static final String LST = "LST";

  public static final int OE_CREATE_BEFORE_COMMIT = 2024;

  public final static String TYPE_MANUAL_DISCHARGE = "Manual discharge";
  public final static String TYPE_TRANSHIPMENT = "Transhipment";
  public final static String TYPE_TRANSIT = "Transit";
  public final static String TYPE_CANCEL_MANUAL_DISCHARGE = "Cancel Manual";

}
