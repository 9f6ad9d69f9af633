/* Stand-in for the outside framework's server clock: the setting stub.date, else the machine's clock. */
package un.asyref.sharedUtils;

import java.util.Calendar;
import java.util.Date;

import so.kernel.core.Server;

public class AWTimeUtil
{
	public static Date getServerTime() { return Server.now(); }

	/** The server's day, at midnight. */
	public static Date getServerDate() { return getServerDate(Server.now()); }

	/** The day of the given date, at midnight. */
	public static Date getServerDate(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}
}
