/*
 * Defines the airport statistics request document: the constructor names it and attaches the
 * shared server list, define_DataModel lays out the fields and segments, and
 * define_ClientBusinessRule binds rules to them. These rules fill the document date from the
 * server, require both period dates, fill carrier and customs office names from their codes, and
 * check the period with R_Chk_Dates.
 */
package un.asyman.printouts.airportStats;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;

/**
 * Class D_airportStats defines the Airport Statistics R&R Document Type
 */

public class D_airportStats extends KDocument {

    private static final long serialVersionUID = 1L;

    /**
     * D_airportStats constructor
     */
    public D_airportStats() {
        super("Airport Statistics");
        setHTInfo(C_airportStats.htInfos);
    }

    /**
     * Define data structure
     */
    public void define_DataModel() {
        //Document Date
        add(C_airportStats.WDE).setDateType();
        //Office of Entry
        DataSet IDE = seg(C_airportStats.IDE);
        DataSet IDECUO = IDE.seg(C_airportStats.CUO);
        IDECUO.add(C_airportStats.COD);
        IDECUO.add(C_airportStats.NAM);
        
        IDE.add(C_airportStats.VOY);
        // This DAT lives inside IDE and is a separate field from the top-level DAT segment below,
        // which holds the period.
        IDE.add(C_airportStats.DAT).setDateType();
        
        // ARR is typed as a date; EXCEL and OUT on the next lines have no type set.
        add(C_airportStats.ARR).setDateType();
        add(C_airportStats.EXCEL);
        add(C_airportStats.OUT);
        
        DataSet DAT = seg(C_airportStats.DAT);
        DAT.add(C_airportStats.BEG).setDateType();
        DAT.add(C_airportStats.END).setDateType();
        //Carrier
        DataSet CAR = seg(C_airportStats.CAR);
        CAR.add(C_airportStats.COD);
        CAR.add(C_airportStats.NAM);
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
        setDateRules(de(C_airportStats.WDE), new DataField());
        //Mandatory Fields
        define_MandatoryFields(new DataField[] { ds(C_airportStats.DAT).de(C_airportStats.BEG),
                ds(C_airportStats.DAT).de(C_airportStats.END) });
        //Carrier List Server
        Rule ruleCar = KR_HTConnectorFactory.getHTConnectorRule(this, C_airportStats.UN_AIR_CAR, 0, "AIRLINE_COD",
                ds(C_airportStats.CAR).de(C_airportStats.NAM), "AIRLINE_NAM");
        // The carrier connector is built from the UN_AIR_CAR server, the AIRLINE_COD and
        // AIRLINE_NAM column names and the CAR NAM field, and runs when CAR COD is verified.
        ds(C_airportStats.CAR).de(C_airportStats.COD).addRule(ruleCar, KernelEventConstants.DATA_VERIFY);
        //Customs office list server
        Rule ruleCuo = KR_HTConnectorFactory.getHTConnectorRule(this, C_airportStats.UN_CUO_TAB, 0, "CUO_COD",
                ds(C_airportStats.IDE).ds(C_airportStats.CUO).de(C_airportStats.NAM), "CUO_NAM");
        ds(C_airportStats.IDE).ds(C_airportStats.CUO).de(C_airportStats.COD).addRule(ruleCuo, KernelEventConstants.DATA_VERIFY);
        //Dates Control Rule
        ds(C_airportStats.DAT).de(C_airportStats.BEG).addRule(new R_Chk_Dates(), KernelEventConstants.DATA_VERIFY);
        // Each date gets its own R_Chk_Dates, and that rule reads both BEG and END, so editing
        // either date rechecks the whole period.
        ds(C_airportStats.DAT).de(C_airportStats.END).addRule(new R_Chk_Dates(), KernelEventConstants.DATA_VERIFY);
    }

}
