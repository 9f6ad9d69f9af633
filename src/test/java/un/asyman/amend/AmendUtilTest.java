/*
 * Calls AmendUtil directly, without the runner. It builds search criteria from a D_Gen model and
 * tests the hour-limit check, the conversion of action values to text and back, and ActionKey
 * equality.
 */
package un.asyman.amend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;
import un.asyman.Gen.D_Gen;

class AmendUtilTest
{
	/**
	 * Includes hours and minutes so one parser serves both the day values (at 00:00) and the
	 * hour-limit times.
	 */
	static final SimpleDateFormat DAY = new SimpleDateFormat("dd/MM/yyyy HH:mm");

	@Test
	void criteriaComeFromTheManifestByRegistrationOrByVoyage() throws Exception
	{
		D_Gen manifest = new D_Gen();
		manifest.buildModel();
		Date departure = DAY.parse("10/12/2026 00:00");
		manifest.ds("IDE").ds("CUO").de("COD").setString(" CUO01 ");
		manifest.ds("IDE").de("VOY").setString("V1");
		manifest.ds("IDE").de("DAT").tryToSetContent(departure);
		manifest.ds("GEN").ds("REG").de("YEA").setString("2026");
		manifest.ds("GEN").ds("REG").de("NBR").setString("42");
		// The one-argument form selects by registration: office and registration number are copied
		// and the voyage is absent.
		DataSet byRegistration = AmendUtil.getManifestCriteria(manifest);
		assertEquals("CUO01", byRegistration.ds("IDE").ds("CUO").de("COD").getContent());
		assertEquals("42", byRegistration.ds("GEN").ds("REG").de("NBR").getContent());
		assertEquals(null, byRegistration.ds("IDE").de("VOY"));
		// With false the criteria use voyage and departure date instead, and no GEN set is
		// created.
		DataSet byVoyage = AmendUtil.getManifestCriteria(manifest, new DataSet("normal"), false);
		assertEquals("V1", byVoyage.ds("IDE").de("VOY").getContent());
		assertEquals(departure, byVoyage.ds("IDE").de("DAT").getContent());
		assertEquals(null, byVoyage.ds("GEN"));
	}

	@Test
	void hourLimitIsReachedOnlyPastIt() throws Exception
	{
		Date start = DAY.parse("18/12/2026 08:40");
		// Start 08:40 with a 2-hour limit ends at 10:40: 10:40 is not past it, but 10:41 is.
		assertFalse(AmendUtil.isMaxTimeReached(start, null, DAY.parse("18/12/2026 10:40"), 2));
		assertTrue(AmendUtil.isMaxTimeReached(start, null, DAY.parse("18/12/2026 10:41"), 2));
		// When a time is given, its hour sets the start: 07:00 + 2 h = 09:00, so 09:41 is past the
		// limit even though 08:40 + 2 h is not.
		assertTrue(AmendUtil.isMaxTimeReached(start, DAY.parse("01/01/2026 07:00"), DAY.parse("18/12/2026 09:41"), 2), "the start hour comes from the time");
		// A null start never reaches the limit.
		assertFalse(AmendUtil.isMaxTimeReached(null, null, DAY.parse("18/12/2026 10:41"), 2));
	}

	@Test
	void valuesTurnIntoTextAndBack() throws Exception
	{
		// Dates become ISO text. Weights get two decimals with grouping and come back as a Number,
		// while package counts are grouped integers that come back as Long.
		assertEquals("2026-12-10", AmendUtil.getValueAsString(C_Amend.ACTION.MAN_TPT_REG_DAT, DAY.parse("10/12/2026 00:00")));
		assertEquals(DAY.parse("10/12/2026 00:00"), AmendUtil.getValueFromString(C_Amend.ACTION.MAN_TPT_REG_DAT.getActionID(), "2026-12-10"));
		assertEquals("1,234.50", AmendUtil.getValueAsString(C_Amend.ACTION.BOL_WEIGHT, "1,234.5"));
		assertEquals(1234.5, ((Number) AmendUtil.getValueFromString(C_Amend.ACTION.BOL_WEIGHT.getActionID(), "1,234.50")).doubleValue());
		assertEquals("1,200", AmendUtil.getValueAsString(C_Amend.ACTION.BOL_PACKAGES, 1200));
		assertEquals(1200L, AmendUtil.getValueFromString(C_Amend.ACTION.BOL_PACKAGES.getActionID(), "1,200"));
		// Text that does not parse as a weight is returned unchanged.
		assertEquals("not a number", AmendUtil.getValueFromString(C_Amend.ACTION.BOL_WEIGHT.getActionID(), "not a number"));
	}

	@Test
	void actionKeysAreEqualByTypeLineAndAction()
	{
		// A three-value key whose first value is 2 equals, and hashes like, the two-value key with
		// the same last two values. With a middle 0, or a different last value, the keys differ.
		assertEquals(new AmendUtil.ActionKey(2, 3, 5), new AmendUtil.ActionKey(3, 5));
		assertEquals(new AmendUtil.ActionKey(2, 3, 5).hashCode(), new AmendUtil.ActionKey(3, 5).hashCode());
		assertNotEquals(new AmendUtil.ActionKey(2, 0, 5), new AmendUtil.ActionKey(0, 5));
		assertNotEquals(new AmendUtil.ActionKey(3, 5), new AmendUtil.ActionKey(3, 6));
	}
}
