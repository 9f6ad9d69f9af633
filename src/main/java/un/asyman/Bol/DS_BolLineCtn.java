/*
 * Defines a numbered container line with flat fields, labels several of them through a static
 * helper, and attaches date rules to WDE. define_DataModel creates the fields before
 * define_DataInformation labels them. The rule setup needs the owning document to be a D_Bol. A
 * line counts as empty only by its IDT.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.rules.KR_HTSetDateFactory;

public class DS_BolLineCtn extends KNumberedSubDocument 
                        implements C_Bol
{
	public void define_DataModel()
	{
		add("WDE").setDateType(); 
		add("TMZ");
		add("NBR");
		add("TYP");
		add("IDT");
		add("SEA");
		add("MK1");
		add("MK2");
		add("PTY");
		add("FUL");
		add("EWG");
		add("GWG");
		add("VOL");
		
		define_DataInformation(this);
	}
	
	/**
	 * The method is static and accepts any DataSet, but that DataSet must already hold NBR, TYP,
	 * IDT, SEA, FUL, MK1, MK2 and PTY. MK1 and MK2 both get the label Marks.
	 */
	public static void define_DataInformation(DataSet seg)
	{
		seg.de("NBR").setHumanName(lng("Container number"));
		
		seg.de("TYP").setHumanName(lng("Container type"));
		
		seg.de("IDT").setHumanName(lng("Container identification"));
		
		seg.de("SEA").setHumanName(lng("Container seals"));
		
		seg.de("FUL").setHumanName(lng("Container full"));
		
		seg.de("MK1").setHumanName(lng("Marks"));
		
		seg.de("MK2").setHumanName(lng("Marks"));
		
		seg.de("PTY").setHumanName(lng("Sealing Party"));
	}

	public void define_ClientBusinessRule()
	{
		//creando la regla para el campo fecha.
		D_Bol bol = ( D_Bol ) getDocument();		
		
		// The cast to D_Bol throws ClassCastException for any other owner. Five rules are built,
		// each with that document, a different table name and a fresh DataField, and all five are
		// registered on WDE for DATA_VERIFY.
		Rule rule1 = KR_HTSetDateFactory.getSetDateRule(bol,"UN_SEA_TAB",new DataField());
		de("WDE").addRule(rule1,KernelEventConstants.DATA_VERIFY);
		
		Rule rule2 = KR_HTSetDateFactory.getSetDateRule(bol,"UN_IND_TAB",new DataField());
		de("WDE").addRule(rule2,KernelEventConstants.DATA_VERIFY);
		
		Rule rule4 = KR_HTSetDateFactory.getSetDateRule(bol,"UN_CTN_TAB",new DataField());
		de("WDE").addRule(rule4,KernelEventConstants.DATA_VERIFY);
		
		Rule rule5 = KR_HTSetDateFactory.getSetDateRule(bol,"UN_CTN_LIN_TAB",new DataField());
		de("WDE").addRule(rule5,KernelEventConstants.DATA_VERIFY);
		
		Rule rule6 = KR_HTSetDateFactory.getSetDateRule(bol,"UN_DAN_GDS_TAB",new DataField());
		de("WDE").addRule(rule6,KernelEventConstants.DATA_VERIFY);
	}
	
	public boolean isEmpty()
	{
		return de("IDT").getString("").trim().equals("");
	}
	
	private static String lng(String property)
	{	
		return IntlObj.createMessage("un.asyman", property);
	}
}
