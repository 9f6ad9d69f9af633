/* Stand-in for the outside framework: the names of the validity columns of historized tables. */
package un.asyref.sharedUtils;

import so.kernel.core.Document;
import so.kernel.core.Server;

public class SharedUtils
{
	public static String getStartDateFieldDisplayName(Document doc) { return Server.VALID_FROM; }

	public static String getEndDateFieldDisplayName(Document doc) { return Server.VALID_TO; }
}
