/* Stand-in for the outside framework's global properties: a setting of the same name, else stubs/data/properties.txt. */
package un.globalConfig.util;

import java.util.Properties;

import so.kernel.core.Server;

import un.kernel.core.KDocument;

public class GlobalConfigUtilities
{
	public static String getGlobalProperty(String key) { return Server.property(key); }

	public static String getProperty(String key) { return Server.property(key); }

	/** The document's own configuration; the server keeps none for the client here. */
	public static Properties getProperties(KDocument doc) { return new Properties(); }

	public static void applyConfig(Properties properties, KDocument doc) {}
}
