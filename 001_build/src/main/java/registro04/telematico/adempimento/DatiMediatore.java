/*
 * Reads the mediator attributes from the root element's attribute map into Node fields, checks
 * each one as soon as it is read, and records any problem as an error code through registerError.
 * The constructor calls setDatiMediatore, which fills the fields in a fixed order and runs the
 * check that goes with each field. Several checks read fields that were filled earlier, such as
 * the register flag, the other mediator, or the fee amount, so the order of assignment matters.
 * getRecordSchema later turns the same fields into one fixed-width text record. Absent attributes
 * are written as blanks of the same width.
 */
package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.CheckDigit;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
* Classe di gestione degli attributi del tag root
* DATI_MEDIATORE relativo alle frasi.<BR>
* <BR>
*/

public class DatiMediatore extends DOMView{

  /**
   * Each field holds the attribute node with the matching role, or null when the attribute is
   * absent; setDatiMediatore fills the fields, and the checks and getters read them.
   */
  private Node  agenteImmobiliare      = null;
  private Node  speseMediazione        = null;
  private Node  modalitaPagamentoMed   = null;
  private Node  idSoggettoDichiarante  = null;
  private Node  societaMediatrice      = null;
  private Node  iscrizioneAlbo         = null;
  private Node  cameraDiCommercio      = null;
  private Node  numeroIscrizioneAlbo   = null;
  private Node  numeroIscrizioneRI     = null;

  /**
   * Costruttore della view relativa al record 04.
   * <BR><BR>
   * @param adempimento Adempimento cui appartiene la view.
   * @param rootFrase Node di partenza dell'albero.
   * @param inspector riferimento alla classe istanziatrice.
  */
  public DatiMediatore (Adempimento adempimento, Node rootFrase, RegistroInspector inspector){
    super(adempimento, rootFrase, inspector);
    // Runs after super so that root and inspector are already set; because it also runs the
    // checks, errors are registered while the object is being built.
    setDatiMediatore(adempimento);
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkAgenteImmobiliare(){

    // An absent or blank value is not checked at all; whether at least one mediator is given is
    // decided in checkSocietaMediatrice.
    if(agenteImmobiliare != null && !agenteImmobiliare.getNodeValue().trim().equals("") ){
      String sAgenteImmobiliare = agenteImmobiliare.getNodeValue().trim();
      // A value that FormalControl.isNumber rejects for length 11 is checked only with
      // CheckDigit.checkcontrol; if that passes, the method returns without the partita IVA check
      // below.
      if(!FormalControl.isNumber(sAgenteImmobiliare,11)){
        CheckDigit checkDigit = new CheckDigit();
        if (!checkDigit.checkcontrol(sAgenteImmobiliare)){
          ErrorDesc errorDesc = ErrorSet.access().getError("A028");
          registerError(errorDesc);
          return;
        }
        else{
          return;
        }
      }
      // A value that isNumber accepts for length 11 must also pass isPartitaIva; both failure
      // paths register the same code, A028.
      if(!FormalControl.isPartitaIva(sAgenteImmobiliare)){
        ErrorDesc errorDesc = ErrorSet.access().getError("A028");
        registerError(errorDesc);
        return;
      }
    }
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkCameraDiCommercio(){
    // When the register flag is absent or "0", the camera value must be blank as well; in that
    // case there is nothing to check.
    if((iscrizioneAlbo == null ||
       iscrizioneAlbo.getNodeValue().equals("0")) &&
       (cameraDiCommercio == null ||
       cameraDiCommercio.getNodeValue().trim().equals("")) ) {

     return;

    }

    else if((iscrizioneAlbo == null ||
      iscrizioneAlbo.getNodeValue().equals("0")) ) {

       // Reached when the flag is absent or "0" but a camera value is present, which is
       // inconsistent, so A037 is registered.
       ErrorDesc errorDesc = ErrorSet.access().getError("A037");
       registerError(errorDesc);

    }
    else if(iscrizioneAlbo == null ||
      iscrizioneAlbo.getNodeValue().equals("1")) {

      // Only the flag value "1" reaches this branch, because a null flag was already handled
      // above; any other value skips the whole check and is reported by checkIscrizioneAlbo as
      // A036.
      if(cameraDiCommercio == null ||
         cameraDiCommercio.getNodeValue().trim().equals("")) {

        ErrorDesc errorDesc = ErrorSet.access().getError("A038");
        registerError(errorDesc);
        return;
      }

      // "EE" is rejected with A039 before any database lookup.
      if(cameraDiCommercio.getNodeValue().trim().equals("EE")) {
        ErrorDesc errorDesc = ErrorSet.access().getError("A039");
        registerError(errorDesc);
        return;
      } 
      
      // The value is upper-cased so that it matches the stored province codes in the query below.
      String sProvinciaCameraCommercio = cameraDiCommercio.getNodeValue().trim().toUpperCase();
      
      // Province accettate senza ulteriori verifiche
      if (sProvinciaCameraCommercio.equalsIgnoreCase("FC") || sProvinciaCameraCommercio.equalsIgnoreCase("PU")) {
      	return;
      }

      DBManager dbManager = null;

      // A DBManager is built only when the environment is "5". It reuses the cached connection if
      // one exists and otherwise opens a new one with the inspector's credentials.
      if(inspector.getData("ambiente").equals("5")){
        if(inspector.connCachePD == null)
          dbManager = new DBManager( inspector.dbDriver,
                                     inspector.dbName,
                                     inspector.dbUser,
                                     inspector.dbPass,
                                     inspector.dbPort );
        else
          dbManager = new DBManager(inspector.connCachePD);
      }

      // Single quotes in the value are doubled, so a quote cannot close the SQL literal early; for
      // example, A'B becomes A''B.
      String sqlQuery = "SELECT DISTINCT NUOVA_PROV "+
                        "FROM SISTER_PD_COMUNI "+
                        "WHERE NUOVA_PROV = '" +
                        sProvinciaCameraCommercio.replace("'", "''") + "'";

      try{
        if (dbManager.openConnection()){

          ResultTable resultTable = dbManager.executeQuery(sqlQuery);
          Debugger.display("[checkCodNegozio()] Risultato della query: "+resultTable, (short) 3);
          // No matching row means the province is unknown, so A039 is registered.
          if (resultTable.getRowCount()==0){
             ErrorDesc errorDesc = ErrorSet.access().getError("A039");
             registerError(errorDesc);
          }
        }
        else{
          Debugger.display("[checkCodNegozio()] Impossibile aprire la connessione con il database",
                           (short) 2);
          // A failed connection is reported as X001 rather than as a data error.
          ErrorDesc errorDesc = ErrorSet.access().getError("X001");
          registerError(errorDesc);
        }
      }
      catch (Throwable sqlException){
        Debugger.display("[checkCodNegozio()] Eccezione SQL: "+sqlException,
                         (short) 2);
        // Every Throwable, not only SQL errors, ends here and becomes X001.
        ErrorDesc errorDesc = ErrorSet.access().getError("X001");
        registerError(errorDesc);
      }
      finally{
        if (dbManager != null) {
          // Closing in finally releases the connection on every path, including the path after an
          // error.
          dbManager.closeConnection();
        }
      }
    }
  }

  /**
   * Controlli formali sull'attributo, con verifica della provincia
   * sul file locale dei comuni.
   * <BR><BR>
  */
  private void checkCameraDiCommercioNoDb(){
    // The first two branches repeat the rules of checkCameraDiCommercio; only the provincia lookup
    // differs.
    if((iscrizioneAlbo == null ||
       iscrizioneAlbo.getNodeValue().equals("0")) &&
       (cameraDiCommercio == null ||
       cameraDiCommercio.getNodeValue().trim().equals("")) ) {

     return;

    }

    else if((iscrizioneAlbo == null ||
      iscrizioneAlbo.getNodeValue().equals("0")) ) {

       ErrorDesc errorDesc = ErrorSet.access().getError("A037");
       registerError(errorDesc);

    }
    else if(iscrizioneAlbo == null ||
      iscrizioneAlbo.getNodeValue().equals("1")) {

      // A missing node becomes "" so that the FC/PU shortcut can run first. Unlike the database
      // variant, the blank test comes after the shortcut and the "EE" test after the file scan.
      String sProvinciaCameraCommercio = cameraDiCommercio == null ? "" : cameraDiCommercio.getNodeValue().trim().toUpperCase();
      
      // Province accettate senza ulteriori verifiche
      if (sProvinciaCameraCommercio.equalsIgnoreCase("FC") || sProvinciaCameraCommercio.equalsIgnoreCase("PU")) {
      	return;
      }
      
      // With the flag "1", a missing or blank camera value gives A038.
      if (cameraDiCommercio==null || sProvinciaCameraCommercio.equals("")) {
        ErrorDesc errorDesc = ErrorSet.access().getError("A038");
        registerError(errorDesc);
        return;
      }

      BufferedReader reader = null;
      try{
        // The path is relative, so it is resolved against the process working directory.
        reader = new BufferedReader(new FileReader("cfg/comuni.dat"));

        String line = null;
        int sProvinciaCameraCommercioPresente = 0;
        // The scan stops at the first line whose characters at positions 25 and 26 equal the code,
        // so the counter only ever ends at 0 or 1.
        while ((line = reader.readLine() ) != null) {

          // Each line is expected to be at least 27 characters long, with the two-letter province
          // code at positions 25 and 26.
          if(line.substring(25,27).equalsIgnoreCase(sProvinciaCameraCommercio)){

            sProvinciaCameraCommercioPresente = sProvinciaCameraCommercioPresente + 1;
            break;
          }
        }
        reader.close();

        // "EE" is rejected even when it appears in the file.
        if((sProvinciaCameraCommercioPresente == 0) || sProvinciaCameraCommercio.equals("EE")){
          ErrorDesc errorDesc = ErrorSet.access().getError("A039");
          registerError(errorDesc);
          return;
        }
      }
      catch (FileNotFoundException fileNotFoundException){
        Debugger.display("[checkCameraDiCommercioNoDb] "+
                         "Eccezione File: "+fileNotFoundException,
                         (short) 2);
        // A missing data file becomes X001.
        ErrorDesc errorDesc = ErrorSet.access().getError("X001");
        registerError(errorDesc);
      }
      catch (IOException ioException){
        // Other I/O errors are only logged, and no error code is registered.
        Debugger.display("[checkCameraDiCommercioNoDb]()] "+
                         "Eccezione I/O: "+ioException,
                         (short) 2);
      }
      catch (NullPointerException nullPointerException){
        Debugger.display("[checkCameraDiCommercioNoDb]()] "+
                         "Eccezione I/O: "+nullPointerException,
                         (short) 2);
      }
      finally{
        if (reader != null) {
          try {
            // The reader was already closed on the normal path; closing it again here is harmless
            // for BufferedReader and covers the exception paths.
            reader.close();
          } catch (IOException closeException) {
          }
        }
      }
    }
  }


  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
   * @param adempimento
  */
  private void checkIdSoggettoDichiarante(Adempimento adempimento){
    // The check is skipped when the attribute is absent. Otherwise the value is compared,
    // untrimmed, with getId of every Soggetto in the adempimento.
    if(idSoggettoDichiarante != null){
      String         sIdSoggettoDichiarante = idSoggettoDichiarante.getNodeValue();
      Vector         vSoggetti              = adempimento.getSoggetti();
      Soggetto       soggettoCorrente       = null;
      String         sIdSoggetto            = null;
      int            nSoggettoPresente      = 0;

      for(int i = 0; i < vSoggetti.size(); i++){
        soggettoCorrente = (Soggetto)vSoggetti.elementAt(i);
        sIdSoggetto = soggettoCorrente.getId();

        // The loop does not stop on a match; the flag only records that at least one subject
        // matched.
        if(sIdSoggettoDichiarante.equals(sIdSoggetto))
          nSoggettoPresente = 1;
      }

      if(nSoggettoPresente == 0){
        ErrorDesc errorDesc = ErrorSet.access().getError("A031");
        registerError(errorDesc);
      }
    }
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkIscrizioneAlbo(){

    if(iscrizioneAlbo != null ){
      String sIscrizioneAlbo = iscrizioneAlbo.getNodeValue().trim();

      // After trimming, only exactly "0" or "1" is accepted; for example, "2" or "" gives A036.
      if((!sIscrizioneAlbo.equals("0")) && (!sIscrizioneAlbo.equals("1"))){
        ErrorDesc errorDesc = ErrorSet.access().getError("A036");
        registerError(errorDesc);
        return;
      }
    }
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkModalitaPagamentoMed(){

    // The defaults make a missing mode count as "" and a missing amount count as "0", so the case
    // analysis below also covers absent attributes.
    String sModalitaPagamentoMed = "";
    String sSpeseMediazione = "0";
    try{
      if(modalitaPagamentoMed != null){
        sModalitaPagamentoMed = modalitaPagamentoMed.getNodeValue();
      }

      if(speseMediazione != null){
        sSpeseMediazione = speseMediazione.getNodeValue().trim();
      }
      // The amount is compared as a number, so "000" and "0" both fall under the zero-amount case.
      long lSpeseMediazione = Converter.toLong(sSpeseMediazione);

      // caso A
      if( (lSpeseMediazione > 0) &&
          (sModalitaPagamentoMed.equals("C") ||
           sModalitaPagamentoMed.equals("A") ||
           sModalitaPagamentoMed.equals("B") ||
           sModalitaPagamentoMed.equals("M") ||
           sModalitaPagamentoMed.equals("D"))
        ) return;
      // caso B
      else if( (lSpeseMediazione == 0) &&
               (modalitaPagamentoMed == null || sModalitaPagamentoMed.equals(""))
             ) return;
      else{
        // Any other combination registers A033. For example, amount "1500" with mode "" fails, and
        // amount "0" with mode "C" fails too.
        ErrorDesc errorDesc = ErrorSet.access().getError("A033");
        registerError(errorDesc);
      }
    }catch(NullPointerException npe){}
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkNumeroIscrizioneAlbo() {


    // Follows the same pattern as the camera check: the flag "0" forbids a register number, and
    // the flag "1" requires a non-blank one.
    if((iscrizioneAlbo == null ||
       iscrizioneAlbo.getNodeValue().equals("0")) &&
       (numeroIscrizioneAlbo == null ||
       numeroIscrizioneAlbo.getNodeValue().trim().equals("")) ) {

     return;

    }

    else if((iscrizioneAlbo == null ||
         iscrizioneAlbo.getNodeValue().equals("0")) ) {

       ErrorDesc errorDesc = ErrorSet.access().getError("A037");
       registerError(errorDesc);

    }

    else if(iscrizioneAlbo == null ||
         iscrizioneAlbo.getNodeValue().equals("1")) {

       if(numeroIscrizioneAlbo == null ||
          numeroIscrizioneAlbo.getNodeValue().trim().equals("")) {

         // A038 is the same code used for a missing camera value.
         ErrorDesc errorDesc = ErrorSet.access().getError("A038");
         registerError(errorDesc);
         return;
       }
    }
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkSocietaMediatrice(){

    // At least one of AgenteImmobiliare and SocietaMediatrice must be non-empty; this emptiness
    // test is done on the untrimmed value.
    if((agenteImmobiliare == null || agenteImmobiliare.getNodeValue().equals("")) &&
       (societaMediatrice == null || societaMediatrice.getNodeValue().equals("")) ) {
       ErrorDesc errorDesc = ErrorSet.access().getError("A028");
       registerError(errorDesc);
       return;
    }

    if(societaMediatrice != null && !societaMediatrice.getNodeValue().equals("")){
      String sSocietaMediatrice = societaMediatrice.getNodeValue().trim();
      // Same validation as for AgenteImmobiliare: values rejected by isNumber(…, 11) only need a
      // valid check digit, while accepted ones must also pass isPartitaIva.
      if(!FormalControl.isNumber(sSocietaMediatrice,11)){
        CheckDigit checkDigit = new CheckDigit();
        if (!checkDigit.checkcontrol(sSocietaMediatrice)){
          ErrorDesc errorDesc = ErrorSet.access().getError("A028");
          registerError(errorDesc);
          return;
        }
        else{
          return;
        }
      }
      
      if(!FormalControl.isPartitaIva(sSocietaMediatrice)){
        ErrorDesc errorDesc = ErrorSet.access().getError("A028");
        registerError(errorDesc);
        return;
      }
    }
  }

  /**
   * Controlli formali sull'attributo.
   * <BR><BR>
  */
  private void checkSpeseMediazione(){

    if(speseMediazione != null && !speseMediazione.getNodeValue().equals("")){
      String sSpeseMediazione = speseMediazione.getNodeValue().trim();
      // An absent or empty amount is accepted here; otherwise the trimmed value must pass
      // isMaxNumber with limit 13, or A029 is registered.
      if(!FormalControl.isMaxNumber(sSpeseMediazione, 13)){
        ErrorDesc errorDesc = ErrorSet.access().getError("A029");
        registerError(errorDesc);
        return;
      }
    }
  }

  /**
   * Ritorna il valore dell'attributo.
   * <BR><BR>
   * @return String
  */
  public String getAgenteImmobiliare(){
    if(agenteImmobiliare == null)
      return null;
    return agenteImmobiliare.getNodeValue().trim();
  }

  /**
   * Ritorna il valore dell'attributo.
   * <BR><BR>
   * @return String
  */
  public String getIdWrite(){
    if(idSoggettoDichiarante == null)
      return null;
    String value = idSoggettoDichiarante.getNodeValue().trim();
    int length = value.length();

    // The identifier is padded to 7 characters by inserting zeros after the first character. For
    // example, "A12" (length 3) becomes "A" + "0000" + "12" = "A000012". Lengths 0, 1 and more
    // than 7 are returned unchanged.
    if(length == 7)
      return value;
    else if(length > 0){
      switch(length){
        case 2:   value = value.substring(0, 1) + "00000" + value.substring(1);
                  break;
        case 3:   value = value.substring(0, 1) + "0000" + value.substring(1);
                  break;
        case 4:   value = value.substring(0, 1) + "000" + value.substring(1);
                  break;
        case 5:   value = value.substring(0, 1) + "00" + value.substring(1);
                  break;
        case 6:   value = value.substring(0, 1) + "0" + value.substring(1);
                  break;
      }
    }
    return value;
  }

  /**
   * Ritorna il valore dell'attributo.
   * <BR><BR>
   * @return String
  */
  public String getModalitaPagamentoMed(){
    if(modalitaPagamentoMed == null)
      return null;
    return modalitaPagamentoMed.getNodeValue().trim();
  }

  /**
   * Ritorna una stringa corrispondente alla riga da scrivere all'interno del
   * file di testo corrispondente al file XML.
   * <BR><BR>
   * @return String
  */
  @Override
  public String getRecordSchema (){

    // The record is made of fixed-width fields in this order: agent 16, fee 15, payment mode 1, 8
    // blanks, company 16, register flag 1, camera 2, register number 16, RI number 16. At debug
    // level 3 the record is also wrapped in tag markers.
    String sRecord = "";
    if (Debugger.getDebugLevel() == 3)
      sRecord += "\r\n[DATI MEDIATORE]";
    sRecord += DOMView.getRecordSchema("agente_immobiliare", getAgenteImmobiliare(), 16);

    String sSpeseMediazioneRec = getSpeseMediazione();
    if (sSpeseMediazioneRec!=null){
      // Only the first comma is removed to give the numeric field; for example, "1234,56" becomes
      // "123456".
      int comma = sSpeseMediazioneRec.indexOf(",");
      if (comma >= 0) {
        try {
          sSpeseMediazioneRec = sSpeseMediazioneRec.substring(0, comma) + sSpeseMediazioneRec.substring(comma+1);
        } catch (StringIndexOutOfBoundsException e) {
          sSpeseMediazioneRec = sSpeseMediazioneRec.substring(0, comma);
        }
      }
    }
    sRecord += DOMView.getNumberRecordSchema("spese_mediazione", sSpeseMediazioneRec, 15);
    sRecord += DOMView.getNumberRecordSchema("modalita_pagamento", getModalitaPagamentoMed(), 1);
    // These eight blank columns keep the company field at its fixed position.
    sRecord += getBlanks(8);
    // An absent attribute is written as blanks of the same width, so the columns that follow keep
    // their positions.
    if(societaMediatrice != null)
      sRecord +=  DOMView.getRecordSchema("societaMediatrice",
                                        societaMediatrice.getNodeValue().trim(), 16);
    else
      sRecord += getBlanks(16);
    if(iscrizioneAlbo != null)
      sRecord +=  DOMView.getRecordSchema("iscrizioneAlbo",
                                        iscrizioneAlbo.getNodeValue().trim(), 1);
    else
      sRecord += getBlanks(1);
    if(cameraDiCommercio != null)
      sRecord +=  DOMView.getRecordSchema("cameraDiCommercio",
                                        cameraDiCommercio.getNodeValue().trim(), 2);
    else
      sRecord += getBlanks(2);
    if(numeroIscrizioneAlbo != null)
      sRecord +=  DOMView.getRecordSchema("numeroIscrizioneAlbo",
                                        numeroIscrizioneAlbo.getNodeValue().trim(), 16);
    else
      sRecord += getBlanks(16);
    if(numeroIscrizioneRI != null)
      sRecord +=  DOMView.getRecordSchema("numeroIscrizioneRI",
                                        numeroIscrizioneRI.getNodeValue().trim(), 16);
    else
      sRecord += getBlanks(16);
    if (Debugger.getDebugLevel() == 3)
      sRecord += "\r\n[/DATI MEDIATORE]";
    return sRecord;
  }

  /**
   * Ritorna una stringa corrispondente alla riga da scrivere all'interno del
   * file di testo indicato corrispondente al file XML.
   * <BR><BR>
   * @param par_iNoScrittura indice del record da ritornare.
   * @return null, la classe contiene dati di un solo record (e seguenti).
  */
  @Override
  public String getRecordSchema (int par_iNoScrittura){
    // Always returns null; this view provides only the single record built above.
    return null;
  }

  /**
   * Ritorna il valore dell'attributo.
   * <BR><BR>
   * @return String
  */
  public String getSpeseMediazione(){
    if(speseMediazione == null)
      return null;
    return speseMediazione.getNodeValue().trim();
  }

  /**
   * Setta gli oggetti Node privati della classe a partire da root, nodo iniziale del DOM.
   * <BR><BR>
   * @param adempimento L'adempimento cui appartiene il contratto.
  */
  private void setDatiMediatore(Adempimento adempimento){

    // The fields are reset so that a value set earlier cannot leak into the checks below.
    agenteImmobiliare    = null;
    speseMediazione      = null;
    modalitaPagamentoMed = null;
    idSoggettoDichiarante = null;
    Node tmpNodo                = null;
    Node tmpSpeseMediazione     = null;

    try{
      // getAttributes can return null for nodes that are not elements. That NullPointerException,
      // like one thrown by any check, is swallowed by the catch below; the remaining fields then
      // stay null and their checks are never run.
      NamedNodeMap namedNodeMap = root.getAttributes();
      tmpNodo = namedNodeMap.getNamedItem("AgenteImmobiliare");
      agenteImmobiliare = tmpNodo;

      checkAgenteImmobiliare();

      tmpNodo = namedNodeMap.getNamedItem("SocietaMediatrice");
      societaMediatrice = tmpNodo;

      // This check must run after the agent field is set, because it needs both values to decide
      // whether any mediator was given.
      checkSocietaMediatrice();

      tmpNodo = namedNodeMap.getNamedItem("IscrizioneAlbo");
      iscrizioneAlbo = tmpNodo;

      // The flag is checked before the camera and register-number checks, which rely on it being
      // "0" or "1".
      checkIscrizioneAlbo();

      tmpNodo = namedNodeMap.getNamedItem("CameraDiCommercio");
      cameraDiCommercio = tmpNodo;

      // In environment "1" the province is checked against the local file; every other environment
      // uses the database lookup.
      if (inspector.getData("ambiente").equals("1")) {
      	checkCameraDiCommercioNoDb();
      } else { 
      	checkCameraDiCommercio();
      }
      tmpNodo = namedNodeMap.getNamedItem("NumeroIscrizioneAlbo");
      numeroIscrizioneAlbo = tmpNodo;

      checkNumeroIscrizioneAlbo();

      // The RI number is not checked here; it is only written out by getRecordSchema.
      tmpNodo = namedNodeMap.getNamedItem("NumeroIscrizioneRI");
      numeroIscrizioneRI = tmpNodo;

      // The fee must be set before the payment mode, because checkModalitaPagamentoMed reads
      // speseMediazione.
      tmpSpeseMediazione = namedNodeMap.getNamedItem("SpeseMediazione");
      speseMediazione = tmpSpeseMediazione;

      checkSpeseMediazione();

      tmpSpeseMediazione = namedNodeMap.getNamedItem("ModalitaPagamentoMed");
      modalitaPagamentoMed = tmpSpeseMediazione;

      checkModalitaPagamentoMed();
    }
    catch(NullPointerException npe){}
  }


}
