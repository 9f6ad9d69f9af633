package un.asyman.iata.XFFM;

import so.kernel.core.KNumberedSubDocument;

/**
 * One numbered Unit Load Device of the flight manifest, known by its id.
 */
public class DS_Uld extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		add(C_XFFM.UID) ;
	}

	/**
	 * Only the ULD id decides emptiness.
	 */
	public boolean isEmpty()
	{
		return de(C_XFFM.UID).getContent() == null ;
	}
}
