/*
 * Checks that party codes on a bill of lading fill name and address from the company records and
 * report unknown, inactive or expired companies. The declarant code under Authorize is checked the
 * same way.
 */
package un.asyman.sharedUtils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.asyman.Runs;

class CompanyDeclarantTest
{
	@Test
	void partyCodesFillNameAndAddressFromTheCompanies() throws Exception
	{
		Runs.as("user", "18/12/2026");
		// BOL.CON.COD is entered twice with a typed name between; the final unknown XX is expected
		// to clear that name. CMP04 is expired and leaves its name empty.
		String out = Runs.run("Bol/D_Bol", "op=New", "BOL.EXP.COD=CMP01", "BOL.CON.COD=CMP03", "BOL.NOT.COD=CMP04", "BOL.CON.NAM=Typed", "BOL.CON.COD=XX");
		assertTrue(out.contains("BOL.EXP.NAM = Alpha Traders   (disabled)") && out.contains("BOL.EXP.ADD = 1 Market Street, Port City   (disabled)"), out);
		assertTrue(out.contains("ERROR BOL.NOT.COD: Company has expired") && out.contains("BOL.NOT.NAM = \n"), out);
		assertTrue(out.contains("ERROR BOL.CON.COD: Company does not exist") && out.contains("BOL.CON.NAM = \n"), "a new code cleans the name\n" + out);
		// Alone, CMP03 reports "not active"; in the run above, the later XX replaced that error.
		assertTrue(Runs.run("Bol/D_Bol", "op=New", "BOL.CON.COD=CMP03").contains("ERROR BOL.CON.COD: Company is not active"));
	}

	@Test
	void declarantCodeIsCheckedTheSameWay() throws Exception
	{
		Runs.as("user", "18/12/2026");
		String doc = "Bol/D_Bol", op = "op=Authorize";
		// DEC01 fills name and address; DEC02 is inactive, DEC03 expired and DEC09 unknown.
		String out = Runs.run(doc, op, "ATH.DEC.COD=DEC01");
		assertTrue(out.contains("ATH.DEC.NAM = Delta Brokers   (disabled)") && out.contains("ATH.DEC.ADD = 7 Customs Square, Port City   (disabled)"), out);
		assertTrue(Runs.run(doc, op, "ATH.DEC.COD=DEC02").contains("ERROR ATH.DEC.COD: Declarant is not active"));
		assertTrue(Runs.run(doc, op, "ATH.DEC.COD=DEC03").contains("ERROR ATH.DEC.COD: Declarant has expired"));
		assertTrue(Runs.run(doc, op, "ATH.DEC.COD=DEC09").contains("ERROR ATH.DEC.COD: Declarant does not exist"));
	}
}
