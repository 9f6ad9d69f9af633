/*
 * Stand-in for the outside document framework: a finder. It records its criteria, result columns,
 * colours by status, default sort and row rules, and searches the documents it is given. The same
 * class serves the finders attached to fields over a reference view (views.txt).
 */
package so.kernel.core;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.events.FinderEvent;

public class FinderInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** Builds a dotted path: ds("GEN").de("COD") is "GEN.COD". */
	public static class Path
	{
		private final String path;

		Path(String path) { this.path = path; }

		public Path ds(String name) { return new Path(path + "." + name); }

		public String de(String name) { return path + "." + name; }
	}

	/** A criterion of the search form. */
	public static class SearchFld
	{
		public final String path, type;
		public String label, format;
		private final FindItemStructure structure = new FindItemStructure();

		SearchFld(String path, Object label, String type)
		{
			this.path = path;
			this.label = String.valueOf(label);
			this.type = type;
		}

		public FindItemStructure getFindItemStructure() { return structure; }
	}

	/** A result column. */
	public static class Column
	{
		public final String path, label;
		public String format;

		Column(String path, Object label)
		{
			this.path = path;
			this.label = String.valueOf(label);
		}
	}

	/** A result row: the document, its status, its colours (background, text, selected background, selected text). */
	public static class Row
	{
		public final DataSet document;
		public final String status;
		public final Color[] colors = new Color[4];
		public boolean visible = true;

		Row(DataSet document, String status)
		{
			this.document = document;
			this.status = status;
		}
	}

	private final List<RuleInterface> rules = new ArrayList<RuleInterface>();
	private final Map<String, SearchFld> criteria = new LinkedHashMap<String, SearchFld>();
	private final Map<String, Column> columns = new LinkedHashMap<String, Column>();
	private final Map<String, Color[]> colors = new HashMap<String, Color[]>();
	private String[] sort = new String[0];
	private String title;
	private boolean defined;
	private String view;

	public static Path ds(String name) { return new Path(name); }

	public static String de(String name) { return name; }

	protected void define_FinderModel() {}

	/** Defines the model once, when it is first needed. */
	public FinderInfo model()
	{
		if (!defined) {
			defined = true;
			define_FinderModel();
		}
		return this;
	}

	static FinderInfo view(String view, String keyColumn, Object label)
	{
		FinderInfo f = new FinderInfo();
		f.view = view;
		f.title = String.valueOf(label);
		return f;
	}

	public void addRule(RuleInterface rule) { rules.add(rule); }

	public void setTitle(String pattern, String bundle) { title = pattern; }

	public String getTitle() { return title; }

	public void addFinder_SearchFld(String path, Object label, String type) { criteria.put(path, new SearchFld(path, label, type)); }

	public void addFinder_SearchFld(String path, Object label, String type, String format)
	{
		addFinder_SearchFld(path, label, type);
		criteria.get(path).format = format;
	}

	public void addFinder_SearchFld(String path, Object label, String type, String format, int option) { addFinder_SearchFld(path, label, type, format); }

	public void addFinder_SearchFld(String path, Object label, String type, int option) { addFinder_SearchFld(path, label, type); }

	public void addFinder_SearchFld(String path, Object label, String type, int option, int[] options) { addFinder_SearchFld(path, label, type); }

	public SearchFld getSearchFldInfo(String path) { return criteria.get(path); }

	public Collection<SearchFld> getSearchFields() { return model().criteria.values(); }

	public void addFinder_ViewFld(String path, Object label) { columns.put(path, new Column(path, label)); }

	public void addFinder_ViewFld(String path, Object label, String format)
	{
		addFinder_ViewFld(path, label);
		columns.get(path).format = format;
	}

	public void addFinder_ViewFld(String path, Object label, int width) { addFinder_ViewFld(path, label); }

	public void addFinder_ViewFld(String path, Object label, int width, int a, int b) { addFinder_ViewFld(path, label); }

	public Collection<Column> getColumns() { return model().columns.values(); }

	public String[] getList(String... paths) { return paths; }

	public void setDefaultSort(String[] paths, int mode) { sort = paths; }

	public void setDefaultSort(String path, int mode) { sort = new String[] { path }; }

	public String[] getDefaultSort() { return model().sort; }

	public void finderResultSetColor(String status, Color background, Color foreground)
	{
		Color[] c = colors.computeIfAbsent(status, s -> new Color[4]);
		c[0] = background;
		c[1] = foreground;
	}

	public void finderResultSelectedSetColor(String status, Color background, Color foreground)
	{
		Color[] c = colors.computeIfAbsent(status, s -> new Color[4]);
		c[2] = background;
		c[3] = foreground;
	}

	// the look of the result window, which is not drawn
	public void setDefaultSize(int w, int h) {}
	public void setDefaultCriteriaSize(int w, int h) {}
	public void setStatusSearching(boolean b) {}
	public void setResultBackground(Color c) {}
	public void setResultGridColor(Color c) {}
	public void setShowGrid(boolean b) {}
	public void setShowHorizontalLines(boolean b) {}
	public void setShowVerticalLines(boolean b) {}
	public void setRowMargin(int i) {}
	public void setRowHeight(int i) {}
	public void setResultRowsLimit(int i) {}
	public void setMaximizable(boolean b) {}
	public boolean isMaximizable() { return false; }

	/** The values at a path; a list gives the values of all its rows. */
	public static List<Object> values(Data d, String path)
	{
		List<Object> out = new ArrayList<Object>();
		if (d instanceof SubDataSet) {
			for (Enumeration<Data> e = ((SubDataSet) d).elements(); e.hasMoreElements();)
				out.addAll(values(e.nextElement(), path));
			return out;
		}
		if (path.isEmpty()) {
			if (d instanceof DataField)
				out.add(((DataField) d).getContent());
			return out;
		}
		int dot = path.indexOf('.');
		if (d instanceof DataSet)
			out.addAll(values(((DataSet) d).item(dot < 0 ? path : path.substring(0, dot)), dot < 0 ? "" : path.substring(dot + 1)));
		return out;
	}

	/** Whether a content matches a criterion typed by the user, by the criterion's type. */
	static boolean matches(Object content, String type, String text)
	{
		if (content == null)
			return false;
		String t = type == null ? "" : type;
		if (t.endsWith("Date")) {
			Date d = Server.parseDate(text);
			return content instanceof Date && d != null && DataField.text(content).startsWith(DataField.text(d));
		}
		if (t.endsWith("Integer") || t.endsWith("Double")) {
			try {
				return Double.parseDouble(DataField.text(content).trim()) == Double.parseDouble(text.trim());
			} catch (NumberFormatException e) {
				return false;
			}
		}
		if (t.endsWith("Boolean")) {
			DataField f = new DataField();
			f.tryToSetContent(content);
			return f.getBoolean(false) == Boolean.parseBoolean(text.trim());
		}
		String c = DataField.text(content).trim(), p = text.trim();
		return p.endsWith("*") ? c.toUpperCase().startsWith(p.substring(0, p.length() - 1).toUpperCase()) : c.equalsIgnoreCase(p);
	}

	/**
	 * Searches the documents: keeps those that match every criterion (the values given, else the
	 * preset first values; "null" presets nothing), colours them by status, fires the row rules and
	 * sorts them by the default sort.
	 */
	public List<Row> search(List<? extends DataSet> documents, Map<String, String> given)
	{
		model();
		Map<String, String> used = new LinkedHashMap<String, String>();
		for (SearchFld s : criteria.values()) {
			Object first = s.getFindItemStructure().getFirstValue();
			if (first != null && !"null".equals(String.valueOf(first)))
				used.put(s.path, String.valueOf(first));
		}
		used.putAll(given);
		List<Row> out = new ArrayList<Row>();
		for (DataSet doc : documents) {
			boolean keep = true;
			for (Map.Entry<String, String> c : used.entrySet()) {
				if (c.getValue().trim().isEmpty())
					continue;
				SearchFld s = criteria.get(c.getKey());
				boolean any = false;
				for (Object v : values(doc, c.getKey()))
					any |= matches(v, s == null ? null : s.type, c.getValue());
				keep &= any;
			}
			if (!keep)
				continue;
			Row row = new Row(doc, doc instanceof KDocument ? ((KDocument) doc).getDocumentStatus() : null);
			Color[] c = colors.get(row.status);
			if (c != null)
				System.arraycopy(c, 0, row.colors, 0, 4);
			for (RuleInterface r : rules)
				r.execute(new FinderEvent(this, row));
			if (row.visible)
				out.add(row);
		}
		out.sort((a, b) -> {
			for (String p : sort) {
				int r = compare(first(a.document, p), first(b.document, p));
				if (r != 0)
					return r;
			}
			return 0;
		});
		return out;
	}

	static Object first(DataSet d, String path)
	{
		List<Object> v = values(d, path);
		return v.isEmpty() ? null : v.get(0);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int compare(Object a, Object b)
	{
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : -1) : 1;
		try {
			return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
		} catch (NumberFormatException e) {
			return a.getClass() == b.getClass() && a instanceof Comparable ? ((Comparable) a).compareTo(b) : DataField.text(a).compareTo(DataField.text(b));
		}
	}

	/**
	 * The rows an attached finder offers: those of its reference view (views.txt: view|table|
	 * column=TABLE_COLUMN,...) with the validity dates, that its rules leave.
	 */
	public List<Row> viewRows()
	{
		List<DataSet> rows = new ArrayList<DataSet>();
		for (String l : Server.lines(Server.data("views.txt"))) {
			String[] v = l.split("\\|");
			if (!v[0].trim().equals(view))
				continue;
			for (Map<String, Object> r : Server.table(v[1].trim())) {
				DataSet row = new DataSet(view);
				for (String c : v[2].split(","))
					row.add(c.split("=")[0].trim()).tryToSetContent(r.get(c.split("=")[1].trim()));
				row.add(Server.VALID_FROM).tryToSetContent(r.get(Server.VALID_FROM));
				row.add(Server.VALID_TO).tryToSetContent(r.get(Server.VALID_TO));
				rows.add(row);
			}
		}
		return search(rows, new HashMap<String, String>());
	}
}
