package registro04.telematico.adempimento;

public class Negozio extends registro04.inspector.DOMView {

	private org.w3c.dom.Node codNegozio;
	private Agevolazione agevolazione;
	private org.w3c.dom.Node esenteImposte;
	private org.w3c.dom.Node soggettoIva;
	private org.w3c.dom.Node effettiSospesi;
	boolean bDatiAgevNeg;
	boolean bCheckNeg;
	boolean bCheckVal;

	public java.util.Vector vCodiciTributi = new java.util.Vector();
	public java.util.Vector vImportoNegozio = new java.util.Vector();
	public boolean bTassazione = false;
	String sSommaImpostaPerPermuta = "0";
	boolean bImpostaCatastaleNonPrevista = false;
	public boolean bDataAttoDal2014;

	/**
	 * Returns the 210-character tax stream, or the registro amount as a string when par_ifPermuta
	 * is "SiPermuta". On failure it returns 210 blanks, or "0" in permuta mode. The stream is
	 * three filled tax slots plus seven slots of 21 blanks, so ten slots in all.
	 */
	public String calcolaTassazioneImbarcazioneNoDb(int par_iNoScrittura, String par_ifPermuta) {
    /* [CONTROLLO NEGOZIO] */
    if(bCheckNeg && bCheckVal) {
      /* - tipo calcolo */
      String ifTipoCalcolo = "E";
      /* - arrotondamento */
      char ichRoundType = ifTipoCalcolo.charAt(0);
   
      /* [CONTROLLO NEGOZIO - SOGGETTO IVA] */
      int ifSoggettoIva = -3;
      if (checkSoggettoIvaNoDb())
      { 
      	ifSoggettoIva = registro04.util.Converter.toInt(soggettoIva.getNodeValue());
      }

      /* [CONTROLLO NEGOZIO - ESENTE IMPOSTE] */
      int ifEsenteImposte = -3;
      if (checkEsenteImposte())
      {
      		 ifEsenteImposte = registro04.util.Converter.toInt(esenteImposte.getNodeValue());
      }

			/* [CONTROLLO NEGOZIO - SOGGETTO EFFETTI SOSPESI] */
      int ifEffettiSospesi = -3;
      if (checkEffettiSospesi()) {
      	ifEffettiSospesi = registro04.util.Converter.toInt(effettiSospesi.getNodeValue());
      }
      
      /* - per negozi senza obbligati vengono posti solo i blanks */
  		int x = ifSoggettoIva + ifEsenteImposte + ifEffettiSospesi;
      // Each flag stays -3 unless its check passes. So x is negative whenever a flag is missing,
      // and x > 1 means more than one flag is set to 1. Only x of 0 or 1 goes on to the
      // calculation.
      if (x < 0) {
      	if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
      		/* ERROR HANDLING */
      		registro04.inspector.ErrorDesc err = registro04.inspector.ErrorSet.access().getError("N022");
      		registerError(err);
      		/* ERROR HANDLING */
      		bTassazione = true;
          return getBlanks(210);
      	} else {
      		bTassazione = true;
          return "0";
      	}
      } else if (x > 1) {
      	if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
      		/* ERROR HANDLING */
      		registro04.inspector.ErrorDesc err = registro04.inspector.ErrorSet.access().getError("N022");
      		registerError(err);
      		/* ERROR HANDLING */
      		bTassazione = true;
          return getBlanks(210);
      	} else {
      		bTassazione = true;
          return "0";
      	}
      } else {
        if(ifEsenteImposte == 1) {
        	return getBlanks(210);
        }
      }
      // Without agevolazione data the result is blanks and no error is registered.
      if(!bDatiAgevNeg)
        return getBlanks(210);
      /* - tracciato della tassazione */
      String stStream = "";
    
      /* - codice negozio */
      String ifCodiceNegozio = codNegozio.getNodeValue();
      /* - negozio agevolazione */
      String ifAgevolazione = "0";
      int iAgev = 0;
      
      if (agevolazione!= null) {
        ifAgevolazione = agevolazione.getTipo();
        iAgev = registro04.util.Converter.toInt(ifAgevolazione);
      }
      String ifAgevolazioneCheck = "0";
      // A one-digit nonzero code is left-padded ("5" becomes "05") and "0" becomes "00". This
      // matches the two-character code compared at columns 4-6 of the agevolazione file.
      if(iAgev >= 0 && iAgev <= 40 && ifAgevolazione.length() > 0) {
        if(!ifAgevolazione.substring(0, 1).equals("0") && ifAgevolazione.length() == 1)
          ifAgevolazione = ifAgevolazioneCheck + ifAgevolazione;
        if(ifAgevolazione.equalsIgnoreCase("0"))
          ifAgevolazione = ifAgevolazioneCheck + ifAgevolazione;
      }
    
      /* - arrays per dati tariffa */
      String vQuote[] = new String[3];
      String vImposte[] = new String[3];
      String vCodTrib[] = new String[4];
    
      /* - imponibile */
      long lTmpImponibile = 0;
      Imponibili ifImponibili = getImponibili();
      if(ifImponibili != null)
      	lTmpImponibile = registro04.util.Converter.toLong(ifImponibili.getRegistro());
      else 
      	return getBlanks(210);
      String sTmp = "";
      int m = 0;
      try {
      	java.io.BufferedReader r;
        if (bDataAttoDal2014) {
        	/* Nuovo File */
         	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_2014.txt"));
        } else
        	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_new.txt"));
        /* - vCodTrib[0] */
        while((sTmp = r.readLine()) != null) {
        	// Only the first row matching the negozio code is used; its columns 8-12 give the
        	// registro tax code.
        	if (sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
            sTmp = sTmp.substring(8, 12);
            ++m;
            break;
          }
        }
        r.close();
        if (m != 1)
        	return getBlanks(210);
        vCodTrib[0] = sTmp;
      	sTmp = "";
        m = 0;
      /* - vCodTrib[1] e vCodTrib[2] */
        r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_tr.txt"));
        while((sTmp = r.readLine()) != null) {
        	// The whole tail from column 78 must equal "EI" or "EC". m must end at exactly 2, so a
        	// repeated or missing code returns blanks.
        	if(sTmp.substring(78).equalsIgnoreCase("EI")) {
            vCodTrib[1] = sTmp.substring(0, 4);
            ++m;
        	} else if(sTmp.substring(78).equalsIgnoreCase("EC")) {
          	vCodTrib[2] = sTmp.substring(0, 4);
            ++m;
          }
        }
        r.close();
        if(m != 2)
          return getBlanks(210);
        sTmp = "";
        m = 0;
        String vTarCN[] = new String[6];
        if (bDataAttoDal2014) {
        	/* Nuovo File */
         	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_2014.txt"));
        } else
        	r = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_cn_new.txt"));
        java.io.BufferedReader rAge;
        if (bDataAttoDal2014) {
        	/* Nuovo File */
         	rAge = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_age_2014.txt"));
        } else
        	rAge = new java.io.BufferedReader(new java.io.FileReader("cfg/sister_pd_rt_age_new.txt"));
        // Tariff source priority is soggetto IVA, then effetti sospesi, then agevolazione, then
        // the ordinary row. Each branch reads its own column ranges: 2-character rates for slots
        // 0-2 and fixed amounts for slots 3-5.
        if (ifSoggettoIva == 1) {
      		do {
        		if ((sTmp = r.readLine()) != null) {
            	if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
              	vTarCN[0] = sTmp.substring(127, 129);
              	vTarCN[1] = sTmp.substring(142, 144);
              	vTarCN[2] = sTmp.substring(157, 159);
              	vTarCN[3] = sTmp.substring(129, 142);
              	vTarCN[4] = sTmp.substring(144, 157);
              	vTarCN[5] = sTmp.substring(159, 172);
              	m++;
              	break;
            	}
          	} else {
          		break;
          	}
       	} while (true);
      } else if (ifEffettiSospesi == 1) {
      	do {
        	if ((sTmp = r.readLine()) != null) {
            if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
              vTarCN[0] = sTmp.substring(172, 174);
              vTarCN[1] = sTmp.substring(187, 189);
              vTarCN[2] = sTmp.substring(202, 204);
              vTarCN[3] = sTmp.substring(174, 187);
              vTarCN[4] = sTmp.substring(189, 202);
              vTarCN[5] = sTmp.substring(204, 217);
            	m++;
            	break;
            }
          } else {
          	break;
          }
     		} while (true);
      } else if(agevolazione != null && !agevolazione.getTipo().equals("0")) {
		    if (ifAgevolazione != null && iAgev > 0 && iAgev <= 40) {
		    	do {
		    		if ((sTmp = rAge.readLine()) != null) {
            	if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim()) &&
            				sTmp.substring(4, 6).equalsIgnoreCase(ifAgevolazione)) {
            		vTarCN[0] = sTmp.substring(56, 58);
            		vTarCN[1] = sTmp.substring(71, 73);
            		vTarCN[2] = sTmp.substring(86, 88);
            		vTarCN[3] = sTmp.substring(58, 71);
            		vTarCN[4] = sTmp.substring(73, 86);
            		// In the agevolazione file the catastale fixed amount is 6 characters wide, at
            		// columns 95-101.
            		vTarCN[5] = sTmp.substring(95, 101);
              	m++;
              	break;
            	}
          	} else {
          		break;
          	}
       	} while (true);
		    } else {
		    	// An agevolazione code outside 1..40 returns the last stored
		    	// sSommaImpostaPerPermuta in permuta mode. That value is "0" before any successful
		    	// call.
		    	if (par_ifPermuta.equalsIgnoreCase("SiPermuta"))
		      	return sSommaImpostaPerPermuta; 
		     	else
		          return getBlanks(210);
		    }
      } else {
       	do {
        	if ((sTmp = r.readLine()) != null) {
            if(sTmp.substring(0, 4).equalsIgnoreCase(ifCodiceNegozio.trim())) {
              vTarCN[0] = sTmp.substring(82, 84);
              vTarCN[1] = sTmp.substring(97, 99);
              vTarCN[2] = sTmp.substring(112, 114);
              // In the ordinary branch the fixed registro amount comes from
              // determinaTariffaImbarcazione, not from the file. The other fixed amounts are 5
              // characters wide here.
              vTarCN[3] = determinaTariffaImbarcazione();
              vTarCN[4] = sTmp.substring(99, 104);
              vTarCN[5] = sTmp.substring(114, 119);
              m++;
              break;
            }
          } else {
          	break;
         	}
      	} while (true);
      }
      r.close();
      rAge.close();
      // m is 1 only when a matching row was found in the file chosen for the branch.
      if(m != 1)
        return getBlanks(210);
    
      /* - inizializzo la base imponibile */
      float dTmpImponibile = 1;
      String sTmpImponibile = "";
      int i = 0;
      long lTmpImposta = 0;
    	String nomiAliquote = "";
      double dTmpImposta = 0;
      /* - calcolo delle imposte */
      for (i = 0; i < 3; i++) {
        vQuote[i] = vTarCN[i].trim();
        
        if(!vQuote[i].equals("")) {
          /* - codici aliquota speciali: 99 = 0.5%, 98 = 0.25% */
          if(vQuote[i].trim().equals("99"))
            vQuote[i] = "0.5";
          else if(vQuote[i].trim().equals("98"))
            vQuote[i] = "0.25";
          // The rate is divided by 100 here and the product by 100 again, and the rounded result
          // is multiplied by 100. For example, imponibile 1000000 at rate "7" gives 1000000 * 0.07
          // / 100 = 700, stored as 70000. Rate "99" gives 0.5%, so the same imponibile yields 50,
          // stored as 5000.
          float fAliquota = registro04.util.Converter.toFloat(vQuote[i]) / 100.0F;
          long lTmpTestImpostaPerErrori = 0;
          // ifTipoCalcolo is always "E", so only this branch runs.
          if(ifTipoCalcolo.toUpperCase().charAt(0)=='E') {
            dTmpImposta = lTmpImponibile * fAliquota / 100.0;
            sTmp = registro04.util.Converter.doubleToString(dTmpImposta);
            lTmpTestImpostaPerErrori = registro04.util.Converter.round(sTmp, ichRoundType);
            lTmpTestImpostaPerErrori = lTmpTestImpostaPerErrori * 100;
		        vImposte[i] = String.valueOf(lTmpTestImpostaPerErrori); // - string --> long --> string - // 
          } else {
            dTmpImposta = lTmpImponibile * fAliquota;
            sTmp = registro04.util.Converter.doubleToString(dTmpImposta);
            lTmpTestImpostaPerErrori = registro04.util.Converter.round(sTmp, ichRoundType);
       			vImposte[i] = String.valueOf(lTmpTestImpostaPerErrori); // - string --> long --> string - //
          }
        } else {
          vQuote[i] = getZeros(2);
         	// With no rate, the slot writes rate "00" and the fixed amount instead. An empty fixed
         	// amount becomes 13 zeros.
         	vImposte[i] = vTarCN[i+3].trim();
          if(vImposte[i].equals("")) {
          	vImposte[i] = getZeros(13);
          }
        }
      }
      
        /* - scrittura dei tributi,delle quote e delle imposte */
        for (i = 0; i < 3; i++) {
        		lTmpImposta = registro04.util.Converter.toLong(vImposte[i]);
        		String sImposta = "";
        		// Reparsing drops leading zeros, and a zero amount is written as "000".
        		vImposte[i] = String.valueOf(lTmpImposta);
        		if (vImposte[i].equals("0"))
              vImposte[i] = "000";
            if(registro04.util.Debugger.getDebugLevel() == 3)
              stStream = stStream + "\r\n[TASSAZIONE_CALCOLATA]";
            stStream =
              stStream + getRecordSchema("cod_trib", vCodTrib[i], 4);
            // Codes and amounts are collected only when par_iNoScrittura is 1 and the amount is
            // positive. In permuta mode only code 9805 is collected. The same condition at both
            // places keeps vCodiciTributi and vImportoNegozio index-aligned.
            if(lTmpImposta > 0) {
            	if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
            		vCodiciTributi.addElement(vCodTrib[i]);
            	} else {
            		if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("SiPermuta") && vCodTrib[i].equalsIgnoreCase("9805")) {
            			vCodiciTributi.addElement(vCodTrib[i]);
            		}
            	}
            }
            stStream =
              stStream + getNumberRecordSchema("aliquota", vQuote[i], 4);
            stStream =
              stStream
                + getNumberRecordSchema(
                  "importo",
                  String.valueOf(lTmpImposta),
                  13);
              
            if(lTmpImposta > 0) {
          		if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
          			vImportoNegozio.addElement(String.valueOf(lTmpImposta));
              } else {
              	if(par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("SiPermuta") && vCodTrib[i].equalsIgnoreCase("9805")) {
              		vImportoNegozio.addElement(String.valueOf(lTmpImposta));
              	}
              }
            }
            if(registro04.util.Debugger.getDebugLevel() == 3)
              stStream = stStream + "\r\n[/TASSAZIONE_CALCOLATA]";
          }
        /* - scrittura blanks per i tributi restanti */
        for (; i < 10; i++) {
          if(registro04.util.Debugger.getDebugLevel() == 3)
            stStream = stStream + "\r\n[TASSAZIONE_CALCOLATA]";
         	stStream = stStream + getBlanks(21);
          if(registro04.util.Debugger.getDebugLevel() == 3)
            stStream = stStream + "\r\n[/TASSAZIONE_CALCOLATA]";
       
        }
        /* - imposta di registro minima in caso di permuta */
        long  lImpostaRegistroCalcolata = registro04.util.Converter.toLong(vImposte[0]);
        if (bDataAttoDal2014) {
          if ((lImpostaRegistroCalcolata < 20000) && par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
            lImpostaRegistroCalcolata = 20000;
          }
        } else {
        	if ((lImpostaRegistroCalcolata < 16800) && par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
        		lImpostaRegistroCalcolata = 16800;
        	}
        }
      	setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);
            
        long  lImpostaIpotecariaCalcolata = registro04.util.Converter.toLong(vImposte[1]);
      	setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
            
        long  lImpostaCatastaleCalcolata = registro04.util.Converter.toLong(vImposte[2]);
        // A zero catastale amount marks the catastale tax as not applicable.
        if (lImpostaCatastaleCalcolata == 0) 
        	bImpostaCatastaleNonPrevista = true;
      	setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
            
      	sSommaImpostaPerPermuta = Long.toString(lImpostaRegistroCalcolata);
      } catch(java.io.FileNotFoundException eFile) {
        registro04.util.Debugger.
                display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + eFile, (short) 2);
                return getBlanks(210);
      } catch(java.io.IOException eIo) {
      	registro04.util.Debugger.
      		display(	"[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + eIo, (short) 2);
                return getBlanks(210);
      } catch(java.lang.NullPointerException eNull) {
        return getBlanks(210);
      }
      if(par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
          return sSommaImpostaPerPermuta;
      }
      return stStream;
    }
    else
    {
    	// A failed negozio or value check registers N022 only outside permuta mode; both paths set
    	// bTassazione.
    	if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
    		/* ERROR HANDLING */
    		registro04.inspector.ErrorDesc err = registro04.inspector.ErrorSet.access().getError("N022");
    		registerError(err);
    		/* ERROR HANDLING */
    		bTassazione = true;
    		return getBlanks(210);
    	} else {
    		bTassazione = true;
        return "0";
    	}
    }      
  }

}
