/*
 * Defines the XFHL document: a root keyed by INSTANCE_ID with header elements, segments for the
 * manifest, carrier, message header, bulk header and master, and a numbered list of houses built
 * from DS_House. The constructor attaches C_XFHL.htInfos. The rule methods hook R_Init_Document to
 * document initialization and one KR_NumberedSubDocumentManager to adding and removing houses.
 * Searches use the shared F_XFHL.finder.
 */
package un.asyman.iata.XFHL;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_NumberedSubDocumentManager;
import un.kernel.util.AWClientTranslator;

public class D_XFHL extends KDocument{

	private static final long serialVersionUID = 1L;
	boolean historizeModelDefined = false ;

/**
	 * Constructeur
	 */
	public D_XFHL(){
		// "XFHL" is passed to the parent as the document name, and the shared table list is
		// attached right after.
		super("XFHL");
		setHTInfo(C_XFHL.htInfos);
	}
	
	/**
	 * Construction du modèle de données
	 */
	public void define_DataModel(){
		// Clé primaire du document
		key(C_XFHL.INSTANCE_ID);
		
		// Entête du document
		add(C_XFHL.WDE).setDateType();
 // Unlike WDE, these root elements get no type here; STS and MANIFEST_FOUND are the root fields
 // that F_XFHL offers as search criteria.
 add(C_XFHL.STS);
add(C_XFHL.FLP);
 add(C_XFHL.NAM);
add(C_XFHL.PROTOCOL);

add(C_XFHL.MANIFEST_FOUND);


		DataSet manifest = seg(C_XFHL.MANIFEST);
		manifest.add(C_XFHL.CUO);
		manifest.add(C_XFHL.VOY);
		manifest.add(C_XFHL.DAT).setDateType();
		
		DataSet car = seg(C_XFHL.CAR);
		car.add(C_XFHL.COD);
		car.add(C_XFHL.NAM);
		car.add(C_XFHL.MAIL);

	DataSet msgHeader = seg(C_XFHL.MSG_HEADER);
	msgHeader.add(C_XFHL.MID);
	msgHeader.add(C_XFHL.NAM);

		DataSet msgHeaderTyp = msgHeader.seg(C_XFHL.TYP);
		msgHeaderTyp.add(C_XFHL.VAL);

		DataSet msgHeaderIssueDateAntTime = msgHeader.seg(C_XFHL.ISS);
		msgHeaderIssueDateAntTime.add(C_XFHL.DAT).setDateType();
		msgHeaderIssueDateAntTime.add(C_XFHL.TIM);

	msgHeader.add(C_XFHL.PUR);
	msgHeader.add(C_XFHL.VER);
	msgHeader.add(C_XFHL.CON);
	msgHeader.add(C_XFHL.SEN);
	msgHeader.add(C_XFHL.RCP);



	// bu header
		DataSet buHeader = seg(C_XFHL.BU_HEADER);
		buHeader.add(C_XFHL.MID);

	DataSet master = seg(C_XFHL.MASTER);

	// Inside the master totals, a WGT segment with NBR and COD comes before the LNE, SHP and PCE
	// elements.
	DataSet master_tot = master.seg(C_XFHL.TOT);

	DataSet master_tot_grs = master_tot.seg(C_XFHL.WGT);
	master_tot_grs.add(C_XFHL.NBR);
	master_tot_grs.add(C_XFHL.COD);
	master_tot.add(C_XFHL.LNE);
	master_tot.add(C_XFHL.SHP);
	master_tot.add(C_XFHL.PCE);

	master.add(C_XFHL.REF);

	DataSet lod = master.seg(C_XFHL.LOD);
	lod.add(C_XFHL.COD);
	lod.add(C_XFHL.NAM);

	DataSet finalDestination = master.seg(C_XFHL.FINALDEST);
	finalDestination.add(C_XFHL.COD);
	finalDestination.add(C_XFHL.NAM);


	// CUSTOMSNOTE
		DataSet cus = master.seg(C_XFHL.CUSTOMSNOTE);
		cus.add(C_XFHL.COD);
		cus.add(C_XFHL.INF);
		cus.add(C_XFHL.IID);
		cus.add(C_XFHL.CTY);
	
		AWClientTranslator.setLocale(this);
		/** numeros et items */
		numberedItm(C_XFHL.HOUSE, new DS_House());

	}
	
	/**
	 * Construction des références aux autres documents
	 */
	public void define_ReferenceModel(){
	}
	
	/**
	 * Construction des requêtes spécifiques sur les tables HistoTables
	 */
	public void define_CrossImplHTModel(){
	}

	/** Construction des règles métier client englobant les règles métier froid */
	public void define_ClientBusinessRule(){
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		// WDE is also the date that R_Init_Document fills when the document initializes.
		setDateRules(de(C_XFHL.WDE), new DataField());
		
		define_MultiItemManagementRule();
		define_AttachedFinderRule();
	}

	/**
	 * Construction des règles métier pour les items
	 */
	public void define_MultiItemManagementRule(){
		// One rule object is registered for both ids and also receives those two ids in its
		// constructor, so the two must stay in step.
		KR_NumberedSubDocumentManager rule1 = new KR_NumberedSubDocumentManager(ds(C_XFHL.HOUSE), C_XFHL.ACT_HOUSE_NEW, C_XFHL.ACT_HOUSE_DEL);
		addRule(rule1, C_XFHL.ACT_HOUSE_NEW);
		addRule(rule1, C_XFHL.ACT_HOUSE_DEL);
	}

	public void define_AttachedFinderRule(){
	}

	public void define_FinderModel(){
		define_Finder(F_XFHL.finder);
	}
	
}
