/* Stand-in for the outside document framework: anything fired by an event. */
package so.kernel.core;

public interface RuleInterface
{
	void execute(KernelEvent e);
}
