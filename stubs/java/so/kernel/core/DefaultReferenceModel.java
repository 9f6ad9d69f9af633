/* Stand-in for the outside document framework: a reference model over a reference object. */
package so.kernel.core;

public class DefaultReferenceModel
{
	private final ReferenceObject object;

	public DefaultReferenceModel(ReferenceObject object, Object options) { this.object = object; }

	public ReferenceObject getReferenceObject() { return object; }
}
