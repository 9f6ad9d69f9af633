/*
 * On document initialization, stamps WDE with the server date and records that value as WDE's
 * original content.
 */
package un.asyman.iata.XFHL;

import so.kernel.core.KernelEvent;

import un.asyman.sharedUtils.ServerDate;
import un.kernel.core.Rule;

/**
 * Intialisation du document
 */
public class R_Init_Document extends Rule {

	public void apply(KernelEvent e) {
		
		D_XFHL doc = (D_XFHL) e.getSource();
		if (doc == null) return;

		// A null operation class name also passes this test; only an empty name skips the
		// stamping.
		if (!"".equals(doc.getOperationClassName())) {
			try {
				ServerDate s_date = new ServerDate();
				s_date.initServerDate(doc, e);
				doc.de(C_XFHL.WDE).tryToSetContent(s_date);
				doc.de(C_XFHL.WDE).changeOriginalContent();
			} catch (Exception e1) {
			}
		}
	}
}
