/* Stand-in for the outside document framework: the work date field gives a historized table its date. */
package so.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDate extends Rule
{
	private final KDocument doc;
	private final String table;

	/** With a null table the date serves every table of the document. */
	public KR_HTSetDate(KDocument doc, String table, DataField timeZone)
	{
		this.doc = doc;
		this.table = table;
	}

	protected void apply(KernelEvent e)
	{
		Object o = e.getDataField().getContent();
		if (o instanceof Date || o == null)
			doc.setTableDate(table, (Date) o);
	}
}
