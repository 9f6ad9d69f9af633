/*
 * Opens the agent release document for Multiple Agent Release and checks the work date, the office
 * name lookup and the mandatory registration year and number.
 */
package un.asyman.agentrelease;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import un.asyman.Runs;

class AgentReleaseTest
{
	@Test
	void officeIsLookedUpAndRegistrationIsMandatory() throws Exception
	{
		Runs.as("user", "18/12/2026");
		String out = Runs.run("agentrelease/D_AgentRelease", "op=Multiple Agent Release", "IDE.CUO.COD=CUO01");
		assertTrue(out.contains("WDE = 18/12/2026\n"), out);
		assertTrue(out.contains("IDE.CUO.NAM = Port office\n"), out);
		assertTrue(out.contains("ERROR GEN.REG.YEA: GEN.REG.YEA is mandatory"), out);
		assertTrue(out.contains("ERROR GEN.REG.NBR: GEN.REG.NBR is mandatory"), out);
		// With an unknown office and the registration filled in, only the office lookup error
		// remains.
		out = Runs.run("agentrelease/D_AgentRelease", "op=Multiple Agent Release", "IDE.CUO.COD=XX", "GEN.REG.YEA=2026", "GEN.REG.NBR=7");
		assertTrue(out.contains("ERROR IDE.CUO.COD: Unknown code XX (UN_CUO_TAB)"), out);
		assertTrue(!out.contains("is mandatory"), out);
	}
}
