/* Stand-in for the outside document framework: a field, or a list of fields, a message points at. */
package so.kernel.core;

public interface MessageDestination
{
}
