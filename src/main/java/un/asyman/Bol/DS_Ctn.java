/*
 * Defines one container row of DS_BolCtn: the CTN INSTANCE_ID and the IDT that DS_BolCtn copies
 * into its keys when the row is added, then the container data the amendment actions read (type,
 * full indicator, seals, sealing party, packages, empty weight, temperature and humidity).
 */
package un.asyman.Bol;

import so.kernel.core.KSubDocument;

public class DS_Ctn extends KSubDocument implements C_Bol
{
	private static final long serialVersionUID = 1L;

	public void define_DataModel()
	{
		seg(CTN).add(INSTANCE_ID);
		add(IDT);
		add(TYP);
		add(FUL);
		add(SEA);
		add(MK1);
		add(MK2);
		add(PTY);
		add(NBR);
		add(EWG);
		seg(TPR).add(MIN);
		ds(TPR).add(MAX);
		add(HUM);
	}
}
