/*
 * Finder row rule: when the listed document's WRT field reads 1, the row gets the written-off
 * colours from C_Gen, with black text and yellow text when selected; otherwise the row keeps its
 * default colours.
 */
package un.asyman.Gen;

import java.awt.Color;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.FinderEvent;

public class R_WrittenOff implements RuleInterface
{
   public void execute(KernelEvent kernelevent)
   {
	FinderEvent fe = (FinderEvent) kernelevent;
	DataSet doc = fe.getDocument();
	boolean written_off = false;
	try
	{
		written_off = doc.de("WRT").getInt(0) == 1;
	}
	catch (NullPointerException ee) {}
        if (written_off)
 	{
	    fe.setRowBackgroundColor(C_Gen.COLOR_WRITTEN_OFF); 
	    fe.setRowForegroundColor(Color.BLACK);
	    fe.setRowSelectionBackgroundColor(C_Gen.COLOR_WRITTEN_OFF_SELECTED);
	    fe.setRowSelectionForegroundColor(Color.YELLOW);
	}
        
    }

}
