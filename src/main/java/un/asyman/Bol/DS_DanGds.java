/*
 * Defines a numbered row with CTN, COD and NAM fields, whose labels are set only on the client.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.KNumberedSubDocument;

public class DS_DanGds extends KNumberedSubDocument 
{
	private static final long serialVersionUID = 1L;
	
	public void define_DataModel()
	{
		add("CTN" );
		add("COD" );
		add("NAM" );
		
		// setHumanNames is private and called only here, so labels are never set when
		// Global.isClient() is false.
		if(Global.isClient()) setHumanNames();
	}
	
    private void setHumanNames()
    {
    	de("CTN" ).setHumanName(lng("Dangerous Goods Container number"));
    	de("COD" ).setHumanName(lng("Dangerous Goods code"));
    	de("NAM" ).setHumanName(lng("Dangerous Goods name"));
    }

	/**
	 * Always false, so a row whose three fields are all blank still counts as filled.
	 */
	public boolean isEmpty()
	{
		return false;
	}
	
	private static String lng(String property)
	{	
		return IntlObj.createMessage("un.asyman", property);
	}
}
