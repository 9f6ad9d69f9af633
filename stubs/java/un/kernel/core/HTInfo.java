/* Stand-in for the outside document framework: a historized table, its event and its load code. */
package un.kernel.core;

public class HTInfo
{
	private final String table;

	public HTInfo(String table, String event, int loadCode) { this.table = table; }

	public String getTable() { return table; }
}
