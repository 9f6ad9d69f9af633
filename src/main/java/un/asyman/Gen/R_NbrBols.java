/*
 * Checks that the total number of bills of lading GEN.TOT.BOL, when filled, is a whole number
 * greater than zero. That it is filled at all is left to the mandatory-field rule.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Verifies the total number of bills of lading.
 */
public class R_NbrBols extends Rule {
public void apply(KernelEvent e)
{
	DataField d =  e.getDataField();
	Integer nbr = d.getContentInteger();
	if( !d.getString("").trim().equals("") && (nbr==null || nbr.intValue()<1) )
		setError( d, lng("The total number of bills of lading must be a whole number greater than zero"), d);
}

private static IntlObj lng( String property )
{
	return new IntlObj("un.asyman", property);
}
}
