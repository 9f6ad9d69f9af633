/*
 * Checks that the place of departure GEN.LOD.COD and the place of destination GEN.UNL.COD differ,
 * once the place of departure is given. The same code in both raises one error, attached to both
 * fields. Whether each code exists is left to their UN_LOC_TAB look-ups.
 */
package un.asyman.Gen;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Verifies that departure and destination places differ.
 */
public class R_DepDestPlace extends Rule {
public void apply(KernelEvent e)
{
	D_Gen doc = (D_Gen)e.getDataField().getDocument();
	String lod_cod = doc.ds("GEN").ds("LOD").de("COD").getString("").trim();
	String unl_cod = doc.ds("GEN").ds("UNL").de("COD").getString("").trim();
	if( !lod_cod.equals("") && lod_cod.equalsIgnoreCase(unl_cod) )
	{
		MessageDestination md = getList(new MessageDestination[]{
			doc.ds("GEN").ds("LOD").de("COD"), doc.ds("GEN").ds("UNL").de("COD")
		});
		setError( md, lng("The place of departure and the place of destination are the same"), md);
	}
}

private static IntlObj lng( String property )
{
	return new IntlObj("un.asyman", property);
}
}
