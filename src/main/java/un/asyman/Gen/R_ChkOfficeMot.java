/*
 * Checks that the document's customs office code and mode of transport code form a pair listed in
 * the UN_CUO_MOT reference table on the work date WDE, whenever the triggering field holds a
 * non-blank value. Both codes must be present and non-empty before the lookup runs. A pair that is
 * not listed raises one error, attached to both fields.
 */
package un.asyman.Gen;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

/**
 * Verifies office and mode of transport compatibility.
 */
public class R_ChkOfficeMot extends Rule {
public R_ChkOfficeMot()
{
}

public void apply(KernelEvent e)
{
	DataField d =  e.getDataField();
	// A blank triggering value skips the check entirely, so clearing a field never raises the
	// incompatibility error.
	if( d.getString("").trim().equals("") )
		return;

	D_Gen doc = (D_Gen)d.getDocument();
	if( doc==null || doc.ds("IDE").ds("CUO").de("COD")==null || doc.ds("GEN").ds("TPT").ds("MOT").de("COD")==null )
		return;
	String cuo_cod = doc.ds("IDE").ds("CUO").de("COD").getString("");
	String mot_cod = doc.ds("GEN").ds("TPT").ds("MOT").de("COD").getString("");
	if( !cuo_cod.equals("") && !mot_cod.equals("") )
	{
		ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);
		Date wde = (Date)doc.de( "WDE" ).getContent();
		boolean cuoMotExists = verifier.contains("UN_CUO_MOT", wde, 
			new String[]{"CUO_COD", "MOT_COD"}, new Object[]{cuo_cod, mot_cod});

		if( !cuoMotExists )
		{
			MessageDestination md = getList(new MessageDestination[]{
				doc.ds("IDE").ds("CUO").de("COD"),	doc.ds("GEN").ds("TPT").ds("MOT").de("COD")
			});
			setError( md, lng("The office code and mode of transport are not compatible"), md);
		}
	}
}

private static IntlObj lng( String property )
{
	return new IntlObj("un.asyman", property);
}
}
