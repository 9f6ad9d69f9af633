/* Stand-in for the outside framework: a date set to the server's time. */
package un.asyref.sharedUtils;

import java.util.Date;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;

public class ServerDate extends Date
{
	private static final long serialVersionUID = 1L;

	public void initServerDate(Document doc, KernelEvent e) { setTime(AWTimeUtil.getServerTime().getTime()); }
}
