/*
 * Defines a numbered commodity row with COD, DSC, a PCK segment holding NBR and COD, and a CTN
 * field.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.KNumberedSubDocument;

public class DS_Commodity extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add("COD");
		add("DSC");
		seg("PCK").add("NBR");
		ds("PCK").add("COD");
		add("CTN");
		
		// Labels are set only when Global.isClient() is true; otherwise these fields get no human
		// names from this class.
		if(Global.isClient()) setHumanNames();
	}
    private void setHumanNames()
    {
    	de("COD").setHumanName(lng("Harmonize System Code"));
    	de("DSC").setHumanName(lng("Harmonize System Description"));
    	ds("PCK").de("NBR").setHumanName(lng("Number of Packages"));
    	ds("PCK").de("COD").setHumanName(lng("Type of Package"));
    	de("CTN").setHumanName(lng("Container reference"));  	
    }
	public boolean isEmpty()
	{
		// The row is empty only when COD and DSC are both blank after trimming; either one alone
		// keeps the row.
		return de("COD").getString("").trim().equals("") && 
			   de("DSC").getString("").trim().equals("");
	}
	private static String lng(String property )
	{	
		return IntlObj.createMessage("un.asyman",property );
	}
}
