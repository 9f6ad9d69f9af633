/*
 * Builds a bill of lading search screen that includes a risk level criterion. define_FinderModel
 * registers criteria and result columns by data path, then status colours, a default sort and the
 * look of the table. Paths are built with ds for nested levels and de for the last element. Labels
 * pass through lng under the "un.asyman" key set. Unlike F_Bol_MediumRisk, its risk criterion
 * RISK.LEVEL.VAL is an ordinary visible integer field with no preset value. The only hidden
 * criteria are BLC and the two authorized codes, each looked up right after it is added.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Bol_Risk extends FinderInfo
{
	/**
	 * A fixed serialization version, so serialized instances stay compatible while the class is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Suppresses warnings from deprecated base class calls used in the method below.
	 */
	@SuppressWarnings("deprecation")
	protected void define_FinderModel()
	{

		setDefaultSize(1800, 500);
		setDefaultCriteriaSize(500, 500);
		setStatusSearching(true);

		/* Search fields */
		addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1, new int[] { -1, 3 });
		// For example, ds("IDE").ds("CUO").de("COD") names the same field that a string lookup
		// writes as "IDE.CUO.COD".
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
		// The "Date" argument is given to date criteria here and to the matching date column
		// below.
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
		// Integer criterion on the risk level value. It stays visible, and nothing presets it.
		addFinder_SearchFld(ds("RISK").ds("LEVEL").de("VAL"), lng("Current Risk Level"), "so.kernel.core.types.Integer", 8, new int[] { 8, 5 });
		
		/* End of Search fields */

		/* Display fields */
		addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), 75);
		addFinder_ViewFld(ds("IDE").de("VOY"), lng("Voyage number"), 100);
		addFinder_ViewFld(ds("IDE").de("DAT"), lng("Date of departure"), "Date");
		addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"), 100);
		addFinder_ViewFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), 75);
		addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"), lng("Carrier"), 100);
		// The carrier name has an empty label and width 0, so it travels with each row without a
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
		// Displays the risk level description, while the search above works on the numeric
		// RISK.LEVEL.VAL.
		addFinder_ViewFld(ds("RISK").ds("LEVEL").de("DSC"), lng("Risk Level"), 100);
		
		// Split Flag is both a criterion and a column because search and view fields are
		// registered separately.
		addFinder_SearchFld(ds("BOL").de("SPL"), lng("Split Flag"), "so.kernel.core.types.String");
		addFinder_ViewFld(ds("BOL").de("STA"), lng("Sts"));
		addFinder_ViewFld(ds("BOL").de("SPL"), lng("Split Flag"));
		addFinder_SearchFld(ds("BOL").de("BLC"), "", "so.kernel.core.types.Integer");
		// This string lookup relies on the add call just above, so the two lines must keep their
		// order.
		getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").de("BLC"), "", 0);
		addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"), "so.kernel.core.types.String");
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"), lng("Shipping Agent"));

	

		// Both authorized codes are hidden criteria with empty labels. Their columns pass 0 for
		// every numeric argument.
		addFinder_SearchFld(ds("ATH").ds("CON").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"), "", "so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("ATH").ds("CON").de("COD"), lng("Authorized Company"), 0, 0, 0);
		addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"), lng("Authorized Declarant"), 0, 0, 0);
		
		// Backgrounds are chosen by exact status text, with black text in every case.
		finderResultSetColor("Stored", C_Bol.COLOR_STORED, Color.black);
		finderResultSetColor("Validated", C_Bol.COLOR_VALIDATED, Color.black);
		finderResultSetColor("Degrouped", C_Bol.COLOR_DEGROUPED, Color.black);
		finderResultSetColor("Totally Written off", C_Bol.COLOR_WRITTEN_OFF, Color.black);
		finderResultSetColor("Partially Written off", C_Bol.COLOR_PAR_WRITTEN_OFF, Color.black);
		// Cleared and Selected for Control take local RGB backgrounds because no C_Bol constant is
		// used for them here.
		Color green = new Color(207,255,159);
		Color blue_standby = new Color(121,188,255);
		finderResultSetColor("Cleared", green, Color.black);
		finderResultSetColor("Selected for Control", blue_standby, Color.black);
		

		finderResultSelectedSetColor("Stored", C_Bol.COLOR_STORED_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Validated", C_Bol.COLOR_VALIDATED_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Degrouped", C_Bol.COLOR_DEGROUPED_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Totally Written off", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Partially Written off", C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED, Color.yellow);
		// These two statuses share the written-off selection background rather than using selected
		// shades of their own colours.
		finderResultSelectedSetColor("Cleared", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);
		finderResultSelectedSetColor("Selected for Control", C_Bol.COLOR_WRITTEN_OFF_SELECTED, Color.yellow);

		/* End of Display Fields */

		setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"), ds("IDE").de("DAT")), 2);

		// White background and grid colour, no horizontal lines, vertical lines shown, and a row
		// margin of 1.
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
		setMaximizable(true);
	}

	/**
	 * Returns a new IntlObj for the key under "un.asyman" on every call.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyman", key);
	}
}
