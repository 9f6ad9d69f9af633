/*
 * Configures the search dialog for flight manifest documents: ten search fields and ten result
 * columns, each reached by a ds/de path of segment and element names, plus the colours and line
 * settings of the result table. One shared instance is built when the class loads and held in
 * finder, and the framework fills it by calling define_FinderModel. Every label goes through lng
 * so it can be translated.
 */
package un.asyman.iata.XFFM;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_XFFM extends FinderInfo {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared instance created at class load; callers use this field rather than building their own
	 * finder.
	 */
	public static final F_XFFM finder = new F_XFFM();
	
	protected void define_FinderModel() {		
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500,400);

		setStatusSearching(true);

		// Each search field is typed by a class name given as a string; all of them use the String
		// type except the departure date.
		addFinder_SearchFld(ds("MSG_HEADER").de("MID")			, lng("Message Reference ID")			, "so.kernel.core.types.String");
		addFinder_SearchFld(ds("BU_HEADER").de("MID")			, lng("Flight Manifest Identification")	, "so.kernel.core.types.String");
		addFinder_SearchFld(ds("CAR").de("COD")							, lng("Airline code")					, "so.kernel.core.types.String");
		addFinder_SearchFld(ds("TPT_MVT").de("VOY")				, lng("Flight number")					, "so.kernel.core.types.String");
		// The departure date criterion is entered and shown with the dd/MM/yyyy pattern.
		addFinder_SearchFld(ds("TPT_MVT").ds("DEP").de("DAT")	, lng("Date of departure")				, "so.kernel.core.types.Date",
																  "dd/MM/yyyy", -1);
		// The departure airport is searched on the COD of LOD under DEP under TPT_MVT, the same
		// path the result column below calls "Place of loading".
		addFinder_SearchFld(ds("TPT_MVT").ds("DEP").ds("LOD").de("COD"),
																  lng("Airport of departure")			, "so.kernel.core.types.String");
		addFinder_SearchFld(ds("TPT_MVT").ds("ARR").ds("UNL").de("COD"),
                                                                  lng("Airport of arrival")        , "so.kernel.core.types.String");
		addFinder_SearchFld(ds("CAR").de("NAM")   , lng("Airline"), "so.kernel.core.types.String");
                addFinder_SearchFld(ds("MANIFEST").de("CUO")   , lng("Office code"), "so.kernel.core.types.String");
                addFinder_SearchFld(ds("BOL").de("REF")   , lng("Waybill"), "so.kernel.core.types.String");
		
		addFinder_ViewFld(ds("CAR").de("COD")    	    , lng("Airline code"));
		addFinder_ViewFld(ds("CAR").de("NAM")   , lng("Airline"));
		addFinder_ViewFld(ds("CAR").de("MAIL")			, lng("E-mail contact"));
		addFinder_ViewFld(ds("TPT_MVT").de("VOY")				, lng("Flight number"));
		// Result dates use dd/MM/yyyy and the arrival time column uses HH:mm.
		addFinder_ViewFld(ds("TPT_MVT").ds("DEP").de("DAT")	, lng("Date of departure")  , "dd/MM/yyyy");
		addFinder_ViewFld(ds("TPT_MVT").ds("ARR").de("DAT")	, lng("Date of arrival")  , "dd/MM/yyyy");
		addFinder_ViewFld(ds("TPT_MVT").ds("ARR").de("TIM"), lng("Time of arrival")				, "HH:mm");
		addFinder_ViewFld(ds("TPT_MVT").ds("DEP").ds("LOD").de("COD"),	lng("Place of loading"));
		addFinder_ViewFld(ds("TPT_MVT").ds("ARR").ds("UNL").de("COD"),	lng("Place of unloading"));
		addFinder_ViewFld(ds("MANIFEST").de("CUO"),	lng("Office code"));
		
		// Gestion des couleurs
		Color COLOR_SAVED			= new Color(237,237,237);
		final Color COLOR_SAVED_SELECTED	= new Color(57,74,105);
		
		// Rows whose status is the literal "Saved" show light grey with black text, and dark
		// blue-grey with yellow text when selected.
		finderResultSetColor("Saved"				, COLOR_SAVED, Color.black);
		finderResultSelectedSetColor("Saved"		, COLOR_SAVED_SELECTED, Color.yellow);
		
		// Gestion des disposition
		setResultBackground(Color.white);
		// The grid colour is set to the same white as the result background; with the grid off,
		// only vertical lines are drawn, and rows keep a margin of 1.
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}
	
	/**
	 * Cree un texte multilangue
	 *  @param <lng> : le texte dans la langue de définition
	 */
	private static IntlObj lng(final String lng){
		// Wraps the English label in an IntlObj tagged with the fixed "un.asyman" identifier.
		return new IntlObj("un.asyman", lng);
	}
}
