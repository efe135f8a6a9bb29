/*
 * Turns the input tables of one cadastral transfer into the record groups, tax rows and cadastral
 * detail rows that the caller then reads through the getters. The constructor builds one
 * sub-elaborator per record family, and elabKey forwards each key attribute to seven of them.
 * postElaborazioni then drives them in a fixed order, from the general record to dependent records
 * to tax and database lookups to final merging, merging their error messages as it goes. The
 * caller must supply configuration and the three input tables through the setters before calling
 * it.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDellaVolturaCatastale
{

  /**
   * Helper for merging error vectors, sorting record vectors and building the final merged note.
   */
  private Utility cUtility = new Utility();
  private Costanti cCostanti = new Costanti();
  
  /**
   * Has no default: setConfigurazione must be called before postElaborazioni, which reads it on
   * its first branch.
   */
  private Configurazione cConfigurazione;

  /**
   * Collects the messages of every sub-elaborator through sommaVettori as postElaborazioni
   * advances.
   */
  private Vector messaggiDiErrore = new Vector();

  /**
   * Input tables set by the caller. Tab2 rows are paired by index with datiOtng03h rows in
   * calcoloNumeroVolture.
   */
  private Vector  appoDatiTab1 = new Vector();
  private Vector  appoDatiTab2 = new Vector();
  private Vector  appoDatiTab3 = new Vector();
  
  /**
   * Value returned when postElaborazioni fails. It starts at 2, becomes 3 after the MOD69 step and
   * 4 after the database or file lookups, so the return code shows which stage was reached.
   */
  private int error_level = 2;

  private Vector datiOtng01h = new Vector();
  private Vector datiOtng02h = new Vector();
  private Vector datiOtng03h = new Vector();
  private Vector datiOtng04h = new Vector();
  private Vector datiOtng09h = new Vector();

  private Vector datiDettaglioCons = new Vector();
  private Vector datiCatTav = new Vector();

  private Vector datiOtng00h = new Vector();

  private Vector datiOtmu03h = new Vector();
  private Vector datiOtmu04h = new Vector();
  private Vector datiOtmu05h = new Vector();
  private Vector datiOtmu07h = new Vector();

  private Vector datiOtmu08h = new Vector();
  private Vector datiOtmu06h = new Vector();



  private Vector noteRicostruite = new Vector();
  private Vector vectorConDatiMod69      = new Vector();
  private Vector vectorConDatiGeneraliMod69 = new Vector();
  private Vector   datiTributi = new Vector();
  private String eToString;

  /**
   * Lookup tables passed only to the file-based access object.
   */
  private Hashtable tabellaInMemoriaNuova_Prov;
  private Hashtable tabellaConversioneProv;
  private Hashtable tabellaInMemoriaLanridor;
  private Hashtable tabellaInMemoriaToponimi;

  ElabOtng01hC         elab4;
  ElabOtng02hC      Velab5_6_7;
  public ElabOtng03h_Otmu03hC      elab8;
  ElabOtng04h_Otmu04hC elab9_10;
  ElabOtng09hC        elab11;
  ElabOtng00h         elab12;
  ElabConAccesso      elab23;
  ElabConAccessoAlDBC elab15;
  ElabConAccessoAiFileC elab18;
  ElabCompattaEstremiPrecedenti   elab24;
  ElabCompattaOtmu08h elab25;
  ElabKeyProgNoC elab16;
  ElabModello69 elab17;
  private NWGY22JD connCachePD = null;
  ElabOtmu05h         elab19;
  ElabOtmu07h         elab21;

  ElabTributiC elab30;
  ModelTributiC elementoTributi = null;
  
  String progNotePrec = "";
  String vecchioProgNota = "";
  private Vector datiTributifp = null;

  /**
   * Resets every output vector and lookup table and creates the sub-elaborators; elab8 and
   * elab9_10 get the XML helper, and the tax elaborator gets id.
   */
  public ElabDellaVolturaCatastale(XmlUtility xml,NWGY22JD connCachePD,BigDecimal id){
    datiOtng01h = new Vector();
    datiOtng02h = new Vector();
    datiOtng03h = new Vector();
    datiOtng04h = new Vector();
    datiOtng09h = new Vector();
    datiDettaglioCons = new Vector();
    datiCatTav = new Vector();
    datiOtng00h = new Vector();
    datiOtmu03h = new Vector();
    datiOtmu04h = new Vector();
    datiOtmu05h = new Vector();
    datiOtmu07h = new Vector();
    datiOtmu08h = new Vector();
    datiOtmu06h = new Vector();
    noteRicostruite = new Vector();
    datiTributi = new Vector();
    datiTributifp = new Vector();
    vectorConDatiMod69      = new Vector();
    vectorConDatiGeneraliMod69 = new Vector();
    this.connCachePD = connCachePD;
    eToString = "";
    tabellaInMemoriaNuova_Prov      = new Hashtable();
    tabellaConversioneProv          = new Hashtable();
    tabellaInMemoriaLanridor   = new Hashtable();
    tabellaInMemoriaToponimi        = new Hashtable();

    elab4        =new ElabOtng01hC();
    Velab5_6_7   =new ElabOtng02hC();
    elab8        =new ElabOtng03h_Otmu03hC(xml);
    elab9_10     =new ElabOtng04h_Otmu04hC(xml);
    elab11       =new ElabOtng09hC();
    elab12       =new ElabOtng00h();
    elab17       =new ElabModello69();
    elab19       =new ElabOtmu05h();
    elab21       =new ElabOtmu07h();
    elab30       =new ElabTributiC(id);
  }
  
  /**
   * Sends one key attribute to seven of the sub-elaborators; elab8, elab9_10 and elab12 do not
   * receive it.
   */
  public void elabKey(String attributeName, String attributeValue, NWGY22JD connCachePD){
    elab4.elabKey(attributeName, attributeValue);
    Velab5_6_7.elabKey(attributeName, attributeValue);
    elab11.elabKey(attributeName, attributeValue);
    elab17.elabKey(attributeName, attributeValue);
    elab19.elabKey(attributeName, attributeValue);
    elab21.elabKey(attributeName, attributeValue);
    elab30.elabKey(attributeName, attributeValue, connCachePD);
  }

  /**
   * Each getter returns the live field, not a copy, so a later postElaborazioni call replaces what
   * it refers to.
   */
  public Vector getdatiCatTav(){
    return datiCatTav;
  }
  public Vector getDatiDettaglioCons(){
    return datiDettaglioCons;
  }
  public Vector getDatiTributi(){
  		return datiTributi;
  }
  public String getEToString() {
    return eToString;
  }
  public Vector getNoteRicostruite(){
    return noteRicostruite;
  }
  public Vector getVectorConDatiGeneraliMod69(){
      return vectorConDatiGeneraliMod69;
  }
  public Vector getVectorConDatiMod69(){
      return vectorConDatiMod69;
  }
  public Vector getVectorMessaggiDiErrore(){
    return messaggiDiErrore;
  }

/**
 * Returns 0 on success, or error_level on any exception, after printing the exception text and
 * saving it in eToString. An empty datiOtng01h makes elementAt(0) throw, which is caught here. A
 * configuration that was never set does the same on the first getMustGestCodiciAtto call.
 */
public int postElaborazioni(Node ade){

  try {
	  
    // The general record must be closed first, because the steps for 02h, 03h, 04h, 09h and 07h
    // and the MOD69 step all read datiOtng01h.
    datiOtng01h=elab4.closeElab();
    elab4.assegnaValoriDaTab2C(appoDatiTab2,appoDatiTab3);
    elab4.assegnaValoriDaTab3C(appoDatiTab3);
    elab4.assegnaStat_Dsk(cConfigurazione);


    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab4.getVectorMessaggiDiErrore());

    // Always "0" here; it is passed only to the Oracle access object.
    String attoConVoltura = "0";
    
    if (cConfigurazione.getMustGestCodiciAtto()){
      Velab5_6_7.controlla_codici_voltura(datiOtng01h);
    }
    
    datiOtng02h     =Velab5_6_7.closeElab();
    
    // The elab8 calls must run in this order: create from Tab2, add general data, fill values,
    // then Comma497, linked properties, and previous identifiers. Empty 03h sub-records are
    // removed before both vectors are closed.
    elab8.creaOtng03hC(appoDatiTab2);
    elab8.assegnaDatiGeneraliOtng03h(datiOtng01h);
    elab8.assegnaValoriDaTab2();
    elab8.assegnaDatiGeneraliOtmu03h();
    System.out.println("-----------------Comma497()---------------------");
    elab8.assegnaValoriComma497C(appoDatiTab2,ade);
    System.out.println("-----------------Comma497() fine:");
    elab8.elaboraValoriImmGraffati();
    elab8.assegnaValoriImmGraffatiC(appoDatiTab2);
    elab8.elaboraValoriEstremiPrecedentiC(appoDatiTab2);
    elab8.eliminaRecordVuotiOtmu03h();
    datiOtng03h     =elab8.closeElabOtng03h();
    datiOtmu03h     =elab8.closeElabOtmu03h();

    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab8.getVectorMessaggiDiErrore());

    elab9_10.creaOtng04h_Otmu04hC(appoDatiTab1,appoDatiTab3);
    elab9_10.elaboraDatiGenerali(datiOtng01h);
    elab9_10.assegnaValoriDaTab1_3C(appoDatiTab1,appoDatiTab3);
    datiOtng04h     =elab9_10.closeElabOtng04h();
    datiOtmu04h     =elab9_10.closeElabOtmu04h();
    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab9_10.getVectorMessaggiDiErrore());

    elab11.elaboraDatiGenerali(datiOtng01h);
    datiOtng09h     =elab11.closeElab();
    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab11.getVectorMessaggiDiErrore());

    // Both 05h steps depend on datiOtng04h, so they run after elab9_10 has been closed.
    elab19.controlloIdIdrefCN(datiOtng04h);

    elab19.completaOtmu05h(datiOtng04h);
    datiOtmu05h     =elab19.closeElab();

    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab19.getVectorMessaggiDiErrore());



    elab21.elaboraDatiGeneraliC(datiOtng01h,appoDatiTab2);
    datiOtmu07h     =elab21.closeElab();
    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab21.getVectorMessaggiDiErrore());


    // Uses the closed 05h and 07h vectors together with 06h and 08h, which this class does not
    // fill after the constructor.
    Velab5_6_7.assegnaFlagDatiNonComparenti(datiOtmu05h,datiOtmu06h,datiOtmu07h,datiOtmu08h);

    //INIZIO MOD69
    elab17.generaVectorConDatiSogNegMod69();
    elab17.generaVectorDatiGeneraliMod69((ModelOtng01h)datiOtng01h.elementAt(0));
    vectorConDatiMod69      =elab17.getVectorConDatiMod69();
    vectorConDatiGeneraliMod69=elab17.getVectorConDatiGeneraliMod69();
    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab17.getVectorMessaggiDiErrore());
    //FINE MOD69

    error_level=3;

    datiTributi=elab30.closeElab();
    
    // Only one of elab15 and elab18 is built, depending on the database type. If the type matches
    // neither, every later branch on that type is skipped and the detail, cadastral and tax
    // vectors keep their earlier values.
    elab23 = new ElabConAccesso(connCachePD);

    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE){
      elab15 = new ElabConAccessoAlDBC(datiOtng01h,datiOtng03h,datiOtng02h,datiOtng04h,
                                      										datiOtmu03h,datiOtmu05h,datiOtmu06h,datiOtmu08h,
                                      										"",datiTributi,attoConVoltura,
                                      										false,connCachePD);
      
    } else if (cConfigurazione.getTipoDiDataBase()==cCostanti.DATABASE_SU_FILE) {
      elab18=new ElabConAccessoAiFileC(datiOtng01h,datiOtng03h,datiOtng04h,
                                      											datiOtmu03h,datiOtmu05h,datiOtmu06h,datiOtmu08h,
                                      			tabellaInMemoriaNuova_Prov,tabellaConversioneProv,tabellaInMemoriaLanridor,tabellaInMemoriaToponimi,
                                      			"",datiTributi,
                                      			false);
                                      			
    }
    
    elab21.stampaOtmu07h();

    datiTributi=elab30.closeElab();

    // Must run before elab24 replaces datiOtng03h with the compacted version, because
    // calcoloNumeroVolture pairs datiOtng03h with appoDatiTab2 by index.
    Vector numeroVolture = new Vector();
    
	numeroVolture=calcoloNumeroVolture();
	  
    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE){
    datiTributi = elab15.gestElemTassazioneNew(datiTributi,numeroVolture);   
      
    }else if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE){
      datiTributi = elab18.gestElemTassazioneNew(datiTributi,numeroVolture);      
    }
    
    // The closing TPR record is added only after sorting, so it stays last.
    order(datiTributi);
    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE){
    	datiDettaglioCons = elab15.getVectorDiTDRRep1Rep2Rec0Rec1();
    	// The TDR closing record is added to the vector returned by the access object.
    	datiDettaglioCons.addElement(cCostanti.RECORD_DI_TAPPO_TDR);
      
    }else if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE){
    	datiDettaglioCons = elab18.getVectorDiTDRRep1Rep2Rec0Rec1();
    	datiDettaglioCons.addElement(cCostanti.RECORD_DI_TAPPO_TDR);        
    }

    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE){
    	datiCatTav=elab15.getVectorDiStringVTRRep1Rep2Rec0();
    	messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab15.getVectorMessaggiDiErrore());      
    }else if (cConfigurazione.getTipoDiDataBase()==cCostanti.DATABASE_SU_FILE) {
    	datiCatTav=elab18.getVectorDiStringVTRRep1Rep2Rec0();  
    	messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab18.getVectorMessaggiDiErrore());
    }
    error_level=4;

    elab24                     = new ElabCompattaEstremiPrecedenti(datiOtng03h);
    datiOtng03h=elab24.getAppoMap_otng03h_Compattata();

    // Amounts and payment type are assigned from the sorted tax rows before the total is computed.
    Velab5_6_7.assegnaImpIpot_ImpTassa(datiTributi);
    Velab5_6_7.assegnaTipoPagam(datiTributi);

    Velab5_6_7.assegnaImpTot();

    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,Velab5_6_7.getVectorMessaggiDiErrore());

    System.out.println("3");

    datiTributi.addElement(cCostanti.RECORD_DI_TAPPO_TPR);
    
    // Sorted with the same bounds, 28 and 43, for the three Otmu vectors.
    datiOtmu03h=cUtility.sortVector(datiOtmu03h,28,43);
    datiOtmu04h=cUtility.sortVector(datiOtmu04h,28,43);
    datiOtmu05h=cUtility.sortVector(datiOtmu05h,28,43);

    messaggiDiErrore=cUtility.sommaVettori(messaggiDiErrore,elab30.getVectorMessaggiDiErrore());

    elab12.assegnaDaOtng01h((ModelOtng01h)datiOtng01h.elementAt(0));
    datiOtng00h     =elab12.closeElab();


    // Merges all record groups into the rebuilt note. The two configuration flags control whether
    // a record zero and a closing record are included.
    noteRicostruite =cUtility.unicaMapC(datiOtng00h,datiOtng01h,datiOtng02h,datiOtng03h,
                                        datiOtng04h,datiOtng09h,datiOtmu03h,datiOtmu04h,
                                        datiOtmu05h,datiOtmu06h,datiOtmu07h,datiOtmu08h,
                                        cConfigurazione.getThereIsRecordZero(),
                                        cConfigurazione.getThereIsRecordTappo());

    return(0);

  }
  catch (Exception e) {
    System.out.println(e.toString());
        setEToString(e.toString());
        return(error_level);
  }

}

  
  /**
   * Sorts the vector in place: it copies the elements out, sorts them by natural order, then
   * empties the same Vector and refills it. Callers holding the reference see the new order.
   * Elements that cannot be compared to each other throw ClassCastException, which
   * postElaborazioni catches.
   */
  private void order(Vector datiTributi){
		Object[] obj=datiTributi.toArray();
		java.util.Arrays.sort(obj);
		List res=java.util.Arrays.asList(obj);
		datiTributi.removeAllElements();
		datiTributi.addAll(res);
	}
  

	
	/**
	 * Returns one Voltura per distinct Tab2 transfer progressive, in first-seen order. Each
	 * Voltura lists its distinct catasti, and each catasto counts its distinct (comune, U or not)
	 * pairs. Example: for progressive "1", rows (A, X, U), (A, X, T) and (B, Y, U) give catasto A
	 * with 2 comuni and B with 1, so numeroVolture is 3 and numCatasti is 2.
	 */
	public Vector calcoloNumeroVolture() throws Exception
		{
		Catasto cat   = null;
		Comune  com   = null;
		boolean presente = false;
		Vector progressiviVolture = new Vector();
		Vector numeroVolture      = new Vector();
		int i;
		
		//estraggo i progressivi volture dalla Tabella2		
		ModelTabella2C immobileC = null;
		
		// Deduplicates progressives by linear search. The empty-list branch does the same as the
		// loop would.
		for (i=0;i<appoDatiTab2.size();i++){
			immobileC = (ModelTabella2C)appoDatiTab2.elementAt(i);
			presente=false;
			if(progressiviVolture.isEmpty()==false){
				for(int j=0;j<progressiviVolture.size();j++){
					if(immobileC.getProgVolturaCatastale().equals((String)progressiviVolture.elementAt(j))){
						presente=true;
						break;
					}
				}
				if(presente==false){
					progressiviVolture.add(immobileC.getProgVolturaCatastale());
				}
			}else{
				progressiviVolture.addElement(immobileC.getProgVolturaCatastale());
			}
		}

		for(int y=0;y<progressiviVolture.size();y++){
			Vector catasti  = new Vector();
			//Calcolo i catasti
			for(i=0;i<datiOtng03h.size();i++){
				ModelOtng03h Otng03h = (ModelOtng03h)datiOtng03h.elementAt(i);
				immobileC = (ModelTabella2C)appoDatiTab2.elementAt(i);
				if(immobileC.getProgVolturaCatastale().equals(((String)progressiviVolture.elementAt(y)))){
					presente=false;
					if(catasti.isEmpty()==false){
						for(int j=0;j<catasti.size();j++){
							// Catasti are deduplicated by code string; the first record with a new
							// code creates the Catasto.
							if(Otng03h.getCodCatasto().equals(((Catasto)catasti.elementAt(j)).getNomeCatasto())){
								presente=true;
								break;
							}
						}
						if(presente==false){
							cat = new Catasto(Otng03h.getCodCatasto());
							catasti.addElement(cat);
						}
					}else{
						cat = new Catasto(Otng03h.getCodCatasto());
						catasti.addElement(cat);
					}
				}
			}

			//Calcolo i comuni dei catasti
			for(i=0;i<datiOtng03h.size();i++){
				presente=false;
				ModelOtng03h immobile = (ModelOtng03h)datiOtng03h.elementAt(i);
				immobileC = (ModelTabella2C)appoDatiTab2.elementAt(i);
				if((immobileC.getProgVolturaCatastale().equals((String)progressiviVolture.get(y)))&&(immobile!=null)){
					for(int j=0;j<catasti.size();j++){
						Catasto catasto = (Catasto)catasti.elementAt(j);
						if(catasto.getNomeCatasto().equals(immobile.getCodCatasto())){
							if(catasto.Comuni.size()>0){
								for(int z=0;z<catasto.Comuni.size();z++){
									Comune comune = (Comune)catasto.Comuni.get(z);
									// A comune counts as present only if both its name and its
									// type flag match. The same comune name with an urban and a
									// non-urban property therefore gives two entries.
									if(immobile.getCom().equals(comune.getNomeComune())&&((immobile.tipoimmobile.equals("U")&&comune.isTipoImmobileU())||(!immobile.tipoimmobile.equals("U")&&comune.isTipoImmobileT()))){
										presente=true;
									}
								}
								if(presente==false){
									com = new Comune(immobile.getCom());
									if (immobile.tipoimmobile.equals("U")){
										com.setTipoImmobileU(true);
										com.setTipoImmobileT(false);
									}else{
										com.setTipoImmobileU(false);
										com.setTipoImmobileT(true);
									}
									catasto.Comuni.add(com);
								}
								// Catasto names are unique after the first pass, so the scan stops
								// at the first match.
								break;
							}else{
								com = new Comune(immobile.getCom());
								if (immobile.tipoimmobile.equals("U")){
									com.setTipoImmobileU(true);
									com.setTipoImmobileT(false);
								}else{
									com.setTipoImmobileT(true);
									com.setTipoImmobileU(false);
								}
								catasto.Comuni.add(com);
								break;
							}
						}
					}
				}
			}

			// A catasto's transfer count equals the number of comune entries collected for it.
			for(i=0;i<catasti.size();i++){
				((Catasto)catasti.elementAt(i)).setNumVolture(((Catasto)catasti.elementAt(i)).Comuni.size());
			}
			Voltura voltura = new Voltura();
			voltura.setCatasti(catasti);
			int numVolture=0;
			for(i=0;i<catasti.size();i++){
				numVolture+=((Catasto)catasti.elementAt(i)).getNumVolture();
			}
			voltura.setNumeroVolture(numVolture);
			System.out.println("numVolture: "+numVolture);
			voltura.setNumCatasti(catasti.size());
			numeroVolture.addElement(voltura);
		}

		return numeroVolture;
		
	}
	
  
  
  
  /**
   * Setters store the caller's references without copying them, so later changes by the caller are
   * visible here.
   */
  public void setAppoDatiTab1(Vector p){
    appoDatiTab1 = p;
  }

  public void setAppoDatiTab2(Vector p){
    appoDatiTab2 = p;
  }

  public void setAppoDatiTab3(Vector p){
    appoDatiTab3 = p;
  }

  public void setConfigurazione(Configurazione c){
    cConfigurazione = c;
  }

  public void setEToString(String p) {
    eToString = p;
  }


  public void setTabellaConversioneProv(Hashtable tabellaHash){
    tabellaConversioneProv = tabellaHash;
  }

  public void setTabellaInMemoriaLanridor(Hashtable tabellaHash){
    tabellaInMemoriaLanridor = tabellaHash;
  }

  public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaHash){
    tabellaInMemoriaNuova_Prov = tabellaHash;
  }

  public void setTabellaInMemoriaToponimi(Hashtable tabellaHash){
    tabellaInMemoriaToponimi = tabellaHash;
  }

}
