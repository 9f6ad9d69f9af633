/* Stand-in for the outside document framework: builds reference-table look-up rules. */
package un.kernel.core.rules;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_HTConnector;

import un.kernel.core.KDocument;

public class KR_HTConnectorFactory
{
	public static Rule getHTConnectorRule(KDocument doc, String table, int mode, String keyColumn, Data[] targets, String[] columns)
	{
		return new KR_HTConnector(doc, table, mode, keyColumn, targets, columns);
	}

	public static Rule getHTConnectorRule(KDocument doc, String table, int mode, String keyColumn, DataField target, String column)
	{
		return new KR_HTConnector(doc, table, mode, keyColumn, new Data[] { target }, new String[] { column });
	}
}
