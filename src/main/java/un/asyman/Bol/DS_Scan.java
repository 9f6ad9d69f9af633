/*
 * Defines a numbered scan row with SCN and DOC segments and OWN and ITM fields.
 */
package un.asyman.Bol;

import so.kernel.core.KNumberedSubDocument;

public class DS_Scan extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{	
		seg("SCN").add("DAT");
		ds("SCN").add("REF");
		ds("SCN").add("INSTANCE_ID");
		
		seg("DOC");									
		ds("DOC").add("COD");
		ds("DOC").add("NAM");
		
		add("OWN");
		add("ITM");
	}
	
	public void define_ClientBusinessRule()
	{
		
		
		
	}
		
	public boolean isEmpty()
	{
		// REF is not trimmed here, so a REF of only spaces makes the row non-empty.
		return ds("SCN").de("REF").getString("").equals("");
	}

}
