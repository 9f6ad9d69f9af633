/*
 * Data model for the multiple agent release document. It holds a date (WDE), the customs office
 * code and name, the registration year and number, BAR, LIN, and two numbered lists, TEMP and SEL,
 * built from DS_Selected rows. R_Init_Document presets the date when the document starts. When the
 * office code is verified, it is looked up in the historized UN_CUO_TAB table, and the matching
 * CUO_NAM is copied into IDE/CUO/NAM. The office code, year and number are mandatory.
 */
package un.asyman.agentrelease;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public class D_AgentRelease extends KDocument  
{
	private static final long serialVersionUID = 1L;
	
	public D_AgentRelease()
	{
		super(lng("Multiple Agent Release"));
	}

	public void 
	define_DataModel ()
	{
		add ("WDE").setDateType();
		
		DataSet ide = seg("IDE");
		DataSet cuo = ide.seg("CUO");
		cuo.add("COD");
		cuo.add("NAM");
		
		DataSet gen = seg("GEN");
		DataSet reg = gen.seg("REG");
		reg.add("YEA");
		reg.add("NBR");
		add("BAR");
		add("LIN");
		numberedItm("TEMP",new DS_Selected());
		numberedItm("SEL",new DS_Selected());
	}
	
public void 
define_ClientBusinessRule ()		
	{
		addRule ( new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
        // This rule is attached to WDE's DATA_VERIFY, so every verified change of WDE reaches the
        // UN_CUO_TAB rule.
        KR_HTSetDate rd_UN_CUO_TAB = new KR_HTSetDate(this,"UN_CUO_TAB",new DataField());
        de("WDE").addRule(rd_UN_CUO_TAB,KernelEventConstants.DATA_VERIFY);
        // targets0 and targets0Name are parallel arrays, so the CUO_NAM column of the matching row
        // lands in IDE/CUO/NAM.
        Data[] targets0 = {ds("IDE").ds("CUO").de("NAM")}; 
	    String[] targets0Name = {"CUO_NAM"}	;                                             
	    KR_HTConnector c_UN_CUO_TAB_0 = new KR_HTConnector ( this, "UN_CUO_TAB", 0, "CUO_COD", targets0,targets0Name);
	    ds("IDE").ds("CUO").de("COD").addRule (c_UN_CUO_TAB_0, KernelEventConstants.DATA_VERIFY);
	    // The office code carries both the lookup connector and the shared mandatory check, each
	    // on DATA_VERIFY.
	    ds("IDE").ds("CUO").de("COD").addRule (KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	    ds("GEN").ds("REG").de("YEA").addRule (KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
	    ds("GEN").ds("REG").de("NBR").addRule (KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);
	 }

public void
define_HistorizeModel()
{
   // This links the UN_CUO_TAB table to CUO_TAB_EVENT, and the table name must match the one given
   // to the rules above.
   define_Ht("UN_CUO_TAB","CUO_TAB_EVENT");
}

	/**
	 * Resolves the given property text in the un.asyman message bundle. The constructor uses it
	 * for the document title.
	 */
	private static String 
	lng (String property)
	{
		return IntlObj.createMessage("un.asyman", property);
	}
}
