/*
 * Defines the discharge document: its field tree, the names shown to users, the client rules run
 * on init and on field verification, and the historized reference tables those rules read. The
 * tree holds the input fields plus two numbered lists of DS_Selected entries. When a customs
 * office, carrier or location code is verified, connector rules fill the matching name field from
 * its table. R_ChkBox switches which fields are enabled from OPT.
 */
package un.asyman.discharge;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;

public class D_Discharge extends KDocument {
	private static final long serialVersionUID = 1L;

	public D_Discharge() {
		super(lng("Waybills Discharge"));
	}

	public void define_DataModel() {
		// Waybill Discharge
		add("WDE");
		// CUO occurs twice, as IDE/CUO here and as the top-level CUO below, and each copy has its
		// own COD, NAM and connector rule.
		DataSet ide = seg("IDE");
		DataSet cuo = ide.seg("CUO");
		cuo.add("COD");
		cuo.add("NAM");
		DataSet gen = seg("GEN");
		DataSet reg = gen.seg("REG");

		reg.add("YEA");

		reg.add("NBR");
		add("TYP");
		add("REF");
		add("SEL_TYP");

		DataSet car = seg("CAR");
		car.add("COD");
		ds("CAR").add("NAM");

		DataSet loc = seg("LOC");
		loc.add("COD");
		ds("LOC").add("NAM");

		DataSet cuo1 = seg("CUO");
		cuo1.add("COD");
		ds("CUO").add("NAM");

		// LOC also occurs both at top level and under BOL/OPE, but only the top-level LOC/COD gets
		// a connector.
		DataSet bol = seg("BOL");
		DataSet ope = bol.seg("OPE");
		DataSet loc1 = ope.seg("LOC");
		loc1.add("COD");
		loc1.add("NAM");

		// This adds a REF to IDE that is separate from the top-level REF.
		ide.add("REF");
		add("DES");
		add("FLT");

		add("BAR");

		add("BOL_REF");

		add("OPT");
		DataSet con = seg("CON");
		con.add("NAM");

		// Selected Bill
		numberedItm("TEMP", new DS_Selected());
        // TEMP and SEL are two separate numbered lists, each built from its own DS_Selected model.
        numberedItm("SEL", new DS_Selected());

		// TMP_CHK holds plain fields that share names with the office, year, number and selection
		// type inputs but are not linked to them.
		DataSet chk = seg("TMP_CHK");
		chk.add("CUO");
		chk.add("YEA");
		chk.add("NBR");
		chk.add("SEL_TYP");
	}

	public void define_DataInformation() {
		de("REF").setHumanName(lng("Document reference"));
		de("DES").setHumanName(lng("Description"));
	}

	public void define_ClientBusinessRule() {
		// Initialize Document
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);	
			
		// Document Date
	    KR_HTSetDate date = new KR_HTSetDate(this, C_Discharge.UN_CUO_TAB,new DataField());
		// WDE carries the set-date rules for all three tables; this first one is for the customs
		// office table.
		de(C_Discharge.WDE).addRule(date,KernelEventConstants.DATA_VERIFY);
		
		// Load Customs Office Code
	    Data[] ideCuoTargets = {ds(C_Discharge.IDE).ds(C_Discharge.CUO).de(C_Discharge.NAM)};
	    String[] ideCuoTargetsName = {C_Discharge.CUO_NAM};
	    // When IDE/CUO/COD is verified, the code is looked up in column CUO_COD and column CUO_NAM
	    // is copied into IDE/CUO/NAM. The two arrays pair each target field with its column by
	    // index.
	    KR_HTConnector connector = new KR_HTConnector(this, C_Discharge.UN_CUO_TAB, 0, C_Discharge.CUO_COD, ideCuoTargets, ideCuoTargetsName);
		ds(C_Discharge.IDE).ds(C_Discharge.CUO).de(C_Discharge.COD).addRule(connector,KernelEventConstants.DATA_VERIFY);
		
	    // Load Carrier and set time
	    Rule carDateRule = KR_HTSetDateFactory.getSetDateRule(this, C_Discharge.UN_CAR_TAB,new DataField());
		de(C_Discharge.WDE).addRule(carDateRule,KernelEventConstants.DATA_VERIFY);
	    Data[] carTargets = {ds(C_Discharge.CAR).de(C_Discharge.NAM)};
	    String[] carTargetsName = {C_Discharge.CAR_NAM};
	    Rule carConnectorRule = KR_HTConnectorFactory.getHTConnectorRule(this,C_Discharge.UN_CAR_TAB, 0, C_Discharge.CAR_COD, carTargets, carTargetsName);
		ds(C_Discharge.CAR).de(C_Discharge.COD).addRule(carConnectorRule,KernelEventConstants.DATA_VERIFY);
		
		// Load location and set time
	    Rule locDateRule = KR_HTSetDateFactory.getSetDateRule(this, C_Discharge.UN_LOC_TAB,new DataField());
		de(C_Discharge.WDE).addRule(locDateRule,KernelEventConstants.DATA_VERIFY);
	    Data[] locTargets = {ds(C_Discharge.LOC).de(C_Discharge.NAM)};
	    String[] locTargetsName = {"LOC_DSC"};
	    Rule locConnectorRule = KR_HTConnectorFactory.getHTConnectorRule(this,C_Discharge.UN_LOC_TAB, 0, "LOC_COD", locTargets, locTargetsName);
		ds(C_Discharge.LOC).de(C_Discharge.COD).addRule(locConnectorRule,KernelEventConstants.DATA_VERIFY);
		
		// Load customs office code and set time
	    Rule cuoDateRule =  KR_HTSetDateFactory.getSetDateRule(this, C_Discharge.UN_CUO_TAB,new DataField());
		de(C_Discharge.WDE).addRule(cuoDateRule,KernelEventConstants.DATA_VERIFY);
	    Data[] cuoTargets = {ds(C_Discharge.CUO).de(C_Discharge.NAM)};
	    String[] cuoTargetsName = {C_Discharge.CUO_NAM};
	    Rule cuoConnectorRule = KR_HTConnectorFactory.getHTConnectorRule(this,C_Discharge.UN_CUO_TAB, 0, C_Discharge.CUO_COD, cuoTargets, cuoTargetsName);
		ds(C_Discharge.CUO).de(C_Discharge.COD).addRule(cuoConnectorRule,KernelEventConstants.DATA_VERIFY);

		// Mandatory fields
		ds(C_Discharge.IDE).ds(C_Discharge.CUO).de(C_Discharge.COD).addRule(
				KR_DataMandatory.sharedInstance(),
				KernelEventConstants.DATA_VERIFY);
		// A single shared mandatory instance is also used for GEN/REG/YEA, GEN/REG/NBR, REF and
		// SEL_TYP.
		ds(C_Discharge.GEN).ds(C_Discharge.REG).de(C_Discharge.YEA).addRule(
				KR_DataMandatory.sharedInstance(),
				KernelEventConstants.DATA_VERIFY);
		ds(C_Discharge.GEN).ds(C_Discharge.REG).de(C_Discharge.NBR).addRule(
				KR_DataMandatory.sharedInstance(),
				KernelEventConstants.DATA_VERIFY);
		de(C_Discharge.REF).addRule(KR_DataMandatory.sharedInstance(),
				KernelEventConstants.DATA_VERIFY);
		de(C_Discharge.SEL_TYP).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		
		// BAR CODE CHK BOX ACTION
		de(C_Discharge.OPT).addRule(new R_ChkBox(),
				KernelEventConstants.DATA_VERIFY);

	}

	// Historisation
	public void define_CrossImplHTModel() {
		// These table and event names must match the table names passed to the date and connector
		// rules above.
		defineHistorizedTable(C_Discharge.UN_CUO_TAB,C_Discharge.CUO_TAB_EVENT);
		defineHistorizedTable(C_Discharge.UN_CAR_TAB,C_Discharge.CAR_TAB_EVENT);
		defineHistorizedTable(C_Discharge.UN_LOC_TAB,C_Discharge.LOC_TAB_EVENT);
	}

	private static String lng(String property) {
		// Resolves the text through the un.asyman message bundle, so the title and human names
		// depend on that bundle's entries.
		return IntlObj.createMessage("un.asyman", property);
	}
}
