/*
 * Numbered sub-document used for both the TEMP and SEL lists of D_AgentRelease. Each row holds an
 * instance id, a reference under IDE, a name under BOL/CON and a BOL line.
 */
package un.asyman.agentrelease;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Selected extends KNumberedSubDocument
{
	private static final long serialVersionUID = 1L;

public DS_Selected()
   {
      super();
   }

   public void define_DataModel()
   {	
	add("INSTANCE_ID");
	DataSet ide = seg("IDE");
	ide.add("REF");
	DataSet bol = seg("BOL");
	DataSet con = bol.seg("CON");
	con.add("NAM");
	bol.add("LIN");
	
   }

   /**
    * A row counts as empty when IDE/REF is blank, so rows without a reference are treated as
    * unused.
    */
   public boolean isEmpty()
   {
	return ("".equals(ds("IDE").de("REF").getString("")));
   }
}
