/*
 * Defines the Bol document, the waybill, after the manifest document D_Gen. define_DataModel builds
 * the waybill's tree: the user properties, the identification, a copy of the manifest header
 * (GEN), the waybill data (BOL), the authorization, the risk data, the temporary entries and the
 * lists of sub-documents. define_ClientBusinessRule attaches the init rule, the work-date rules,
 * the reference look-ups and the company, declarant, goods-category and currency rules.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.R_GetCompany;
import un.asyman.sharedUtils.R_GetDeclarant;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.HistorizedModelDelegator;
import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.util.AWClientTranslator;

/**
 * Every path read by R_Init_Document, the Bol finders, R_SharedVerifyDataAtValidation and the
 * amendment actions must exist in the tree built by define_DataModel.
 */
public class D_Bol extends KDocument {
	private static final long serialVersionUID = 1L;

	public D_Bol() {
		super("Bol");
		setHTInfo(C_Bol.htInfos);
	}

	public void define_DataModel() {
		key("INSTANCE_ID");
		add("WDE").setDateType();
		add("TMZ");
		add(C_Bol.CUO_PRP_FLG);
		add(C_Bol.CRR_PRP_FLG);
		add("ATD");
		{
			DataSet prp = seg("USR").seg("PRP");
			prp.add("CUO");
			prp.add("CRR");
			prp.add("User companies");
			prp.add("User owner");
		}
		{
			DataSet ide = seg("IDE");
			ide.seg("CUO").add("COD");
			ide.ds("CUO").add("NAM");
			ide.add("VOY");
			ide.add("DAT").setDateType();
			ide.add("REF");
			ide.add("BAR");
		}
		{
			// The header of the waybill's manifest, laid out as D_Gen's GEN, with the estimated
			// arrival EST that D_Gen does not have.
			DataSet gen = seg("GEN");
			gen.add("MST");
			{
				DataSet tot = gen.seg("TOT");
				tot.add("BOL");
				tot.add("PCK");
				tot.add("CTN");
				tot.add("GRS");
			}
			{
				DataSet arr = gen.seg("ARR");
				arr.add("DAT").setDateType();
				arr.add("TIM");
				arr.add("FLG"); // arrival confirmation
			}
			{
				DataSet est = gen.seg("EST");
				est.add("DAT").setDateType();
				est.add("TIM");
			}
			{
				DataSet reg = gen.seg("REG");
				reg.add("YEA");
				reg.add("NBR");
				reg.add("DAT").setDateType();
			}
			for (final String place : new String[] { "LOD", "UNL" }) {
				gen.seg(place).add("COD");
				gen.ds(place).add("NAM");
			}
			{
				DataSet car = gen.seg("CAR");
				car.add("COD");
				car.add("NAM");
				car.add("ADD");
			}
			gen.seg("SHI").add("COD");
			gen.ds("SHI").add("NAM");
			{
				DataSet tpt = gen.seg("TPT");
				tpt.add("NAM");
				tpt.add("PLA");
				tpt.seg("MOT").add("COD");
				tpt.ds("MOT").add("NAM");
				tpt.seg("NAT").add("COD");
				tpt.ds("NAT").add("NAM");
				tpt.seg("REG").add("NAM");
				tpt.ds("REG").add("DAT").setDateType();
			}
			{
				DataSet ton = gen.seg("TON");
				ton.seg("GRS").add("BRT");
				ton.ds("GRS").add("NET");
				ton.seg("OFF").add("COD");
				ton.ds("OFF").add("NAM");
				ton.seg("PRV").add("REF1");
				ton.ds("PRV").add("REF2");
				ton.add("LDS"); // last discharge
			}
		}
		{
			DataSet bol = seg("BOL");
			for (final String f : new String[] { "PRV", "NAT", "UCR", "GRS", "CBM", "CTN", "FLG", "BLC", "ARA", "SPL", "STA", "SUB", "LIN", "TVE" })
				bol.add(f);
			// Coded parts: the waybill type, the places, the packages and the seals.
			for (final String s : new String[] { "TYP", "LOD", "UNL", "PCK", "SEA" }) {
				bol.seg(s).add("COD");
				bol.ds(s).add("NAM");
			}
			bol.ds("PCK").add("NBR");
			bol.ds("SEA").add("NBR");
			bol.ds("SEA").add("MK1");
			// Exporter, consignee and notify: a company code with its name and address.
			for (final String party : new String[] { "EXP", "CON", "NOT" }) {
				bol.seg(party).add("COD");
				bol.ds(party).add("NAM");
				bol.ds(party).add("ADD");
			}
			bol.seg("MRK").add("DSC");
			// Values for customs, transport, freight and insurance.
			for (final String v : new String[] { "CUS", "TPT", "FRG", "INS" }) {
				bol.seg(v).add("VAL");
				bol.ds(v).add("CUR");
			}
			bol.ds("FRG").seg("IND").add("COD");
			// Places of loading and discharge of the current transport.
			for (final String place : new String[] { "LOD", "UNL" }) {
				bol.ds("TPT").seg(place).add("COD");
				bol.ds("TPT").ds(place).add("NAM");
			}
			bol.seg("PTY").seg("COL").add("DSC");
			{
				DataSet gds = bol.seg("GDS");
				gds.add("DSC");
				gds.add("HS6");
				gds.add("LOD");
				gds.add("UNL");
				gds.seg("TYP").add("COD"); // goods category, PAPGoodsCategory
				gds.ds("TYP").add("DSC");
				gds.seg("SCI").add("COD");
				gds.ds("SCI").add("DSC");
			}
			{
				DataSet ope = bol.seg("OPE");
				ope.add("PKA"); // remaining packages
				ope.add("WGA"); // remaining weight
				ope.seg("TMP").add("PKA");
				ope.ds("TMP").add("WGA");
				ope.seg("LOC").add("COD");
				ope.ds("LOC").add("INF");
			}
			bol.seg("INF").add("IN1");
		}
		{
			// Authorized company and declarant.
			DataSet ath = seg("ATH");
			ath.seg("CON").add("COD");
			ath.seg("DEC").add("COD");
			ath.ds("DEC").add("NAM");
			ath.ds("DEC").add("ADD");
		}
		{
			DataSet risk = seg(C_Bol.RISK);
			risk.add("INF");
			risk.seg("TMP").add("INF");
			risk.seg(C_Bol.LEVEL).add("VAL");
			risk.ds(C_Bol.LEVEL).add("DSC");
			risk.add(C_Bol.HIGH_INDICATOR);
			risk.add(C_Bol.MEDIUM_INDICATOR);
			risk.add(C_Bol.LOW_INDICATOR);
		}
		{
			// The temporary entries: SAD reference, status before excess and shortage, container,
			// commodity and split line entries.
			DataSet tmp = seg("TMP");
			for (final String f : new String[] { "CUO", "DAT", "NBR", "SER" })
				tmp.seg("SAD").tmp(f);
			tmp.ds("SAD").de("DAT").setDateType();
			tmp.seg("BOL").tmp("STA");
			for (final String f : new String[] { "NBR", "TYP", "FUL", "GWG", "DSC" })
				tmp.tmp(f);
			{
				DataSet hs6 = tmp.seg("HS6");
				hs6.tmp("COD");
				hs6.tmp("DSC");
				hs6.seg("PCK").tmp("NBR");
				hs6.ds("PCK").tmp("COD");
				hs6.tmp("CTN");
			}
			{
				DataSet lin = tmp.seg("LIN");
				lin.seg("OPE").tmp("PKA");
				lin.ds("OPE").tmp("WGA");
				lin.tmp(C_Bol.BLK);
			}
		}
		{
			seg("SCAN").add("COD");
			ds("SCAN").add("NAM");

			seg("SCNTMP").add("DAT");
			ds("SCNTMP").add("REF");
			ds("SCNTMP").add("INSTANCE_ID");
			ds("SCNTMP").seg("DOC").add("COD");
			ds("SCNTMP").ds("DOC").add("NAM");
			ds("SCNTMP").add("OWN");
		}
		AWClientTranslator.setLocale(this);

		// The lists, by the names of C_Bol and C_BolRisk.
		itm(C_Bol.CTN, new DS_BolCtn());
		numberedItm(C_Bol.CTNL, new DS_BolLineCtn());
		numberedItm(C_Bol.DAN, new DS_DanGds());
		numberedItm(C_Bol.HS6, new DS_Commodity());
		numberedItm(C_Bol.SCN, new DS_Scan());
		numberedItm(C_Bol.RATING, new DS_Rating());
		numberedItm(C_Bol.IATA, new DS_BolIata());
		numberedItm(C_Bol.LIN, new DS_ROItmTmp());
		numberedItm(C_Bol.CRITERIAS, new DS_Criteria());
		numberedItm(C_Bol.INTERVENTIONS, new DS_Interventions());
	}

	public void define_FinderModel() {
		define_Finder(F_Bol.finder);
	}
	public void define_CrossImplHTModel() {
	}

	/**
	 * The DOCUMENT_INIT rule and the WDE date rules, then the reference look-ups, the party rules
	 * and the goods-category and currency checks, for every operation.
	 */
	public void define_ClientBusinessRule() {
		this.addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		this.setDateRules(this.de("WDE"), new DataField());

		connect(ds("IDE").ds("CUO"), "NAM", "UN_CUO_TAB", "CUO_COD", "CUO_NAM");
		connect(ds("GEN").ds("CAR"), "NAM", "UN_CAR_TAB", "CAR_COD", "CAR_NAM");
		for (final DataSet set : new DataSet[] { ds("BOL"), ds("BOL").ds("TPT") }) {
			connect(set.ds("LOD"), "NAM", "UN_LOC_TAB", "LOC_COD", "LOC_DSC");
			connect(set.ds("UNL"), "NAM", "UN_LOC_TAB", "LOC_COD", "LOC_DSC");
		}
		connect(ds("BOL").ds("PCK"), "NAM", "UN_PKG_TAB", "PKG_COD", "PKG_DSC");
		connect(ds("BOL").ds("GDS").ds("SCI"), "DSC", "UN_SCI_TAB", "SCI_COD", "SCI_DSC");

		// A postal or express SCI code makes the goods category 1.
		ds("BOL").ds("GDS").ds("SCI").de("COD").addRule(new R_SciDocuments(), KernelEventConstants.DATA_VERIFY);

		// A party's name and address come from its company code and are then locked, as
		// R_Init_Document locks them when the code is given.
		for (final String party : new String[] { "EXP", "CON", "NOT" })
			ds("BOL").ds(party).de("COD").addRule(new R_GetCompany("NAM", "ADD", true, false, true, de("WDE")), KernelEventConstants.DATA_VERIFY);
		ds("ATH").ds("DEC").de("COD").addRule(new R_GetDeclarant("NAM", "ADD", true, false, true, de("WDE")), KernelEventConstants.DATA_VERIFY);

		// The currency codes have no name field: they are only checked against the currencies.
		for (final String v : new String[] { "CUS", "TPT", "FRG", "INS" }) {
			final DataField cur = ds("BOL").ds(v).de("CUR");
			cur.addRule(new R_ReferenceSimple(cur, "CUR_COD", new HistorizedModelDelegator("UN_CUR_TAB"), lng("Unknown currency"), de("WDE")), KernelEventConstants.DATA_VERIFY);
		}

		// Global configuration properties for this document are applied for every operation except
		// View.
		if(getStartedOperation() == null || !"View".equals(getStartedOperation().getName())) {
			GlobalConfigUtilities.applyConfig(GlobalConfigUtilities.getProperties(this), this);
		}
	}

	/**
	 * Looks the set's COD up in the table and copies the column into the set's target field.
	 */
	private void connect(final DataSet set, final String target, final String table, final String keyColumn, final String column) {
		final Rule rule = KR_HTConnectorFactory.getHTConnectorRule(this, table, 0, keyColumn, set.de(target), column);
		set.de("COD").addRule(rule, KernelEventConstants.DATA_VERIFY);
	}

	private static String lng(String property)
	{
		return IntlObj.createMessage("un.asyman", property);
	}
}
