/* Stand-in for the outside document framework: a check the server runs on a whole document. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public abstract class SharedDataVerifier
{
	private final List<KDocument.KMessage> errors = new ArrayList<KDocument.KMessage>();

	public SharedDataVerifier() {}

	public abstract void verifyDOM(DataSet document);

	public void setError(DataField d, String message)
	{
		List<DataField> l = new ArrayList<DataField>();
		l.add(d);
		errors.add(new KDocument.KMessage(l, message, this));
	}

	/** The errors verifyDOM reported. */
	public List<KDocument.KMessage> getErrors() { return errors; }
}
