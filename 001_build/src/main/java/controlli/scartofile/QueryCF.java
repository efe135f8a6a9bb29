/*
 * Sends a fixed-width request, built from a user id, tax code and VAT number, to a CICS
 * transaction using connection settings loaded from a profile file. The constructor reads the
 * profile once; cicsCodfisc pads the fields, calls ComunicatorCICS.sendRequest with the first
 * transaction id and succeeds only when that call returns 0.
 */
package controlli.scartofile;

public class QueryCF {

	private static final String DATA 		= "DATA_APP";
	private static final String SERVICE 	= "SERV_RIC";
	private static final String MODE 		= "mode";
	private static final String CODFISC 	= "codfisc";
	private static final String PIVA 		= "piva";
	
	private static final String zeroes  = "0000000000000000000";
	private static final String spaces  = "                                        ";

	/**
	 * The path is relative to the working directory.
	 */
	String inFileProf 			= "Meta-Inf" + java.io.File.separator + "QueryCF.profile"; // Il nome del file
														// di configurazione
	ProfileQueryCics qProf;

	/*
	 * Gestiamo per interno il fill degli spazi
	 */
	private String fillSpaces(String x, int n)
	{
	    // Right-pads x with spaces to n characters, e.g. "AB" with n 4 gives "AB  "; if x is
	    // longer than n, substring throws IndexOutOfBoundsException.
	    return (x+ QueryCF.spaces.substring(0,n-x.length()));
	}	
	/*
	 * Gestiamo per interno il fill degli zeri (solo per valori numerici)
	 */
	private String fillZeroes(String x, int n)
	{
		try { 
			long ignore = Long.parseLong(x); 
			// Only numeric input is left-padded with zeros, e.g. "123" with n 11 gives
			// "00000000123"; anything failing here, including input longer than n, returns
			// unchanged.
			return(QueryCF.zeroes.substring(0,n-x.length())+x);
		} catch (Throwable t) {
			return (x);
		}
	}
	
	
	/*
		* Costruttore dell'oggetto
		*/
	public QueryCF()
	{

		String msg;
		String fileid = inFileProf;
		qProf = new ProfileQueryCics();
		// A non-null message means the profile was not fully read; it is only printed.
		msg = qProf.readProfile(fileid);
		if (msg != null)
			System.err.println(msg);
	}
				
	public boolean cicsCodfisc(String userLDAP, String codiceFiscale, String partitaIva)
	{
		String fileid = null;
		String bufferOut = "";
		String bufferIn = "";
		String dateApp = "";
		String codfisc = "";
		String piva = "";
		int lenBufferOutput = 32000;
		int compressione = 0;
		int result = 0;

		System.err.println("QueryCF: (I) Start service");
		// Buffer di input: utente (16), codice fiscale (16), partita IVA (11)
		try {
			// Yields 43 characters: user 16, tax code 16, VAT number 11.
			bufferIn =  fillSpaces(userLDAP, 16) + 
						fillSpaces(fillZeroes(codiceFiscale, 11), 16) +
						fillSpaces(fillZeroes(partitaIva, 11), 11);
		} catch (IndexOutOfBoundsException e) {
			System.err.println("QueryCF: (E) Input troppo lungo per il buffer");
			return(false);
		}
	
		System.err.println("QueryCF: (I) BufferIn <"+bufferIn+">"); 
		
	    ComunicatorCICS cics = new ComunicatorCICS();
	    
		result = cics.sendRequest(
	    			qProf.getCicsAddress(),
	    			qProf.getCicsPort(),
	    			bufferIn,
					qProf.getCicsTransID1(),
					qProf.getCicsUser(),
					qProf.getCicsPassword(), 1, lenBufferOutput);

		if (result != 0)
		{
			System.err.println("QueryCF: (E) Error nella sendRequestCICS");
			return(false);
		}
		System.err.println("QueryCF: (E) Tutto bene nel CICS");

		return(true);
	}
}
