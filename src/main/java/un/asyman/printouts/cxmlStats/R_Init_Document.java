/*
 * When the document is initialised, sets the WDE date of a D_cxmlStats to the server's current day
 * and marks it as the field's original content.
 */
package un.asyman.printouts.cxmlStats;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;

import un.asyman.sharedUtils.ServerDate;
import un.kernel.core.Rule;

/**
 * Class R_Init_Document defines the Document Init Values
 */

public class R_Init_Document extends Rule {
    
    /**
     * R_Init_Document - set Document date as default the current date
     */
    public void apply(KernelEvent e) {

        // The event source must be a D_cxmlStats, or the cast throws before the try is reached.
        D_cxmlStats doc = (D_cxmlStats)e.getSource();
        if (doc == null) return;

        try{
	        ServerDate s_date = new ServerDate();
	        s_date.initServerDate(doc, e);
		    DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
	
		    DataField df = doc.de(C_cxmlStats.WDE);
		    // Format then parse drops the time of day.
		    df.tryToSetContent(formatter.parse(formatter.format(s_date)));
		    df.changeOriginalContent();
        } catch (Exception e1) {

        }
    }
}
