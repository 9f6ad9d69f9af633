/*
 * Fills the carrier name GEN.CAR.NAM and address GEN.CAR.ADD from the UN_CAR_TAB row of the
 * carrier code valid at the work date, whenever the triggering code is non-blank, and locks both
 * as in a modification. The address joins the non-empty address lines. A code with no valid row
 * raises an error on the code.
 */
package un.asyman.Gen;

import java.text.MessageFormat;
import java.util.Enumeration;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Gets the carrier name and address.
 */
public class R_CarrierNameAndAddress extends Rule {
public void apply(KernelEvent e)
{
	DataField d =  e.getDataField();
	String car_cod = d.getString("").trim();
	if( car_cod.equals("") )
		return;

	D_Gen doc = (D_Gen)d.getDocument();
	Enumeration<DataSet> rows = doc.ref(C_Gen.UN_CAR_TAB, C_Gen.CAR_COD, new String[]{car_cod}).getReferenceObject().getRecords();
	if( !rows.hasMoreElements() )
	{
		setError( d, MessageFormat.format(lng("Unknown carrier: {0}"), new Object[]{car_cod}), d);
		return;
	}
	DataSet row = rows.nextElement();
	String address = "";
	for( String column : new String[]{C_Gen.CAR_ADR, C_Gen.CAR_AD2, C_Gen.CAR_AD3, C_Gen.CAR_AD4} )
	{
		String line = row.de(column).getString("").trim();
		if( !line.equals("") )
			address = address.equals("") ? line : address+", "+line;
	}
	doc.ds("GEN").ds("CAR").de("NAM").tryToSetContent( row.de(C_Gen.CAR_NAM).getContent() );
	doc.ds("GEN").ds("CAR").de("ADD").tryToSetContent( address );
	doc.ds("GEN").ds("CAR").de("NAM").setEnabled( false );
	doc.ds("GEN").ds("CAR").de("ADD").setEnabled( false );
}

private static String lng( String property )
{
	return IntlObj.createMessage("un.asyman", property);
}
}
