/*
 * Switches the document between two input modes whenever OPT is verified. When OPT is checked,
 * only BAR is enabled; the IDE and GEN/REG fields, the selection fields and the lookup code fields
 * are all disabled. When OPT is unchecked, BAR is disabled and the base inputs are re-enabled.
 * setOtherfield then decides from SEL_TYP which of REF, DES and the LOC, CUO and CAR codes are
 * open.
 */
package un.asyman.discharge;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_ChkBox extends Rule implements C_Discharge {

	public void apply(KernelEvent e) {
		Document doc = e.getData().getDocument();

		// This is an identity comparison, so the rule acts only when the event's field is the
		// document's own OPT field and ignores events from every other field.
		if (e.getDataField() == doc.de(C_Discharge.OPT)) {
			if (doc.de(C_Discharge.OPT).getBoolean(false)) {
				doc.de(C_Discharge.BAR).setEnabled(true);
				doc.ds(C_Discharge.IDE).ds(C_Discharge.CUO)
						.de(C_Discharge.COD).setEnabled(false);
				doc.ds(C_Discharge.GEN).ds(C_Discharge.REG).de(C_Discharge.YEA)
						.setEnabled(false);
				doc.ds(C_Discharge.GEN).ds(C_Discharge.REG).de(C_Discharge.NBR)
						.setEnabled(false);
				doc.de(C_Discharge.SEL_TYP).setEnabled(false);
				doc.de(C_Discharge.BOL_REF).setEnabled(false);
				doc.ds(C_Discharge.CON).de(C_Discharge.NAM).setEnabled(false);
				doc.de(C_Discharge.FLT).setEnabled(false);
				doc.de(C_Discharge.REF).setEnabled(false);
				doc.de(C_Discharge.DES).setEnabled(false);
				doc.ds(C_Discharge.LOC).de(C_Discharge.COD).setEnabled(false);
				doc.ds(C_Discharge.CUO).de(C_Discharge.COD).setEnabled(false);
				doc.ds(C_Discharge.CAR).de(C_Discharge.COD).setEnabled(false);
			} else {
				doc.de(C_Discharge.BAR).setEnabled(false);
				doc.ds(C_Discharge.IDE).ds(C_Discharge.CUO)
						.de(C_Discharge.COD).setEnabled(true);
				doc.ds(C_Discharge.GEN).ds(C_Discharge.REG).de(C_Discharge.YEA)
						.setEnabled(true);
				doc.ds(C_Discharge.GEN).ds(C_Discharge.REG).de(C_Discharge.NBR)
						.setEnabled(true);
				doc.de(C_Discharge.SEL_TYP).setEnabled(true);
				doc.de(C_Discharge.BOL_REF).setEnabled(true);
				doc.ds(C_Discharge.CON).de(C_Discharge.NAM).setEnabled(true);
				doc.de(C_Discharge.FLT).setEnabled(true);
				// The five selection-dependent fields are left to setOtherfield. With an
				// unrecognized SEL_TYP they keep their previous state, which after checked mode or
				// after init is disabled.
				setOtherfield(doc);
			}
		}
	}

	// Enables the search fields that belong to the selected selection type
	private void setOtherfield(Document doc) {
		// A SEL_TYP of 0 disables all five fields; 1 opens REF and DES; 2 opens REF, LOC/COD and
		// CAR/COD; 3 opens REF, CUO/COD and CAR/COD. Any other value, including empty, changes
		// nothing. The top-level CUO/COD here is separate from IDE/CUO/COD.
		if ("0".equals(doc.de(C_Discharge.SEL_TYP).getString(""))) {
			doc.de(C_Discharge.REF).setEnabled(false);
			doc.de(C_Discharge.DES).setEnabled(false);
			doc.ds(C_Discharge.LOC).de(C_Discharge.COD).setEnabled(false);
			doc.ds(C_Discharge.CUO).de(C_Discharge.COD).setEnabled(false);
			doc.ds(C_Discharge.CAR).de(C_Discharge.COD).setEnabled(false);
		} else if ("1".equals(doc.de(C_Discharge.SEL_TYP).getString(""))) {
			doc.de(C_Discharge.REF).setEnabled(true);
			doc.de(C_Discharge.DES).setEnabled(true);
			doc.ds(C_Discharge.LOC).de(C_Discharge.COD).setEnabled(false);
			doc.ds(C_Discharge.CUO).de(C_Discharge.COD).setEnabled(false);
			doc.ds(C_Discharge.CAR).de(C_Discharge.COD).setEnabled(false);
		} else if ("2".equals(doc.de(C_Discharge.SEL_TYP).getString(""))) {
			doc.de(C_Discharge.REF).setEnabled(true);
			doc.de(C_Discharge.DES).setEnabled(false);
			doc.ds(C_Discharge.LOC).de(C_Discharge.COD).setEnabled(true);
			doc.ds(C_Discharge.CUO).de(C_Discharge.COD).setEnabled(false);
			doc.ds(C_Discharge.CAR).de(C_Discharge.COD).setEnabled(true);
		} else if ("3".equals(doc.de(C_Discharge.SEL_TYP).getString(""))) {
			doc.de(C_Discharge.REF).setEnabled(true);
			doc.de(C_Discharge.DES).setEnabled(false);
			doc.ds(C_Discharge.LOC).de(C_Discharge.COD).setEnabled(false);
			doc.ds(C_Discharge.CUO).de(C_Discharge.COD).setEnabled(true);
			doc.ds(C_Discharge.CAR).de(C_Discharge.COD).setEnabled(true);
		}
	}
}
