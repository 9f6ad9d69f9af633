/*
 * Lays out one numbered MVT item of D_XTMV: top-level COD and IND fields plus LOC, MVT, DLY, CCL
 * and OSI segments, with DLY holding RES, SRES and DUR sub-segments.
 */
package un.asyman.iata.XTMV;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Mvt extends KNumberedSubDocument {

	private static final long serialVersionUID = 1L;
	
	public void define_DataModel() {
		add(C_XTMV.COD);
		add(C_XTMV.IND);
		
		DataSet loc = seg(C_XTMV.LOC);
		loc.add(C_XTMV.TYP);
		loc.add(C_XTMV.COD);
		loc.add(C_XTMV.NAM);
		
		DataSet mvt = seg(C_XTMV.MVT);
		mvt.add(C_XTMV.DAT).setDateType();
		
		DataSet dly = seg(C_XTMV.DLY);
		dly.add(C_XTMV.NBR);
		DataSet res = dly.seg(C_XTMV.RES);
		res.add(C_XTMV.COD);
		res.add(C_XTMV.DSC);
		DataSet srres = dly.seg(C_XTMV.SUB_RES);
		srres.add(C_XTMV.COD);
		srres.add(C_XTMV.DSC); 
		DataSet dur = dly.seg(C_XTMV.DUR);
		dur.add(C_XTMV.COD);
		dur.add(C_XTMV.PRD); 
		
		DataSet ccl = seg(C_XTMV.CCL);
		ccl.add(C_XTMV.COD);
		ccl.add(C_XTMV.DSC); 
		
		DataSet osi = seg(C_XTMV.OSI);
		osi.add(C_XTMV.COD);
		osi.add(C_XTMV.DSC); 
	}
	/**
	 * Always false, so an item is never reported empty, whatever its fields hold.
	 */
	public boolean isEmpty()
	{
		return false;
	}
}
