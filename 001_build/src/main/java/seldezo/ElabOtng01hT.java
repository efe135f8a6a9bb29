/*
 * Builds a list of ModelOtng01h records from a stream of key/value pairs, then fills in counts
 * taken from tabular data. Each elabKey call stores the pair, and elabora dispatches on the dotted
 * key path. A PrimoNumeroRepertorio key opens the first record, and most later keys write fields
 * into the current record. Each ProgressivoVoltCatTavolare after the first opens a new record that
 * copies the shared fields of the previous one. Once the keys are in, the assegnaValoriDaTab
 * methods match record i to the i-th run of equal progressives in tab3 and write unit, property
 * and subject counts, while assegnaStat_Dsk sets flags by profile and closeElab hands back the
 * list.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng01hT {
	Utility cUtility;
	Costanti cCostanti;
	private String key;
	private String value;
	/**
	 * Record currently being filled; it is null until the first PrimoNumeroRepertorio key, so
	 * every key that writes into it depends on that key arriving first.
	 */
	private ModelOtng01h otng01h;
	/**
	 * One record per note, in the order opened; index i lines up with the i-th progressive run in
	 * tab3 for the assegnaValori methods.
	 */
	private Vector map_otng01h = new Vector();
	/**
	 * Set when PrimoNumeroRepertorio opens a record, so the next ProgressivoVoltCatTavolare fills
	 * that record instead of opening another.
	 */
	private boolean primo = false;
	/**
	 * Public-official data held until the ChiaveAdempimento CodiceFiscalePU key copies it into the
	 * current record.
	 */
	private String tipoPU;
	private String denominazionePU;
	private String comunePU;
	private String provinciaPU;
	private String codiceFiscalePU;
	/**
	 * Set only by the CodiceUfficioEntrate key; codiceUfficioEntrate below is also overwritten by
	 * CodUfficioEntrate and is stamped on each newly opened record.
	 */
	private String codiceUfficio;
	private String altroValore;
	/**
	 * Defaults of seven and five zeros match the widths 7 and 5 these receive through fillCampo in
	 * elabora.
	 */
	private String rep1;
	private String rep2;
	private String codiceUfficioEntrate;
	/**
	 * Errors found here, such as a bad Causale; getVectorMessaggiDiErrore merges them with the
	 * ones held by cUtility.
	 */
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	private Vector map_otng02h;
	
	public ElabOtng01hT() {
		cUtility = new Utility();
		cCostanti = new Costanti();
		map_otng02h = new Vector();
		tipoPU = "";
		denominazionePU = "";
		comunePU = "";
		provinciaPU = "";
		codiceFiscalePU = "";
		codiceUfficio = "";
		altroValore = "";
		rep1 = "0000000";
		rep2 = "00000";
		codiceUfficioEntrate = "";
		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
	}
	
	/**
	 * Acts only for profiles 1 and 2, marking every record already in map_otng01h with
	 * flag_nota_dsk "3" and stat "1"; any other profile leaves the records untouched.
	 */
	public void assegnaStat_Dsk(Configurazione cConfigurazione) {
		if ( cConfigurazione.getCodiceDelProfilo() == 1 || cConfigurazione.getCodiceDelProfilo() == 2 ){ // profilo 1 o 2
		    ModelOtng01h elemento;
			int len = map_otng01h.size();
			for ( int i = 0; i < len; i++ ) {
				elemento = (ModelOtng01h) map_otng01h.elementAt(i);
				elemento.setFlag_nota_dsk("3");
				elemento.setStat("1");	
			} // end for
		} //  end if
	}
	
	/**
	 * For each run in tab3, counts the tab2 rows with the same progressive and keeps their highest
	 * unitaNegoziale, writing both to the record at the run's index. Example: run progressive 7,
	 * tab2 rows (7, unit 1), (7, unit 2), (8, unit 1) give num_imm from 2 and num_un from 2. An
	 * empty tab2 changes nothing.
	 */
	public void assegnaValoriDaTab2(Vector tab2,Vector tab3) {
		ModelTabella2 elementoTab2 = new ModelTabella2();
		ModelOtng01h elementoOtng01h;
		int lenTab2 = tab2.size();
		if ( lenTab2 > 0 ) {
			int lenConv = contaConvenzioniDaTab3(tab3);
			String stringPrConv = "";
		    int PrConv = 0;
		    String stringContaImmobili = "";
		    int contaImmobili = 0;
		    String stringAppoUneg = "";
		    int appoUneg = 0;
		    String stringContaUneg = "";
		    int contaUneg = 0;
			for ( int i = 0; i < lenConv; i++ ) {
				for ( int j = 0; j < lenTab2; j++ ) {
					elementoTab2 = (ModelTabella2) tab2.elementAt(j);
					stringPrConv = elementoTab2.getProgConvenzione();
					// Integer.parseInt throws NumberFormatException on a non-numeric progressive
					// or unit.
					PrConv = Integer.parseInt(stringPrConv);
					// getPrConvDaTab3 rescans all of tab3 for each tab2 row, though its result for
					// run i+1 stays the same through this inner loop.
					if ( PrConv == getPrConvDaTab3(tab3,i+1) ) {
						contaImmobili++;
						stringAppoUneg = elementoTab2.getUnitaNegoziale();
					    appoUneg = Integer.parseInt(stringAppoUneg);
					    if ( appoUneg > contaUneg ) {
					      contaUneg = appoUneg;
					    } // end if
					} // end if
				} // end for
				// elementAt throws ArrayIndexOutOfBoundsException if map_otng01h holds fewer
				// records than tab3 has runs.
				elementoOtng01h = (ModelOtng01h) map_otng01h.elementAt(i);
				stringContaUneg = Integer.toString(contaUneg);
			    elementoOtng01h.setNum_un(cUtility.fillCampo(stringContaUneg,"0",4,1));
				stringContaImmobili = Integer.toString(contaImmobili);
				elementoOtng01h.setNum_imm(cUtility.fillCampo(stringContaImmobili,"0",5,1));
				// Counters reset so each run starts from zero; a run with no matching tab2 rows
				// writes 0 for both fields.
				contaImmobili = 0;
				appoUneg = 0;
				contaUneg = 0;
			}// end for
		} // end if
	}
	
	/**
	 * Same counting as assegnaValoriDaTab2, but on ModelTabella2T/ModelTabella3T rows keyed by
	 * progVoltura.
	 */
	public void assegnaValoriDaTab2T(Vector tab2,Vector tab3) {
		ModelTabella2T elementoTab2 = new ModelTabella2T();
		ModelOtng01h elementoOtng01h;
		int lenTab2 = tab2.size();
		if ( lenTab2 > 0 ) {
			int lenConv = contaVoltureDaTab3(tab3);
			String stringPrConv = "";
		    int PrConv = 0;
		    String stringContaImmobili = "";
		    int contaImmobili = 0;
		    String stringAppoUneg = "";
		    int appoUneg = 0;
		    String stringContaUneg = "";
		    int contaUneg = 0;
			for ( int i = 0; i < lenConv; i++ ) {
				for ( int j = 0; j < lenTab2; j++ ) {
					elementoTab2 = (ModelTabella2T) tab2.elementAt(j);
					stringPrConv = elementoTab2.getProgVoltura();
					PrConv = Integer.parseInt(stringPrConv);
					if ( PrConv == getPrConvDaTab3T(tab3,i+1) ) {
						contaImmobili++;
						stringAppoUneg = elementoTab2.getUnitaNegoziale();
					    appoUneg = Integer.parseInt(stringAppoUneg);
					    if ( appoUneg > contaUneg ) {
					      contaUneg = appoUneg;
					    } // end if
					} // end if
				} // end for
				// Runs beyond the record count are still counted, but the result is discarded
				// instead of failing.
				if ( map_otng01h.size() > i ) {
				  elementoOtng01h = (ModelOtng01h) map_otng01h.elementAt(i);
				  stringContaUneg = Integer.toString(contaUneg);
				  elementoOtng01h.setNum_un(cUtility.fillCampo(stringContaUneg,"0",4,1));
				  stringContaImmobili = Integer.toString(contaImmobili);
			      elementoOtng01h.setNum_imm(cUtility.fillCampo(stringContaImmobili,"0",5,1));
				}
			    contaImmobili = 0;
				appoUneg = 0;
				contaUneg = 0;
			}// end for
		} // end if
	}	
	
		/**
		 * For each run in tab3, takes the highest progSoggetto among rows of record type 4 into
		 * num_sog_f and among type 5 into num_sog_c; other types are ignored. Example: rows (type
		 * 4, soggetto 1), (type 4, soggetto 3), (type 5, soggetto 2) give 3 and 2. Because it
		 * takes the highest progressive, not a row count, gaps in numbering raise the figure.
		 */
		public void assegnaValoriDaTab3(Vector tab3) {
			ModelTabella3 elementoTab3 = new ModelTabella3();
			ModelOtng01h elementoOtng01h;
			int lenTab3 = tab3.size();
			int lenConv = contaConvenzioniDaTab3(tab3);
			String stringPrConv = "";
			int PrConv = 0;
			int contaSoggF = 0;
			String stringContaSoggF = "";
			int contaSoggC = 0;
			String stringContaSoggC = "";
			int prSogg = 0;
			String stringPrSogg = "";
			int tRec = 0;
			String stringTRec = "";
			for ( int i = 0; i < lenConv; i++ ) {
				for ( int j = 0; j < lenTab3; j++ ) {
					elementoTab3 = (ModelTabella3) tab3.elementAt(j);
					stringPrConv = elementoTab3.getProgConvenzione();
					PrConv = cUtility.strToInt(stringPrConv);
					if ( PrConv == getPrConvDaTab3(tab3,i+1) ) {
						stringTRec = elementoTab3.getTipoRecord();
						tRec = cUtility.strToInt(stringTRec);
						stringPrSogg = elementoTab3.getProgSoggetto();
						prSogg = cUtility.strToInt(stringPrSogg);
						if ( tRec == 4 && contaSoggF < prSogg ) contaSoggF = prSogg;
						if ( tRec == 5 && contaSoggC < prSogg ) contaSoggC = prSogg;
					} // end if
				} // end for
				// No size check here, so a missing record at index i throws, unlike the T variant.
				elementoOtng01h = (ModelOtng01h) map_otng01h.elementAt(i);
				stringContaSoggF = cUtility.intToStr(contaSoggF);
				elementoOtng01h.setNum_sog_f(cUtility.fillCampo(stringContaSoggF,"0",4,1));
				stringContaSoggC = cUtility.intToStr(contaSoggC);
				elementoOtng01h.setNum_sog_c(cUtility.fillCampo(stringContaSoggC,"0",4,1));
				contaSoggF = 0;
				contaSoggC = 0;
			}// end for
		}
	
		/**
		 * Same subject maxima as assegnaValoriDaTab3, for ModelTabella3T rows keyed by
		 * progVoltura.
		 */
		public void assegnaValoriDaTab3T(Vector tab3) {
			ModelTabella3T elementoTab3 = new ModelTabella3T();
			ModelOtng01h elementoOtng01h;
			int lenTab3 = tab3.size();
			int lenConv = contaVoltureDaTab3(tab3);
			String stringPrConv = "";
			int PrConv = 0;
			int contaSoggF = 0;
			String stringContaSoggF = "";
			int contaSoggC = 0;
			String stringContaSoggC = "";
			int prSogg = 0;
			String stringPrSogg = "";
			int tRec = 0;
			String stringTRec = "";
			for ( int i = 0; i < lenConv; i++ ) {
				for ( int j = 0; j < lenTab3; j++ ) {
					elementoTab3 = (ModelTabella3T) tab3.elementAt(j);
					stringPrConv = elementoTab3.getProgVoltura();
					PrConv = cUtility.strToInt(stringPrConv);
					if ( PrConv == getPrConvDaTab3T(tab3,i+1) ) {
						stringTRec = elementoTab3.getTipoRecord();
						tRec = cUtility.strToInt(stringTRec);
						stringPrSogg = elementoTab3.getProgSoggetto();
						prSogg = cUtility.strToInt(stringPrSogg);
						if ( tRec == 4 && contaSoggF < prSogg ) contaSoggF = prSogg;
						if ( tRec == 5 && contaSoggC < prSogg ) contaSoggC = prSogg;
					} // end if
				} // end for
				// Runs without a record at their index are skipped.
				if ( map_otng01h.size() > i ) {
				  elementoOtng01h = (ModelOtng01h) map_otng01h.elementAt(i);
				  stringContaSoggF = cUtility.intToStr(contaSoggF);
				  elementoOtng01h.setNum_sog_f(cUtility.fillCampo(stringContaSoggF,"0",4,1));
				  stringContaSoggC = cUtility.intToStr(contaSoggC);
				  elementoOtng01h.setNum_sog_c(cUtility.fillCampo(stringContaSoggC,"0",4,1));
				}
				contaSoggF = 0;
				contaSoggC = 0;
			}// end for
	}
	
	/**
	 * Returns the vector itself, not a copy, so later changes made through this object show in the
	 * caller's list.
	 */
	public Vector closeElab() {
		return map_otng01h;
	}
	
	/**
	 * Counts runs of consecutive rows with the same progConvenzione string, not distinct values:
	 * "1","1","2","1" gives 3, and an empty vector gives 0. Comparison is on the raw string, so
	 * "01" and "1" count as different runs.
	 */
	private int contaConvenzioniDaTab3(Vector tab3) {
		int appoResult = 0;
		ModelTabella3 elementoPrec = new ModelTabella3();
		ModelTabella3 elementoAtt = new ModelTabella3();
		String numConvPrec = "";
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		if ( lenMap_tab3 == 1 ) appoResult = 1;
		if ( lenMap_tab3 > 1 ) {
			appoResult = 1;
			elementoPrec = (ModelTabella3) tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgConvenzione();
			for ( int i=1; i < lenMap_tab3; i++ ) {
				elementoAtt = (ModelTabella3) tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgConvenzione();
				if ( !numConvAtt.equals(numConvPrec) ) appoResult++;
				numConvPrec = numConvAtt;
			}
		} // end if
		return appoResult;
	}
	
	/**
	 * Same run count as contaConvenzioniDaTab3, over progVoltura.
	 */
	private int contaVoltureDaTab3(Vector tab3) {
		int appoResult = 0;
		ModelTabella3T elementoPrec = new ModelTabella3T();
		ModelTabella3T elementoAtt = new ModelTabella3T();
		String numConvPrec = "";
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		if ( lenMap_tab3 == 1 ) appoResult = 1;
		if ( lenMap_tab3 > 1 ) {
			appoResult = 1;
			elementoPrec = (ModelTabella3T) tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgVoltura();
			for ( int i=1; i < lenMap_tab3; i++ ) {
				elementoAtt = (ModelTabella3T) tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgVoltura();
				if ( !numConvAtt.equals(numConvPrec) ) appoResult++;
				numConvPrec = numConvAtt;
			}
		} // end if
		return appoResult;
	}
	
	public void controllaCodiciAtto() {
		int tipoNota = 0;
		int notaattuale = 0;
		String codiceAtto = "";
		String key_prog_no = "";
		String progressivoConvenzione = "";
		String tipoNotaCodiceAtto = "";
	}
 	
	/**
	 * Entry point for each pair; the pair is kept in fields because elabora reads it from there.
	 */
	public void elabKey(String key,String value) {	
	   this.key = key;	
	   this.value = value;
	   elabora();
	}
	
	/**
	 * Keys match only by exact full path. The outer test handles the office code. Otherwise, the
	 * first chain stores public-official details and the second chain is tested independently, so
	 * a public-official key passes through the second chain without a match.
	 */
	public void elabora() {
		
		if ( key.equals("Telematico.DatiTelematico.CodiceUfficioEntrate") ) {
			this.codiceUfficio = value;
			this.codiceUfficioEntrate = this.codiceUfficio;
		} else {
		
		if ( key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.TipoPU") )
		this.tipoPU = value;		
		else if (key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.DenominazionePU") )
		this.denominazionePU = value;		
		else if ( key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.Comune") )
		this.comunePU = value;		
		else if ( key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.Provincia") )
		this.provinciaPU = value;		
		
		if ( key.equals("Telematico.DatiTelematico.ChiaveFile.CodiceFiscalePU") ) {
		
		    this.codiceFiscalePU = value;
		
	    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.PrimoNumeroRepertorio") ) {
	    	
		    // Opens a note record with a fixed cod_cons and description and the office code known
		    // so far; a later CodUfficioEntrate key does not reach records already open.
		    otng01h = new ModelOtng01h();
		    otng01h.setCod_cons("5555");
		    otng01h.setCon_descr(cUtility.fillCampo("SISTEMA CENTRALE"," ",24,-1));
		    otng01h.setCodUfficioEntrate(this.codiceUfficioEntrate);
		    otng01h.setKey_num_rep1(cUtility.fillCampo(key,value,"0",7,1));
		    // rep1 keeps the same padded repertory number for getRep1, separately from the record.
		    setRep1(cUtility.fillCampo(key,value,"0",7,1));
		    map_otng01h.addElement(otng01h);
		    primo = true;
		    
	    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.SecondoNumeroRepertorio") ) {
	    	
	        // Writes into the record opened by PrimoNumeroRepertorio; a second-repertory key
	        // before it finds otng01h null.
	        otng01h.setKey_num_rep2(cUtility.fillCampo(key,value,"0",5,1));
	        setRep2(cUtility.fillCampo(key,value,"0",5,1));
	   
	    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.CodiceFiscalePU") ) {
	    		
	          // Copies the public-official values gathered earlier, so those keys must come before
	          // this one to be included; the same value fills both key_num_cod_fis and puff_cf.
	          otng01h.setPuff_cod(cUtility.fillCampo(key,this.tipoPU,"",1,1));
	          otng01h.setPuff_nome(cUtility.fillCampo(key,this.denominazionePU," ",50,-1));
	          otng01h.setPuff_sede(cUtility.fillCampo(key,this.comunePU," ",34,-1));
	          otng01h.setPuff_prov(cUtility.fillCampo(key,this.provinciaPU," ",2,-1));
	          otng01h.setKey_num_cod_fis(cUtility.fillCampo(key,value," ",16,-1));
	          otng01h.setCod_uff_entrate(cUtility.fillCampo(key,this.codiceUfficio," ",4,-1));
	          otng01h.setPuff_cf(cUtility.fillCampo(key,value," ",16,-1));
	         
    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.Descrizione") ) {
	    	
	          otng01h.setTitolo(cUtility.fillCampo(key,value," ",61,-1));
	    
    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.DataAtto") ) {
	    	
	          otng01h.setData_tit(cUtility.fillCampo(key,value,"0",8,3));
	   
    } else if ( key.equals("Telematico.DatiTelematico.CodUfficioEntrate") ) {
    	
    	// Affects only records opened after this point.
    	this.codiceUfficioEntrate = cUtility.fillCampo(value," ",3,-1);
	    
	 } else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.VolturaTavolare.DescrizioneAtto") ) {
	    	
    	    otng01h.setDesc_atto(cUtility.fillCampo(key,value," ",100,-1));
		    
    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.VolturaTavolare.Causale") ) {
    	
    		// Pads to width 4 and overwrites the stored value field. IST, DEC, SEN and VER are
    		// compared with their trailing space, DOC and RET after trimming. An unlisted code
    		// adds an ERROR message but is still written to cod_atto.
    		value = cUtility.fillCampo(key,value," ",4,-1);
			if ( !value.equals("IST ") && !value.equals("DEC ") && !value.equals("SEN ") && !value.equals("VER ") && !value.trim().equals("DOC") && !value.trim().equals("RET") ) {
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Il codice VolturaTavolare.Causale e' errato:\n i valori ammessi sono IST \u2013 DEC \u2013 SEN - VER - DOC -RET  <");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			} // end if
    		otng01h.setCod_atto(value);
	    
    } else if ( key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.ProgressivoVoltCatTavolare") ) {
	    	
    	     int val_ret = 0;
    	     // The first progressive after PrimoNumeroRepertorio fills the record that key opened;
    	     // the value is decremented by one before fillCampo, so "3" is stored from "2".
    	     if ( this.primo ) {
    	    	 val_ret = Integer.parseInt(value);
    	    	 otng01h.setKey_prog_no(cUtility.fillCampo(key,Integer.toString(--val_ret),"0",3,1));
    	    	 this.primo = false;
    	     } else {  
    	         // nuova nota che eredita i dati dell'adempimento dalla precedente
    	         String appoCodeFis = otng01h.getKey_num_cod_fis();
    	         String appoRep1 = otng01h.getKey_num_rep1();
    	         String appoRep2 = otng01h.getKey_num_rep2();
    	         String appoTitolo = otng01h.getTitolo();
    	         String appoData_tit = otng01h.getData_tit();
    	         String appoPuff_cod = otng01h.getPuff_cod();
    	         String appoPuff_nome = otng01h.getPuff_nome();
    	         String appoPuff_sede = otng01h.getPuff_sede();
    	         String appoPuff_prov = otng01h.getPuff_prov();
    	         String appoKey_num_cod_fis = otng01h.getKey_num_cod_fis();
    	         String appoPuff_cf = otng01h.getPuff_cf();
    	         String appoCod_uff_entrate = otng01h.getCod_uff_entrate();
    	         String appoId_sequence = otng01h.getId_sequence();
    	         otng01h = new ModelOtng01h();
    		     otng01h.setCod_cons("5555");
    		     otng01h.setCon_descr(cUtility.fillCampo("SISTEMA CENTRALE"," ",24,-1));
		         otng01h.setCodUfficioEntrate(this.codiceUfficioEntrate);
    		     otng01h.setKey_num_cod_fis(appoCodeFis);
    		     otng01h.setKey_num_rep1(appoRep1);
    		     otng01h.setKey_num_rep2(appoRep2);
    		     otng01h.setTitolo(appoTitolo);
    		     otng01h.setData_tit(appoData_tit);
    		     otng01h.setPuff_cod(appoPuff_cod);
    		     otng01h.setPuff_nome(appoPuff_nome);
    		     otng01h.setPuff_sede(appoPuff_sede);
    		     otng01h.setPuff_prov(appoPuff_prov);
    		     otng01h.setKey_num_cod_fis(appoKey_num_cod_fis);
    	         otng01h.setPuff_cf(appoPuff_cf);
    	         otng01h.setCod_uff_entrate(appoCod_uff_entrate);
    		     otng01h.setId_sequence(appoId_sequence);
    		     // parseInt throws NumberFormatException on a non-numeric progressive; the same
    		     // decrement as the first record applies.
    		     val_ret = Integer.parseInt(value);
    		     otng01h.setKey_prog_no(cUtility.fillCampo(key,Integer.toString(--val_ret),"0",3,1));
    		     map_otng01h.addElement(otng01h);
    	     } // end if
    		// Applies to whichever record is current, whether filled or newly opened.
    		otng01h.setTipo_nota("V");
	    
    } 
		}
    
	}
	
	/**
	 * Returns the numeric progConvenzione of the n-th run, counting from 1 as
	 * contaConvenzioniDaTab3 does, or 0 when n is past the last run or tab3 is empty. Example:
	 * progressives "4","4","9" with n=2 return 9. Only the first row of each run is converted.
	 */
	int getPrConvDaTab3(Vector tab3,int numeroOrdineConv) {
		int appoResult = 0;
		int numeroVariazioni = 0;
		ModelTabella3 elementoPrec = new ModelTabella3();
		ModelTabella3 elementoAtt = new ModelTabella3();
		String numConvPrec = "";
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		if ( lenMap_tab3 == 1 ) {
			numeroVariazioni = 1;
			elementoAtt = (ModelTabella3) tab3.elementAt(0);
			numConvAtt = elementoAtt.getProgConvenzione();
			if ( numeroVariazioni == numeroOrdineConv ) appoResult = cUtility.strToInt(numConvAtt);
		}
		if ( lenMap_tab3 > 1 ) {
			numeroVariazioni = 1;
			elementoPrec = (ModelTabella3) tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgConvenzione();
			if ( numeroVariazioni == numeroOrdineConv ) appoResult = cUtility.strToInt(numConvPrec);
			for ( int i=1; i < lenMap_tab3; i++ ) {
				elementoAtt = (ModelTabella3) tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgConvenzione();
				if ( !numConvAtt.equals(numConvPrec) ) {
					numeroVariazioni++;
					if ( numeroVariazioni == numeroOrdineConv )
					 appoResult = cUtility.strToInt(numConvAtt); 
				} // end if
				numConvPrec = numConvAtt;
			}
		} // end if
		return appoResult;
	}
	
	/**
	 * Same lookup as getPrConvDaTab3, over progVoltura.
	 */
	int getPrConvDaTab3T(Vector tab3,int numeroOrdineConv) {
		int appoResult = 0;
		int numeroVariazioni = 0;
		ModelTabella3T elementoPrec = new ModelTabella3T();
		ModelTabella3T elementoAtt = new ModelTabella3T();
		String numConvPrec = "";
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		if ( lenMap_tab3 == 1 ) {
			numeroVariazioni = 1;
			elementoAtt = (ModelTabella3T) tab3.elementAt(0);
			numConvAtt = elementoAtt.getProgVoltura();
			if ( numeroVariazioni == numeroOrdineConv ) appoResult = cUtility.strToInt(numConvAtt);
		}
		if ( lenMap_tab3 > 1 ) {
			numeroVariazioni = 1;
			elementoPrec = (ModelTabella3T) tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgVoltura();
			if ( numeroVariazioni == numeroOrdineConv ) appoResult = cUtility.strToInt(numConvPrec);
			for ( int i=1; i < lenMap_tab3; i++ ) {
				elementoAtt = (ModelTabella3T) tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgVoltura();
				if ( !numConvAtt.equals(numConvPrec) ) {
					numeroVariazioni++;
					if ( numeroVariazioni == numeroOrdineConv )
					 appoResult = cUtility.strToInt(numConvAtt); 
				} // end if
				numConvPrec = numConvAtt;
			}
		} // end if
		return appoResult;
	}
	
	public String getRep1() {
		return this.rep1;
	}
	
	public String getRep2() {
		return this.rep2;
	}
	
	/**
	 * Passes cUtility's list first and this object's list second to sommaVettori; the new Vector
	 * created first is replaced at once.
	 */
	public Vector getVectorMessaggiDiErrore() {
		Vector appoResult = new Vector();
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult =  cUtility.sommaVettori(appoResult,this.vectorMessaggiDiErrore);
		return appoResult;
	}
	
	public void setRep1(String valore) {
		this.rep1 = valore;
	}
	
	public void setRep2(String valore) {
		this.rep2 = valore;
	}
}
