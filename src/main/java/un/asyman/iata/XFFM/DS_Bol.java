/*
 * Describes one waybill item: a reference, four measures each with a code and a number, a
 * description, shipment, loading and unloading places, and a stop-over number. isEmpty looks at
 * the reference alone.
 */
package un.asyman.iata.XFFM;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Bol extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add("REF") ;

		DataSet wgt = seg("WGT") ;
		wgt.add("COD") ;
		wgt.add("NBR") ;

		DataSet pck = seg("PCK") ;
		pck.add("COD") ;
		pck.add("NBR") ;

		DataSet vol = seg("VOL") ;
		vol.add("COD") ;
		vol.add("NBR") ;

		DataSet den = seg("DEN") ;
		den.add("COD") ;
		den.add("NBR") ;

		add("DSC") ;

		DataSet shp = seg("SHP") ;
		shp.add("COD") ;
		shp.add("DSC") ;

		DataSet lod = seg("LOD") ;
		lod.add("COD") ;
		lod.add("NAM") ;

		DataSet unl = seg("UNL") ;
		unl.add("COD") ;
		unl.add("NAM") ;

		add("STOP_OVER_NBR") ;
	}

	/**
	 * A waybill with weights or places filled but a null REF still counts as empty.
	 */
	public boolean isEmpty()
	{
		return de(C_XFFM.REF).getContent() == null ;
	}
}
