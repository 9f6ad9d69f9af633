/*
 * Defines a container sub-document with an IDT key and a CTN INSTANCE_ID key, some flat fields,
 * GDS and UPT segments, and a CTN item built from DS_Ctn. A listener on that item copies the keys
 * of each newly added container into this document's keys, so the keys follow the last container
 * added.
 */
package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KSubDocument;

public class DS_BolCtn extends KSubDocument	implements C_Bol
{
	public void define_DataModel()
	{
		//<key>
		DataSet keys=getKeys();
		keys.add("IDT");
		//</key>
		
		keys.seg("CTN").add("INSTANCE_ID");
		
		add("NBR");
		add("EWG");
		add("GWG");
		
		add("DAN");
		add("DSC").setHumanName("Description of Goods");
		seg("GDS").add("DAN");
		ds("GDS").add("HS6");
		ds("GDS").add("DSC");

			DataSet upt=seg("UPT");	

			upt.add("FLG");
		
		
		
		
		define_DataInformation();
		
		// define_ClientBusinessRule attaches its listener to ds("CTN"), so this item must be
		// registered here before that runs.
		itm("CTN", new DS_Ctn());
	}
	
	public void define_DataInformation()
	{
		setHumanName(lng("Containers"));
	}
	
	/**
	 * Always false, so this sub-document never reports itself empty, whatever its fields hold.
	 */
	public boolean isEmpty()
	{
		return false;
	}
	
	public void define_ClientBusinessRule() 
	{
		ds("CTN").addPropertyChangeListener(new PropertyChangeListener()
		{
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{		      
				 if (evt.getPropertyName().equals("ModifySubDataSet"))
				 {
					 DataSet ctn=(DataSet)evt.getNewValue();
					 
					 // copy the keys of a newly added container into this sub-document's keys
					 if (evt.getOldValue().equals("add"))
						{
						 // The new value must carry a CTN segment with INSTANCE_ID and an IDT
						 // field. These are copied into the matching key fields one by one.
						 getKeys().ds("CTN").de("INSTANCE_ID").tryToSetContent(ctn.ds("CTN").de("INSTANCE_ID").getContent());
						 getKeys().de("IDT").tryToSetContent(ctn.de("IDT").getContent());
					}
				 }
			}
		});
	}
		
	private static IntlObj lng(String property )
	{	
		return new IntlObj("un.asyman",property );
	}
	
}
