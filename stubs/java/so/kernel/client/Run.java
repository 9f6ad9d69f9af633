/*
 * Stand-in for the host program: does what the framework's client does when a user opens a
 * document, a finder or a server check, and prints what the screens would show.
 *   run CLASS [op=NAME] [class=OPCLASS] [status=S] [load=N] [doc=CLASS] [PATH=VALUE ...] [-LIST[n] ...] [?PATH ...] [store]
 * CLASS is Package/Name under un.asyman (e.g. Gen/D_Gen) or a full class name.
 */
package so.kernel.client;

import java.awt.Color;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.Global;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KDocument;
import so.kernel.core.Server;
import so.kernel.core.SharedDataVerifier;
import so.kernel.core.SubDataSet;

public class Run
{
	public static void main(String[] args) throws Exception { run(args, System.out); }

	static Class<?> type(String name) throws ClassNotFoundException
	{
		return Class.forName(name.contains("/") ? "un.asyman." + name.replace('/', '.') : name);
	}

	/** The classes of a package whose names start with the prefix. */
	static List<Class<?>> inPackage(Class<?> c, String prefix) throws ClassNotFoundException
	{
		List<Class<?>> out = new ArrayList<Class<?>>();
		URL dir = c.getResource(c.getSimpleName() + ".class");
		String[] files = dir == null ? null : new File(dir.getPath()).getParentFile().list();
		if (files != null)
			for (String f : files)
				if (f.startsWith(prefix) && f.endsWith(".class") && !f.contains("$"))
					out.add(Class.forName(c.getPackage().getName() + "." + f.substring(0, f.length() - 6)));
		return out;
	}

	public static void run(String[] args, PrintStream out) throws Exception
	{
		Class<?> c = type(args[0]);
		Map<String, String> opt = new LinkedHashMap<String, String>();
		List<String> steps = new ArrayList<String>();
		for (int i = 1; i < args.length; i++) {
			String k = args[i].contains("=") ? args[i].substring(0, args[i].indexOf('=')) : "";
			if (k.equals("op") || k.equals("class") || k.equals("status") || k.equals("load") || k.equals("doc"))
				opt.put(k, args[i].substring(k.length() + 1));
			else
				steps.add(args[i]);
		}
		if (FinderInfo.class.isAssignableFrom(c))
			finder(c, opt, steps, out);
		else if (SharedDataVerifier.class.isAssignableFrom(c)) {
			KDocument doc = (KDocument) type(opt.get("doc")).getDeclaredConstructor().newInstance();
			doc.buildModel();
			for (String s : steps)
				if (s.contains("=")) {
					DataField f = Server.field(doc, s.substring(0, s.indexOf('=')), true);
					f.tryToSetContent(Server.content(f, s.substring(s.indexOf('=') + 1)));
				}
			check((SharedDataVerifier) c.getDeclaredConstructor().newInstance(), doc, out);
		} else
			document(c, opt, steps, out);
	}

	static void document(Class<?> c, Map<String, String> opt, List<String> steps, PrintStream out) throws Exception
	{
		KDocument doc = (KDocument) c.getDeclaredConstructor().newInstance();
		String op = opt.getOrDefault("op", "");
		int load = Integer.parseInt(opt.getOrDefault("load", "0"));
		if (load > 0) {
			doc.buildModel();
			Server.load(doc, load);
		}
		doc.open(op, opt.getOrDefault("class", op), opt.getOrDefault("status", doc.getDocumentStatus()));
		for (String s : steps)
			if (s.startsWith("-")) {
				Data row = doc.getData(s.substring(1));
				if (row instanceof DataSet && row.getParent() instanceof SubDataSet)
					Server.deleteRow(doc, (SubDataSet) row.getParent(), (DataSet) row);
			} else if (s.contains("=")) {
				DataField f = Server.field(doc, s.substring(0, s.indexOf('=')), true);
				if (f == null)
					out.println("NO FIELD " + s.substring(0, s.indexOf('=')));
				else
					doc.enter(f, Server.content(f, s.substring(s.indexOf('=') + 1)));
			}
		doc.verify();
		for (DataField f : doc.fields())
			out.println(f.path() + " = " + f.getString("") + (f.isEnabled() ? "" : "   (disabled)"));
		for (KDocument.KMessage m : doc.getMessages())
			out.println(message(m));
		for (String s : steps)
			if (s.startsWith("?")) {
				DataField f = (DataField) doc.getData(s.substring(1));
				FinderInfo af = f == null ? null : f.getAttachedFinder();
				out.println(s.substring(1) + (af == null ? " has no attached finder" : " offers (" + af.getTitle() + "):"));
				if (af != null)
					for (FinderInfo.Row r : af.viewRows())
						out.println("  " + row(r.document));
			}
		if (steps.contains("store") && doc.getMessages().isEmpty()) {
			for (Class<?> v : inPackage(c, "R_SharedVerify"))
				if (!check((SharedDataVerifier) v.getDeclaredConstructor().newInstance(), doc, out))
					return;
			out.println("STORED " + Server.save(doc, load > 0 ? doc.getDocumentStatus() : opt.getOrDefault("status", "Stored"), load));
		}
	}

	/** Runs a server check on the document; true when it reports nothing. */
	static boolean check(SharedDataVerifier v, DataSet doc, PrintStream out)
	{
		Global.setServer(true);
		try {
			v.verifyDOM(doc);
		} finally {
			Global.setServer(false);
		}
		out.println("CHECK " + v.getClass().getSimpleName() + ": " + v.getErrors().size() + " error(s)");
		for (KDocument.KMessage m : v.getErrors())
			out.println(message(m));
		return v.getErrors().isEmpty();
	}

	static String message(KDocument.KMessage m)
	{
		List<String> paths = new ArrayList<String>();
		for (DataField f : m.fields)
			paths.add(f.path());
		return "ERROR " + String.join(", ", paths) + ": " + m.text;
	}

	static String row(DataSet d)
	{
		List<String> cells = new ArrayList<String>();
		for (DataField f : d.fields())
			cells.add(f.getName() + "=" + f.getString(""));
		return String.join(" | ", cells);
	}

	static String hex(Color c) { return c == null ? "-" : String.format("#%06X", c.getRGB() & 0xFFFFFF); }

	@SuppressWarnings("unchecked")
	static void finder(Class<?> c, Map<String, String> opt, List<String> steps, PrintStream out) throws Exception
	{
		FinderInfo fi;
		try {
			fi = (FinderInfo) c.getDeclaredField("finder").get(null);
		} catch (NoSuchFieldException e) {
			fi = (FinderInfo) c.getDeclaredConstructor().newInstance();
		}
		List<Class<?>> docs = opt.containsKey("doc") ? List.of(type(opt.get("doc"))) : inPackage(c, "D_");
		Class<? extends KDocument> docType = docs.isEmpty() ? null : (Class<? extends KDocument>) docs.get(0);
		String folder = docType == null ? c.getPackage().getName() : docType.getName();
		out.println("FINDER " + c.getSimpleName() + " of " + folder + (fi.getTitle() == null ? "" : ": " + fi.getTitle()));
		for (FinderInfo.SearchFld s : fi.getSearchFields())
			out.println("CRITERION " + s.path + " \"" + s.label + "\" " + s.type.substring(s.type.lastIndexOf('.') + 1)
					+ (s.getFindItemStructure().isHidden() ? " hidden" : "")
					+ (s.getFindItemStructure().getFirstValue() == null ? "" : " first=" + s.getFindItemStructure().getFirstValue()));
		List<String> heads = new ArrayList<String>();
		for (FinderInfo.Column col : fi.getColumns())
			heads.add(col.path + " \"" + col.label + "\"");
		out.println("COLUMNS " + String.join(" | ", heads));
		out.println("SORT " + String.join(", ", fi.getDefaultSort()));
		Map<String, String> criteria = new LinkedHashMap<String, String>();
		for (String s : steps)
			if (s.contains("="))
				criteria.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
		List<FinderInfo.Row> rows = fi.search(Server.load(docType, folder), criteria);
		for (FinderInfo.Row r : rows) {
			List<String> cells = new ArrayList<String>();
			for (FinderInfo.Column col : fi.getColumns()) {
				List<Object> v = FinderInfo.values(r.document, col.path);
				cells.add(v.isEmpty() || v.get(0) == null ? "" : DataField.text(v.get(0)));
			}
			out.println("ROW [" + r.status + " " + hex(r.colors[0]) + "/" + hex(r.colors[1]) + " selected " + hex(r.colors[2]) + "/" + hex(r.colors[3]) + "] "
					+ String.join(" | ", cells));
		}
		out.println(rows.size() + " row(s)");
	}
}
