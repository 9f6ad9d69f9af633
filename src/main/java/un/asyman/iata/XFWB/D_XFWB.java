/*
 * Declares the XFWB document. The constructor names it and attaches the shared reference-table
 * list, and define_DataModel builds the tree of fields and nested segments. define_FinderModel
 * hooks in the F_XFWB search layout, and define_ClientBusinessRule registers the init rule and the
 * WDE date rules. The tree is keyed by INSTANCE_ID and puts most content under MASTER, with rating
 * lines as numbered DS_Rating items and rating totals under MASTER.TOT.RATING. F_XFWB reaches
 * fields by these same segment paths, so moving or renaming a field here must be matched there.
 */
package un.asyman.iata.XFWB;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;

public class D_XFWB extends KDocument {

  private static final long serialVersionUID = 1L;

  public D_XFWB() {
    super("XFWB");
    
    // Hands over C_XFWB.htInfos, the same list object for every instance, which links each listed
    // reference table to its event name and load code.
    this.setHTInfo(C_XFWB.htInfos);
  }

  boolean historizeModelDefined = false;

  @Override
  public void define_DataModel() {
    // INSTANCE_ID is the document key, declared through key rather than add.
    key(C_XFWB.INSTANCE_ID);
    
    add(C_XFWB.WDE).setDateType();
    add(C_XFWB.STS);
    add(C_XFWB.FLP);
    add(C_XFWB.NAM);
    
    add(C_XFWB.PROTOCOL);
    
    // A flat top-level field that F_XFWB searches as a plain string.
    add(C_XFWB.MANIFEST_FOUND);

    DataSet MANIFEST = this.seg(C_XFWB.MANIFEST);
    MANIFEST.add(C_XFWB.CUO);
    MANIFEST.add(C_XFWB.VOY);
    // MANIFEST.DAT and MANIFEST.ARR.DAT below are separate fields despite the shared key, and
    // F_XFWB's Date of departure column shows this outer one.
    MANIFEST.add(C_XFWB.DAT).setDateType();

    DataSet MANIFEST_ARR = MANIFEST.seg(C_XFWB.ARR);
    MANIFEST_ARR.add(C_XFWB.DAT).setDateType();
    MANIFEST_ARR.add(C_XFWB.TIM);

    // This top-level CAR is a different segment from MASTER.CAR further down. F_XFWB's Airline
    // code and Airline fields read this one's COD and NAM.
    DataSet CAR = this.seg(C_XFWB.CAR);
    CAR.add(C_XFWB.COD);
    CAR.add(C_XFWB.NAM);
    CAR.add(C_XFWB.MAIL);

    DataSet MSG_HEADER = this.seg(C_XFWB.MSG_HEADER);
    MSG_HEADER.add(C_XFWB.MID);
    MSG_HEADER.add(C_XFWB.NAM);
    // TYP here is a segment holding VAL, not a plain field as in DS_Rating, and F_XFWB reads
    // MSG_HEADER.TYP.VAL as TypeCode.
    DataSet MSG_HEADER_TYP = MSG_HEADER.seg(C_XFWB.TYP);
    MSG_HEADER_TYP.add(C_XFWB.VAL);
    DataSet MSG_HEADER_ISS = MSG_HEADER.seg(C_XFWB.ISS);
    MSG_HEADER_ISS.add(C_XFWB.DAT).setDateType();
    MSG_HEADER_ISS.add(C_XFWB.TIM);

    MSG_HEADER.add(C_XFWB.PUR);
    MSG_HEADER.add(C_XFWB.VER);
    MSG_HEADER.add(C_XFWB.CON);
    MSG_HEADER.add(C_XFWB.SEN);
    MSG_HEADER.add(C_XFWB.RCP);
    
    DataSet BU_HEADER = this.seg(C_XFWB.BU_HEADER);
    // Distinct from MSG_HEADER.MID, and F_XFWB labels this one Waybill Identification.
    BU_HEADER.add(C_XFWB.MID);
    BU_HEADER.add(C_XFWB.SEN);
    BU_HEADER.add(C_XFWB.QUA);
    BU_HEADER.add(C_XFWB.NOT);
    
    DataSet BU_HEADER_CER = BU_HEADER.seg(C_XFWB.CER);//consignor//shipper
    BU_HEADER_CER.add(C_XFWB.SIG);//signature
    DataSet BU_HEADER_ISU = BU_HEADER.seg(C_XFWB.ISU);//carrier
    BU_HEADER_ISU.add(C_XFWB.DAT).setDateType();
    BU_HEADER_ISU.add(C_XFWB.TIM);
    BU_HEADER_ISU.add(C_XFWB.SIG);   //signature
    BU_HEADER_ISU.add(C_XFWB.PLC);  //PlaceofIssue

    DataSet MASTER = this.seg(C_XFWB.MASTER);
    DataSet MASTER_SRI = MASTER.seg(C_XFWB.SRI); 
    MASTER_SRI.add(C_XFWB.REF);
    MASTER_SRI.add(C_XFWB.SUP1);
    MASTER_SRI.add(C_XFWB.SUP2);
    // FRT is a plain field here, whereas DS_Rating declares FRT as a segment.
    MASTER_SRI.add(C_XFWB.FRT);
    
    DataSet MASTER_CAR = MASTER.seg(C_XFWB.CAR); //carriage
    MASTER_CAR.add(C_XFWB.NIL);//NIL go together VAL CUR
    MASTER_CAR.add(C_XFWB.VAL);
    MASTER_CAR.add(C_XFWB.CUR);
    DataSet MASTER_CUS = MASTER.seg(C_XFWB.CUS); //customs
    MASTER_CUS.add(C_XFWB.NIL);//NIL go together VAL CUR
    MASTER_CUS.add(C_XFWB.VAL);
    MASTER_CUS.add(C_XFWB.CUR);
    DataSet MASTER_INS = MASTER.seg(C_XFWB.INS);//insurance
    MASTER_INS.add(C_XFWB.NIL);//NIL go together VAL CUR
    MASTER_INS.add(C_XFWB.VAL);
    MASTER_INS.add(C_XFWB.CUR);
    // GRS and OTH each hold only a PPD field, and no collect counterpart is declared under CVD.
    DataSet MASTER_CVD = MASTER.seg(C_XFWB.CVD);
    DataSet MASTER_CVD_GRS = MASTER_CVD.seg(C_XFWB.GRS);
    MASTER_CVD_GRS.add(C_XFWB.PPD);//prepaid
    DataSet MASTER_CVD_OTH = MASTER_CVD.seg(C_XFWB.OTH);
    MASTER_CVD_OTH.add(C_XFWB.PPD);
    DataSet MASTER_TOT = MASTER.seg(C_XFWB.TOT);//totals
    DataSet MASTER_TOT_WGT = MASTER_TOT.seg(C_XFWB.WGT);//total weight
    MASTER_TOT_WGT.add(C_XFWB.NBR);
    MASTER_TOT_WGT.add(C_XFWB.COD);
    DataSet MASTER_TOT_VOL = MASTER_TOT.seg(C_XFWB.VOL);//total volume
    MASTER_TOT_VOL.add(C_XFWB.NBR);
    MASTER_TOT_VOL.add(C_XFWB.COD);
    MASTER_TOT.add(C_XFWB.DEN);//Density indicator
    MASTER_TOT.add(C_XFWB.QTY);
    MASTER_TOT.add(C_XFWB.PCE);
    MASTER_TOT.add(C_XFWB.PRD);
    
    DataSet CONSIGNOR = MASTER.seg(C_XFWB.CONSIGNOR);//Shipper
    CONSIGNOR.add(C_XFWB.IID);
    CONSIGNOR.add(C_XFWB.AID);
    CONSIGNOR.add(C_XFWB.NAM);
    CONSIGNOR.add(C_XFWB.ACC);//Account number
    // CONSIGNOR, CONSIGNEE, FF and ASS each repeat the same eleven-field ADD segment, so any
    // change to address fields must be made in all four blocks.
    DataSet CONSIGNOR_ADD = CONSIGNOR.seg(C_XFWB.ADD);//Consignor address
    CONSIGNOR_ADD.add(C_XFWB.ZIP);
    CONSIGNOR_ADD.add(C_XFWB.STREET);
    CONSIGNOR_ADD.add(C_XFWB.CITY1);
    CONSIGNOR_ADD.add(C_XFWB.COUNTRY1);
    CONSIGNOR_ADD.add(C_XFWB.COUNTRY2);
    CONSIGNOR_ADD.add(C_XFWB.POBOX);
    CONSIGNOR_ADD.add(C_XFWB.CITY2);
    CONSIGNOR_ADD.add(C_XFWB.REGION);
    CONSIGNOR_ADD.add(C_XFWB.CONTACT);
    CONSIGNOR_ADD.add(C_XFWB.PHONE);
    CONSIGNOR_ADD.add(C_XFWB.EMAIL);

    DataSet CONSIGNEE = MASTER.seg(C_XFWB.CONSIGNEE);
    CONSIGNEE.add(C_XFWB.IID);
    CONSIGNEE.add(C_XFWB.AID);
    CONSIGNEE.add(C_XFWB.NAM);
    CONSIGNEE.add(C_XFWB.ACC);
    DataSet CONSIGNEE_ADD = CONSIGNEE.seg(C_XFWB.ADD);//Consignee address
    CONSIGNEE_ADD.add(C_XFWB.ZIP);           //Postcode
    CONSIGNEE_ADD.add(C_XFWB.STREET);        //Street
    CONSIGNEE_ADD.add(C_XFWB.CITY1);         //CityName
    CONSIGNEE_ADD.add(C_XFWB.COUNTRY1);      //Countrycode
    CONSIGNEE_ADD.add(C_XFWB.COUNTRY2);      //Countryname
    CONSIGNEE_ADD.add(C_XFWB.POBOX);         //P.O.Box
    CONSIGNEE_ADD.add(C_XFWB.CITY2);
    CONSIGNEE_ADD.add(C_XFWB.REGION);        //RegionName
    CONSIGNEE_ADD.add(C_XFWB.CONTACT);       //ContactName
    CONSIGNEE_ADD.add(C_XFWB.PHONE);
    CONSIGNEE_ADD.add(C_XFWB.EMAIL);
    
    //FF
    DataSet FreightForwarder = MASTER.seg(C_XFWB.FF);
    FreightForwarder.add(C_XFWB.IID);
    FreightForwarder.add(C_XFWB.AID);
    FreightForwarder.add(C_XFWB.NAM);
    FreightForwarder.add(C_XFWB.ACC);
    // AGC and AGA appear only on FF, not on the other parties.
    FreightForwarder.add(C_XFWB.AGC);
    FreightForwarder.add(C_XFWB.AGA);
    
    DataSet FreightForwarder_ADD = FreightForwarder.seg(C_XFWB.ADD);
    FreightForwarder_ADD.add(C_XFWB.ZIP);
    FreightForwarder_ADD.add(C_XFWB.STREET);
    FreightForwarder_ADD.add(C_XFWB.CITY1);
    FreightForwarder_ADD.add(C_XFWB.COUNTRY1);
    FreightForwarder_ADD.add(C_XFWB.COUNTRY2);
    FreightForwarder_ADD.add(C_XFWB.POBOX);
    FreightForwarder_ADD.add(C_XFWB.CITY2);
    FreightForwarder_ADD.add(C_XFWB.REGION);
    FreightForwarder_ADD.add(C_XFWB.CONTACT);
    FreightForwarder_ADD.add(C_XFWB.PHONE);
    FreightForwarder_ADD.add(C_XFWB.EMAIL);

    DataSet AssociatedParty = MASTER.seg(C_XFWB.ASS);
    AssociatedParty.add(C_XFWB.IID);
    AssociatedParty.add(C_XFWB.AID);
    AssociatedParty.add(C_XFWB.NAM);
    // ASS alone carries a PAR sub-segment, and it has no ACC field, unlike the other three
    // parties.
    DataSet party= AssociatedParty.seg(C_XFWB.PAR);
    party.add(C_XFWB.COD);
    party.add(C_XFWB.NAM);
    DataSet AssociatedParty_ADD = AssociatedParty.seg(C_XFWB.ADD);//Associated party address
    AssociatedParty_ADD.add(C_XFWB.ZIP);
    AssociatedParty_ADD.add(C_XFWB.STREET);
    AssociatedParty_ADD.add(C_XFWB.CITY1);
    AssociatedParty_ADD.add(C_XFWB.COUNTRY1);
    AssociatedParty_ADD.add(C_XFWB.COUNTRY2);
    AssociatedParty_ADD.add(C_XFWB.POBOX);
    AssociatedParty_ADD.add(C_XFWB.CITY2);
    AssociatedParty_ADD.add(C_XFWB.REGION);
    AssociatedParty_ADD.add(C_XFWB.CONTACT);
    AssociatedParty_ADD.add(C_XFWB.PHONE);
    AssociatedParty_ADD.add(C_XFWB.EMAIL);

    // F_XFWB's Airport of departure criterion reads MASTER.LOD.COD.
    DataSet lod = MASTER.seg(C_XFWB.LOD);
    lod.add(C_XFWB.COD);
    lod.add(C_XFWB.NAM);
    
    // Final Destination
    DataSet finalDestination = MASTER.seg(C_XFWB.FINALDEST);
    finalDestination.add(C_XFWB.COD);
    finalDestination.add(C_XFWB.NAM);
    
    // TPT Transportation
    DataSet TPT = MASTER.seg(C_XFWB.TPT);
    // F_XFWB searches flights by MASTER.TPT.VOY and MASTER.TPT.DAT, yet its result columns show
    // MANIFEST.VOY and MANIFEST.DAT instead.
    TPT.add(C_XFWB.VOY);//flightnumber
    TPT.add(C_XFWB.DAT).setDateType();
    TPT.add(C_XFWB.TIM);
    TPT.add(C_XFWB.NAM);

    // UNL[airport of arrival]
    DataSet UNL = MASTER.seg(C_XFWB.UNL); 
    // F_XFWB's Airport of arrival criterion reads this COD.
    UNL.add(C_XFWB.COD);

    DataSet SPH = MASTER.seg(C_XFWB.SPH);
    SPH.add(C_XFWB.COD);
    SPH.add(C_XFWB.DSC);
    
    // SPH, SSR and OSI share the same COD plus DSC shape.
    DataSet SSR = MASTER.seg(C_XFWB.SSR);
    SSR.add(C_XFWB.COD);
    SSR.add(C_XFWB.DSC);    
    DataSet OSI = MASTER.seg(C_XFWB.OSI);
    OSI.add(C_XFWB.COD);
    OSI.add(C_XFWB.DSC);
    
    //CUSTOMSNOTE
    DataSet CUSTOMSNOTE = MASTER.seg(C_XFWB.CUSTOMSNOTE);
    CUSTOMSNOTE.add(C_XFWB.COD);
    CUSTOMSNOTE.add(C_XFWB.INF);
    CUSTOMSNOTE.add(C_XFWB.IID);
    CUSTOMSNOTE.add(C_XFWB.CTY);
    
    //Reference document
    DataSet REFDOC = MASTER.seg(C_XFWB.REFDOC);
    REFDOC.add(C_XFWB.REF);
    REFDOC.add(C_XFWB.DAT).setDateType();
    REFDOC.add(C_XFWB.TIM);
    REFDOC.add(C_XFWB.TYP);
    REFDOC.add(C_XFWB.NAM);
    
    // Keyed ACC like the account-number field of each party, but here ACC names a segment directly
    // under MASTER.
    DataSet AccountingNote = MASTER.seg(C_XFWB.ACC);
    AccountingNote.add(C_XFWB.COD);
    AccountingNote.add(C_XFWB.DSC);

    MASTER.add(C_XFWB.SCI);
    MASTER.add(C_XFWB.CUR);          //currencyparameter
    DataSet destinationCurrency = MASTER.seg(C_XFWB.DESTCUR);
    destinationCurrency.add(C_XFWB.COD);
    destinationCurrency.add(C_XFWB.RAT);
    DataSet ServiceCharge = MASTER.seg(C_XFWB.SERVICE);
    ServiceCharge.add(C_XFWB.COD);
    ServiceCharge.add(C_XFWB.TYP);

    // OTH is a plain field on MASTER, while MASTER.CVD has its own OTH segment.
    MASTER.add(C_XFWB.OTH);
    
    // Rating items
    numberedItm(C_XFWB.RATING, new DS_Rating());
    
    // Extends MASTER_TOT, declared earlier, with a RATING segment for totals. This is separate
    // from the numbered RATING items registered just above, which are added on the document
    // itself, not under MASTER.
    DataSet totalRating = MASTER_TOT.seg(C_XFWB.RATING);
    totalRating.add(C_XFWB.TYP);
    totalRating.add(C_XFWB.IND);
    // CHARGES holds COL, DES and AMT, while PREPAID and COLLECT below share the same six fields.
    DataSet charges = totalRating.seg(C_XFWB.CHARGES);
    charges.add(C_XFWB.COL);
    charges.add(C_XFWB.DES);
    charges.add(C_XFWB.AMT);
    DataSet prepaid = totalRating.seg(C_XFWB.PREPAID);
    prepaid.add(C_XFWB.WGT);
    prepaid.add(C_XFWB.VAL);
    prepaid.add(C_XFWB.TAX);
    prepaid.add(C_XFWB.AGT);
    prepaid.add(C_XFWB.CAR);
    prepaid.add(C_XFWB.SUM);
    DataSet collect = totalRating.seg(C_XFWB.COLLECT);
    collect.add(C_XFWB.WGT);
    collect.add(C_XFWB.VAL);
    collect.add(C_XFWB.TAX);
    collect.add(C_XFWB.AGT);
    collect.add(C_XFWB.CAR);
    collect.add(C_XFWB.SUM);
  }

  @Override
  public void define_AttachedFinderRule() {
  }

  @Override
  public void define_FinderModel() {
    // Passes the single static F_XFWB instance, so every XFWB document uses one finder layout.
    define_Finder(F_XFWB.finder);
  }

  @Override
  public void define_ReferenceModel() {
  }

  @Override
  public void define_CrossImplHTModel() {
  }

  @Override
  public void define_ClientBusinessRule() {
    // R_Init_Document is registered for the KernelEventConstants.DOCUMENT_INIT event.
    addRule(new R_Init_Document(),
            KernelEventConstants.DOCUMENT_INIT);

    setDateRules(de(C_XFWB.WDE), new DataField());

    // Both hooks have empty bodies here, so these calls add no rules unless a subclass overrides
    // them, in which case its rules are added at this point.
    this.define_MultiItemManagementRule();
    this.define_AttachedFinderRule();
  }

  public void define_MultiItemManagementRule() {
  }

}
