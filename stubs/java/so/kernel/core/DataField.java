/* Stand-in for the outside document framework: a field of the data tree, its content and its rules. */
package so.kernel.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DataField extends Data implements MessageDestination
{
	private static final long serialVersionUID = 1L;
	private Object content;
	private Object original;
	private boolean dateType;
	private boolean temporary;
	private FinderInfo attachedFinder;
	private final List<Object[]> rules = new ArrayList<Object[]>();

	public DataField() {}

	public void setDateType() { dateType = true; }

	public boolean isDateType() { return dateType; }

	void setTemporary() { temporary = true; }

	public boolean isTemporary() { return temporary; }

	public void addRule(Rule rule, int event) { rules.add(new Object[] { rule, event }); }

	/** The rules added for the given event, in order. */
	public List<Rule> getRules(int event)
	{
		return Rule.of(rules, event);
	}

	public Object getContent() { return content; }

	public void tryToSetContent(Object o) { content = o; }

	public void setString(String s) { content = s; }

	public void copyFrom(DataField f) { content = f == null ? null : f.content; }

	public void changeOriginalContent() { original = content; }

	public boolean hasOriginalContent()
	{
		if (content instanceof Object[] && original instanceof Object[])
			return Arrays.equals((Object[]) content, (Object[]) original);
		return Objects.equals(content, original);
	}

	public String getString(String dflt) { return content == null ? dflt : text(content); }

	public String getContentString() { return content == null ? null : text(content); }

	public Integer getContentInteger()
	{
		if (content instanceof Number)
			return ((Number) content).intValue();
		try {
			return content == null ? null : Integer.valueOf(text(content).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public int getInt(int dflt)
	{
		Integer i = getContentInteger();
		return i == null ? dflt : i;
	}

	public boolean getBoolean(boolean dflt)
	{
		if (content instanceof Boolean)
			return (Boolean) content;
		if (content instanceof Number)
			return ((Number) content).intValue() != 0;
		String s = content == null ? "" : text(content).trim();
		if (s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("Y"))
			return true;
		if (s.equalsIgnoreCase("false") || s.equals("0") || s.equalsIgnoreCase("N"))
			return false;
		return dflt;
	}

	/** Content as text: dates dd/MM/yyyy (with the time when it has one), lists joined by commas. */
	public static String text(Object o)
	{
		if (o instanceof Date) {
			Date d = (Date) o;
			String day = new SimpleDateFormat("dd/MM/yyyy").format(d);
			String time = new SimpleDateFormat("HH:mm:ss").format(d);
			return time.equals("00:00:00") ? day : day + " " + time;
		}
		if (o instanceof Object[]) {
			StringBuilder b = new StringBuilder();
			for (Object e : (Object[]) o)
				b.append(b.length() > 0 ? "," : "").append(e == null ? "" : text(e));
			return b.toString();
		}
		return String.valueOf(o);
	}

	public void setAttachedFinder(String finderName, String keyColumn, Object label)
	{
		attachedFinder = FinderInfo.view(finderName, keyColumn, label);
	}

	public FinderInfo getAttachedFinder() { return attachedFinder; }
}
