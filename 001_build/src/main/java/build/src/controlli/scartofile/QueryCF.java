/*
 * Looks up a tax code, or a VAT number in its place, on a CICS host. Connection settings come from
 * ProfileQueryCics and requests go through ComunicatorCICS. Each reply is split into key=value
 * lines by CICSParser. The first exchange resolves the code into CODFISCRET, and the second sends
 * that code back to read birth data. A negative ESITO, an empty returned code or any exception
 * gives false.
 */
package build.src.controlli.scartofile;

public class QueryCF 
{
	private static final String DATA 	= "DATA_APP";
	private static final String SERVICE = "SERV_RIC";
	private static final String MODE 	= "mode";
	private static final String CODFISC = "codfisc";
	private static final String PIVA 	= "piva";

	private static final String zeroes 	= "0000000000000000000";
	private static final String spaces 	= "                                        ";

	String inFileProf;
	ProfileQueryCics qProf;

	/**
	 * Pads on the right to len, for example "AB" with len 8 gives "AB" followed by six spaces; a
	 * gap below 0 or above 40 makes substring throw.
	 */
	private String fillSpaces(String sin, int len) 
	{		
		String sout  = sin;
		sout += spaces.substring(0,len-sin.length());
		return (sout);
 	}
		
	/**
	 * Pads on the left, so "12345" with len 16 becomes eleven zeros then "12345"; a longer input
	 * or a gap above 19 throws.
	 */
	private String fillZeroes(String zin, int len) 
	{		
		String zout  = zeroes.substring(0,len-zin.length());
		zout += zin;
		return (zout);
 	}
	
	public QueryCF() 
	{
		qProf = new ProfileQueryCics();
  	}

	public boolean cicsCodfisc(String userLDAP, String codiceFiscale, String partitaIva)
	{
		// The profile is read again on every call, before any connection is opened.
		qProf.readProfile("profiles.profile");

		ComunicatorCICS CICS = new ComunicatorCICS();
		

		// A non-zero stato is 1 for a socket error or 2 for a stream error, as openConnection
		// returns them.
		int stato = CICS.openConnection(qProf.getCicsAddress(),qProf.getCicsPort());
		
		if (stato == 0)
		{

			String pkg = spaces;			
										
			CICSParser h;
			
			if (codiceFiscale == null)
				codiceFiscale = partitaIva;

			// The layout is 40 spaces, then each name, two spaces and its value. The total is 93
			// characters, so one 2048-byte package is expected in reply.
			pkg += CODFISC + ' ' + ' ' +  fillZeroes(codiceFiscale,16) + ' ' + ' ' +
			SERVICE + ' ' + ' ' +  fillSpaces(qProf.getCicsTransID2(),8) + ' ' + 
			MODE + ' ' + ' ' +  '0';

			try 
			{
				CICS.sendRequest(qProf.getCicsAddress(), 
								qProf.getCicsPort(), 
								pkg,  
								qProf.getCicsTransID1(), 
								userLDAP, 
								qProf.getCicsPassword(), 
								1, 
								pkg.length());
				
				System.out.println(this.toString()+".cicsCodfisc: PRIMA RECEIVE CICS");
				
				pkg = CICS.receiveResponse();
				
				System.out.println(this.toString()+".cicsCodfisc: PRIMA RESPONSE = "+pkg);
				
				// getValue returns the trimmed value, or "" for a key the reply does not contain.
				h = new CICSParser(pkg);

				if ( h.getValue("ESITO").equals("0") )
				{
					if ( h.getValue("CODFISCRET") == null )
						return false;
					else 
						if ( h.getValue("CODFISCRET").trim().equals("") )
						{
							return false;
						}

					// The returned code is sent as it came back, without zero padding, so this
					// request can differ in length from the first.
					pkg =  	spaces + CODFISC + ' ' + 	' ' +  h.getValue("CODFISCRET") + ' ' + ' ' + 
							SERVICE + ' ' +	' ' +  fillSpaces(qProf.getCicsTransID2(),8) + ' ' + 
									MODE + ' ' + ' ' +  '0';

					CICS.sendRequest(qProf.getCicsAddress(), 
									qProf.getCicsPort(), 
									pkg,  
									qProf.getCicsTransID1(), 
									userLDAP, 
									qProf.getCicsPassword(), 
									1, 
									pkg.length());

					pkg = CICS.receiveResponse();
					h = new CICSParser(pkg);

					// SE SNDK USARE SERVIZIO DA TRANS_ID_1 
					// ESCE CMQ L'ERRORE SNDK_33000 = (ABEND CICS)
					// IN QUANTO SI RICEVERA' SEMPRE LA "HASHTABLE VUOTA" 
					// (vedi file config)
					// --------------------------------------------------

					if (h.getValue("ESITO").equals("0"))
					{
						if (  h.getValue("DATA_NASCRET") == null )
							throw new RFException(CListe.getMaps(Costanti.RESPONSES,"0005"));
						if (  h.getValue("CODFISCRET") == null )
							throw new RFException(CListe.getMaps(Costanti.RESPONSES,"0005"));
						if (  h.getValue("COEESTR") == null )
							throw new RFException(CListe.getMaps(Costanti.RESPONSES,"0005"));
						if (  h.getValue("COMNASCRET") == null )
							throw new RFException(CListe.getMaps(Costanti.RESPONSES,"0005"));
						if (  h.getValue("CODCOMURES") == null )
							throw new RFException(CListe.getMaps(Costanti.RESPONSES,"0005"));

						//PRIMO QUADRETTO (DATA NASCITA)

						/**
						* Si potrebbe inserire un try-catch per determinare
						* se effettivamente il pacchetto contiene una data
						* oppure no
						**/

						 String data =  	h.getValue("DATA_NASCRET").substring(6,10) + '-' + 
										h.getValue("DATA_NASCRET").substring(3,5) + '-' + 
										h.getValue("DATA_NASCRET").substring(0,2);
				
					}
					else
						return false;
				}
				else
					throw new RFException(CListe.getMaps(Costanti.RESPONSES,"0022"));
				
			} 
			catch (Exception e) 
			{
				// An RFException thrown above also ends here, as does a DATA_NASCRET shorter than
				// 10 characters, and the result is false.
				CICS.closeConnection();
				e.printStackTrace();
				return false;
			}
		} 
		else
		{
			System.out.println(this.toString()+".cicsCodfisc: chiudo connessione a causa di un errore di connessione: "+stato+"");
			CICS.closeConnection();
		}
		
		return true;		
	}
}
