/*
 * Builds the table 3 rows, one for each table 1 row, and fills in their progressive fields in
 * steps that read one another's output. creaMap_Tab3 copies voltura, qualifica, soggetto and
 * associazione from each table 1 element and sets starting values. assegnaTipoRecord then derives
 * the record type from the qualifica, and assegnaProgrSoggetto numbers subjects and rows from
 * those record types. assegnaProgrRegime reads the resulting progSoggetto, so that order must
 * hold. Every step edits the elements held in map_tab3 in place, and getVectorMessaggiDiErrore
 * returns the warnings gathered on the way together with Utility's own.
 */
package seldezo;

import java.util.Vector;

public class ElabTabella3T {

  /**
   * Shared helper for the fillCampo formatting, and also a source of messages in
   * getVectorMessaggiDiErrore.
   */
  Utility cUtility;
  /**
   * Rows of table 3, in the order of the table 1 vector given to creaMap_Tab3. The same Vector is
   * returned from there, so later edits made here are seen by the caller.
   */
  private Vector map_tab3;
  /**
   * Row being built by creaMap_Tab3; it is used only while building.
   */
  private ModelTabella3T tabella3;
  Costanti cCostanti;
  /**
   * Warnings raised here, at present only by assegnaProgrRegime; they are merged with Utility's in
   * getVectorMessaggiDiErrore.
   */
  private Vector vectorMessaggiDiErrore;
  private ModelMessaggioErrore elementoMessaggioErrore;

  public ElabTabella3T() {
    map_tab3 = new Vector();
    cUtility=new Utility();
    cCostanti = new Costanti();
    vectorMessaggiDiErrore = new Vector();
  }
/*
  Progressivo Nota: il progressivo voltura decrementato di 1.
*/
  public void assegnaProgrNota(){
      int len=this.map_tab3.size();
      for(int i=0;i<len;i++){
        ModelTabella3T elemento=(ModelTabella3T)this.map_tab3.elementAt(i);
        // parseInt throws NumberFormatException if progVoltura is not a plain integer, which stops
        // the loop part-way. Example: progVoltura "5" gives 4, which goes to fillCampo with "0", 3
        // and 1.
        int progConv=Integer.parseInt(elemento.getProgVoltura());
        elemento.setProgNota(cUtility.fillCampo(Integer.toString(progConv-1),"0",3,1));
      }
  }
/*
Progressivo Regime: per i soggetti con regime 'C' si cerca in tabella 3 il soggetto
correlato (stessa voltura e tipo qualifica) e se ne assegna il progressivo soggetto.
*/
  public void assegnaProgrRegime(Vector tab1){
    String tab1Regime= "";
    String tab1TipoQualifica= "";
    String tab1IdSoggetto= "";
    String tab1ProgRegime= "";
    String tab1ProgAssociazione= "";
    String tab1ProgressivoVoltura= "";

    String tab3IdSoggetto= "";
    String tab3ProgAssociazione= "";
    String tab3ProgressivoVoltura= "";
    String tab3TipoQualifica= "";
    String tab3ProgSoggetto= "";

    boolean isPresentProgrSoggetto= false;

    int lenTab1 = tab1.size();
    int lenTab3 = this.map_tab3.size();

    // Only table 1 rows whose regime is C (spaces and case ignored) and whose progRegime is not
    // "0" are handled. progRegime must be non-null for such rows, since it is trimmed, and it is
    // then read as the idSoggetto of the related subject.
    for(int i=0;i<lenTab1;i++){
      ModelTabella1T elementoTab1 = (ModelTabella1T)tab1.elementAt(i);
      tab1ProgRegime    = elementoTab1.getProgRegime();
      tab1Regime = elementoTab1.getRegime();

      if(tab1Regime != null && tab1Regime.trim().toUpperCase().equals("C") && !tab1ProgRegime.trim().equals("0")){
        tab1ProgressivoVoltura    =  elementoTab1.getProgVoltura();
        tab1ProgAssociazione      =  elementoTab1.getProgAssociazione();
        tab1TipoQualifica         =  elementoTab1.getTipoQualifica();
        tab1IdSoggetto            =  elementoTab1.getIdSoggetto();

        // Reset for each row, so a match from an earlier row never carries over.
        tab3ProgSoggetto="";
        tab3TipoQualifica="";
        isPresentProgrSoggetto=false;

        // First pass: find the related subject's table 3 row in the same voltura with the same
        // qualifica, and take its progSoggetto, which assegnaProgrSoggetto must already have set.
        // Example: a row with progRegime "12", qualifica "C" and voltura "3" takes the
        // progSoggetto of the first table 3 row with idSoggetto "12", qualifica "C" and voltura
        // "3".
        for(int j=0;j<lenTab3;j++){
          ModelTabella3T elementoTab3 = (ModelTabella3T)this.map_tab3.elementAt(j);
          tab3IdSoggetto            = elementoTab3.getIdSoggetto();
          tab3TipoQualifica         = elementoTab3.getTipoQualifica();
          tab3ProgressivoVoltura    = elementoTab3.getProgVoltura();
          if(tab3IdSoggetto.equals(tab1ProgRegime) && tab3TipoQualifica.equals(tab1TipoQualifica) 
              && tab3ProgressivoVoltura.equals(tab1ProgressivoVoltura)){
            tab3ProgSoggetto = elementoTab3.getProgSoggetto();
            isPresentProgrSoggetto=true;
            break;
          }
        }
        //Soggetto correlato non trovato: solo un warning
        if(!isPresentProgrSoggetto){
          elementoMessaggioErrore = new ModelMessaggioErrore();
          elementoMessaggioErrore.setMessaggioDiErrore(
                        "Il progressivo di regime non e' congruente <"+tab1ProgRegime+">\n"
                            +"nell'associazione <"+ tab1IdSoggetto+
                             "> della Voltura <"+tab1ProgressivoVoltura+">.");
          elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
          this.vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
        }
			 	
        // Second pass: the table 3 row of this same table 1 row, matched on voltura, associazione,
        // qualifica and soggetto, gets the found progSoggetto as its progRegime. When nothing was
        // found the pass still runs and passes an empty string to fillCampo. Only the first
        // matching row is updated.
        for(int k=0;k<lenTab3;k++){
          ModelTabella3T elementoTab3 = (ModelTabella3T)this.map_tab3.elementAt(k);

          tab3ProgressivoVoltura    = elementoTab3.getProgVoltura();
          tab3ProgAssociazione      = elementoTab3.getProgAssociazione();
          tab3TipoQualifica         = elementoTab3.getTipoQualifica();
          tab3IdSoggetto            = elementoTab3.getIdSoggetto();
          if(tab3ProgressivoVoltura.equals(tab1ProgressivoVoltura) && tab3ProgAssociazione.equals(tab1ProgAssociazione) &&
              tab3TipoQualifica.equals(tab1TipoQualifica) && tab3IdSoggetto.equals(tab1IdSoggetto)){
            elementoTab3.setProgRegime(this.cUtility.fillCampo(tab3ProgSoggetto,"0",4,1) );
            break;
          }
        }

      }
    }
  }

/*
Progressivo Soggetto	Incrementare di uno unico ad ogni cambio di Tipo Qualifica+Cod.Fiscale
UTILIZZANDO COME BASE I TIPI RECORD
*/
  public void assegnaProgrSoggetto(){
    String baseProgrConv;
    String baseTipoRecord;
    String baseTipoQualifica;
    String baseIdSoggetto;
    int progrSoggetto=1;
    int progrRiga=1;
    int len=this.map_tab3.size();
    // Rows are taken in vector order, so the numbering relies on the rows of one voltura, and
    // within it of one record type, being adjacent. A new voltura or record type restarts both
    // counters at 1. A new soggetto in the same group raises progSoggetto and restarts progRiga,
    // and the same soggetto again raises progRiga. Example:
    // (V1,4,A),(V1,4,A),(V1,4,B),(V1,5,C),(V2,4,D) get soggetto/riga 1/1, 1/2, 2/1, 1/1, 1/1. An
    // empty table is left untouched.
    if(len > 0){
      //imposto gli elementi dell'oggetto di base
      ModelTabella3T elemento = (ModelTabella3T)this.map_tab3.elementAt(0);
      // tipoRecord comes from assegnaTipoRecord, so that step must run first.
      baseTipoRecord = elemento.getTipoRecord();
      baseTipoQualifica = elemento.getTipoQualifica();
      baseIdSoggetto = elemento.getIdSoggetto();
      baseProgrConv = elemento.getProgVoltura();
      elemento.setProgSoggetto(cUtility.fillCampo("1","0",4,1));
      elemento.setProgRiga(cUtility.fillCampo("1","0",4,1));
      for(int i=1;i<len;i++){
        elemento = (ModelTabella3T)this.map_tab3.elementAt(i);
        String tipoRecord = elemento.getTipoRecord();
        String tipoQualifica= elemento.getTipoQualifica();
        String idSogg = elemento.getIdSoggetto();
        String progrConv = elemento.getProgVoltura();
        if (!baseProgrConv.equals(progrConv)){
          progrSoggetto=1;
          progrRiga=1;
          baseProgrConv = elemento.getProgVoltura();
          baseTipoRecord = elemento.getTipoRecord();
          baseTipoQualifica= elemento.getTipoQualifica();
          baseIdSoggetto= elemento.getIdSoggetto();
          elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
          elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4,1));
        }
        else{
          if (!baseTipoRecord.equals(tipoRecord)){
            progrSoggetto=1;
            progrRiga=1;
            baseTipoRecord = elemento.getTipoRecord();
            baseTipoQualifica= elemento.getTipoQualifica();
            baseIdSoggetto= elemento.getIdSoggetto();
            elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
            elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4,1));
          }

          else{
            //UTILIZZANDO COME BASE IL TIPO RECORD(che essendo uguale e' uguale pure la qualifica)
            if (!baseIdSoggetto.equals(idSogg)){
              progrSoggetto++;
              baseIdSoggetto = elemento.getIdSoggetto();
              elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
              elemento.setProgRiga(cUtility.fillCampo("1","0",4,1));
              progrRiga=1;
            }

            else{
              progrRiga++;
              baseIdSoggetto = elemento.getIdSoggetto();
              elemento.setProgSoggetto(cUtility.fillCampo(Integer.toString(progrSoggetto),"0",4,1));
              elemento.setProgRiga(cUtility.fillCampo(Integer.toString(progrRiga),"0",4,1));

            }
          }
        }
      }
    }
  }

  /**
   * Each table 3 row reads the table 1 row at the same index. map_tab3 must therefore have been
   * built from this same tab1 by creaMap_Tab3, and tab1 must be at least as long. The first table
   * 2 element whose idUnitaNegoziale equals that row's idUnitaNegoziali supplies unitaNegoziale,
   * passed to fillCampo with " ", 4 and -1. With no match, the value set by creaMap_Tab3 stays.
   */
  public void assegnaProgrUnitaNegoziale(Vector tab1,Vector tab2){
    ModelTabella1T appoTab1=new ModelTabella1T();
    ModelTabella2T appoTab2=new ModelTabella2T();
    int len=this.map_tab3.size();
    String idUnNeg="";
    String idUnNegTab2="";
    String progUnNegoziale="";


    int lenTab2 = tab2.size();
    for(int i=0;i<len;i++){
      ModelTabella3T elemento = (ModelTabella3T)this.map_tab3.elementAt(i);
      appoTab1 = (ModelTabella1T)tab1.elementAt(i);
      idUnNeg = appoTab1.getIdUnitaNegoziali();
      for(int j=0;j<lenTab2;j++){
        appoTab2 = (ModelTabella2T)tab2.elementAt(j);
        idUnNegTab2 = appoTab2.getIdUnitaNegoziale();
        if(idUnNeg.equals(idUnNegTab2)){
          progUnNegoziale = appoTab2.getUnitaNegoziale();
          elemento.setUnitaNegoziale(cUtility.fillCampo(progUnNegoziale," ",4,-1));
          break;
        }
      }
    }
  }
 //(TIPO_QUALIFICA) F=4, C=5, D=7, N=8, TD=5
  public void assegnaTipoRecord(){
    Utility cUtility=new Utility();
    int len = this.map_tab3.size();
    String appoTipoQualifica="";
    for(int i=0;i<len;i++){
      ModelTabella3T elemento = (ModelTabella3T)this.map_tab3.elementAt(i);
      appoTipoQualifica=elemento.getTipoQualifica();
      appoTipoQualifica = cUtility.cancBoundSpaces(appoTipoQualifica);
      appoTipoQualifica=cUtility.allUpperCase(appoTipoQualifica);
      // Any qualifica other than the five listed keeps the tipo record given by creaMap_Tab3. C
      // and TD share 5, so assegnaProgrSoggetto numbers them as one group when they are adjacent.
      if(appoTipoQualifica.equals("F")){
        elemento.setTipoRecord("4");
      }
      else{
        if(appoTipoQualifica.equals("C")){
          elemento.setTipoRecord("5");
        }
        else{
          if(appoTipoQualifica.equals("D")){
            elemento.setTipoRecord("7");
          }
          else{
            if(appoTipoQualifica.equals("N")){
              elemento.setTipoRecord("8");
            }
            else{
              if(appoTipoQualifica.equals("TD")){
                elemento.setTipoRecord("5");
              }
            }
          }
        }
      }
    }
  }

  /**
   * Appends one table 3 row for each table 1 element without clearing map_tab3, so a second call
   * adds the rows again. The Vector returned is map_tab3 itself.
   */
  public Vector creaMap_Tab3(Vector inputTab) {
    ModelTabella1T appo = new ModelTabella1T();
    int len = inputTab.size();
    for(int i=0; i < len; i++){
      appo = (ModelTabella1T)inputTab.elementAt(i);
      this.tabella3 = new ModelTabella3T();
      this.tabella3.setProgVoltura(appo.getProgVoltura());
      this.tabella3.setTipoQualifica(appo.getTipoQualifica());
      this.tabella3.setIdSoggetto(appo.getIdSoggetto());
      this.tabella3.setProgAssociazione(appo.getProgAssociazione());
      //Valori iniziali dei campi del tracciato
      this.tabella3.setProgNota(this.cUtility.fillCampo("0","0",3,1));
      this.tabella3.setTipoRecord(this.cUtility.fillCampo("0","0",1,1));
      this.tabella3.setProgSoggetto(this.cUtility.fillCampo("0","0",4,1));
      this.tabella3.setProgRiga(this.cUtility.fillCampo("0","0",4,1));
      this.tabella3.setUnitaNegoziale(this.cUtility.fillCampo(""," ",4,-1));
      this.tabella3.setProgRegime(this.cUtility.fillCampo("0","0",4,1));
      this.map_tab3.addElement(this.tabella3);
    }
    return this.map_tab3;
  }

  public Vector getVectorMessaggiDiErrore()
  {
    // Combines, through sommaVettori, the messages held by cUtility with this class's own
    // warnings.
    Vector appoResult = new Vector();
    appoResult = cUtility.getVectorMessaggiDiErrore();
    appoResult = cUtility.sommaVettori(appoResult,this.vectorMessaggiDiErrore);
    return appoResult;
  }


}
