/* Stand-in for the outside framework: values the server keeps for the running thread. */
package so.util;

import java.util.HashMap;
import java.util.Map;

public class Context
{
	private static final ThreadLocal<Map<Object, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

	public static Map<Object, Object> getThreadContext() { return CONTEXT.get(); }
}
