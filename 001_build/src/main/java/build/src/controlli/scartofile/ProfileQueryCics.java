package build.src.controlli.scartofile;

/**
 * Holds the CICS connection settings. All getters return null, or throw for the port, until
 * readProfile has run.
 */
class ProfileQueryCics {

	String CicsAddress;
	String CicsPort;
	String CicsUser;
	String CicsPassword;
	String CicsTransID1;
	String CicsTransID2;
	String CicsTransID3; 
	String CicsTransID4; 
	String CicsTransID5; 
	String CicsPageOK0; 
	String CicsPageOK1;
	String CicsPageNOK; 
	String CicsPageNOData;
	int readPageInit;
	
	public ProfileQueryCics() {
	}
	/**
	 * Gets the cicsAddress.
	 * @return Returns a String
	 */
	public String getCicsAddress() {
		return CicsAddress;
	}

	/**
	 * Gets the cicsPageNOData.
	 * @return Returns a String
	 */
	public String getCicsPageNOData() {
		return CicsPageNOData;
	}

	/**
	 * Gets the cicsPageNOK.
	 * @return Returns a String
	 */
	public String getCicsPageNOK() {
		return CicsPageNOK;
	}

	/**
	 * Gets the cicsPageOK0.
	 * @return Returns a String
	 */
	public String getCicsPageOK0() {
		return CicsPageOK0;
	}

	/**
	 * Gets the cicsPageOK1.
	 * @return Returns a String
	 */
	public String getCicsPageOK1() {
		return CicsPageOK1;
	}

	/**
	 * Gets the cicsPassword.
	 * @return Returns a String
	 */
	public String getCicsPassword() {
		return CicsPassword;
	}

	/**
	 * Gets the cicsPort.
	 * @return Returns an int
	 */
	public int getCicsPort() {
		// The trimmed text must be an integer, otherwise NumberFormatException is thrown.
		return Integer.parseInt(CicsPort.trim());
	}

	/**
	 * Gets the cicsTransID1.
	 * @return Returns a String
	 */
	public String getCicsTransID1() {
		return CicsTransID1;
	}

	/**
	 * Gets the cicsTransID2.
	 * @return Returns a String
	 */
	public String getCicsTransID2() {
		return CicsTransID2;
	}

	/**
	 * Gets the cicsTransID3.
	 * @return Returns a String
	 */
	public String getCicsTransID3() {
		return CicsTransID3;
	}

	/**
	 * Gets the cicsTransID4.
	 * @return Returns a String
	 */
	public String getCicsTransID4() {
		return CicsTransID4;
	}

	/**
	 * Gets the cicsTransID5.
	 * @return Returns a String
	 */
	public String getCicsTransID5() {
		return CicsTransID5;
	}

	/**
	 * Gets the cicsUser.
	 * @return Returns a String
	 */
	public String getCicsUser() {
		return CicsUser;
	}
	
	/**
	  * getReadPageInit
	  * 
	  * @return int
	  */
	public int getReadPageInit() 
	{
		return readPageInit;
	}
	
	/**
	 * Synchronized, so concurrent calls do not mix values from two reads into the fields.
	 */
	public synchronized String readProfile(String fileid) 
	{
		ParseConfig Parser;
		int returnValueFileWEB = 0;

		// APRO IL FILE DI CONFIGURAZIONE
		returnValueFileWEB = 0;
		Parser = new ParseConfig(fileid);
		// The separator is set before any key is read.
		Parser.setSeparator("=");
	
//	        GESTIONE CASO DI MALFUNZIONAMENTO = FILE
	        if (returnValueFileWEB != 0)
	            readPageInit = -1;
	        else
    	        readPageInit = 1;
        
	        // RECUPERO I VALORI RIGUARDANTI L'ACCESSO WEB TO CICS

	        CicsAddress = Parser.getParamString("C1",75).trim();
	        CicsPort  = Parser.getParamString("C2").trim();
	        CicsUser  = Parser.getParamString("C3",75).trim();
	        CicsPassword   = Parser.getParamString("C4",75).trim();
	        CicsTransID1   = Parser.getParamString("C5",75).trim();
	        CicsTransID2   = Parser.getParamString("C6",75).trim();
	        CicsTransID3   = Parser.getParamString("C7",75).trim();
	        CicsTransID4   = Parser.getParamString("C8",75).trim();
	        CicsTransID5   = Parser.getParamString("C9",75).trim();
	        CicsPageOK0    = Parser.getParamString("C10",75).trim();
	        CicsPageOK1   = Parser.getParamString("C11",75).trim();
	        CicsPageNOK    = Parser.getParamString("C12",75).trim();
	        CicsPageNOData = Parser.getParamString("C13",75).trim();

	// The result is only the address and port joined by " - ".
	return CicsAddress + " - " +  
		       	 CicsPort;
	}
}
