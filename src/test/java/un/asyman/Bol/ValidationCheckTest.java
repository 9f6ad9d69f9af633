/*
 * Runs the shared validation check R_SharedVerifyDataAtValidation on a Bol document built from
 * field assignments and asserts on its printed report: a count line, then one ERROR line per empty
 * mandatory field, labelled with the waybill reference.
 */
package un.asyman.Bol;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import so.util.Context;

import un.asyman.Runs;

class ValidationCheckTest
{
	static final String CHECK = "Bol/R_SharedVerifyDataAtValidation", DOC = "doc=Bol/D_Bol";

	@Test
	void emptyMandatoryDataIsReportedWithItsLabel() throws Exception
	{
		// A name of blanks counts as empty, and GDS.DSC is not given, so office CUO01 yields
		// exactly these two errors.
		String out = Runs.run(CHECK, DOC, "IDE.CUO.COD=CUO01", "IDE.REF=BL7", "BOL.GRS=10", "BOL.CON.NAM=  ");
		assertTrue(out.startsWith("CHECK R_SharedVerifyDataAtValidation: 2 error(s)\n"), out);
		assertTrue(out.contains("ERROR BOL.CON.NAM: Waybill reference BL7: Consignee - name is mandatory")
				&& out.contains("ERROR BOL.GDS.DSC: Waybill reference BL7: Goods description is mandatory"), out);
		// the office's own setting: CUO02 asks for the volume too, and the code is trimmed first
		out = Runs.run(CHECK, DOC, "IDE.CUO.COD= CUO02 ", "BOL.GRS=10", "BOL.CON.NAM=Zulu", "BOL.GDS.DSC=Tea");
		// IDE.REF is not given, so the label prints the reference as null.
		assertTrue(out.contains("2 error(s)") && out.contains("ERROR BOL.CBM: Waybill reference null: Volume in cubic meter is mandatory")
				&& out.contains("ERROR IDE.REF: Waybill reference null: Waybill reference is mandatory"), out);
	}

	@Test
	void checkIsSkippedWithinTheManifestOperation() throws Exception
	{
		// The flag is removed in finally so later tests on this thread still run the check.
		Context.getThreadContext().put("un.asyman B_Manifest T1S", Boolean.TRUE);
		try {
			assertTrue(Runs.run(CHECK, DOC, "IDE.CUO.COD=CUO02").startsWith("CHECK R_SharedVerifyDataAtValidation: 0 error(s)"));
		} finally {
			Context.getThreadContext().remove("un.asyman B_Manifest T1S");
		}
	}
}
