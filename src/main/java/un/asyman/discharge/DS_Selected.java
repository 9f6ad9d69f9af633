/*
 * Describes one numbered entry of the TEMP and SEL lists: an instance id, IDE/REF, and bill fields
 * under BOL.
 */
package un.asyman.discharge;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Selected extends KNumberedSubDocument
{
  private static final long serialVersionUID = 1L;
  
  public void define_DataModel()
  {
    add("INSTANCE_ID");
    DataSet ide = seg("IDE");
    
    ide.add("REF");
    
    DataSet bol = seg("BOL");
    DataSet pck = bol.seg("PCK");
    pck.add("NBR");
    bol.add("GRS");
    
    DataSet con = bol.seg("CON");
    con.add("NAM");
    
    DataSet gds = bol.seg("GDS");
    gds.add("DSC");
    bol.add("NAT");
  }
  
  public boolean isEmpty()
  {
    // Only IDE/REF decides emptiness, so an entry with a blank reference counts as empty even when
    // its BOL fields are filled.
    if ("".equals(ds("IDE").de("REF").getString("")))
    {
      return true;
    }
    return false;
  }
}
