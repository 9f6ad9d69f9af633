/*
 * Hands out int event ids by name from a shared counter that starts at 1025. A repeated name gets
 * its stored id back. An id is mapped back to its name by scanning every entry.
 */
package un.asyman.iata.XFHL;

import java.util.HashMap;

public class E_XFHL {

	// counter pour MiddleEvent
	private static int counter = 1025;
	private static HashMap<String, Integer> MiddleEvents= new HashMap<String, Integer>();

	/**
	 *
	 *  @param <MiddelEventName> : le nom de l'event
	 */
	public static int getMiddleEventId(final String MiddelEventName) {

		if (MiddleEvents.containsKey(MiddelEventName)) {
			return MiddleEvents.get(MiddelEventName);
		}

		final int eventId = counter++;
		MiddleEvents.put(MiddelEventName, eventId);

		return eventId;
	}

	/**
	 * 
	 *  @param <eventId> : l'identifiant de l'event
	 */
	public static String getMiddleEventName(final int eventId) {

		for ( final String MiddelEventName: MiddleEvents.keySet()) {
			if (MiddleEvents.get(MiddelEventName) == eventId) {
				return MiddelEventName ;
			}
		}
		
		// An id that is not in the map returns null.
		return null;
	}
	
}
