/* Stand-in for the outside document framework: an event fired on a document or one of its fields. */
package so.kernel.core;

import java.util.EventObject;

public class KernelEvent extends EventObject
{
	private static final long serialVersionUID = 1L;
	private final int id;
	private final Data data;

	public KernelEvent(Object source, int id, Data data)
	{
		super(source);
		this.id = id;
		this.data = data;
	}

	public int getID() { return id; }

	public Data getData() { return data; }

	public DataField getDataField() { return data instanceof DataField ? (DataField) data : null; }
}
