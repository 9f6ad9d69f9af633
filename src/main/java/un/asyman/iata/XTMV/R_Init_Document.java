/*
 * On document init, stamps WDE with the server date and then calls changeOriginalContent on it.
 * This is skipped when the operation class name is the empty string, and any exception ends the
 * rule without rethrowing.
 */
package un.asyman.iata.XTMV;

import so.kernel.core.KernelEvent;

import un.asyman.sharedUtils.ServerDate;
import un.kernel.core.Rule;

public class R_Init_Document extends Rule
{

	public void apply(KernelEvent e)
	{
		D_XTMV doc = (D_XTMV) e.getSource();
		if (doc == null) return;

		if (!"".equals(doc.getOperationClassName())) 
		{
			try {				
				ServerDate s_date=new ServerDate();
				s_date.initServerDate(doc,e);
				doc.de(C_XTMV.WDE).tryToSetContent(s_date);
				doc.de(C_XTMV.WDE).changeOriginalContent();
			} catch (Exception ex) {
				return;
			}
		}
	}
}
