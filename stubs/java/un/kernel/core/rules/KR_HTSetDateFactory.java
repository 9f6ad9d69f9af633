/* Stand-in for the outside document framework: builds the rules that date a historized table. */
package un.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.core.KDocument;

public class KR_HTSetDateFactory
{
	public static Rule getSetDateRule(KDocument doc, String table, DataField timeZone) { return new KR_HTSetDate(doc, table, timeZone); }
}
