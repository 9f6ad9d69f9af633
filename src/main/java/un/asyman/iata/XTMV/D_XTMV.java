/*
 * Defines the XTMV document: the INSTANCE_ID key, a few top-level fields, the MANIFEST, CAR,
 * MSG_HEADER and MVT_HEADER segment trees, and numbered MVT items laid out by DS_Mvt. The define_*
 * methods attach the F_XTMV finder and register R_Init_Document to run on document init, where it
 * fills WDE. The constructor attaches C_XTMV.htInfos.
 */
package un.asyman.iata.XTMV;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;

public class D_XTMV extends KDocument {

	private static final long serialVersionUID = 1L;
	boolean historizeModelDefined = false;
	
	
	/**
	 * Every instance gets the same C_XTMV.htInfos list.
	 */
	public D_XTMV() {
		super("XTMV");
		// Historisation information
		setHTInfo( C_XTMV.htInfos);
	}
	
	
	public void define_DataModel() {
		
		key(C_XTMV.INSTANCE_ID);
		add(C_XTMV.WDE).setDateType();
		add(C_XTMV.STS);
		add(C_XTMV.FLP);
		add(C_XTMV.NAM);
		add(C_XTMV.PROTOCOL);
		add(C_XTMV.MANIFEST_FOUND);
		
		DataSet manifest = seg(C_XTMV.MANIFEST);
		manifest.add(C_XTMV.CUO);
		manifest.add(C_XTMV.VOY);
		manifest.add(C_XTMV.DAT).setDateType();
		
		DataSet car = seg(C_XTMV.CAR);
		car.add(C_XTMV.COD);
		car.add(C_XTMV.NAM);
		car.add(C_XTMV.MAIL);
		
		
		
		DataSet m_msg_hdr =  seg(C_XTMV.MSG_HEADER);
		m_msg_hdr.add(C_XTMV.MID);
		m_msg_hdr.add(C_XTMV.NAM);
		
		// Under MSG_HEADER, TYP is a segment holding VAL, while under DEP and LOD it is a plain
		// field; F_XTMV reaches this one as MSG_HEADER/TYP/VAL.
		DataSet m_typ = m_msg_hdr.seg(C_XTMV.TYP);
		m_typ.add(C_XTMV.VAL);
		
		DataSet m_iss = m_msg_hdr.seg(C_XTMV.ISS);
		m_iss.add(C_XTMV.DAT).setDateType();
		m_iss.add(C_XTMV.TIM);
		
		m_msg_hdr.add(C_XTMV.PUR);	
		m_msg_hdr.add(C_XTMV.VER);	
		m_msg_hdr.add(C_XTMV.CON);	
		m_msg_hdr.add(C_XTMV.SEN);	
		m_msg_hdr.add(C_XTMV.RCP);	

		DataSet mvt_hdr =  seg(C_XTMV.MVT_HEADER);
		mvt_hdr.add(C_XTMV.MID);
		DataSet mp_tpt= mvt_hdr.seg(C_XTMV.TPT);
		mp_tpt.add(C_XTMV.QUA);
		mp_tpt.add(C_XTMV.COD);
		mp_tpt.add(C_XTMV.NAM); 			
		
		mvt_hdr.add(C_XTMV.SEQ);
		mvt_hdr.add(C_XTMV.VOY);	
		mvt_hdr.add(C_XTMV.REG);	
		// This CAR field is separate from the top-level CAR segment defined above.
		mvt_hdr.add(C_XTMV.CAR);	
		mvt_hdr.add(C_XTMV.CTY);	
		mvt_hdr.add(C_XTMV.CAP);	
		mvt_hdr.add(C_XTMV.VEH1);	
		mvt_hdr.add(C_XTMV.VEH2);	
		mvt_hdr.add(C_XTMV.SUP);	

		DataSet mvt_dep = mvt_hdr.seg(C_XTMV.DEP);
		mvt_dep.add(C_XTMV.DAT).setDateType();
		mvt_dep.add(C_XTMV.TIM);
		mvt_dep.add(C_XTMV.TYP);
		DataSet lod = mvt_dep.seg(C_XTMV.LOD);
		lod.add(C_XTMV.COD);
		lod.add(C_XTMV.NAM);
		lod.add(C_XTMV.TYP);
		
		DataSet load = mvt_hdr.seg(C_XTMV.LOAD);
		load.add(C_XTMV.CARG);	
		load.add(C_XTMV.MAIL);
		
		DataSet seal = mvt_hdr.seg(C_XTMV.SEAL);
		seal.add(C_XTMV.CFM);
		seal.add(C_XTMV.CHK);
		seal.add(C_XTMV.EXP);
		seal.add(C_XTMV.ISU);	
		seal.add(C_XTMV.NBR);
		
		
		
		DataSet org = mvt_hdr.seg(C_XTMV.ORG);
		org.add(C_XTMV.COD);
		org.add(C_XTMV.NAM);
		org.add(C_XTMV.TYP);
		
		DataSet dest = mvt_hdr.seg(C_XTMV.DEST);
		dest.add(C_XTMV.COD);
		dest.add(C_XTMV.NAM);
		dest.add(C_XTMV.TYP);  
		
		// Each MVT item uses the layout that DS_Mvt.define_DataModel builds.
		numberedItm(C_XTMV.MVT,new DS_Mvt());
		
	}
	
	public void define_AttachedFinderRule() {}
	

	public void define_FinderModel() {
		define_Finder(F_XTMV.finder);
	}
	
	public void define_ReferenceModel() {
		
	}
	
	public void define_CrossImplHTModel() {

	}
	
	public void define_ClientBusinessRule() {
		// R_Init_Document runs on document init and sets WDE, the same field passed to
		// setDateRules next.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		setDateRules(de(C_XTMV.WDE), new DataField());
		// Both calls reach methods whose bodies are empty in this class.
		define_MultiItemManagementRule();
		define_AttachedFinderRule();
	}
	
	public void define_MultiItemManagementRule() {
		
	}


}
