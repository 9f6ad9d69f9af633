/* Stand-in for the outside document framework: a sub-document, the kind of row a list holds. */
package so.kernel.core;

public class KSubDocument extends DataSet
{
	private static final long serialVersionUID = 1L;

	public KSubDocument() {}

	void buildModel()
	{
		define_DataModel();
		define_DataInformation();
	}

	public void define_DataModel() {}

	public void define_DataInformation() {}

	public void define_ClientBusinessRule() {}

	/** The row's key fields, kept in a set of their own. */
	public DataSet getKeys() { return seg("KEY"); }

	public boolean isEmpty() { return super.isEmpty(); }
}
