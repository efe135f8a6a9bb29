/*
 * Turns a stream of key/value pairs from a telematic filing into a list of ModelTabella1T records,
 * one per subject association inside each voltura, and collects validation messages along the way.
 * elabKey stores each pair and calls elabora, which matches the key exactly. A
 * ProgressivoVoltCatTavolare key opens a new record, an IdSoggetto key either fills that record or
 * opens a sibling in the same voltura, and the other keys fill fields of the current record. After
 * input ends, callers can split multi-unit records, sort, number the associations and run the
 * cross-checks before reading the records through closeElab and the messages through
 * getVectorMessaggiDiErrore. The record list, the current-record pointer, the primo flag and the
 * message vector are shared by all methods, so a ProgressivoVoltCatTavolare key must arrive before
 * any other association key or tabella1 is still null.
 */
package seldezo;

import java.util.Vector;

public class ElabTabella1T{
        /**
         * Helper used for padding, id checks and number normalisation; it also keeps its own
         * message list, which getVectorMessaggiDiErrore merges with this class's list.
         */
        Utility cUtility;
        Costanti cCostanti;
        private String key;//pointer to key
        private String value;//pointer to value
        /**
         * The record that elabora is currently filling; every field key writes into it, and it is
         * already stored in map_tab1, so changes to it show up in the list.
         */
        private ModelTabella1T tabella1;//pointer to tabella1
        /**
         * All ModelTabella1T records in arrival order, later reordered or extended by orderDati
         * and estraiUnitaNegoziali; closeElab hands out this same vector.
         */
        private Vector map_tab1;
        /**
         * True only between a ProgressivoVoltCatTavolare key and the next IdSoggetto key, so that
         * first id fills the freshly created record instead of opening a new one.
         */
        private boolean primo;//indica se e' il primo elemento
        private String precPrVoltura;
        private String precIdSogg;
        /**
         * Subject ids collected from DatiSoggetto keys, cross-checked against the record ids in
         * controlloSoggettiNonReferenziati.
         */
        private Vector vectorIdSoggettoInDatiSoggetto;
        public Vector vectorIdSoggettoInDatiSoggettoNelleNote;
        /**
         * ModelMessaggioErrore objects. The controllo* methods skip a message whose toString is
         * already present, while the field checks in elabora append without that test.
         */
        private Vector vectorMessaggiDiErrore;
        /**
         * Scratch reference that is re-created before each message, so every element added to
         * vectorMessaggiDiErrore is a separate object.
         */
        private ModelMessaggioErrore elementoMessaggioErrore;

    //Costruttore
    public ElabTabella1T(){
        //inizializzazioni
        this.map_tab1      = new Vector();
        // Starts false; it becomes true only when a ProgressivoVoltCatTavolare key is processed.
        this.primo = false;
        cUtility = new Utility();
        cCostanti = new Costanti();

        this.precPrVoltura = "";
        this.precIdSogg="";

        this.vectorIdSoggettoInDatiSoggetto = new Vector();
        this.vectorIdSoggettoInDatiSoggettoNelleNote = new Vector();
        this.vectorMessaggiDiErrore = new Vector();
        this.elementoMessaggioErrore = new ModelMessaggioErrore();

    }//chiude costruttore

    /**
     * Numbers the associations within each voltura. The first record of a run of equal
     * getIntProgVoltura values gets 1 and each following record gets the next number, in the
     * 4-digit format noted below; the counter restarts whenever the value changes. For example,
     * volture 1,1,2,1 give 0001,0002,0001,0001. Runs are consecutive positions, so the list should
     * be sorted by voltura beforehand, and this should run after estraiUnitaNegoziali because
     * clones copy their original's number.
     */
    public void assegnaProgressivi() {

      int len = this.map_tab1.size();
      int progConv = 0;
      int progr = 1;

      if (len > 0){

        //Assegno il valore del primo record
            ModelTabella1T elemento = (ModelTabella1T) this.map_tab1.elementAt(0);
            // Voltura of the current run; each later record is compared against it to detect a new
            // run.
            int baseProgr = elemento.getIntProgVoltura();

          //assegna il progressivo ord al primo elemento
              elemento.setProgAssociazione( cUtility.fillCampo("1","0",4,1) );
              this.map_tab1.setElementAt(elemento, 0);

        // The first record consumed number 1, so the next record of the same voltura must get 2.
        progr++;

        for (int i = 1; i < len; i++){

              elemento = (ModelTabella1T) this.map_tab1.elementAt(i);
                progConv = elemento.getIntProgVoltura();
                //controllo per verificare se e' cambiato o no il progr della voltura
                if (baseProgr != progConv){
                  baseProgr = elemento.getIntProgVoltura();
                  //assegna il progressivo ord al primo elemento
                  elemento.setProgAssociazione( cUtility.fillCampo("1","0",4,1) );
                  this.map_tab1.setElementAt(elemento, i);
                  //setta il contatore x i successivi
                  progr = 2;
                }
                else{
                  //assegna numero in formato 4digit al progressivo della stessa voltura
                  elemento.setProgAssociazione( cUtility.fillCampo(Integer.toString(progr),"0",4,1) );
                  this.map_tab1.setElementAt(elemento, i);
                  progr++;
                }
        }//chiude for
      }//chiude if len
    }//chiude assegna progressivi


        /**
         * Returns the live record vector itself, so later calls such as assegnaProgressivi still
         * change what the caller holds.
         */
        public Vector closeElab(){

            return this.map_tab1;
        }

        /**
         * Warns for each record whose regime is not "C" (after trim, case-insensitive) but whose
         * progRegime, trimmed, is not "0". The default elabora stores is "0" filled with spaces to
         * width 5, and trimming lets it match "0" here. A regime of "c" therefore counts as "C".
         */
        public void controlloErrataPresenzaProgessivoRegime( ){
          int lenMap_tabella1 = this.map_tab1.size();
          String tab1Regime = "";
          String tab1IdSoggetto = "";
          String tab1ProgressivoRegime = "";
          String tab1ProgressivoVoltura = "";
          for(int i = 0 ; i < lenMap_tabella1 ; i++){
            ModelTabella1T elementoTabella1 = (ModelTabella1T) this.map_tab1.elementAt(i);
            tab1Regime = elementoTabella1.getRegime();
            tab1IdSoggetto = elementoTabella1.getIdSoggetto();
            tab1ProgressivoRegime = elementoTabella1.getProgRegime();
            tab1ProgressivoVoltura = elementoTabella1.getProgVoltura();

                    if (!tab1Regime.trim().toUpperCase().equals("C") &&
                        !tab1ProgressivoRegime.trim().equals("0")){

                      //Progressivo di regime nell'associazione <...>
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                "Errata presenza del progressivo di regime <" + tab1ProgressivoRegime + ">\n" +
                "nell'associazione <" + tab1IdSoggetto + "> della Voltura <" +
                tab1ProgressivoVoltura + ">." );
                elementoMessaggioErrore.setTipoErrore( cCostanti.WARNING );
                  // Duplicate suppression compares toString forms, so two records with identical
                  // subject, voltura and progRegime produce one warning.
                  if( !cUtility.isStringInVector( this.vectorMessaggiDiErrore ,
                      elementoMessaggioErrore.toString() ) ){
                  this.vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
                }
          }//chiude if
        }//CHIUDE FOR

      }//CHIUDE controlloErrataPresenzaProgessivoRegime

        /**
         * Finds records marked regime "C" whose spouse id (progRegime) equals the record's own
         * subject id. The method resets progRegime to the unmarried default and queues a warning.
         * Unlike the other check, it modifies the records, so its effect is visible to later
         * checks and to closeElab.
         */
        public void controlloSoggettiConiugatiConSeStessi( ){
          int lenMap_tabella1 = this.map_tab1.size();
          String tab1Regime = "";
          String tab1IdSoggetto = "";
          String tab1ProgressivoRegime = "";
          String tab1ProgressivoVoltura = "";
          for(int i = 0 ; i < lenMap_tabella1 ; i++){
            ModelTabella1T elementoTabella1 = (ModelTabella1T) this.map_tab1.elementAt(i);
            tab1Regime = elementoTabella1.getRegime();
            tab1IdSoggetto = elementoTabella1.getIdSoggetto();
            tab1ProgressivoRegime = elementoTabella1.getProgRegime();
            tab1ProgressivoVoltura = elementoTabella1.getProgVoltura();

                    if (   tab1Regime.trim().toUpperCase().equals("C") &&
                           tab1IdSoggetto.trim().equals( tab1ProgressivoRegime.trim() )
                       ){
              //Imposto al valore di NON coniugato
              elementoTabella1.setProgRegime( cUtility.fillCampo( "0" ," ", 5, -1 ) );
             //Aggiunge al vector di errori dell'adempimento
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                                "Il Soggetto <" + tab1IdSoggetto + "> risulta coniugato con se stesso\n" +
                                "nella Voltura <" + tab1ProgressivoVoltura + ">." );
                elementoMessaggioErrore.setTipoErrore( cCostanti.WARNING );
                if( !cUtility.isStringInVector( this.vectorMessaggiDiErrore ,
                      elementoMessaggioErrore.toString() ) ){
                      	this.vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
                      }
          }//chiude if
        }//CHIUDE FOR

      }//CHIUDE controlloSoggettiConiugatiConSeStessi

      /**
       * Linear search using String.equals. Each element is cast to String, so a vector holding
       * other types throws ClassCastException. A null s simply returns false.
       */
      public boolean stringInVector( Vector v, String s){
          String elemento = "";
          for( int j = 0; j < v.size(); j++){
            elemento = (String) v.elementAt(j);
            if (elemento.equals(s)) {
                return true;
            }
          }
          return false;
      }



        /**
         * Runs two passes over the ids. The first pass warns about each DatiSoggetto id that no
         * record uses, unless that id is in SoggettiNote. The second pass reports an ERROR for
         * each record whose subject id is missing from DatiSoggetto. For example, DatiSoggetto
         * {1,2}, record ids {1,3} and empty notes give a warning for 2 and an error for the record
         * with 3. Ids are compared with exact equals, so both sides must have been normalised the
         * same way by controllaId. Both passes are quadratic in the list sizes.
         */
        public void controlloSoggettiNonReferenziati( Vector SoggettiNote ){
          String idSoggettoDaDatiSoggetto = "";
          String idSoggettoDaTabella1 = "";
          String progressivoVolturaDaTabella1 = "";
          int lenVectorIdSoggettoInDatiSoggetto = 0;
          int lenMap_tab1 = 0;
          boolean trovatoIdRefSuTabella1 = false;
          boolean trovatoIdDaDatiSoggetto = false;

            	lenVectorIdSoggettoInDatiSoggetto = this.vectorIdSoggettoInDatiSoggetto.size();
            	lenMap_tab1 = this.map_tab1.size();

          	//Trova l'associazione corrispondente nella tabella 1 per ogni idSoggetto di DatiSoggetto
          	for( int i = 0 ; i <  lenVectorIdSoggettoInDatiSoggetto ; i++){
             	// toString lets any element type be compared, although elabora only adds
             	// controllaId results.
             	idSoggettoDaDatiSoggetto = this.vectorIdSoggettoInDatiSoggetto.elementAt(i).toString();

             	//Verifica che ogni elemento del vector di identificativi DatiSoggetto sia nell'associazione
             	trovatoIdRefSuTabella1 = false;
              	for(int j = 0 ; j < lenMap_tab1 ; j++){
                  	ModelTabella1T elementoTabella1 = (ModelTabella1T) this.map_tab1.elementAt(j);
                  	idSoggettoDaTabella1 = elementoTabella1.getIdSoggetto();
                  	if(idSoggettoDaDatiSoggetto.equals( idSoggettoDaTabella1 )){
                  		trovatoIdRefSuTabella1 = true;
                  		break;
                  	}
              	}//chiude for che cerca l'associazione


              	//Se sul vector di associazione non c'e' lo segnala
              	if ( !trovatoIdRefSuTabella1 ){
                	//Crea un messaggio di Avviso, salvo che il soggetto sia tra quelli delle note
                	if ( !this.stringInVector( SoggettiNote , idSoggettoDaDatiSoggetto )){
                  		elementoMessaggioErrore = new ModelMessaggioErrore();
                  		elementoMessaggioErrore.setMessaggioDiErrore(
                  		"Il Soggetto <" + idSoggettoDaDatiSoggetto + ">\n" +
                  		"non e' referenziato nell'adempimento." );
                  		elementoMessaggioErrore.setTipoErrore( cCostanti.WARNING );
                  		elementoMessaggioErrore.setLivelloErrore( cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML );
                  		if( !cUtility.isStringInVector( this.vectorMessaggiDiErrore ,
                                elementoMessaggioErrore.toString() ) ){
                  			this.vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
                		}
                	}

                }//Chiude se non trovato id

       }//Chiude for che cycla tutti i vectorIdSoggettoInDatiSoggetto

       //Verifica in DatiSoggetto che ogni idSoggetto nell'associazione sia presente
       	for( int i = 0 ; i < lenMap_tab1 ; i++){

        	//Recupera l'idSoggetto usato nell'associazione
          	ModelTabella1T elementoTabella1 = (ModelTabella1T) this.map_tab1.elementAt(i);
          	idSoggettoDaTabella1 = elementoTabella1.getIdSoggetto();
          	progressivoVolturaDaTabella1 = elementoTabella1.getProgVoltura();

          	//Scorre Tutti i vector idSoggetto in DatiSoggetto
          	trovatoIdDaDatiSoggetto = false;
          	for( int j = 0 ; j <  lenVectorIdSoggettoInDatiSoggetto ; j++){
             	idSoggettoDaDatiSoggetto = this.vectorIdSoggettoInDatiSoggetto.elementAt(j).toString();
              	if( idSoggettoDaTabella1.equals( idSoggettoDaDatiSoggetto ) ){
                  	trovatoIdDaDatiSoggetto = true;
                 	break;
              	}
          	}//chiude for

            	//Se in DatiSoggetto non c'e' il soggetto dell'associazione lo segnala
            	if ( !trovatoIdDaDatiSoggetto ){
                	//Crea un messaggio di Errore
              		elementoMessaggioErrore = new ModelMessaggioErrore();
                	elementoMessaggioErrore.setMessaggioDiErrore(
                			"Associazione errata nella Voltura <" + progressivoVolturaDaTabella1 + ">\n" +
                			"Il soggetto <" + idSoggettoDaTabella1 + "> non e' definito." );
                	elementoMessaggioErrore.setTipoErrore( cCostanti.ERROR );
                	elementoMessaggioErrore.setLivelloErrore( cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML );
                	if( ! cUtility.isStringInVector( this.vectorMessaggiDiErrore ,
                			elementoMessaggioErrore.toString() ) ){
                  		this.vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
                	}
            	}
          	}//chiude for che cycla ogni associazione
      	}//chiude controlloSoggettiNonReferenziati

      /**
       * Copies the twelve fields one by one from source to dest; the two records stay separate
       * objects afterwards.
       */
      public void copiaElementoTab1( ModelTabella1T source , ModelTabella1T dest){

          dest.setProgVoltura(source.getProgVoltura());
          dest.setProgAssociazione(source.getProgAssociazione());
          dest.setIdUnitaNegoziali(source.getIdUnitaNegoziali());
          dest.setIdSoggetto(source.getIdSoggetto());
          dest.setQualifica(source.getQualifica());
          dest.setTipoQualifica(source.getTipoQualifica());
          dest.setIntestazioneCatastale(source.getIntestazioneCatastale());
          dest.setCodiceDiritto(source.getCodiceDiritto());
          dest.setDescrizione(source.getDescrizione());
          dest.setQuota(source.getQuota());
          dest.setRegime(source.getRegime());
          dest.setProgRegime(source.getProgRegime());

      }//chiude copia elemento tab1

      /**
       * Entry point for each parsed pair. key and value must be stored before elabora runs because
       * elabora reads only the fields.
       */
      public void elabKey(String key, String value){

          this.key = key;
          this.value = value;
          elabora();//realizza tutto il resto

      }//chiude elabKey

    //metodo che contiene le elaborazioni
      public void elabora(){
          boolean multiUnitaNegoziali = false;
          String stringIdUnitaNegoziali = "";
          int numElementiAggiunti = 0;

         if (   this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.ProgressivoVoltCatTavolare")){

            // A new voltura begins: the record is added to the list first and then filled, which
            // works because the list stores the same reference.
            this.tabella1 = new ModelTabella1T();
            //aggiunge nel vector il nuovo elemento
            this.map_tab1.addElement(this.tabella1);
            this.tabella1.setProgVoltura( cUtility.fillCampo(this.key, this.value, "0", 3, 1) );

            // The association number stays a zero placeholder until assegnaProgressivi assigns the
            // real one.
            this.tabella1.setProgAssociazione( cUtility.fillCampo(this.key, "0", "0", 4, 1) );
              //Imposta a default cioe' non si coniuga
              this.tabella1.setProgRegime( cUtility.fillCampo( this.key ,"0" ," ", 5, -1) );

            this.primo = true;


          }//chiude progressivo voltura in tabella1

          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.IdSoggetto") ){

            // The first IdSoggetto after a voltura fills the record just opened. Each further
            // IdSoggetto opens a new record carrying only the same voltura number, so the
            // DatiAssociazione fields that follow land in that new record. For example,
            // Progressivo 1, IdSoggetto A, IdSoggetto B yields two records in voltura 1.
            if(this.primo){
              //setta l'idsoggetto nel primo elemento
              this.tabella1.setIdSoggetto( cUtility.controllaId(this.key, this.value, 1, false) );
            }
            else{
              //salva il vecchio progr
              String progrConv = this.tabella1.getProgVoltura();
              this.tabella1 = new ModelTabella1T();//creo pointer
              this.tabella1.setProgVoltura( cUtility.fillCampo(this.key, progrConv, "0", 3, 1) );

              this.tabella1.setIdSoggetto( cUtility.controllaId(this.value, 1, false) );

              this.tabella1.setProgAssociazione( cUtility.fillCampo(this.key, "0", "0", 4, 1) );
              this.map_tab1.addElement(this.tabella1);
              //Imposta a default cioe' non si coniuga
              this.tabella1.setProgRegime( cUtility.fillCampo( this.key ,"0" ," ", 5, -1) );

            }
            // Cleared after every IdSoggetto, so the next one always opens a new record.
            this.primo = false;

          }//chiude IDSOGETTO in tabella1

          else if( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.IdUnitaNegoziali")) {
              //controlla id
              this.tabella1.setIdUnitaNegoziali( cUtility.controllaId(this.value, 3, true) );
          }//chiude IdUnitaNegoziali

          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.Qualifica.Qualifica")){
              // Filled with spaces to width 30.
              this.tabella1.setQualifica( cUtility.fillCampo(this.key,this.value," ",30,-1) );
          }//chiude qualifica

          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.Qualifica.TipoQualifica")){
              //controllo semantico della tipo qualifica
              String appoTipoQualifica = this.value;
              //cancella spazi bianchi in eccedenza
              appoTipoQualifica = cUtility.cancBoundSpaces(appoTipoQualifica);
              //imposta uppercase
              appoTipoQualifica = cUtility.allUpperCase(appoTipoQualifica);

                      if( !appoTipoQualifica.equals("F") &&
                          !appoTipoQualifica.equals("C") &&
                  !appoTipoQualifica.equals("D") &&
                  !appoTipoQualifica.equals("N") &&
                  !appoTipoQualifica.equals("TD") ){
                    //Crea un messaggio di Errore
                elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
                    "TIPO QUALIFICA relativo alla Voltura <" +
                    this.tabella1.getProgVoltura() + "> errato: <" + appoTipoQualifica +
                    "> controllare." );
                elementoMessaggioErrore.setTipoErrore( cCostanti.ERROR );
                this.vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );

                      }//chiude if controllo tipo qualifica diversi dalle 5 possibili
          this.tabella1.setTipoQualifica( cUtility.fillCampo(appoTipoQualifica, " ", 2, -1, "TipoTipoQualifica", tabella1.getProgVoltura() ) );
      }//chiude tipo qualifica

          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.DirittiReali.CodiceDiritto")){

              // A blank code becomes "00 " and skips validation entirely. Any other code is
              // normalised to two digits plus a suffix character before being checked against the
              // allowed list.
              String appoCodiceDiritto = "";
              appoCodiceDiritto = this.value;
              //controlla che non sia vuoto
              if( appoCodiceDiritto.trim().equals("") ){
                //valore di default
                appoCodiceDiritto = "00 ";
              }
              else{
                String ultimoCarattere = "";
                String parteNumerica = "";
                int lenAppoCodiceDiritto = 0;

                //cancella spazi bianchi in eccedenza
                appoCodiceDiritto = cUtility.cancBoundSpaces(appoCodiceDiritto);
                //controlla che sia una stringa di numeri
                if ( cUtility.isANumber(appoCodiceDiritto) ){
                  // An all-digit code is filled to two digits with "0" and given a trailing space,
                  // matching entries such as "01 ".
                  appoCodiceDiritto = cUtility.fillCampo(this.key, appoCodiceDiritto, "0", 2, 1) + " ";
                }
                else{

                  lenAppoCodiceDiritto = appoCodiceDiritto.length();

                  // For a code like "1s", the last character "s" is split off, the remaining "1"
                  // is filled to two digits, and the upper-casing below aims at an entry such as
                  // "01S". A single non-digit character is left as it is and then fails the list
                  // check.
                  if (lenAppoCodiceDiritto >= 2){
                    ultimoCarattere = appoCodiceDiritto.substring(lenAppoCodiceDiritto -1);
                    parteNumerica = appoCodiceDiritto.substring(0, lenAppoCodiceDiritto -1);
                    //riassegna lo stesso numero riempito a due cifre piu l'ultimo carattere
                    appoCodiceDiritto = cUtility.fillCampo(this.key, parteNumerica, "0", 2, 1) + ultimoCarattere;
                  }
                }
                appoCodiceDiritto = cUtility.allUpperCase(appoCodiceDiritto);

           //Verifica che sia uno degli elementi ammessi
           if( !appoCodiceDiritto.equals("01 ") &&
               !appoCodiceDiritto.equals("01S") &&
               !appoCodiceDiritto.equals("01T") &&
                   !appoCodiceDiritto.equals("02 ") &&
                   !appoCodiceDiritto.equals("02S") &&
                   !appoCodiceDiritto.equals("02T") &&
                   !appoCodiceDiritto.equals("03 ") &&
                   !appoCodiceDiritto.equals("03S") &&
                   !appoCodiceDiritto.equals("04 ") &&
                   !appoCodiceDiritto.equals("05 ") &&
                   !appoCodiceDiritto.equals("06 ") &&
                   !appoCodiceDiritto.equals("07 ") &&
                   !appoCodiceDiritto.equals("07S") &&
               !appoCodiceDiritto.equals("08 ") &&
               !appoCodiceDiritto.equals("08S") &&
               !appoCodiceDiritto.equals("08T") &&
               !appoCodiceDiritto.equals("09 ") ){
            //Crea un messaggio di Errore
            elementoMessaggioErrore = new ModelMessaggioErrore();
            elementoMessaggioErrore.setMessaggioDiErrore(
                            "Il codice diritto  <" + appoCodiceDiritto + ">" +
                            " nella convenzione <"+ this.tabella1.getProgVoltura() + ">\n" +
                            "e' errato." );
            elementoMessaggioErrore.setTipoErrore( cCostanti.ERROR );
            this.vectorMessaggiDiErrore.addElement( elementoMessaggioErrore );
           }//chiude controllo codice diritto ammesso

        }

      //Normalizza a tre caratteri
        this.tabella1.setCodiceDiritto( cUtility.fillCampo( appoCodiceDiritto ," ", 3, -1, "TipoCodiceDiritto", tabella1.getProgVoltura() ) );
      }//chiude codice diritto

        else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.DirittiReali.Descrizione")){
            // Filled with spaces to width 40.
            this.tabella1.setDescrizione( cUtility.fillCampo(this.key,this.value," ",40,-1) );
      }//chiude Descrizione Diritto Reale


          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.DirittiReali.Quota")){
                  //Controlla se presente la quota
                  String appoQuota = this.value;
                  // A non-blank quota is normalised by cUtility.normalizeQuota and then filled
                  // with "0" to width 15. A blank quota stores "0" filled to the same width, using
                  // the overload that takes no key.
                  if( !appoQuota.trim().equals("") ){
                      appoQuota = cUtility.normalizeQuota(this.key, appoQuota);
                      this.tabella1.setQuota( cUtility.fillCampo(this.key, appoQuota, "0", 15, 1) );
                  }
                  else{
                    //assegna "0" a stringa vuota
               this.tabella1.setQuota( cUtility.fillCampo("", "0", 15, 1) );
                  }

          }//chiude quota in tab 1


          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.DirittiReali.RegimeConiugi")){
              // Width 1; controlloErrataPresenzaProgessivoRegime and
              // controlloSoggettiConiugatiConSeStessi read this regime value.
              this.tabella1.setRegime( cUtility.fillCampo(this.key, this.value, " ", 1, -1) );
          }

          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiTavolare.VolturaCatastaleTavolare.DatiAssociazione.DatiTitolarita.DirittiReali.IdSoggetto")){
              // The spouse id is stored as progRegime, which the regime checks compare against "0"
              // and against the record's own subject id.
              this.tabella1.setProgRegime( cUtility.controllaId(this.value, 1, false) );
          }//chiude progRegime

          //recupero idSoggetto da DatiSoggetto
          else if ( this.key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.IdSoggetto")){

                  //Per la gestione degli errori su questo Soggetto dentro DatiSoggetto
                  //che non e' definito nelle volture
                   this.vectorIdSoggettoInDatiSoggetto.addElement( cUtility.controllaId(this.value, 1, false) );

          }

      }//chiude metodo elabora



  //estrae le convenzioni che hanno una serie di idUnita
public void estraiUnitaNegoziali(){

    // Splits each record that lists several unit ids into one record per id. The number of ids is
    // the count of 'u'/'U' characters, and the ids themselves are taken as space-separated tokens.
    // For example, "U1 U2 U3" keeps "U1" on the original and inserts clones with "U2" and "U3"
    // directly after it in that order. len grows with each insertion so the loop still reaches the
    // end of the enlarged list.
    int len = this.map_tab1.size();
    boolean estratto = false;

        for (int i = 0; i < len; i++){
          ModelTabella1T elemento = (ModelTabella1T) this.map_tab1.elementAt(i);
          String idUnNeg = elemento.getIdUnitaNegoziali();
         int num = getNumOfIdUnitaNegoziali(idUnNeg);

           //l'elemento originale tiene solo il primo id unita' negoziale
          elemento.setIdUnitaNegoziali( getFirstIdUnitaNegoziali(idUnNeg) );

         for (int y = 1; y < num; y++){

               ModelTabella1T newElemento = new ModelTabella1T();


             newElemento.setProgVoltura( elemento.getProgVoltura() );

             newElemento.setProgAssociazione( elemento.getProgAssociazione() );

               // Drops the token already used, so getFirstIdUnitaNegoziali returns the next one.
               int pos = idUnNeg.indexOf(" ");
               if( pos > -1) {
                  idUnNeg = idUnNeg.substring(pos+1);
               }

               //id unita' negoziale successivo
              newElemento.setIdUnitaNegoziali( getFirstIdUnitaNegoziali(idUnNeg) );

               newElemento.setIdSoggetto( elemento.getIdSoggetto() );

              //clona il resto dell'elemento
           newElemento.setQualifica( elemento.getQualifica() );
               newElemento.setTipoQualifica( elemento.getTipoQualifica() );
               newElemento.setIntestazioneCatastale( elemento.getIntestazioneCatastale() );
             newElemento.setCodiceDiritto( elemento.getCodiceDiritto() );
              newElemento.setDescrizione( elemento.getDescrizione() );
              newElemento.setQuota( elemento.getQuota() );
             newElemento.setRegime( elemento.getRegime() );
             newElemento.setProgRegime( elemento.getProgRegime() );

              //inserisce il nuovo elemento subito dopo e lo salta nella scansione
               this.map_tab1.insertElementAt(newElemento, i + 1);
               estratto = true;

                 i++;
              len ++;
         }
       }
    }//chiude estrazione unita' negoziali multiple


  /**
   * Returns the text before the first space, or the whole string when there is none; a leading
   * space yields "".
   */
  public String getFirstIdUnitaNegoziali( String p ){
       int pos = p.indexOf(" ");
         if( pos == -1) {
           //se pos = -1 non c'e' spazio vuoto
           return p;
       }
     return p.substring(0,pos);
  }

  public int getNumElementiTab1(){
      return this.map_tab1.size();
  }

  /**
   * Counts 'u' and 'U' characters, so "U1 U2" gives 2. Any lowercase u inside an id also counts.
   */
  public int getNumOfIdUnitaNegoziali( String p ){
    char carattere;
     int conta = 0;

     int len = p.length();
     for ( int i = 0; i < len; i = i + 1 ) {
     carattere = p.charAt( i );
         if( carattere == 'u' | carattere == 'U' ){
            conta++;
       }
     }
     return conta;
  }

  /**
   * Builds the result from the Utility's messages first and then appends this class's messages via
   * sommaVettori.
   */
  public Vector getVectorMessaggiDiErrore(){
    Vector appoResult = new Vector();

        appoResult = cUtility.getVectorMessaggiDiErrore();
        appoResult = cUtility.sommaVettori( appoResult , this.vectorMessaggiDiErrore );

        return appoResult;

      }//chiude getVectorMessaggiDiErrore

  /**
   * Sorts the given vector, typically the one from closeElab, with a CompTab1T comparator through
   * Sort. It should run before assegnaProgressivi so that records of the same voltura are
   * adjacent.
   */
  public void orderDati(Vector dati){
    Sort commandMgr = new Sort();
    commandMgr.sort(dati,new CompTab1T());
  }
}//chiude classe
