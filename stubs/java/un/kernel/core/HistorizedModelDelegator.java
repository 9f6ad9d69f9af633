/* Stand-in for the outside document framework: the rows of a historized table, by column name. */
package un.kernel.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import so.kernel.core.Server;

public class HistorizedModelDelegator
{
	private final String table;

	public HistorizedModelDelegator(String table) { this.table = table; }

	private List<Map<String, Object>> rows() { return Server.table(table); }

	public int findColumnName(String column)
	{
		List<String> cols = rows().isEmpty() ? new ArrayList<String>() : new ArrayList<String>(rows().get(0).keySet());
		return cols.indexOf(column);
	}

	public int getRowCount() { return rows().size(); }

	public Object getValueAt(int row, String column) { return rows().get(row).get(column); }
}
