/*
 * Describes one house entry in D_XFHL's numbered HOUSE list. It has top-level REF, NBR, QTY, PCE
 * and DSC, a WGT segment, and segments for loading, unloading, SPH, SSR and OSI instructions, a
 * customs note and a referenced document.
 */
package un.asyman.iata.XFHL;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

/**
 * House d'une LTA
 * */
public class DS_House extends KNumberedSubDocument {
	private static final long serialVersionUID = 1L;

	public void define_DataModel(){
        add(C_XFHL.REF);
        add(C_XFHL.NBR);

        DataSet wgt = seg(C_XFHL.WGT);
        wgt.add(C_XFHL.COD);
        wgt.add(C_XFHL.NBR);

        add(C_XFHL.QTY);
		add(C_XFHL.PCE);
		add(C_XFHL.DSC);

		DataSet lod = seg(C_XFHL.LOD);
		lod.add(C_XFHL.COD);
		lod.add(C_XFHL.NAM);

		DataSet unl = seg(C_XFHL.UNL);
		unl.add(C_XFHL.COD);
		unl.add(C_XFHL.NAM);

		DataSet SPHInstructions = seg(C_XFHL.SPH);
		SPHInstructions.add(C_XFHL.COD);
		SPHInstructions.add(C_XFHL.DSC);

		DataSet SSRInstructions = seg(C_XFHL.SSR);
		SSRInstructions.add(C_XFHL.COD);
		SSRInstructions.add(C_XFHL.DSC);

		DataSet OSIInstructions = seg(C_XFHL.OSI);
		OSIInstructions.add(C_XFHL.COD);
		OSIInstructions.add(C_XFHL.DSC);

		DataSet CustomsNote = seg(C_XFHL.CUSTOMSNOTE);
		CustomsNote.add(C_XFHL.COD);
		CustomsNote.add(C_XFHL.INF);
		CustomsNote.add(C_XFHL.IID);
		CustomsNote.add(C_XFHL.CTY);

		DataSet refDoc = seg(C_XFHL.REFDOC);
		refDoc.add(C_XFHL.REF);
		refDoc.add(C_XFHL.DAT).setDateType();
		refDoc.add(C_XFHL.TIM);
		refDoc.add(C_XFHL.TYP);
		refDoc.add(C_XFHL.NAM);


	}

	/**
	 * An entry counts as empty only when its top-level REF has null content; values in any other
	 * field do not change the result.
	 */
	public boolean isEmpty(){
		return de(C_XFHL.REF).getContent() == null;

	}
	
}
