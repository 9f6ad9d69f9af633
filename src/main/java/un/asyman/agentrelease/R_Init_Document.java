/*
 * On document initialisation, fills WDE with the server date and then records that value as the
 * original content.
 */
package un.asyman.agentrelease;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyman.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_AgentRelease
{
   public void apply(KernelEvent e)
   {
	D_AgentRelease doc = ((D_AgentRelease) e.getSource());
	// The step is skipped when the operation class name is empty. Any failure is ignored, which
	// leaves WDE unset.
	if(!"".equals(doc.getOperationClassName()))
	{
	try
	{
		ServerDate s_date = new ServerDate();
		s_date.initServerDate(doc,e);
		doc.de(WDE).tryToSetContent(s_date);
		doc.de(WDE).changeOriginalContent();
	}
	catch (Exception ignored){}
	}
   }
}
