package un.asyman.printouts.cxmlStats;

import java.util.HashMap;

/**
 * 
 * Class E_cxmlStats contains a Hash Table for MiddleEvent names/Id
 *
 */
public class E_cxmlStats {
	//counter used to give an Id to the MiddleEvents
	private static int counter = 1025;
	/**
	 * Static and unsynchronised; ids depend on call order.
	 */
	private static HashMap<String,Integer> MiddleEvents = new HashMap<String,Integer>();
	
	/**
	 * Get the middle event ID corresponding to the 
	 * passed String
	 * If it does not exist increase the counter
	 * @param MiddelEventName
	 * @return id
	 */
	
	public static int getMiddleEventId(String MiddelEventName){
		if(MiddleEvents.containsKey(MiddelEventName))
			return MiddleEvents.get(MiddelEventName);
		else{
			int i = counter;
			counter++;
			MiddleEvents.put(MiddelEventName,i);
			return i;
		}
	}
	
	/**
	 * Get the middle event name 
	 * corresponding to the id passed
	 * @param eventId
	 * @return name
	 */
	
	public static String getMiddleEventName(int eventId){
		
		for(String MiddelEventName : MiddleEvents.keySet()){
			
			if(MiddleEvents.get(MiddelEventName) == eventId)
				return MiddelEventName;
			else continue;			
		}
		return null;
	}
}
