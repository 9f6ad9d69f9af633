/*
 * Runs the shared registration verifier directly on a Gen/D_Gen model with a few fields set and
 * checks its error count; which fields are required depends on the office code.
 */
package un.asyman.Gen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.asyman.Runs;

class RegistrationCheckTest
{
	static final String CHECK = "Gen/R_SharedVerifyDataAtRegistration", DOC = "doc=Gen/D_Gen";

	@Test
	void configuredFieldsAreMandatoryPerOfficeOrGlobally() throws Exception
	{
		String out = Runs.run(CHECK, DOC, "IDE.CUO.COD=CUO01");
		assertTrue(out.contains("1 error(s)") && out.contains("ERROR GEN.TPT.NAM: Name of the transporter is mandatory"), out);
		// The padded " CUO02 " is expected to act as CUO02: the transporter name is given, and
		// master and nationality are reported.
		out = Runs.run(CHECK, DOC, "IDE.CUO.COD= CUO02 ", "GEN.TPT.NAM=Star");
		assertTrue(out.contains("2 error(s)") && out.contains("ERROR GEN.MST: Master information is mandatory")
				&& out.contains("ERROR GEN.TPT.NAT.COD: Nationality of transport - Country code is mandatory"), out);
		// With a T1S reference, CUO02 reports no error even without transporter name, master or
		// nationality.
		assertTrue(Runs.run(CHECK, DOC, "IDE.CUO.COD=CUO02", "T1S[1].REF=T1-0042").contains("0 error(s)"));
	}
}
