/*
 * Defines a numbered intervention row with COD, DSC and INF; a row counts as empty when COD is
 * blank after trimming.
 */
package un.asyman.Bol;

import so.kernel.core.KNumberedSubDocument;

public class DS_Interventions extends KNumberedSubDocument	
{

	private static final long serialVersionUID = 1L;

	@Override
	public boolean isEmpty() {		
		return  de("COD").getString("").trim().equals("");
	}

	@Override
	public void define_DataModel() {
		add("COD");
		add("DSC");
		add("INF");
		
	}

}
