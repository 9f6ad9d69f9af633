/* Stand-in for the outside document framework: a rule fired by an event; it may set messages. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Rule implements RuleInterface
{
	/** A message destination made of several fields. */
	static class FieldList implements MessageDestination
	{
		final List<DataField> fields = new ArrayList<DataField>();
	}

	protected abstract void apply(KernelEvent e);

	/** The rules of (rule, event) pairs added for an event, or all for -1. */
	static List<Rule> of(List<Object[]> pairs, int event)
	{
		List<Rule> out = new ArrayList<Rule>();
		for (Object[] r : pairs)
			if (event == -1 || (Integer) r[1] == event)
				out.add((Rule) r[0]);
		return out;
	}

	public void execute(KernelEvent e) { apply(e); }

	public MessageDestination getList(MessageDestination[] destinations)
	{
		FieldList l = new FieldList();
		for (MessageDestination d : destinations)
			l.fields.addAll(fieldsOf(d));
		return l;
	}

	static List<DataField> fieldsOf(MessageDestination d)
	{
		if (d instanceof FieldList)
			return ((FieldList) d).fields;
		return d == null ? new ArrayList<DataField>() : Arrays.asList((DataField) d);
	}

	public void setError(MessageDestination d, Object message) { setError(d, message, d, 0); }

	public void setError(MessageDestination d, Object message, int event) { setError(d, message, d, event); }

	public void setError(MessageDestination d, Object message, MessageDestination focus) { setError(d, message, focus, 0); }

	/** Records the message on the document of the fields it points at. */
	public void setError(MessageDestination d, Object message, MessageDestination focus, int event)
	{
		List<DataField> fields = fieldsOf(d);
		Document doc = fields.isEmpty() ? null : fields.get(0).getDocument();
		if (doc instanceof KDocument)
			((KDocument) doc).addMessage(new ArrayList<DataField>(fields), String.valueOf(message));
		else
			System.err.println("ERROR " + message);
	}
}
