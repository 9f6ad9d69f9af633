/* Stand-in for the outside framework's texts: the key is the English text, no bundle is read. */
package so.i18n;

import java.io.Serializable;

public class IntlObj implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final String key;

	public IntlObj(String bundle, String key) { this.key = key; }

	public static String createMessage(String bundle, String key) { return key; }

	public String toString() { return key; }
}
