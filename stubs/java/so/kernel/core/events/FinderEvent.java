/* Stand-in for the outside document framework: a finder rule's event on one result row. */
package so.kernel.core.events;

import java.awt.Color;

import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;

public class FinderEvent extends KernelEvent
{
	private static final long serialVersionUID = 1L;
	private final FinderInfo.Row row;

	public FinderEvent(FinderInfo finder, FinderInfo.Row row)
	{
		super(finder, 0, row.document);
		this.row = row;
	}

	/** The listed document, or the reference row. */
	public DataSet getDocument() { return row.document; }

	public void setRowBackgroundColor(Color c) { row.colors[0] = c; }

	public void setRowForegroundColor(Color c) { row.colors[1] = c; }

	public void setRowSelectionBackgroundColor(Color c) { row.colors[2] = c; }

	public void setRowSelectionForegroundColor(Color c) { row.colors[3] = c; }

	/** A rule may leave a row out of the list. */
	public void setRowVisible(boolean b) { row.visible = b; }
}
