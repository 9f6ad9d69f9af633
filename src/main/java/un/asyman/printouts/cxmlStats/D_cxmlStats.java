/*
 * Defines the Cargo-XML statistics request document with a document date, an OUT field, a BEG/END
 * period and a carrier code and name. Its rules fill the date from the server, require both period
 * dates, fill the carrier name from its code and check the period with R_Chk_Dates.
 */
package un.asyman.printouts.cxmlStats;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;

/**
 * Class D_cxmlStats defines the Cargo-XML Statistics R&R Document Type
 */

public class D_cxmlStats extends KDocument {

    private static final long serialVersionUID = 1L;

    /**
     * D_cxmlStats constructor
     */
    public D_cxmlStats() {
        super("Cargo-XML Statistics");
        setHTInfo(C_cxmlStats.htInfos);
    }

    /**
     * Define data structure
     */
    public void define_DataModel() {
        //Document Date
        add(C_cxmlStats.WDE).setDateType();
        add(C_cxmlStats.OUT);
        
        DataSet DAT = seg(C_cxmlStats.DAT);
        DAT.add(C_cxmlStats.BEG).setDateType();
        DAT.add(C_cxmlStats.END).setDateType();
        //Carrier
        DataSet CAR = seg(C_cxmlStats.CAR);
        CAR.add(C_cxmlStats.COD);
        CAR.add(C_cxmlStats.NAM);
    }

    public void define_FinderModel() {
    }

    public void define_ReferenceModel() {

    }

    public void define_CrossImplHTModel() {

    }

    /**
     * Set DataSet relations
     */
    public void define_ClientBusinessRule() {

        //Document Init Values
        addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
        //On-Line Validation of date
        setDateRules(de(C_cxmlStats.WDE), new DataField());
        //Mandatory Fields
        define_MandatoryFields(new DataField[] { ds(C_cxmlStats.DAT).de(C_cxmlStats.BEG),
                ds(C_cxmlStats.DAT).de(C_cxmlStats.END) });
        //Carrier List Server
        Rule ruleCar = KR_HTConnectorFactory.getHTConnectorRule(this, C_cxmlStats.UN_AIR_CAR, 0, "AIRLINE_COD",
                ds(C_cxmlStats.CAR).de(C_cxmlStats.NAM), "AIRLINE_NAM");
        // The connector takes the UN_AIR_CAR server, the AIRLINE_COD and AIRLINE_NAM column names
        // and the CAR NAM field, and runs when CAR COD is verified.
        ds(C_cxmlStats.CAR).de(C_cxmlStats.COD).addRule(ruleCar, KernelEventConstants.DATA_VERIFY);
       
        //Dates Control Rule
        ds(C_cxmlStats.DAT).de(C_cxmlStats.BEG).addRule(new R_Chk_Dates(), KernelEventConstants.DATA_VERIFY);
        // Each date has its own R_Chk_Dates, which reads both dates, so a change to either
        // rechecks the whole period.
        ds(C_cxmlStats.DAT).de(C_cxmlStats.END).addRule(new R_Chk_Dates(), KernelEventConstants.DATA_VERIFY);
    }

}
