/*
 * Builds one ModelOtng01h record per convention from a stream of flattened XML key paths and
 * values, then adds per-convention counts taken from related tables. elabKey passes each pair to
 * elabora, which keeps file-level public-official data in fields, starts a record at each
 * PrimoNumeroRepertorio, and clones that record's shared fields into a new record at each further
 * ProgressivoConvenzione. The assegnaValori methods then walk tab2 or tab3 one convention at a
 * time and write counts into the record at the same position in map_otng01h, so records and
 * conventions must be in the same order. The T variants do the same for the volture tables, and
 * closeElab hands back the collected records.
 */
package seldezo;

import java.util.Vector;

public class ElabOtng01h {

  
	  //dichiarazioni
	  Utility cUtility;
	  Costanti cCostanti;
	
	  //variabili per realizzare lo xml
	  private String key;
	  private String value;
	  /**
	   * Record currently being filled. It stays null until the first PrimoNumeroRepertorio key, so
	   * any per-record key that arrives earlier throws NullPointerException.
	   */
	  private ModelOtng01h otng01h; 
	  
	//vector di appoggio per gli Otng01h
	  private Vector map_otng01h = new Vector();
	  
	  //booleano per controllare che il  primo otng01h
	  private boolean primo = false;
	  
	  
	  //variabili utilizzate per costruire il campo da inserire nella tabella Otng01h indicante il pubblico ufficiale
	  private String tipoPU;
	  private String denominazionePU;
	  private String comune;
	  private String provincia;
	  private String codiceFiscalePU;
	  private String codUfficioEntrate;
	  
	  
	  private String progressivoInvio;
	  
	  
	  
	  //variabili per la costruzione della chiave esterna
	  private String rep1;
	  private String rep2;
	  
	  //variabili di appoggio utilizzate per costruire e verificare il codice atto
	  private String codiceUfficioEntrate;  //dimensione 3
	  
	  private Vector vectorMessaggiDiErrore;
	  private ModelMessaggioErrore elementoMessaggioErrore;
	  private Vector map_otng02h;
	

	//fine campi dati
	
	  
	  
	  //costruttore
	  public ElabOtng01h(){
		  cUtility = new Utility();
		  cCostanti = new Costanti();
		  vectorMessaggiDiErrore = new Vector();
		  elementoMessaggioErrore = new ModelMessaggioErrore();
		  map_otng02h = new Vector();
		  
		  tipoPU = "";
		  denominazionePU = "";
		  comune = "";
		  provincia = "";
		  codiceFiscalePU = "";
		  codUfficioEntrate = "";
		  progressivoInvio = "";
		  // These defaults have the same widths, 7 and 5, that elabora passes to fillCampo for the
		  // two repertorio numbers. getRep1 and getRep2 return them if no repertorio key ever
		  // arrives.
		  rep1 = "0000000";
		  rep2 = "00000";
		  
		  codiceUfficioEntrate = "";
  }
	  
	
	 /**
	  * Only profile codes 1 and 2 mark records. For those, every record collected so far gets
	  * flag_nota_dsk "3" and stat "1", so call this after all keys are processed if every
	  * convention must be covered. Other profiles leave the records unchanged.
	  */
	 public void assegnaStat_Dsk(Configurazione cConfigurazione){
		 if(cConfigurazione.getCodiceDelProfilo()==1||cConfigurazione.getCodiceDelProfilo()==2){
		 int len =map_otng01h.size();
		 for(int i=0;i<len;i++){
			 ModelOtng01h elemento = (ModelOtng01h)map_otng01h.elementAt(i);
			 elemento.setFlag_nota_dsk("3");
			 elemento.setStat("1");
		 }
		 
		 }else return;
	 }

	  /**
	   * For the i-th convention (ordinal i+1 in tab3), counts the tab2 rows whose ProgConvenzione
	   * equals that convention's progressive and keeps the highest UnitaNegoziale among them. It
	   * writes these to record i as num_imm (width 5) and num_un (width 4). For example, rows with
	   * conventions 1,1,2 and units 1,2,1 give record 0 two properties and 2 units, and record 1
	   * one property and 1 unit. An empty tab2 leaves both counts unset.
	   */
	  public void assegnaValoriDaTab2(Vector tab2,Vector tab3){
		  ModelTabella2 elementoTab2 = new ModelTabella2();
		  int lenTab2 = tab2.size();
		  
		  if(lenTab2 > 0){
			  
		  
			//errore per campo num immobili e num unita negoziali
			  
			  int lenConv = contaConvenzioniDaTab3(tab3);
			  
			  String stringPrConv = "";
			  int PrConv=0;
			  String stringContaImmobili ="";
			  int contaImmobili = 0;
			  String stringAppoUneg="";
			  int appoUneg=0;
			  String stringContaUneg="";
			  int contaUneg=0;
			  
			  
			  
			  for(int i=0;i<lenConv;i++){
				  for(int j=0;j<lenTab2;j++){
					  elementoTab2 = (ModelTabella2)tab2.elementAt(j);
					  stringPrConv = elementoTab2.getProgConvenzione();
					  
					  // Integer.parseInt throws NumberFormatException on a non-numeric or empty
					  // progressive, which aborts the whole pass.
					  PrConv = Integer.parseInt(stringPrConv);
					  if(PrConv == getPrConvDaTab3(tab3,i+1)){
						  contaImmobili++;
						  stringAppoUneg=elementoTab2.getUnitaNegoziale();
						  appoUneg=Integer.parseInt(stringAppoUneg);
						  if(appoUneg > contaUneg)
							  contaUneg = appoUneg;
					  }
				  }
					  // Requires map_otng01h to hold at least as many records as tab3 has
					  // conventions; otherwise elementAt throws ArrayIndexOutOfBoundsException.
					  ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
					  
					  stringContaUneg = Integer.toString(contaUneg);
					  elementoOtng01h.setNum_un(cUtility.fillCampo(stringContaUneg, "0",4,1));
					  
					  stringContaImmobili = Integer.toString(contaImmobili);
					  elementoOtng01h.setNum_imm(cUtility.fillCampo(stringContaImmobili, "0",5,1));
					  
					  // The counters are reset for each convention so that each record gets only
					  // its own totals.
					  contaImmobili=0;
					  appoUneg=0;
					  contaUneg=0;
			  }
			//fine errore
			  
		  
			  
		  }
		 
		  return;
	  }
	  
	  
	  /**
	   * Does the same counting as assegnaValoriDaTab2, but over ModelTabella2T rows grouped by
	   * ProgVoltura, with the volture counted by contaVoltureDaTab3. Here a convention index
	   * beyond the records present is skipped instead of failing.
	   */
	  public void assegnaValoriDaTab2T(Vector tab2,Vector tab3){
		  ModelTabella2T elementoTab2 = new ModelTabella2T();
		  int lenTab2 = tab2.size();
		  
		  if(lenTab2 > 0){
			  
		  
			//errore per campo num immobili e num unita negoziali
			  
			  int lenConv = contaVoltureDaTab3(tab3);
			  
			  String stringPrConv = "";
			  int PrConv=0;
			  String stringContaImmobili ="";
			  int contaImmobili = 0;
			  String stringAppoUneg="";
			  int appoUneg=0;
			  String stringContaUneg="";
			  int contaUneg=0;
			  
			  
			  
			  for(int i=0;i<lenConv;i++){
				  for(int j=0;j<lenTab2;j++){
					  elementoTab2 = (ModelTabella2T)tab2.elementAt(j);
					  stringPrConv = elementoTab2.getProgVoltura();
					  
					  PrConv = Integer.parseInt(stringPrConv);
					  if(PrConv == getPrConvDaTab3T(tab3,i+1)){
						  contaImmobili++;
						  stringAppoUneg=elementoTab2.getUnitaNegoziale();
						  appoUneg=Integer.parseInt(stringAppoUneg);
						  if(appoUneg > contaUneg)
							  contaUneg = appoUneg;
					  }
				  }
					  
					  //controllo che la posizione i sia nel range del vattore al fine di evitare al eccezione
					  if(map_otng01h.size()>i){
						  ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
						  
						  stringContaUneg = Integer.toString(contaUneg);
						  elementoOtng01h.setNum_un(cUtility.fillCampo(stringContaUneg, "0",4,1));
						  
						  stringContaImmobili = Integer.toString(contaImmobili);
						  elementoOtng01h.setNum_imm(cUtility.fillCampo(stringContaImmobili, "0",5,1));
					  }
					  
					  contaImmobili=0;
					  appoUneg=0;
					  contaUneg=0;
			  }
			//fine errore
			  
		  
			  
		  }
		 
		  return;
	  }
	  
	  
	  /**
	   * For each convention, scans that convention's tab3 rows and keeps the highest ProgSoggetto
	   * seen for record type 4 as num_sog_f and for type 5 as num_sog_c, both width 4. The maximum
	   * is used, not a row count, so type-4 progressives 1,3 give 3. Other record types are
	   * ignored, and a convention with neither type gets 0.
	   */
	  public void assegnaValoriDaTab3(Vector tab3){
		  
		  ModelTabella3 elementoTab3 = new ModelTabella3();
		  int lenTab3 = tab3.size();
		  int lenConv = contaConvenzioniDaTab3(tab3);
		  String stringPrConv = "";
		  int PrConv=0;
		  int contaSoggF = 0;
		  String stringContaSoggF = "";
		  int contaSoggC = 0;
		  String stringContaSoggC = "";
		  
		  int prSogg=0;
		  String stringPrSogg = "";
		  int tRec = 0;
		  String stringTRec = "";
		 
		  
		
		  
		  for(int i=0; i < lenConv; i++){
			  for(int j=0;j<lenTab3;j++){
					elementoTab3 = (ModelTabella3)tab3.elementAt(j);
					stringPrConv = elementoTab3.getProgConvenzione();
					PrConv = cUtility.strToInt(stringPrConv);
					if(PrConv == getPrConvDaTab3(tab3, i+1)){
						//controlla se l'elemento in esame è un soggetto
						
						stringTRec = elementoTab3.getTipoRecord();
						tRec = cUtility.strToInt(stringTRec);
						
						stringPrSogg = elementoTab3.getProgSoggetto();
						prSogg = cUtility.strToInt(stringPrSogg);
						if(tRec==4){
							if(contaSoggF < prSogg)
								contaSoggF=prSogg;	
						}
						if(tRec==5){
							if(contaSoggC < prSogg)
								contaSoggC = prSogg;
						}
						
						
					}
			  }
				
			  // There is no bounds check here, so a record must exist for every convention counted
			  // in tab3.
			  ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);

			  stringContaSoggF = cUtility.intToStr(contaSoggF);
			  elementoOtng01h.setNum_sog_f(cUtility.fillCampo(stringContaSoggF, "0",  4,  1));
			  stringContaSoggC =cUtility.intToStr(contaSoggC);
			  elementoOtng01h.setNum_sog_c(cUtility.fillCampo(stringContaSoggC, "0",  4,  1));
			  
			  contaSoggF= 0;
			  contaSoggC = 0;
		  }
		
		  
		  
	  }

	  
	  
	  /**
	   * Volture counterpart of assegnaValoriDaTab3. It reads ProgVoltura from ModelTabella3T rows
	   * and skips conventions that have no matching record.
	   */
	  public void assegnaValoriDaTab3T(Vector tab3){
		  
		  ModelTabella3T elementoTab3 = new ModelTabella3T();
		  int lenTab3 = tab3.size();
		  int lenConv = contaVoltureDaTab3(tab3);
		  String stringPrConv = "";
		  int PrConv=0;
		  int contaSoggF = 0;
		  String stringContaSoggF = "";
		  int contaSoggC = 0;
		  String stringContaSoggC = "";
		  
		  int prSogg=0;
		  String stringPrSogg = "";
		  int tRec = 0;
		  String stringTRec = "";
		 
		  
		
		  
		  for(int i=0; i < lenConv; i++){
			  for(int j=0;j<lenTab3;j++){
					elementoTab3 = (ModelTabella3T)tab3.elementAt(j);
					stringPrConv = elementoTab3.getProgVoltura();
					PrConv = cUtility.strToInt(stringPrConv);
					if(PrConv == getPrConvDaTab3T(tab3, i+1)){
						//controlla se l'elemento in esame è un soggetto
						
						stringTRec = elementoTab3.getTipoRecord();
						tRec = cUtility.strToInt(stringTRec);
						
						stringPrSogg = elementoTab3.getProgSoggetto();
						prSogg = cUtility.strToInt(stringPrSogg);
						if(tRec==4){
							if(contaSoggF < prSogg)
								contaSoggF=prSogg;	
						}
						if(tRec==5){
							if(contaSoggC < prSogg)
								contaSoggC = prSogg;
						}
						
						
					}
			  }
				
					  //controllo che la posizione i sia nel range del vattore al fine di evitare al eccezione
					  if(map_otng01h.size()>i){
						  ModelOtng01h elementoOtng01h = (ModelOtng01h)map_otng01h.elementAt(i);
				
						  stringContaSoggF = cUtility.intToStr(contaSoggF);
						  elementoOtng01h.setNum_sog_f(cUtility.fillCampo(stringContaSoggF, "0",  4,  1));
						  stringContaSoggC =cUtility.intToStr(contaSoggC);
						  elementoOtng01h.setNum_sog_c(cUtility.fillCampo(stringContaSoggC, "0",  4,  1));
					  }
			  contaSoggF= 0;
			  contaSoggC = 0;
		  }
		
		  
		  
	  }
	
	  /**
	   * Returns the field itself, not a copy, so later assegna calls still change what the caller
	   * holds.
	   */
	  public Vector closeElab(){
		  return map_otng01h;
	  }
   
	  
	
		/**
		 * Counts runs of equal ProgConvenzione in tab3 order, not distinct values: "1","1","2","1"
		 * gives 3. An empty vector gives 0 and a single row gives 1. The result matches the number
		 * of conventions only when the tab3 rows are grouped by convention.
		 */
		private int contaConvenzioniDaTab3(Vector tab3){
			int appoResult = 0;
			ModelTabella3 elementoPrec = new ModelTabella3();
			ModelTabella3 elementoAtt = new ModelTabella3();
			String numConvPrec = "";
			String numConvAtt = "";
			int lenMap_tab3 = tab3.size();
			if(lenMap_tab3 == 1 )
				appoResult = 1;
			if(lenMap_tab3 > 1){
				appoResult = 1;
				elementoPrec = (ModelTabella3)tab3.elementAt(0);
				numConvPrec = elementoPrec.getProgConvenzione();
				
				for(int i=1; i<lenMap_tab3;i++){
					elementoAtt = (ModelTabella3)tab3.elementAt(i);
					numConvAtt = elementoAtt.getProgConvenzione();
					if(numConvAtt.equals(numConvPrec)== false)
						appoResult = appoResult + 1;
					numConvPrec = numConvAtt;
				}
				
				return appoResult;
			}else{return appoResult;} 
				
				
		}
		
		/**
		 * Same run count as contaConvenzioniDaTab3, taken over ProgVoltura of ModelTabella3T rows.
		 */
		private int contaVoltureDaTab3(Vector tab3){
			int appoResult = 0;
			ModelTabella3T elementoPrec = new ModelTabella3T();
			ModelTabella3T elementoAtt = new ModelTabella3T();
			String numConvPrec = "";
			String numConvAtt = "";
			int lenMap_tab3 = tab3.size();
			if(lenMap_tab3 == 1 )
				appoResult = 1;
			if(lenMap_tab3 > 1){
				appoResult = 1;
				elementoPrec = (ModelTabella3T)tab3.elementAt(0);
				numConvPrec = elementoPrec.getProgVoltura();
				
				for(int i=1; i<lenMap_tab3;i++){
					elementoAtt = (ModelTabella3T)tab3.elementAt(i);
					numConvAtt = elementoAtt.getProgVoltura();
					if(numConvAtt.equals(numConvPrec)== false)
						appoResult = appoResult + 1;
					numConvPrec = numConvAtt;
				}
				
				return appoResult;
			}else{return appoResult;} 
				
				
		}
		
		public void controllaCodiciAtto(){
			int tipoNota=0;
			int notaattuale=0;
			String codiceAtto = "";
			String key_prog_no="";
			String progressivoConvenzione = "";
			//variabili di appoggio
			String tipoNotaCodiceAtto="";
		}
		
		
	
	/**
	 * Entry point for each key/value pair. Pairs must arrive in document order, because elabora
	 * relies on fields and on the current record set by earlier keys.
	 */
	public void elabKey(String key,String value){
		this.key=key;		//assegnazione dei valori di volta in volta ricevuti in passaggio
		this.value=value;
		elabora();
		
	}

	public void elabora(){
		
		// First chain: file-level keys are kept in fields and copied into records later. This key
		// sets both unit-code fields; a later CodUfficioEntrate key overrides only
		// codiceUfficioEntrate.
		if(key.equals("Telematico.DatiTelematico.CodiceUfficioEntrate")){
			codUfficioEntrate = value;
			codiceUfficioEntrate = codUfficioEntrate;
		}else
			
			if(key.equals("Telematico.DatiTelematico.ChiaveFile.ProgressivoInvio")){
				
				progressivoInvio=value;
			}else
				if(key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.TipoPU")){
		
					tipoPU=value;
			}else
				if(key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.DenominazionePU")){
			
					denominazionePU=value;
			}else
				if(key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.Comune")){
					comune=value;
			}else
				if(key.equals("Telematico.DatiTelematico.ChiaveFile.PubblicoUfficiale.Provincia")){
					provincia=value;
		}
		
		// This is a second, independent if chain, so keys matched above are tested again here,
		// although none of them match.
		if(key.equals("Telematico.DatiTelematico.ChiaveFile.CodiceFiscalePU")){
			codiceFiscalePU=value;
	}else
	
			
		if(key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.PrimoNumeroRepertorio")){
			// Each first repertorio number starts a new record stamped with the current
			// codiceUfficioEntrate. primo makes the next ProgressivoConvenzione reuse this record
			// instead of creating another one.
			otng01h = new ModelOtng01h();
			otng01h.setCodUfficioEntrate(codiceUfficioEntrate);
			
			otng01h.setKey_num_rep1(cUtility.fillCampo(key, value,"0",7,1));
			setRep1(cUtility.fillCampo(key, value,"0",7,1));
			map_otng01h.addElement(otng01h);
			primo=true;
			
		}else
			if(key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.SecondoNumeroRepertorio")){
				// Writes onto the record opened by the preceding PrimoNumeroRepertorio.
				otng01h.setKey_num_rep2(cUtility.fillCampo(key, value,"0",5,1));
				setRep2(cUtility.fillCampo(key, value,"0",5,1));
	}else
		
		
		if(key.equals("Telematico.DatiTelematico.Adempimento.ChiaveAdempimento.CodiceFiscalePU")){
			
			//aggiungo il pubblico ufficiale
			otng01h.setPuff_cod(cUtility.fillCampo(key,tipoPU,"",1,1));
			// The public-official data come from fields set by the ChiaveFile keys, so those keys
			// must come before this one. The value is stored both as key_num_cod_fis and as
			// puff_cf, each with width 16.
			otng01h.setPuff_nome(cUtility.fillCampo(key,denominazionePU," ", 50,-1));
			otng01h.setPuff_sede(cUtility.fillCampo(key,comune," ", 34,-1));
			otng01h.setPuff_prov(cUtility.fillCampo(key,provincia," ", 2,-1));
			otng01h.setKey_num_cod_fis(cUtility.fillCampo(key,value," ", 16,-1));
			otng01h.setCod_uff_entrate(cUtility.fillCampo(key,codUfficioEntrate," ", 4,-1));
			otng01h.setPuff_cf(cUtility.fillCampo(key,value," ", 16,-1));
		}else
				
		
		if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.Descrizione")){
			
			//aggiungo il titolo alla tabella
			otng01h.setTitolo(cUtility.fillCampo(key, value," ", 61,-1));
		}else
		
		
		
		if(key.equals("Telematico.DatiTelematico.Adempimento.DatiTitolo.Titolo.DataAtto")){
			
			// Mode 3 is passed only for this date; the other fields use 1 or -1.
			otng01h.setData_tit(cUtility.fillCampo(key, value,"0", 8,3));
		
		}else
			
	
		if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione")){
			if(primo==true){
				
				
				//il progressivo della convenzione viene memorizzato a partire da zero
				
				int val_ret=Integer.parseInt(value);
				// Stored zero-based: --val_ret decrements before toString, so
				// ProgressivoConvenzione "2" is stored as 1, formatted to width 3.
				otng01h.setKey_prog_no(cUtility.fillCampo(key, Integer.toString(--val_ret),"0",3, 1));
				primo=false;
			}else{
				
				// For later conventions of the same act, the shared header fields of the current
				// record are saved, a new record is built with them and appended, so each
				// convention gets its own row. Per-convention fields such as cod_cons, tipo_nota,
				// specie and cod_atto are not copied and are set by the keys that follow.
				String appoCodeFis=otng01h.getKey_num_cod_fis();
			
				String appoRep1=otng01h.getKey_num_rep1();
				String appoRep2=otng01h.getKey_num_rep2();
				String appoTitolo=otng01h.getTitolo();
				String appoData_tit=otng01h.getData_tit();
				String appoPuff_cod=otng01h.getPuff_cod();
				String appoPuff_nome=otng01h.getPuff_nome();
				String appoPuff_sede=otng01h.getPuff_sede();
				String appoPuff_prov=otng01h.getPuff_prov();
				
				String appoKey_num_cod_fis=otng01h.getKey_num_cod_fis();
				String appoPuff_cf=otng01h.getPuff_cf();
			
				String appoCod_uff_entrate=otng01h.getCod_uff_entrate();
				
				// id_sequence is carried over as well, so every record cloned from one repertorio
				// record gets the same value.
				String appoId_sequence=otng01h.getId_sequence();//lo prendo subito poi lo riassegno al nuovo elemento map
				
				
				otng01h=new ModelOtng01h();
				//riassegnazione dei campi di base che si ripetono per ogni convenzione
				otng01h.setCodUfficioEntrate(codiceUfficioEntrate);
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
				otng01h.setId_sequence(appoId_sequence);//ripristino l'idsequence
				
				int val_ret=Integer.parseInt(value);
				otng01h.setKey_prog_no(cUtility.fillCampo(key, Integer.toString(--val_ret),"0",3, 1));
				
				
			
				map_otng01h.addElement(otng01h);
			
			
			}
				
			
		}else
			
			if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.CodiceConservatoria")){
				// The code goes both into a vector on the record and into its single cod_cons
				// field, width 4 with fill "0".
				otng01h.addToVectorCod_cons(cUtility.fillCampo(key,value,"0", 4,1));
				otng01h.setCod_cons(cUtility.fillCampo(key,value,"0", 4,1));
		}else
			
			
			if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.TipoNota")){
				otng01h.setTipo_nota(cUtility.fillCampo(key, value,"",1,-1));
		
			}else 
			
				if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.TipoNotadaAnnotare")){
					otng01h.setTipoNotaDaAnnotare(cUtility.fillCampo(key, value,"",1,-1));
			
				}else 
				
				if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.FormalitaRiferimento.Data")){
					otng01h.setFormalitaRiferimentoData(cUtility.fillCampo(key, value,"",8,-1));
				}else 
				
				if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.FormalitaRiferimento.RegistroParticolareUno")){
					otng01h.setFormalitaRiferimentoRegistroParticolareUno(cUtility.fillCampo(key, value,"",6,-1));
				}else 
				
				if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiAnnotazione.FormalitaAnnotata.FormalitaRiferimento.RegistroParticolareDue")){
					otng01h.setFormalitaRiferimentoRegistroParticolareDue(cUtility.fillCampo(key, value,"",6,-1));
				}else 
					
					
			if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.Specie")){
				otng01h.setSpecie(cUtility.fillCampo(key, value," ",40,-1));
		
			}else
			
			
				if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.Descrizione")){
					otng01h.setDesc_atto(cUtility.fillCampo(key, value," ",100,-1));
			
				}else
			
			
					if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.CodAtto")){
						
						// key_prog_no holds the progressive minus one, so adding 1 restores it:
						// ProgressivoConvenzione "3", stored as 2, gives 3 here. It is formatted
						// to width 3 and passed with "TipoCod_atto" to fillCampo together with the
						// code, so this key must follow its ProgressivoConvenzione.
						int keyProgNo = cUtility.strToInt(otng01h.getKey_prog_no());
						int intProgressivoConvenzione = keyProgNo+1;
						String stringProgressivoConvenzione = cUtility.intToStr(intProgressivoConvenzione);
						stringProgressivoConvenzione=cUtility.fillCampo(stringProgressivoConvenzione, "0", 3, 1);
						otng01h.setCod_atto(cUtility.fillCampo(value, "0",4,1,"TipoCod_atto",stringProgressivoConvenzione));
				
					}else
						
						
							if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.Convenzione.ProgressivoConvenzioneCollegata")){
								// The presence of a linked-convention progressive sets coll to
								// "1"; its value is ignored.
								otng01h.setColl(cUtility.fillCampo(key, "1","0",1,1));
						
							}else
		
		
		if(key.equals("Telematico.DatiTelematico.CodUfficioEntrate")){
			// Overrides the unit code stamped on records created after this point, formatted to
			// width 3 with spaces.
			codiceUfficioEntrate=cUtility.fillCampo(value," ",3,-1);
		}

	}
	
	public String getRep1(){
		return rep1;
	}
	
	public String getRep2(){
		return rep2;
	}
	/**
	 * Joins cUtility's message vector with this object's own vector through sommaVettori. The new
	 * Vector assigned first is replaced at once.
	 */
	public Vector getVectorMessaggiDiErrore(){
		
		Vector appoResult = new Vector();
		appoResult=cUtility.getVectorMessaggiDiErrore();
		appoResult=cUtility.sommaVettori(appoResult,vectorMessaggiDiErrore);
		return appoResult;
	}
	
	public void setRep1(String valore){
		rep1 = valore;
	}
	
	public void setRep2(String valore){
		rep2 = valore;
	}
	
	/**
	 * Gets the progressive of the convention with the given 1-based ordinal through a fresh
	 * ElabOtng01hT. The assegna loops call it once for every row they scan.
	 */
	private int getPrConvDaTab3(Vector tab3,int numeroOrdineConv){
		return new ElabOtng01hT().getPrConvDaTab3(tab3,numeroOrdineConv);
	}
	
	/**
	 * Volture counterpart of getPrConvDaTab3, used by the T assegna methods.
	 */
	private int getPrConvDaTab3T(Vector tab3,int numeroOrdineConv){
		return new ElabOtng01hT().getPrConvDaTab3T(tab3,numeroOrdineConv);
	}
}
