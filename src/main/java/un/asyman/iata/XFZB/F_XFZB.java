/*
 * Configures the finder for XFZB documents. define_FinderModel sets default sizes, turns on status
 * searching and registers search criteria and result columns as ds/de paths into the D_XFZB model.
 * It also colours rows whose status is ST_SAVED. Labels go through lng, which builds them as
 * IntlObj values under "un.asyman".
 */
package un.asyman.iata.XFZB;

import static un.asyman.iata.XFZB.C_XFZB.*;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_XFZB extends FinderInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * This one eager instance is handed to define_Finder by every D_XFZB.
	 */
	public static final F_XFZB finder = new F_XFZB();

	@Override
	protected void define_FinderModel() {
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);

		setStatusSearching(true);

		// Each search field takes a path, a label and a type class name given as a string. The
		// date criterion also takes the pattern dd/MM/yyyy and a further -1 argument.
		addFinder_SearchFld(ds(MSG_HEADER).de(MID), lng("Message Reference ID"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(BU_HEADER).de(MID), lng("Waybill Identification"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CAR).de(COD), lng("Airline code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MASTER).ds(TPT).de(VOY), lng("Flight number"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MASTER).ds(TPT).de(DAT), lng("Date of departure"), "so.kernel.core.types.Date", "dd/MM/yyyy", -1);
		addFinder_SearchFld(ds(MASTER).ds(LOD).de(COD), lng("Airport of departure"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MASTER).ds(UNL).de(COD), lng("Airport of arrival"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MASTER).de(PRV), lng("Master air waybill"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CAR).de(NAM), lng("Airline"), "so.kernel.core.types.String");
		addFinder_SearchFld(de(MANIFEST_FOUND), lng("Manifest found"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MSG_HEADER).de(CON), lng("Conversation ID"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MSG_HEADER).de(SEN), lng("SenderParty"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MSG_HEADER).de(RCP), lng("RecipientParty"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(MSG_HEADER).ds(TYP).de(VAL), lng("TypeCode"), "so.kernel.core.types.String");

		// View fields are the result columns. The departure date column uses the same dd/MM/yyyy
		// pattern as the date criterion.
		addFinder_ViewFld(ds(MANIFEST).de(CUO), lng("Office code"));
		addFinder_ViewFld(ds(CAR).de(COD), lng("Airline code"));
		addFinder_ViewFld(ds(CAR).de(NAM), lng("Airline"));
		addFinder_ViewFld(ds(CAR).de(MAIL), lng("E-mail contact"));
		addFinder_ViewFld(ds(MANIFEST).de(VOY), lng("Flight number"));
		addFinder_ViewFld(ds(MANIFEST).de(DAT), lng("Date of departure"), "dd/MM/yyyy");
		addFinder_ViewFld(ds(MSG_HEADER).de(MID), lng("Message Reference ID"));
		addFinder_ViewFld(ds(BU_HEADER).de(MID), lng("Waybill Identification"));
		addFinder_ViewFld(ds(MSG_HEADER).de(CON), lng("Conversation ID"));
		addFinder_ViewFld(ds(MSG_HEADER).de(SEN), lng("SenderParty"));
		addFinder_ViewFld(ds(MSG_HEADER).de(RCP), lng("RecipientParty"));
		addFinder_ViewFld(ds(MSG_HEADER).ds(TYP).de(VAL), lng("TypeCode"));

		Color COLOR_SAVED = new Color(237, 237, 237);
		Color COLOR_SAVED_SELECTED = new Color(57, 74, 105);

		// Rows are matched on the status text ST_SAVED. Unselected rows get light grey with black
		// text, and selected rows get a dark blue-grey with yellow text.
		finderResultSetColor(C_XFZB.ST_SAVED, COLOR_SAVED, Color.black);
		finderResultSelectedSetColor(C_XFZB.ST_SAVED, COLOR_SAVED_SELECTED, Color.yellow);

		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	/**
	 * The label text is also the lookup key, so rewording a label changes which entry is looked
	 * up.
	 */
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyman", key);
	}
}
