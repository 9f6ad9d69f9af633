package un.asyman.iata.LogIata;

import static un.asyman.iata.LogIataSummary.C_LogIataSummary.*;

import so.kernel.core.DataSet;

import un.kernel.core.KDocument;

/**
 * One row of the IATA message log: the received file, its message type and status, its airline,
 * and the manifest or waybill it carries. F_LogIata searches these rows.
 */
public class D_LogIata extends KDocument
{
	private static final long serialVersionUID = 1L;

	public D_LogIata()
	{
		super("LogIata");
	}

	public void define_DataModel()
	{
		for (String f : new String[] { TYP, STS, NAM, REF, PROTOCOL })
			add(f);
		DataSet dat = seg(DAT), car = seg(CAR), man = seg(MAN);
		dat.add(SENT).setDateType();
		dat.add(PROCESSED).setDateType();
		for (String f : new String[] { COD, NAM, MAIL })
			car.add(f);
		man.seg(CUO).add(COD);
		man.add(VOY);
		man.add(DAT).setDateType();
		seg(BOL).add(REF);
	}

	public void define_FinderModel()
	{
		define_Finder(F_LogIata.finder);
	}
}
