/* Stand-in for the outside document framework: the rule base of the un.* layer. */
package un.kernel.core;

public abstract class Rule extends so.kernel.core.Rule
{
}
