/* Stand-in for the outside document framework: a list of rows built from a row template. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SubDataSet extends DataSet
{
	private static final long serialVersionUID = 1L;
	private final DataSet template;
	private final List<DataSet> rows = new ArrayList<DataSet>();

	SubDataSet(DataSet template) { this.template = template; }

	void attach(String name, DataSet parent)
	{
		super.attach(name, parent);
		template.attach(name, this);
		if (template instanceof KSubDocument)
			((KSubDocument) template).buildModel();
	}

	/** Adds a row of the template's kind at the end. */
	public DataSet addRow()
	{
		DataSet row;
		try {
			row = template.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		rows.add(row);
		row.attach(getName() + "[" + rows.size() + "]", this);
		if (row instanceof KSubDocument) {
			((KSubDocument) row).buildModel();
			Document doc = getDocument();
			if (doc instanceof KDocument && ((KDocument) doc).rulesDefined())
				((KSubDocument) row).define_ClientBusinessRule();
		}
		row.setEnabled(isEnabled());
		firePropertyChange("ModifySubDataSet", "add", row);
		return row;
	}

	public void removeRow(DataSet row)
	{
		if (!rows.remove(row))
			return;
		for (int i = 0; i < rows.size(); i++)
			rows.get(i).attach(getName() + "[" + (i + 1) + "]", this);
		firePropertyChange("ModifySubDataSet", "remove", row);
	}

	/** The row numbered n, counted from 1, or null. */
	public DataSet getRow(int n) { return n >= 1 && n <= rows.size() ? rows.get(n - 1) : null; }

	public int sizeAll() { return rows.size(); }

	public DataSet getDataSet(String name) { return "all".equals(name) ? this : super.getDataSet(name); }

	/** The rows that hold something. */
	public int sizePos()
	{
		int n = 0;
		for (DataSet r : rows)
			if (!r.isEmpty())
				n++;
		return n;
	}

	public Enumeration<Data> elements() { return Collections.enumeration(new ArrayList<Data>(rows)); }

	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
		template.setEnabled(b);
	}
}
