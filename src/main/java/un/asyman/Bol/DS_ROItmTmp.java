/*
 * Defines a numbered row whose fields all sit in a BOL segment. BOL has LOC, PKG and GDS
 * subsegments and six fixed container fields, CTN1 through CTN6.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_ROItmTmp extends KNumberedSubDocument 
                        implements C_Bol
{
	public void define_DataModel()
	{
		DataSet bol= seg("BOL");
		bol.add("REF");
		bol.add("BAR");
			DataSet loc=bol.seg("LOC");
				loc.add("COD");
				loc.add("NAM");
				
			DataSet pkg=bol.seg("PKG");
				pkg.add("TYP");
				pkg.add("NBR");
				pkg.add("WGT");
				pkg.add("NAM");
				
			DataSet gds= bol.seg("GDS");
				gds.add("DSC");
				gds.add("MRK");

		bol.add("CTN1");
		bol.add("CTN2");
		bol.add("CTN3");
		bol.add("CTN4");
		bol.add("CTN5");
		bol.add("CTN6");
	
	}
	
	public void define_ClientBusinessRule()
	{
	}
	
	public boolean isEmpty()
	{
		// Always false, so this row never reports itself empty.
		return false;
	}
	
}
