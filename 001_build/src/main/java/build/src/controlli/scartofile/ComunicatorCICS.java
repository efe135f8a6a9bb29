package build.src.controlli.scartofile;

import Scheduler.SchedulerException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * Talks to CICS over one socket per instance. The last answer is kept in BufferReturned until the
 * next receive.
 */
class ComunicatorCICS {

	// LUNGHEZZA HEADER DA INVIARE E RICEVERE
	private static final int LEN_HEADER_SEND = 64;
	private static final int LEN_HEADER_RECEIVE = 64;
	
	// LUNGHEZZA PACCHETTI DATI IN INGRESSO/USCITA CICS
	private static final int LEN_PKG_IN = 2048;
	/**
	 * receiveBuffer requires every package to hold exactly this many bytes.
	 */
	private static final int LEN_PKG_OUT = 2048;
	
	// DATI DA COLLOQUIARE + CAPI CONNESSIONE + STATUS
	
    private String ServiceReturned;
    private String BufferReturned;
	/**
	 * Sent in place of an empty request body.
	 */
	private String pkgEmpty;
	
	// LUNGHEZZA AREA DI SERVIZIO 
	
	private static final int LEN_SERVICE_AREA = 44;

	// OGGETTI PER LA CONNESSIONE

	Socket connection;
	private InputStream is;
    private OutputStream os;

    public ComunicatorCICS() 
	{	
		// DA USARE PER LA COSTRUZIONE DI UN PKG DA ZERO
		int i = 0;
		// One space plus LEN_PKG_IN more gives 2049 characters.
		pkgEmpty = " ";
		while(i < LEN_PKG_IN )
		{
			pkgEmpty += ' ';
			i++;
		}
	}
	
	/**
	 * closeConnection
	 * Chiude la connessione attiva
	 * 0: close avvenuta con successo
	 * -1: close non avvenuta
	 * @return int
	 */
	 public int closeConnection() 
	 {
        // Closes the input, then the output, then the socket. If the connection was never opened,
        // or any close fails, the rest are skipped and -1 is returned.
        try 
        {
            is.close();
            os.close();
            connection.close();
            return 0;

        } 
        catch (Exception Exception) 
        {
            System.out.println("Eccezione chiusura connessione: " + Exception);
            Exception.printStackTrace();
            return -1;
        }
	 }
	
	 /**
	  * fieldPadding
	  * padding a destra con spazi
	  * @param String field
	  * @param int len
	  * @returns String
	  */
	 private  String fieldPadding(String field, int len) 
	 {
        // Never truncates: a longer field comes back unchanged, so the fixed header widths hold
        // only for values that fit. Example: ("12",4) gives "12  ".
        if (field.length() < len)
	    	while (field.length()< len)
	    	{
	    		field+=" ";
	    	}
        return field;
	 }
	 
	/**
	 * formatIP
	 * sottrae 255 da ogni ottetto dell'indirizzo ip
	 * @param String ip
	 * @return String
	 */
	 private  String formatIP(String ip)
	 {
	 	StringTokenizer ips = new StringTokenizer(ip,".");
		int i=1;
		String IP = "";
		
		while (ips.hasMoreTokens())
		{
			// The first three octets get a trailing dot. Any fourth or later octet is appended
			// without one.
			if (i <4)
				IP += (Integer.valueOf(ips.nextToken()).intValue() - 255 ) + ".";
			else
				IP = IP + (Integer.valueOf(ips.nextToken()).intValue() - 255);
			i++;
		}
		return IP;
	}


	/**
	 * getNumPkg
	 * 
	 * Determina il numero di pacchetti in trasmissione
	 * @param int lenBuffer
	 * @param int base lunghezza massima di un pacchetto
	 * @return int
	 */
	 private int getNumPkg(int lenBuffer, int base) 
	 {
		// Prendo interi approssimato per eccesso
		lenBuffer = (int) Math.ceil((double)lenBuffer / (double)base);
		// Rounds up: 2049 with base 2048 gives 2, and 0 gives 0.
		return lenBuffer;
	}
	
	/**
	 * getService
	 * 
	 * @return String
	 */
	 public  String getService() 
	 {
		return ServiceReturned;
	 }

	 
	/**
	 * openConnection
	 * @param String IP
	 * @param int port
	 * @return int
	 *	0: operazione riuscita
	 *	1: errore durante la connessione
	 *	2: errore durante l'apertura degli stream
	 */
	public int openConnection(String IP, int port) 
	{
		try {
			// UnknownHostException is an IOException, so a name that cannot be resolved also
			// returns 1.
			connection = new Socket(IP, port);
		} catch (IOException e) 
		{
			System.out.println(this.toString()+" Open_Connection: errore durante la connessione");
			return 1;
		}
		try 
		{
			is = connection.getInputStream();
			os = connection.getOutputStream();
		} 
		catch (Exception e) 
		{
			System.out.println("open_connection: errore durante l'apertura degli stream");
			e.printStackTrace();
			return 2;
		}
		return 0;
	}

	
	/**
	 * prepareHeader
	 * @param int lenBlock
	 * @param int version
	 * @param int progPkg
	 * @param String function
	 * @param String headerLocalIP
	 * @param String User
	 * @param String Password
	 * @param int lenbufferInput
	 * @return String
	 */
	 private  String prepareHeader(int lenBlock,
										int version,
										int progPkg, 
										String function, 
										String headerLocalIP, 
										String User, 
										String Password, 
										int lenbufferInput) 
	 {
		String headerAll = null;
		// An empty input leaves out the trailing 4-character length field.
		if (lenbufferInput==0)
		{
			// With values that fit and a 15-character IP, this header is 63 characters long, or 67
			// with the length field.
			headerAll =  fieldPadding(Integer.toString(lenBlock),8) 							// LENGTH 8
				    	+ fieldPadding(Integer.toString(version),4) 							// 4
				    	+ fieldPadding(Integer.toString(progPkg),4) 							// 4
			    		+ fieldPadding(function,16)								 				// 16
			    		+ formatIP(headerLocalIP)										 		// 15
			    		+ fieldPadding("",3)													// 3
			    		+ fieldPadding(User,5)												 	// 8
			    		+ fieldPadding("",3) 
					    + fieldPadding(Password,5);
		}
		else
		{
			headerAll =  fieldPadding(Integer.toString(lenBlock),8) 							// LENGTH 8
							    + fieldPadding(Integer.toString(version),4) 					// 4
							    + fieldPadding(Integer.toString(progPkg),4) 					// 4
						    	+ fieldPadding(function,16)								 		// 16
						    	+ formatIP(headerLocalIP)										// 15
						    	+ fieldPadding("",3)											// 3
						    	+ fieldPadding(User,5)											// 8
						    	+ fieldPadding("",3)
						    	+ fieldPadding(Password,5)
						    	+ fieldPadding(Integer.toString(lenbufferInput),4);
		}
		return headerAll;
	 }
	 

	
	/**
	 * receiveBuffer
	 * Riceve la risposta completa da CICS
	 * dopo aver inviato il buffer in input
	 * @param lenBufferOut
	 * @return int 0 se la ricezione riesce, -1 altrimenti
	 */
	 private  int receiveBuffer(int lenBufferOut) 
	 {
		int intStatus;
		// After a failure this holds the packages read before the failure.
		BufferReturned = "";
		try 
		{
			byte[] bufferOut = new byte[LEN_PKG_OUT];
			
			// Example: lenBufferOut 2148 gives 2 packages. 0 gives no read, and the answer stays "".
			int num = getNumPkg(lenBufferOut,LEN_PKG_OUT);
			System.out.println("receiveBuffer: " + num + " pacchetti da ricevere.");
			int i = 0;
			while (i<num) {
				// Partial reads are repeated until the package holds 2048 bytes. End of stream
				// before that makes the method return -1.
				intStatus = 0;
				int n;
				while (intStatus < LEN_PKG_OUT && (n = is.read(bufferOut, intStatus, LEN_PKG_OUT - intStatus)) > 0)
					intStatus += n;
				if (intStatus != LEN_PKG_OUT) 
				{
					throw new SchedulerException("Pacchetto ricevuto con lunghezza errata." +
						"LeneBufferOut: " + lenBufferOut + "Letto: " + intStatus);
				}
				// Bytes are decoded with the platform default charset.
				String pkg = new String(bufferOut);
				BufferReturned += pkg;
				i++;
			}
			setService(BufferReturned);
			setBuffer(BufferReturned);
			return 0;
		} 
		catch (Exception e) 
		{
			System.out.println("receiveBuffer: errore durante la ricezione della risposta: ");
			e.printStackTrace();
			return -1;
		}
	}

	
	/**
	 * receiveResponse
	 * @return String
	 */
	 public String receiveResponse() 
	 {
		return BufferReturned;
	 }	 
	
	 
	/**
	 * sendBuffer
	 * invia la richiesta a CICS
	 * @param String bufferInput
	 * @param String function
	 * @param String User
	 * @param String Password
	 * @param int version
	 * @return int 0 se l'invio riesce, -1 altrimenti
	 */
	 private  int sendBuffer(String bufferInput,
									  String function, 
									  String User, 
									  String Password, 
									  int version) 
	 {
	   		// Lengths are measured in bytes of the default charset, and progPkg is the number of
	   		// 2048-byte packages.
	   		String header = prepareHeader(	LEN_HEADER_SEND,													
														version,
														getNumPkg( bufferInput.getBytes().length, LEN_PKG_IN),
														function,
														connection.getLocalAddress().getHostAddress(),
														User,
														Password,
														bufferInput.getBytes().length);
	
	   		// un input vuoto viene sostituito da un pacchetto di soli spazi
	   		bufferInput= header + ( bufferInput.length() > 0 ?
	   									fieldPadding(Integer.toString(bufferInput.getBytes().length),8) + 
	   									fieldPadding(bufferInput, LEN_PKG_IN * getNumPkg( bufferInput.getBytes().length, LEN_PKG_IN )):pkgEmpty 
	   									);
			
			// INVIO IL PACCHETTO CON L'HEADER
			
			byte[] buf_sending = bufferInput.getBytes();
			
	   		try 
			{	
				// The whole message goes out in one write and is flushed here. The answer is read
				// separately.
				os.write(buf_sending);
				os.flush();
									 
				return 0;
				
			} 
			catch (Exception e) 
			{
				System.out.println("sendBuffer: errore durante la scrittura sulla connessione");
				return -1;
			}
	}


	 /**
	  * sendRequest 
	  * apre la connessione, invia il buffer e riceve la risposta
	  * @param String cicsName
	  * @param int cicsPort
	  * @param String bufferInput
	  * @param String function
	  * @param String User
	  * @param String Password
	  * @param int version
	  * @param int lenBufferOut
	  * @return int 0 se tutto riesce, -1 errore di ricezione, -2 errore di invio, altrimenti l'esito dell'apertura
	  */
	 public  int sendRequest(	String cicsName,
									  int cicsPort,
									  String bufferInput,
									  String function,
									  String User,
									  String Password,
									  int version,
									  int lenBufferOut) 
	 {
		// The connection is left open. The caller must call closeConnection.
		int openStatus = openConnection(cicsName,cicsPort);
		
		if (openStatus == 0)
			if (sendBuffer(bufferInput, function, User, Password, version)==0)
				if (receiveBuffer(lenBufferOut)==0)
					return 0;
				else
					return -1;
			else
				return -2;
		else
			return openStatus;	
	}
	

	/**
	 * setBuffer
	 * @param String buffer
	 */
	 private  void setBuffer(String buffer) 
	 {
			 int temp_len = buffer.length();
			 System.out.println(this.toString()+".setBuffer: lunghezza buffer: "+temp_len);
			 // Skips 64+44+8 = 116 characters. A shorter answer gives " ". The rest is padded to
			 // at least 900 characters and is never cut.
			 int temp_len_pkg = LEN_HEADER_RECEIVE + LEN_SERVICE_AREA + 8;
			 // dati dopo header e area di servizio, portati a 900 caratteri
			 BufferReturned = (temp_len > temp_len_pkg ? fieldPadding(buffer.substring(temp_len_pkg),900) : " ");
	}

	 /**
	  * setService
	  * @param String buffer
	  */
	 private  void setService(String buffer) 
	 {
         try 
         {
		 // MEMORIZZO I PRIMI X CARATTERI, DOVE X = LEN_HEADER_RECEIVE + LEN_SERVICE_AREA
                 ServiceReturned = buffer.substring(0, LEN_HEADER_RECEIVE + LEN_SERVICE_AREA );
	 				System.out.flush();
    	
         } 
         catch (Exception Exception) 
         {
	 			System.out.println(this.toString()+".setService: Eccezione generata: "+Exception.toString());
				Exception.printStackTrace();
         }

           // The bytes are re-decoded as ISO-8859-15. Characters change only where the platform
           // charset differs.
           try {ServiceReturned=new String(ServiceReturned.getBytes(),"ISO8859-15");
          	    // The six characters at offset 44 are read as a length, and 64 plus that number of
          	    // characters are kept. Example: "000020" keeps 84. Spaces or other non-digits end
          	    // in the catch below.
          	    ServiceReturned=ServiceReturned.substring(0, LEN_HEADER_RECEIVE + Integer.parseInt(fieldPadding(ServiceReturned.substring(LEN_SERVICE_AREA, LEN_SERVICE_AREA+6),6)));

                   ServiceReturned = new String(ServiceReturned.getBytes(),"ISO8859-15");
                }
                  catch (final java.lang.Exception ex)
                {
                    System.out.println("set_service: errore durante la conversione dell'header");
			        ex.printStackTrace();System.out.flush();System.err.flush();
                }

   }	 
}
