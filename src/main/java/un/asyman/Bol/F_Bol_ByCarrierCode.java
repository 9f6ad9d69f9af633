/*
 * Builds a smaller search model for bill of lading records, with the carrier code added as a
 * visible criterion. define_FinderModel registers its criteria, columns, row colors for five
 * statuses, the sort and the table look in one sequence through the inherited FinderInfo calls.
 * Each hidden criterion must be added before it is looked up and hidden. Labels come from lng, and
 * a shared instance is exposed as F_Bol_ByCarrierCode.finder.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Bol_ByCarrierCode extends FinderInfo implements C_Bol
{
	private static final long serialVersionUID = 1L;
	/**
	 * Created once when the class loads; all callers use this single instance and its model.
	 */
	public static final F_Bol_ByCarrierCode finder = new F_Bol_ByCarrierCode();
	protected void define_FinderModel()
	{
	    // The default size is 600 by 450 and the criteria area is 500 by 400, both smaller than
	    // the 1800 by 500 and 500 by 500 used by F_Bol.
	    setDefaultSize(600, 450);
	    setDefaultCriteriaSize(500, 400);
	    setStatusSearching(true);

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
        // The shipping agent code is a labeled, visible criterion here, while its result column
        // further down passes three zeros.
        addFinder_SearchFld(
                ds("GEN").ds("SHI").de("COD"),
                lng("Agent code"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
                ds("BOL").ds("OPE").ds("LOC").de("COD"),
                lng("Shed code"),
                "so.kernel.core.types.String");
        addFinder_SearchFld(
	         ds("BOL").ds("OPE").de("PKA"),
	         lng("Rem. Nbr. Pkg."),"so.kernel.core.types.Integer");
	    addFinder_SearchFld(
	            ds("BOL").de("NAT"),
	            lng("Nature"),
	            "so.kernel.core.types.String",-1,new int[] {-1,3});
	    // Most columns here pass only a key and a label, with no trailing integer; the package
	    // number and gross weight come first in the column order.
	    addFinder_ViewFld(ds("BOL").ds("PCK").de("NBR"),lng("Package Number"));
	    addFinder_ViewFld(ds("BOL").de("GRS"),lng("Gross Weight"));
	    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"));
	    addFinder_ViewFld(ds("IDE").de("VOY"),lng("Voyage number"));
	    addFinder_ViewFld(ds("IDE").de("DAT"),lng("Date of departure"),"Date");
	    addFinder_ViewFld(ds("IDE").de("REF"),lng("B/L reference"));
	    addFinder_ViewFld(ds("BOL").ds("EXP").de("NAM"),lng("Exporter/Shipper Name"));
	    addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"),lng("Goods Description"));
	    addFinder_ViewFld(ds("BOL").de("PRV"),lng("Parent B/L reference"));
	    addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"),lng("Carrier"));
	    addFinder_ViewFld(ds("GEN").ds("CAR").de("NAM"),"",0);
	    addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"),lng("Type"));
	    addFinder_ViewFld(ds("BOL").de("NAT"),lng("Nature"));
	    addFinder_ViewFld(ds("BOL").ds("LOD").de("COD"),lng("Place of loading"));
	    addFinder_ViewFld(ds("BOL").ds("UNL").de("COD"),lng("Place of unloading"));

	    // BLC is added as an Integer criterion with an empty label and then hidden; the lookup by
	    // "BOL.BLC" only works after this add.
	    addFinder_SearchFld(ds("BOL").de("BLC"),"","so.kernel.core.types.Integer");
		getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
		addFinder_ViewFld(ds("BOL").de("BLC"),"",0);
		
		addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"),lng("Consignee Name"));
		addFinder_ViewFld(ds("GEN").ds("SHI").de("COD"),lng("Shipping Agent"),0,0,0);
		// Both ATH codes follow the same add-then-hide order, each looked up with the chain used
		// to add it.
		addFinder_SearchFld(ds("ATH").ds("CON").de("COD"),"","so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
		addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"),"","so.kernel.core.types.String");
		getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
		// The carrier code criterion has an empty label but is set visible (false) where the
		// others are hidden, so it stays in the criteria area next to the Carrier column.
		addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"),"","so.kernel.core.types.String");
		getSearchFldInfo(ds("GEN").ds("CAR").de("COD")).getFindItemStructure().setHidden(false);
		addFinder_ViewFld(ds("ATH").ds("CON").de("COD"),lng("Authorized Company"),0,0,0);
		addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"),lng("Authorized Declarant"),0,0,0);
		addFinder_ViewFld(ds("BOL").de("FLG"),"",0);
		

		// Only five statuses get colors here; "Cleared" and "Selected for Control" rows get no
		// per-status color from this model.
		finderResultSetColor("Stored",C_Bol.COLOR_STORED,Color.black);
		finderResultSetColor("Validated",C_Bol.COLOR_VALIDATED,Color.black);
		finderResultSetColor("Degrouped",C_Bol.COLOR_DEGROUPED,Color.black);
		finderResultSetColor("Totally Written off",C_Bol.COLOR_WRITTEN_OFF,Color.black);
		finderResultSetColor("Partially Written off",C_Bol.COLOR_PAR_WRITTEN_OFF,Color.black);

		// Selected rows use the matching C_Bol selected colors with yellow text.
		finderResultSelectedSetColor("Stored",C_Bol.COLOR_STORED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Validated",C_Bol.COLOR_VALIDATED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Degrouped",C_Bol.COLOR_DEGROUPED_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Totally Written off",C_Bol.COLOR_WRITTEN_OFF_SELECTED,Color.yellow);
		finderResultSelectedSetColor("Partially Written off",C_Bol.COLOR_PAR_WRITTEN_OFF_SELECTED,Color.yellow);

		// Same default sort as F_Bol: office code, then departure date, with 2 as the second
		// argument.
		setDefaultSort(getList(ds("IDE").ds("CUO").de("COD"),ds("IDE").de("DAT")),2);
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
	    setShowGrid(false);
	    setShowHorizontalLines(false);
	    setShowVerticalLines(true);
	    setRowMargin(1);
	}
    /**
     * Always returns true, whatever the state; F_Bol reaches the same setting with
     * setMaximizable(true) inside its model definition.
     */
    public boolean isMaximizable()
    {
        return true;
    }
	/**
	 * Returns a new IntlObj in the "un.asyman" namespace, keyed by the English label, on each
	 * call.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyman",key);
	}

}
