/*
 * Drives the manifest document Gen/D_Gen through the runner and checks the printed field lines,
 * the "(disabled)" markers and the ERROR lines. The tests cover the defaults and name lookups of a
 * new manifest, the field rules, the carrier and agent checks, and which fields each operation
 * opens. gen adds the document class in front of the arguments, and with puts FILLED first so that
 * each run names only what it changes. Runs.as sets the user and server date for the runs that
 * follow. Tests that store set stub.store to a temporary directory and clear it at the end.
 */
package un.asyman.Gen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import un.asyman.Runs;

class ManifestTest
{
	static final String[] FILLED = { "IDE.VOY=V1", "IDE.DAT=10/12/2026", "GEN.TOT.BOL=12", "GEN.TOT.CTN=30", "GEN.TOT.VEH=0",
			"GEN.LOD.COD=PTAAA", "GEN.UNL.COD=PTBBB", "GEN.TPT.MOT.COD=1" };

	/**
	 * For example, gen("op=New") runs with {"Gen/D_Gen", "op=New"}.
	 */
	static String gen(String... args) throws Exception
	{
		String[] a = new String[args.length + 1];
		a[0] = "Gen/D_Gen";
		System.arraycopy(args, 0, a, 1, args.length);
		return Runs.run(a);
	}

	static String[] with(String... more)
	{
		// copyOf pads the array with nulls, and arraycopy then fills those slots. with("op=New")
		// gives nine elements: FILLED's eight, then op.
		String[] a = Arrays.copyOf(FILLED, FILLED.length + more.length);
		System.arraycopy(more, 0, a, FILLED.length, more.length);
		return a;
	}

	@Test
	void newManifestTakesTheUsersDefaultsAndLooksUpNames() throws Exception
	{
		Runs.as("user", "18/12/2026");
		String out = gen(with("op=New", "GEN.TPT.NAT.COD=PA", "?GEN.LOD.COD"));
		// The work date equals the server date, and the user's office list and its first office
		// are filled in.
		assertTrue(out.contains("WDE = 18/12/2026\n") && out.contains("USR.PRP.CUO = CUO01,CUO02\n") && out.contains("IDE.CUO.COD = CUO01\n"), out);
		assertTrue(out.contains("GEN.CAR.COD = CAR01   (disabled)") && out.contains("GEN.SHI.COD = AG01   (disabled)"), out);
		assertTrue(out.contains("IDE.CUO.NAM = Port office") && out.contains("GEN.CAR.NAM = Ocean Lines   (disabled)")
				&& out.contains("GEN.CAR.ADD = 1 Harbour Road, Port City   (disabled)") && out.contains("GEN.LOD.NAM = Port Alpha")
				&& out.contains("GEN.UNL.NAM = Port Bravo") && out.contains("GEN.TPT.MOT.NAM = Sea transport") && out.contains("GEN.TPT.NAT.NAM = Panama"), out);
		assertFalse(out.contains("ERROR"), out);
		assertTrue(out.contains("loccode=PTAAA") && out.contains("loccode=PTBBB") && !out.contains("PTCCC") && !out.contains("PTOLD"), out);
		// The agent user gets office CUO02. With no FILLED values the loading place is reported as
		// mandatory, and the default agent is reported as suspended.
		Runs.as("agent", "18/12/2026");
		out = gen("op=New");
		assertTrue(out.contains("IDE.CUO.COD = CUO02\n") && out.contains("GEN.CAR.COD = CAR01\n") && out.contains("GEN.SHI.COD = AG01\n"), out);
		assertTrue(out.contains("ERROR GEN.LOD.COD: GEN.LOD.COD is mandatory") && out.contains("ERROR GEN.SHI.COD: Shipping agent is suspended"), out);
		// When the server date carries a time, the work date keeps that time and prints it with
		// seconds.
		Runs.as("user", "18/12/2026 10:30");
		assertTrue(gen("op=New").contains("WDE = 18/12/2026 10:30:00\n"), "the server date object stands");
	}

	@Test
	void fieldRulesReportTheirErrors() throws Exception
	{
		Runs.as("user", "18/12/2026");
		// One run breaks several rules at once. It has unknown nationality XX, office CUO02 with
		// mode 1, arrival 09/12 before the FILLED departure 10/12, PTAAA as both loading and
		// unloading place, zero bills of lading, and unknown carrier CAR03, which leaves the
		// carrier name empty.
		String out = gen(with("op=New", "IDE.CUO.COD=CUO02", "GEN.TPT.NAT.COD=XX", "GEN.UNL.COD=PTAAA", "GEN.ARR.DAT=09/12/2026", "GEN.TOT.BOL=0",
				"GEN.CAR.COD=CAR03"));
		assertTrue(out.contains("ERROR GEN.TPT.NAT.COD: Unknown code XX (UN_CTY_TAB)"), out);
		assertTrue(out.contains("ERROR IDE.CUO.COD, GEN.TPT.MOT.COD: The office code and mode of transport are not compatible"), out);
		assertTrue(out.contains("ERROR IDE.DAT, GEN.ARR.DAT: The date of arrival is before the date of departure"), out);
		assertTrue(out.contains("ERROR GEN.LOD.COD, GEN.UNL.COD: The place of departure and the place of destination are the same"), out);
		assertTrue(out.contains("ERROR GEN.TOT.BOL: The total number of bills of lading must be a whole number greater than zero"), out);
		assertTrue(out.contains("ERROR GEN.CAR.COD: Unknown carrier: CAR03") && out.contains("ERROR GEN.CAR.NAM: GEN.CAR.NAM is mandatory"), out);
		// Non-numeric text gets the same bill-count error, and a last-discharge date without an
		// arrival date is rejected.
		out = gen(with("op=New", "GEN.TOT.BOL=x", "GEN.TON.LDS=20/12/2026"));
		assertTrue(out.contains("ERROR GEN.TOT.BOL: The total number") && out.contains("ERROR GEN.ARR.DAT, GEN.TON.LDS: The date of arrival is required for the last discharge"), out);
		out = gen(with("op=New", "GEN.ARR.DAT=18/12/2026", "GEN.TON.LDS=17/12/2026"));
		assertTrue(out.contains("ERROR GEN.ARR.DAT, GEN.TON.LDS: The date of last discharge is before the date of arrival"), out);
		// Equal arrival and last-discharge dates pass, so only a strictly earlier discharge date
		// is an error.
		assertFalse(gen(with("op=New", "GEN.ARR.DAT=10/12/2026", "GEN.TON.LDS=10/12/2026")).contains("ERROR"));
	}

	@Test
	void documentVerifyShowsTheServerMessageAndChecksTheAgent() throws Exception
	{
		Runs.as("clerk", "18/12/2026");
		// The clerk user's default carrier is not authorised in the office.
		assertTrue(gen(with("op=New")).contains("ERROR GEN.CAR.COD: Carrier is not authorised in this office"));
		Runs.as("user", "18/12/2026");
		System.setProperty("Client.AW.ManStd.carrierAgentControl", "Y");
		try {
			assertTrue(gen(with("op=New", "GEN.SHI.COD=")).contains("ERROR GEN.CAR.COD, GEN.SHI.COD: Shipping agent is mandatory for carrier: CAR01"));
			assertTrue(gen(with("op=New", "GEN.SHI.COD=AG02")).contains("ERROR GEN.CAR.COD, GEN.SHI.COD: Shipping agent AG02 is not authorised to act on behalf of carrier: CAR01"));
			// CAR02 with no agent passes, so the agent is only required for CAR01 here.
			assertFalse(gen(with("op=New", "GEN.CAR.COD=CAR02", "GEN.SHI.COD=")).contains("ERROR"));
		} finally {
			System.clearProperty("Client.AW.ManStd.carrierAgentControl");
		}
		assertFalse(gen(with("op=New", "GEN.SHI.COD=AG02")).contains("ERROR"));
	}

	@Test
	void eachOperationOpensItsOwnFields(@TempDir Path store) throws Exception
	{
		System.setProperty("stub.store", store.toString());
		try {
			Runs.as("user", "18/12/2026");
			// Runs.load turns the "STORED ... N.txt" output into "load=N". The stored manifest has
			// voyage V5 and an empty vehicle total.
			String mod = Runs.load(gen(with("op=View", "IDE.CUO.COD=CUO01", "IDE.VOY=V5", "GEN.TOT.VEH=", "GEN.CAR.COD=CAR02", "GEN.TPT.NAM=Star", "store")));
			String out = gen(mod, "op=Modification");
			// Modification locks office and voyage, and the empty GEN.TOT.VEH comes back as 0.
			assertTrue(out.contains("IDE.CUO.COD = CUO01   (disabled)") && out.contains("IDE.VOY = V5   (disabled)") && out.contains("GEN.TOT.VEH = 0\n"), out);
			assertTrue(out.contains("GEN.CAR.NAM = Coastal Shipping   (disabled)") && out.contains("GEN.CAR.ADD = 5 Quay Street, Bay Town   (disabled)") && !out.contains("ERROR"), out);
			// The server date moves to 19/12, so the expected 18/12 shows that Agent Release
			// Manifest does not refresh the work date.
			Runs.as("user", "19/12/2026");
			assertTrue(gen(mod, "op=Agent Release Manifest").contains("WDE = 18/12/2026   (disabled)"), "an excluded operation keeps the work date");
			// A Registered manifest with registration date 01/06. Under Modification Registered
			// its work date starts with that date, the totals are locked, and GEN.TON.LDS and ATD
			// are empty.
			String reg = Runs.load(gen(with("op=New", "GEN.TPT.NAM=Star", "GEN.REG.DAT=01/06/2026", "status=Registered", "store")));
			out = gen(reg, "op=Modification Registered");
			assertTrue(out.contains("WDE = 01/06/2026 ") && out.contains("GEN.TOT.BOL = 12   (disabled)") && out.contains("GEN.TON.LDS = \n") && out.contains("ATD = \n")
					&& !out.contains("ERROR"), out);
			// For the customs user the voyage stays locked but the bill total is editable.
			Runs.as("customs", "18/12/2026");
			out = gen(reg, "op=Modification Registered");
			assertTrue(out.contains("IDE.VOY = V1   (disabled)") && out.contains("IDE.BPI = \n") && out.contains("GEN.TOT.BOL = 12\n") && !out.contains("ERROR"), out);
			Runs.as("user", "18/12/2026");
			out = gen(reg, "op=View");
			assertFalse(out.contains("ERROR") || out.contains(" = \n") || !out.contains("IDE.VOY = V1   (disabled)"), out);
			// Arrival confirmation needs a date and a time. The already-set arrival flag is
			// reported, and the totals stay locked.
			out = gen(reg, "op=Arrival Confirmation", "GEN.ARR.FLG=true");
			assertTrue(out.contains("ERROR GEN.ARR.DAT: Arrival date is required") && out.contains("ERROR GEN.ARR.TIM: Arrival time is required")
					&& out.contains("ERROR GEN.ARR.FLG: Arrival was already confirmed") && out.contains("GEN.TOT.BOL = 12   (disabled)"), out);
			// The op name differs from its class here: Validate arrival runs as class Arrival
			// Confirmation, and only the missing date is reported.
			out = gen(reg, "op=Validate arrival", "class=Arrival Confirmation", "GEN.ARR.TIM=10:00");
			assertTrue(out.contains("ERROR GEN.ARR.DAT: GEN.ARR.DAT is mandatory") && !out.contains("ERROR GEN.ARR.TIM"), out);
			out = gen(reg, "op=Validate arrival", "class=Arrival Confirmation", "GEN.ARR.DAT=15/12/2026", "GEN.ARR.TIM=10:00", "store");
			// Storing a loaded manifest reuses its number. substring(5) drops "load=", so the
			// output must end with that number plus ".txt".
			assertTrue(out.endsWith(reg.substring(5) + ".txt\n"), out);
			out = Runs.run("Gen/F_Gen", "IDE.VOY=V1");
			// The V1 row shows registration date, carrier, transporter name and the arrival date
			// 15/12 confirmed above.
			assertTrue(out.contains("ROW [Registered ") && out.contains("| 01/06/2026 | CAR01 | Star | 15/12/2026 |") && out.endsWith("\n1 row(s)\n"), out);
			// Without FILLED values the coloader operation reports no mandatory field, only the
			// unknown loading place, and its temporary coloader carrier stays empty.
			out = gen("op=COLoader - Validate Waybills", "GEN.LOD.COD=XX");
			assertTrue(out.contains("TMP.COLOADERS.CAR = \n") && out.contains("ERROR GEN.LOD.COD: Unknown code XX (UN_LOC_TAB)") && !out.contains("mandatory"), out);
		} finally {
			System.clearProperty("stub.store");
		}
	}
}
