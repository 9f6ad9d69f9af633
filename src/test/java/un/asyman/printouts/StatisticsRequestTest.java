/*
 * Requests the airport and cXML statistics reports and checks the period rules. Both dates are
 * required, the end may not be after today or before the begin, and the period may be at most one
 * month, except for the analyst user.
 */
package un.asyman.printouts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.asyman.Runs;

class StatisticsRequestTest
{
	static final String MONTH = "You cannot ask for a period bigger than one month";

	@Test
	void airportRequestChecksItsPeriod() throws Exception
	{
		// The server date carries a time, yet the work date is expected as the day only.
		Runs.as("user", "18/12/2026 10:00");
		String doc = "printouts/airportStats/D_airportStats", op = "op=Request Report";
		String out = Runs.run(doc, op, "CAR.COD=AA", "IDE.CUO.COD=CUO02");
		assertTrue(out.startsWith("WDE = 18/12/2026\n") && out.contains("CAR.NAM = Alpha Air") && out.contains("IDE.CUO.NAM = Airport office"), out);
		assertTrue(out.contains("ERROR DAT.BEG: DAT.BEG is mandatory") && out.contains("ERROR DAT.END: DAT.END is mandatory"), out);
		// The end 19/12 is after the server date 18/12.
		assertTrue(Runs.run(doc, op, "DAT.BEG=01/12/2026", "DAT.END=19/12/2026").contains("ERROR DAT.END: End date cannot be after today's date"));
		assertTrue(Runs.run(doc, op, "DAT.BEG=10/12/2026", "DAT.END=01/12/2026").contains("ERROR DAT.BEG, DAT.END: End date is before begin date"));
		assertTrue(Runs.run(doc, op, "DAT.BEG=01/11/2026", "DAT.END=03/12/2026").contains("ERROR DAT.BEG, DAT.END: " + MONTH));
		assertFalse(Runs.run(doc, op, "DAT.BEG=01/11/2026", "DAT.END=02/12/2026").contains("ERROR"), "31 days are allowed");
		// The analyst may ask for the same 32-day period.
		Runs.as("analyst", "18/12/2026 10:00");
		assertFalse(Runs.run(doc, op, "DAT.BEG=01/11/2026", "DAT.END=03/12/2026").contains(MONTH));
	}

	@Test
	void cxmlRequestChecksItsPeriod() throws Exception
	{
		Runs.as("user", "18/12/2026 10:00");
		String doc = "printouts/cxmlStats/D_cxmlStats", op = "op=Request Report";
		// 01/11 to 10/12 is over a month, and carrier BB's name is still looked up.
		String out = Runs.run(doc, op, "DAT.BEG=01/11/2026", "DAT.END=10/12/2026", "CAR.COD=BB");
		assertTrue(out.startsWith("WDE = 18/12/2026\n") && out.contains("CAR.NAM = Bravo Airways") && out.contains(MONTH), out);
		assertTrue(Runs.run(doc, op, "DAT.BEG=10/12/2026", "DAT.END=01/12/2026").contains("End date is before begin date"));
		Runs.as("analyst", "18/12/2026 10:00");
		assertFalse(Runs.run(doc, op, "DAT.BEG=01/11/2026", "DAT.END=10/12/2026").contains("ERROR"));
	}
}
