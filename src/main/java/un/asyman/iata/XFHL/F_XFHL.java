/*
 * Configures the search dialog for XFHL documents; D_XFHL passes the shared instance to
 * define_Finder. It sets seven search fields, nine result columns, the colours of saved rows and
 * the line settings of the result table. Paths are built from plain segment and element strings
 * that match the C_XFHL keys.
 */
package un.asyman.iata.XFHL;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_XFHL extends FinderInfo {
	private static final long serialVersionUID = 1L;
	public static final F_XFHL finder = new F_XFHL();
	
	protected void define_FinderModel() {		
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500,400);

		setStatusSearching(true);
		
		addFinder_SearchFld(ds("MSG_HEADER").de("MID")	    , lng("Message Reference ID")		   , "so.kernel.core.types.String");
		// BU_HEADER's MID is searched under "Waybill Identification", while the result column with
		// that label shows MASTER's REF instead.
		addFinder_SearchFld(ds("BU_HEADER").de("MID")		, lng("Waybill Identification")		   , "so.kernel.core.types.String");
    addFinder_SearchFld(ds("CAR").de("COD")    	        , lng("Airline code")    , "so.kernel.core.types.String");
		addFinder_SearchFld(ds("CAR").de("NAM")   , lng("Airline")		  , "so.kernel.core.types.String");
    addFinder_SearchFld(ds("MASTER").de("REF")   , lng("Master air waybill"), "so.kernel.core.types.String");

    // MANIFEST_FOUND and STS are root elements, so they are reached with de alone, without a ds
    // segment step.
    addFinder_SearchFld(de("MANIFEST_FOUND")   , lng("Manifest found"), "so.kernel.core.types.String");

		addFinder_SearchFld(de("STS")		, lng("Status"), "so.kernel.core.types.String");


		addFinder_ViewFld(ds("CAR").de("COD")    	    , lng("Airline code"));
		addFinder_ViewFld(ds("CAR").de("NAM")   , lng("Airline"));
		addFinder_ViewFld(ds("CAR").de("MAIL")			, lng("E-mail contact"));
		addFinder_ViewFld(ds("MANIFEST").de("VOY")				, lng("Flight number"));
		// MANIFEST's DAT column is shown with the dd/MM/yyyy pattern.
		addFinder_ViewFld(ds("MANIFEST").de("DAT")	, lng("Date of departure")  , "dd/MM/yyyy");
		addFinder_ViewFld(ds("MANIFEST").de("CUO")	,	lng("Office code"));
		addFinder_ViewFld(ds("MSG_HEADER").de("MID")				, lng("Message Reference ID"));

		addFinder_ViewFld(ds("MASTER").de("REF"), lng("Waybill Identification"));

		addFinder_ViewFld(de("STS"), lng("Status"));
		
		// Gestion des couleurs
		Color COLOR_SAVED			= new Color(237,237,237);
		final Color COLOR_SAVED_SELECTED	= new Color(57,74,105);
		
		// Rows whose status equals C_XFHL.ST_SAVED get light grey with black text, and dark
		// blue-grey with yellow text when selected.
		finderResultSetColor(C_XFHL.ST_SAVED				, COLOR_SAVED, Color.black);
		finderResultSelectedSetColor(C_XFHL.ST_SAVED		, COLOR_SAVED_SELECTED, Color.yellow);
		
		// Gestion des disposition
		setResultBackground(Color.white);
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
		// Tags the English label with the fixed "un.asyman" identifier for translation.
		return new IntlObj("un.asyman", lng);
	}
}
