/*
 * Describes the search screen for XTMV documents: window sizes, the criteria a user can search by,
 * the columns shown for each hit, and row colors by status. Each field is reached by ds() segment
 * steps ending in a de() field, and that path must match the model in D_XTMV. A single static
 * instance, finder, is built when the class loads, and D_XTMV passes it to define_Finder.
 */
package un.asyman.iata.XTMV;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public class F_XTMV extends FinderInfo
{

	private static final long serialVersionUID = 1L; 

	// Finder
	public static final F_XTMV finder = new F_XTMV();

	protected void define_FinderModel()
	{
		setDefaultSize(600, 450);
		setDefaultCriteriaSize(500, 400);

		setStatusSearching(true); 

		// Search Information

		addFinder_SearchFld( ds(C_XTMV.MSG_HEADER).de(C_XTMV.MID), lng("Message Reference ID"), "so.kernel.core.types.String");
		// The MID key is searched twice, under MSG_HEADER and under MVT_HEADER; these are two
		// separate fields.
		addFinder_SearchFld( ds(C_XTMV.MVT_HEADER).de(C_XTMV.MID), lng("Manifest Identification"), "so.kernel.core.types.String");		
		addFinder_SearchFld( ds(C_XTMV.CAR).de(C_XTMV.COD), lng("Airline code"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.MVT_HEADER).de(C_XTMV.VOY), lng("Flight number"), "so.kernel.core.types.String");
		// Date criterion in dd/MM/yyyy; the path goes three levels down, from MVT_HEADER through
		// DEP to DAT.
		addFinder_SearchFld( ds(C_XTMV.MVT_HEADER).ds(C_XTMV.DEP).de(C_XTMV.DAT), lng("Date of departure"), "so.kernel.core.types.Date", "dd/MM/yyyy", -1);
		addFinder_SearchFld( ds(C_XTMV.MVT_HEADER).ds(C_XTMV.DEP).ds(C_XTMV.LOD).de(C_XTMV.COD), lng("Airport of departure"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.MVT_HEADER).ds(C_XTMV.DEST).de(C_XTMV.COD), lng("Airport of arrival"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.CAR).de(C_XTMV.NAM), lng("Airline"), "so.kernel.core.types.String");
		// MANIFEST_FOUND is a top-level document field, so it takes de() with no ds() step.
		addFinder_SearchFld( de(C_XTMV.MANIFEST_FOUND), lng("Manifest found"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.MSG_HEADER).de(C_XTMV.CON), lng("Conversation ID"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.MSG_HEADER).de(C_XTMV.SEN), lng("SenderParty"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.MSG_HEADER).de(C_XTMV.RCP), lng("RecipientParty"), "so.kernel.core.types.String");
		addFinder_SearchFld( ds(C_XTMV.MSG_HEADER).ds(C_XTMV.TYP).de(C_XTMV.VAL), lng("TypeCode"), "so.kernel.core.types.String");
		
		
		
		addFinder_ViewFld(ds(C_XTMV.CAR).de(C_XTMV.COD), lng("Airline code"));
		addFinder_ViewFld(ds(C_XTMV.CAR).de(C_XTMV.NAM), lng("Airline"));
		addFinder_ViewFld(ds(C_XTMV.CAR).de(C_XTMV.MAIL), lng("E-mail contact"));
		// These two columns read VOY and DAT from the MANIFEST segment. The search fields with the
		// same labels read VOY and DEP/DAT under MVT_HEADER, which D_XTMV holds as separate
		// fields, so a shown value need not be the one searched on.
		addFinder_ViewFld(ds(C_XTMV.MANIFEST).de(C_XTMV.VOY), lng("Flight number"));
		addFinder_ViewFld(ds(C_XTMV.MANIFEST).de(C_XTMV.DAT), lng("Date of departure"),"dd/MM/yyyy");
		addFinder_ViewFld(ds(C_XTMV.MANIFEST).de(C_XTMV.CUO), lng("Office code"));
		addFinder_ViewFld(ds(C_XTMV.MSG_HEADER).de(C_XTMV.MID), lng("Message Reference ID"));
		addFinder_ViewFld(ds(C_XTMV.MVT_HEADER).de(C_XTMV.MID), lng("Manifest Identification"));
		addFinder_ViewFld(ds(C_XTMV.MSG_HEADER).de(C_XTMV.CON), lng("Conversation ID"));
		addFinder_ViewFld(ds(C_XTMV.MSG_HEADER).de(C_XTMV.SEN), lng("SenderParty"));
		addFinder_ViewFld(ds(C_XTMV.MSG_HEADER).de(C_XTMV.RCP), lng("RecipientParty"));
		addFinder_ViewFld(ds(C_XTMV.MSG_HEADER).ds(C_XTMV.TYP).de(C_XTMV.VAL), lng("TypeCode"));
		
		/** Definition des couleurs de fond des statuts **/
		final Color COLOR_SAVED = new Color(0xed,0xed,0xed); 
		final Color COLOR_SAVED_SELECTED = new Color(0x39,0x4a,0x69);
		// Only rows whose status equals C_XTMV.ST_SAVED get colors set here.
		finderResultSetColor(C_XTMV.ST_SAVED, COLOR_SAVED, Color.black);
		finderResultSelectedSetColor(C_XTMV.ST_SAVED, COLOR_SAVED_SELECTED, Color.yellow);

		setResultBackground(Color.white); 
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	/**
	 * Every label shares the "un.asyman" first argument; the key is the English text passed in.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyman", key);
	}
}
