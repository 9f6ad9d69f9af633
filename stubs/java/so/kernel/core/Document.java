/* Stand-in for the outside document framework: what a rule may ask of any document. */
package so.kernel.core;

public interface Document
{
	DataField de(String name);

	DataSet ds(String name);
}
