/* Stand-in for the outside framework's helpers: validity periods and named number formats. */
package un.kernel.util;

import java.util.Date;

import un.kernel.core.format.SharedFormatDictionary;

public class AWUtil
{
	/** Whether the date lies in the period; an open end is no limit. */
	public static boolean checkValidity(Date date, Date begin, Date end)
	{
		return date != null && (begin == null || !date.before(begin)) && (end == null || !date.after(end));
	}

	public static String getFormatNumber(Number n, String format) { return SharedFormatDictionary.getInstance().getNumericFormat(format).format(n); }
}
