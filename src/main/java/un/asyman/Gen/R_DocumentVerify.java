/*
 * Verifies a manifest document. For "Arrival Confirmation" it first requires an arrival date and
 * time and rejects an arrival that is already confirmed. For every operation it then sends the
 * carrier code, shipping agent code, a coloader flag and the registration date to middleware event
 * 5026, and reports any returned message on the carrier or shipping agent field. When the global
 * property "Client.AW.ManStd.carrierAgentControl" is Y, verifyCarrierAgent also checks the carrier
 * and agent pairing against UN_AGC_TAB.
 */
package un.asyman.Gen;

import java.text.MessageFormat;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.AbstractOperation;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyref.sharedUtils.AWTimeUtil;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

/**
 * Calls the "Middleware" operation with parameter <b>id=5026</b> to verify
 * the carrier and shipping agent of the document.
 */
public class R_DocumentVerify extends Rule 
{
	/**
	 * The document is verified using the specific code.<br> 
	 */
	public void apply(KernelEvent e)
	{
		D_Gen doc = (D_Gen)e.getSource();
		if( doc==null )
		{
			return;
		}
		if(doc.getOperationClassName().equals("Arrival Confirmation") ) 
		{
			
			String arrDate = doc.ds("GEN").ds("ARR").de("DAT").getString("");
			if ("".equals(arrDate)) {
				setError( doc.ds("GEN").ds("ARR").de("DAT"), lng("Arrival date is required"), doc.ds("GEN").ds("ARR").de("DAT"), KernelEventConstants.DATA_VERIFY );
			}
			String arrTim = doc.ds("GEN").ds("ARR").de("TIM").getString("");
			if ("".equals(arrTim)) {
				setError( doc.ds("GEN").ds("ARR").de("TIM"), lng("Arrival time is required"), doc.ds("GEN").ds("ARR").de("TIM"), KernelEventConstants.DATA_VERIFY );
			}
		  
			// FLG may be absent from the document structure, hence the null check; a true flag
			// means the arrival was confirmed before.
			if ( doc.ds("GEN").ds("ARR").de("FLG") != null && doc.ds("GEN").ds("ARR").de("FLG").getBoolean(false) ) {
				setError( doc.ds("GEN").ds("ARR").de("FLG"), lng("Arrival was already confirmed"), doc.ds("GEN").ds("ARR").de("FLG"), KernelEventConstants.DATA_VERIFY );
			}
		}
		
		
		
		AbstractOperation startedOperation = doc.getStartedOperation();
		boolean isColoaderOperation = startedOperation !=null && "COLoader - Validate Waybills".equals(startedOperation.getName());
		
		String carrierCode = doc.ds("GEN").ds("CAR").de("COD").getString("").trim();
		String shippingCode = doc.ds("GEN").ds("SHI").de("COD").getString("").trim();
		// In the coloader validation operation, the carrier sent for verification comes from
		// TMP.COLOADERS.CAR instead of GEN.CAR.COD; the shipping code stays the same.
		if( isColoaderOperation )
		{
			carrierCode = doc.ds("TMP").ds("COLOADERS").de("CAR").getString("").trim();
		}
		// The request copies the document's paths (GEN.CAR.COD, GEN.SHI.COD, GEN.REG.DAT) and adds
		// a top-level COLOADERS boolean, creating each node in a fresh DataSet with seg and add.
		DataSet source = new DataSet();
		source.add("COLOADERS").tryToSetContent(isColoaderOperation);
		source.seg("GEN").seg("CAR").add("COD").tryToSetContent(carrierCode);
		source.ds("GEN").seg("SHI").add("COD").tryToSetContent(shippingCode);
		source.ds("GEN").seg("REG").add("DAT").tryToSetContent(doc.ds("GEN").ds("REG").de("DAT").getContent());
	
	
		TransactionEvent te = doc.applyMiddleEvent(C_Gen.CHK_ACCESS_DOCUMENT_VERIFY, source );
		DataField df = doc.ds("GEN").ds("CAR").de("COD");
		if (te.getException() == null && te.getResult()!=null ) 
		{
			DataSet result = te.getResult();
			String message = "";
			if( result.de("MESSAGES")!=null && result.de("MESSAGES").getContent()!=null )
			{
				message = result.de("MESSAGES").getString("");
				if( !"".equals(message) )
				{
					// DF chooses where the error goes: "2" moves it to the shipping agent code,
					// and any other value, or none, keeps it on the carrier code.
					String dfResult = result.de("DF")==null || result.de("DF").getContent()==null ? "" : result.de("DF").getString("");
					if( "2".equals(dfResult) )
						df = doc.ds("GEN").ds("SHI").de("COD");
					setError( df, message, df, KernelEventConstants.DATA_CHANGED );
				}
			}
		} 
		else 
		{
			// An exception or a missing result is reported as a system error on the carrier code,
			// so the verification fails instead of passing unnoticed.
			setError( df, lng("System error: Server exception in rule un.asyman.Gen.R_DocumentVerify"), df, KernelEventConstants.DATA_VERIFY );
		}
		
		
		if( "Y".equalsIgnoreCase(GlobalConfigUtilities.getProperty("Client.AW.ManStd.carrierAgentControl")) ) {
			verifyCarrierAgent(doc, isColoaderOperation);
		}	
	}
	

	/**
	 * Skipped for coloader validation and for an empty carrier. A carrier listed in UN_AGC_TAB on
	 * the work date needs a shipping agent, and the carrier and agent pair must itself be listed.
	 * For example, carrier C1 with agent A2 fails unless a row CAR_COD=C1, CMP_COD=A2 exists.
	 * Carriers not in the table need no agent.
	 */
	private void verifyCarrierAgent(D_Gen doc, boolean isColoaderOperation) {
		if( isColoaderOperation )
			return;
		String carrierCode = doc.ds("GEN").ds("CAR").de("COD").getString("").trim();
		if( carrierCode.equals("") )
			return;
		String shippingCode = doc.ds("GEN").ds("SHI").de("COD").getString("").trim();

		ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);
		Date wde = (Date)doc.de( "WDE" ).getContent();
		// Without a work date, the server time is used so the table lookup still has a reference
		// date.
		if( wde==null )
			wde = AWTimeUtil.getServerTime();
		String columns[] = new String[]{"CAR_COD","CMP_COD"};
		if( verifier.contains("UN_AGC_TAB", wde, "CAR_COD", carrierCode) )
		{
			if( shippingCode.equals("") )
			{
				String message = lng("Shipping agent is mandatory for carrier: {0}");
				setError( 
					getList(new MessageDestination[]{ doc.ds("GEN").ds("CAR").de("COD"), doc.ds("GEN").ds("SHI").de("COD") }),
					MessageFormat.format( message, new Object[]{carrierCode} ),
					KernelEventConstants.DATA_CHANGED
				);
			}
			else if( !verifier.contains("UN_AGC_TAB", wde, columns, new String[]{carrierCode,shippingCode}) )
			{
				String message = lng("Shipping agent {0} is not authorised to act on behalf of carrier: {1}");
				setError( 
					getList(new MessageDestination[]{ doc.ds("GEN").ds("CAR").de("COD"), doc.ds("GEN").ds("SHI").de("COD") }),
					MessageFormat.format( message, new Object[]{shippingCode, carrierCode} ),
					KernelEventConstants.DATA_CHANGED
				);
			}
		}
	}
	
	private static String lng( String code )
	{
		return IntlObj.createMessage("un.asyman", code);
	}
}
