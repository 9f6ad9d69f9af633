/*
 * Numbered row recording one amendment action. It holds the action code ACT, an instance id, REF,
 * CHA, the line number SLN, and the old and new values under VAL.
 */
package un.asyman.amend;

import so.kernel.core.KNumberedSubDocument;

public class DS_Action extends KNumberedSubDocument
{
    private static final long serialVersionUID = 1L;
    
    
    public DS_Action()
    {
        super();
    }

    public void define_DataModel()
    {
        add ("ACT");
        add ("INSTANCE_ID");
        add ("REF");
        add ("CHA");
        add ("SLN");
        seg("VAL").add("OLD");
        ds("VAL").add("NEW");
    }

    /**
     * An ACT of 0, which is also the fallback passed to getInt, marks the row as unused.
     */
    public boolean isEmpty()
    {
        return (de("ACT").getInt(0) == 0);
    }


}
