/*
 * Builds a compact bill of lading search screen sorted by line number. define_FinderModel adds
 * criteria and columns by data path, using registration year, number and date alongside the usual
 * identifiers. It then colours four statuses and limits results to 1000 rows. Because the class
 * implements C_Bol, its colour constants are used without qualification. One shared instance is
 * kept in the static field finder.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Implementing C_Bol is what lets COLOR_VALIDATED and the other constants appear unqualified
 * below.
 */
public class F_ScreenBol extends FinderInfo implements C_Bol
{
	/**
	 * Created once when the class is initialized and shared by every user of F_ScreenBol.finder.
	 */
	public static final F_ScreenBol finder = new F_ScreenBol();

	protected void define_FinderModel()
	{
		setDefaultSize(850, 450);
		setDefaultCriteriaSize(500, 400);
		setStatusSearching(true);

		// Search fields
		addFinder_SearchFld(ds("BOL").de("LIN"), "Line#", "so.kernel.core.types.Integer");
		// The Line# criterion above uses a plain string label, while this column label goes
		// through lng.
		addFinder_ViewFld(ds("BOL").de("LIN"), lng("Line"));
		addFinder_SearchFld(ds("IDE").de("BAR"), lng("Barcode"), "so.kernel.core.types.String", -1, new int[] { -1, 3 });
		addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"), lng("Office code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("IDE").de("VOY"), lng("Voyage number"), "so.kernel.core.types.String");
		// Dates here take an explicit "dd/MM/yyyy" pattern; the risk finders pass "Date" instead.
		addFinder_SearchFld(ds("IDE").de("DAT"), lng("Date of departure"), "so.kernel.core.types.Date", "dd/MM/yyyy");
		addFinder_SearchFld(ds("IDE").de("REF"), lng("B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").de("PRV"), lng("Parent B/L reference"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"), "so.kernel.core.types.String");
		// Registration year and number are Integer criteria, so they take whole numbers rather
		// than text.
		addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"), lng("Registration year"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"), lng("Registration number"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(ds("GEN").ds("REG").de("DAT"), lng("Registration date"), "so.kernel.core.types.Date", "dd/MM/yyyy");

		addFinder_SearchFld(ds("BOL").ds("TPT").de("VAL"), lng("Freight value"), "so.kernel.core.types.Double");
		addFinder_SearchFld(ds("BOL").ds("CUS").de("VAL"), lng("Customs value"), "so.kernel.core.types.Double");
		addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"), lng("Waybill type"), "so.kernel.core.types.String");
		// End of Search fields

		// View fields
		addFinder_ViewFld(ds("BOL").de("NAT"), lng("Nature"));
		addFinder_ViewFld(ds("IDE").de("REF"), lng("B/L reference"));
		addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"), lng("Consignee Name"));
		addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"), lng("Goods Description"));
		addFinder_ViewFld(ds("BOL").ds("OPE").de("PKA"), lng("Packages"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("YEA"), lng("Registration year"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("NBR"), lng("Registration number"));
		addFinder_ViewFld(ds("GEN").ds("REG").de("DAT"), lng("Registration date"));
		addFinder_ViewFld(ds("BOL").ds("OPE").de("PKA"), lng("Packages"));
		addFinder_ViewFld(ds("BOL").ds("OPE").de("PKA"), lng("Packages"));
		addFinder_ViewFld(ds("BOL").ds("OPE").de("WGA"), lng("Gross"));
		addFinder_ViewFld(ds("BOL").ds("CUS").de("VAL"), lng("Customs val"));
		addFinder_ViewFld(ds("BOL").ds("CUS").de("CUR"), lng("Customs cur"));
		addFinder_ViewFld(ds("BOL").ds("TPT").de("VAL"), lng("Transport val"));
		addFinder_ViewFld(ds("BOL").ds("TPT").de("CUR"), lng("Transport cur"));
		addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"), lng("Type"));
		// End of View Fields

		// Coloring
		finderResultSetColor("Validated", COLOR_VALIDATED, Color.black);
		finderResultSetColor("Degrouped", COLOR_DEGROUPED, Color.black);
		finderResultSetColor("Totally Written off", COLOR_WRITTEN_OFF, Color.black);
		finderResultSetColor("Partially Written off", COLOR_PAR_WRITTEN_OFF, Color.black);

		// Selected rows use white text here, not the yellow used by the risk finders.
		finderResultSelectedSetColor("Validated", COLOR_VALIDATED_SELECTED, Color.white);
		finderResultSelectedSetColor("Degrouped", COLOR_DEGROUPED_SELECTED, Color.white);
		finderResultSelectedSetColor("Totally Written off", COLOR_WRITTEN_OFF_SELECTED, Color.white);
		finderResultSelectedSetColor("Partially Written off", COLOR_PAR_WRITTEN_OFF_SELECTED, Color.white);

		// Default sort is on line number, the field also offered as the first criterion.
		setDefaultSort(ds("BOL").de("LIN"), 2);
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		// Rows are 25 high, and searches return at most 1000 rows.
		setRowHeight(25);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setResultRowsLimit(1000);
	}

	/**
	 * Gives each label key the "un.asyman" key set, as the other finders in this package do.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyman", key);
	}
}
