/*
 * Checks which search fields the discharge document enables for the barcode option OPT and for
 * each selection type SEL_TYP, and that entered codes fill in their names.
 */
package un.asyman.discharge;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.asyman.Runs;

class DischargeTest
{
	@Test
	void searchFieldsFollowTheBarcodeBoxAndTheSelectionType() throws Exception
	{
		Runs.as("user", "18/12/2026");
		// With no arguments all six search fields are empty and disabled.
		String out = Runs.run("discharge/D_Discharge");
		for (String f : new String[] { "BAR", "REF", "DES", "LOC.COD", "CUO.COD", "CAR.COD" })
			assertTrue(out.contains("\n" + f + " =    (disabled)\n"), f + "\n" + out);
		// OPT=true enables only the barcode field and locks office and selection type.
		out = Runs.run("discharge/D_Discharge", "OPT=true");
		assertTrue(out.contains("\nBAR = \n") && out.contains("IDE.CUO.COD =    (disabled)") && out.contains("SEL_TYP =    (disabled)"), out);
		// OPT is switched on and off around SEL_TYP=2. The expected result is type 2's criteria:
		// REF, LOC.COD and CAR.COD open, and DES, CUO.COD and BAR locked. CUO.COD keeps its typed
		// value and name while disabled.
		out = Runs.run("discharge/D_Discharge", "OPT=true", "SEL_TYP=2", "OPT=false", "CAR.COD=CAR01", "LOC.COD=PTAAA", "CUO.COD=CUO02", "IDE.CUO.COD=CUO01");
		assertTrue(out.contains("\nREF = \n") && out.contains("\nLOC.COD = PTAAA\n") && out.contains("\nCAR.COD = CAR01\n"), out);
		assertTrue(out.contains("\nDES =    (disabled)") && out.contains("\nCUO.COD = CUO02   (disabled)") && out.contains("\nBAR =    (disabled)"), out);
		assertTrue(out.contains("CAR.NAM = Ocean Lines") && out.contains("LOC.NAM = Port Alpha") && out.contains("\nCUO.NAM = Airport office")
				&& out.contains("IDE.CUO.NAM = Port office"), out);
	}

	@Test
	void eachSelectionTypeOpensItsOwnCriteria() throws Exception
	{
		// Type 1 opens REF and DES, type 3 opens CUO.COD and CAR.COD, and type 0 opens none of
		// these.
		String out = Runs.run("discharge/D_Discharge", "SEL_TYP=1", "OPT=false");
		assertTrue(out.contains("\nREF = \n") && out.contains("\nDES = \n") && out.contains("CAR.COD =    (disabled)"), out);
		out = Runs.run("discharge/D_Discharge", "SEL_TYP=3", "OPT=false");
		assertTrue(out.contains("\nCUO.COD = \n") && out.contains("\nCAR.COD = \n") && out.contains("LOC.COD =    (disabled)"), out);
		out = Runs.run("discharge/D_Discharge", "SEL_TYP=0", "OPT=false");
		assertTrue(out.contains("\nREF =    (disabled)") && out.contains("CAR.COD =    (disabled)"), out);
	}
}
