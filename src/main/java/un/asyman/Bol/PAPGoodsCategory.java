/*
 * The goods categories of a waybill, by the code kept in BOL.GDS.TYP.COD: category 1 for
 * documents (postal or express consignments), category 4 for a full goods declaration, the
 * default of a new waybill.
 */
package un.asyman.Bol;

public enum PAPGoodsCategory
{
	CAT1("1"),
	CAT4("4");

	private final String code;

	PAPGoodsCategory(String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}
}
