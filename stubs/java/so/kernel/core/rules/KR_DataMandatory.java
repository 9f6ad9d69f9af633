/* Stand-in for the outside document framework: an enabled field must not be left empty. */
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule
{
	private static final KR_DataMandatory INSTANCE = new KR_DataMandatory();

	public static KR_DataMandatory sharedInstance() { return INSTANCE; }

	protected void apply(KernelEvent e)
	{
		DataField f = e.getDataField();
		if (f != null && f.isEnabled() && f.getString("").trim().isEmpty())
			setError(f, (f.getHumanName() != null ? f.getHumanName() : f.path()) + " is mandatory");
	}
}
