/*
 * Checks at registration that the manifest fields configured as mandatory are filled. verifyDOM
 * trims the office code and asks getManifestProperties for each configured property's value,
 * trying the office-specific value first and the global one second. It then reports every field
 * whose value is "M" but whose content is null or blank. setError turns the field's DOM path into
 * a readable label through getHumanName before reporting.
 */
package un.asyman.Gen;

import java.util.Arrays;
import java.util.HashMap;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.SharedDataVerifier;
import so.util.DebugOutput;

import un.globalConfig.util.GlobalConfigInterface;
import un.globalConfig.util.GlobalConfigUtilities;

/**
 * RULE clase <b>R_SharedVerifyDataAtRegistration</b>
 * Just check that mandatory data are filled
 */
public class R_SharedVerifyDataAtRegistration extends SharedDataVerifier
{
/**
 * Property value that marks a field as mandatory; any other value, including null, leaves the
 * field optional.
 */
private static final String MANDATORY = "M";
	
public R_SharedVerifyDataAtRegistration()
{
	
}

public void verifyDOM(DataSet manifest)
{ 
	DataSet t1s = manifest.ds("T1S").getDataSet("all");
	
	// skip manifests that contain T1S entries
	if( t1s.sizePos()>0 )
		return;
	
	// trimField writes the trimmed code back into the document, so both the lookup key and the
	// stored code lose their surrounding spaces.
	String cuoCode = trimField( manifest.ds("IDE").ds("CUO").de("COD") );
	
	
	HashMap<String, String[]> map = getManifestProperties(cuoCode);

	for( String[] value : map.values() )
	{
		String propValue = value[0];
		if( !MANDATORY.equals(propValue) )
			continue;	

		// value[1] is the field's DOM path; a path that resolves to no data is skipped.
		DataField d = (DataField)manifest.getData(value[1]);
		if( d!=null && (d.getContent()==null || d.getString("").trim().equals("") ) )
			setError(manifest, d, lng("is mandatory"));
	}	
}

/**
 * 
 * @param cuoCode Customs Office code
 * @return	HashMap with the db definition mandatory/not mandatory for the given Customs Office
 */
public HashMap<String, String[]> getManifestProperties(String cuoCode )
{
	// Keyed by property name, so a later duplicate entry in asymanGenConfigMap replaces an earlier
	// one. For office X, property P is read as "P.X" first; if that is null or empty, plain "P" is
	// used, and the stored value may still be null.
	HashMap<String, String[]> map = new HashMap<String, String[]>();
	for( String[] element : GlobalConfigInterface.asymanGenConfigMap )
	{
		String property = element[0];
		String domElement = element[1];
		String value = GlobalConfigUtilities.getGlobalProperty(property+"."+cuoCode);
		if( value==null || "".equals(value) )
			value = GlobalConfigUtilities.getGlobalProperty(property);
		map.put(property, new String[]{value, domElement});
	}
	return map;
}

private static String trimField(DataField d)
{
	String str = d.getString("");
	// The field is rewritten only when trimming changes it, and on the server the old and new
	// values are logged; for example, " ABC " becomes "ABC".
	if( !str.equals(str.trim()) )
	{
		str = str.trim();
		if( Global.isServer() )
			DebugOutput.warning("MandatoryData.trimField - Value("+Arrays.toString(d.getNames())+") - OldValue:"+d.getContent()+" - NewValue:"+str);
		d.tryToSetContent(str);
	}
	return str;
}
/**
 * Add human readable name of the data instead of dom identifier.
 */	
public void setError( DataSet manifest,  DataField d, String message )
{
	// Without a human name, the names after the "normal" element of getNames() are joined with
	// dots. For example, [..., "normal", "GEN", "CAR", "COD"] gives "GEN.CAR.COD", which maps to
	// "Carrier code". With no "normal" element or an unknown path, the field's own name is used.
	String humanName =  d.getHumanName();
	if( humanName==null )
	{
		Object[] names = d.getNames();
		String domField= null;
		boolean normalFound = false;
		for( Object n : names )
		{
			if( "normal".equals(n) )
				normalFound = true;
			else if( normalFound )
				domField = (String)(domField==null ? n : domField+"."+n);
		}

		if( domField!=null )
			humanName = getHumanName(domField);
		if( humanName==null )
			humanName = (String)d.getName();
	}
	
	// The message is the label, a space, then the localised text, for example "Carrier code is
	// mandatory".
	setError(d,humanName+" "+message);
}

/**
 * Returns the localised label for a known DOM path, or null for any other path so the caller can
 * fall back.
 */
private String getHumanName( String dom )
{
	if( dom.equals("IDE.CUO.COD") )
		return lng("Customs office code");
	else if( dom.equals("IDE.CUO.NAM") )
		return lng("Customs office name");
	else if( dom.equals("IDE.VOY") )
		return lng("Voyage number");
	else if( dom.equals("IDE.DAT") )
		return lng("Date of departure");
	
	else if( dom.equals("GEN.MST") )
		return lng("Master information");
	else if( dom.equals("GEN.TOT.BOL") )
		return lng("Total number of bills of lading");
	else if( dom.equals("GEN.TOT.PCK") )
		return lng("Total number of packages");
	else if( dom.equals("GEN.TOT.CTN") )
		return lng("Total number of containers");
	else if( dom.equals("GEN.TOT.GRS") )
		return lng("Total number of gross mass");
	else if( dom.equals("GEN.ARR.DAT") )
		return lng("Date of arrival");
	else if( dom.equals("GEN.ARR.TIM") )
		return lng("Time of arrival");

	else if( dom.equals("GEN.LOD.COD") )
		return lng("Place of departure - code");
	else if( dom.equals("GEN.LOD.NAM") )
		return lng("Place of departure - name");
	else if( dom.equals("GEN.UNL.COD") )
		return lng("Place of destination - code");
	else if( dom.equals("GEN.UNL.NAM") )
		return lng("Place of destination - name");
	else if( dom.equals("GEN.CAR.COD") )
		return lng("Carrier code");
	else if( dom.equals("GEN.CAR.NAM") )
		return lng("Carrier name");
	else if( dom.equals("GEN.CAR.ADD") )
		return lng("Carrier address");
	else if( dom.equals("GEN.SHI.COD") )
		return lng("Shipping agent code");
	else if( dom.equals("GEN.SHI.NAM") )
		return lng("Shipping agent name");
	else if( dom.equals("GEN.TPT.NAM") )
		return lng("Name of the transporter");
	else if( dom.equals("GEN.TPT.PLA") )
		return lng("Place of the transporter");

	else if( dom.equals("GEN.TPT.MOT.COD") )
		return lng("Mode of transport - code");
	else if( dom.equals("GEN.TPT.MOT.NAM") )
		return lng("Mode of transport - name");
	else if( dom.equals("GEN.TPT.NAT.COD") )
		return lng("Nationality of transport - Country code");
	else if( dom.equals("GEN.TPT.NAT.NAM") )
		return lng("Nationality of transport - Country name");
	else if( dom.equals("GEN.TPT.REG.NAM") )
		return lng("Transporter registration number");
	else if( dom.equals("GEN.TPT.REG.DAT") )
		return lng("Transporter registration date");

	else if( dom.equals("GEN.TON.GRS.BRT") )
		return lng("Tonnage - Gross");
	else if( dom.equals("GEN.TON.OFF.COD") )
		return lng("Office of destination - code");
	else if( dom.equals("GEN.TON.PRV.REF1") )
		return lng("Previous reference 1");
	else if( dom.equals("GEN.TON.PRV.REF2") )
		return lng("Previous reference 2");
	else if( dom.equals("GEN.TON.LDS") )
		return lng("Last discharge");

	return null;
}

//****************************************************************************************************
//	UTILITIES
//****************************************************************************************************

private static String lng( String code )
{
	return IntlObj.createMessage("un.asyman", code);
}
}
