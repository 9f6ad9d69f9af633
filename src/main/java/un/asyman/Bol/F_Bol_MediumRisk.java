/*
 * Builds a bill of lading search screen from data paths. define_FinderModel first registers search
 * criteria and result columns, then sets row colours per status, a default sort and the look of
 * the result table. Each path uses ds for every nested level and de for the last element. Every
 * visible label goes through lng, which ties it to the "un.asyman" key set. The integer criterion
 * RISK.MEDIUM_INDICATOR is preset to 1 and hidden, so it belongs to the criteria without being
 * shown. Hidden criteria are found again with getSearchFldInfo, so each lookup must come after the
 * add call for the same path.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public class F_Bol_MediumRisk extends FinderInfo
{
	/**
	 * Kept at 1 so serialized instances keep matching while the class is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Silences warnings for deprecated framework calls made inside this method.
	 */
	@SuppressWarnings("deprecation")
	protected void define_FinderModel()
	{

		setDefaultSize(1800, 500);
		setDefaultCriteriaSize(500, 500);
		setStatusSearching(true);

		/* Search fields */
		addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1, new int[] { -1, 3 });
		// A path such as ds("IDE").ds("CUO").de("COD") is the field that string lookups name
		// "IDE.CUO.COD". The lookups of "RISK.MEDIUM_INDICATOR" and "BOL.BLC" below show this
		// form.
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
		// Date criteria here take the extra argument "Date", where F_ScreenBol passes a
		// "dd/MM/yyyy" pattern instead.
		addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "Date");
		addFinder_SearchFld(ds("IDE").de("REF"), lng("B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("LOD").de("COD"), lng("Place of loading"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("UNL").de("COD"), lng("Place of unloading"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("NAT"), lng("Nature"), "so.kernel.core.types.String", -1, new int[] { -1, 3 });
		addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"), lng("Waybill type"), "so.kernel.core.types.String", -1, new int[] { -1, 3 });
		addFinder_SearchFld(ds("BOL").ds("GDS").ds("TYP").de("COD"), lng("Category code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("GDS").ds("TYP").de("DSC"), lng("Category desc."), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("GDS").ds("SCI").de("COD"), lng("SCI code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("GDS").ds("SCI").de("DSC"), lng("SCI description"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("CUS").de("VAL"), lng("Cus. Val"), "so.kernel.core.types.Double");
		addFinder_SearchFld(ds("BOL").ds("CUS").de("CUR"), lng("Cus. Cur"), "so.kernel.core.types.String", -1, new int[] { -1, 3 });
		addFinder_SearchFld(ds("BOL").de("GRS"), lng("Gross weight"), "so.kernel.core.types.Double");
		// Must be added before the lookup below, which finds it by the string
		// "RISK.MEDIUM_INDICATOR". Renaming only one side makes that lookup miss.
		addFinder_SearchFld(ds("RISK").de("MEDIUM_INDICATOR"), lng("Medium Risk"), "so.kernel.core.types.Integer", 5);
		
		// Kept in fis so the preset value and the hiding both act on the same structure.
		FindItemStructure fis  = getSearchFldInfo("RISK.MEDIUM_INDICATOR").getFindItemStructure();
		fis.setFirstValue(1);
		// Hidden after the value is set, so the preset 1 stays in place while the user cannot see
		// or change it.
		fis.setHidden(true);
		/* End of Search fields */

		/* Display fields */
		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), 75);
		// The number after the label sets the column width: 75 to 100 for codes and references,
		// and up to 200 for names and goods text.
		addFinder_ViewFld(ds("IDE").de("VOY"), lng("Voyage number"), 100);
		addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
		addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"), 100);
		addFinder_ViewFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), 75);
		addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier"), 100);
		// With an empty label and width 0, the carrier name is carried in each row but has no
		// visible column.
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
		// Shows the risk level description, which is a different element from the
		// RISK.MEDIUM_INDICATOR criterion.
		addFinder_ViewFld(ds("RISK").ds("LEVEL").de("DSC"), lng("Risk Level"), 100);
		
		// Search and view fields are separate lists, so Split Flag needs both this call and the
		// column two lines down.
		addFinder_SearchFld(ds("BOL").de("SPL"), lng("Split Flag"), "so.kernel.core.types.String");
		addFinder_ViewFld(ds("BOL").de("STA"), lng("Sts"));
		addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));
		addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
		// This lookup by string must stay after the add call for BOL.BLC above it.
		getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);
		addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"), "so.kernel.core.types.String");
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"));

	

		// Authorized company and declarant codes follow the BLC pattern: hidden unlabelled
		// criteria, plus columns whose three numeric arguments are all 0.
		addFinder_SearchFld(ds("ATH").ds("CON").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("ATH").ds("CON").de("COD"), lng("Authorized Company"), 0, 0, 0);
		addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"), lng("Authorized Declarant"), 0, 0, 0);
		
		// Row backgrounds are keyed by the literal status text. A status spelled differently gets
		// no colour from these calls.
		finderResultSetColor("Stored", C_Bol.COLOR_STORED, Color.black);
		finderResultSetColor("Validated", C_Bol.COLOR_VALIDATED, Color.black);
		finderResultSetColor("Degrouped", C_Bol.COLOR_DEGROUPED, Color.black);
		finderResultSetColor("Totally Written off", C_Bol.COLOR_WRITTEN_OFF, Color.black);
		finderResultSetColor("Partially Written off", C_Bol.COLOR_PAR_WRITTEN_OFF, Color.black);
		// Cleared and Selected for Control get RGB backgrounds built here rather than constants
		// from C_Bol.
		Color green = new Color(207,255,159);
		Color blue_standby = new Color(121,188,255);
		finderResultSetColor("Cleared", green, Color.black);
		finderResultSetColor("Selected for Control", blue_standby, Color.black);
		

		finderResultSelectedSetColor("Stored", C_Bol.COLOR_STORED_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Validated", C_Bol.COLOR_VALIDATED_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Degrouped", C_Bol.COLOR_DEGROUPED_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Totally Written off", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Partially Written off", C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED, Color.yellow);
		// When selected, both of these statuses reuse the written-off selection background.
		finderResultSelectedSetColor("Cleared", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Selected for Control", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);

		/* End of Display Fields */

		setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"), ds("IDE").de("DAT")), 2);

		// White background and grid colour, vertical lines only, and a row margin of 1.
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
		setMaximizable(true);
	}

	/**
	 * Private and static, so each finder in this package carries its own copy of this wrapper.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyman", key);
	}
}
