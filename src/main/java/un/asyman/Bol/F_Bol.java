/*
 * Builds the search model for bill of lading records. It registers typed search criteria, result
 * columns, colors for each status text, a default sort and the look of the result table.
 * define_FinderModel does all of this as one long sequence of calls on the inherited FinderInfo
 * API, and the only state it touches is that model. Labels come from the private lng helper,
 * except the empty ones, which are plain strings. Each hidden criterion is first added and then
 * looked up again, so those pairs of calls must stay in that order. A single instance is exposed
 * as F_Bol.finder.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Implements C_Bol, whose COLOR_ constants give the background colors for each status in the
 * result rows below.
 */
public class F_Bol extends FinderInfo implements C_Bol
{
	private static final long serialVersionUID = 1L;
	/**
	 * Created once when the class loads and held in a public static final field, so every caller
	 * shares this one configured instance.
	 */
	public static final F_Bol	finder = new F_Bol();
	/**
	 * Runs in a fixed order: window sizes and search status, then search criteria, then result
	 * columns, then status colors, then sort and table appearance.
	 */
	protected void define_FinderModel()
	{
	    setDefaultSize(1800, 500);
	    setDefaultCriteriaSize(500, 500);
	    setStatusSearching(true);

	    // Each criterion gets the chained ds/de key, a localized label and the fully qualified
	    // name of its value type; this one, like Nature, the second Waybill type and Cus. Cur,
	    // also passes -1 and the array {-1,3}.
	    addFinder_SearchFld(
	         ds("IDE").de("BAR"),
	         lng("Barcode"),
	         "so.kernel.core.types.String",-1,new int[] {-1,3});
	    addFinder_SearchFld(
	            ds("IDE").ds("CUO").de("COD"),
	            lng("Office code"),"so.kernel.core.types.String");
	    addFinder_SearchFld(
	         ds("IDE").de("VOY"),
	         lng("Voyage number"),
	         "so.kernel.core.types.String");
	    // Date criteria pass the extra string "Date" after the type name, which is the same string
	    // the departure-date column passes further down.
	    addFinder_SearchFld(
		         ds("IDE").de("DAT"),
		         lng("Date of departure"),"so.kernel.core.types.Date","Date");

	    addFinder_SearchFld(
		         ds("GEN").ds("REG").de("DAT"),
		         lng("Reg. Date"),"so.kernel.core.types.Date","Date");
	    addFinder_SearchFld(
		         ds("GEN").ds("ARR").de("DAT"),
		         lng("Arrival Date"),"so.kernel.core.types.Date","Date");

	    addFinder_SearchFld(
	         ds("IDE").de("REF"),
	         lng("B/L reference"),
	         "so.kernel.core.types.String");
        addFinder_SearchFld(
             ds("BOL").de("PRV"),
             lng("Parent B/L reference"),
             "so.kernel.core.types.String");
        addFinder_SearchFld(
	         ds("GEN").ds("REG").de("YEA"),
	         lng("Registration Year"),"so.kernel.core.types.Integer");
	    addFinder_SearchFld(
	         ds("GEN").ds("REG").de("NBR"),
	         lng("Registration Number"),"so.kernel.core.types.Integer");
        addFinder_SearchFld(
             ds("GEN").ds("CAR").de("COD"),
             lng("Carrier"),
             "so.kernel.core.types.String");
        addFinder_SearchFld(
             ds("BOL").ds("LOD").de("COD"),
             lng("Place of loading"),
             "so.kernel.core.types.String");
        addFinder_SearchFld(
             ds("BOL").ds("UNL").de("COD"),
             lng("Place of unloading"),
             "so.kernel.core.types.String");
        addFinder_SearchFld(
             ds("BOL").ds("CON").de("NAM"),
             lng("Consignee Name"),"so.kernel.core.types.String");
        addFinder_SearchFld(
                ds("BOL").ds("EXP").de("NAM"),
                lng("Exporter/Shipper Name"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
                ds("BOL").ds("GDS").de("DSC"),
                lng("Goods Description"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
                ds("BOL").ds("TYP").de("COD"),
                lng("Waybill type"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
                ds("BOL").de("CTN"),
                lng("Number of containers"),"so.kernel.core.types.Integer");
        addFinder_SearchFld(
                ds("GEN").ds("SHI").de("NAM"),
                lng("Agent name"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
                ds("BOL").ds("OPE").ds("LOC").de("COD"),
                lng("Shed code"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
	         ds("BOL").ds("OPE").de("PKA"),
	         lng("Rem. Nbr. Pkg."),"so.kernel.core.types.Integer");

	    addFinder_SearchFld(
	            ds("BOL").ds("PTY").ds("COL").de("DSC"),
	            lng("Color"),
	            "so.kernel.core.types.String");
	    addFinder_SearchFld(
	            ds("BOL").de("NAT"),
	            lng("Nature"),
	            "so.kernel.core.types.String",-1,new int[] {-1,3});
	    addFinder_SearchFld(
	            ds("BOL").ds("TYP").de("COD"),
	            lng("Waybill type"),
	            "so.kernel.core.types.String",-1,new int[] {-1,3});
	    addFinder_SearchFld(
	            ds("BOL").ds("GDS").ds("TYP").de("COD"),
	            lng("Category code"),
	            "so.kernel.core.types.String");
	    addFinder_SearchFld(
	            ds("BOL").ds("GDS").ds("TYP").de("DSC"),
		        lng("Category desc."),
		        "so.kernel.core.types.String");
	    addFinder_SearchFld(
	            ds("BOL").ds("GDS").ds("SCI").de("COD"),
		        lng("SCI code"),
		        "so.kernel.core.types.String");
	    addFinder_SearchFld(
	            ds("BOL").ds("GDS").ds("SCI").de("DSC"),
		        lng("SCI description"),
		        "so.kernel.core.types.String");
	    addFinder_SearchFld(
	            ds("BOL").ds("CUS").de("VAL"),
		        lng("Cus. Val"),
		        "so.kernel.core.types.Double");
	    addFinder_SearchFld(
	            ds("BOL").ds("CUS").de("CUR"),
		        lng("Cus. Cur"),
		        "so.kernel.core.types.String",-1,new int[] {-1,3});
	    addFinder_SearchFld(
	    		ds("BOL").de("GRS"),
		        lng("Gross weight"),
		        "so.kernel.core.types.Double");
	    // The Boolean criterion passes -1 alone, without the int array the string criteria above
	    // use.
	    addFinder_SearchFld(
	    		ds("BOL").de("FLG"),
		        lng("Agent Release"),
		        "so.kernel.core.types.Boolean",-1);


	    // Result columns start here; most pass a trailing integer between 50 and 200, while the
	    // carrier-name, BLC, FLG and ARA columns pass an empty label and 0.
	    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"),75);
	    addFinder_ViewFld(ds("IDE").de("VOY"),lng("Voyage number"),100);
	    addFinder_ViewFld(ds("IDE").de("DAT"),lng("Date of departure"),"Date");
	    addFinder_ViewFld(ds("IDE").de("REF"),lng("B/L reference"),100);
	    addFinder_ViewFld(ds("BOL").de("PRV"),lng("Parent B/L reference"),75);
	    addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"),lng("Carrier"),100);
	    addFinder_ViewFld(ds("GEN").ds("CAR").de("NAM"),"",0);
	    addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"),lng("Type"),50);
	    addFinder_ViewFld(ds("BOL").de("NAT"),lng("Nature"),50);
	    addFinder_ViewFld(ds("BOL").ds("LOD").de("COD"),lng("Place of loading"),75);
	    addFinder_ViewFld(ds("BOL").ds("UNL").de("COD"),lng("Place of unloading"),75);
	    addFinder_ViewFld(ds("BOL").ds("GDS").ds("TYP").de("COD"),lng("Category code"),50);
	    addFinder_ViewFld(ds("BOL").ds("GDS").ds("TYP").de("DSC"),lng("Category description"),150);
	    addFinder_ViewFld(ds("BOL").ds("GDS").ds("SCI").de("COD"),lng("SCI"),50);
	    addFinder_ViewFld(ds("BOL").ds("CUS").de("VAL"),lng("Cus. Val"),100);
	    addFinder_ViewFld(ds("BOL").ds("CUS").de("CUR"),lng("Cus. Cur"),50);
		addFinder_ViewFld(ds("BOL").ds("EXP").de("NAM"),lng("Exporter"),200);
		addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"),lng("Consignee"),200);
		addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"),lng("Goods description"),200);
		// SPL is registered as a string criterion in the middle of the column definitions and is
		// also added as a column two lines below.
		addFinder_SearchFld(ds("BOL").de("SPL"),lng("Split Flag"),"so.kernel.core.types.String");
		// STA and SPL pass only a key and a label, with no trailing integer.
		addFinder_ViewFld(ds("BOL").de("STA"),lng("Sts"));
		addFinder_ViewFld(ds("BOL").de("SPL"),lng("Split Flag"));
		
		// BLC is an Integer criterion with an empty plain-string label that is hidden right after
		// it is added.
		addFinder_SearchFld(ds("BOL").de("BLC"),"","so.kernel.core.types.Integer");
		// Looks the field up by the string "BOL.BLC" instead of a ds/de chain; it can only find
		// the field added on the line above, so the two lines must stay in this order.
		getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").de("BLC"),"",0);
		addFinder_SearchFld(ds("GEN").ds("SHI").de("COD"),lng("Shipping Agent"),"so.kernel.core.types.String");
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"),lng("Shipping Agent"));
		addFinder_SearchFld(ds("ATH").ds("CON").de("COD"),"","so.kernel.core.types.String");
		// The same add-then-hide pattern applies to the two ATH codes and the consignee code, each
		// looked up with the same chain used to add it.
		getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"),"","so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
		// These columns pass three zeros after the label instead of the single width-like integer
		// used for most columns.
		addFinder_ViewFld(ds("ATH").ds("CON").de("COD"),lng("Authorized Company"),0,0,0);
		addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"),lng("Authorized Declarant"),0,0,0);
		addFinder_ViewFld(ds("BOL").de("FLG"),"",0);
		addFinder_SearchFld(ds("BOL").ds("CON").de("COD"),"","so.kernel.core.types.String");
		getSearchFldInfo(ds("BOL").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").ds("CON").de("COD"),lng("Consignee Code"),0,0,0);
		addFinder_ViewFld(ds("BOL").de("ARA"),"",0);

		// Row styles are keyed by status text such as "Stored"; each unselected status pairs a
		// background from C_Bol with black text.
		finderResultSetColor("Stored",C_Bol.COLOR_STORED,Color.black);
		finderResultSetColor("Validated",C_Bol.COLOR_VALIDATED,Color.black);
		finderResultSetColor("Degrouped",C_Bol.COLOR_DEGROUPED,Color.black);
		finderResultSetColor("Totally Written off",C_Bol.COLOR_WRITTEN_OFF,Color.black);
		finderResultSetColor("Partially Written off",C_Bol.COLOR_PAR_WRITTEN_OFF,Color.black);
		// Colors built inline from red, green and blue parts, for example 207, 255, 159, for the
		// two statuses that have no C_Bol constant.
		Color green = new Color(207, 255, 159);
		Color blue_standby = new Color(121, 188, 255);
		finderResultSetColor("Cleared",green,Color.black);
		finderResultSetColor("Selected for Control",blue_standby,Color.black);
		
		// Selected rows use yellow text; "Cleared" and "Selected for Control" take
		// COLOR_WRITTEN_OFF_SELECTED, the same color as "Totally Written off".
		finderResultSelectedSetColor("Stored",C_Bol.COLOR_STORED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Validated",C_Bol.COLOR_VALIDATED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Degrouped",C_Bol.COLOR_DEGROUPED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Totally Written off",C_Bol.COLOR_WRITTEN_OFF_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Partially Written off",C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Cleared",C_Bol.COLOR_WRITTEN_OFF_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Selected for Control",C_Bol.COLOR_WRITTEN_OFF_SELECTED,Color.yellow);

		// The sort key list holds the office code first and then the departure date, with 2 as the
		// second argument.
		setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"),ds("IDE").de("DAT")),2);
		// The background and grid color are both white, the grid is off, and only vertical lines
		// are shown, with a row margin of 1.
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
	    setShowGrid(false);
	    setShowHorizontalLines(false);
	    setShowVerticalLines(true);
	    setRowMargin(1);
		setMaximizable(true);
	}
	/**
	 * Builds a new IntlObj on every call from the namespace "un.asyman" and the English label text
	 * as the key; no caching.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyman",key);
	}
}
