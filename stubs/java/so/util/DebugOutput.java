/* Stand-in for the outside framework's log: warnings go to the error stream. */
package so.util;

public class DebugOutput
{
	public static void warning(String s) { System.err.println("WARNING " + s); }
}
