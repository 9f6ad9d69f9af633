/*
 * Rule that runs when a company-code field fires a kernel event. It looks the code up through the
 * reference service's company verifier as of a reference date. It then either flags the field with
 * a localized error or copies the found name and address into sibling fields. Sibling fields are
 * resolved by name from the triggering field's parent, so either may be absent. Constructor flags
 * choose whether stale name and address are cleared, whether those fields are re-enabled for an
 * empty code, and whether they are locked once a valid company is found.
 */
package un.asyman.sharedUtils;

import java.util.Calendar;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.services.AWReferenceService;
import un.asyref.services.spi.AWCompanyVerifier;
import un.asyref.sharedUtils.AWTimeUtil;

public class R_GetCompany extends Rule
{

	/**
	 * nameDom and addressDom name sibling fields under the triggering field's parent, and null
	 * skips that field; wdeField supplies the lookup date and may be null.
	 */
	public R_GetCompany(String nameDom, String addressDom, boolean clean, boolean enableNotFound, boolean disableFound, DataField wdeField) {
		this.clean          = clean;
		this.nameDom        = nameDom;
		this.addressDom     = addressDom;
		this.wdeField       = wdeField;
		this.enableNotFound = enableNotFound;
		this.disableFound   = disableFound;
    }
	
	protected void apply(KernelEvent e) {
		
		DataField        f    = e.getDataField();
		DataField companyField = (nameDom    != null) ? f.getParent().de(nameDom)    : null;
		DataField addressField = (addressDom != null) ? f.getParent().de(addressDom) : null;
		
		// ---- Clean off if required and was changed manually
		
		if (clean && !f.hasOriginalContent()) {
			// Clearing happens only when the code field has no original content, so a field still
			// holding its original value keeps its stored name and address.
			if (companyField != null) companyField.tryToSetContent(null);
			if (addressField != null) addressField.tryToSetContent(null);	
		}
		
		String companyCode = f.getString("").trim();
		// An empty or all-space code ends the rule with no lookup and no error; the fields are
		// unlocked only when enableNotFound is set.
		if ("".equals(companyCode)) {
			if (enableNotFound) {
				if (companyField != null) companyField.setEnabled(true);
				if (addressField != null) addressField.setEnabled(true);
			}
			return;
		}
		
		/* wdeField is null then current date would be used */

		Date wdeDate =(wdeField != null) ? (Date)wdeField.getContent() : null;
		
		AWReferenceService aWReferenceService = AWReferenceService.getInstance();
		System.out.println("**** companyCode "+companyCode);
		System.out.println("**** wdeDate "+wdeDate);
		// The date falls back from the wdeField content to the server date and then to the local
		// clock, so the verifier always receives a non-null date.
		if (wdeDate == null) {
			wdeDate = AWTimeUtil.getServerDate();
			if (wdeDate == null)
				wdeDate = Calendar.getInstance().getTime();
		}
		
		AWCompanyVerifier.CompanyInfo company = null;
		
		if(aWReferenceService != null){
			System.out.println("**** Step1");
			AWCompanyVerifier aWCompanyVerifier = aWReferenceService.getCompanyVerifier();
			if(aWCompanyVerifier != null){
				System.out.println("**** Step2");
				company = aWCompanyVerifier.getCompany(companyCode, wdeDate);
			}
		}
		
		// A missing service or verifier leaves company null and yields the generic error. For an
		// invalid company the first failing check wins, so a company that exists but has expired
		// reports expiry even if it is also inactive.
		if (company == null)  {
			setError(f, lng("Company is not valid"));
		} else if (!company.isCompanyValid()) {
			if (!company.isCompanyExist())           {
				setError(f, lng("Company does not exist"));
			} else if (!company.isCompanyDateValid()) {
				setError(f, lng("Company has expired"));
			} else if (!company.isCompanyActive())    { 
				setError(f, lng("Company is not active"));
			} else {
				setError(f, lng("Company is not valid"));				
			}		
		} else {
			if (companyField != null) companyField.tryToSetContent(company.getName());
			if (addressField != null) addressField.tryToSetContent(company.getAddress());
			if (disableFound) {
				if (companyField != null) companyField.setEnabled(false);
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
	
}
