/*
 * Builds a wide search window over bill-of-lading records that carries a hidden low-risk indicator
 * criterion preset to 1. It matches the high-risk finder field for field, except that the
 * indicator used is RISK.LOW_INDICATOR. define_FinderModel sets the sizes, the visible criteria,
 * the hidden indicator and the result columns, and a few more criteria come among those columns.
 * It then colours rows by status string, sorts on office code and departure date, and styles the
 * grid. Any change to one of the two risk finders likely needs the same change in the other to
 * keep them aligned.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public class F_Bol_LowRisk extends FinderInfo {
  /**
   * Fixed serialization id, so the serialized form keeps one version number while the class is
   * unchanged.
   */
  private static final long serialVersionUID = 1L;

  protected void define_FinderModel() {
    // A window of 1800 by 500 with a 500 by 500 criteria panel; the width leaves space for the
    // many result columns.
    setDefaultSize(1800, 500);
    setDefaultCriteriaSize(500, 500);
    setStatusSearching(true);

    // ------------------------- Criteria -------------------------
    addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1,
        new int[] { -1, 3 });
    addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
    // Departure date is typed so.kernel.core.types.Date and passes an extra "Date" argument, which
    // its result column also passes.
    addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date",
        "Date");
    addFinder_SearchFld(ds("IDE").de("REF"), lng("B/L reference"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").de("PRV"), lng("Parent B/L reference"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").de("NAT"), lng("Nature"), "so.kernel.core.types.String", -1,
        new int[] { -1, 3 });
    addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"), lng("Waybill type"),
        "so.kernel.core.types.String", -1, new int[] { -1, 3 });
    addFinder_SearchFld(ds("BOL").ds("GDS").ds("TYP").de("COD"), lng("Category code"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("GDS").ds("TYP").de("DSC"), lng("Category desc."),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("GDS").ds("SCI").de("COD"), lng("SCI code"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("GDS").ds("SCI").de("DSC"), lng("SCI description"),
        "so.kernel.core.types.String");
    addFinder_SearchFld(ds("BOL").ds("CUS").de("VAL"), lng("Cus. Val"),
        "so.kernel.core.types.Double");
    addFinder_SearchFld(ds("BOL").ds("CUS").de("CUR"), lng("Cus. Cur"),
        "so.kernel.core.types.String", -1, new int[] { -1, 3 });
    addFinder_SearchFld(ds("BOL").de("GRS"), lng("Gross weight"), "so.kernel.core.types.Double");
    // The low-risk indicator is added with an extra 5 argument and then found again through the
    // string "RISK.LOW_INDICATOR", which must stay in step with the field added here.
    addFinder_SearchFld(ds("RISK").de("LOW_INDICATOR"), lng("Low Risk"), "so.kernel.core.types.Integer",
        5);
    FindItemStructure fis = getSearchFldInfo("RISK.LOW_INDICATOR").getFindItemStructure();
    // The first value is set to 1 and the field is then hidden, so the criterion starts at 1 and
    // the user has no visible field to edit it.
    fis.setFirstValue(1);
    fis.setHidden(true);

    // ------------------------------- Result -----------------------------------------
    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), 75);
    addFinder_ViewFld(ds("IDE").de("VOY"), lng("Voyage number"), 100);
    addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
    addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"), 100);
    addFinder_ViewFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), 75);
    addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier"), 100);
    // Carrier name is a column with an empty label and 0, next to the labelled carrier code
    // column.
    addFinder_ViewFld(ds("GEN").ds("CAR").de("NAM"), "", 0);
    addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"), lng("Type"), 50);
    addFinder_ViewFld(ds("BOL").de("NAT"), lng("Nature"), 50);
    addFinder_ViewFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"), 75);
    addFinder_ViewFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"), 75);
    addFinder_ViewFld(ds("BOL").ds("GDS").ds("TYP").de("COD"), lng("Category code"), 50);
    addFinder_ViewFld(ds("BOL").ds("GDS").ds("TYP").de("DSC"), lng("Category description"), 150);
    addFinder_ViewFld(ds("BOL").ds("GDS").ds("SCI").de("COD"), lng("SCI"), 50);
    addFinder_ViewFld(ds("BOL").ds("CUS").de("VAL"), lng("Cus. Val"), 100);
    addFinder_ViewFld(ds("BOL").ds("CUS").de("CUR"), lng("Cus. Cur"), 50);
    addFinder_ViewFld(ds("BOL").ds("EXP").de("NAM"), lng("Exporter"), 200);
    addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee"), 200);
    addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods description"), 200);
    addFinder_ViewFld(ds("RISK").ds("LEVEL").de("DSC"), lng("Risk Level"), 100);
    // The split flag is added here as a visible criterion, among the result columns, and two lines
    // down as a result column too.
    addFinder_SearchFld(ds("BOL").de("SPL"), lng("Split Flag"), "so.kernel.core.types.String");
    addFinder_ViewFld(ds("BOL").de("STA"), lng("Sts"));
    addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));

    // BLC is hidden as a criterion straight after it is added, with lookup by "BOL.BLC", and it is
    // also a result column with an empty label and 0.
    addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
    getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
    addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);

    addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"),
        "so.kernel.core.types.String");
    addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"));

    // Authorized company and declarant codes are hidden, unlabelled criteria, but come back as
    // labelled result columns that pass three zero arguments.
    addFinder_SearchFld(ds("ATH").ds("CON").de("COD"), "", "so.kernel.core.types.String");
    getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"), "", "so.kernel.core.types.String");
    getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
    addFinder_ViewFld(ds("ATH").ds("CON").de("COD"), lng("Authorized Company"), 0, 0, 0);
    addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"), lng("Authorized Declarant"), 0, 0, 0);

    // Each status string maps to a row background with black text, and the first five take their
    // colours from C_Bol.
    finderResultSetColor("Stored", C_Bol.COLOR_STORED, Color.black);
    finderResultSetColor("Validated", C_Bol.COLOR_VALIDATED, Color.black);
    finderResultSetColor("Degrouped", C_Bol.COLOR_DEGROUPED, Color.black);
    finderResultSetColor("Totally Written off", C_Bol.COLOR_WRITTEN_OFF, Color.black);
    finderResultSetColor("Partially Written off", C_Bol.COLOR_PAR_WRITTEN_OFF, Color.black);
    // Cleared and Selected for Control get colours built here, a light green and a light blue,
    // with the same RGB values as the high-risk finder.
    Color green = new java.awt.Color(207, 255, 159);
    Color blue_standby = new java.awt.Color(121, 188, 255);
    finderResultSetColor("Cleared", green, Color.black);
    finderResultSetColor("Selected for Control", blue_standby, Color.black);

    // When a row is selected it switches to the matching _SELECTED background with yellow text.
    finderResultSelectedSetColor("Stored", C_Bol.COLOR_STORED_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Validated", C_Bol.COLOR_VALIDATED_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Degrouped", C_Bol.COLOR_DEGROUPED_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Totally Written off", C_Bol.COLOR_WRITTEN_OFF_SELECTED,
        Color.yellow);
    finderResultSelectedSetColor("Partially Written off", C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED,
        Color.yellow);
    // Once selected, Cleared and Selected for Control rows take the written-off selected colour,
    // so they look the same as selected totally written-off rows.
    finderResultSelectedSetColor("Cleared", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);
    finderResultSelectedSetColor("Selected for Control", C_Bol.COLOR_WRITTEN_OFF_SELECTED,
        Color.yellow);
    // --------------------------------------- Default SORT
    setDefaultSort(
        getList(ds("IDE").ds("CUO").de("COD"), ds("IDE").de("DAT")),
        2);

    // ------------------------------------- FORMATING
    setResultBackground(Color.white);
    // White grid colour, grid and horizontal lines off, vertical lines on, and a row margin of 1.
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
    // Maximizing is turned on with a setter here instead of by overriding isMaximizable.
    setMaximizable(true);

  }

  /**
   * Turns a label key into an IntlObj under the name "un.asyman" for every label in this class.
   */
  private static IntlObj lng(String key) {
    return new IntlObj("un.asyman", key);
  }
}
