/*
 * Runs the Bol document under different users, operations and statuses and checks the printed
 * field values, their disabled markers and any errors. The tests cover the user defaults of a new
 * waybill, the goods category chosen from the SCI code and the Client.AW.ManStd.Gds properties,
 * which fields each operation or status opens, and the currency check. Every system property a
 * test sets is cleared in finally, so it cannot leak into other tests.
 */
package un.asyman.Bol;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import un.asyman.Runs;

class WaybillTest
{
	static final String BOL = "Bol/D_Bol", NEW = "op=New";

	@Test
	void newWaybillTakesTheUserDefaultsAndCategoryFour() throws Exception
	{
		// Sets the user and the work date, which the new waybill shows as WDE.
		Runs.as("user", "18/12/2026");
		String out = Runs.run(BOL, NEW);
		// The user's office list is CUO02,CUO01, and the new waybill takes CUO02 as its office.
		assertTrue(out.contains("\nWDE = 18/12/2026\n") && out.contains("USR.PRP.CUO = CUO02,CUO01\n") && out.contains("IDE.CUO.COD = CUO02\n")
				&& out.contains("IDE.CUO.NAM = Airport office\n"), out);
		assertTrue(out.contains("GEN.CAR.COD = CAR01   (disabled)") && out.contains("GEN.CAR.NAM = Ocean Lines\n") && out.contains("GEN.SHI.COD = CMP01   (disabled)")
				&& out.contains("USR.PRP.User owner = CMP01,CMP02\n") && out.contains("BOL.SUB = 0\n"), out);
		assertTrue(out.contains("BOL.GDS.TYP.COD = 4   (disabled)") && out.contains("BOL.GDS.TYP.DSC = Full goods declaration   (disabled)"), out);
		assertTrue(out.contains("BOL.OPE.PKA =    (disabled)") && out.contains("TMP.SAD.NBR =    (disabled)") && !out.contains("ERROR"), out);
		// no office list of the user's own: the manifest's offices; two carriers and companies stay open
		Runs.as("agent", "18/12/2026");
		out = Runs.run(BOL, NEW);
		assertTrue(out.contains("IDE.CUO.COD = CUO01\n") && out.contains("GEN.CAR.COD = CAR01\n") && out.contains("GEN.SHI.COD = CMP01\n"), out);
		// This property replaces the description shown for category 4.
		System.setProperty("Client.AW.ManStd.Gds.Cat4Cod", "General cargo");
		try {
			assertTrue(Runs.run(BOL, NEW).contains("BOL.GDS.TYP.DSC = General cargo"));
		} finally {
			System.clearProperty("Client.AW.ManStd.Gds.Cat4Cod");
		}
	}

	@Test
	void postalAndExpressCodesMakeCategoryOne() throws Exception
	{
		Runs.as("user", "18/12/2026");
		// POS gives category 1, described as Documents. Ending on a space rather than a newline,
		// the match still allows text after the value.
		String out = Runs.run(BOL, NEW, "BOL.GDS.SCI.COD=POS");
		assertTrue(out.contains("BOL.GDS.SCI.DSC = Postal items") && out.contains("BOL.GDS.TYP.COD = 1 ") && out.contains("BOL.GDS.TYP.DSC = Documents "), out);
		System.setProperty("Client.AW.ManStd.Gds.Cat1Cod", "Courier documents");
		try {
			assertTrue(Runs.run(BOL, NEW, "BOL.GDS.SCI.COD=EXP").contains("BOL.GDS.TYP.DSC = Courier documents "));
		} finally {
			System.clearProperty("Client.AW.ManStd.Gds.Cat1Cod");
		}
		assertTrue(Runs.run(BOL, NEW, "BOL.GDS.SCI.COD=GEN").contains("BOL.GDS.TYP.COD = 4 "));
		// Under Modify Goods Category, the given category 4 stays despite POS, and the field is
		// open, since its line ends right after the value.
		assertTrue(Runs.run(BOL, "op=Modify Goods Category", "BOL.GDS.TYP.COD=4", "BOL.GDS.SCI.COD=POS").contains("BOL.GDS.TYP.COD = 4\n"));
		// With both code lists empty, POS no longer selects category 1.
		System.setProperty("Client.AW.ManStd.Gds.Cat1Postal", "");
		System.setProperty("Client.AW.ManStd.Gds.Cat1Express", "");
		try {
			assertTrue(Runs.run(BOL, NEW, "BOL.GDS.SCI.COD=POS").contains("BOL.GDS.TYP.COD = 4 "), "no codes configured");
		} finally {
			System.clearProperty("Client.AW.ManStd.Gds.Cat1Postal");
			System.clearProperty("Client.AW.ManStd.Gds.Cat1Express");
		}
	}

	@Test
	void operationsAndStatusesOpenWhatTheyMayChange(@TempDir Path store) throws Exception
	{
		System.setProperty("stub.store", store.toString());
		try {
			Runs.as("user", "18/12/2026");
			// load holds the stored document as read back by Runs.load and is passed to the later
			// runs that start from it.
			String out = Runs.run(BOL, NEW, "IDE.CUO.COD=CUO01", "IDE.REF=BL1", "BOL.GRS=5", "BOL.GDS.DSC=Tea", "BOL.EXP.COD=CMP01", "BOL.CON.COD=CMP02", "BOL.NOT.COD=CMP01",
					"store", "status=Validated"), load = Runs.load(out);
			// Modification of the validated waybill locks the reference, the package count and the
			// carrier, and still stores.
			out = Runs.run(BOL, load, "op=Modification", "store");
			assertTrue(out.contains("IDE.REF = BL1   (disabled)") && out.contains("BOL.PCK.NBR =    (disabled)") && out.contains("GEN.CAR.COD = CAR01   (disabled)")
					&& out.contains("BOL.TVE = 0\n") && out.contains("STORED"), out);
			// Each party keeps a code, and every printed line of that party is disabled.
			for (String party : new String[] { "EXP", "CON", "NOT" })
				assertTrue(out.contains("BOL." + party + ".COD = CMP0") && out.lines().filter(l -> l.startsWith("BOL." + party + ".")).allMatch(l -> l.endsWith("(disabled)")), party);
			assertTrue(Runs.run("Bol/F_Bol").contains("ROW [Validated "));
			// Under the Stored status, the exporter name is open and empty.
			assertTrue(Runs.run(BOL, "op=Modification", "status=Stored").contains("BOL.EXP.NAM = \n"));
			out = Runs.run(BOL, "op=Modification", "status=Partially Written off");
			assertTrue(out.contains("BOL.EXP.COD =    (disabled)") && out.contains("BOL.GRS =    (disabled)"), out);
			// The customs user gets the package count, carrier and exporter open where the plain
			// user found them disabled.
			Runs.as("customs", "18/12/2026");
			out = Runs.run(BOL, load, "op=Modification");
			assertTrue(out.contains("BOL.PCK.NBR = \n") && out.contains("GEN.CAR.COD = CAR01\n") && out.contains("BOL.EXP.COD = CMP01\n"), out);
			out = Runs.run(BOL, "op=Modification", "status=Partially Written off");
			assertTrue(out.contains("BOL.GRS =    (disabled)") && out.contains("BOL.EXP.COD = \n"), out);
			Runs.as("user", "18/12/2026");
			// View and Block print every line as disabled.
			for (String op : new String[] { "View", "Block" })
				assertTrue(Runs.run(BOL, "op=" + op).lines().allMatch(l -> l.endsWith("(disabled)")), op);
			out = Runs.run(BOL, "op=Add BL to reg. manifest");
			assertTrue(out.contains("BOL.PRV =    (disabled)") && out.contains("IDE.CUO.COD = CUO02\n"), out);
			out = Runs.run(BOL, "op=Last Discharge");
			// Last Discharge opens the discharge and arrival dates, and shows the arrival flag as
			// true and disabled.
			assertTrue(out.contains("GEN.TON.LDS = \n") && out.contains("GEN.ARR.DAT = \n") && out.contains("GEN.ARR.FLG = true   (disabled)"), out);
			out = Runs.run(BOL, load, "op=Authorize");
			assertTrue(out.contains("ATH.DEC.COD = \n") && out.contains("IDE.REF = BL1   (disabled)"), out);
			out = Runs.run(BOL, "op=Clear");
			// Clear opens the risk information but keeps the gross weight disabled.
			assertTrue(out.contains("RISK.INF = \n") && out.contains("RISK.TMP.INF = \n") && out.contains("BOL.GRS =    (disabled)"), out);
		} finally {
			System.clearProperty("stub.store");
		}
	}

	@Test
	void currenciesAreCheckedAtTheWorkDate() throws Exception
	{
		Runs.as("user", "18/12/2026");
		// EUR passes; XXA and ABC are unknown at the work date, and no line for BOL.CUS.CUR is
		// printed at all.
		String out = Runs.run(BOL, NEW, "BOL.CUS.CUR=EUR", "BOL.TPT.CUR=XXA", "BOL.INS.CUR=ABC");
		assertTrue(out.contains("ERROR BOL.TPT.CUR: Unknown currency") && out.contains("ERROR BOL.INS.CUR: Unknown currency") && !out.contains("BOL.CUS.CUR:"), out);
	}
}
