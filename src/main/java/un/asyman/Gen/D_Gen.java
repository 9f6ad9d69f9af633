/*
 * Defines the Gen document. define_DataModel builds its tree of segments and fields, and
 * define_ClientBusinessRule attaches rules to those fields based on the started operation. Rule
 * setup runs in stages: lookup connectors, then define_Configuration_Rules, then field checks and
 * the document verify rule, and last define_AttachedFinderRule. Early returns cut off the later
 * stages for the arrival-validation and co-loader waybill operations. The finder comes from the
 * shared F_Gen.finder instance, ref narrows a reference table to chosen keys, and beforeVisible
 * can enable the co-loader carrier field before display.
 */
package un.asyman.Gen;

import java.util.Enumeration;
import java.util.Vector;

import so.i18n.IntlObj;
import so.kernel.core.AbstractOperation;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.ReferenceObject;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;

import un.asyman.Bol.DS_Scan;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.util.AWClientTranslator;

/**
 * Every path used by the rule and finder methods, such as ds("GEN").ds("LOD").de("COD"), must
 * exist in the tree built by define_DataModel, so renaming a segment or field there means updating
 * all those calls.
 */
public class D_Gen extends KDocument {
	private static final long serialVersionUID = 1L;

	public D_Gen() {
		super("Gen");
		setHTInfo(C_Gen.htInfos);
	}

	/**
	 * Each seg call opens a nested DataSet and each add call declares a field in it; the brace
	 * blocks only scope the local names, and key makes INSTANCE_ID the document key.
	 */
	public void define_DataModel() {
		key("INSTANCE_ID");
		add("WDE");
		add("TMZ");
		add("STA");
		add("BOL");
		add("WRT");
		{
			DataSet usr = seg("USR");
			{
				DataSet prp = usr.seg("PRP");
				prp.add("CUO");
				prp.add("CRR");
				prp.add("User companies");
				prp.add("User owner");
			}
		}
		{
			DataSet ide = seg("IDE");
			{
				DataSet cuo = ide.seg("CUO");
				cuo.add("COD").setHumanName(lng("Customs office code"));
				cuo.add("NAM").setHumanName(lng("Customs office name"));
			}

			ide.add("VOY");
			ide.add("DAT").setDateType();
			ide.add("BAR");
			ide.add("BPI");
		}
		{
			DataSet pot = seg("POT");
			{
				pot.seg("LST").add("COD");
				pot.seg("NXT").add("COD");
				pot.seg("DEP").add("DAT").setDateType();
			}
		}
		{
			DataSet gen = seg("GEN");
			{
				gen.add("MST");
				gen.add("IND");
				gen.add("COLOADERS");
				gen.add("ARA");
				{
					DataSet tot = gen.seg("TOT");
					tot.add("BOL");
					tot.add("PCK");
					tot.add("CTN");
					tot.add("VEH");
					tot.add("GRS");
				}
				{
					DataSet arr = gen.seg("ARR");
					arr.add("DAT").setDateType();
					arr.add("TIM");
					arr.add("FLG"); // arrival confirmation
				}
				{
					DataSet reg = gen.seg("REG");
					reg.add("YEA");
					reg.add("NBR");
					reg.add("DAT").setDateType();
					reg.add("TIM");
				}
				{
					DataSet lod = gen.seg("LOD");
					lod.add("COD");
					lod.add("NAM");
				}
				{
					DataSet unl = gen.seg("UNL");
					unl.add("COD");
					unl.add("NAM");
				}
				{
					DataSet plc = gen.seg("PLC");
					plc.add("COD");
					plc.add("NAM");
				}
				{
					DataSet car = gen.seg("CAR");
					car.add("COD");
					car.add("NAM");
					car.add("ADD");
					// The carrier has its own TOT segment with the same five fields as GEN.TOT,
					// kept separate from the document-wide totals.
					DataSet carTot = car.seg("TOT");
					carTot.add("BOL");
					carTot.add("PCK");
					carTot.add("CTN");
					carTot.add("VEH");
					carTot.add("GRS");
				}
				{
					DataSet shi = gen.seg("SHI");
					shi.add("COD");
					shi.add("NAM");
				}
				{
					DataSet tpt = gen.seg("TPT");
					tpt.add("NAM");
					tpt.add("PLA");
					{
						DataSet mot = tpt.seg("MOT");
						mot.add("COD");
						mot.add("NAM");
					}
					{
						DataSet nat = tpt.seg("NAT");
						nat.add("COD");
						nat.add("NAM");
					}
					{
						DataSet reg = tpt.seg("REG");
						reg.add("NAM"); // identification of transport unit
						reg.add("DAT").setDateType(); // registration date
					}
				}
				{
					DataSet ton = gen.seg("TON");
					{
						DataSet grs = ton.seg("GRS");
						grs.add("BRT");
						grs.add("NET");
					}
					{
						DataSet off = ton.seg("OFF");
						off.add("COD");
						off.add("NAM");
					}
					{
						DataSet prv = ton.seg("PRV");
						prv.add("REF1");
						prv.add("REF2");
					}
					ton.add("LDS").setDateType();
				}
			}

		}
		add("ATD");
		AWClientTranslator.setLocale(this);

		// T1S and SCN are numbered item lists whose rows follow DS_T1Info and DS_Scan, and
		// COLOADERS is an item list of DS_COLoader rows, distinct from the GEN.COLOADERS field.
		numberedItm("T1S", new DS_T1Info());
		itm("COLOADERS", new DS_COLoader());

		{
			// The TMP.CAR fields are declared with tmp rather than add, unlike the rest of the
			// tree; TMP.CAR.COD later gets a UN_CAR_TAB connector rule with TMP.CAR.NAM as its
			// target.
			DataSet tmp = seg("TMP");
			{
				tmp.seg("CAR").tmp("COD");
				tmp.ds("CAR").tmp("NAM");
			}
			{
				tmp.seg("COLOADERS").add("CAR");
			}

			// This adds a top-level IND field, separate from GEN.IND; F_Gen shows both as result
			// columns.
			add("IND");
		}
		{
			seg("SCAN").add("COD");
			ds("SCAN").add("NAM");

			seg("SCNTMP").add("DAT");
			ds("SCNTMP").add("REF");
			ds("SCNTMP").add("INSTANCE_ID");
			{
				ds("SCNTMP").seg("DOC");
				ds("SCNTMP").ds("DOC").add("COD");
				ds("SCNTMP").ds("DOC").add("NAM");
			}
			{
				ds("SCNTMP").add("OWN");
			}
			numberedItm("SCN", new DS_Scan());
		}

	}

	/**
	 * Gives the loading, unloading, last-port and next-port code fields a lookup on
	 * AsyRefUNLOCTABView keyed by loccode, each with an R_Init_Finder_Historized rule built on the
	 * WDE field. The shipping agent code gets a lookup on Cmp keyed by code. This runs only at the
	 * end of define_ClientBusinessRule, so operations that return early get no attached finders.
	 */
	public void define_AttachedFinderRule() {

		// Once the Model is defined, it applies the Rules !

		ds("GEN").ds("UNL").de("COD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		// The rule is added to the finder created on the line above, so these two calls must stay
		// in this order.
		ds("GEN").ds("UNL").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));

		ds("GEN").ds("LOD").de("COD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		ds("GEN").ds("LOD").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));

		ds("GEN").ds("SHI").de("COD").setAttachedFinder("Cmp", "code", lng("Company"));
		ds("POT").ds("LST").de("COD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		ds("POT").ds("LST").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));

		ds("POT").ds("NXT").de("COD").setAttachedFinder("AsyRefUNLOCTABView", "loccode", lng("Location code"));
		ds("POT").ds("NXT").de("COD").getAttachedFinder().addRule(new un.asyman.Bol.R_Init_Finder_Historized(de("WDE")));
	}

	public void define_FinderModel() {
		define_Finder(F_Gen.finder);
	}
	public void define_ReferenceModel() {
	}
	public void define_CrossImplHTModel() {
	}
	/**
	 * The DOCUMENT_INIT rule and the WDE date rules are attached for every operation; the rest
	 * depends on the started operation's name, which is null when no operation has started.
	 */
	public void define_ClientBusinessRule() {
		this.addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		this.setDateRules(this.de("WDE"), new DataField());

		// specific additional rules
		final String operationName = (this.getStartedOperation() != null ? this.getStartedOperation().getName() : null);
		// For Validate arrival, only the arrival date, time and flag become mandatory on verify,
		// and the return below then skips every lookup, configuration rule, check and attached
		// finder.
		if("Validate arrival".equals(operationName)) {
			ds("GEN").ds("ARR").de("DAT").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
			ds("GEN").ds("ARR").de("TIM").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
			ds("GEN").ds("ARR").de("FLG").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		}
		if("Validate arrival".equals(operationName)) {
			return;
		}
		{
			// Each connector block builds a rule from a table id, its key column, the target
			// fields and the column names paired with them by position, then attaches it to the
			// code field for DATA_VERIFY; here GEN.TPT.MOT.NAM pairs with MOT_DSC of UN_MOT_TAB.
			final Data [] targets = {
					ds("GEN").ds("TPT").ds("MOT").de("NAM") };
			final String [] targets_name = { "MOT_DSC" };
			final Rule rule_target = KR_HTConnectorFactory.getHTConnectorRule(this, "UN_MOT_TAB", 0, "MOT_COD", targets, targets_name);
			ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(rule_target, KernelEventConstants.DATA_VERIFY);
		}
		
		{
			final Rule rule =
			KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CAR_TAB", 0, "CAR_COD", ds("TMP").ds("CAR").de("NAM"), "CAR_NAM");
			ds("TMP").ds("CAR").de("COD").addRule(rule, KernelEventConstants.DATA_VERIFY);
		}
		{
			 final Data [] targets = {
			 ds("GEN").ds("TPT").ds("NAT").de("NAM") };
			 final String [] targets_name = { "CTY_DSC" };
			 final Rule rule =
			 KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CTY_TAB", 0, "CTY_COD", targets, targets_name);
			 ds("GEN").ds("TPT").ds("NAT").de("COD").addRule(rule, KernelEventConstants.DATA_VERIFY);
		}
		
		{
			 // Loading and unloading codes both use UN_LOC_TAB and LOC_DSC, but each gets its own
			 // rule instance with its own name field as target.
			 final Data [] targets = {
			 ds("GEN").ds("LOD").de("NAM") };
			 final String [] targets_name = { "LOC_DSC" };
			 final Rule rule =
			 KR_HTConnectorFactory.getHTConnectorRule(this, "UN_LOC_TAB", 0, "LOC_COD", targets, targets_name);
			 ds("GEN").ds("LOD").de("COD").addRule(rule, KernelEventConstants.DATA_VERIFY);
		}
		
		{
			 final Data [] targets = {
			 ds("GEN").ds("UNL").de("NAM") };
			 final String [] targets_name = { "LOC_DSC" };
			 final Rule rule =
			 KR_HTConnectorFactory.getHTConnectorRule(this, "UN_LOC_TAB", 0, "LOC_COD", targets, targets_name);
			 ds("GEN").ds("UNL").de("COD").addRule(rule, KernelEventConstants.DATA_VERIFY);
		}
		
		{
			 final Data [] targets = {
			 ds("IDE").ds("CUO").de("NAM") };
			 final String [] targets_name = { "CUO_NAM" };
			 final Rule rule =
			 KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CUO_TAB", 0, "CUO_COD", targets, targets_name);
			 ds("IDE").ds("CUO").de("COD").addRule(rule, KernelEventConstants.DATA_VERIFY);
		}

		// ---------------- Manage special rules depending on the operation
		final AbstractOperation startedOperation = getStartedOperation();
		// The co-loader waybill operation stops here: it keeps the lookups above but gets no
		// configuration rules, field checks, document verify rule or attached finders.
		if(startedOperation != null && "COLoader - Validate Waybills".equals(startedOperation.getName())) {
			return;
		}
		define_Configuration_Rules();

		ds("IDE").de("DAT")
				.addRule(new R_DepArrDate(), KernelEventConstants.DATA_VERIFY);

		ds("IDE").ds("CUO").de("COD").addRule(new R_ChkOfficeMot(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("CAR").de("COD").addRule(new R_CarrierNameAndAddress(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("TOT").de("BOL").addRule(new R_NbrBols(), KernelEventConstants.DATA_VERIFY);

		// Several fields carry more than one DATA_VERIFY rule; GEN.LOD.COD, for example, gets the
		// UN_LOC_TAB connector, R_DepDestPlace and, from define_Configuration_Rules,
		// KR_DataMandatory.
		ds("GEN").ds("LOD").de("COD").addRule(new R_DepDestPlace(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("UNL").de("COD").addRule(new R_DepDestPlace(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("ARR").de("DAT").addRule(new R_DepArrDate(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("TPT").ds("MOT").de("COD").addRule(new R_ChkOfficeMot(), KernelEventConstants.DATA_VERIFY);

		// The same R_ArrLdsDate check is attached to both GEN.ARR.DAT and GEN.TON.LDS, so
		// verifying either field runs it.
		ds("GEN").ds("ARR").de("DAT").addRule(new R_ArrLdsDate(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("TON").de("LDS").addRule(new R_ArrLdsDate(), KernelEventConstants.DATA_VERIFY);

		addRule(new R_DocumentVerify(), KernelEventConstants.DOCUMENT_VERIFY);

		define_AttachedFinderRule();
	}
	/**
	 * Passes nine fields to define_MandatoryFields, then attaches the shared KR_DataMandatory
	 * instance to GEN.TOT.VEH, which is not in that list, and also to the loading, unloading and
	 * transport mode codes.
	 */
	public void define_Configuration_Rules() {

		define_MandatoryFields(new DataField[] {
				ds("IDE").ds("CUO").de("COD"),
				ds("IDE").de("VOY"),
				ds("IDE").de("DAT"),
				ds("GEN").ds("CAR").de("NAM"),
				ds("GEN").ds("TOT").de("BOL"), // waybills
				ds("GEN").ds("TOT").de("CTN"),
				ds("GEN").ds("LOD").de("COD") , //Departure
				ds("GEN").ds("UNL").de("COD") , //Destination
				ds("GEN").ds("TPT").ds("MOT").de("COD") // transport
		});
		ds("GEN").ds("TOT").de("VEH").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("LOD").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds("GEN").ds("UNL").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

		ds("GEN").ds("TPT").ds("MOT").de("COD")
				.addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

		// Global configuration properties for this document are applied for every operation except
		// View.
		if(getStartedOperation() == null || !getStartedOperation().getName().equals("View")) {
			GlobalConfigUtilities.applyConfig(GlobalConfigUtilities.getProperties(this), this);
		}

	}
	/**
	 * create a reference model with a subset of the rows included in the
	 * Reference Object identified by table.
	 * 'values' should contains the values of the key present in the reference
	 * Object.
	 * 
	 * @param table
	 *          the id used to identify the Reference Object
	 * @param columnName
	 *          the id of the key column in the Reference Object
	 * @param values
	 *          the value of the key present in Reference Object
	 * @return the full reference model if values is null, otherwise the filtered one
	 */
	public DefaultReferenceModel ref(final String table, final String columnName, final String[] values) {
		DefaultReferenceModel rm = ref(table);

		if(values == null) {
			return rm;
		}

		final ReferenceObject ro = rm.getReferenceObject();

		final Vector<DataSet> newValues = new Vector<DataSet>();

		int found = 0;

		// Scans the records in order and keeps each one whose columnName content equals any entry
		// of values; found counts the kept records and stops the scan once it reaches
		// values.length. Example: values {"A","B"} over records A, C, B, D keeps A and B, then
		// breaks after fetching D. Kept records stay in reference order, not in the order of
		// values.
		for (final Enumeration<?> enume = ro.getRecords(); enume.hasMoreElements();) {

			final DataSet ds = (DataSet) enume.nextElement();
			final Object content = ds.de(columnName).getContent();

			if(found >= values.length) {
				break;
			}

			for (int i = 0; i < values.length; i++) {

				if(content.equals(values[i])) {
					newValues.add(ds);
					found++;
					break;
				}
			}

		}

		// The filtered object keeps the original reference id and delegates getColumns to the
		// original, so it exposes the full table's column list.
		final ReferenceObject newRo = new ReferenceObject(ro.getReferenceId(), newValues) {

			private static final long serialVersionUID = -936383780253651023L;

			@Override
			public java.util.Enumeration<String> getColumns() {
				return ro.getColumns();
			}
		};

		rm = new DefaultReferenceModel(newRo, null);

		return rm;
	}

	/**
	 * Enables TMP.COLOADERS.CAR when the operation is the co-loader waybill validation or the user
	 * companies field is empty after trimming; otherwise the enabled state is left unchanged.
	 */
	public void beforeVisible(final AbstractOperation operation) {

		super.beforeVisible(operation);
		final String operationName = operation != null ? operation.getName() : null;

		if("COLoader - Validate Waybills".equals(operationName)
				|| ds("USR").ds("PRP").de("User companies").getString("").trim().equals("")) {

			ds("TMP").ds("COLOADERS").de("CAR").setEnabled(true);

		}
	}

	public void showMessageWindow() {
		super.showMessageWindow();
	}


	/**
	 * Returns a message from the un.asyman bundle through IntlObj.createMessage, whereas the
	 * finders' lng wraps the key in a new IntlObj.
	 */
	private static String lng(String property)
	{
		return IntlObj.createMessage("un.asyman", property);
	}

}
