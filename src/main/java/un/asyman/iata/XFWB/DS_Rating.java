/*
 * Describes one numbered rating line of the XFWB document: plain fields plus FRT and PCK
 * sub-segments. D_XFWB registers a DS_Rating as the template for its numbered RATING items.
 */
package un.asyman.iata.XFWB;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Rating extends KNumberedSubDocument {

  private static final long serialVersionUID = 1L;

  @Override
  public boolean isEmpty() {
    // True only when NBR, TYP, WGT and PCE all hold null content, so an item carrying only UNT,
    // FRT or PCK values still counts as empty. The WGT tested is the item-level one.
    return de(C_XFWB.NBR).getContent()        == null &&
           de(C_XFWB.TYP).getContent()        == null && 
           de(C_XFWB.WGT).getContent()        == null && 
           de(C_XFWB.PCE).getContent()        == null;
  }

  public void define_DataModel() {
    add(C_XFWB.NBR);
    add(C_XFWB.PCE);
    add(C_XFWB.WGT);
    add(C_XFWB.UNT);
    DataSet FRT = seg(C_XFWB.FRT);
    FRT.add(C_XFWB.COD);
    FRT.add(C_XFWB.TAR);
    FRT.add(C_XFWB.WGT);//Weight/VolumeCharge
    FRT.add(C_XFWB.RAT);//RateorWeight/VolumeCharge
    FRT.add(C_XFWB.AMT);//TotalAmount
    add(C_XFWB.RCP);
    add(C_XFWB.TYP);
    add(C_XFWB.VOL);
    add(C_XFWB.QTY);
    add(C_XFWB.NDA);
    add(C_XFWB.DSC);
    add(C_XFWB.ORG);
    DataSet PCK = seg(C_XFWB.PCK);
    PCK.add(C_XFWB.QTY);
    PCK.add(C_XFWB.WGT);
    PCK.add(C_XFWB.WDH);
    PCK.add(C_XFWB.LEN);
    PCK.add(C_XFWB.HGT);    
    add(C_XFWB.INF);
  }

}
