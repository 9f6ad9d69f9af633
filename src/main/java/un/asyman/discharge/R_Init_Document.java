/*
 * On document init, stamps WDE with the server time and disables BAR and the five
 * selection-dependent fields. This matches the state R_ChkBox sets for OPT unchecked with SEL_TYP
 * 0.
 */
package un.asyman.discharge;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.AWTimeUtil;

public class R_Init_Document extends Rule implements C_Discharge {

	public void apply(KernelEvent e) {
		D_Discharge doc = (D_Discharge) e.getSource();
		doc.de(WDE).tryToSetContent(AWTimeUtil.getServerTime());
		doc.de(WDE).changeOriginalContent();
		doc.de(BAR).setEnabled(false);
		doc.de(REF).setEnabled(false);
		doc.de(DES).setEnabled(false);
		doc.ds(LOC).de(COD).setEnabled(false);
		doc.ds(CUO).de(COD).setEnabled(false);
		doc.ds(CAR).de(COD).setEnabled(false);
	}
}
