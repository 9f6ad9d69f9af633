/* Stand-in for the outside document framework: a document with historized tables, finder and reference models. */
package un.kernel.core;

import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.ReferenceObject;
import so.kernel.core.Server;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTSetDate;

public class KDocument extends so.kernel.core.KDocument
{
	private static final long serialVersionUID = 1L;

	public KDocument(String title) { super(title); }

	protected void defineModels()
	{
		super.defineModels();
		define_CrossImplHTModel();
		define_ReferenceModel();
		define_FinderModel();
	}

	public void define_FinderModel() {}

	public void define_ReferenceModel() {}

	public void define_CrossImplHTModel() {}

	public void define_AttachedFinderRule() {}

	public void define_MultiItemManagementRule() {}

	public void setHTInfo(ArrayList<HTInfo> infos)
	{
		for (HTInfo i : infos)
			getTables().add(i.getTable());
	}

	public void defineHistorizedTable(String table, String event) { getTables().add(table); }

	/** The document's key field. */
	public void key(String name) { add(name); }

	/** The runner opens a finder by its class, so the document need not keep it. */
	public void define_Finder(FinderInfo f) {}

	/** The work date gives every historized table its date. */
	public void setDateRules(DataField wde, DataField timeZone) { wde.addRule(new KR_HTSetDate(this, null, timeZone), KernelEventConstants.DATA_VERIFY); }

	public void define_MandatoryFields(DataField[] fields)
	{
		for (DataField f : fields)
			f.addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	}

	/** A reference model over the rows of a table valid at the table's date. */
	public DefaultReferenceModel ref(String table)
	{
		Vector<DataSet> rows = new Vector<DataSet>();
		for (Map<String, Object> r : Server.table(table))
			if (Server.validAt(r, getTableDate(table))) {
				DataSet row = new DataSet(table);
				for (Map.Entry<String, Object> c : r.entrySet())
					row.add(c.getKey()).tryToSetContent(c.getValue());
				rows.add(row);
			}
		return new DefaultReferenceModel(new ReferenceObject(table, rows), null);
	}

	/** The client would not ask the user to confirm leaving; no window is drawn here. */
	public void donotAskUser(boolean b) {}

	public void showMessageWindow() {}
}
