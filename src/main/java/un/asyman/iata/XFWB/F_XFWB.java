/*
 * Describes the search screen for XFWB documents: the criteria a user can search by, the columns
 * in the result list, and that list's colours and grid. Field paths passed here must match the
 * segment nesting that D_XFWB declares, and D_XFWB obtains this layout through the static finder
 * instance. Every label goes through lng with the un.asyman package.
 */
package un.asyman.iata.XFWB;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_XFWB extends FinderInfo {

  private static final long serialVersionUID = 1L;

  /**
   * Created once when the class loads and shared by every D_XFWB through define_Finder.
   */
  public static final F_XFWB finder = new F_XFWB();

  @Override
  protected void define_FinderModel() {

    // Layout
    setDefaultSize(600, 450);
    setDefaultCriteriaSize(500, 400);
    setStatusSearching(true);

    addFinder_SearchFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.MID), lng("Message Reference ID"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.BU_HEADER).de(C_XFWB.MID), lng("Waybill Identification"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.CAR).de(C_XFWB.COD), lng("Airline code"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.MASTER).ds(C_XFWB.TPT).de(C_XFWB.VOY), lng("Flight number"), "so.kernel.core.types.String");
    // Date criteria carry a dd/MM/yyyy pattern, while the other criteria are typed as plain
    // strings.
    addFinder_SearchFld(ds(C_XFWB.MASTER).ds(C_XFWB.TPT).de(C_XFWB.DAT), lng("Date of departure"), "so.kernel.core.types.Date", "dd/MM/yyyy", -1);
    addFinder_SearchFld(ds(C_XFWB.MASTER).ds(C_XFWB.LOD).de(C_XFWB.COD), lng("Airport of departure"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.MASTER).ds(C_XFWB.UNL).de(C_XFWB.COD), lng("Airport of arrival"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.CAR).de(C_XFWB.NAM), lng("Airline"), "so.kernel.core.types.String");
    addFinder_SearchFld(de(C_XFWB.MANIFEST_FOUND), lng("Manifest found"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.CON),lng("Conversation ID"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.SEN),lng("SenderParty"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.RCP),lng("RecipientParty"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_XFWB.MSG_HEADER).ds(C_XFWB.TYP).de(C_XFWB.VAL), lng("TypeCode"), "so.kernel.core.types.String");

    // Result columns read partly from different fields than the criteria: flight and date come
    // from MANIFEST here, but are searched under MASTER.TPT. A row can therefore show values other
    // than the ones matched.
    addFinder_ViewFld(ds(C_XFWB.CAR).de(C_XFWB.COD), lng("Airline code"));
    addFinder_ViewFld(ds(C_XFWB.CAR).de(C_XFWB.NAM), lng("Airline"));
    addFinder_ViewFld(ds(C_XFWB.CAR).de(C_XFWB.MAIL), lng("E-mail contact"));
    addFinder_ViewFld(ds(C_XFWB.MANIFEST).de(C_XFWB.VOY), lng("Flight number"));
    addFinder_ViewFld(ds(C_XFWB.MANIFEST).de(C_XFWB.DAT), lng("Date of departure"), "dd/MM/yyyy");
    addFinder_ViewFld(ds(C_XFWB.MANIFEST).de(C_XFWB.CUO), lng("Office code"));
    addFinder_ViewFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.MID), lng("Message Reference ID"));
    addFinder_ViewFld(ds(C_XFWB.BU_HEADER).de(C_XFWB.MID), lng("Waybill Identification"));
    addFinder_ViewFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.CON), lng("Conversation ID"));
    addFinder_ViewFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.SEN), lng("SenderParty"));
    addFinder_ViewFld(ds(C_XFWB.MSG_HEADER).de(C_XFWB.RCP), lng("RecipientParty"));
    addFinder_ViewFld(ds(C_XFWB.MSG_HEADER).ds(C_XFWB.TYP).de(C_XFWB.VAL), lng("TypeCode"));


    // Search and Result Layout
    Color COLOR_SAVED = new Color(237, 237, 237);
    Color COLOR_SAVED_SELECTED = new Color(57, 74, 105);

    // Rows in the Saved state get a light grey background with black text, and when selected, a
    // dark blue background with yellow text.
    finderResultSetColor(C_XFWB.ST_SAVED, COLOR_SAVED, Color.black);
    finderResultSelectedSetColor(C_XFWB.ST_SAVED, COLOR_SAVED_SELECTED, Color.yellow);
    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
  }

  /**
   * Shorthand for IntlObj, with fixed "un.asyman" language package
   */
  private static IntlObj lng(String key) {
    // Builds a new IntlObj on each call, with the English text itself as the key.
    return new IntlObj("un.asyman", key);
  }
}
