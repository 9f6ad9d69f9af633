/* Stand-in for the outside document framework: the ids of the framework's own events. */
package so.kernel.core;

public interface KernelEventConstants
{
	int DATA_VERIFY = 1;
	int DATA_CHANGED = 2;
	int DOCUMENT_INIT = 3;
	int DOCUMENT_VERIFY = 4;
}
