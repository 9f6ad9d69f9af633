/*
 * Stand-in for the server the framework talks to. Plain: it answers from the text files under
 * stubs/data (setting stub.data): reference tables, global properties, configuration maps, number
 * formats, middle-event answers and roles. The user is the setting stub.user (default "user"), the
 * server date the setting stub.date (dd/MM/yyyy or dd/MM/yyyy HH:mm; default the machine's clock),
 * and the store of documents a folder, the setting stub.store (default target/store).
 */
package so.kernel.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import un.kernel.core.rules.KR_NumberedSubDocumentManager;
import un.kernel.util.AWUtil;

public final class Server
{
	public static final String VALID_FROM = "VALID_FROM";
	public static final String VALID_TO = "VALID_TO";
	private static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<String, List<Map<String, Object>>>();

	private Server() {}

	static Path data(String name) { return Paths.get(System.getProperty("stub.data", "stubs/data"), name); }

	/** The lines of a data file, without blanks and # comments; none when it is absent. */
	public static List<String> lines(Path p)
	{
		List<String> out = new ArrayList<String>();
		try {
			if (Files.exists(p))
				for (String l : Files.readAllLines(p, StandardCharsets.UTF_8))
					if (!l.trim().isEmpty() && !l.startsWith("#"))
						out.add(l);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	/** key=value lines. */
	static Map<String, String> pairs(Path p)
	{
		Map<String, String> out = new LinkedHashMap<String, String>();
		for (String l : lines(p))
			if (l.indexOf('=') > 0)
				out.put(l.substring(0, l.indexOf('=')).trim(), l.substring(l.indexOf('=') + 1).trim());
		return out;
	}

	public static String user() { return System.getProperty("stub.user", "user"); }

	public static Date now()
	{
		String s = System.getProperty("stub.date", "");
		return s.isEmpty() ? new Date() : parseDate(s);
	}

	/** dd/MM/yyyy with an optional time, or null. */
	public static Date parseDate(String s)
	{
		s = s.trim();
		try {
			return new SimpleDateFormat(s.length() > 16 ? "dd/MM/yyyy HH:mm:ss" : s.length() > 10 ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy").parse(s);
		} catch (ParseException e) {
			return null;
		}
	}

	/** The rows of a reference table (tables/NAME.txt, columns split by |); VALID_FROM and VALID_TO are dates. */
	public static synchronized List<Map<String, Object>> table(String name)
	{
		List<Map<String, Object>> rows = TABLES.get(name);
		if (rows == null) {
			rows = new ArrayList<Map<String, Object>>();
			List<String> lines = lines(data("tables/" + name + ".txt"));
			String[] cols = lines.isEmpty() ? new String[0] : lines.get(0).split("\\|");
			for (String l : lines.subList(Math.min(1, lines.size()), lines.size())) {
				String[] v = l.split("\\|", -1);
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 0; i < cols.length; i++) {
					String s = i < v.length ? v[i].trim() : "";
					row.put(cols[i], cols[i].equals(VALID_FROM) || cols[i].equals(VALID_TO) ? (s.isEmpty() ? null : parseDate(s)) : s);
				}
				rows.add(row);
			}
			TABLES.put(name, rows);
		}
		return rows;
	}

	public static boolean validAt(Map<String, Object> row, Date at)
	{
		return at == null || AWUtil.checkValidity(at, (Date) row.get(VALID_FROM), (Date) row.get(VALID_TO));
	}

	/** The first row valid at the date whose columns hold the values. */
	public static Map<String, Object> find(String table, String[] columns, Object[] values, Date at)
	{
		for (Map<String, Object> row : table(table)) {
			boolean match = validAt(row, at);
			for (int i = 0; i < columns.length && match; i++)
				match = String.valueOf(values[i]).equals(String.valueOf(row.get(columns[i])));
			if (match)
				return row;
		}
		return null;
	}

	/** A global property: a setting of the same name first, then properties.txt. */
	public static String property(String key)
	{
		String s = System.getProperty(key);
		return s != null ? s : pairs(data("properties.txt")).get(key);
	}

	/** The rows of a configuration map in configmaps.txt: name|property|path. */
	public static String[][] configMap(String name)
	{
		List<String[]> out = new ArrayList<String[]>();
		for (String l : lines(data("configmaps.txt"))) {
			String[] v = l.split("\\|");
			if (v[0].trim().equals(name))
				out.add(new String[] { v[1].trim(), v[2].trim() });
		}
		return out.toArray(new String[0][]);
	}

	public static String format(String name) { return pairs(data("formats.txt")).get(name); }

	/** roles.txt: user|role key|role id. */
	public static boolean hasRole(String roleKey, int roleId)
	{
		for (String l : lines(data("roles.txt"))) {
			String[] v = l.split("\\|");
			if (v[0].trim().equals(user()) && v[1].trim().equals(roleKey) && v[2].trim().equals(String.valueOf(roleId)))
				return true;
		}
		return false;
	}

	/** The answer of events/[user/]DOCUMENT-ID.txt, one result field a line (an empty value is no content); no file, no handler. */
	public static TransactionEvent middleEvent(String document, int id)
	{
		String file = document + "-" + id + ".txt";
		Path p = data("events/" + user() + "/" + file);
		if (!Files.exists(p))
			p = data("events/" + file);
		if (!Files.exists(p))
			return new TransactionEvent(null, new IllegalStateException("No answer to middle event " + id + " of " + document));
		DataSet result = new DataSet("result");
		for (Map.Entry<String, String> e : pairs(p).entrySet())
			result.add(e.getKey()).tryToSetContent(e.getValue().isEmpty() ? null : e.getValue());
		return new TransactionEvent(result, null);
	}

	// ---- the store of documents: one folder a document type, one file a document

	static Path store(String folder) { return Paths.get(System.getProperty("stub.store", "target/store"), folder); }

	/** Saves the document with the status to file n of its folder, to a new file when n is 0; returns the file. */
	public static Path save(KDocument doc, String status, int n)
	{
		try {
			Path dir = Files.createDirectories(store(doc.getClass().getName()));
			if (n == 0)
				do
					n++;
				while (Files.exists(dir.resolve(n + ".txt")));
			if (doc.de("INSTANCE_ID") != null && doc.de("INSTANCE_ID").getContent() == null)
				doc.de("INSTANCE_ID").tryToSetContent(String.valueOf(n));
			StringBuilder b = new StringBuilder("#status=" + status + "\n");
			for (DataField f : doc.fields())
				if (!f.isTemporary() && f.getContent() != null)
					b.append(f.path()).append('=').append(DataField.text(f.getContent()).replace('\n', ' ')).append('\n');
			return Files.write(dir.resolve(n + ".txt"), b.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads back every stored document of the type, with its data model alone. */
	public static List<KDocument> load(Class<? extends KDocument> type) { return load(type, type.getName()); }

	/**
	 * Reads back the stored documents of a folder of the store. With no type, as for the rows the
	 * server writes to its message log, each is a bare document of the paths it holds, and a
	 * dd/MM/yyyy value is a date.
	 */
	public static List<KDocument> load(Class<? extends KDocument> type, String folder)
	{
		List<KDocument> out = new ArrayList<KDocument>();
		Path dir = store(folder);
		if (!Files.isDirectory(dir))
			return out;
		try (Stream<Path> files = Files.list(dir)) {
			for (Path p : (Iterable<Path>) files.sorted()::iterator) {
				KDocument doc = type == null ? new KDocument(folder) : type.getDeclaredConstructor().newInstance();
				if (type != null)
					doc.buildModel();
				read(doc, p, type != null);
				out.add(doc);
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	/** Reads file n of the document's folder into the document, whose model is built. */
	public static void load(KDocument doc, int n) throws IOException
	{
		read(doc, store(doc.getClass().getName()).resolve(n + ".txt"), true);
	}

	static void read(KDocument doc, Path p, boolean typed) throws IOException
	{
		for (String l : Files.readAllLines(p, StandardCharsets.UTF_8)) {
			String key = l.substring(0, Math.max(0, l.indexOf('='))), text = l.substring(l.indexOf('=') + 1);
			boolean date = text.matches("\\d\\d/\\d\\d/\\d{4}.*"); // a stored date comes back a date, typed as one or not
			if (l.startsWith("#status="))
				doc.status = text;
			else if (!typed && !key.isEmpty()) {
				DataSet d = doc;
				for (String part : key.substring(0, Math.max(0, key.lastIndexOf('.'))).split("\\."))
					d = part.isEmpty() ? d : d.seg(part);
				d.add(key.substring(key.lastIndexOf('.') + 1)).tryToSetContent(date ? parseDate(text) : text);
			} else if (!key.isEmpty()) {
				DataField f = field(doc, key, true);
				if (f != null)
					f.tryToSetContent(date ? parseDate(text) : content(f, text));
			}
		}
	}

	/** Text turned into a field's content: a date for a date field, null for nothing. */
	public static Object content(DataField f, String text)
	{
		if (text == null || text.isEmpty())
			return null;
		return f.isDateType() ? parseDate(text) : text;
	}

	/** The field at a path; with create, the missing rows of lists are added on the way. */
	public static DataField field(KDocument doc, String path, boolean create)
	{
		Data d = doc.walk(path, create);
		return d instanceof DataField ? (DataField) d : null;
	}

	/** The manager the document registered for the list, or null. */
	static KR_NumberedSubDocumentManager manager(KDocument doc, SubDataSet list)
	{
		for (Rule r : doc.allRules())
			if (r instanceof KR_NumberedSubDocumentManager && ((KR_NumberedSubDocumentManager) r).managedList() == list)
				return (KR_NumberedSubDocumentManager) r;
		return null;
	}

	/** Adds a row through the list's manager when the document registered one. */
	public static DataSet addRow(KDocument doc, SubDataSet list)
	{
		KR_NumberedSubDocumentManager m = manager(doc, list);
		if (m == null)
			return list.addRow();
		int before = list.sizeAll();
		doc.fireEvent(m.newEvent(), list);
		return list.sizeAll() > before ? list.getRow(list.sizeAll()) : null;
	}

	/** Deletes a row through the list's manager when the document registered one. */
	public static void deleteRow(KDocument doc, SubDataSet list, DataSet row)
	{
		KR_NumberedSubDocumentManager m = manager(doc, list);
		if (m == null)
			list.removeRow(row);
		else
			doc.fireEvent(m.deleteEvent(), row);
	}
}
