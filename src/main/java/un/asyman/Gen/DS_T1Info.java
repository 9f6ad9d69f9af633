/*
 * Defines a numbered T1 row of the manifest: the reference of a transit document the manifest was
 * built from, with its office, year, serial, number and date.
 */
package un.asyman.Gen;

import so.kernel.core.KNumberedSubDocument;

public class DS_T1Info extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add("REF");
		seg("CUO").add("COD");
		add("YEA");
		add("SER");
		add("NBR");
		add("DAT").setDateType();
	}

	/**
	 * Only the reference decides emptiness, as for the scan rows.
	 */
	public boolean isEmpty()
	{
		return de("REF").getString("").trim().equals("");
	}
}
