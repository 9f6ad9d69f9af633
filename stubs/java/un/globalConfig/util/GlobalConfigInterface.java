/* Stand-in for the outside framework's configuration maps (property, data path), from stubs/data/configmaps.txt. */
package un.globalConfig.util;

import so.kernel.core.Server;

public interface GlobalConfigInterface
{
	String[][] asymanGenConfigMap = Server.configMap("asymanGenConfigMap");
	String[][] asymanBolConfigMap = Server.configMap("asymanBolConfigMap");
}
