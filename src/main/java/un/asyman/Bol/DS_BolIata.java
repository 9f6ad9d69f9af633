/*
 * Declares the data layout of one numbered sub-document as a tree of segments and fields. IDE, ISU
 * and CER sit at the top. Under MASTER are the parties and their addresses, charge declarations,
 * totals with rating, routing, transport and instruction groups. Nesting comes only from which
 * DataSet a field or segment is added to, and the indentation merely mirrors it. define_DataModel
 * builds the tree once, and isEmpty later reads IDE.NBR from it.
 */
package un.asyman.Bol;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_BolIata extends KNumberedSubDocument
{

	private static final long serialVersionUID = 1L;
	public void define_DataModel() 
	{
		// IDE.NBR is the only field isEmpty checks, so renaming or moving it changes when the row
		// counts as empty.
		DataSet iata_ide=seg("IDE");
			iata_ide.add("PRF");
			iata_ide.add("NBR");
		DataSet iata_issue=seg("ISU");
			iata_issue.add("DAT");
			iata_issue.add("PLC");
			iata_issue.add("SIG");
		DataSet iata_cer=seg("CER");
			iata_cer.add("SIG");
		DataSet master=seg("MASTER");
			DataSet master_sri=master.seg("SRI");
				master_sri.add("REF");
				master_sri.add("SUP1");
				master_sri.add("SUP2");
			// CAR, CUS and INS each get the same NIL, VAL and CUR fields, built separately so that
			// one can change without touching the others.
			DataSet master_carriage=master.seg("CAR");
				master_carriage.add("NIL");
				master_carriage.add("VAL");
				master_carriage.add("CUR");
			DataSet master_customs=master.seg("CUS");
				master_customs.add("NIL");
				master_customs.add("VAL");
				master_customs.add("CUR");
			DataSet master_insurance=master.seg("INS");
				master_insurance.add("NIL");
				master_insurance.add("VAL");
				master_insurance.add("CUR");
			DataSet consignor=master.seg("CONSIGNOR");
				consignor.add("NAM");
				consignor.add("ACC");
			// ADD hangs off consignor, not master, though it is indented at consignor's level.
			// CONSIGNEE, FF and ASS repeat the same eleven address fields, each as its own
			// segment, so a change to one address layout must be repeated in the others to keep
			// them alike.
			DataSet consignor_add=consignor.seg("ADD");
				consignor_add.add("ZIP");
				consignor_add.add("STREET");
				consignor_add.add("CITY1");
				consignor_add.add("COUNTRY1");
				consignor_add.add("COUNTRY2");
				consignor_add.add("POBOX");
				consignor_add.add("CITY2");
				consignor_add.add("REGION");
				consignor_add.add("CONTACT");
				consignor_add.add("PHONE");
				consignor_add.add("EMAIL");
			DataSet consignee=master.seg("CONSIGNEE");
				consignee.add("NAM");	
				consignee.add("ACC");	
			DataSet consignee_add=consignee.seg("ADD");
				consignee_add.add("ZIP");
				consignee_add.add("STREET");
				consignee_add.add("CITY1");
				consignee_add.add("COUNTRY1");
				consignee_add.add("COUNTRY2");
				consignee_add.add("POBOX");
				consignee_add.add("CITY2");
				consignee_add.add("REGION");
				consignee_add.add("CONTACT");
				consignee_add.add("PHONE");
				consignee_add.add("EMAIL");
			DataSet FreightForwarder=master.seg("FF");
				FreightForwarder.add("NAM");
				FreightForwarder.add("ACC");
				FreightForwarder.add("AGC");
				FreightForwarder.add("AGA");
			DataSet FreightForwarder_add=FreightForwarder.seg("ADD");
				FreightForwarder_add.add("ZIP");
				FreightForwarder_add.add("STREET");
				FreightForwarder_add.add("CITY1");
				FreightForwarder_add.add("COUNTRY1");
				FreightForwarder_add.add("COUNTRY2");
				FreightForwarder_add.add("POBOX");
				FreightForwarder_add.add("CITY2");
				FreightForwarder_add.add("REGION");
				FreightForwarder_add.add("CONTACT");
				FreightForwarder_add.add("PHONE");
				FreightForwarder_add.add("EMAIL");
			// TOT holds the WGT segment with NBR and COD and the PCE field here; the RATING
			// segment is attached to it further down.
			DataSet master_tot=master.seg("TOT");
				DataSet master_tot_grs=master_tot.seg("WGT");
					master_tot_grs.add("NBR");
					master_tot_grs.add("COD");
				master_tot.add("PCE");
			DataSet master_cvd=master.seg("CVD");
				DataSet cvd_grs=master_cvd.seg("GRS");
					cvd_grs.add("PPD");
				DataSet cvd_oth=master_cvd.seg("OTH");
					cvd_oth.add("PPD");
			DataSet AssociatedParty=master.seg("ASS");
				AssociatedParty.add("NAM");
				DataSet AssociatedParty_add=AssociatedParty.seg("ADD");
					AssociatedParty_add.add("ZIP");
					AssociatedParty_add.add("STREET");
					AssociatedParty_add.add("CITY1");
					AssociatedParty_add.add("COUNTRY1");
					AssociatedParty_add.add("COUNTRY2");
					AssociatedParty_add.add("POBOX");
					AssociatedParty_add.add("CITY2");
					AssociatedParty_add.add("REGION");
					AssociatedParty_add.add("CONTACT");
					AssociatedParty_add.add("PHONE");
					AssociatedParty_add.add("EMAIL");
			DataSet departure=master.seg("DEPARTURE");
				departure.add("COD");
				departure.add("NAM");
			DataSet finalDestination=master.seg("FINALDEST");
				finalDestination.add("COD");
				finalDestination.add("NAM");
			DataSet tpt=master.seg("TPT");
				tpt.add("VOY");
				// Only this DAT is marked as a date type; ISU.DAT is added as a plain field.
				tpt.add("DAT").setDateType();
				tpt.add("TIM");
				tpt.add("NAM");
			DataSet master_unl=master.seg("UNL");
				master_unl.add("COD");
			DataSet SPHInstructions=master.seg("SPH");
				SPHInstructions.add("COD");
				SPHInstructions.add("DSC");
			DataSet SSRInstructions=master.seg("SSR");
				SSRInstructions.add("COD");
				SSRInstructions.add("DSC");
			DataSet OSIInstructions=master.seg("OSI");
				OSIInstructions.add("COD");
				OSIInstructions.add("DSC");
			DataSet CustomsNote=master.seg("CUSTOMSNOTE");
				CustomsNote.add("COD");
				CustomsNote.add("INF");
				CustomsNote.add("IID");
				CustomsNote.add("CTY");
			master.add("HANDLING");
			// This ACC segment under MASTER is separate from the ACC fields inside CONSIGNOR and
			// CONSIGNEE, because each sits in a different parent.
			DataSet AccountingNote=master.seg("ACC");
				AccountingNote.add("COD");
				AccountingNote.add("DSC");
			master.add("SCI");
			master.add("CUR");
			DataSet destinationCurrency=master.seg("DESTCUR");
				destinationCurrency.add("COD");
				destinationCurrency.add("RAT");
			DataSet ServiceCharge=master.seg("SERVICE");
				ServiceCharge.add("COD");
				ServiceCharge.add("TYP");
			master.add("OTH");
			// RATING is added to master_tot, so it lives at MASTER.TOT.RATING even though it is
			// declared after the other MASTER entries.
			DataSet totalRating=master_tot.seg("RATING");
				DataSet charges=totalRating.seg("CHARGES");
					charges.add("COL");
					charges.add("DES");
					charges.add("AMT");
				totalRating.add("IND");
				// PREPAID and COLLECT are separate segments that carry the same six fields: WGT,
				// VAL, TAX, AGT, CAR and SUM.
				DataSet prepaid=totalRating.seg("PREPAID");
					prepaid.add("WGT");
					prepaid.add("VAL");
					prepaid.add("TAX");
					prepaid.add("AGT");
					prepaid.add("CAR");
					prepaid.add("SUM");
				DataSet collect=totalRating.seg("COLLECT");
					collect.add("WGT");
					collect.add("VAL");
					collect.add("TAX");
					collect.add("AGT");
					collect.add("CAR");
					collect.add("SUM");
		

	}

	@Override
	public boolean isEmpty() {
		// A missing or whitespace-only IDE.NBR makes the row empty. For example, "  " trims to
		// nothing and counts as empty, while "1" does not. All other fields are ignored.
		return ds("IDE").de("NBR").getString("").trim().equals("");
	}
	
}
