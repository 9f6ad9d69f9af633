/*
 * Prepares a manifest document when an operation starts. It sets defaults (WRT, FLG, STA) and
 * derives the work date WDE from the registration date or the server date. It loads the connected
 * user's permitted customs offices, carriers and companies from middleware event 2577 into
 * USR.PRP. It then enables or disables fields according to the operation class, and for "New"
 * documents the first permitted office, carrier and company become the defaults. Finally it
 * attaches a rule that fills the office name from UN_CUO_TAB whenever the office code is verified.
 */
package un.asyman.Gen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

import so.kernel.core.AbstractOperation;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RoleOpManager;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyref.sharedUtils.AWTimeUtil;
import un.asyref.sharedUtils.ServerDate;
import un.kernel.core.rules.KR_HTConnectorFactory;

/**
 * Initialises the document for the started operation.
 */
public class R_Init_Document extends Rule 
{
	public R_Init_Document() {
	}
	
	public void apply(KernelEvent e) 
	{
		D_Gen doc = (D_Gen)e.getSource();	
		
	// View Operation -> do not ask the user
		if( doc.getStartedOperation().getName().equals("View") )
		{
			doc.donotAskUser(true);
		}

		// Calling changeOriginalContent after each default makes that value the baseline, so the
		// initialisation itself is not seen as a user change.
		if (doc.de("WRT").getContent() == null ) {
			doc.de("WRT").tryToSetContent(0); 
			doc.de("WRT").changeOriginalContent();
		}
				
		// Reset Work date to be the server date.
		if  ( !doc.getStartedOperation().getName().equals("Send Full_Cargo manually")
				&& !doc.getStartedOperation().getName().equals("Send Coloader Manually")
				&& !doc.getStartedOperation().getName().equals("Send Modified (Man_Gen) Manually") 
				&& !doc.getStartedOperation().getName().equals("Agent Release Manifest") 
				&& !doc.getStartedOperation().getName().equals("Agent Undo Release Manifest") 
				) {
			// Outside the listed manual send and agent release operations, WDE comes from
			// GEN.REG.DAT or, for an unregistered document, from the server date. For an
			// unregistered document with an operation class, a ServerDate object is also tried,
			// and any failure there is ignored.
			DataField regDateField = doc.ds("GEN").ds("REG").de("DAT");
			Date wde = regDateField.getContent() == null ? AWTimeUtil.getServerDate() : AWTimeUtil.getServerDate( (Date)regDateField.getContent());
			doc.de("WDE").tryToSetContent( wde );
			doc.de("WDE").changeOriginalContent();
		
			if ( !"".equals(doc.getOperationClassName()) && regDateField.getContent() == null ){
				try {
					ServerDate s_date = new ServerDate();
				    s_date.initServerDate( doc, e );
					doc.de("WDE").tryToSetContent( s_date );
					doc.de("WDE").changeOriginalContent();
				}	
				catch( Exception e1 ) {}
			}
		}
		// FLG exists only in some document structures; when it is present but empty, it is set to
		// false, which the arrival check in R_DocumentVerify reads as not yet confirmed.
		if( doc.ds("GEN").ds("ARR").de("FLG")!=null && doc.ds("GEN").ds("ARR").de("FLG").getContent() == null ){
			doc.ds("GEN").ds("ARR").de("FLG").tryToSetContent( Boolean.FALSE ); 
		}
		
		// A work date that nothing above set (an excluded operation on a document without one) is
		// taken the same way.
		DataField regDateField = doc.ds("GEN").ds("REG").de("DAT");
		if (doc.de("WDE").getContent() == null) {
			Date wde = regDateField.getContent() == null ? AWTimeUtil.getServerDate() : AWTimeUtil.getServerDate( (Date)regDateField.getContent());
			doc.de("WDE").tryToSetContent( wde );
			doc.de("WDE").changeOriginalContent();
		}
		
	// get CUO and CAR for connected user
		AbstractOperation startedOperation = doc.getStartedOperation();
		String startedOperationName = startedOperation != null ? startedOperation.getName() : null;
		if( "Modification".equals(startedOperationName) || 
			"New".equals(startedOperationName) ||
			"View".equals(startedOperationName) || 
			"COLoader - Validate Waybills".equals(startedOperationName) )   
		{
			// Only these four operations query the user's permissions; the result fields are
			// comma-separated strings.
			TransactionEvent te = doc.applyMiddleEvent(C_Gen.GET_USR_PROPERTIES, new DataSet());
			DataSet result = te.getResult();
			if( result!=null )
			{
				String str_man_cuo = result.de("Manifest authorized customs offices").getContentString();
				Collection<String> man_cuo = null;
				// The manifest offices become a set with blank entries dropped; a null string
				// leaves man_cuo null, which places no restriction on the user's offices.
				if( str_man_cuo!=null )
				{
					man_cuo = new HashSet<String>();
					String[] tab_man_cuo = str_man_cuo.split(",");
					for( int i=0; i<tab_man_cuo.length; i++ )
					{
						tab_man_cuo[i] = tab_man_cuo[i].trim();
						if( tab_man_cuo[i].length()>0 )
							man_cuo.add(tab_man_cuo[i]);
					}
				}
				
				String str_usr_cuo = result.de("User authorized customs offices").getContentString();
				Collection<String> usr_cuo = null;
				if( str_usr_cuo!=null )
				{
					// User offices are kept, in their order, only if they are in the manifest set
					// when one exists. For example, user "A, B, C" with manifest "B,C,D" gives [B,
					// C]. Without a user list, the manifest set itself is used.
					usr_cuo = new ArrayList<String>();
					String[] tab_usr_cuo = str_usr_cuo!=null ? str_usr_cuo.split(",") : null;
					for( int i=0; i<tab_usr_cuo.length; i++ )
					{
						tab_usr_cuo[i] = tab_usr_cuo[i].trim();
						if( man_cuo==null || man_cuo.contains(tab_usr_cuo[i]) )
							usr_cuo.add(tab_usr_cuo[i]);
					}
				}
				else if( man_cuo!=null )
					usr_cuo = man_cuo;
				
				// When both lists are null, USR.PRP.CUO is left unchanged.
				if( usr_cuo!=null )
				{
					doc.ds("USR").ds("PRP").de("CUO").tryToSetContent(usr_cuo.toArray(new String[usr_cuo.size()]));
					doc.ds("USR").ds("PRP").de("CUO").changeOriginalContent();
				}
				
				
				String str_usr_crr = result.de("User Carrier").getContentString();
				String[] tab_usr_crr = str_usr_crr!=null ? str_usr_crr.split(",") : null;
				if( tab_usr_crr!=null )
				{
					for( int i=0; i<tab_usr_crr.length; i++ )
						tab_usr_crr[i] = tab_usr_crr[i].trim();
				}
					
				doc.ds("USR").ds("PRP").de("CRR").tryToSetContent(tab_usr_crr);
				doc.ds("USR").ds("PRP").de("CRR").changeOriginalContent();
				
				
				
				//	User determining current shipping companies
				String usrCompaniesText = result.de("User companies")!=null ? result.de("User companies").getString("").trim() : "";
				// An empty companies value stores null rather than an array holding one empty
				// string.
				String[] usrCompanies = "".equals(usrCompaniesText) ? null : usrCompaniesText.split(",");
				if( usrCompanies!=null )
				{
					for( int i=0; i<usrCompanies.length; i++ )
						usrCompanies[i] = usrCompanies[i].trim();
				}
				doc.ds("USR").ds("PRP").de("User companies").tryToSetContent(usrCompanies);
				doc.ds("USR").ds("PRP").de("User companies").changeOriginalContent();
				
				
				
				doc.ds("USR").ds("PRP").de("CRR").tryToSetContent(tab_usr_crr);
				doc.ds("USR").ds("PRP").de("CRR").changeOriginalContent();
			}
		}
		
		if (doc.getOperationClassName().equals("New") )
		{
			doc.de("STA").tryToSetContent(0);
			doc.de("STA").changeOriginalContent();
			
			// The first permitted office becomes the default, and with none the code is cleared;
			// changeOriginalContent on the whole CUO set marks it as unchanged.
			String[] usr_cuo = (String[])doc.ds("USR").ds("PRP").de("CUO").getContent();
			if( usr_cuo!=null && usr_cuo.length>0 )
			{
				doc.ds("IDE").ds("CUO").de("COD").setString( usr_cuo[0] );
			}
			else
				doc.ds("IDE").ds("CUO").de("COD").setString( "" );
			
			doc.ds("IDE").ds("CUO").changeOriginalContent();
			
			
			String[] usr_crr = (String[])doc.ds("USR").ds("PRP").de("CRR").getContent();
			// The carrier and the shipping agent default to the first permitted entry and stay
			// editable only when there is more than one choice; a single carrier is filled in and
			// locked.
			if( usr_crr!=null && usr_crr.length>0 )
			{
				doc.ds("GEN").ds("CAR").de("COD").tryToSetContent(usr_crr[0]);
				doc.ds("GEN").ds("CAR").de("COD").setEnabled(usr_crr.length>1);
				doc.ds("GEN").ds("CAR").changeOriginalContent();
			}
			
			String[] usr_cmp = (String[])doc.ds("USR").ds("PRP").de("User companies").getContent();
			if( usr_cmp!=null && usr_cmp.length>0 )
			{
				doc.ds("GEN").ds("SHI").de("COD").tryToSetContent(usr_cmp[0]);
				doc.ds("GEN").ds("SHI").de("COD").setEnabled(usr_cmp.length>1);
				doc.ds("GEN").ds("SHI").changeOriginalContent();
			}
		}
		else if( doc.getOperationClassName().equals("Modification") )
		{
		// Disable mandatory fields: VOY,DAT & CUO.COD
			doc.ds("IDE").ds("CUO").de("COD").setEnabled( false );
			doc.ds("IDE").de("VOY").setEnabled( false );
			doc.ds("IDE").de("DAT").setEnabled( false );
			
		// disable CAR name and address if a carrier code is set
			if( doc.ds("GEN").ds("CAR").de("COD").getContent()!=null && !doc.ds("GEN").ds("CAR").de("COD").getString("").trim().equals("") )
			{
				doc.ds("GEN").ds("CAR").de("NAM").setEnabled( false );
				doc.ds("GEN").ds("CAR").de("ADD").setEnabled( false );
			}
		}
		else if (doc.getOperationClassName().equals("Modification Registered")) 
		{
			// With the customs-fields role, IDE is locked except BPI, and the totals,
			// registration, carrier and shipping sets are opened. Without the role, the whole
			// document is locked except LDS, ATD, COLOADERS and TMP.CAR.
			boolean accessedRole = RoleOpManager.getInstance().accessedRole( "un.asyman B_Manifest", doc.getStartedOperation(), C_Gen.ROLES.MODIFY_CUSTOMS_FIELDS.getId() );
			if( accessedRole )
			{ // enables BPI, GEN.TOT, GEN.REG, GEN.CAR and GEN.SHI
				doc.ds("IDE").setEnabled( false );
				doc.ds("IDE").de("BPI").setEnabled( true );
				doc.ds("GEN").ds("TOT").setEnabled( true );
				doc.ds("GEN").ds("REG").setEnabled( true );
				doc.ds("GEN").ds("CAR").setEnabled( true );
				doc.ds("GEN").ds("SHI").setEnabled( true );
			} 
			else
			{
				doc.setEnabled( false );
				doc.ds("GEN").ds("TON").de("LDS").setEnabled( true );
				doc.de("ATD").setEnabled( true );
				doc.ds("COLOADERS").setEnabled( true );
				doc.ds("TMP").ds("CAR").setEnabled( true );
			}
		}
		else if (doc.getOperationClassName().equals("Arrival Confirmation")) 
		{
			// Only the arrival date and time stay editable, matching the fields that
			// R_DocumentVerify requires for this operation class; any other class locks the whole
			// document.
			doc.setEnabled( false );
			doc.ds("GEN").ds("ARR").de("DAT").setEnabled( true );
			doc.ds("GEN").ds("ARR").de("TIM").setEnabled( true );
		}
		else
			doc.setEnabled( false );
		
	// Rule para los combos del Customs Office
		Data[] targets1 = {doc.ds("IDE").ds("CUO").de("NAM")};
		String[] targets1Name = {"CUO_NAM"};
		// The connector looks up CUO_COD in UN_CUO_TAB and copies column CUO_NAM into IDE.CUO.NAM,
		// running on DATA_VERIFY of the office code.
		Rule ruleTarget1 = KR_HTConnectorFactory.getHTConnectorRule( doc, "UN_CUO_TAB", 0, "CUO_COD", targets1, targets1Name );
		doc.ds("IDE").ds("CUO").de("COD").addRule( ruleTarget1, KernelEventConstants.DATA_VERIFY );
		
		// A modification with no vehicle total gets 0, so the field is never left null.
		if (doc.getOperationClassName().equals("Modification") &&
				doc.ds("GEN").ds("TOT").de("VEH").getContentInteger() == null) { 
			doc.ds("GEN").ds("TOT").de("VEH").tryToSetContent(0);
		}
	}
}
