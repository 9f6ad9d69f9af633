/*
 * On document initialisation, sets the document date WDE of a D_airportStats to the server's
 * current day and records it as the field's original content.
 */
package un.asyman.printouts.airportStats;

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

        D_airportStats doc = (D_airportStats)e.getSource();
        if (doc == null) return;

        // Any failure leaves WDE as it was.
        try{
	        ServerDate s_date = new ServerDate();
	        s_date.initServerDate(doc, e);
		    DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
	
		    DataField df = doc.de(C_airportStats.WDE);
		    // Formatting and then parsing with dd/MM/yyyy drops the time of day, leaving midnight.
		    df.tryToSetContent(formatter.parse(formatter.format(s_date)));
		    df.changeOriginalContent();
        } catch (Exception e1) {

        }
    }
}
