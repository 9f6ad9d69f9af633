/*
 * Defines a numbered criteria row. A RISK segment with CAT and LEVEL sits inside IDE, and DAT
 * holds FROM and TO.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Criteria extends KNumberedSubDocument	
{

	private static final long serialVersionUID = 1L;

	@Override
	public boolean isEmpty() {		
		// The row is empty only when IID and IDE.COD are both blank after trimming.
		return  de("IID").getString("").trim().equals("") &&
				ds("IDE").de("COD").getString("").trim().equals("");
	}

	@Override
	public void define_DataModel() {
		add("IID");
		DataSet ide=seg("IDE");		
		ide.add("COD");		
		add("DSC");
		DataSet risk=ide.seg("RISK");		
		risk.add("CAT");
		risk.add("LEVEL");
		DataSet dat=seg("DAT");
		
		dat.add("FROM");
		dat.add("TO");
		add("APPLIED_DATE");
		add("STAGE");
		add("ADM");
		
	}

}
