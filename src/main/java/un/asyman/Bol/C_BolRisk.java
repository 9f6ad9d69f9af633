/*
 * Shared constants for risk selection: operation labels paired with numeric ids for the find and
 * clear actions, key strings naming data fields, display texts and indicator keys for each risk
 * level, and integer codes for levels and stages. Classes reference this interface so they all use
 * the same names and numbers.
 */
package un.asyman.Bol;

public interface C_BolRisk
{	
	/**
	 * Each OP_ label is paired with the OI_ id on the line after it. The ids run from 371 to 375
	 * with no gaps, so a new operation needs an id outside that run to stay distinct.
	 */
	public static final String OP_FIND_HIGH_RISK="Find selected high risk"; 
	public static final int OI_FIND_HIGH_RISK=371;
	public static final String OP_FIND_MEDIUM_RISK="Find selected medium risk"; 
	public static final int OI_FIND_MEDIUM_RISK=372;
	public static final String OP_FIND_LOW_RISK="Find selected low risk"; 
	public static final int OI_FIND_LOW_RISK=373;
	public static final String OC_CLEAR="Clear"; 
	public static final String OP_CLEAR="Clear"; 
	public static final int OI_CLEAR=374;
	public static final String OP_FIND_RISK="Find selected"; 
	public static final int OI_FIND_RISK=375;
	
	
	/**
	 * These key strings match the field and segment names that DS_Criteria declares, such as CAT,
	 * RISK, LEVEL, FROM, TO, STAGE, ADM and APPLIED_DATE.
	 */
	public static final String CAT = "CAT";
	public static final String RISK = "RISK";
	
	public static final String FROM = "FROM";
	public static final String TO = "TO";
	public static final String LEVEL = "LEVEL";
	public static final String STAGE ="STAGE";
	public static final String SEL = "SEL";
	public static final String HIGH = "HIGH";
	public static final String MEDIUM = "MEDIUM";
	public static final String LOW = "LOW";
	public static final String ADM = "ADM";
	public static final String APPLIED_DATE = "APPLIED_DATE";
	
	
	public static final String HIGH_LEVEL_DSC = "HIGH RISK";
	public static final String MEDIUM_LEVEL_DSC = "MEDIUM RISK";
	public static final String LOW_LEVEL_DSC = "LOW RISK";
	public static final String FREE_LEVEL_DSC = "NO RISK";
	public static final String INTERVENTIONS = "INTERVENTIONS";
	public static final String CRITERIAS = "CRITERIAS";
	
	public static final String HIGH_INDICATOR = "HIGH_INDICATOR";
	public static final String MEDIUM_INDICATOR = "MEDIUM_INDICATOR";
	public static final String LOW_INDICATOR = "LOW_INDICATOR";
	public static final String FREE_INDICATOR = "FREE_INDICATOR";
	
	/**
	 * FREE is 0 and the risk levels run from 1 to 3, HIGH to LOW, so an ascending sort puts no
	 * risk first, then high, medium and low.
	 */
	public static final Integer HIGH_LEVEL_VAL = 1;
	public static final Integer MEDIUM_LEVEL_VAL = 2;
	public static final Integer LOW_LEVEL_VAL = 3;
	public static final Integer FREE_LEVEL_VAL = 0;
	
	public static final Integer RISK_STAGE_REGISTRATION=3;
	public static final Integer RISK_STAGE_ARRIVAL=2;
	public static final Integer RISK_STAGE_PRELOADING=1;
	
	public static final int VIEW_CARGO_CRITERIA=0x5296;

}
