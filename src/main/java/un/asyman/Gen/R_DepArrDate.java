/*
 * Checks that the date of arrival GEN.ARR.DAT is not before the date of departure IDE.DAT. Both
 * dates must be present before the comparison runs. An arrival before the departure raises one
 * error, attached to both fields.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Verifies departure and arrival dates.
 */
public class R_DepArrDate extends Rule {
public void apply(KernelEvent e)
{
	D_Gen doc = (D_Gen)e.getDataField().getDocument();
	Object dep = doc.ds("IDE").de("DAT").getContent();
	Object arr = doc.ds("GEN").ds("ARR").de("DAT").getContent();
	if( dep instanceof Date && arr instanceof Date && ((Date)arr).before((Date)dep) )
	{
		MessageDestination md = getList(new MessageDestination[]{
			doc.ds("IDE").de("DAT"), doc.ds("GEN").ds("ARR").de("DAT")
		});
		setError( md, lng("The date of arrival is before the date of departure"), md);
	}
}

private static IntlObj lng( String property )
{
	return new IntlObj("un.asyman", property);
}
}
