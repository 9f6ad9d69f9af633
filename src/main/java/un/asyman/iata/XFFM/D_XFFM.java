/*
 * Defines the XFFM document. The constructor names it and attaches the C_XFFM table list.
 * define_DataModel builds the key, the top fields, manifest, carrier, message headers, the
 * transport-movement tree, and three numbered item lists. define_ClientBusinessRule registers an
 * init rule, date rules on WDE, and add/delete rules for each list, and define_FinderModel binds
 * F_XFFM.finder.
 */
package un.asyman.iata.XFFM;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_NumberedSubDocumentManager;
import un.kernel.util.AWClientTranslator;

public class D_XFFM extends KDocument
{
  private static final long serialVersionUID=1L;
	boolean historizeModelDefined=false;

  public D_XFFM()
  {
    super("XFFM");
    // Every document attaches the same static list from C_XFFM.
    setHTInfo(C_XFFM.htInfos);
  }

  public void define_DataModel()
  {
    // INSTANCE_ID is declared with key rather than add.
    key(C_XFFM.INSTANCE_ID);
    add(C_XFFM.WDE ).setDateType();
    add(C_XFFM.STS);
    add(C_XFFM.FLP);
    add(C_XFFM.NAM);
    add(C_XFFM.PROTOCOL);

    DataSet manifest=seg(C_XFFM.MANIFEST);
    manifest.add(C_XFFM.CUO ) ;
    manifest.add(C_XFFM.VOY );
    manifest.add(C_XFFM.DAT ).setDateType();

    DataSet  car=seg(C_XFFM.CAR);
    car.add(C_XFFM.COD);
    car.add(C_XFFM.NAM);
    car.add(C_XFFM.MAIL);

		DataSet msgHeader = seg(C_XFFM.MSG_HEADER);
		msgHeader.add(C_XFFM.MID) ;
		msgHeader.add(C_XFFM.NAM) ;		

		// TYP is a segment under MSG_HEADER, holding LID, LAI, LVI and VAL, while elsewhere TYP is
		// a plain element.
		DataSet msgHeaderTyp = msgHeader.seg(C_XFFM.TYP);
		msgHeaderTyp.add(C_XFFM.LID);
		msgHeaderTyp.add(C_XFFM.LAI);
		msgHeaderTyp.add(C_XFFM.LVI);
		msgHeaderTyp.add(C_XFFM.VAL);

		DataSet msgHeaderIssueDateAntTime = msgHeader.seg(C_XFFM.ISS);
		msgHeaderIssueDateAntTime.add(C_XFFM.DAT).setDateType();
		msgHeaderIssueDateAntTime.add(C_XFFM.TIM);

		msgHeader.add(C_XFFM.PUR);
		msgHeader.add(C_XFFM.VER);
		msgHeader.add(C_XFFM.CON);
		msgHeader.add(C_XFFM.SEN);
		msgHeader.add(C_XFFM.RCP);

		DataSet buHeader = seg(C_XFFM.BU_HEADER);
		buHeader.add(C_XFFM.MID);
		buHeader.add(C_XFFM.QUA);
		buHeader.add(C_XFFM.NOT);

    // The transport movement holds TPT, VOY, SEQ, CAP, REG and CTY, plus the segments TOT, DEP
    // (with LOD inside), CUS and ARR.
    DataSet tptMvt=seg(C_XFFM.TPT_MVT);
    DataSet tpt=tptMvt.seg(C_XFFM.TPT);
    tpt.add(C_XFFM.QUA);
    tpt.add(C_XFFM.COD);
    tpt.add(C_XFFM.NAM);
    tptMvt.add(C_XFFM.VOY);

    tptMvt.add(C_XFFM.SEQ);
    tptMvt.add(C_XFFM.CAP);
    tptMvt.add(C_XFFM.REG);
    tptMvt.add(C_XFFM.CTY);

    DataSet  tptMvtTot=tptMvt.seg(C_XFFM.TOT);
    tptMvtTot.add(C_XFFM.WGT);
    tptMvtTot.add(C_XFFM.VOL);
    tptMvtTot.add(C_XFFM.SHP);
    tptMvtTot.add(C_XFFM.PCK);

    DataSet dep=tptMvt.seg(C_XFFM.DEP);
    dep.add(C_XFFM.DAT).setDateType();
    dep.add(C_XFFM.TIM);
    dep.add(C_XFFM.TYP);

    DataSet lod=dep.seg(C_XFFM.LOD);
    lod.add(C_XFFM.COD);
    lod.add(C_XFFM.NAM);
    lod.add(C_XFFM.TYP);

    DataSet cus=tptMvt.seg(C_XFFM.CUS);
    cus.add(C_XFFM.COD);
    cus.add(C_XFFM.INF);
    cus.add(C_XFFM.SUB);
    cus.add(C_XFFM.CTY);
    cus.add(C_XFFM.ORG);

    // Has the same shape as the ARR segment of DS_ArrivalEvent.
    DataSet arr = tptMvt.seg(C_XFFM.ARR);
    arr.add(C_XFFM.DAT).setDateType();
    arr.add(C_XFFM.TIM);
    arr.add(C_XFFM.TYP);

    DataSet arr_dep = arr.seg(C_XFFM.DEP) ;
    arr_dep.add(C_XFFM.DAT).setDateType();
    arr_dep.add(C_XFFM.TIM).setDateType();
    arr_dep.add(C_XFFM.TYP);

    DataSet unl = arr.seg(C_XFFM.UNL);
    unl.add(C_XFFM.COD);
    unl.add(C_XFFM.NAM);
    unl.add(C_XFFM.TYP);
    unl.add(C_XFFM.CTY);

    AWClientTranslator.setLocale(this);

    // Each call registers a repeated list under the given name, and the passed instance supplies
    // the item structure.
    numberedItm(C_XFFM.BOL,new DS_Bol());
    numberedItm(C_XFFM.ULD,new DS_Uld());
    numberedItm(C_XFFM.ARR_EVT,new DS_ArrivalEvent());
  }

  /**
   * Left empty, though define_ClientBusinessRule still calls it.
   */
  @Override
  public void define_AttachedFinderRule() 
  {
  } 

  @Override
  public void define_FinderModel()
  {
    define_Finder(F_XFFM.finder);
  }

  public void define_ReferenceModel() {}

  public void define_CrossImplHTModel() {}

  @Override
  public void define_ClientBusinessRule()
  {
    // R_Init_Document runs on the document-init event.
    addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);
    // The date rules get WDE and a newly built, blank DataField.
    setDateRules(de(C_XFFM.WDE),new DataField());
    define_MultiItemManagementRule();
    define_AttachedFinderRule() ;
  }

  /**
   * One manager per list is built with that list and both of its action codes. The same object is
   * then registered for both codes, so adding and deleting reach a single rule instance.
   */
  public void define_MultiItemManagementRule()
  {
    KR_NumberedSubDocumentManager rule1 = new KR_NumberedSubDocumentManager(ds(C_XFFM.BOL),C_XFFM.ACT_BOL_NEW,C_XFFM.ACT_BOL_DEL);
    addRule(rule1,C_XFFM.ACT_BOL_NEW);
    addRule(rule1,C_XFFM.ACT_BOL_DEL);

    KR_NumberedSubDocumentManager rule2 = new KR_NumberedSubDocumentManager(ds(C_XFFM.ULD),C_XFFM.ACT_ULD_NEW,C_XFFM.ACT_ULD_DEL);
    addRule(rule2,C_XFFM.ACT_ULD_NEW);
    addRule(rule2,C_XFFM.ACT_ULD_DEL);

    KR_NumberedSubDocumentManager rule3 = new KR_NumberedSubDocumentManager(ds(C_XFFM.ARR_EVT),C_XFFM.ACT_ARR_EVT_NEW,C_XFFM.ACT_ARR_EVT_DEL);
    addRule(rule3,C_XFFM.ACT_ARR_EVT_NEW);
    addRule(rule3,C_XFFM.ACT_ARR_EVT_DEL);
  }
}
