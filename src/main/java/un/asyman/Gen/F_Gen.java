/*
 * Builds the search form and result list for Gen documents. The constructor adds an R_WrittenOff
 * rule and a title, and define_FinderModel declares the criteria, the result columns in display
 * order, row colours and the default sort. D_Gen passes the single shared instance, finder, to
 * define_Finder, and F_Gen_Written_off extends this model with further criteria.
 */
package un.asyman.Gen;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Finder of the Gen documents.
 */
public class F_Gen extends FinderInfo implements C_Gen {
	private static final long serialVersionUID = 1L;
	/**
	 * Created once when the class loads; every D_Gen uses this same object through
	 * define_FinderModel.
	 */
	public static final F_Gen finder = new F_Gen();

	public F_Gen() {
		// R_WrittenOff is added as a finder rule in the constructor, before the model is defined.
		this.addRule(new R_WrittenOff());
		this.setTitle("{0} finder : {1}", "un.asyman");

	}

	/**
	 * Defines the model of the finder: its sizes, the search criteria, the result columns, the result colours and
	 * the default sorting.
	 */
	protected void define_FinderModel() {
		this.setDefaultSize(600, 450);
		this.setDefaultCriteriaSize(500, 400);
		this.setStatusSearching(true);

		// The barcode, carrier and shipping agent criteria pass an extra -1 and the array {-1, 3};
		// the other string criteria use the shorter form.
		this.addFinder_SearchFld(
				this.ds("IDE").de("BAR"),
				lng("Barcode"),
				"so.kernel.core.types.String",
				-1,
				new int[] { -1, 3 });
		this.addFinder_SearchFld(
				this.ds("IDE").ds("CUO").de("COD"),
				lng("Office code"),// label
				"so.kernel.core.types.String");
		this.addFinder_SearchFld(
				this.ds("GEN").ds("LOD").de("COD"),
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
		// Date criteria use the dd/MM/yyyy pattern, and departure date also passes a trailing -1.
		this.addFinder_SearchFld(
				this.ds("IDE").de("DAT"),
				lng("Date of departure"),
				"so.kernel.core.types.Date",
				"dd/MM/yyyy",// datePattern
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
				this.ds("GEN").ds("TPT").de("NAM"),
				lng("Transport Identity"),
				"so.kernel.core.types.String");
		this.addFinder_SearchFld(
				this.ds("GEN").ds("ARR").de("DAT"),
				lng("Date of arrival"),
				"so.kernel.core.types.Date",
				"dd/MM/yyyy");
		this.addFinder_SearchFld(
				this.ds("GEN").ds("SHI").de("COD"),
				lng("Shipping Agent"),
				"so.kernel.core.types.String",
				-1,
				new int[] { -1, 3 });
		// The carrier criterion on the COLOADERS item list must be added first, because
		// getSearchFldInfo on the next line looks it up and hides it from the search form.
		this.addFinder_SearchFld(
				this.ds("COLOADERS").ds("CAR").de("COD"),
				lng("Carrier"),
				"so.kernel.core.types.String");
		this.getSearchFldInfo(this.ds("COLOADERS").ds("CAR").de("COD"))
				.getFindItemStructure().setHidden(true);

		this.addFinder_SearchFld(
				this.ds("GEN").ds("ARR").de("FLG"),
				lng("Arrival Confirmation"),
				"so.kernel.core.types.Boolean",
				-1);

		// ---------------- Defining the order of the matchcodes list

		this.addFinder_ViewFld(ds("GEN").ds("ARR").de("FLG"), lng("Arrival Confirmation"), 0, 0,
				0);

		// Result columns appear in call order; the arrival flag column just above is first and,
		// like the IND, COLOADERS and ARA columns further down, takes zero trailing arguments.
		this.addFinder_ViewFld(
				this.ds("IDE").ds("CUO").de("COD"),
				lng("Office code"));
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
				this.ds("GEN").ds("TPT").de("NAM"),
				lng("Transport Identity"));
		this.addFinder_ViewFld(
				this.ds("GEN").ds("ARR").de("DAT"),
				lng("Date of arrival"),
				"dd/MM/yyyy");
		this.addFinder_ViewFld(
				this.de("WRT"),
				lng("Written off"));
		// IND, GEN.IND, GEN.COLOADERS and GEN.ARA are added with an empty label, unlike the
		// labelled columns before them.
		this.addFinder_ViewFld(
				this.de("IND"),
				"",
				0, 0, 0);
		this.addFinder_ViewFld(
				this.ds("GEN").de("IND"),
				"",
				0, 0, 0);
		this.addFinder_ViewFld(
				this.ds("GEN").de("COLOADERS"),
				"",
				0, 0, 0);
		this.addFinder_ViewFld(
				this.ds("GEN").ds("SHI").de("COD"),
				lng("Shipping Agent"));
		this.addFinder_ViewFld(
				this.ds("GEN").de("ARA"),
				"",
				0);

		// Rows matching Stored or Registered use the COLOR_ constants inherited from C_Gen with
		// black text, and yellow text when selected. Results are then sorted by default on office
		// code and departure date, with 2 passed alongside that list.
		this.finderResultSetColor("Stored", COLOR_STORED, Color.black);
		this.finderResultSetColor("Registered", COLOR_REGISTERED, Color.black);
		this.finderResultSelectedSetColor("Stored", COLOR_STORED_SELECTED, Color.yellow);
		this.finderResultSelectedSetColor("Registered", COLOR_REGISTERED_SELECTED, Color.yellow);

		// ---------------- Specifies the sorting of the result list
		this.setDefaultSort(
				this.getList(
						this.ds("IDE").ds("CUO").de("COD"),
						this.ds("IDE").de("DAT")),
				2);

		this.setResultBackground(Color.white);
		this.setResultGridColor(Color.white);
		this.setShowGrid(false);
		this.setShowHorizontalLines(false);
		this.setShowVerticalLines(true);
		this.setRowMargin(1);
		this.setMaximizable(true);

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
		return new IntlObj("un.asyman",key);
	}

}
