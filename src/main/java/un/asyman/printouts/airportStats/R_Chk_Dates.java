package un.asyman.printouts.airportStats;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.TransactionEvent;

import un.asyman.sharedUtils.ServerDate;
import un.kernel.core.Rule;

/**
 * Class R_Chk_Dates verifies the beginning and ending dates 
 * inserted by the user comparing them to the system (server) date 
 * and to each other
 */

public class R_Chk_Dates extends Rule {

	/**
	 * Runs on data verify of BEG or END. It returns silently for a disabled or blank field, a
	 * missing document, or any operation other than "Request Report".
	 */
	public void apply(KernelEvent e) {
		Date todaysDate = null;
		DataField d = e.getDataField();
		if(!d.isEnabled()) return;
		if(d.getString("").trim().equals("")) return;
		D_airportStats doc = (D_airportStats)(d.getDocument());
		if (doc == null) return;
		if(!doc.getOperationClassName().equals("Request Report")) return;
		 
		//Get server date and set todaysDate variable
		DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		ServerDate s_date = new ServerDate();
	    s_date.initServerDate(doc, e);
	    String todaysDateString = formatter.format(s_date);
		try{
			todaysDate = formatter.parse(todaysDateString);
		}catch(Exception ex){
			return;
		}
		//Get entered dates
	    Date d1 = (Date)(doc.ds(C_airportStats.DAT).de(C_airportStats.BEG).getContent());
	    Date d2 = (Date)(doc.ds(C_airportStats.DAT).de(C_airportStats.END).getContent());
	    //Is end date after todays date ?
	    if(d2 != null && d2.after(todaysDate)){
			setError(doc.ds(C_airportStats.DAT).de(C_airportStats.END),
					 lng("End date cannot be after today's date"),
					 doc.ds(C_airportStats.DAT).de(C_airportStats.END),
					 KernelEventConstants.DATA_VERIFY);
			return;
		}
		// Later errors are shown on both date fields at once.
		MessageDestination md = getList(new MessageDestination[]{doc.ds(C_airportStats.DAT).de(C_airportStats.BEG),
																 doc.ds(C_airportStats.DAT).de(C_airportStats.END)});
		if(d1 != null && d2 != null){
			//Is end date before begin date ?
		   if(d2.before(d1)){
			   setError(md,lng("End date is before begin date"),md, KernelEventConstants.DATA_VERIFY);
		       return;
		   } 
		   else{
			   // Check authorization for user to go for a time interval bigger than one month before 4 pm
			   TransactionEvent te = doc.applyMiddleEvent(C_airportStats.GET_USR_AUTHORIZED_ANYTIME,new DataSet());
			   DataSet result = te.getResult();
			   if(result == null) return;
			   if(result.de(C_airportStats.USR_AUTHORIZED_ANY_TIME) == null) return;			   
			   String usrAuthorizedAnyTime = result.de(C_airportStats.USR_AUTHORIZED_ANY_TIME).getString("").trim();
			
			   if(!"1".equals(usrAuthorizedAnyTime)) { 
				   try{
					   // Change date format to dd/mm/yyyy 00:00:00
					   // and take difference in milleseconds
					   // between dates and days
					   d1 = formatter.parse(formatter.format(d1));
					   d2 = formatter.parse(formatter.format(d2));
					   // Fixed 31 days: 31 * 86,400,000 ms = 2,678,400,000. For example, 1 to 31
					   // January is 30 days and passes, but 1 January to 2 February is 32 days and
					   // fails. The zone's offset is added, so a change to or from summer time is not
					   // counted.
					   long oneMonth = new Long ( "2678400000" );
					   long d1_long = d1.getTime() + formatter.getTimeZone().getOffset(d1.getTime());
					   long d2_long = d2.getTime() + formatter.getTimeZone().getOffset(d2.getTime());
					   long time_diff = (d2_long - d1_long) - oneMonth;
					   System.out.println( " d1" + d1);
					   System.out.println( " d2" +  d2);
					   System.out.println( " d1_long" + d1_long );
					   System.out.println( " d2_long" + d2_long);
					   System.out.println( " oneMonth" + oneMonth);
					   System.out.println( " time_diff" + time_diff);
					   long current_time = s_date.getTime();
					   // The 16:00 cut-off is on the server's day, as current_time comes from the
					   // server date.
					   Calendar cal = Calendar.getInstance();
					   cal.setTime(s_date);
					   cal.set(cal.get(cal.YEAR), cal.get(cal.MONTH), cal.get(cal.DAY_OF_MONTH), 16, 0,0);
					   long after4PM = cal.getTimeInMillis();
					   // time_diff = difference between dates - difference fixed
					   // error when the period exceeds one month
					   // and current_time is not after 16:00:00
					   if ( time_diff > 0 && current_time <= after4PM ) {
						   setError(md,lng("You cannot ask for a period bigger than one month"),md, KernelEventConstants.DATA_VERIFY);
						   return;
					   }
				   }catch(Exception ex){
					   return;
				   }

			   }
		   }


		   
		}
	}
	
	/**
	 * Localized string utility
	 * @param property
	 */
	private static String lng(String property){
        return IntlObj.createMessage("un.asyman", property);
    }
}
