/*
 * Turns a stream of key/value pairs into a list of ModelOtng01h header records, then fills each
 * record's counts from two table vectors. Each pair goes to elabKey, which stores it and calls
 * elabora; elabora either saves a public-official or office value, or writes a field of the
 * current record. A PrimoNumeroRepertorio key starts a record, and each ProgressivoVoltCat after
 * the first starts a copy of it. Once the pairs are in, the assegnaValoriDa* methods match the
 * i-th record to the i-th run of equal progressives in tab3. closeElab hands back the list, and
 * getVectorMessaggiDiErrore merges the Causale errors with those gathered by Utility.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng01hC {
	Utility cUtility;
	Costanti cCostanti;
	
	private String key;
	private String value;
	/**
	 * The record that receives values from elabora; it is null until a PrimoNumeroRepertorio key
	 * creates the first one, so every key that writes a record field needs that key to come first.
	 */
	private ModelOtng01h otng01h;
	/**
	 * Records in creation order; index i is later paired with the i-th progressive run found in
	 * tab3, so this order must match tab3's order.
	 */
	private Vector map_otng01h = new Vector();
	/**
	 * Set when a record is created from PrimoNumeroRepertorio, so that the next ProgressivoVoltCat
	 * fills that record instead of starting a new one.
	 */
	private boolean primo = false;
	private String tipoPU;
	private String denominazionePU;
	private String comune;
	private String provincia;
	private String codiceFiscalePU;
	private String codiceUfficio;
	private String spare;
	private String rep1;
	private String rep2;
	private String codiceUfficioEntrate;
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	private Vector map_otng02h;

	/**
	 * @return Returns the rep2.
	 */
	public String getRep2() {
		return rep2;
	}
	/**
	 * @param rep2 The rep2 to set.
	 */
	public void setRep2(String rep2) {
		this.rep2 = rep2;
	}
	/**
	 * @return Returns the rep1.
	 */
	public String getRep1() {
		return rep1;
	}
	/**
	 * @param rep1 The rep1 to set.
	 */
	public void setRep1(String rep1) {
		this.rep1 = rep1;
	}
	/**
	 * All public-official and office strings start as "", so the fields copied in at
	 * CodiceFiscalePU are just padding when their keys never arrive; rep1 and rep2 start as zeros
	 * at the widths 7 and 5 used for the repertory numbers.
	 */
	public ElabOtng01hC(){
		super();
		cUtility = new Utility();
		cCostanti = new Costanti();
		map_otng02h = new Vector();
		tipoPU = "";
		denominazionePU = "";
		comune = "";
		provincia = "";
		codiceFiscalePU = "";
		codiceUfficio = "";
		spare = "";
		rep1 = "0000000";
		rep2 = "00000";
		codiceUfficioEntrate = "";
		vectorMessaggiDiErrore = new Vector();
		elementoMessaggioErrore = new ModelMessaggioErrore();
		
	}
	
	/**
	 * Only profile codes 1 and 2 mark the records, setting flag_nota_dsk to "3" and stat to "1" on
	 * each one; any other profile leaves them as they are.
	 */
	public void assegnaStat_Dsk(Configurazione cConfigurazione){
		if((cConfigurazione.getCodiceDelProfilo() == 1)||(cConfigurazione.getCodiceDelProfilo() == 2)){
			int len = map_otng01h.size();
			ModelOtng01h elemento;
			for(int i=0;i<len;i++){
				elemento = (ModelOtng01h)map_otng01h.elementAt(i);
				elemento.setFlag_nota_dsk("3");
				elemento.setStat("1");
			}
		}else return;
		
	}
	
	/**
	 * Assegna i valori num_un,num_imm
	 * @param tab2
	 */
	public void assegnaValoriDaTab2(Vector tab2,Vector tab3){
		// For each run i of tab3, num_imm is the number of tab2 rows with that run's progressive
		// and num_un is the highest unitaNegoziale among them. Example: tab3 progressives 1,1,2
		// and tab2 rows (1,u1),(1,u2),(2,u1) give record 0 num_imm 2 and num_un 2, and record 1
		// num_imm 1 and num_un 1.
		ModelTabella2 elementoTab2 = new ModelTabella2();
		int lenTab2 = tab2.size();
		
		// With an empty tab2 no record is touched, so num_un and num_imm keep whatever they held
		// before.
		if( lenTab2 > 0){
			int lenConv = contaConvenzioniDaTab3(tab3);
			String stringPrConv = "";
			int PrConv = 0;
			String stringContaImmobili = "";
			int contaImmobili = 0;
			String stringAppoUneg = "";
			int appoUneg = 0;
			String stringContaUneg = "";
			int contaUneg = 0;
			
			for(int i=0;i< lenConv;i++){
				for(int j=0; j < lenTab2; j++){
					elementoTab2 = (ModelTabella2)tab2.elementAt(j);
					
					stringPrConv = elementoTab2.getProgConvenzione();
					// Integer.parseInt throws NumberFormatException for a progressive that is not
					// a plain integer, so tab2 must hold numeric strings.
					PrConv = Integer.parseInt(stringPrConv);
					// getPrConvDaTab3 rescans all of tab3 on every call, but its result depends
					// only on i.
					if (PrConv == getPrConvDaTab3(tab3,i+1)){
						contaImmobili++;
						stringAppoUneg = elementoTab2.getUnitaNegoziale();
						appoUneg = Integer.parseInt(stringAppoUneg);
						if (appoUneg > contaUneg)
							contaUneg = appoUneg;
					}
				}
				// Needs at least lenConv records in map_otng01h, since elementAt throws for a
				// missing index.
				ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
				stringContaUneg = Integer.toString(contaUneg);
			    elementoOtng01h.setNum_un(cUtility.fillCampo(stringContaUneg,"0",4,1));
			    stringContaImmobili = Integer.toString(contaImmobili);
			    elementoOtng01h.setNum_imm(cUtility.fillCampo(stringContaImmobili,"0",5,1));
				// The counters are reset after each run, so each record gets only its own run's
				// totals.
				contaImmobili = 0;
				appoUneg = 0;
				contaUneg = 0;
				
			}
		}
		return;
	}
	
	/**
	 * Assegna i valori num_un,num_imm per la tabella 2C (Volture Catastali)
	 * @param tab2
	 */
	public void assegnaValoriDaTab2C(Vector tab2,Vector tab3){
		// Works like assegnaValoriDaTab2, but matches on the cadastral transfer progressive of the
		// 2C/3C tables.
		ModelTabella2C elementoTab2 = new ModelTabella2C();
		int lenTab2 = tab2.size();
		
		if( lenTab2 > 0){
			int lenConv = contaVoltureDaTab3(tab3);
			String stringPrConv = "";
			int PrConv = 0;
			String stringContaImmobili = "";
			int contaImmobili = 0;
			String stringAppoUneg = "";
			int appoUneg = 0;
			String stringContaUneg = "";
			int contaUneg = 0;
			
			for(int i=0;i< lenConv;i++){
				for(int j=0; j < lenTab2; j++){
					elementoTab2 = (ModelTabella2C)tab2.elementAt(j);
					
					stringPrConv = elementoTab2.getProgVolturaCatastale();
					PrConv = Integer.parseInt(stringPrConv);
					if (PrConv == getPrConvDaTab3C(tab3,i+1)){
						contaImmobili++;
						stringAppoUneg = elementoTab2.getUnitaNegoziale();
						appoUneg = Integer.parseInt(stringAppoUneg);
						if (appoUneg > contaUneg)
							contaUneg = appoUneg;
					}
				}
				// Unlike the tab2 version, a run with no matching record is skipped rather than
				// raising an index error.
				if (map_otng01h.size() > i) {
					ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
					stringContaUneg = Integer.toString(contaUneg);
					elementoOtng01h.setNum_un(cUtility.fillCampo(stringContaUneg,"0",4,1));
					stringContaImmobili = Integer.toString(contaImmobili);
					elementoOtng01h.setNum_imm(cUtility.fillCampo(stringContaImmobili,"0",5,1));
				}
				contaImmobili = 0;
				appoUneg = 0;
				contaUneg = 0;
				
			}
		}
		return;
	}

	/**
	 * assegna i valori  num_sog_f, num_sog_c
	 * @param tab3
	 */
	public void assegnaValoriDaTab3(Vector tab3){
		// For each run i, num_sog_f gets the highest progSoggetto among rows with tipoRecord 4,
		// and num_sog_c the highest among rows with tipoRecord 5. It is the highest progressive,
		// not a row count: progressives 1 and 3 give 3.
		ModelTabella3 elementoTab3 = new ModelTabella3();
		int lenTab3 = tab3.size();
		// An empty tab3 gives zero runs, so the loop never runs and no record is written.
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
		
		for(int i=0;i<lenConv;i++){
			for(int j=0;j<lenTab3;j++){
				elementoTab3 = (ModelTabella3)tab3.elementAt(j);
				
				stringPrConv=elementoTab3.getProgConvenzione();
				// Parsing uses cUtility.strToInt here, whereas the tab2 methods use
				// Integer.parseInt.
				PrConv = cUtility.strToInt(stringPrConv);
				
				if(PrConv == getPrConvDaTab3(tab3,i+1)){
					stringTRec = elementoTab3.getTipoRecord();
					tRec = cUtility.strToInt(stringTRec);
					stringPrSogg = elementoTab3.getProgSoggetto();
					prSogg = cUtility.strToInt(stringPrSogg);
					
					if(tRec == 4){
						if ( contaSoggF < prSogg)
							contaSoggF = prSogg;
					}// fine if(tRec == 4)
					
					if(tRec == 5){
						if (contaSoggC < prSogg)
							contaSoggC = prSogg;
						}// fine tRec == 5
					}//fine if(PrConv == getPrConvDaTab3(tab3,i+1))
				}//fine for(int j=0;j<lenTab3;j++)
				//assegna i valori
				ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
					stringContaSoggF = cUtility.intToStr(contaSoggF);
					elementoOtng01h.setNum_sog_f(cUtility.fillCampo(stringContaSoggF,"0",4,1));
					stringContaSoggC = cUtility.intToStr(contaSoggC);
					elementoOtng01h.setNum_sog_c(cUtility.fillCampo(stringContaSoggC,"0",4,1));
					
					contaSoggF = 0;
					contaSoggC = 0;
		
					}//fine for(int i=0;i<lenConv;i++)
	}//fine assegna valoriDaTab3
	
	/**
	 * assegna i valori  num_sog_f, num_sog_c per la tabella 3C (Volture Catastali) 
	 * @param tab3
	 */
	public void assegnaValoriDaTab3C(Vector tab3){
		// Same as assegnaValoriDaTab3, but keyed on the cadastral transfer progressive of the 3C
		// rows.
		ModelTabella3C elementoTab3 = new ModelTabella3C();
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
		
		for(int i=0;i<lenConv;i++){
			for(int j=0;j<lenTab3;j++){
				elementoTab3 = (ModelTabella3C)tab3.elementAt(j);
				
				stringPrConv=elementoTab3.getProgVolturaCatastale();
				PrConv = cUtility.strToInt(stringPrConv);
				
				if(PrConv == getPrConvDaTab3C(tab3,i+1)){
					stringTRec = elementoTab3.getTipoRecord();
					tRec = cUtility.strToInt(stringTRec);
					stringPrSogg = elementoTab3.getProgSoggetto();
					prSogg = cUtility.strToInt(stringPrSogg);
					
					if(tRec == 4){
						if ( contaSoggF < prSogg)
							contaSoggF = prSogg;
					}// fine if(tRec == 4)
					
					if(tRec == 5){
						if (contaSoggC < prSogg)
							contaSoggC = prSogg;
						}// fine tRec == 5
					}//fine if(PrConv == getPrConvDaTab3C(tab3,i+1))
				}//fine for(int j=0;j<lenTab3;j++)
				//assegna i valori
				if (map_otng01h.size() > i) {
					ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
					stringContaSoggF = cUtility.intToStr(contaSoggF);
					elementoOtng01h.setNum_sog_f(cUtility.fillCampo(stringContaSoggF,"0",4,1));
					stringContaSoggC = cUtility.intToStr(contaSoggC);
					elementoOtng01h.setNum_sog_c(cUtility.fillCampo(stringContaSoggC,"0",4,1));
				}
					
					contaSoggF = 0;
					contaSoggC = 0;
		
					}//fine for(int i=0;i<lenConv;i++)
	}//fine assegna valoriDaTab3C
	
	/**
	 * Chiude il ciclo di elaborazione
	 * @return
	 */
	public Vector closeElab(){
		// Returns the same Vector this instance keeps filling, so later elabKey or assegna* calls
		// change what the caller holds.
		return map_otng01h;
	}
	
	/**
	 * Conta le convenzioni distinte (cambi di progressivo consecutivi) in tab3
	 * @param tab3
	 * @return
	 */
	private int contaConvenzioniDaTab3(Vector tab3){
		// Counts runs of equal consecutive progressives, not distinct values: "1","1","2" gives 2,
		// but "1","2","1" gives 3. An empty vector gives 0. The strings are compared as text, so
		// "01" and "1" count as different.
		int appoResult = 0;
		ModelTabella3 elementoPrec = new ModelTabella3();
		ModelTabella3 elementoAtt = new ModelTabella3();
		String numConvPrec = ""; 
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		
		if (lenMap_tab3 == 1){
			appoResult = 1;
		}// fine if (lenMap_tab3 == 1)
		
		if (lenMap_tab3 > 1){
			appoResult = 1;
			elementoPrec = (ModelTabella3)tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgConvenzione();
			
			for(int i = 1; i < lenMap_tab3; i++){
				elementoAtt = (ModelTabella3)tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgConvenzione();
				if (!numConvAtt.equals(numConvPrec)){
					appoResult++;
				}
				numConvPrec = numConvAtt;
			}// fine for
			return appoResult;
		}// fine if (lenMap_tab3 > 1)
		else return appoResult;
	}// fine contaConvenzioniDaTab3
	
	/**
	 * Conta le volture distinte (cambi di progressivo consecutivi) in tab3
	 * @param tab3
	 * @return
	 */
	private int contaVoltureDaTab3(Vector tab3){
		// Counts runs of cadastral transfer progressives in the same way as
		// contaConvenzioniDaTab3.
		int appoResult = 0;
		ModelTabella3C elementoPrec = new ModelTabella3C();
		ModelTabella3C elementoAtt = new ModelTabella3C();
		String numConvPrec = ""; 
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		
		if (lenMap_tab3 == 1){
			appoResult = 1;
		}// fine if (lenMap_tab3 == 1)
		
		if (lenMap_tab3 > 1){
			appoResult = 1;
			elementoPrec = (ModelTabella3C)tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgVolturaCatastale();
			
			for(int i = 1; i < lenMap_tab3; i++){
				elementoAtt = (ModelTabella3C)tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgVolturaCatastale();
				if (!numConvAtt.equals(numConvPrec)){
					appoResult++;
				}
				numConvPrec = numConvAtt;
			}// fine for
			return appoResult;
		}// fine if (lenMap_tab3 > 1)
		else return appoResult;
	}// fine contaVoltureDaTab3

	public void controllaCodiciAtto(){
		
		int tipoNota = 0;
		int notaattuale = 0;
		String codiceAtto = "";
		String key_prog_no = "";
		String progressivoConvenzione = "";
		String tipoNotaCodiceAtto = "";
		
	}//fine controlla codici atto
	
	/**
	 * effettua l'elaborazione sulle key
	 * @param key
	 * @param value
	 */
	public void elabKey(String key,String value){
		// The pair is kept in fields because elabora takes no parameters and reads key and value
		// from them.
		this.key = key;
		this.value =value;
		
		elabora();
	}// fine elabKey
	
	/**
	 * 
	 * effettua l'elaborazione dei dati
	 */
	public void elabora(){
		
		// Sets both the office code copied at CodiceFiscalePU and the value stored on records as
		// they are created; the CodUfficioEntrate key below overwrites only the second one.
		if (key.equals("Telematico.DatiTelematico.CodiceUfficioEntrate")){
			codiceUfficio = value;
			codiceUfficioEntrate = codiceUfficio;
		}
		else if (key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.TipoPU")){
			tipoPU = value;
		}
		else if (key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.DenominazionePU")){
			denominazionePU = value;			
		}		
		else if (key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.Comune")){
			comune = value;
		}
		else if (key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.Provincia")){
			provincia = value;
		}
		// A new if chain starts here, so a key already handled above is tested again here and
		// matches nothing.
		if (key.equals("Telematico.DatiTelematico.ChiaveFile.CodiceFiscalePU")){
			codiceFiscalePU = value;
		}
		else if (key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.PrimoNumeroRepertorio")){
			// Starts a new record with fixed constant fields and the office code known at this
			// point, and appends it to the list right away; later keys change it in place through
			// otng01h.
			otng01h = new ModelOtng01h();
			otng01h.setCod_cons ("4444");
			otng01h.setCon_descr (cUtility.fillCampo("SISTEMA CENTRALE", " ",24,-1));
			otng01h.setCodUfficioEntrate (codiceUfficioEntrate);
			otng01h.setKey_num_rep1 (cUtility.fillCampo(key,value,"0",7,1));
			// Also kept in rep1 so it can be read through getRep1.
			setRep1(cUtility.fillCampo(key,value,"0",7,1));
			map_otng01h.addElement(otng01h);
			primo = true;
		} 
		else if (key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.SecondoNumeroRepertorio")){
				otng01h.setKey_num_rep2 (cUtility.fillCampo(key,value,"0",5,1));
				setRep2(cUtility.fillCampo(key,value,"0",5,1));
			}
			else if (key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.CodiceFiscalePU")){
					// Copies the public-official values saved earlier, padded to fixed widths
					// (name 50, seat 34, province 2, tax code 16, office 4), so their keys must
					// arrive before this one to be included.
					otng01h.setPuff_cod (cUtility.fillCampo(key,tipoPU,"",1,1));
					otng01h.setPuff_nome (cUtility.fillCampo(key,denominazionePU," ",50,-1));
					otng01h.setPuff_sede (cUtility.fillCampo(key,comune," ",34,-1));
					otng01h.setPuff_prov (cUtility.fillCampo(key,provincia," ",2,-1));
					otng01h.setKey_num_cod_fis(cUtility.fillCampo(key,value," ",16,-1));
					otng01h.setCod_uff_entrate(cUtility.fillCampo(key,codiceUfficio," ",4,-1));
					otng01h.setPuff_cf(cUtility.fillCampo(key,value," ",16,-1));
				}
				else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.Descrizione")){
						otng01h.setTitolo (cUtility.fillCampo(key,value," ",61,-1));
					}
					else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.DataAtto")){
							otng01h.setData_tit (cUtility.fillCampo(key,value,"0",8,3));
						}
						else if (key.equals("Telematico.DatiTelematico.CodUfficioEntrate")){
								// Only records created after this key receive the new code,
								// because each record takes codiceUfficioEntrate when it is built.
								codiceUfficioEntrate = cUtility.fillCampo(value," ",3,-1);
							}
								else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.VolturaCatastale.DescrizioneAtto")) {
										otng01h.setDesc_atto (cUtility.fillCampo(key,value," ",100,-1));
								}
										else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.VolturaCatastale.Causale")) {
												// The cause is padded with spaces to four characters
												// before the check, so the first five allowed codes
												// are compared in their padded form and DOC and RET
												// after trimming.
												value = cUtility.fillCampo(key,value," ",4,-1);
												if ((!value.equals("IST "))&&
													(!value.equals("DEC "))&&
													(!value.equals("SEN "))&&
													(!value.equals("VER "))&&
													(!value.equals("MDI "))&&
													(!value.trim().equals("DOC"))&&
													(!value.trim().equals("RET"))){
													//genera l'errore
													elementoMessaggioErrore =new ModelMessaggioErrore();
													// An invalid cause only adds an ERROR message; the
													// padded value is still stored in cod_atto on the
													// next step.
													elementoMessaggioErrore.setMessaggioDiErrore("Il codice VolturaCatastale.Causale e' errato:\n i valori ammessi sono MDI \u2013IST \u2013 DEC \u2013 SEN - VER - DOC -RET  <");
													elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
													vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
												}
												otng01h.setCod_atto (value);
										}
												else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiVolturaCatastale.ProgressivoVoltCat")) {
														// The first progressive after PrimoNumeroRepertorio
														// goes into the record that key created; every later
														// one creates a new record.
														if (primo){
															// The round trip through parseInt drops leading
															// zeros (for example "07" becomes "7") before
															// fillCampo pads it with "0" to three characters. A
															// non-numeric value throws NumberFormatException.
															int val_ret = Integer.parseInt(value);												
															otng01h.setKey_prog_no (cUtility.fillCampo(key,Integer.toString(val_ret),"0",3,1));
															primo = false;
														}
														else {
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
															// The new record carries over the repertory numbers,
															// title, date, public-official fields, office codes
															// and id_sequence of the previous one. It does not
															// carry desc_atto or cod_atto, so those keys must
															// follow each progressive to reach its record.
															otng01h = new ModelOtng01h();
															otng01h.setCod_cons("4444");
															otng01h.setCon_descr(cUtility.fillCampo("SISTEMA CENTRALE", " ",24,-1));
															otng01h.setCodUfficioEntrate (codiceUfficioEntrate);
															otng01h.setKey_num_cod_fis(appoCodeFis);
															otng01h.setKey_num_rep1 (appoRep1);
															otng01h.setKey_num_rep2 (appoRep2);
															otng01h.setTitolo (appoTitolo);
															otng01h.setData_tit (appoData_tit);
															otng01h.setPuff_cod (appoPuff_cod);
															otng01h.setPuff_nome (appoPuff_nome);
															otng01h.setPuff_sede (appoPuff_sede);
															otng01h.setPuff_prov (appoPuff_prov);
															otng01h.setKey_num_cod_fis(appoKey_num_cod_fis);
															otng01h.setPuff_cf(appoPuff_cf);
															otng01h.setCod_uff_entrate(appoCod_uff_entrate);
															otng01h.setId_sequence(appoId_sequence);
															int val_ret = Integer.parseInt(value);												
															otng01h.setKey_prog_no (cUtility.fillCampo(key,Integer.toString(val_ret),"0",3,1));
															map_otng01h.addElement(otng01h);
														}
														// Runs for both branches, so every record reached
														// through a progressive is marked "V".
														otng01h.setTipo_nota("V");
											}
		
	}// fine elabora	
	
	/**
	 * Ritorna il progressivo convenzione come integer
	 * @param tab3
	 * @return
	 */
	private int getPrConvDaTab3(Vector tab3,int numeroOrdineConv){
		// Returns the progressive of the numeroOrdineConv-th run (counting from 1) as an int, or 0
		// when that run does not exist or tab3 is empty. Example: progressives "3","3","5" give 3
		// for run 1, 5 for run 2 and 0 for run 3.
		int appoResult = 0;
		int numeroVariazioni = 0;
		ModelTabella3 elementoPrec = new ModelTabella3();
		ModelTabella3 elementoAtt = new ModelTabella3();
		String numConvPrec = ""; 
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		
		if (lenMap_tab3 == 1){
			numeroVariazioni = 1;
			elementoAtt = (ModelTabella3)tab3.elementAt(0);
			numConvAtt = elementoAtt.getProgConvenzione();
			if (numeroVariazioni == numeroOrdineConv){
				appoResult =  cUtility.strToInt(numConvAtt);
			}
		}
		
		if (lenMap_tab3 > 1){
			numeroVariazioni = 1;
			elementoPrec = (ModelTabella3)tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgConvenzione();
			if (numeroVariazioni == numeroOrdineConv){
				appoResult =  cUtility.strToInt(numConvPrec);
			}
			for(int i = 1; i < lenMap_tab3; i++){
				elementoAtt = (ModelTabella3)tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgConvenzione();
				if (!numConvAtt.equals(numConvPrec)){
					numeroVariazioni ++;
					if (numeroVariazioni == numeroOrdineConv){
						appoResult =  cUtility.strToInt(numConvAtt);
					}
				}
				numConvPrec = numConvAtt;
			}// fine for
			return appoResult;
		}// fine if (lenMap_tab3 > 1)
		else return appoResult;
		
	}// fine getPrConvDaTab3
	
	/**
	 * Ritorna il progressivo voltura catastale come integer
	 * @param tab3
	 * @param numeroOrdineConv
	 * @return
	 */
	private int getPrConvDaTab3C(Vector tab3, int numeroOrdineConv) {
		// Returns the cadastral transfer progressive of the numeroOrdineConv-th run, counting runs
		// as getPrConvDaTab3 does, with 0 when the run does not exist.
		int appoResult = 0;
		int numeroVariazioni = 0;
		ModelTabella3C elementoPrec = new ModelTabella3C();
		ModelTabella3C elementoAtt = new ModelTabella3C();
		String numConvPrec = ""; 
		String numConvAtt = "";
		int lenMap_tab3 = tab3.size();
		
		if (lenMap_tab3 == 1){
			numeroVariazioni = 1;
			elementoAtt = (ModelTabella3C)tab3.elementAt(0);
			numConvAtt = elementoAtt.getProgVolturaCatastale();
			if (numeroVariazioni == numeroOrdineConv){
				appoResult =  cUtility.strToInt(numConvAtt);
			}
		}
		
		if (lenMap_tab3 > 1){
			numeroVariazioni = 1;
			elementoPrec = (ModelTabella3C)tab3.elementAt(0);
			numConvPrec = elementoPrec.getProgVolturaCatastale();
			if (numeroVariazioni == numeroOrdineConv){
				appoResult =  cUtility.strToInt(numConvPrec);
			}
			for(int i = 1; i < lenMap_tab3; i++){
				elementoAtt = (ModelTabella3C)tab3.elementAt(i);
				numConvAtt = elementoAtt.getProgVolturaCatastale();
				if (!numConvAtt.equals(numConvPrec)){
					numeroVariazioni ++;
					if (numeroVariazioni == numeroOrdineConv){
						appoResult =  cUtility.strToInt(numConvAtt);
					}
				}
				numConvPrec = numConvAtt;
			}// fine for
			return appoResult;
		}// fine if (lenMap_tab3 > 1)
		else return appoResult;
	}
	
	public Vector getVectorMessaggiDiErrore(){
		Vector appoResult = new Vector(); 
		
		// Starts from the messages gathered by cUtility, which receives the key in most of its
		// fillCampo calls, then adds the Causale errors collected in elabora through sommaVettori.
		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult,vectorMessaggiDiErrore);
		return appoResult;
	}// fine getVectorMessaggiDiErrore
}// fine ElabOtng01hC
