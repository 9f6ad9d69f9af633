/* Stand-in for the outside document framework: looks values up in the historized tables at a date. */
package un.kernel.core;

import java.util.Date;

import so.kernel.core.Document;
import so.kernel.core.Server;

public class VerifierDelegator
{
	public static ArefHTCompatible getVerifier(Document doc)
	{
		return new ArefHTCompatible() {
			public boolean contains(String table, Date date, String column, Object value)
			{
				return contains(table, date, new String[] { column }, new Object[] { value });
			}

			public boolean contains(String table, Date date, String[] columns, Object[] values)
			{
				return Server.find(table, columns, values, date) != null;
			}
		};
	}
}
