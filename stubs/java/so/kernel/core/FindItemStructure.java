/* Stand-in for the outside document framework: how a finder criterion is shown and preset. */
package so.kernel.core;

public class FindItemStructure
{
	private boolean hidden;
	private Object firstValue;

	public void setHidden(boolean b) { hidden = b; }

	public boolean isHidden() { return hidden; }

	public void setFirstValue(Object o) { firstValue = o; }

	public Object getFirstValue() { return firstValue; }
}
