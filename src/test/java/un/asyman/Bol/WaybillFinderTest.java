/*
 * Stores waybills once into a temporary stub store, then runs the Bol finders and compares their
 * rows: order, status, normal and selected colour pairs, criteria and the preset risk levels.
 * Every run in the class reads and writes the directory named by the stub.store property, which is
 * set first and cleared after all tests.
 */
package un.asyman.Bol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import un.asyman.Runs;


class WaybillFinderTest
{
	@TempDir
	static Path store;

	/** Three waybills with their statuses and risk levels; the fourth lacks mandatory data. */
	@BeforeAll
	static void storeWaybills() throws Exception
	{
		// Set before any run so that the saves and the finder runs all use the same temporary
		// directory.
		System.setProperty("stub.store", store.toString());
		Runs.as("user", "18/12/2026");
		save("status=Stored", "IDE.CUO.COD=CUO01", "IDE.REF=BL1", "IDE.DAT=02/12/2026", "BOL.CON.COD=CMP01", "BOL.LIN=2", "RISK.HIGH_INDICATOR=1", "RISK.LEVEL.VAL=1", "RISK.LEVEL.DSC=HIGH RISK");
		save("status=Validated", "IDE.CUO.COD=CUO02", "IDE.REF=BL2", "IDE.DAT=01/12/2026", "BOL.CON.COD=CMP02", "BOL.CBM=3", "BOL.LIN=1", "RISK.MEDIUM_INDICATOR=1", "RISK.LEVEL.VAL=2", "RISK.LEVEL.DSC=MEDIUM RISK");
		save("status=Totally Written off", "IDE.CUO.COD=CUO01", "IDE.REF=BL3", "IDE.DAT=01/12/2026", "BOL.CON.NAM=Able", "BOL.LIN=3", "RISK.LOW_INDICATOR=1", "RISK.LEVEL.VAL=3", "RISK.LEVEL.DSC=LOW RISK");
		// Saved without save(), this waybill lacks BOL.GRS and is not stored, so the finders below
		// list three rows only.
		String out = Runs.run("Bol/D_Bol", "op=New", "IDE.CUO.COD=CUO02", "IDE.REF=BL4", "store");
		assertTrue(out.contains("ERROR BOL.GRS: Waybill reference BL4: Gross weight is mandatory"), out);
	}

	static void save(String... values) throws Exception
	{
		// Five fixed leading arguments, then the caller's values: two values give an array of
		// seven.
		String[] args = new String[values.length + 5];
		System.arraycopy(new String[] { "Bol/D_Bol", "op=New", "BOL.GRS=5", "BOL.GDS.DSC=Tea", "store" }, 0, args, 0, 5);
		System.arraycopy(values, 0, args, 5, values.length);
		assertTrue(Runs.run(args).contains("STORED"));
	}

	@AfterAll
	static void restore() { System.clearProperty("stub.store"); }

	/** The B/L references of the rows, in order, with each row's status and colours. */
	static String rows(String... args) throws Exception
	{
		StringBuilder b = new StringBuilder();
		for (String l : Runs.run(args).split("\n"))
			if (l.startsWith("ROW"))
				b.append(l.replaceAll("^ROW \\[([^\\]]*)\\].*?(BL\\d).*", "$2 $1")).append('\n');
		return b.toString();
	}

	@Test
	void waybillFinderListsByOfficeAndDateWithStatusColours() throws Exception
	{
		String out = Runs.run("Bol/F_Bol");
		assertTrue(out.contains("CRITERION ATH.DEC.COD \"\" String hidden") && out.contains("SORT IDE.CUO.COD, IDE.DAT"), out);
		// Sorted on office, then date: BL3 (CUO01, 01/12) precedes BL1 (CUO01, 02/12), and BL2
		// (CUO02) comes last.
		assertEquals("BL3 Totally Written off #BAC8E2/#000000 selected #394A69/#FFFF00\nBL1 Stored #EDEDED/#000000 selected #394A69/#FFFF00\n"
				+ "BL2 Validated #D2DAE8/#000000 selected #394A69/#FFFF00\n", rows("Bol/F_Bol"));
		assertTrue(out.contains("| Alpha Traders | Tea |"), out);
		// Only BL1 carries the date 02/12/2026.
		assertEquals("BL1 Stored #EDEDED/#000000 selected #394A69/#FFFF00\n", rows("Bol/F_Bol_ByCarrierCode", "IDE.DAT=02/12/2026"));
		// The discharge finder lists the same order with no colours.
		assertEquals("BL3 Totally Written off -/- selected -/-\nBL1 Stored -/- selected -/-\nBL2 Validated -/- selected -/-\n", rows("Bol/F_Bol_Discharge"));
	}

	@Test
	void screeningFinderSortsByLine() throws Exception
	{
		String out = Runs.run("Bol/F_ScreenBol");
		assertTrue(!out.contains("CRITERION BOL.TYP ") && out.contains("CRITERION BOL.TYP.COD \"Waybill type\""), out);
		// Ordered by BOL.LIN: BL2 has 1, BL1 has 2, BL3 has 3.
		assertEquals("BL2 Validated #D2DAE8/#000000 selected #394A69/#FFFFFF\nBL1 Stored -/- selected -/-\nBL3 Totally Written off #BAC8E2/#000000 selected #394A69/#FFFFFF\n",
				rows("Bol/F_ScreenBol"));
	}

	@Test
	void riskFindersPresetTheirLevel() throws Exception
	{
		// The hidden high-risk criterion is preset to 1, so only waybills flagged high are listed.
		assertTrue(Runs.run("Bol/F_Bol_HighRisk").contains("CRITERION RISK.HIGH_INDICATOR \"High Risk\" Integer hidden first=1"));
		assertEquals("BL1", rows("Bol/F_Bol_HighRisk").substring(0, 3));
		assertEquals("BL2", rows("Bol/F_Bol_MediumRisk").substring(0, 3));
		assertEquals("BL3", rows("Bol/F_Bol_LowRisk").substring(0, 3));
		// All three stored waybills have a risk level; the unstored BL4 is absent.
		assertEquals(3, rows("Bol/F_Bol_Risk").split("\n").length);
		assertTrue(rows("Bol/F_Bol_Risk", "RISK.LEVEL.VAL=2").startsWith("BL2 Validated"));
		assertTrue(Runs.run("Bol/F_Bol_Risk", "RISK.LEVEL.VAL=2").contains("| MEDIUM RISK |"));
	}
}
