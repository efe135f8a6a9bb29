package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;
import org.w3c.dom.Node;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

/**
 * Negozio data read through DOMView. The flag and result fields keep their values between calls to
 * calcolaTassazioneNegozioImmobiliareNoDb.
 */
public class Negozio extends DOMView {

    private Node codNegozio;
    private Agevolazione agevolazione;
    private Node esenteImposte;
    private Node soggettoIva;
    private Node effettiSospesi;
    boolean bDatiAgevNeg;
    boolean bCheckNeg;
    boolean bCheckVal;
    public Vector vCodiciTributi = new Vector<>();
    public Vector vImportoNegozio = new Vector<>();
    public boolean bTassazione = false;
    String sSommaImpostaPerPermuta = "0";
    boolean bImpostaCatastaleNonPrevista = false;
    
	public boolean bDataAttoDal2014;

    /**
     * Builds the tassazione record for a negozio from fixed-width tables under cfg. par_ifPermuta
     * is compared with "NoPermuta" and "SiPermuta" ignoring case. "SiPermuta" returns the registro
     * amount as text; any other value returns the record, or a blank block of 210 on failure.
     * par_iNoScrittura 1 also records positive amounts in the public vectors.
     */
    public String calcolaTassazioneNegozioImmobiliareNoDb(int par_iNoScrittura, String par_ifPermuta) {
        // The N022 error is registered only in NoPermuta mode; any other mode returns "0" with no
        // error. bTassazione is set only on these failure paths, and never back to false in this
        // method.
        if(bCheckNeg == false || bCheckVal == false)
        {
            if(par_ifPermuta.equalsIgnoreCase("NoPermuta"))
            {
                ErrorDesc errore = ErrorSet.access().getError("N022"); //tassazione non calcolabile
                registerError(errore);
                bTassazione = true;
                return getBlanks(210);
            }
            else
            {
                bTassazione = true;
                return "0";
            }
        }
        
        // Always 'E'. It is passed to Converter.round and makes the fixed-amount branch apply to
        // every non-zero amount.
        String sTipo="E";
        char cTipo = sTipo.charAt(0);

        //flag soggetto IVA, esente imposte ed effetti sospesi (-3 se non presenti)
        int sommaSoggEsenEff=0;
        int soggettoIvaInt=-3;
        int esenteImpIntero=-3;
        int effettiSospesiIntero=-3;

        if(checkSoggettoIvaNoDb()){
            soggettoIvaInt = Converter.toInt(soggettoIva.getNodeValue());
        }
        if(checkEsenteImposte()){
            esenteImpIntero = Converter.toInt(esenteImposte.getNodeValue());
        }
        if(checkEffettiSospesi()){
            effettiSospesiIntero = Converter.toInt(effettiSospesi.getNodeValue());
        }

        // With each flag at 0 or 1, an absent flag adds -3 and makes the sum negative, and a sum
        // above 1 means two or more flags are set, so only sums 0 and 1 go on. Example:
        // soggettoIva 1, esente 0 and effetti absent give 1 + 0 - 3 = -2, which is rejected.
        sommaSoggEsenEff = soggettoIvaInt + esenteImpIntero + effettiSospesiIntero;
        if(sommaSoggEsenEff<0){
            if(par_ifPermuta.equalsIgnoreCase("NoPermuta"))
            {
                ErrorDesc errore = ErrorSet.access().getError("N022"); //tassazione non calcolabile
                registerError(errore);
                bTassazione = true;
                return getBlanks(210);
            }
            else
            {
                bTassazione = true;
                return "0";
            }
        }
        if(sommaSoggEsenEff>1){
            if(par_ifPermuta.equalsIgnoreCase("NoPermuta"))
            {
                ErrorDesc errore = ErrorSet.access().getError("N022"); //tassazione non calcolabile
                registerError(errore);
                bTassazione = true;
                return getBlanks(210);
            }
            else
            {
                bTassazione = true;
                return "0";
            }
        }
        // Exempt acts produce no tax lines. Permuta mode gets the amount from the last completed
        // calculation on this instance.
        if(esenteImpIntero==1){
            if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
                return sSommaImpostaPerPermuta; 
            else
                return getBlanks(210);
        }
        
        
        if(bDatiAgevNeg==false)
        {
			return getBlanks(210);
		}
		else
        {
            String tassazione = "";
            String  sCodiceNegozio = codNegozio.getNodeValue();
            
            String sCodiceAgev = "0";
            int sCodiceIntero = 0;
            
            if(agevolazione != null)
            {
	            sCodiceAgev = agevolazione.getTipo();
	            sCodiceIntero = Converter.toInt(sCodiceAgev);
            }
            
            
            String sPrefisso = "0";
            if(sCodiceIntero>=0 && sCodiceIntero<=40)
            {
	            if(sCodiceAgev.length()>0) 
	            {
                    // Pads a single-digit code so it matches the two-character field at columns
                    // 4-6 of the agevolazioni table. "5" becomes "05". "0" is skipped by this test
                    // because it starts with "0", and the next test turns it into "00".
                    // Two-character codes such as "12" stay as they are.
                    if(sCodiceAgev.substring(0,1).equals("0")==false && sCodiceAgev.length()== 1 )
                        sCodiceAgev = sPrefisso + sCodiceAgev;
                    if(sCodiceAgev.equalsIgnoreCase("0"))
                        sCodiceAgev =sPrefisso + sCodiceAgev; 
	            }
            }
            
            // Index 0 is registro, 1 ipotecaria, 2 catastale, in all three arrays. codice_tributo
            // has a fourth slot that is never filled or written.
            String[] impostaCalcolata = new String[3];
            String[] aliquota = new String[3];
            String[] codice_tributo = new String[4];
            String rigaTrovata="";
            String sTrovato = "";
            int iTrovato=0;
            
         
            try {
                BufferedReader inNegozio;
                
                if(bDataAttoDal2014 == true) {
                	inNegozio = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                } else {
                	inNegozio = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                }
                
                // Only the first row whose first 4 characters equal the trimmed code is used. A
                // row shorter than 4 characters makes substring throw.
                while((sTrovato = inNegozio.readLine()) != null) {
                        if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                            sTrovato = sTrovato.substring(8, 12); //codice tributo del registro
                            iTrovato++;
                            break;
                        }
                }
                inNegozio.close();
                
                if(iTrovato!=1) { //codice negozio non trovato nella tabella
                    return getBlanks(210);
                } else {
                    codice_tributo[0] = sTrovato;
                    sTrovato ="";
                    iTrovato = 0;
                    BufferedReader inTributi;
                    inTributi = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
                    while((sTrovato = inTributi.readLine()) != null) {
                        
                        // substring(78) compares the whole tail of the line, so a line qualifies
                        // only if it is exactly "EI" or "EC" from column 78 on. A line shorter
                        // than 78 characters makes substring throw. A later matching line
                        // overwrites the code taken from an earlier one.
                        if (sTrovato.substring(78).equalsIgnoreCase("EI")) {//IPOTECA INTERNA EURO
                                codice_tributo[1] = sTrovato.substring(0, 4);
                                iTrovato++;
                        } else if (sTrovato.substring(78).equalsIgnoreCase("EC")) { //CATASTALE EURO
                                codice_tributo[2] = sTrovato.substring(0, 4);
                                iTrovato++;
                        }
                    }
                    inTributi.close();
                    
                    // The count covers EI and EC matches together, so this check passes on any two
                    // matches in total.
                    if (iTrovato != 2) { //i codici presenti sono duplicati, ovvero non sono stati trovati
                        return getBlanks(210);
                    } else {
                        sTrovato ="";
                        iTrovato = 0;
                        String[] valori = new String[6];
                        BufferedReader inNegozioAliquote;
                        BufferedReader inAgevolazioni;

                            if(bDataAttoDal2014 == true) {
                            	 inNegozioAliquote = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                            	 inAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                            } else {
                            	 inNegozioAliquote = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                            	 inAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                            }
                        
                        // This loop runs exactly once and serves as a block that the strumentale
                        // "7" case can leave early. The breaks inside the inner while loops only
                        // end the line scan.
                        while (true) {
                            // Branch order matters. A soggettoIva of 1 with immobile strumentale
                            // set to anything other than null, "0" or "1" matches neither of the
                            // first two branches. Since the flag sum is then at most 1,
                            // effettiSospesi is 0, so it falls through to the agevolazione checks.
                            if (soggettoIvaInt == 1 && getImmobileStrumentale() != null && getImmobileStrumentale().equalsIgnoreCase("1")) { //con flag Immobile strumentale valorizzato a 1
                            	
                            	// For strumentale with a negozio code starting with "7", registro
                            	// gets rate 1 and ipotecaria and catastale stay empty. Those two
                            	// then fall back to blank fixed amounts and end up as zero. The
                            	// break here leaves the outer loop directly.
                            	if (getCodNegozio().substring(0,1).equals("7") == true) {
                  				  	 valori[0] = "01";
                 				 	 valori[1] = "";
                 				 	 valori[2] = "";
                 				 	 valori[3] = "";
                 				 	 valori[4] = "";
                 				 	 valori[5] = "";
                 					 iTrovato++;
                 					 break;
                                } else {
	                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
	                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
	                                        valori[0] = sTrovato.substring(127,129); //aliquota registro
	                                        if (agevolazione != null && agevolazione.getTipo().equals("35") == true) {
	                                        	valori[1] = "1.5"; //aliquota ipotecaria
	                                        } else {
	                                        	valori[1] = "03"; //aliquota ipotecaria
	                                        }
	                                        if (agevolazione != null && agevolazione.getTipo().equals("35") == true) {
	                                        	valori[2] = "0.5"; //aliquota catastale
	                                        } else {
	                                        	valori[2] = "01"; //aliquota catastale
	                                        }
	                                        valori[3] = sTrovato.substring(129,142); //registro in euro
	                                        valori[4] = ""; //ipotecaria
	                                        valori[5] = ""; //catastale
	                                        iTrovato++;
	                                        break;
	                                   }
	                                }
                                }
                            } else if (soggettoIvaInt == 1 && (getImmobileStrumentale() == null || getImmobileStrumentale().equalsIgnoreCase("0"))) {
                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                            valori[0] = sTrovato.substring(127, 129); //aliquota registro
                                            valori[1] = sTrovato.substring(142,144); //aliquota ipotecaria
                                            valori[2] = sTrovato.substring(157,159); //aliquota catastale
                                            valori[3] = sTrovato.substring(129,142); //registro in euro
                                            valori[4] = sTrovato.substring(144,157); //ipotecaria in euro
                                            valori[5] = sTrovato.substring(159,172); //catastale in euro
                                            iTrovato++;
                                            break;
                                    }
                                }
                            } else if (effettiSospesiIntero == 1) { //con effetti sospesi
                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                        valori[0] = sTrovato.substring(172, 174); //aliquota registro
                                        valori[1] = sTrovato.substring(187, 189); //aliquota ipotecaria
                                        valori[2] = sTrovato.substring(202, 204); //aliquota catastale
                                        valori[3] = sTrovato.substring(174, 187);//registro in euro
                                        valori[4] = sTrovato.substring(189, 202);//ipotecaria in euro
                                        valori[5] = sTrovato.substring(204, 217); //catastale in euro
                                        iTrovato++;
                                        break;
                                    }
                                }
                            } else if (agevolazione != null && agevolazione.getTipo().equals("35") == true) { //con agevolazione 35
                            	
                            	while ((sTrovato = inNegozioAliquote.readLine()) != null) {
	                                if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
	                                	valori[0] = sTrovato.substring(82, 84); //aliquota registro
		                                valori[1] = "01"; //aliquota ipotecaria
		                                // The two-character rate field cannot hold a decimal, so
		                                // "99" is turned into 0.5 by the mapping in the rate loop.
		                                valori[2] = "99"; //aliquota catastale
		                                valori[3] = sTrovato.substring(84,89);//registro in euro
		                                valori[4] = sTrovato.substring(99,104);//ipotecaria in euro
		                                valori[5] = sTrovato.substring(114,119);//catastale in euro
		                                iTrovato++;
		                                break;
	                                }
	                             } 
                                
                            } else if (agevolazione != null && agevolazione.getTipo().equals("0") == false) { //con agevolazione
                                	
                                    // Only agevolazione codes 1 to 40 are looked up. Any other
                                    // code ends the calculation here with the permuta amount or a
                                    // blank block.
                                    if (agevolazione != null && sCodiceIntero > 0 && sCodiceIntero <= 40) { 
                                            while ((sTrovato = inAgevolazioni.readLine()) != null) {
                                            if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim()) && sTrovato.substring(4,6).equalsIgnoreCase(sCodiceAgev)) {
                                                valori[0] = sTrovato.substring(56, 58); //aliquota registro
                                                valori[1] = sTrovato.substring(71, 73); //aliquota ipotecaria
                                                valori[2] = sTrovato.substring(86, 88); //aliquota catastale
                                                valori[3] = sTrovato.substring(58, 71);//registro in euro
                                                valori[4] = sTrovato.substring(73, 86);//ipotecaria in euro
                                                valori[5] = sTrovato.substring(95, 101);//catastale in euro
                                                iTrovato++;
                                                break;
                                            }
                                        }
                                    }
                                else {
	                                   if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
	                                        return sSommaImpostaPerPermuta;
	                                   else
	                                        return getBlanks(210);
	                               }
                            } else { //senza nessun altra agevolazione
                                // The amount columns are 5 characters wide in this row, against 13
                                // in the IVA, effetti sospesi and agevolazioni cases.
                                while ((sTrovato = inNegozioAliquote.readLine()) != null) {
                                    if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                        valori[0] = sTrovato.substring(82, 84); //aliquota registro
                                        valori[1] = sTrovato.substring(97, 99); //aliquota ipotecaria
                                        valori[2] = sTrovato.substring(112, 114); //aliquota catastale
                                        valori[3] = sTrovato.substring(84, 89);//registro in euro
                                        valori[4] = sTrovato.substring(99, 104);//ipotecaria in euro
                                        valori[5] = sTrovato.substring(114, 119);//catastale in euro
                                        iTrovato++;
                                        break;
                                    }
                                }
                            }	
                            break;
                        }
                        inNegozioAliquote.close();
                        inAgevolazioni.close();			
                    }
                }
                
                
                if (iTrovato!=1) { //non è stato trovato il codice negozio nella tabella
                    return getBlanks(210);
                } else {
                    // flag imponibile del negozio
                                sTrovato = "";
                                long elemIntero = 0;
                                long elemIntero2 =0;
                                
                                // This lookup always reads the _new table, whatever
                                // bDataAttoDal2014 is, and takes the character at index 7 as the
                                // imponibile flag. If no row matches, sTrovato is null and the
                                // equalsIgnoreCase below throws NullPointerException, which the
                                // catch turns into a blank block.
                                BufferedReader inzz = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                                while ((sTrovato = inzz.readLine()) != null) {
                                if (sTrovato.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                    sTrovato = sTrovato.substring(7,8);
                                    break;                            
                                }
                            }
                            inzz.close();

                               // With flag "P", a missing imponibili node means a tax base of 0,
                               // so only fixed amounts from the table count. Any other flag
                               // without imponibili ends the calculation.
                               if (sTrovato.equalsIgnoreCase("P") && getImponibili()==null){ //il NODO imponibili può non essere presente                    
                                elemIntero = 0;
                                elemIntero2 =0;
                               } else if(getImponibili()==null) { //il NODO imponibili può non essere presente
                               if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
                                    return sSommaImpostaPerPermuta;
                                else
                                    return getBlanks(210);
                              } else {
                                elemIntero = Converter.toLong(getImponibili().getRegistro());
                                elemIntero2 = Converter.toLong(controllaIpocatastale());
                              }                        

                    float somma_aliquote = 1;
                                    float effective_rate = 0;
                                    long real_value = 0;
                                    double value = 0;
                                    
                                    int i=0;
                                    String outputValue = "";
                                    String sImporto = "";
                    
                    while (i < 3) {
                        
                        aliquota[i] = valori[i].trim();
                        
                                if (aliquota[i].equals("") == false) {
                                    if(i==0)
                                        setFissaRegistro(1);
                                    if(i==1)
                                        setFissaIpotecaria(1);
                                    if(i==2)
                                        setFissaCatastale(1);
                                    
                                            if(aliquota[i].trim().equals("99")) //codice aliquota 0,5
                                                aliquota[i] = "0.5";
                                            else if(aliquota[i].trim().equals("98")) {//codice aliquota 0,25
                                                aliquota[i] = "0.25";
                                            }
                                    
                                    effective_rate = (Converter.toFloat(aliquota[i])) / 100;
                                    
                                            if (i==0)
                                                    value = elemIntero * effective_rate;
                                            else
                                                    value = elemIntero2 * effective_rate; //ipotecaria e catastale stesso imponibile
                                    
                                    // Worked example: imponibile 25000000 at aliquota "09" gives
                                    // 25000000 × 0.09 = about 2250000, and dividing by 100 gives
                                    // about 22500. After rounding it is multiplied by 100 again,
                                    // so every rate-based amount is a multiple of 100.
                                    value = value/100; //normalizzazione
                                    
                                    sImporto = Converter.doubleToString(value);
                                    real_value =Converter.round(sImporto, cTipo);
                                    real_value = real_value * 100;
                                    impostaCalcolata[i] = String.valueOf(real_value);
                                } else { //aliquota assente: si usa l'importo fisso
                                    // An empty rate is written as "00", and the tax comes from the
                                    // fixed amount three places further in valori.
                                    aliquota[i] = getZeros(2);
                                    impostaCalcolata[i]  = valori[i+3].trim(); //importo fisso in euro dalla tabella
                                                if (impostaCalcolata[i].equals("")) {
                                                    impostaCalcolata[i]  = getZeros(13);

                                                } else {
                                                    if (cTipo =='E' && !impostaCalcolata[i].equals("0000000000000")) {
                                                            String impostaStringa1 = impostaCalcolata[i];
                                                            String impostaStringa = impostaStringa1;                                  
                                                                    // These four fixed amounts are kept verbatim. Any
                                                                    // other non-zero amount goes through round and ×100,
                                                                    // including a zero-padded form of one of them.
                                                                    if (impostaStringa.equalsIgnoreCase("16800")) {
                                                                                    impostaCalcolata[i]  ="16800";                                                                
                                                                    } else if(impostaStringa.equalsIgnoreCase("51646")) {
                                                                                    impostaCalcolata[i]  ="51646";
                                                                    } else if(impostaStringa.equalsIgnoreCase("20000")) {
                                                                                    impostaCalcolata[i]  ="20000";
                                                                    } else if(impostaStringa.equalsIgnoreCase("5000")) {
                                                                                    impostaCalcolata[i]  ="5000";
                                                                    } else {
                                                                                    real_value =Converter.round(impostaStringa, cTipo);
                                                                                    real_value = real_value * 100;
                                                                                    impostaCalcolata[i] = String.valueOf(real_value);

                                                                    }
                                                    }
                                                }
                                }
                                //fine else
                        i++;
                    } //fine ciclo while generale
                                
                                i = 0;
                                
                    while(i<3) { 
                                    real_value = Converter.toLong(impostaCalcolata[i]);
                                    String str = "";
                            
                                    sImporto = String.valueOf(real_value);
                                    // Converting through long drops leading zeros from table
                                    // amounts, so "0000000016800" becomes "16800", and a zero
                                    // becomes "000". The importo field below is written from
                                    // real_value, not from this string.
                                    impostaCalcolata[i] = sImporto;      
                                    
                                    if(impostaCalcolata[i].equals("0")) {
                                        impostaCalcolata[i] = "000";
                                    }
                            
                                    if (Debugger.getDebugLevel() == 3) { //solo in debug
                                                            tassazione += "\r\n[TASSAZIONE_CALCOLATA]";
                            } 
                                    tassazione += getRecordSchema("cod_trib", codice_tributo[i], 4);
                                    
                                    // Codes and amounts are appended under the same conditions, so
                                    // vCodiciTributi and vImportoNegozio stay index-aligned. Only
                                    // positive amounts with par_iNoScrittura 1 are recorded, and
                                    // in permuta mode only tribute "9805". Nothing here clears the
                                    // vectors, so repeated calls accumulate entries.
                                    if(real_value>0){
                                        if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("NoPermuta")){
                                            vCodiciTributi.addElement(codice_tributo[i]);
                                        } else if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("SiPermuta")){
                                            if(codice_tributo[i].equalsIgnoreCase("9805")){
                                                vCodiciTributi.addElement(codice_tributo[i]);
                                            }
                                        }
                                    }
                                      
                                    tassazione += getNumberRecordSchema("aliquota", aliquota[i], 4);
                                    tassazione += getNumberRecordSchema("importo", String.valueOf(real_value), 13);
                                    
                                    if(real_value>0){
                                        if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("NoPermuta")){
                                            vImportoNegozio.addElement(String.valueOf(real_value));
                                        } else if((par_iNoScrittura == 1) && par_ifPermuta.equalsIgnoreCase("SiPermuta")){
                                            if(codice_tributo[i].equalsIgnoreCase("9805")){
                                                vImportoNegozio.addElement(String.valueOf(real_value));
                                            }
                                        }
                                    }
                                    
                    if (Debugger.getDebugLevel() == 3) {
                                                            tassazione += "\r\n[/TASSAZIONE_CALCOLATA]";                            
                    }
                    i++;
                    }
                   
                    // i is 3 here, so seven blank slots of 21 characters follow the three computed
                    // slots of 4 + 4 + 13 = 21. That makes 10 × 21 = 210, the same width as the
                    // blank block returned on failure. Debug level 3 adds tag lines and makes the
                    // record longer.
                    while (i < 10) {
                                    // se non vi è nulla da mettere devono essere messi i blank per confezionare il record
                                    if (Debugger.getDebugLevel() == 3) {
                                            tassazione += "\r\n[TASSAZIONE_CALCOLATA]";
                                    }
                                    tassazione += getBlanks(21);
                                    if (Debugger.getDebugLevel() == 3) {
                                            tassazione += "\r\n[/TASSAZIONE_CALCOLATA]";
                                    }
                                    i++;
                    }
                                
                                long sommaImportoRegistra = Converter.toLong(impostaCalcolata[0]);
                                
                                // In permuta mode the registro amount has a floor: 100000 for acts
                                // from 2014, 16800 otherwise. Only the floored value is stored and
                                // returned as the permuta amount; the record built above already
                                // holds the unfloored one.
                                if(bDataAttoDal2014 == true) {
	                                if(sommaImportoRegistra<100000 && par_ifPermuta.equalsIgnoreCase("SiPermuta"))
	                                    sommaImportoRegistra = 100000;
                                } else {
                                	 if(sommaImportoRegistra<16800 && par_ifPermuta.equalsIgnoreCase("SiPermuta"))
 	                                    sommaImportoRegistra = 16800;
                                }
                                
                                
                                setImpostaRegistroCalcolata(sommaImportoRegistra);     
                                
                                long sommaImportoIpotecaria = Converter.toLong(impostaCalcolata[1]);
                                setImpostaIpotecariaCalcolata(sommaImportoIpotecaria);

                                long sommaImportoCatastale = Converter.toLong(impostaCalcolata[2]);
                                
                                if(sommaImportoCatastale==0) {
                                    // Never reset in this method, so once set it stays true for
                                    // the instance.
                                    bImpostaCatastaleNonPrevista = true; //NON C'è ICATASTALE PREVISTA PER ALCUNI NEGOZI
                                }
                                
                                setImpostaCatastaleCalcolata(sommaImportoCatastale);
                                
                                // This field stays on the instance and is what the early permuta
                                // returns above give back. Before any completed calculation it is
                                // "0".
                                sSommaImpostaPerPermuta = Long.toString(sommaImportoRegistra);
                }
                    } catch (FileNotFoundException error) {
                        Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + error, (short) 2);
                        return getBlanks(210);
                        
                    } catch (IOException error) {
                        Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + error, (short) 2);
                        return getBlanks(210);
                        
                    } catch (NullPointerException error) {    
                        return getBlanks(210);
                        
                    }
                                
            if(par_ifPermuta.equalsIgnoreCase("SiPermuta"))
                return sSommaImpostaPerPermuta; 
            
            return tassazione;
        }
    }
}
