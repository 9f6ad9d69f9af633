/*
 * Sets up a search window over IATA log summary records, with criteria fields, result columns, a
 * default sort and row colours chosen by status. define_FinderModel sets the window sizes and
 * fields, then calls defineVisualSkin as its last step. Callers reuse the one instance held in the
 * static finder field. Every label goes through lng, which wraps the key in an IntlObj together
 * with the fixed string "un.asyman".
 */
package un.asyman.iata.LogIata;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;
import un.asyman.iata.LogIataSummary.C_LogIataSummary;

public class F_LogIata extends FinderInfo
{
	private static final long serialVersionUID = 1L;
	/**
	 * A single shared instance, so callers reuse one configured finder instead of building new
	 * ones.
	 */
	public static final F_LogIata finder = new F_LogIata();

  @Override
  protected void define_FinderModel()
  {
    setDefaultSize(600,450);
    setDefaultCriteriaSize(500,400);
    setStatusSearching(true);

    // Each criterion names its element by path: de picks an element, and ds steps into a dataset
    // first. For example, ds(DAT).de(SENT) reaches SENT inside DAT. The value type is given as a
    // class-name string.
    addFinder_SearchFld(de(C_LogIataSummary.TYP),lng("Type"),"so.kernel.core.types.String");
    addFinder_SearchFld(de(C_LogIataSummary.STS),lng("Status"),"so.kernel.core.types.String");
    addFinder_SearchFld(de(C_LogIataSummary.NAM),lng("File name"),"so.kernel.core.types.String");
    addFinder_SearchFld(de(C_LogIataSummary.REF),lng("File reference"),"so.kernel.core.types.String");
    // Date criteria also take the dd/MM/yyyy pattern (day, month, four-digit year) and a trailing
    // -1.
    addFinder_SearchFld(ds(C_LogIataSummary.DAT).de(C_LogIataSummary.SENT),lng("Sent date"),"so.kernel.core.types.Date","dd/MM/yyyy",-1);
    addFinder_SearchFld(ds(C_LogIataSummary.DAT).de(C_LogIataSummary.PROCESSED),lng("Date of integration"),"so.kernel.core.types.Date","dd/MM/yyyy",-1);
    addFinder_SearchFld(de(C_LogIataSummary.PROTOCOL),lng("Used protocol"),"so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_LogIataSummary.CAR).de(C_LogIataSummary.COD),lng("Airline code"),"so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_LogIataSummary.CAR).de(C_LogIataSummary.NAM),lng("Airline"),"so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_LogIataSummary.MAN).ds(C_LogIataSummary.CUO).de(C_LogIataSummary.COD),lng("Office"),"so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_LogIataSummary.MAN).de(C_LogIataSummary.VOY),lng("Voyage"),"so.kernel.core.types.String");
    addFinder_SearchFld(ds(C_LogIataSummary.MAN).de(C_LogIataSummary.DAT),lng("Departure"),"so.kernel.core.types.Date","dd/MM/yyyy",-1);
    addFinder_SearchFld(ds(C_LogIataSummary.BOL).de(C_LogIataSummary.REF),lng("Waybill"),"so.kernel.core.types.String");

    // The result columns repeat the criteria paths so that each searchable value also shows in the
    // grid. The carrier e-mail column added below is shown but has no matching criterion.
    addFinder_ViewFld(de(C_LogIataSummary.TYP),lng("Type"));
    addFinder_ViewFld(de(C_LogIataSummary.STS),lng("Status"));
    addFinder_ViewFld(de(C_LogIataSummary.NAM),lng("File name"));
    addFinder_ViewFld(de(C_LogIataSummary.REF),lng("File reference"));
    addFinder_ViewFld(ds(C_LogIataSummary.DAT).de(C_LogIataSummary.SENT),lng("Sent date"),"dd/MM/yyyy");
    addFinder_ViewFld(ds(C_LogIataSummary.DAT).de(C_LogIataSummary.PROCESSED),lng("Date of integration"),"dd/MM/yyyy");
    addFinder_ViewFld(de(C_LogIataSummary.PROTOCOL),lng("Used protocol"));
    addFinder_ViewFld(ds(C_LogIataSummary.CAR).de(C_LogIataSummary.COD),lng("Airline code"));
    addFinder_ViewFld(ds(C_LogIataSummary.CAR).de(C_LogIataSummary.NAM),lng("Airline"));
    addFinder_ViewFld(ds(C_LogIataSummary.CAR).de(C_LogIataSummary.MAIL),lng("E-mail contact"));
    addFinder_ViewFld(ds(C_LogIataSummary.MAN).ds(C_LogIataSummary.CUO).de(C_LogIataSummary.COD),lng("Office"));
    addFinder_ViewFld(ds(C_LogIataSummary.MAN).de(C_LogIataSummary.VOY),lng("Voyage"));
    addFinder_ViewFld(ds(C_LogIataSummary.MAN).de(C_LogIataSummary.DAT),lng("Departure"),"dd/MM/yyyy");
    addFinder_ViewFld(ds(C_LogIataSummary.BOL).de(C_LogIataSummary.REF),lng("Waybill"));

  	// The default sort uses airline code first and type second, in list order.
  	setDefaultSort(getList(ds(C_LogIataSummary.CAR).de(C_LogIataSummary.COD),de(C_LogIataSummary.TYP)),2);

    // Called after every field is declared.
    defineVisualSkin();
  }

  protected void defineVisualSkin()
  {
    Color received = new Color(128,128,255);
    Color bg	  = new Color(57,74,105);
    Color colorOk = new Color(207,255,159);

    // Row colours are keyed on the status string, so a row shows these colours only when its
    // status exactly equals one of the ST_ constants.
    finderResultSetColor(C_LogIataSummary.ST_RECEIVED,received,Color.black);
    finderResultSetColor(C_LogIataSummary.ST_PROCESSED,colorOk,Color.black);
    finderResultSetColor(C_LogIataSummary.ST_REJECTED,Color.RED,Color.black);

    // Selected rows look the same for all three statuses, with a dark background and yellow text.
    finderResultSelectedSetColor(C_LogIataSummary.ST_REJECTED,bg,Color.yellow);
    finderResultSelectedSetColor(C_LogIataSummary.ST_PROCESSED,bg,Color.yellow);
    finderResultSelectedSetColor(C_LogIataSummary.ST_RECEIVED,bg,Color.yellow);

    setResultBackground(Color.white);
    setResultGridColor(Color.white);

    // With the grid off and horizontal lines hidden, the rows are separated only by vertical
    // lines.
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
  }

  public boolean isMaximizable() {
	    return true;
	}
  /**
   * Builds a translatable label from the given key.
   */
  private static IntlObj lng(String key)
  {
  	return new IntlObj("un.asyman",key);
  }
}
