/*
 * For five IATA message documents, stores each with flight AA101 to PTBBB and checks that its
 * finder finds it by those two criteria and not by another destination. Other tests cover the
 * empty work date before any operation, row insertion and deletion on XFFM lists, and the
 * message-log finder's filter and sort. Each test gets a fresh temporary store from @BeforeEach,
 * and @AfterEach clears the property.
 */
package un.asyman.iata;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import un.asyman.Runs;

class IataMessagesTest
{
	@TempDir
	Path store;

	@BeforeEach
	void useOwnStore()
	{
		Runs.as("user", "18/12/2026");
		System.setProperty("stub.store", store.toString());
	}

	@AfterEach
	void dropStore() { System.clearProperty("stub.store"); }

	@Test
	void eachMessageIsDatedStoredAndFoundByItsFlight() throws Exception
	{
		// Each entry lists the document, its finder, the voyage path and the destination path; the
		// same two paths are set when storing and used as criteria.
		String[][] messages = {
			{ "XFFM/D_XFFM", "XFFM/F_XFFM", "TPT_MVT.VOY", "TPT_MVT.ARR.UNL.COD" },
			{ "XFHL/D_XFHL", "XFHL/F_XFHL", "MASTER.REF", "CAR.COD" },
			{ "XFWB/D_XFWB", "XFWB/F_XFWB", "MASTER.TPT.VOY", "MASTER.UNL.COD" },
			{ "XFZB/D_XFZB", "XFZB/F_XFZB", "MASTER.TPT.VOY", "MASTER.UNL.COD" },
			{ "XTMV/D_XTMV", "XTMV/F_XTMV", "MVT_HEADER.VOY", "MVT_HEADER.DEST.COD" } };
		for (String[] m : messages) {
			String out = Runs.run("iata/" + m[0], "op=View", m[2] + "=AA101", m[3] + "=PTBBB", "store", "status=Saved");
			// The instance id is expected empty and the work date set once an op is given.
			assertTrue(out.startsWith("INSTANCE_ID = \nWDE = 18/12/2026\n") && out.contains("STORED"), out);
			out = Runs.run("iata/" + m[1], m[2] + "=AA101", m[3] + "=PTBBB");
			assertTrue(out.contains("\nCRITERION " + m[2] + " ") && out.contains("\nCRITERION " + m[3] + " "), out);
			// The status given at storing shows in the row, and exactly one row matches.
			assertTrue(out.contains("ROW [Saved #EDEDED/#000000 selected #394A69/#FFFF00]") && out.endsWith("1 row(s)\n"), out);
			assertTrue(Runs.run("iata/" + m[1], m[2] + "=AA101", m[3] + "=PTAAA").endsWith("\n0 row(s)\n"), m[1]);
		}
	}

	@Test
	void workDateWaitsForAnOperation() throws Exception
	{
		// With no op the work date stays empty.
		assertTrue(Runs.run("iata/XFWB/D_XFWB").startsWith("INSTANCE_ID = \nWDE = \n"));
	}

	@Test
	void flightManifestRowsGoThroughTheirListManagers() throws Exception
	{
		// Rows BOL[2] and ARR_EVT[2] are filled, then row 1 of each list is deleted, so their
		// values are expected at index 1 with no index 2 left. ULD[1] is untouched.
		String out = Runs.run("iata/XFFM/D_XFFM", "op=View", "BOL[2].REF=176-2", "ULD[1].UID=AKE1", "ARR_EVT[2].CUO=CUO02", "-ARR_EVT[1]", "-BOL[1]");
		assertTrue(out.contains("\nBOL[1].REF = 176-2\n") && !out.contains("BOL[2]") && out.contains("\nULD[1].UID = AKE1\n"), out);
		assertTrue(out.contains("\nARR_EVT[1].CUO = CUO02\n") && !out.contains("ARR_EVT[2]"), out);
	}

	@Test
	void messageLogIsFilteredAndSortedByAirlineThenType() throws Exception
	{
		// Log records are text files in a folder named after the LogIata class: a "#status=" line,
		// then path=value lines.
		Path log = Files.createDirectories(store.resolve("un.asyman.iata.LogIata"));
		Files.writeString(log.resolve("1.txt"), "#status=Processed\nTYP=XFWB\nCAR.COD=BB\nDAT.SENT=17/12/2026\nNAM=b.xml\n");
		Files.writeString(log.resolve("2.txt"), "#status=Received\nTYP=XFWB\nCAR.COD=AA\nDAT.SENT=18/12/2026\nNAM=a.xml\n");
		Files.writeString(log.resolve("3.txt"), "#status=Rejected\nTYP=XFFM\nCAR.COD=AA\nDAT.SENT=17/12/2026\nNAM=c.xml\n");
		String out = Runs.run("iata/LogIata/F_LogIata");
		// Sorting by carrier then type gives AA XFFM, AA XFWB (a.xml), then BB XFWB (b.xml), and
		// each status has its own colour.
		assertTrue(out.contains("SORT CAR.COD, TYP\nROW [Rejected #FF0000/#000000 selected #394A69/#FFFF00] XFFM")
				&& out.contains("\nROW [Received #8080FF/#000000 selected #394A69/#FFFF00] XFWB |  | a.xml")
				&& out.contains("\nROW [Processed #CFFF9F/#000000 selected #394A69/#FFFF00] XFWB |  | b.xml") && out.indexOf("a.xml") < out.indexOf("b.xml"), out);
		// Type XFWB with date 17/12 leaves only b.xml.
		out = Runs.run("iata/LogIata/F_LogIata", "TYP=XFWB", "DAT.SENT=17/12/2026");
		assertTrue(out.contains("b.xml") && out.endsWith("\n1 row(s)\n"), out);
	}
}
