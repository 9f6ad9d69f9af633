/* Stand-in for the outside document framework: the rows of a reference table. */
package so.kernel.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class ReferenceObject implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final Object id;
	private final Vector<DataSet> records;

	public ReferenceObject(Object id, Vector<DataSet> records)
	{
		this.id = id;
		this.records = records;
	}

	public Object getReferenceId() { return id; }

	public Enumeration<DataSet> getRecords() { return records.elements(); }

	public Enumeration<String> getColumns()
	{
		List<String> out = new ArrayList<String>();
		if (!records.isEmpty())
			for (Enumeration<Data> e = records.get(0).elements(); e.hasMoreElements();)
				out.add(e.nextElement().getName());
		return Collections.enumeration(out);
	}
}
