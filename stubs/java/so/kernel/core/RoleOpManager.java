/* Stand-in for the outside framework's roles: the user's roles come from stubs/data/roles.txt. */
package so.kernel.core;

public class RoleOpManager
{
	private static final RoleOpManager INSTANCE = new RoleOpManager();

	public static RoleOpManager getInstance() { return INSTANCE; }

	public boolean accessedRole(String roleKey, AbstractOperation operation, int roleId) { return Server.hasRole(roleKey, roleId); }
}
