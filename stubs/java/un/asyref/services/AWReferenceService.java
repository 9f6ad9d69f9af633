/*
 * Stand-in for the outside framework's reference service: companies and declarants are read from
 * the reference tables UN_CMP_TAB (CMP_COD, CMP_NAM, CMP_ADR, CMP_ACT) and UN_DEC_TAB (DEC_COD,
 * DEC_NAM, DEC_ADR, DEC_ACT), with their validity dates; ACT is Y for an active one.
 */
package un.asyref.services;

import java.util.Date;
import java.util.Map;

import so.kernel.core.Server;

import un.asyref.services.spi.AWCompanyVerifier;
import un.asyref.services.spi.AWDeclarantVerifier;

public class AWReferenceService
{
	private static final AWReferenceService INSTANCE = new AWReferenceService();

	public static AWReferenceService getInstance() { return INSTANCE; }

	/** The row of the code valid at the date, else any row of the code, else null. */
	private static Map<String, Object> row(String table, String prefix, String code, Date date)
	{
		Map<String, Object> r = Server.find(table, new String[] { prefix + "_COD" }, new Object[] { code }, date);
		return r != null ? r : Server.find(table, new String[] { prefix + "_COD" }, new Object[] { code }, null);
	}

	public AWCompanyVerifier getCompanyVerifier()
	{
		return (code, date) -> {
			Map<String, Object> r = row("UN_CMP_TAB", "CMP", code, date);
			return new AWCompanyVerifier.CompanyInfo(r != null, r != null && Server.validAt(r, date), r != null && "Y".equals(r.get("CMP_ACT")),
					r == null ? null : (String) r.get("CMP_NAM"), r == null ? null : (String) r.get("CMP_ADR"));
		};
	}

	public AWDeclarantVerifier getDeclarantVerifier()
	{
		return (code, date) -> {
			Map<String, Object> r = row("UN_DEC_TAB", "DEC", code, date);
			return new AWDeclarantVerifier.DeclarantInfo(r != null, r != null && Server.validAt(r, date), r != null && "Y".equals(r.get("DEC_ACT")),
					r == null ? null : (String) r.get("DEC_NAM"), r == null ? null : (String) r.get("DEC_ADR"));
		};
	}
}
