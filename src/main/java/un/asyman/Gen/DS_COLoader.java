/*
 * Defines a co-loader row of the manifest: a carrier, by code and name, that loads waybills on the
 * same voyage. F_Gen searches the manifests on COLOADERS.CAR.COD.
 */
package un.asyman.Gen;

import so.kernel.core.KSubDocument;

public class DS_COLoader extends KSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		seg("CAR").add("COD");
		ds("CAR").add("NAM");
	}
}
