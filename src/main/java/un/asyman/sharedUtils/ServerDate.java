/*
 * The server's date and time, for the documents' work date and the statistics date checks.
 */
package un.asyman.sharedUtils;

import java.util.Date;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;

import un.asyref.sharedUtils.AWTimeUtil;

public class ServerDate extends Date
{
	private static final long serialVersionUID = 1L;

	public ServerDate()
	{
		super();
	}

	/**
	 * Sets this date to the server's current time; the document and the event are those of the
	 * rule that asks.
	 */
	public void initServerDate(Document doc, KernelEvent e)
	{
		setTime(AWTimeUtil.getServerTime().getTime());
	}
}
