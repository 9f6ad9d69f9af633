/*
 * Stand-in for the outside document framework: looks a code up in a historized reference table,
 * in the row valid at the table's date, and copies the named columns into the target fields; an
 * error when no row matches.
 */
package so.kernel.core.rules;

import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.Server;

public class KR_HTConnector extends Rule
{
	private final KDocument doc;
	private final String table, keyColumn;
	private final Data[] targets;
	private final String[] columns;

	public KR_HTConnector(KDocument doc, String table, int mode, String keyColumn, Data[] targets, String[] columns)
	{
		this.doc = doc;
		this.table = table;
		this.keyColumn = keyColumn;
		this.targets = targets;
		this.columns = columns;
	}

	protected void apply(KernelEvent e)
	{
		DataField f = e.getDataField();
		String code = f.getString("").trim();
		Map<String, Object> row = code.isEmpty() ? null : Server.find(table, new String[] { keyColumn }, new Object[] { code }, doc.getTableDate(table));
		for (int i = 0; i < targets.length; i++)
			((DataField) targets[i]).tryToSetContent(row == null ? null : row.get(columns[i]));
		if (row == null && !code.isEmpty())
			setError(f, "Unknown code " + code + " (" + table + ")");
	}
}
