/*
 * Declarant counterpart of the company rule: on an event from a declarant-code field it fetches
 * the declarant from the reference service's declarant verifier. It then either sets a localized
 * error on the field or fills and optionally locks the sibling name and address fields. Those
 * sibling fields are looked up by name under the triggering field's parent. Unlike the company
 * lookup, the date passed on comes only from wdeField and is not replaced when null.
 */
package un.asyman.sharedUtils;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.services.AWReferenceService;
import un.asyref.services.spi.AWDeclarantVerifier;

public class R_GetDeclarant extends Rule
{

	public R_GetDeclarant(String nameDom, String addressDom, boolean clean, boolean enableNotFound, boolean disableFound, DataField wdeField) {
		this.clean          = clean;
		this.nameDom        = nameDom;
		this.addressDom     = addressDom;
		this.wdeField       = wdeField;
		this.enableNotFound = enableNotFound;
		this.disableFound   = disableFound;
    }
	
	protected void apply(KernelEvent e) {
		
		DataField f   = e.getDataField();
		DataField declarantField = (nameDom    != null) ? f.getParent().de(nameDom)    : null;
		DataField addressField = (addressDom != null) ? f.getParent().de(addressDom) : null;
		
		// ---- Clean off if required and was changed manually
		
		if (clean && !f.hasOriginalContent()) {
			if (declarantField != null) declarantField.tryToSetContent(null);
			if (addressField != null) addressField.tryToSetContent(null);	
		}
		
		String declarantCode = f.getString("").trim();
		// For an empty code with enableNotFound set, the name field is both unlocked and cleared,
		// while the address field is only unlocked.
		if ("".equals(declarantCode)) {
			if (enableNotFound) {
				if (declarantField != null) {
					declarantField.setEnabled(true);
					declarantField.tryToSetContent(null);
				}
				if (addressField != null) addressField.setEnabled(true);
			}
			return;
		}

		Date wdeDate =(wdeField != null) ? (Date)wdeField.getContent() : null;
		
		// wdeDate is passed through as is, so it is null whenever wdeField is null or holds no
		// content.
		AWDeclarantVerifier.DeclarantInfo declarant = AWReferenceService.getInstance().getDeclarantVerifier().getDeclarant(declarantCode, wdeDate);   
		
		if (declarant == null)  {
			setError(f, lng("Declarant is not valid"));
		} else if (!declarant.isDeclarantExist()) {
			setError(f, lng("Declarant does not exist"));
		} else if (!declarant.isDeclarantDateValid()) {
			setError(f, lng("Declarant has expired"));
		} else if (!declarant.isDeclarantActive()) {
			setError(f, lng("Declarant is not active"));
		} else {
			if (declarantField != null) declarantField.tryToSetContent(declarant.getName());
			if (addressField != null) addressField.tryToSetContent(declarant.getAddress());
			if (disableFound) {
				if (declarantField != null) declarantField.setEnabled(false);
				if (addressField != null) addressField.setEnabled(false);
			}
		}

	} // ----- end of apply(KernelEvent e)

	
	// ---- Private Domain --------------------------------------------------

	private boolean   clean;
	private boolean   enableNotFound;
	private boolean   disableFound;
	private String    nameDom;
	private String    addressDom;
	private DataField wdeField;

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyman", property);
	}
	
	
} // ---------------------- end ------------------------
