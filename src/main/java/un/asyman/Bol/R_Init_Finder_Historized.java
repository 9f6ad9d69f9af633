/*
 * Finder rule for the attached finders over historized reference views: a row is kept only when
 * its validity period holds the work date of the document, the content of the given WDE field.
 */
package un.asyman.Bol;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.FinderEvent;

import un.asyref.sharedUtils.SharedUtils;
import un.kernel.util.AWUtil;

public class R_Init_Finder_Historized implements RuleInterface
{
	private final DataField wde;

	public R_Init_Finder_Historized(DataField wde)
	{
		this.wde = wde;
	}

	public void execute(KernelEvent e)
	{
		FinderEvent fe = (FinderEvent) e;
		DataSet row = fe.getDocument();
		Date begVal = (Date) row.de(SharedUtils.getStartDateFieldDisplayName(wde.getDocument())).getContent();
		Date endVal = (Date) row.de(SharedUtils.getEndDateFieldDisplayName(wde.getDocument())).getContent();
		fe.setRowVisible(AWUtil.checkValidity((Date) wde.getContent(), begVal, endVal));
	}
}
