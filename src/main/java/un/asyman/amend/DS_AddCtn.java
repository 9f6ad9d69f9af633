/*
 * Numbered sub-document describing a container to add. It holds the bill of lading instance id
 * under BOL, an identifier IDT, the container attributes, CTNL and CTND, and an update flag under
 * UPT. Its human name, "Containers", comes from the un.asyman bundle.
 */
package un.asyman.amend;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_AddCtn extends KNumberedSubDocument {

    private static final long serialVersionUID = 1L;

    public DS_AddCtn() {

    }

    public void define_DataModel() {
        // Here the instance id sits inside the BOL segment, not at the row's top level as in
        // DS_Action.
        seg("BOL").add("INSTANCE_ID");

        // Content
        add("IDT");
        add("NBR");   // Container Number
        add("TYP");   // Container Type
        add("FUL");   // Container Full/Empty
        add("SEA");   // Container Seal Number
        add("MK1");   // Container Mark & Num
        add("MK2");   // Container Mark & Num L 2
        add("PTY");   // Container Pkg Type
        add("EWG");   // Container Empty Weight
        add("GWG");   // Container Gross Weight
        add("MIN");   // Container Min Tempe
        add("MAX");   // Container Max Temper
        add("HUM");   // Container Humidity
        add("HS6");   // Container HS6 Code/Hazardous
        add("DSC");   // Container Description
        add("VOL");   // Container Volume
        add("CTNL");
        add("CTND");
        DataSet upt = seg("UPT");
        upt.add("FLG");  // Update Flag

        // Called at the end of the model definition, so the human name is set whenever the model
        // is built.
        define_DataInformation();
    }

    public void define_DataInformation() {
        setHumanName( lng( "Containers" ) );
    }

    /**
     * IDT is trimmed before the test, so an identifier made only of spaces still counts as empty.
     */
    public boolean isEmpty() {
        return (de("IDT").getString("").trim().equals(""));
    }

    /**
     * Returns an IntlObj for un.asyman rather than a resolved message string as D_AgentRelease.lng
     * does, and setHumanName receives that object.
     */
    private static IntlObj
    lng (String property)
    {
        return new IntlObj ("un.asyman",property);
    }
}
