/* Stand-in for the outside document framework: tells whether code runs on the server side. */
package so.kernel;

public class Global
{
	private static boolean server;

	public static boolean isServer() { return server; }

	public static boolean isClient() { return !server; }

	/** The host sets this while it runs a server-side check. */
	public static void setServer(boolean b) { server = b; }
}
