/* Stand-in for the outside document framework: a node of a document's data tree. */
package so.kernel.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class Data implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String name;
	private DataSet parent;
	private boolean enabled = true;
	private String humanName;

	void attach(String name, DataSet parent)
	{
		this.name = name;
		this.parent = parent;
	}

	public String getName() { return name; }

	public DataSet getParent() { return parent; }

	/** The document that holds this node, or null. */
	public Document getDocument()
	{
		Data d = this;
		while (d != null && !(d instanceof Document))
			d = d.parent;
		return (Document) d;
	}

	/** Names from the document (or the root set) down: the rows of a list carry their list name and number. */
	List<String> pathNames()
	{
		List<String> out = new ArrayList<String>();
		for (Data d = this; d != null && d.parent != null && !(d instanceof Document); d = d.parent)
			if (!(d instanceof SubDataSet) && d.name != null)
				out.add(0, d.name);
		return out;
	}

	/** Dotted path from the document, e.g. GEN.CAR.COD or SCN[1].DOC.COD. */
	public String path() { return String.join(".", pathNames()); }

	/** The document's name, "normal", then the path. */
	public Object[] getNames()
	{
		List<Object> out = new ArrayList<Object>();
		Document doc = getDocument();
		out.add(doc instanceof Data ? ((Data) doc).getName() : null);
		out.add("normal");
		out.addAll(pathNames());
		return out.toArray();
	}

	public void setEnabled(boolean b) { enabled = b; }

	public boolean isEnabled() { return enabled; }

	public void setHumanName(Object s) { humanName = s == null ? null : s.toString(); }

	public String getHumanName() { return humanName; }

	public abstract void changeOriginalContent();
}
