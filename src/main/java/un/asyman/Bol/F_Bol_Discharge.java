/*
 * Builds a search window over bill-of-lading records. define_FinderModel sets the window and
 * criteria panel sizes, registers the search criteria and then the result columns, picks a default
 * sort on consignee name and styles the result grid. Several criteria get an empty label and are
 * hidden straight after being added, so they stay out of the criteria panel. One shared instance
 * is kept in finder, and lng turns each label key into an IntlObj.
 */
package un.asyman.Bol;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_Bol_Discharge extends FinderInfo implements C_Bol {
	/**
	 * Created once when the class loads, so every caller that reads this field gets the same
	 * instance.
	 */
	public static final F_Bol_Discharge finder = new F_Bol_Discharge();

	/**
	 * Each getSearchFldInfo lookup comes right after the addFinder_SearchFld that registers the
	 * same field, so the field already exists when it is looked up and its structure is hidden.
	 */
	protected void define_FinderModel() {
      
    setDefaultSize(600,450);
    setDefaultCriteriaSize(500,400);
    setStatusSearching(true);
    
    //------------------------------ Criteria ----------------------------
    addFinder_SearchFld(ds("IDE").de("BAR"),lng("Barcode"),"so.kernel.core.types.String");
    addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"),"so.kernel.core.types.String");	           
    addFinder_SearchFld(ds("GEN").ds("REG").de("YEA"),lng("Registration Year"),"so.kernel.core.types.Integer");
    addFinder_SearchFld(ds("GEN").ds("REG").de("NBR"),lng("Registration Number"),"so.kernel.core.types.Integer");
    addFinder_SearchFld(ds("BOL").ds("CON").de("NAM"),lng("Consignee Name"),"so.kernel.core.types.String");           
    addFinder_SearchFld(ds("BOL").ds("GDS").de("DSC"),lng("Goods Description"),"so.kernel.core.types.String");           
    addFinder_SearchFld(ds("BOL").ds("TYP").de("COD"),lng("Waybill type"),"so.kernel.core.types.String");           
    // Carrier, authorized company, authorized declarant and consignee code are added with an empty
    // label and hidden at once, so the user never sees them among the criteria.
    addFinder_SearchFld(ds("GEN").ds("CAR").de("COD"),"","so.kernel.core.types.String");
    getSearchFldInfo(ds("GEN").ds("CAR").de("COD")).getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("ATH").ds("CON").de("COD"),"","so.kernel.core.types.String");
    getSearchFldInfo(ds("ATH").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("ATH").ds("DEC").de("COD"),"","so.kernel.core.types.String");
    getSearchFldInfo(ds("ATH").ds("DEC").de("COD")).getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("BOL").ds("CON").de("COD"),"","so.kernel.core.types.String");
    getSearchFldInfo(ds("BOL").ds("CON").de("COD")).getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("BOL").de("BLC"),"","so.kernel.core.types.Integer");
    // This lookup uses the dotted string "BOL.BLC" rather than the chained form, so the string has
    // to name the same field added on the line above; FLG below follows the same pattern.
    getSearchFldInfo("BOL.BLC").getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("BOL").de("FLG"),"","so.kernel.core.types.Integer");
    getSearchFldInfo("BOL.FLG").getFindItemStructure().setHidden(true);
    addFinder_SearchFld(ds("BOL").de("NAT"),lng("Nature"),"so.kernel.core.types.String",-1,new int[] {-1,3});
    addFinder_SearchFld(ds("BOL").ds("PCK").de("NBR"),lng("Pkg. Nbr."),"so.kernel.core.types.String");

    // Package number, gross weight, reference and most other columns pass only a label, while the
    // hidden criteria come back as columns that pass extra zero arguments.
    addFinder_ViewFld(ds("BOL").ds("PCK").de("NBR"),lng("Package Number"));
    addFinder_ViewFld(ds("BOL").de("GRS"),lng("Gross Weight"));           
    addFinder_ViewFld(ds("IDE").ds("CUO").de("COD"),lng("Office code"));
    addFinder_ViewFld(ds("IDE").de("REF"),lng("B/L reference"));                      
    addFinder_ViewFld(ds("BOL").ds("GDS").de("DSC"),lng("Goods Description"));  
    addFinder_ViewFld(ds("BOL").ds("TYP").de("COD"),lng("Type"));  
    addFinder_ViewFld(ds("GEN").ds("CAR").de("COD"),lng("Carrier"),0,0,0);  
    addFinder_ViewFld(ds("ATH").ds("CON").de("COD"),lng("Authorized Company"),0,0,0);  
    addFinder_ViewFld(ds("ATH").ds("DEC").de("COD"),lng("Authorized Declarant"),0,0,0);  
    addFinder_ViewFld(ds("BOL").ds("CON").de("COD"),lng("Consignee Code"),0,0,0);  
    addFinder_ViewFld(ds("BOL").de("BLC"),"",0);  
    addFinder_ViewFld(ds("BOL").de("FLG"),"",0);  
    // ARA is added only as a result column, with an empty label and 0, and has no matching
    // criterion above.
    addFinder_ViewFld(ds("BOL").de("ARA"),"",0);  
    addFinder_ViewFld(ds("BOL").de("LIN"),lng("Line number"));  
    addFinder_ViewFld(ds("BOL").de("NAT"),lng("Nature"));  
    addFinder_ViewFld(ds("BOL").ds("CON").de("NAM"),lng("Consignee Name"));  
    addFinder_ViewFld(ds("GEN").ds("REG").de("YEA"),lng("Reg. year"));  
    addFinder_ViewFld(ds("GEN").ds("REG").de("NBR"),lng("Reg. nbr"));  
    addFinder_ViewFld(ds("BOL").de("FLG"),"",0);  



    //---------------------------------------------- DEFAULT SORT ------------------------------------------
    setDefaultSort(ds("BOL").ds("CON").de("NAM"),4);

    
    // White background and grid colour with the grid turned off, leaving only vertical lines
    // between columns and a row margin of 1.
    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
	}
	/**
	 * Returns true with no condition, so this window is always reported as maximizable.
	 */
	public boolean isMaximizable() { return true; }

     /**
      * Pairs each label key with the name "un.asyman" in a new IntlObj; every label in this class
      * goes through here.
      */
     private static IntlObj lng(String key) {
         return new IntlObj("un.asyman",key);
     }
}
