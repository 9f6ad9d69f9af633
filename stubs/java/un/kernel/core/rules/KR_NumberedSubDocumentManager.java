/* Stand-in for the outside document framework: adds and deletes the rows of a list on two event ids. */
package un.kernel.core.rules;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.SubDataSet;

public class KR_NumberedSubDocumentManager extends Rule
{
	private final DataSet list;
	private final int newEvent, deleteEvent;

	public KR_NumberedSubDocumentManager(DataSet list, int newEvent, int deleteEvent)
	{
		this.list = list;
		this.newEvent = newEvent;
		this.deleteEvent = deleteEvent;
	}

	public DataSet managedList() { return list; }

	public int newEvent() { return newEvent; }

	public int deleteEvent() { return deleteEvent; }

	/** The new event adds a row at the end; the delete event deletes the row it carries, else the last. */
	protected void apply(KernelEvent e)
	{
		SubDataSet l = (SubDataSet) list;
		if (e.getID() == newEvent)
			l.addRow();
		else if (e.getID() == deleteEvent)
			l.removeRow(e.getData() instanceof DataSet && e.getData() != l ? (DataSet) e.getData() : l.getRow(l.sizeAll()));
	}
}
