/* Stand-in for the outside document framework: asks whether historized tables hold values. */
package un.kernel.core;

import java.util.Date;

public interface ArefHTCompatible
{
	boolean contains(String table, Date date, String column, Object value);

	boolean contains(String table, Date date, String[] columns, Object[] values);
}
