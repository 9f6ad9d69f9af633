/*
 * Lays out one numbered rating item of the XFZB document, attached in D_XFZB through numberedItm,
 * with plain fields plus the FRT and PCK segments.
 */
package un.asyman.iata.XFZB;

import static un.asyman.iata.XFZB.C_XFZB.*;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Rating extends KNumberedSubDocument {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns true only when NBR, TYP, WGT and PCE all hold null. The FRT and PCK segments and the
	 * other fields are not checked.
	 */
	public boolean isEmpty() {
		return (de(NBR).getContent() == null
			&& de(TYP).getContent() == null
			&& de(WGT).getContent() == null
			&& de(PCE).getContent() == null);
	}

	@Override
	public void define_DataModel() {
		add(NBR);
		add(PCE);
		add(WGT);
		add(UNT);
		DataSet frt = seg(FRT);
		frt.add(COD);
		frt.add(TAR);
		frt.add(WGT);
		frt.add(RAT);
		frt.add(AMT);
		
		add(RCP);
		add(TYP);
		add(VOL);
		add(QTY);
		add(NDA);
		add(DSC);
		add(ORG);
		
		DataSet pkg = seg(PCK);
		pkg.add(QTY);
		pkg.add(WGT);
		pkg.add(WDH);
		pkg.add(LEN);
		pkg.add(HGT);
		add(INF);	
	}

}
