/* Stand-in for the outside framework's translator: texts stay in English, so the locale is left as is. */
package un.kernel.util;

import so.kernel.core.KDocument;

public class AWClientTranslator
{
	public static void setLocale(KDocument doc) {}
}
