/*
 * Defines a numbered rating row with PCE, WGT, UNT, RCP and INF fields and an FRT segment.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Rating extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public boolean isEmpty() {
		// This checks for null content, not blank text, so any non-null value in PCE, WGT or INF,
		// even whitespace, makes the row non-empty.
		return de("PCE").getContent()==null && de("WGT").getContent()==null && de("INF").getContent()==null;
	}

	public void define_DataModel() {
		add("PCE");
		add("WGT");
		add("UNT");
		DataSet frt=seg("FRT");
		frt.add("COD");
		frt.add("TAR");
		frt.add("WGT");
		frt.add("RAT");
		frt.add("AMT");
		add("RCP");
		add("INF");	
	}

}
