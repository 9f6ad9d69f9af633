/*
 * When the triggering field's value exactly equals one of the comma-separated codes in the postal
 * or express category-1 properties, sets the BOL goods type code to the category-1 code. It also
 * sets the description to the configured label or, failing that, the localized "Documents", and
 * calls changeOriginalContent on both fields. Postal codes are tried first, and a postal match
 * returns before the express list is examined.
 */
package un.asyman.Bol;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;

import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.Rule;

/**
 * Sets the GDS.TYP.COD and GDS.TYP.DSC fields to category 1 when the field value
 * matches one of the configured postal or express codes
 */
public class R_SciDocuments extends Rule {

	protected void apply(KernelEvent e) {
		DataField d = e.getDataField();
		// A blank or whitespace-only value never changes the goods category.
		if(d.getString("").trim().equals("")) return;
		D_Bol doc = (D_Bol)d.getDocument();
		// The rule acts only when the document exists and is not running "Modify Goods Category",
		// and it also stands aside for "Complete Waybill".
		if((doc != null) &&
				((doc.getOperationClassName() == null) || (! doc.getOperationClassName().equals("Modify Goods Category")))) {
			// not to do this when completing the waybill
			if((doc.getOperationClassName() != null) &&
					doc.getOperationClassName().equals("Complete Waybill")) return;
			String sciPostal = GlobalConfigUtilities.getProperty("Client.AW.ManStd.Gds.Cat1Postal");
			String sciExpress = GlobalConfigUtilities.getProperty("Client.AW.ManStd.Gds.Cat1Express");
			boolean sciPostalNotDefined = (sciPostal == null) || ("".equals(sciPostal));
			boolean sciExpressNotDefined = (sciExpress == null) || ("".equals(sciExpress));
			// With neither code list configured there is nothing to compare against.
			if(sciPostalNotDefined && sciExpressNotDefined)
				return;
			else {
				final String GDS_TYP1_config = GlobalConfigUtilities.getProperty("Client.AW.ManStd.Gds.Cat1Cod");
				
				// A missing or empty description property falls back to the bundle text for
				// "Documents".
				final String GDS_TYP1 = ((GDS_TYP1_config != null) &&
						!"".equals(GDS_TYP1_config)) ? GDS_TYP1_config : lng("Documents");
				String sci = d.getString("");
				boolean foundPostal = false;
				if(!sciPostalNotDefined) {
					// split values
					String[] postalCodes = sciPostal.split(",");
					if( (postalCodes != null) && (postalCodes.length > 0) ) {
						for(int postalCount = 0; (postalCount < postalCodes.length) && (! foundPostal); postalCount++){
							String postalValConfig = postalCodes[postalCount];
							if((postalValConfig != null) && (! "".equals(postalValConfig))) {
								if(sci.equals(postalValConfig)) {
									foundPostal = true;
									doc.ds("BOL").ds("GDS").ds("TYP").de("COD").tryToSetContent(PAPGoodsCategory.CAT1.getCode());
									doc.ds("BOL").ds("GDS").ds("TYP").de("COD").changeOriginalContent();
									doc.ds("BOL").ds("GDS").ds("TYP").de("DSC").tryToSetContent(GDS_TYP1);
									doc.ds("BOL").ds("GDS").ds("TYP").de("DSC").changeOriginalContent();
								}
							}
						}
					}
				}
				if(foundPostal) return;
				boolean foundExpress = false;
				if(!sciExpressNotDefined) {
					// split values
					String[] expressCodes = sciExpress.split(",");
					if( (expressCodes != null) && (expressCodes.length > 0) ) {
						for(int expressCount = 0; (expressCount < expressCodes.length) && (! foundExpress); expressCount++){
							String expressValConfig = expressCodes[expressCount];
							if((expressValConfig != null) && (! "".equals(expressValConfig))) {
								if(sci.equals(expressValConfig)) {
									foundExpress = true;
									doc.ds("BOL").ds("GDS").ds("TYP").de("COD").tryToSetContent(PAPGoodsCategory.CAT1.getCode());
									doc.ds("BOL").ds("GDS").ds("TYP").de("COD").changeOriginalContent();
									doc.ds("BOL").ds("GDS").ds("TYP").de("DSC").tryToSetContent(GDS_TYP1);
									doc.ds("BOL").ds("GDS").ds("TYP").de("DSC").changeOriginalContent();
								}
							}
						}
					}
				}
				if(foundExpress) return;
			}
		}

	}

	/**
	 * Looks up a localized message from the un.asyman bundle.
	 */
	private static String lng(final String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
}
