/*
 * Stores three manifests in a temporary store, then runs the manifest finders over them and checks
 * the printed criteria, the default sort, the row order with status colours and the filtering by
 * coloader carrier and by the written-off flag. The earlier stub.store value is saved first and
 * put back in the finally block, so later tests keep their own store setting.
 */
package un.asyman.Gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import un.asyman.Runs;

class ManifestFinderTest
{
	static final String ROW = "ROW [";

	@Test
	void findersListTheStoredManifestsByStatusAndWriteOff() throws Exception
	{
		// Read before it is overwritten so that the finally block can restore either the old value
		// or its absence.
		String store = System.getProperty("stub.store");
		System.setProperty("stub.store", Files.createTempDirectory("gen").toString());
		try {
			Runs.as("user", "18/12/2026");
			// V3 is stored without a status argument and is expected as the Stored row below; V2
			// and V4 are Registered, and V4 is also written off and has coloader CAR02.
			assertTrue(ManifestTest.gen(ManifestTest.with("op=New", "GEN.TPT.NAM=Star", "IDE.VOY=V3", "store")).contains("STORED"));
			assertTrue(ManifestTest.gen(ManifestTest.with("op=New", "GEN.TPT.NAM=Star", "IDE.VOY=V2", "IDE.DAT=01/12/2026", "GEN.REG.NBR=7",
					"status=Registered", "store")).contains("STORED"));
			assertTrue(ManifestTest.gen(ManifestTest.with("op=New", "GEN.TPT.NAM=Star", "IDE.VOY=V4", "IDE.DAT=05/12/2026", "WRT=1",
					"COLOADERS[1].CAR.COD=CAR02", "status=Registered", "store")).contains("STORED"));
			String out = Runs.run("Gen/F_Gen");
			assertTrue(out.contains("CRITERION COLOADERS.CAR.COD \"Carrier\" String hidden") && out.contains("WRT \"Written off\"")
					&& out.contains("SORT IDE.CUO.COD, IDE.DAT\n"), out);
			// Cuts the output at the first ROW line, so rows[0..2] are the three results in sort
			// order (V2, V4, V3) and rows[3] is the count line.
			String[] rows = out.substring(out.indexOf(ROW)).split("\n");
			assertTrue(rows[0].startsWith("ROW [Registered #D2DAE8/#000000 selected #394A69/#FFFF00]") && rows[0].contains("| V2 |"), out);
			assertTrue(rows[1].startsWith("ROW [Registered #BAC8E2/#000000") && rows[1].contains("| V4 |"), out);
			assertTrue(rows[2].startsWith("ROW [Stored #EDEDED/#000000") && rows[2].contains("| V3 |") && rows[3].equals("3 row(s)"), out);
			out = Runs.run("Gen/F_Gen", "COLOADERS.CAR.COD=CAR02");
			assertTrue(out.contains("| V4 |") && out.contains("1 row(s)"), out);
			out = Runs.run("Gen/F_Gen_Written_off", "WRT=1");
			assertTrue(out.contains("CRITERION WRT \"Written off\" Integer first=null") && out.contains("| V4 |") && out.contains("1 row(s)"), out);
			// With WRT=0 only V2 and V3 match; splitting on a newline plus "ROW [" gives three
			// pieces, and 3 - 1 = 2 rows.
			assertEquals(2, Runs.run("Gen/F_Gen_Written_off", "WRT=0").split("\n" + ROW.replace("[", "\\[")).length - 1);
		} finally {
			// System.setProperty rejects a null value, so an absent earlier value is restored by
			// clearing the property.
			if (store == null)
				System.clearProperty("stub.store");
			else
				System.setProperty("stub.store", store);
		}
	}
}
