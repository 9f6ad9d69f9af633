/*
 * Checks the date of last discharge GEN.TON.LDS, once given, against the date of arrival
 * GEN.ARR.DAT: a last discharge needs an arrival date, and may not come before it. Either error is
 * attached to both fields.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Verifies arrival and last discharge dates.
 */
public class R_ArrLdsDate extends Rule {
public void apply(KernelEvent e)
{
	D_Gen doc = (D_Gen)e.getDataField().getDocument();
	Object arr = doc.ds("GEN").ds("ARR").de("DAT").getContent();
	Object lds = doc.ds("GEN").ds("TON").de("LDS").getContent();
	if( !(lds instanceof Date) )
		return;
	MessageDestination md = getList(new MessageDestination[]{
		doc.ds("GEN").ds("ARR").de("DAT"), doc.ds("GEN").ds("TON").de("LDS")
	});
	if( !(arr instanceof Date) )
		setError( md, lng("The date of arrival is required for the last discharge"), md);
	else if( ((Date)lds).before((Date)arr) )
		setError( md, lng("The date of last discharge is before the date of arrival"), md);
}

private static IntlObj lng( String property )
{
	return new IntlObj("un.asyman", property);
}
}
