package un.asyman.iata.XFZB;

/** Initialisation du document: the work date, as for XFFM. */
public class R_Init_Document extends un.asyman.iata.XFFM.R_Init_Document {}
