package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * One negozio element of the document, checked either against the negozio table or against the
 * flag file cfg/sister_pd_rt_cn_new.txt. Errors go through registerError; a check's boolean result
 * only says whether that check passed.
 */
public class Negozio extends DOMView {
    private Node id;
	private Node codNegozio;
	private Node valore;
	private Vector vSoggFavore;
	private Agevolazione agevolazione;
	private Node esenteImposte;
	private Node soggettoIva;
    private Node effettiSospesi;
    /**
     * Gate for checkValore and checkValoreNoDb: they go on to the negozio lookup only while it is
     * true, and they only ever set it to false.
     */
    boolean bCheckVal;
	private Node franchigia;
    public String fieldCodiceTributo = new String();
    public long lFissatoBollatoSistema = 0;
    public boolean bTassazione = false;
    DatiDivisione datiDivisioneNegozio = null;
    DatiPreliminari datiPreliminariNegozio = null;
    DatiDonazione datiDonazione = null;
    DatiComma497 datiComma497negozio = null;
    private Node garanziaDebitoNonProprio = null;
    public boolean ifDatiComma497 = false;
    int iFissaRegistro = 0, iFissaIpotecaria = 0, iFissaCatastale = 0;
    private String sFlagIpocatastale = "";
    /**
     * Placed into the SQL text as it is, without quoting.
     */
    String sTabellaOracleNegozi = "";

    /**
     * Reads the flag at character 5 of the first file line whose first four characters match the
     * code, ignoring case. Flag "S" needs at least one favoured subject (else N012), and "N" needs
     * none (else N010). A code not in the file, or any other flag, gives false without registering
     * an error.
     */
    private boolean checkSoggettiFavoreNoDb() {
        String codice = getCodNegozio();
        if (codice == null) {
            return false;
        }
        String flagSoggetto = "";
        String flagFavore = "";
        String riga;
        int trovati = 0;

        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            while ((riga = reader.readLine()) != null) {
                // Every line read before a match must be at least four characters long, and the
                // matching one at least six. Otherwise substring throws
                // StringIndexOutOfBoundsException, which is not caught here.
                if (riga.substring(0, 4).equalsIgnoreCase(codice)) {
                    flagFavore = riga.substring(5, 6);
                    trovati++;
                    // Only the first matching line is used, so trovati is never more than 1.
                    break;
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[checkSoggettiFavoreNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[checkSoggettiFavoreNoDb()] Eccezione I/O: " + ioException, (short) 2);
            return false;
        } catch (NullPointerException nullPointer) {
            return false;
        }
   
        if (trovati != 1) {
            return false;
        }

        if (flagFavore.equalsIgnoreCase("S") && vSoggFavore.size() > 0) {
            return true;
        } else if (flagFavore.equalsIgnoreCase("S") && vSoggFavore.size() == 0) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N012");
            registerError(errDesc);
            return false;
        } else if (flagFavore.equalsIgnoreCase("N") && vSoggFavore.size() == 0) {
            return true;
        } else if (flagFavore.equalsIgnoreCase("N") && vSoggFavore.size() > 0) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N010");
            registerError(errDesc);
            return false;
        }
        return false;
        }

    /**
     * Compares the IVA flag of the negozio row with the declared value: "P" accepts "0" or "1",
     * "N" requires "0", and "S" requires "1". No row, several rows or a mismatch registers N009; a
     * failed connection or query registers X001.
     */
    private boolean checkSoggettoIva() {
		if (soggettoIva == null) {
			return false;
		}

		String sogIva = soggettoIva.getNodeValue().trim();
        String codNeg = getCodNegozio();

        if (codNeg == null) {
            return false;
        }

        DBManager dbManager = null;

        // A DBManager is created only when ambiente is "5", reusing connCachePD when it is set.
        if (inspector.getData("ambiente").equals("5") ) {
            if (inspector.connCachePD == null) {
                dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                                            inspector.dbPass, inspector.dbPort);
            } else {
                dbManager = new DBManager(inspector.connCachePD);
            }
        }


        ResultTable resultTable = null;
        // Quotes in the code are doubled so the literal cannot be closed early
        String sql = "SELECT RT_CN_SOG_IVA FROM " + sTabellaOracleNegozi +
        " WHERE RT_CN_CODNEG = '" + codNeg.replace("'", "''") + "'";

        try {
            if (dbManager.openConnection()) {
                resultTable = dbManager.executeQuery(sql);

                Debugger.display("[checkSoggettoIva()] Risultato della query: " + resultTable, (short) 3);

                if (resultTable.getRowCount() != 1) {
                    ErrorSet errSet = ErrorSet.access();
					ErrorDesc errDesc = errSet.getError("N009");
					registerError(errDesc);
                    return false;
                } else {
                    if (resultTable.getCell(0, 0).equals("P") && (sogIva.equalsIgnoreCase("0") || sogIva.equalsIgnoreCase("1"))) {
                        return true;
                    } else if ((resultTable.getCell(0, 0).equals("N") && sogIva.equalsIgnoreCase("0"))
                               || (resultTable.getCell(0, 0).equals("S") && sogIva.equalsIgnoreCase("1"))) {
                        return true;
                    } else {
                        ErrorSet errSet = ErrorSet.access();
						ErrorDesc errDesc = errSet.getError("N009");
						registerError(errDesc);
                        return false;
                    }
                }
            } else {
                Debugger.display("[checkSoggettoIva()] Impossibile aprire la connessione con il database", (short) 2);
                ErrorSet errSet = ErrorSet.access();
				ErrorDesc errDesc = errSet.getError("X001");
				registerError(errDesc);
                return false;
            }
        } catch (SQLException sqlException) {
            Debugger.display("[checkSoggettoIva()] Eccezione SQL: " + sqlException, (short) 2);
            ErrorSet errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("X001");
			registerError(errDesc);
            return false;
        } catch (TableException tableException) {
            Debugger.display("[checkSoggettoIva()] TableException: " + tableException, (short) 2);
            ErrorSet errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("X001");
			registerError(errDesc);
            return false;
        } finally {
            // Runs on every return path above, so the connection is closed whether the check
            // passes, fails or throws.
            if (dbManager != null ) {
                dbManager.closeConnection();
            }
        }
	}

    /**
     * Same rule as checkSoggettoIva, but the flag is read from character 6 of the matching file
     * line. A code absent from the file registers N009.
     */
    public boolean checkSoggettoIvaNoDb() {        
        if (soggettoIva == null) {
            return false;
        }
        
        String sogIva = soggettoIva.getNodeValue().trim();
        String codNeg = getCodNegozio();

        if (codNeg == null) {
            return false;
        }
        
        String flagIva = "";
        int trovati = 0;
        
        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            // flagIva holds each raw line until a match, then only the one-character flag.
            while ((flagIva = reader.readLine()) != null) {
                if (flagIva.substring(0, 4).equalsIgnoreCase(codNeg)) {
                    flagIva = flagIva.substring(6, 7);
                    trovati++;
                    break;
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[checkSoggetoIvaNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[checkSoggettoIvaNoDb()] Eccezione I/O: " + ioException, (short) 2);
            return false;
        } catch (NullPointerException nullPointer) {
            return false;
        }
        
        if (trovati != 1) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N009");
            registerError(errDesc);
            return false;
        }
        
        if (flagIva.equals("P") && (sogIva.equalsIgnoreCase("0") || sogIva.equalsIgnoreCase("1"))) {
            return true;
        } else if ((flagIva.equals("N") && sogIva.equalsIgnoreCase("0"))
                   || (flagIva.equals("S") && sogIva.equalsIgnoreCase("1"))) {
            return true;
        } else {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N009");
            registerError(errDesc);
            return false;
        }
    }
          
    private boolean checkTassazioni() {
        return true;
    }

	/**
	 * A value failing FormalControl.isMaxNumber(..., 13) registers N003. With the row flag "S" the
	 * value must contain a non-zero digit, and with "N" it must be all zeros. Either mismatch
	 * registers N004.
	 */
	private boolean checkValore() {
		if (valore == null) {
			bCheckVal = false;
            return false;
		}

		String valoreTesto = valore.getNodeValue().trim();

		if (valoreTesto == null) {
			bCheckVal = false;
            return false;
		}

		if (!FormalControl.isMaxNumber(valoreTesto, 13)) {
			ErrorSet errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("N003");
			registerError(errDesc);
			bCheckVal = false;
			return false;
		}

        if (!bCheckVal) {
            return false;
        }
        
        String codNeg = getCodNegozio();
        
        if (codNeg == null) {
            return false;
        }

        DBManager dbManager = null;

	    if (inspector.getData("ambiente").equals("5") ) {
            if (inspector.connCachePD == null) {
                dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                                            inspector.dbPass, inspector.dbPort);
            } else {
                dbManager = new DBManager(inspector.connCachePD);
            }
        }


        ResultTable resultTable = null;
        // Quotes in the code are doubled so the literal cannot be closed early
        String sql = "SELECT RT_CN_VALORE FROM " + sTabellaOracleNegozi +
        " WHERE RT_CN_CODNEG = '" + codNeg.replace("'", "''") + "'";

		try {
            try {
                if (dbManager.openConnection()) {
                    resultTable = dbManager.executeQuery(sql);

                    Debugger.display("[checkValore()] Risultato della query: " + resultTable, (short) 3);

                    if (resultTable.getRowCount() != 1) {
                        ErrorSet errSet = ErrorSet.access();
					    ErrorDesc errDesc = errSet.getError("N004");
					    registerError(errDesc);
                        bCheckVal = false;
                    } else {
                        if (resultTable.getCell(0, 0).equalsIgnoreCase("S") && !controllaValore(valoreTesto)) {
                            ErrorSet errSet = ErrorSet.access();
						    ErrorDesc errDesc = errSet.getError("N004");
						    registerError(errDesc);
                            bCheckVal = false;
                        } else if (resultTable.getCell(0, 0).equalsIgnoreCase("N") && controllaValore(valoreTesto)) {
                            ErrorSet errSet = ErrorSet.access();
						    ErrorDesc errDesc = errSet.getError("N004");
						    registerError(errDesc);
                        }
                    }
                } else {
                    Debugger.display("[checkValore()] Impossibile aprire la connessione con il database", (short) 2);
                    ErrorSet errSet = ErrorSet.access();
				    ErrorDesc errDesc = errSet.getError("X001");
				    registerError(errDesc);
                }
            } catch (SQLException sqlException) {
                Debugger.display("[checkValore()] Eccezione SQL: " + sqlException, (short) 2);
                ErrorSet errSet = ErrorSet.access();
			    ErrorDesc errDesc = errSet.getError("X001");
			    registerError(errDesc);
            } catch (TableException tableException) {
                Debugger.display("[checkValore()] TableException: " + tableException, (short) 2);
                ErrorSet errSet = ErrorSet.access();
			    ErrorDesc errDesc = errSet.getError("X001");
			    registerError(errDesc);
            }
        } catch (Throwable throwable) {
            // any other failure makes the check fail
            Debugger.display("[checkValore()] Eccezione: " + throwable, (short) 2);
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("X001");
            registerError(errDesc);
            return false;
        } finally {
            if (dbManager != null ) {
                dbManager.closeConnection();
            }
        }

		// Also reached after SQL, table or connection errors, which register X001 but do not
		// change the result. Only a failure caught as Throwable returns false.
		return true;
	}

    /**
     * File counterpart of checkValore, reading the flag at character 7. Here every mismatch
     * returns false, and a code absent from the file registers N004.
     */
    private boolean checkValoreNoDb() {
        if (valore == null) {
            bCheckVal = false;
            return false;
        }

        String valoreTesto = valore.getNodeValue().trim();

        if (valoreTesto == null) {
            bCheckVal = false;
            return false;
        }

        if (!FormalControl.isMaxNumber(valoreTesto, 13)) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N003");
            registerError(errDesc);
            bCheckVal = false;
            return false;
        }

        if (!bCheckVal) {
            return false;
        }

        String codNeg = getCodNegozio();

        if (codNeg == null) {
            return false;
        }
        
        String flagValore = "";
        int trovati = 0;
        
        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            while ((flagValore = reader.readLine()) != null) {
                if (flagValore.substring(0, 4).equalsIgnoreCase(codNeg)) {
                    flagValore = flagValore.substring(7, 8);
                    trovati++;
                    break;
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[checkValoreNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[checkValoreNoDb()] Eccezione I/O: " + ioException, (short) 2);
            return false;
        } catch (NullPointerException nullPointer) {
            return false;
        }
        
        if (trovati != 1) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N004");
            registerError(errDesc);
            bCheckVal = false;
            return false;
        }
        
        if (flagValore.equalsIgnoreCase("S") && !controllaValore(valoreTesto)) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N004");
            registerError(errDesc);
            bCheckVal = false;
            return false;
        } else if (flagValore.equalsIgnoreCase("N") && controllaValore(valoreTesto)) {
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("N004");
            registerError(errDesc);
            return false;
        }    
        
        return true;        
    }

    /**
     * Left-pads the code with zeros to four characters, e.g. "12" becomes "0012". An empty code,
     * or one of four or more characters, is left as it is. The file lookups compare the first four
     * characters of each line with the whole code, so a shorter code never matches.
     */
    private void completaCodiceNegozio(Node par_CodNegozio, String par_sCodiceNegozio) {
        int iCodiceNegozio = par_sCodiceNegozio.length();
        switch (iCodiceNegozio) {
            case 1:
                par_CodNegozio.setNodeValue("000" + par_sCodiceNegozio);
                break;
            case 2:
                par_CodNegozio.setNodeValue("00" + par_sCodiceNegozio);
                break;
            case 3:
                par_CodNegozio.setNodeValue("0" + par_sCodiceNegozio);
                break;
            default:
                break;
        }
    }
           
    /**
     * Codes starting with "6" skip both imponibile checks. Ambiente "1" selects the file checks,
     * and any other value the database ones. The code must be present, since getCodNegozio returns
     * null otherwise.
     */
    private void controllaImponibili() {
        if (!getCodNegozio().substring(0, 1).equalsIgnoreCase("6")) {
            if (inspector.getData("ambiente").equals("1")) {
                checkRegistroNoDb();
            } else {
                checkRegistro();
            }
            if (inspector.getData("ambiente").equals("1")) {
                checkIpocatastaleNoDb();
            } else {
                checkIpocatastale();
            }
        }
    }
           
    /**
     * Flag "N" takes the registro base and "S" the ipocatastale base. With any other flag the
     * ipocatastale base is used when present, otherwise "0". With "S", a missing ipocatastale base
     * comes back as null.
     */
    private String controllaIpocatastale() {
        String sImponibile = "0";

        if (sFlagIpocatastale.equalsIgnoreCase("N")) {
            sImponibile = getImponibili().getRegistro();
        } else if (sFlagIpocatastale.equalsIgnoreCase("S")) {
            sImponibile = getImponibili().getIpocatastale();
        } else if (getImponibili().getIpocatastale() != null) {
                sImponibile = getImponibili().getIpocatastale();
            }
        return sImponibile;
    }

     /*
      * Controlla se il negozio deve essere tassato o no.
      */
	public boolean controllaTassazioneDb() {
        // Returns true and sets bTassazione only when the first row's flag is "N". No row, another
        // flag, or a connection that cannot be opened returns false without registering an error.
        DBManager dbManager = null;

        if (inspector.getData("ambiente").equals("5") ) {
            if (inspector.connCachePD == null) {
                dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser,
                                            inspector.dbPass, inspector.dbPort);
            } else {
                dbManager = new DBManager(inspector.connCachePD);
            }
        }
        ResultTable resultTable = null;
        String sFlagTassazione = null;

        try {
            if ( ! dbManager.openConnection() ) {
                return false;
            }
            String codNeg = getCodNegozio();
            // Quotes in the code are doubled so the literal cannot be closed early
            sFlagTassazione = "SELECT RT_CN_FLAG_TASSAZIONE FROM " + sTabellaOracleNegozi
            + " WHERE RT_CN_CODNEG = '" + (codNeg == null ? null : codNeg.replace("'", "''")) + "'";

            resultTable = dbManager.executeQuery(sFlagTassazione);

            // Logs the query text, not its result.
            Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sFlagTassazione, (short) 3);

            if (resultTable.getRowCount() == 0 || !resultTable.getValoreCount(0,0).equalsIgnoreCase("N")) {
                return false;
            }
            
            bTassazione = true;
        } catch (SQLException sqlException) {
            Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqlException, (short) 2);  
            ErrorSet errSet = ErrorSet.access();
            ErrorDesc errDesc = errSet.getError("X001");
            registerError(errDesc);
            DOMView.getBlanks(210);
            return false;
        } finally {
            if (dbManager != null ) {
                dbManager.closeConnection();
            }
        }
        
		return true;
	}

    /*
     * Controlla se il negozio deve essere tassato o no.
     */
    public boolean controllaTassazioneNoDb() {
        // Scans every line with a matching code, not only the first, and returns true at the first
        // whose character 217 is "N". Matching lines must therefore be at least 218 characters
        // long. The code must be present, since a null one throws NullPointerException here, which
        // is not caught.
        String sCodiceNegozio = getCodNegozio();

        try {
            BufferedReader reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
            String sRigaFile = "";
            while ((sRigaFile = reader.readLine()) != null) {
                if (sRigaFile.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                    if (sRigaFile.substring(217, 218).equalsIgnoreCase("N")) {
					    bTassazione = true;
                        return true;
					}
                }
            }
            reader.close();
        } catch (FileNotFoundException fileNotFound) {
            Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fileNotFound, (short) 2);
            DOMView.getBlanks(210);
            return false;
        } catch (IOException ioException) {
            Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ioException, (short) 2);
            DOMView.getBlanks(210);
            return false;
        }
        return false;
    }
          
	/**
	 * True when at least one character is not '0'. "000" and "" give false, "0010" gives true, and
	 * null gives false.
	 */
	public static boolean controllaValore(String par_sValore) {
		if (par_sValore == null)
			return false;
		else {
			int iNum = par_sValore.length();

			for (int i = 0; i < iNum; i++) {
				if (!par_sValore.substring(i, i+1).equals("0"))
					return true;
			}
			return false;
		}
	}

     /*
      * Determina il 'Fissato bollato' da pagare per il negozio.
      */
	public String determinaFissatoBollato() {
		// The registro base is taken in hundredths and divided by 100. It is then counted in
		// blocks of 51.65, where any part of a block counts as a whole one. Each block costs
		// 0.072, and the total is scaled back by 100 before Converter.round with mode 'E'.
		// Example: "1000000" gives 10000.00 / 51.65 = 193.61, so 194 blocks, and 194 * 0.072 * 100
		// = 1396.8 before rounding.
		long lFissatoBollato = 0;

		// Long.parseLong throws NumberFormatException if the registro base is null or not a plain
		// integer, and nothing here catches it.
		double dValore = Long.parseLong(getImponibili().getRegistro()) / 100D;
		dValore = dValore / 51.65D;
		int iValore = new Double(dValore).intValue();
		double dValore2 = (new Integer(iValore)).doubleValue();
		// Rounds a fractional block count up; a whole quotient is kept as it is.
		if (dValore != dValore2)
			iValore++;
		dValore = (new Integer(iValore)).doubleValue();
		dValore = dValore * 0.072D * 100D;
		lFissatoBollato = Converter.round(dValore, 'E');

		return "" + lFissatoBollato;
	}
	
	/**
	 * Fixed tax by vessel type and length. Type 1 splits at 600, and type 2 at 800, 1200 and 1800;
	 * each bound belongs to the lower band. Type 3 has a single amount. Example: type 2 with
	 * length 1200 gives "60700", and with 1201 gives "80900".
	 */
	public String determinaTariffaImbarcazione() {
		String sTipo = getImbarcazioni().getTipo().trim();
		String sLunghezza = getImbarcazioni().getLunghezzaFT().trim();
		// The length is parsed before the type is checked, so a non-numeric length throws
		// NumberFormatException even for an unknown type.
		int iLunghezza = Integer.parseInt(sLunghezza);
		String sImposta = "";
		
		if (sTipo.equals("1") || sTipo.equals("2") || sTipo.equals("3")) {
			if (sTipo.equals("1") && iLunghezza <= 600) {
				sImposta = "7100";
			}
			if (sTipo.equals("1") && iLunghezza > 600) {
				sImposta = "14200"; 
			}

			if (sTipo.equals("2") && iLunghezza <= 800) {
				sImposta = "40400";
			}
			if (sTipo.equals("2") && (iLunghezza > 800 && iLunghezza <= 1200)) {
				sImposta = "60700"; 
			}  
			if (sTipo.equals("2") && (iLunghezza > 1200 && iLunghezza <= 1800)) {
				sImposta = "80900"; 
			}
			if (sTipo.equals("2") && iLunghezza > 1800) {
				sImposta = "101100"; 
			}

			if (sTipo.equals("3")) {
				sImposta = "505500";
			}
		} else {
			// Any other type registers N049, sets bTassazione and returns 210 blanks instead of an
			// amount.
			ErrorSet 
			errSet = ErrorSet.access();
			ErrorDesc errDesc = errSet.getError("N049");
			registerError(errDesc);
			
			bTassazione = true;
			return DOMView.getBlanks(210);
		}
		
		return sImposta;
	}
	
	/**************************** Get Data Methods ***************************/
    public Agevolazione getAgevolazione() {
		return agevolazione;
	}

    public String getCodiceTributo() {
        return fieldCodiceTributo;
    }

    /**
     * Like the other node getters, returns null when the element is absent, otherwise its trimmed
     * text.
     */
    public String getCodNegozio() {
        if (codNegozio == null) {
            return null;
        }

		return codNegozio.getNodeValue().trim();
	}

    public DatiComma497 getDatiComma497() {
        return datiComma497negozio;
    }
   
    public DatiDivisione getDatiDivisione() {
        return datiDivisioneNegozio;
    }
    
    public DatiDonazione getDatiDonazione() {
        return datiDonazione;
    }

    public DatiPreliminari getDatiPreliminari() {
        return datiPreliminariNegozio;
    }  

    public String getEffettiSospesi() {
        if (effettiSospesi == null) {
            return null;
        }

        return effettiSospesi.getNodeValue().trim();
    }

    public String getEsenteImposte() {
		if (esenteImposte == null) {
			return null;
		}

		return esenteImposte.getNodeValue().trim();
	}

    public int getFissaCatastale() {
        return iFissaCatastale;
    }

    public int getFissaIpotecaria() {
        return iFissaIpotecaria;
    }

    public int getFissaRegistro() {
        return iFissaRegistro;
    }

    public long getFissatoBollatoCalcolato() {
        return lFissatoBollatoSistema;     
    }

    public boolean getFlagDatiComma() {          
        return ifDatiComma497;
    }

	public String getFranchigia() {
		if (franchigia != null) {
			return franchigia.getNodeValue().trim();
		}
		return null;
	}

    public String getGaranziaDebitoNonProprio() {
		if (garanziaDebitoNonProprio == null) {
			return null;
		}
		return garanziaDebitoNonProprio.getNodeValue().trim();
	}

    public String getId() {
		if (id == null) {
			return null;
		}

		return id.getNodeValue().trim();
	}
	
}
