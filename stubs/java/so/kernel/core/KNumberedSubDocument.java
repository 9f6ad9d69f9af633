/* Stand-in for the outside document framework: a sub-document whose rows are numbered. */
package so.kernel.core;

public class KNumberedSubDocument extends KSubDocument
{
	private static final long serialVersionUID = 1L;

	public KNumberedSubDocument() {}
}
