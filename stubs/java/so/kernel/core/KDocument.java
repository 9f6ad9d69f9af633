/*
 * Stand-in for the outside document framework: a document. It builds its model and rules through
 * the framework's lifecycle, fires its events, keeps the messages its rules set and asks the
 * stand-in server (Server) for middle events.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KDocument extends DataSet implements Document
{
	private static final long serialVersionUID = 1L;
	private AbstractOperation operation;
	private String operationClass = "";
	String status = "";
	private boolean rulesDefined;
	private final List<Object[]> rules = new ArrayList<Object[]>();
	private final List<KMessage> messages = new ArrayList<KMessage>();
	private final Set<String> tables = new LinkedHashSet<String>();
	private final Map<String, Date> tableDates = new HashMap<String, Date>();
	private Object firing;

	/** A message a rule set: the fields it points at and its text. */
	public static class KMessage
	{
		public final List<DataField> fields;
		public final String text;
		final Object source;

		KMessage(List<DataField> fields, String text, Object source)
		{
			this.fields = fields;
			this.text = text;
			this.source = source;
		}
	}

	public KDocument(String title) { attach(title, null); }

	public void define_DataModel() {}

	public void define_DataInformation() {}

	public void define_HistorizeModel() {}

	public void define_ClientBusinessRule() {}

	/** The model hooks run between the data model and the rules. */
	protected void defineModels()
	{
		define_DataInformation();
		define_HistorizeModel();
	}

	public void define_Ht(String table, String event) { tables.add(table); }

	/** The historized tables the document declared. */
	public Set<String> getTables() { return tables; }

	public void addRule(Rule rule, int event) { rules.add(new Object[] { rule, event }); }

	public boolean rulesDefined() { return rulesDefined; }

	/** Builds the data model alone, as a stored document is read back. */
	public void buildModel()
	{
		if (operation == null)
			operation = new AbstractOperation("");
		define_DataModel();
		defineModels();
	}

	/** What the client does when a user starts an operation on a document. */
	public void open(String operationName, String operationClassName, String documentStatus)
	{
		if (operation == null) // a document read back from the store has its model already
			buildModel();
		operation = new AbstractOperation(operationName);
		operationClass = operationClassName;
		status = documentStatus;
		define_ClientBusinessRule();
		rulesDefined = true;
		fireEvent(KernelEventConstants.DOCUMENT_INIT, null);
		beforeVisible(operation);
	}

	public void beforeVisible(AbstractOperation op) {}

	public AbstractOperation getStartedOperation() { return operation; }

	public String getOperationClassName() { return operationClass; }

	public String getDocumentStatus() { return status; }

	public DataSet getNormal() { return this; }

	/** Fires the document's rules for an event, e.g. an action on a list. */
	public void fireEvent(int event, Data data)
	{
		for (Rule r : Rule.of(rules, event))
			fire(r, new KernelEvent(this, event, data), "event" + event);
	}

	List<Rule> allRules()
	{
		return Rule.of(rules, -1);
	}

	private void fire(Rule rule, KernelEvent e, Object source)
	{
		Object before = firing;
		firing = source;
		try {
			rule.execute(e);
		} finally {
			firing = before;
		}
	}

	/** A user entry: the content is set, then the field's verify and change rules fire. */
	public void enter(DataField f, Object content)
	{
		f.tryToSetContent(content);
		verifyField(f);
		for (Rule r : f.getRules(KernelEventConstants.DATA_CHANGED))
			fire(r, new KernelEvent(this, KernelEventConstants.DATA_CHANGED, f), f);
	}

	private void verifyField(DataField f)
	{
		messages.removeIf(m -> m.source == f);
		for (Rule r : f.getRules(KernelEventConstants.DATA_VERIFY))
			fire(r, new KernelEvent(this, KernelEventConstants.DATA_VERIFY, f), f);
	}

	/** Verifies every field, then fires the document's verify rules. */
	public void verify()
	{
		messages.clear();
		for (DataField f : fields())
			verifyField(f);
		fireEvent(KernelEventConstants.DOCUMENT_VERIFY, null);
	}

	/** Keeps a message once, however many rules set it. */
	void addMessage(List<DataField> fields, String text)
	{
		for (KMessage m : messages)
			if (m.fields.equals(fields) && m.text.equals(text))
				return;
		messages.add(new KMessage(fields, text, firing));
	}

	public List<KMessage> getMessages() { return messages; }

	public TransactionEvent applyMiddleEvent(int id, DataSet request) { return Server.middleEvent(getClass().getSimpleName(), id); }

	/** The date a historized table is read at: the one its date rule set, else WDE, else the server date. */
	public Date getTableDate(String table)
	{
		Date d = tableDates.containsKey(table) ? tableDates.get(table) : tableDates.get(null);
		if (d == null && de("WDE") != null && de("WDE").getContent() instanceof Date)
			d = (Date) de("WDE").getContent();
		return d == null ? Server.now() : d;
	}

	/** Sets the date of one table, or of all when the table is null. */
	public void setTableDate(String table, Date d) { tableDates.put(table, d); }
}
