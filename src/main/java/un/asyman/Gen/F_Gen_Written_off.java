/*
 * Extends the Gen finder. define_FinderModel first runs F_Gen's whole model, then declares more
 * criteria, including a written-off criterion on WRT with a preset first value, and another run of
 * result columns. The class also reports itself as maximizable.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;

/** Finder of the Gen documents that can also search on the written off state. */
public class F_Gen_Written_off extends F_Gen
{

        private boolean written_off;
        
        protected void define_FinderModel()
        {
            // The parent's criteria, columns, colours and sort are built first, so everything
            // below is added after them rather than replacing them.
            super.define_FinderModel();
            
            // Barcode, carrier and shipping agent again pass the -1 and {-1, 3} arguments, as in
            // F_Gen.
            addFinder_SearchFld(
                ds("IDE").de("BAR"),
                lng("Barcode"),
                "so.kernel.core.types.String",
                -1,
                new int[] { -1, 3 });
            
            addFinder_SearchFld(ds("IDE").ds("CUO").de("COD"),
                    lng("Office code"),
                    "so.kernel.core.types.String");
            
            addFinder_SearchFld(ds("GEN").ds("LOD").de("COD"),
                    lng("Place of loading"),
                    "so.kernel.core.types.String");
            this.addFinder_SearchFld(
                this.ds("GEN").ds("UNL").de("COD"),
                lng("Place of unloading"),
                "so.kernel.core.types.String");
        this.addFinder_SearchFld(
                this.ds("IDE").de("VOY"),
                lng("Voyage number"),
                "so.kernel.core.types.String");
        // Date criteria keep the dd/MM/yyyy pattern used by F_Gen.
        this.addFinder_SearchFld(
                this.ds("IDE").de("DAT"),
                lng("Date of departure"),
                "so.kernel.core.types.Date",
                "dd/MM/yyyy",
                -1);
        this.addFinder_SearchFld(
                this.ds("GEN").ds("CAR").de("COD"),
                lng("Carrier"),
                "so.kernel.core.types.String",
                -1,
                new int[] { -1, 3 });
        this.addFinder_SearchFld(
                this.ds("GEN").ds("REG").de("NBR"),
                lng("Registration Number"),
                "so.kernel.core.types.Integer");
        this.addFinder_SearchFld(
                this.ds("GEN").ds("REG").de("YEA"),
                lng("Registration Year"),
                "so.kernel.core.types.Integer");
        this.addFinder_SearchFld(
                this.ds("GEN").ds("REG").de("DAT"),
                lng("Registration Date"),
                "so.kernel.core.types.Date",
                "dd/MM/yyyy");
        this.addFinder_SearchFld(
                this.ds("GEN").ds("SHI").de("COD"),
                lng("Shipping Agent"),
                "so.kernel.core.types.String",
                -1,
                new int[] { -1, 3 });
        // ---------------- Write off choice
        
        this.addFinder_SearchFld(
                this.de("WRT"),
                            lng("Written off"),
                            "so.kernel.core.types.Integer",
                            5);
        
{               // default value of the written off criterion
// The WRT criterion, declared above as an Integer with 5 as its last argument, is looked up by the
// name WRT, and its first value is preset to the string "null".
FindItemStructure fis = this.getSearchFldInfo("WRT").getFindItemStructure();
fis.setFirstValue("null");
}
        // ----------------
        this.addFinder_ViewFld(
                this.ds("IDE").ds("CUO").de("COD"),
                lng("Office code"));
        // These result columns come after those of F_Gen in call order, ending with the WRT
        // written-off column.
        this.addFinder_ViewFld(
                this.ds("GEN").ds("REG").de("YEA"),
                lng("Registration Year"));
        this.addFinder_ViewFld(
                this.ds("GEN").ds("REG").de("NBR"),
                lng("Registration Number"));

        this.addFinder_ViewFld(
                this.ds("IDE").de("VOY"),
                lng("Voyage number"));

        this.addFinder_ViewFld(
                this.ds("IDE").de("DAT"),
                lng("Date of departure"),
                "dd/MM/yyyy");
        this.addFinder_ViewFld(
                this.ds("GEN").ds("LOD").de("COD"),
                lng("Place of loading"));
        this.addFinder_ViewFld(
                this.ds("GEN").ds("UNL").de("COD"),
                lng("Place of unloading"));
        this.addFinder_ViewFld(
                this.ds("GEN").ds("REG").de("NBR"),
                lng("Registration Number"));
        this.addFinder_ViewFld(
                this.ds("GEN").ds("REG").de("YEA"),
                lng("Registration Year"));
        this.addFinder_ViewFld(
                this.ds("GEN").ds("REG").de("DAT"),
                lng("Registration Date"),
                "dd/MM/yyyy");
        this.addFinder_ViewFld(
                this.ds("GEN").ds("CAR").de("COD"),
                lng("Carrier"));
        this.addFinder_ViewFld(
                de("WRT"),
                            lng("Written off"));
            
        }

        /**
	 * Defines that this component is maximizable.
	 * 
	 * @return Returns <code>true</code>
	 */
	public boolean isMaximizable()
	{
		return true;
	}
	
        /**
	 * Creates an internationalized text of the un.asyman bundle.
	 * 
	 * @param key
	 *          property key to access the resource bundle value
	 * @return the new IntlObj instance
	 */
	private static IntlObj lng(String key)
	{
		// Redeclared here because F_Gen's lng is private and so not visible to this subclass.
		return new IntlObj("un.asyman",key);
	}

}
