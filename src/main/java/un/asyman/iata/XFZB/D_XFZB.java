/*
 * Defines the XFZB document model: the constructor names the document "XFZB" and hands it the
 * shared htInfos list, and define_DataModel builds its field tree. The tree has INSTANCE_ID as
 * key, a few top-level fields and nested segments made with seg. MASTER carries totals, charges,
 * parties, instructions and references, and a numbered list of DS_Rating items sits beside them.
 * Searching uses the single F_XFZB.finder, whose ds/de paths must match the segments declared
 * here. Client rules are an init rule, date rules on WDE and two hook methods that are empty here.
 */
package un.asyman.iata.XFZB;

import static un.asyman.iata.XFZB.C_XFZB.*;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;

public class D_XFZB extends KDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * Every instance passes the same static htInfos list object to setHTInfo.
	 */
	public D_XFZB() {
		super("XFZB");
		setHTInfo(C_XFZB.htInfos);
	}

	boolean historizeModelDefined = false;

	@Override
	public void define_DataModel() {
		// INSTANCE_ID is the only field declared with key rather than add.
		key(INSTANCE_ID);
		add(WDE).setDateType();
		add(STS);
		add(FLP);
		add(NAM);
		add(PROTOCOL);
		add(MANIFEST_FOUND);

		// seg returns a child DataSet, and calling seg on that child nests one level deeper, as
		// ARR does. So the DAT in MANIFEST and the DAT in MANIFEST.ARR are separate values.
		DataSet manifest = seg(MANIFEST);
		manifest.add(CUO);
		manifest.add(VOY);
		manifest.add(DAT).setDateType();
		
		DataSet arrival = manifest.seg(ARR);
		arrival.add(DAT).setDateType();
		arrival.add(TIM);

		// This top-level CAR holds the airline code, name and e-mail that F_XFZB searches and
		// shows. The CAR declared under MASTER further down is a different segment.
		DataSet car = seg(CAR);
		car.add(COD);
		car.add(NAM);
		car.add(MAIL);

		// MID, CON, SEN, RCP and TYP.VAL here are the message fields F_XFZB searches and lists, so
		// moving or renaming them also means changing the finder paths.
		DataSet msgHeader = seg(MSG_HEADER);
		msgHeader.add(MID);
		msgHeader.add(NAM);
		
		DataSet msgHeaderTyp = msgHeader.seg(TYP);
		msgHeaderTyp.add(VAL);
		
		DataSet msgHeaderIssueDateAntTime = msgHeader.seg(ISS);
		msgHeaderIssueDateAntTime.add(DAT).setDateType();
		msgHeaderIssueDateAntTime.add(TIM);
		msgHeader.add(PUR);
		msgHeader.add(VER);
		msgHeader.add(CON);
		msgHeader.add(SEN);
		msgHeader.add(RCP);
		
		DataSet buHeader = seg(BU_HEADER);
		buHeader.add(MID);
		buHeader.add(QUA);
		buHeader.add(NOT);

		DataSet buHeader_consignor = buHeader.seg(CER);
		buHeader_consignor.add(SIG);

		DataSet buHeader_carrier = buHeader.seg(ISU);
		buHeader_carrier.add(DAT).setDateType();
		buHeader_carrier.add(TIM);
		buHeader_carrier.add(SIG);
		buHeader_carrier.add(PLC);

		DataSet master = seg(MASTER);
		master.add(PRV);

		// master_tot stays in a variable because the RATING totals segment is attached to it only
		// after the numbered items are declared.
		DataSet master_tot = master.seg(TOT);
		DataSet master_tot_grs = master_tot.seg(WGT);
		master_tot_grs.add(NBR);
		master_tot_grs.add(COD);
		DataSet master_tot_vol = master_tot.seg(VOL);
		master_tot_vol.add(NBR);
		master_tot_vol.add(COD);
		master_tot.add(DSC);
		master_tot.add(QTY);
		master_tot.add(PCE);

		DataSet lod = master.seg(LOD);
		lod.add(COD);
		lod.add(NAM);

		DataSet finalDestination = master.seg(FINALDEST);
		finalDestination.add(COD);
		finalDestination.add(NAM);

		DataSet master_sri = master.seg(SRI);
		master_sri.add(REF);
		master_sri.add(SUP1);
		master_sri.add(SUP2);

		// master_carriage, master_customs and master_insurance share the same shape: NIL, VAL and
		// CUR.
		DataSet master_carriage = master.seg(CAR);
		master_carriage.add(NIL);
		master_carriage.add(VAL);
		master_carriage.add(CUR);

		DataSet master_customs = master.seg(CUS);
		master_customs.add(NIL);
		master_customs.add(VAL);
		master_customs.add(CUR);

		DataSet master_insurance = master.seg(INS);
		master_insurance.add(NIL);
		master_insurance.add(VAL);
		master_insurance.add(CUR);

		DataSet master_cvd = master.seg(CVD);
		DataSet master_cvd_grs = master_cvd.seg(GRS);
		master_cvd_grs.add(PPD);
		DataSet master_cvd_oth = master_cvd.seg(OTH);
		master_cvd_oth.add(PPD);

		// The party segments repeat the same eleven-field ADD block. ASS has no ACC field but adds
		// a PAR segment holding COD and NAM.
		DataSet consignor = master.seg(CONSIGNOR);
		consignor.add(IID);
		consignor.add(AID);
		consignor.add(NAM);
		consignor.add(ACC);
		DataSet consignor_add = consignor.seg(ADD);
		consignor_add.add(ZIP);
		consignor_add.add(STREET);
		consignor_add.add(CITY1);
		consignor_add.add(COUNTRY1);
		consignor_add.add(COUNTRY2);
		consignor_add.add(POBOX);
		consignor_add.add(CITY2);
		consignor_add.add(REGION);
		consignor_add.add(CONTACT);
		consignor_add.add(PHONE);
		consignor_add.add(EMAIL);

		DataSet consignee = master.seg(CONSIGNEE);
		consignee.add(IID);
		consignee.add(AID);
		consignee.add(NAM);
		consignee.add(ACC);
		DataSet consignee_add = consignee.seg(ADD);
		consignee_add.add(ZIP);
		consignee_add.add(STREET);
		consignee_add.add(CITY1);
		consignee_add.add(COUNTRY1);
		consignee_add.add(COUNTRY2);
		consignee_add.add(POBOX);
		consignee_add.add(CITY2);
		consignee_add.add(REGION);
		consignee_add.add(CONTACT);
		consignee_add.add(PHONE);
		consignee_add.add(EMAIL);

		DataSet FreightForwarder = master.seg(FF);
		FreightForwarder.add(IID);
		FreightForwarder.add(AID);
		FreightForwarder.add(NAM);
		FreightForwarder.add(ACC);
		DataSet FreightForwarder_add = FreightForwarder.seg(ADD);
		FreightForwarder_add.add(ZIP);
		FreightForwarder_add.add(STREET);
		FreightForwarder_add.add(CITY1);
		FreightForwarder_add.add(COUNTRY1);
		FreightForwarder_add.add(COUNTRY2);
		FreightForwarder_add.add(POBOX);
		FreightForwarder_add.add(CITY2);
		FreightForwarder_add.add(REGION);
		FreightForwarder_add.add(CONTACT);
		FreightForwarder_add.add(PHONE);
		FreightForwarder_add.add(EMAIL);

		DataSet AssociatedParty = master.seg(ASS);
		AssociatedParty.add(IID);
		AssociatedParty.add(AID);
		AssociatedParty.add(NAM);
		DataSet party = AssociatedParty.seg(PAR);
		party.add(COD);
		party.add(NAM);
		DataSet AssociatedParty_add = AssociatedParty.seg(ADD);
		AssociatedParty_add.add(ZIP);
		AssociatedParty_add.add(STREET);
		AssociatedParty_add.add(CITY1);
		AssociatedParty_add.add(COUNTRY1);
		AssociatedParty_add.add(COUNTRY2);
		AssociatedParty_add.add(POBOX);
		AssociatedParty_add.add(CITY2);
		AssociatedParty_add.add(REGION);
		AssociatedParty_add.add(CONTACT);
		AssociatedParty_add.add(PHONE);
		AssociatedParty_add.add(EMAIL);

		DataSet tpt = master.seg(TPT);
		tpt.add(VOY);
		tpt.add(DAT).setDateType();
		tpt.add(TIM);
		tpt.add(NAM);

		DataSet master_unl = master.seg(UNL);
		master_unl.add(COD);

		DataSet SPHInstructions = master.seg(SPH);
		SPHInstructions.add(COD);
		SPHInstructions.add(DSC);

		DataSet SSRInstructions = master.seg(SSR);
		SSRInstructions.add(COD);
		SSRInstructions.add(DSC);

		DataSet OSIInstructions = master.seg(OSI);
		OSIInstructions.add(COD);
		OSIInstructions.add(DSC);
		
		DataSet CustomsNote = master.seg(CUSTOMSNOTE);
		CustomsNote.add(COD);
		CustomsNote.add(INF);
		CustomsNote.add(IID);
		CustomsNote.add(CTY);

		DataSet refDoc = master.seg(REFDOC);
		refDoc.add(REF);
		refDoc.add(DAT).setDateType();
		refDoc.add(TIM);
		refDoc.add(TYP);
		refDoc.add(NAM);

		// This ACC is a segment under MASTER, distinct from the ACC fields inside the party
		// segments above.
		DataSet AccountingNote = master.seg(ACC);
		AccountingNote.add(COD);
		AccountingNote.add(DSC);

		master.add(SCI);
		master.add(CUR);

		DataSet destinationCurrency = master.seg(DESTCUR);
		destinationCurrency.add(COD);
		destinationCurrency.add(RAT);

		DataSet ServiceCharge = master.seg(SERVICE);
		ServiceCharge.add(COD);
		ServiceCharge.add(TYP);
		
		master.add(OTH);
		
		// numberedItm is called on the document itself, so rating items are numbered entries laid
		// out by DS_Rating.define_DataModel, not children of MASTER. The RATING segment added to
		// master_tot next is a separate single block of totals.
		numberedItm(RATING, new DS_Rating());
		DataSet totalRating = master_tot.seg(RATING);
		totalRating.add(IND);
		
			DataSet prepaid = totalRating.seg(PREPAID);
			prepaid.add(WGT);
			prepaid.add(VAL);
			prepaid.add(TAX);
			prepaid.add(AGT);
			prepaid.add(CAR);
			prepaid.add(SUM);
			
			DataSet collect = totalRating.seg(COLLECT);
			collect.add(WGT);
			collect.add(VAL);
			collect.add(TAX);
			collect.add(AGT);
			collect.add(CAR);
			collect.add(SUM);
	}

	@Override
	public void define_AttachedFinderRule() {
	}

	@Override
	public void define_FinderModel() {
		// Every document uses the one static F_XFZB instance.
		define_Finder(F_XFZB.finder);
	}

	@Override
	public void define_ReferenceModel() {

	}

	@Override
	public void define_CrossImplHTModel() {
	}

	@Override
	public void define_ClientBusinessRule() {
		// R_Init_Document is bound to DOCUMENT_INIT. setDateRules receives WDE and a freshly
		// created DataField that define_DataModel never declares.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		setDateRules(de(WDE), new DataField());
		// Both hooks are empty here, so they add no rules. They run from this method after the
		// init and date rules.
		define_MultiItemManagementRule();
		define_AttachedFinderRule();
	}

	@Override
	public void define_MultiItemManagementRule() {
	}
}
