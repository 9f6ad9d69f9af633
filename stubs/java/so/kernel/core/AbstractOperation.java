/* Stand-in for the outside document framework: the operation a user started on a document. */
package so.kernel.core;

import java.io.Serializable;

public class AbstractOperation implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final String name;

	public AbstractOperation(String name) { this.name = name; }

	public String getName() { return name; }
}
