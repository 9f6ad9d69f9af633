/*
 * Issues int event ids by name from a static counter starting at 1025. A name's first request
 * takes the next value, later requests return that same value, and getMiddleEventName searches the
 * map for the reverse.
 */
package un.asyman.iata.XTMV;

import java.util.HashMap;

public class E_XTMV
{
	private static int counter=1025;
	private static HashMap<String, Integer> MiddleEvents = new HashMap<String, Integer>();

	public static int getMiddleEventId (String MiddelEventName)
	{
		if( MiddleEvents.containsKey(MiddelEventName))
			return MiddleEvents.get(MiddelEventName);
		
		int eventId = counter++;
		MiddleEvents.put(MiddelEventName, eventId);
		return eventId;
	}
	
	public static String getMiddleEventName (int eventId)
	{		
		for ( String MiddelEventName : MiddleEvents.keySet()) {
			if(MiddleEvents.get(MiddelEventName)==eventId) return MiddelEventName;
		}    
		return null;
	}

}
