/*
 * Sets up a bill of lading document when an operation starts. The rule gets the document as the
 * source of the kernel event. It copies package and weight values into temporary fields, resets
 * two property flags and sets the working date "WDE". For creation and edit operations it fetches
 * the user's properties through a middle event and stores them as arrays under USR.PRP, then reads
 * them back to prefill identification fields. The rest enables or disables fields by operation
 * class name, started operation name, document status and a role check, and later blocks override
 * earlier ones, so their order matters.
 */
package un.asyman.Bol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RoleOpManager;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.KR_DataMandatory;

import un.asyref.sharedUtils.AWTimeUtil;
import un.asyref.sharedUtils.ServerDate;
import un.globalConfig.util.GlobalConfigUtilities;

/**
 * The unqualified constants used below (BOL, GEN, USR, ST_STORED, ROLES and others) come from Rule
 * or C_Bol.
 */
public class R_Init_Document extends Rule implements C_Bol  {
	/**
	 * Casts the event source to D_Bol, so an event from any other source fails here with a
	 * ClassCastException before any field is touched.
	 */
	public void apply( KernelEvent e ) { 
		D_Bol doc = (D_Bol)e.getSource();
		DataSet result = null;
		// The temporary package and weight fields start from the current operational values,
		// before any later block enables or locks the operational fields.
		doc.ds(BOL).ds(OPE).ds(TMP).de(PKA).copyFrom(doc.ds(BOL).ds(OPE).de(PKA));
		doc.ds(BOL).ds(OPE).ds(TMP).de(WGA).copyFrom(doc.ds(BOL).ds(OPE).de(WGA));
		 
		// Throughout this rule, each value set during initialization is followed by
		// changeOriginalContent, which stores the set value as the field's original content.
		doc.de( "Custom office property flag" ).tryToSetContent( false ) ; 
		doc.de( "Custom office property flag" ).changeOriginalContent();  
		doc.de( "Carrier property flag" ).tryToSetContent( false ) ; 
		doc.de( "Carrier property flag" ).changeOriginalContent(); 
		
		// Working date, taken from the registration date or the server date
		if( !"View".equals(doc.getStartedOperation().getName()) && doc.getStartedOperation() != null ){
			// The registration date is the source of the working date whenever it is filled.
			DataField regDateField = doc.ds( GEN ).ds(REG).de("DAT");
			
			// A null registration date gives the plain server date; otherwise the registration
			// date is passed to AWTimeUtil.getServerDate.
			Date wde = (regDateField.getContent() == null) ? AWTimeUtil.getServerDate()
					: AWTimeUtil.getServerDate((Date) regDateField.getContent());
			
			doc.de( "WDE" ).tryToSetContent( wde ) ;
			doc.de( "WDE" ).changeOriginalContent(); 
			// set the server date if the registration date is empty
			if ( !"".equals(doc.getOperationClassName()) && regDateField.getContent()==null){
				try{
			        // Runs only for a non-empty operation class name and an empty registration
			        // date; if initServerDate throws, WDE keeps the value set just above.
			        ServerDate s_date = new ServerDate();
			        s_date.initServerDate(doc,e);
					doc.de( "WDE" ).tryToSetContent( s_date ) ;
					doc.de( "WDE" ).changeOriginalContent();
				}
				catch(Exception e1){
					// keep the date set above
				}
			}
		}
		
		// The arrival property indicates if a ship has arrived.
		// if null set it to false
		// if true don't allow the user to modify the estimation
		if (  doc.ds(GEN).ds(ARR).de(FLG) != null )
		{
			// A missing arrival flag becomes false, so later getBoolean reads, including the one
			// for "Last Discharge", see a definite value.
			if(doc.ds(GEN).ds(ARR).de(FLG).getContent() == null){
				doc.ds(GEN).ds(ARR).de(FLG).tryToSetContent(new Boolean(false));
			}
			else{
				// getBoolean(false) treats an unreadable flag as not arrived.
				boolean arrivalConfirmed = doc.ds(GEN).ds(ARR).de(FLG).getBoolean(false);
				if ( arrivalConfirmed ) { // If arrival is confirmed
					// The estimated date and time are locked only when the EST set and both of its
					// fields exist.
					if(doc.ds(GEN).ds(EST)!=null && doc.ds(GEN).ds(EST).de(DAT)!=null && doc.ds(GEN).ds(EST).de(TIM)!=null){
						doc.ds(GEN).ds(EST).de(DAT).setEnabled(false);
						doc.ds(GEN).ds(EST).de(TIM).setEnabled(false);
					}
				}
			}			
		}
		
		// List of Goods
		if ( doc.ds(BOL).ds(GDS).ds(TYP) != null && doc.ds(BOL).ds(GDS).ds(TYP).de(COD) != null 
				&& doc.ds(BOL).ds(GDS).ds(TYP).de(COD).getContent() == null) {
			//add cat4code in case not defined by default
			String GDS_TYP4_Code_config = GlobalConfigUtilities.getProperty("Client.AW.ManStd.Gds.Cat4Cod");
			// A non-empty configured value wins; a null or "" property falls back to the localized
			// "Full goods declaration" text from lng.
			String GDS_TYP4 = (GDS_TYP4_Code_config != null && !"".equals(GDS_TYP4_Code_config)? GDS_TYP4_Code_config: lng("Full goods declaration"));
			// Only the description depends on configuration: the code is always the CAT4 category
			// code.
			doc.ds(BOL).ds(GDS).ds(TYP).de(COD).tryToSetContent(PAPGoodsCategory.CAT4.getCode());
			doc.ds(BOL).ds(GDS).ds(TYP).de(DSC).tryToSetContent(GDS_TYP4);
		}
		 
		// For a non-empty class name, this block can run after the one above and set WDE again.
		// Here the server date override is tried even when a registration date exists, so a
		// successful initServerDate replaces the registration-based date.
		if(   ! "".equals( doc.getOperationClassName() )
				|| "Authorize".equals(doc.getStartedOperation().getName()) 
				|| "View in IATA format".equals(doc.getStartedOperation().getName())
				|| "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) 
				|| "Block".equals(doc.getStartedOperation().getName())
				|| "Unblock".equals(doc.getStartedOperation().getName())
				) {
			DataField regDateField = doc.ds( GEN ).ds(REG).de("DAT");
			
			Date wde = (regDateField.getContent() == null) ? AWTimeUtil.getServerDate()
					: AWTimeUtil.getServerDate((Date) regDateField.getContent());
			
			doc.de( "WDE" ).tryToSetContent( wde ) ;
			doc.de( "WDE" ).changeOriginalContent(); 
			// override with the server date
			try{
		        ServerDate s_date = new ServerDate();
		        s_date.initServerDate(doc,e);
				doc.de( "WDE" ).tryToSetContent( s_date ) ;
				doc.de( "WDE" ).changeOriginalContent();
			}
			catch(Exception e1){
				// keep the date set above
			}
		}		
		
		//The BLPRV must be read only
		if("Add BL to reg. manifest".equals(doc.getStartedOperation().getName())){
			// The previous BL field is locked only for "Add BL to reg. manifest".
			doc.ds(BOL).de(PRV).setEnabled(false);
		}
		
		if( doc.getOperationClassName().equals("Modification") || doc.getOperationClassName().equals("New") 
			|| "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) 
			|| "Add BL to Validated Degroupage".equals(doc.getStartedOperation().getName())){
						
			// Asks the middle tier for the user's properties with an empty request set; a null
			// result skips all user property handling, and USR.PRP keeps what it held.
			TransactionEvent te = doc.applyMiddleEvent(GET_USR_PROPERTIES, new DataSet());
	        result=te.getResult();
	        
	        if(result != null){
			
		        //User properties handling
				
				String str_man_cuo = result.de( "Manifest authorized customs offices" ).getContentString(); 
				// man_cuo stays null when the manifest property is null. Otherwise the HashSet
				// drops blanks and duplicates: " A, ,B,A" gives {A, B}.
				Collection man_cuo = null;
				if(str_man_cuo != null)
				{
					man_cuo = new HashSet();
	
					String[] tab_man_cuo = str_man_cuo.split(",");
	
					for( int i = 0; i<tab_man_cuo.length; i++ )
					{
						tab_man_cuo[i] = tab_man_cuo[i].trim();
						if(tab_man_cuo[i].length() > 0)
						{
							man_cuo.add( tab_man_cuo[i] );
						}
					}
				}
	
				String str_usr_cuo = result.de( "User authorized customs offices" ).getContentString();
				Collection usr_cuo = null;
				if(str_usr_cuo != null) // The user has specifications
				{
					// The ArrayList keeps the user's order and duplicates. With man_cuo {A, B}, a
					// user value "X, A" gives [A]. With man_cuo null, every trimmed entry is kept,
					// including blanks: "A, ,B" gives [A, "", B].
					usr_cuo = new ArrayList();
	
					String[] tab_usr_cuo = ( str_usr_cuo != null ) ? str_usr_cuo.split(",") : null ;

					for( int i = 0; i<tab_usr_cuo.length; i++ )
					{
						tab_usr_cuo[i] = tab_usr_cuo[i].trim();
						// if the user has specifications, then their content are the intersection of the CUO given by the manifest (if exists) 
						// and their own specifications
						if( ( man_cuo == null ) || ( man_cuo.contains( tab_usr_cuo[i] ) ) )
						{
							usr_cuo.add( tab_usr_cuo[i] );
						}
					}
				}
				else if(man_cuo!=null){
					// The user do not have any restrictions, so what is 
					// given by the manifest is really used
					usr_cuo = man_cuo;
				}
	
				// CUO is set only when an office list exists. When it comes from man_cuo, HashSet
				// iteration order is not defined, so the element later taken as the default office
				// is not predictable.
				if(usr_cuo != null){
					doc.ds(USR).ds(PRP).de( "CUO" ).tryToSetContent( usr_cuo.toArray( new String[usr_cuo.size()]));
					doc.ds(USR).ds(PRP).de( "CUO" ).changeOriginalContent();
				}
	
				// A missing field or a blank value both give a null array rather than an empty
				// one.
				String property = ( result.de( "User companies" ) != null ) ? result.de( "User companies" ).getString( "" ).trim() : "";
				String[] usrCompanies = ( "".equals( property ) ) ? null : property.split(",");
				if(usrCompanies != null){
					for( int i = 0; i<usrCompanies.length; i++ )
					{
						usrCompanies[i] = usrCompanies[i].trim();
					}
				}
				// Set even when null, which clears any earlier company list.
				doc.ds(USR).ds(PRP).de( "User companies" ).tryToSetContent( usrCompanies );
				 
				doc.ds(USR).ds(PRP).de( "User companies" ).changeOriginalContent();
	
				property = ( result.de( "User Carrier" ) != null ) ?  result.de( "User Carrier" ).getString( "" ).trim() : "";
				String[] usrCarriers= ( "".equals( property ) ) ? null : property.split(",");
				if( usrCarriers != null )
				{
					for(int i = 0; i<usrCarriers.length; i++ )
					{
						usrCarriers[i] = usrCarriers[i].trim();
					}
				}
				// Carriers follow the same rule as companies: a blank property stores null.
				doc.ds(USR).ds(PRP).de( "CRR" ).tryToSetContent( usrCarriers );
				doc.ds(USR).ds(PRP).de( "CRR" ).changeOriginalContent();	
	
				// user owned company
				String usrOwner = ( result.de( "User owner" ) != null ) ? result.de( "User owner" ).getString( "" ).trim() : "";
				String[] usrOwners = "".equals( usrOwner ) ? null : usrOwner.split(",");
				
				if( usrOwners != null ) {
					for( int i = 0; i<usrOwners.length; i++ ) {
						usrOwners[i] = usrOwners[i].trim();
					}
				}
				// The owner list is the union of companies and owners with duplicates merged:
				// companies [C1, C2] and owners [C2, O1] give three entries in no defined order.
				HashSet<String> owners = new HashSet<String>();
				if( usrCompanies != null ) {
					for( String company : usrCompanies )
						owners.add( company );
				}
				if( usrOwners != null ) {
					for( String owner : usrOwners )
						owners.add( owner );
				}	
				Iterator<String> itr = owners.iterator();
				// The array is sized to the set, so the loop fills every slot exactly once.
				String[] properties = new String[owners.size()];
				int i = 0;
				while ( itr.hasNext() ) { 
					properties[i] = itr.next();
					i++;
				}
				doc.ds(USR).ds(PRP).de( "User owner" ).tryToSetContent( properties );
				doc.ds(USR).ds(PRP).de( "User owner" ).changeOriginalContent();
	        }
	    }
		
		//The custom fields must be seen only on the users having the "Modify Customs Fields" role
		//AND on the created BL (when not empty, then the EST, CUO, CRR and SHI, DAT and REF)
		boolean accessedRole = RoleOpManager.getInstance().accessedRole( "un.asyman B_Bol", doc.getStartedOperation(), ROLES.MODIFY_CUSTOMS_FIELDS.getId() );
				
		// In creation modes the first stored office, carrier and company become defaults. Each of
		// these depends on the user-property block above having run for the same operation.
		if( doc.getOperationClassName().equals("New") || "Add BL to reg. manifest".equals(doc.getStartedOperation().getName()) 
				|| "Add BL to Validated Degroupage".equals(doc.getStartedOperation().getName()) || "Amendment - Add BL to reg. manifest".equals(doc.getStartedOperation().getName()))
		{
			//in new mode, the user: company IDE.CMC, the carrier IDE.CRR the reference number IDE.REF
			// set in the doc they belong
			String[] usr_cuo = (String[]) doc.ds(USR).ds(PRP).de( "CUO" ).getContent() ;
			// An empty or absent office list blanks the customs office code instead of leaving an
			// old value.
			if(usr_cuo != null && usr_cuo.length > 0){
				doc.ds( IDE ).ds(CUO).de( COD ).setString( usr_cuo[0] );
			}
			else{
				doc.ds( IDE ).ds(CUO).de( COD ).setString( "" );	
			}			
			String[] usrCarriers  = (String[]) doc.ds(USR).ds(PRP).de( "CRR" ).getContent();
			// The carrier code stays editable only when the user has more than one carrier to
			// choose from; with no carriers the field is left untouched.
			if(usrCarriers != null && usrCarriers.length > 0){
				doc.ds(GEN).ds(CAR).de( "COD" ).tryToSetContent( usrCarriers[0] );
				doc.ds(GEN).ds(CAR).de( "COD" ).setEnabled( usrCarriers.length > 1 );
				doc.ds(GEN).ds(CAR).changeOriginalContent();
			}
		
			String[] usrCompanies = (String[]) doc.ds(USR).ds(PRP).de( "User companies" ).getContent();
			if(usrCompanies != null && usrCompanies.length > 0){
				doc.ds(GEN).ds(SHI).de( COD ).tryToSetContent( usrCompanies[0] );
				doc.ds(GEN).ds(SHI).de( COD ).setEnabled( usrCompanies.length > 1 ); 
				doc.ds(GEN).ds(SHI).changeOriginalContent();
				doc.ds(GEN).ds(SHI).de( COD ).setEnabled( usrCompanies.length > 1 );
			}
			// A new BL starts with SUB "0", stored as the original content.
			doc.ds(BOL).de( SUB ).setString( "0" );
			doc.ds(BOL).de( SUB ).changeOriginalContent();
			
			// In creation modes the operational totals and the temporary SAD reference fields
			// cannot be typed in.
			doc.ds(BOL).ds( OPE ).de( PKA ).setEnabled( false );
			doc.ds(BOL).ds( OPE ).de( WGA ).setEnabled( false );
			doc.ds( TMP ).ds(SAD).de( CUO ).setEnabled( false );
			doc.ds( TMP ).ds(SAD).de( DAT ).setEnabled( false );
			doc.ds( TMP ).ds(SAD).de( NBR ).setEnabled( false );
			doc.ds( TMP ).ds(SAD).de( SER ).setEnabled( false );
		}
		else if(doc.getOperationClassName().equals("Modification") ){
			
			//init the temp value of EXCESS AND SHORTAGE with the current status
			doc.ds(TMP).ds(BOL).de( STA ).copyFrom( doc.ds( BOL ).de( STA ) );
			//Modification of LIN is prevented
			doc.ds(BOL).de( LIN ).setEnabled( false );
			//Prevent modification of COD, VOY, DAT and REF data in ide data set
			doc.ds(IDE).ds(CUO).de( COD ).setEnabled( false );
			// Voyage, date and reference identify the manifest and stay fixed during modification.
			doc.ds(IDE).de( VOY ).setEnabled( false );
			doc.ds(IDE).de( DAT ).setEnabled( false );
			doc.ds(IDE).de( REF ).setEnabled( false );
			// System fields, no from user
			doc.ds(BOL).de( PRV ).setEnabled( false );
			doc.ds(BOL).ds( OPE ).de( PKA ).setEnabled( false );
			doc.ds(BOL).ds( OPE ).de( WGA ).setEnabled( false );  
			
			// With the customs-fields role and a status other than stored, package count, gross
			// weight, carrier and shipper are reopened. The written-off check further down can
			// still lock package count and gross weight again.
			if( accessedRole && !doc.getDocumentStatus().equals(ST_STORED)){
				doc.ds(BOL).ds(PCK).de( NBR ).setEnabled(true); 
				doc.ds(BOL).de( GRS ).setEnabled(true); 
				doc.ds(GEN).ds( CAR ).setEnabled(true); 
				doc.ds(GEN).ds( SHI ).setEnabled(true); 
			}
			else{
				// Deactivate the modification of sender/exporter/consignor/notify data set according to the status
				if( doc.getDocumentStatus().equals(ST_VALIDATED) || doc.getDocumentStatus().equals(ST_DEGROUPED) ){
					// A validated or degrouped BL locks all party, marks, package, weight and seal
					// fields.
					doc.ds(BOL).ds(EXP).de( COD ).setEnabled( false );
					doc.ds(BOL).ds(EXP).de( NAM ).setEnabled( false );
					doc.ds(BOL).ds(EXP).de( ADD ).setEnabled( false );
					doc.ds(BOL).ds(CON).de( COD ).setEnabled( false );
					doc.ds(BOL).ds(CON).de( NAM ).setEnabled( false );
					doc.ds(BOL).ds(CON).de( ADD ).setEnabled( false );
					doc.ds(BOL).ds(NOT).de( COD ).setEnabled( false );
					doc.ds(BOL).ds(NOT).de( NAM ).setEnabled( false );
					doc.ds(BOL).ds(NOT).de( ADD ).setEnabled( false );
					doc.ds(BOL).ds(MRK).de( DSC ).setEnabled( false );
					doc.ds(BOL).ds(PCK).de( NBR ).setEnabled( false );
					doc.ds(BOL).de( GRS ).setEnabled( false );
					doc.ds(BOL).ds(SEA).de( NBR ).setEnabled( false );
					doc.ds(BOL).ds(SEA).de( MK1 ).setEnabled( false );
					doc.ds(BOL).ds(SEA).de( COD ).setEnabled( false );
					doc.ds(BOL).ds(SEA).de( NAM ).setEnabled( false );
					doc.ds(GEN).ds( CAR ).setEnabled(false); 
					doc.ds(GEN).ds( SHI ).setEnabled(false); 
				}
				
				 
				// For each party, a non-blank code locks its name and address; a null or
				// whitespace-only code leaves them editable.
				if( doc.ds(BOL).ds(NOT).de( COD ).getContent()!=null && !doc.ds(BOL).ds(NOT).de( COD ).getString("").trim().equals("")){
					doc.ds(BOL).ds(NOT).de( NAM ).setEnabled( false );
					doc.ds(BOL).ds(NOT).de( ADD ).setEnabled( false );
				}
				if( doc.ds(BOL).ds(EXP).de( COD ).getContent()!=null && !doc.ds(BOL).ds(EXP).de( COD ).getString("").trim().equals("")){
					doc.ds(BOL).ds(EXP).de( NAM ).setEnabled( false );
					doc.ds(BOL).ds(EXP).de( ADD ).setEnabled( false );
				}
				if( doc.ds(BOL).ds(CON).de( COD ).getContent()!=null && !doc.ds(BOL).ds(CON).de( COD ).getString("").trim().equals("")){
					doc.ds(BOL).ds(CON).de( NAM ).setEnabled( false );
					doc.ds(BOL).ds(CON).de( ADD ).setEnabled( false );
				}	
			}
				
		}
		else if(doc.getOperationClassName().equals("Location")){
			// Location disables the normal fields and then enables only the location code and
			// information.
			doc.getNormal().setEnabled(false);
			doc.ds(BOL).ds(OPE).ds(LOC).de(COD).setEnabled(true);
			doc.ds(BOL).ds(OPE).ds(LOC).de(INF).setEnabled(true);
		}
		else if(doc.getOperationClassName().equals("Excess and Shortage")){
			// A SPL value of 1 (read with default 0) opens the line set but keeps its temporary
			// copy locked.
			if ( doc.ds(BOL).de( SPL ).getInt( 0 ) == 1 ){		 // The BL being split				
				doc.getNormal().setEnabled(false);
				doc.ds(LIN).setEnabled(true);
				doc.ds(TMP).ds(LIN).setEnabled(false);
			}
			else{
				doc.getNormal().setEnabled(false);
				doc.ds(TMP).setEnabled(true);
				// In case we have a new value for the CTN field
				doc.ds(BOL).de( CTN ).setEnabled( true );
				// In case  we have a new value for the PKA and WGA fields
				doc.ds(BOL).ds(OPE).de( PKA ).setEnabled( true );
				// Attaches the shared KR_DataMandatory rule to PKA for DATA_VERIFY events; WGA
				// gets the same rule below.
				doc.ds(BOL).ds(OPE).de( PKA ).addRule(
	
						KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY	);
	
				doc.ds(BOL).ds(OPE).de( WGA ).setEnabled( true );
				doc.ds(BOL).ds(OPE).de( WGA ).addRule(
	
						KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY );
			}
		}
		else{
			// Any other operation class disables the normal fields.
			doc.getNormal().setEnabled(false);
		}
		
		String status = doc.getDocumentStatus();
		// Runs after the operation blocks, so written-off statuses lock package count and gross
		// weight even when the role enabled them above; without the role, the party and seal
		// fields are locked as well.
		if( "Partially Written off".equals( status ) || "Totally Written off".equals( status ) ){
			doc.ds(BOL).ds(PCK).de(NBR).setEnabled( false ); 
			doc.ds(BOL).de( GRS ).setEnabled( false );
			// test de accessedRole
			if(!accessedRole){
				doc.ds(BOL).ds(EXP).de( COD ).setEnabled( false ); 	
				doc.ds(BOL).ds(EXP).de( NAM ).setEnabled( false );
				doc.ds(BOL).ds(EXP).de( ADD ).setEnabled( false );
				doc.ds(BOL).ds(CON).de( COD ).setEnabled( false ); 	
				doc.ds(BOL).ds(CON).de( NAM ).setEnabled( false );
				doc.ds(BOL).ds(CON).de( ADD ).setEnabled( false );
				doc.ds(BOL).ds(NOT).de( COD ).setEnabled( false );
				doc.ds(BOL).ds(NOT).de( NAM ).setEnabled( false );
				doc.ds(BOL).ds(NOT).de( ADD ).setEnabled( false );
				doc.ds(BOL).ds(MRK).de( DSC ).setEnabled( false );
				doc.ds(BOL).ds(PCK).de( NBR ).setEnabled( false );
				doc.ds(BOL).de( GRS ).setEnabled( false );
				doc.ds(BOL).ds(SEA).de( NBR ).setEnabled( false );
				doc.ds(BOL).ds(SEA).de( MK1 ).setEnabled( false );
				doc.ds(BOL).ds(SEA).de( COD ).setEnabled( false );
				doc.ds(BOL).ds(SEA).de( NAM ).setEnabled( false );
			}
		}
	
		// Any class other than "Modify Goods Category" locks the goods type fields, including the
		// ones filled by default earlier.
		if(doc.getOperationClassName().equals("Modify Goods Category")){
			doc.setEnabled(false);
			doc.ds(BOL).ds(GDS).ds(TYP).de(COD).setEnabled(true);
			doc.ds(BOL).ds(GDS).ds(TYP).de(DSC).setEnabled(true);
		} else {
			doc.ds(BOL).ds(GDS).ds(TYP).de(COD).setEnabled(false);
			doc.ds(BOL).ds(GDS).ds(TYP).de(DSC).setEnabled(false);
		}
		if(doc.getOperationClassName().equals("Complete Waybill")){
			doc.setEnabled(false);
			doc.ds(TMP).ds(HS6).setEnabled(true);
		}
		
		// If the ship has not arrived, arrival date and time open and the flag becomes true as its
		// original content. Because the flag was defaulted to false above, a null flag also takes
		// this path.
		if(doc.getOperationClassName().equals("Last Discharge")){
			doc.setEnabled(false);
			doc.ds(GEN).ds(TON).de(LDS).setEnabled(true);
			if ( doc.ds(GEN).ds(ARR).de(FLG) != null ) {
				boolean arrived = doc.ds(GEN).ds(ARR).de(FLG).getBoolean(false);
				if(!arrived){
					doc.ds(GEN).ds(ARR).de(DAT).setEnabled( true );
					doc.ds(GEN).ds(ARR).de(TIM).setEnabled( true );
					doc.ds(GEN).ds(ARR).de(FLG).tryToSetContent(new Boolean(true));
					doc.ds(GEN).ds(ARR).de(FLG).changeOriginalContent();
				}
			}
		}
		else{
			doc.ds(GEN).ds(TON).de(LDS).setEnabled(false);
		}
		// "Clear" limits editing to the risk information and the interventions; every other class
		// locks these.
		if(doc.getOperationClassName().equals("Clear")){
			doc.setEnabled(false);
			doc.ds(RISK).de("INF").setEnabled(true);
			doc.ds(RISK).ds(TMP).de("INF").setEnabled(true);
			doc.ds(INTERVENTIONS).setEnabled(true);
		}
		else{
			doc.ds(RISK).de("INF").setEnabled(false);
			doc.ds(RISK).ds(TMP).de("INF").setEnabled(false);
			doc.ds(INTERVENTIONS).setEnabled(false);
		}
		// Split BL opens the line sets only when the BL is not already marked split (SPL not 1).
		if("Split BL".equals(doc.getOperationClassName()) && doc.ds(BOL).de(SPL).getInt(0)!=1){
			doc.setEnabled(false);
			doc.ds(LIN).setEnabled(true);
			doc.ds(TMP).ds(LIN).setEnabled(true);
		}
		// Authorize leaves only the ATH set editable, overriding every enabling above.
		if( doc.getStartedOperation() != null && "Authorize".equals(doc.getStartedOperation().getName()) ){
			doc.setEnabled(false);
			doc.ds(ATH).setEnabled(true);
		}
		
		// A missing TVE value is given 0 in modification.
		if( doc.getOperationClassName().equals("Modification") && doc.ds(BOL).de( TVE ).getContentInteger() == null ){
			doc.ds(BOL).de( TVE ).tryToSetContent( 0 );	
		}
		
		
		
	}
	/**
	 * Builds a localized message for the given key from the "un.asyman" resources through IntlObj.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
