/*
 * Describes one repeated arrival-event item of an XFFM document: office and voyage, then arrival
 * date, time and type, with a nested departure and unloading place. isEmpty treats the item as
 * blank when four chosen fields are all null.
 */
package un.asyman.iata.XFFM;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_ArrivalEvent extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add("CUO") ;
		add("VOY") ;

		DataSet arr = seg("ARR") ;
		arr.add("DAT").setDateType();
		arr.add("TIM") ;
		arr.add("TYP") ;

		DataSet arr_dep = arr.seg("DEP") ;
		arr_dep.add("DAT").setDateType();
		arr_dep.add("TIM").setDateType();
		arr_dep.add("TYP") ;

		DataSet unl = arr.seg("UNL") ;
		unl.add("COD") ;
		unl.add("NAM") ;
		unl.add("TYP") ;
		unl.add("CTY") ;
	}

	/**
	 * Only office, voyage, arrival date and departure date are checked. An item that has just its
	 * unloading place or arrival time filled still counts as empty.
	 */
	public boolean isEmpty()
	{
		return
			de(C_XFFM.CUO).getContent() == null	&&
			de(C_XFFM.VOY).getContent() == null &&
			ds(C_XFFM.ARR).de(C_XFFM.DAT).getContent() == null	&&
			ds(C_XFFM.ARR).ds(C_XFFM.DEP).de(C_XFFM.DAT).getContent() == null ;
	}
}
