package un.asyman.iata.XFFM;

import so.kernel.core.KernelEvent;

import un.asyman.sharedUtils.ServerDate;
import un.kernel.core.KDocument;
import un.kernel.core.Rule;

/**
 * Initialisation du document: under an operation, the work date WDE takes the server date. The
 * XFWB and XFZB documents use the same rule.
 */
public class R_Init_Document extends Rule
{
	public void apply(KernelEvent e)
	{
		KDocument doc = (KDocument) e.getSource();
		if (doc == null || "".equals(doc.getOperationClassName()))
			return;
		ServerDate s_date = new ServerDate();
		s_date.initServerDate(doc, e);
		doc.de(C_XFFM.WDE).tryToSetContent(s_date);
		// Marking the content as original keeps this stamp from counting as a user change.
		doc.de(C_XFFM.WDE).changeOriginalContent();
	}
}
