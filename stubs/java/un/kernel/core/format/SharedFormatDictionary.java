/* Stand-in for the outside framework's number formats, named in stubs/data/formats.txt. */
package un.kernel.core.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import so.kernel.core.Server;

public class SharedFormatDictionary
{
	private static final SharedFormatDictionary INSTANCE = new SharedFormatDictionary();

	public static SharedFormatDictionary getInstance() { return INSTANCE; }

	public DecimalFormat getNumericFormat(String name)
	{
		String p = Server.format(name);
		return new DecimalFormat(p == null ? "#,##0.###" : p, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	}
}
