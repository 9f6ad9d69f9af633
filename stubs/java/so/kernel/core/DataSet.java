/* Stand-in for the outside document framework: a set of fields, sets and lists in the data tree. */
package so.kernel.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSet extends Data
{
	private static final long serialVersionUID = 1L;
	private final Map<String, Data> items = new LinkedHashMap<String, Data>();
	private final List<PropertyChangeListener> listeners = new ArrayList<PropertyChangeListener>();

	public DataSet() {}

	public DataSet(String name) { attach(name, null); }

	<T extends Data> T put(String name, T d)
	{
		d.attach(name, this);
		items.put(name, d);
		return d;
	}

	public DataSet seg(String name)
	{
		Data d = items.get(name);
		return d instanceof DataSet ? (DataSet) d : put(name, new DataSet());
	}

	public DataField add(String name)
	{
		Data d = items.get(name);
		return d instanceof DataField ? (DataField) d : put(name, new DataField());
	}

	/** A field the document does not keep when it is stored. */
	public DataField tmp(String name)
	{
		DataField f = add(name);
		f.setTemporary();
		return f;
	}

	/** A list of rows of the given kind. */
	public void itm(String name, DataSet row) { put(name, new SubDataSet(row)); }

	public void numberedItm(String name, KNumberedSubDocument row) { itm(name, row); }

	public DataSet ds(String name)
	{
		Data d = items.get(name);
		return d instanceof DataSet ? (DataSet) d : null;
	}

	public DataField de(String name)
	{
		Data d = items.get(name);
		return d instanceof DataField ? (DataField) d : null;
	}

	public DataSet getDataSet(String name) { return ds(name); }

	public int sizePos() { return items.size(); }

	Data item(String name) { return items.get(name); }

	/** The node at a dotted path; a list row is named LIST[n], counted from 1. */
	public Data getData(String path) { return walk(path, false); }

	/** With create, the missing rows of lists on the way are added, through their managers. */
	Data walk(String path, boolean create)
	{
		Data d = this;
		for (String part : path.split("\\.")) {
			if (!(d instanceof DataSet))
				return null;
			int b = part.indexOf('[');
			if (b > 0 && part.endsWith("]")) {
				Data list = ((DataSet) d).item(part.substring(0, b));
				if (!(list instanceof SubDataSet))
					return null;
				int n = Integer.parseInt(part.substring(b + 1, part.length() - 1));
				while (create && ((SubDataSet) list).getRow(n) == null && Server.addRow((KDocument) getDocument(), (SubDataSet) list) != null)
					;
				d = ((SubDataSet) list).getRow(n);
			} else
				d = ((DataSet) d).item(part);
		}
		return d;
	}

	public Enumeration<Data> elements() { return Collections.enumeration(new ArrayList<Data>(items.values())); }

	/** Every field below this set, rows of lists included, in tree order. */
	public List<DataField> fields()
	{
		List<DataField> out = new ArrayList<DataField>();
		for (Enumeration<Data> e = elements(); e.hasMoreElements();) {
			Data d = e.nextElement();
			if (d instanceof DataField)
				out.add((DataField) d);
			else
				out.addAll(((DataSet) d).fields());
		}
		return out;
	}

	/** Enabling or disabling a set does the same to everything it holds. */
	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
		for (Enumeration<Data> e = elements(); e.hasMoreElements();)
			e.nextElement().setEnabled(b);
	}

	public void changeOriginalContent()
	{
		for (Enumeration<Data> e = elements(); e.hasMoreElements();)
			e.nextElement().changeOriginalContent();
	}

	public boolean isEmpty()
	{
		for (DataField f : fields())
			if (f.getContent() != null && !"".equals(f.getString("")))
				return false;
		return true;
	}

	public void addPropertyChangeListener(PropertyChangeListener l) { listeners.add(l); }

	void firePropertyChange(String property, Object oldValue, Object newValue)
	{
		for (PropertyChangeListener l : new ArrayList<PropertyChangeListener>(listeners))
			l.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
	}
}
