/*
 * Coordinates one processing run: callers feed key/value pairs through elabKey to the
 * sub-processors, supply the configuration, three input table vectors and four lookup hashtables
 * through setters, then call postElaborazioni. That method closes each sub-processor, passes their
 * output vectors on to later stages, and merges every stage's error messages into
 * messaggiDiErrore. The configured storage type picks either a connection-backed or a
 * hashtable-backed access component for the tax and detail steps. All results are read back
 * through getters. calcoloNumeroVolture groups the rows of table 2 and datiOtng03h by progressive
 * to build the counts used for taxation.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class ElabDellaVoltura 
{
  private Utility cUtility = null;
  private Costanti cCostanti = null;
  private Configurazione cConfigurazione = null;
  /**
   * Accumulated error messages: each stage's vector is merged in with sommaVettori, and the field
   * is replaced by the returned vector.
   */
  private Vector messaggiDiErrore = null;
  private Vector appoDatiTab1 = null;
  private Vector appoDatiTab2 = null;
  private Vector appoDatiTab3 = null;
  /**
   * Returned by postElaborazioni when an exception is caught: 2 until the Mod69 vectors are built,
   * then 3, then 4 once the access component results are read. It is not reset, so a second call
   * starts from the last level reached.
   */
  private int error_level = 2;
  
  private Vector datiOtng01h = null;
  private Vector datiOtng02h = null;
  private Vector datiOtng03h = null;
  private Vector datiOtng04h = null;
  private Vector datiOtng09h = null;
  private Vector datiDettaglioCons = null;
  private Vector datiCatTav = null;
  private Vector datiOtng00h = null;
  private Vector datiOtmu03h = null;
  private Vector datiOtmu04h = null;
  private Vector datiOtmu05h = null;
  private Vector datiOtmu07h = null;
  private Vector datiOtmu08h = null;
  private Vector datiOtmu06h = null;
  private Vector noteRicostruite = null;
  private Vector vectorConDatiMod69 = null;
  private Vector vectorConDatiGeneraliMod69 = null;
  private Vector datiTributi = null;
  /**
   * Text of the last exception caught in postElaborazioni; empty until one occurs.
   */
  private String eToString;
  
  /**
   * These four tables reach only ElabConAccessoAiFile, in the file-based branch of
   * postElaborazioni.
   */
  private Hashtable tabellaInMemoriaNuova_Prov = null;
  private Hashtable tabellaConversioneProv = null;
  private Hashtable tabellaInMemoriaLanridor = null;
  private Hashtable tabellaInMemoriaToponimi = null;
  
  ElabOtng01hT elab4 =  null;
  ElabOtng02hT Velab5_6_7 =  null;
  public ElabOtng03h_Otmu03h elab8 =  null;
  ElabOtng04h_Otmu04h elab9_10 =  null;
  ElabOtng09hT elab11 =  null; 
  ElabOtng00h elab12 =  null;
  ElabConAccesso elab23 = null ;
  ElabConAccessoAlDB elab15 = null;
  ElabConAccessoAiFile elab18 = null;
  ElabCompattaEstremiPrecedenti elab24 = null; 
  ElabCompattaOtmu08h elab25 = null;
  ElabKeyProgNoT elab16 = null;
  ElabModello69 elab17 = null;
  ElabOtmu05h elab19 = null;
  ElabOtmu07h elab21 =  null;
  ElabTributiT elab30 = null;
  /**
   * Shared by ElabConAccesso and the Oracle branch's ElabConAccessoAlDB.
   */
  private NWGY22JD connCachePD = null;
  private Vector datiTributifp = null;

 /**
  * Starts every collection empty and builds the sub-processors fed by elabKey, plus elab8,
  * elab9_10 and elab12. Only elab8 and elab9_10 receive xml. The access, compaction and key
  * components are created later, inside postElaborazioni.
  */
 public ElabDellaVoltura(XmlUtility xml, NWGY22JD connCachePD)
 {

   cUtility = new Utility();
   cCostanti = new Costanti();
   messaggiDiErrore = new Vector();
   appoDatiTab1 = new Vector();
   appoDatiTab2 = new Vector();
   appoDatiTab3 = new Vector();
   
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
   vectorConDatiMod69 = new Vector();
   vectorConDatiGeneraliMod69 = new Vector();
   this.connCachePD = connCachePD;
   eToString = "";
   tabellaInMemoriaNuova_Prov =new Hashtable();
   tabellaConversioneProv =new Hashtable();
   tabellaInMemoriaLanridor =new Hashtable();
   tabellaInMemoriaToponimi =new Hashtable();
	
   elab4 =  new ElabOtng01hT();
   Velab5_6_7 =  new ElabOtng02hT();
   elab8 =  new ElabOtng03h_Otmu03h(xml);
   elab9_10 =  new ElabOtng04h_Otmu04h(xml);
   elab11 =  new ElabOtng09hT();  
   elab12 =  new ElabOtng00h();
   elab17 =  new ElabModello69();
   elab19 = new ElabOtmu05h();
   elab21 =  new ElabOtmu07h();
   elab30=  new ElabTributiT();
 } 
 
 /**
  * Forwards each pair to seven sub-processors. elab8, elab9_10 and elab12 are not fed here and get
  * their data in postElaborazioni.
  */
 public void elabKey(String key, String value)
 {
   elab4.elabKey(key, value);
   Velab5_6_7.elabKey(key, value);
   elab11.elabKey(key, value);
   elab17.elabKey(key, value);
   elab19.elabKey(key, value);
   elab21.elabKey(key, value);
   elab30.elabKey(key, value);
 }
 
 public Vector getdatiCatTav()
 {
  return datiCatTav;
 } 
 
 public Vector getDatiDettaglioCons()
 {
  return datiDettaglioCons;
 } 
 
 public Vector getDatiTributi()
 {
  return datiTributi;
 } 
 
 public String getEToString()
 {
  return eToString;
 }
 
 public Vector getNoteRicostruite()
 {
  return noteRicostruite;
 }
 
 public Vector getVectorConDatiGeneraliMod69()
 {
  return vectorConDatiGeneraliMod69;
 }
 
 public Vector getVectorConDatiMod69()
 {
  return vectorConDatiMod69;
 }
 
 public Vector getVectorMessaggiDiErrore()
 {
  return messaggiDiErrore;
 }
 
 /**
  * Returns 0 when every stage completes. Any exception is printed, stored through setEToString and
  * turns into the current error_level. Setters must run first: with cConfigurazione still null,
  * the first config read throws and the call returns 2.
  */
 public int postElaborazioni(Node ade)
 {
   String attoConVoltura = "0";
   try
   {
    // elab4 is closed before its table-2 and table-3 values are assigned, so datiOtng01h is read
    // before those assignments run.
    datiOtng01h = elab4.closeElab();
    elab4.assegnaValoriDaTab2T(appoDatiTab2, appoDatiTab3);
    elab4.assegnaValoriDaTab3T(appoDatiTab3);
    elab4.assegnaStat_Dsk(cConfigurazione);
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab4.getVectorMessaggiDiErrore());
	// The voltura code check runs only when the configuration asks for it, and it needs the closed
	// datiOtng01h.
	if (cConfigurazione.getMustGestCodiciAtto())
		Velab5_6_7.controlla_codici_voltura(datiOtng01h);
    datiOtng02h = Velab5_6_7.closeElab();
    // The steps on elab8 run in a fixed order: build from table 2, copy general data from
    // datiOtng01h, then the Comma 497 values, the grafted properties, the previous references and
    // the removal of empty records. Only after that are both outputs closed.
    elab8.creaOtng03hT(appoDatiTab2);
    elab8.assegnaDatiGeneraliOtng03h(datiOtng01h);
    elab8.assegnaValoriDaTab2();
    elab8.assegnaDatiGeneraliOtmu03h();
    System.out.println("-----------------Comma497()---------------------");
    elab8.assegnaValoriComma497T(appoDatiTab2, ade); 
    System.out.println("-----------------Comma497() fine:");
    elab8.elaboraValoriImmGraffati();
    elab8.assegnaValoriImmGraffatiT(appoDatiTab2);
    elab8.elaboraValoriEstremiPrecedentiT(appoDatiTab2);
    elab8.eliminaRecordVuotiOtmu03h();
    datiOtng03h = elab8.closeElabOtng03h();
    datiOtmu03h = elab8.closeElabOtmu03h();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab8.getVectorMessaggiDiErrore());
    elab9_10.creaOtng04h_Otmu04hT(appoDatiTab1, appoDatiTab3);
    elab9_10.elaboraDatiGenerali(datiOtng01h);
    elab9_10.assegnaValoriDaTab1_3T(appoDatiTab1, appoDatiTab3);
    datiOtng04h = elab9_10.closeElabOtng04h();
    datiOtmu04h = elab9_10.closeElabOtmu04h();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab9_10.getVectorMessaggiDiErrore());
    elab11.elaboraDatiGenerali(datiOtng01h);
    datiOtng09h = elab11.closeElab();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab11.getVectorMessaggiDiErrore());
    // elab19 works on datiOtng04h, so it has to follow closeElabOtng04h.
    elab19.controlloIdIdrefCN(datiOtng04h);
    elab19.completaOtmu05h(datiOtng04h);
    datiOtmu05h = elab19.closeElab();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab19.getVectorMessaggiDiErrore());
    elab21.elaboraDatiGeneraliT(datiOtng01h, appoDatiTab2);
    datiOtmu07h = elab21.closeElab();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab21.getVectorMessaggiDiErrore());
    
    Velab5_6_7.assegnaFlagDatiNonComparenti(datiOtmu05h, datiOtmu06h, datiOtmu07h, datiOtmu08h);
    elab17.generaVectorConDatiSogNegMod69();
    // Needs at least one element in datiOtng01h. If it is empty, elementAt(0) throws, and the call
    // returns 2 because error_level has not yet been raised.
    elab17.generaVectorDatiGeneraliMod69((ModelOtng01h) datiOtng01h.elementAt(0));
    vectorConDatiMod69 = elab17.getVectorConDatiMod69();
    vectorConDatiGeneraliMod69 = elab17.getVectorConDatiGeneraliMod69();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab17.getVectorMessaggiDiErrore());
    error_level = 3;
    
    datiTributi = elab30.closeElab();
    
    // The file-based branch does not use elab23. If the storage type matches neither constant,
    // elab15 and elab18 stay null, every later storage branch is skipped too, and
    // datiDettaglioCons and datiCatTav keep their earlier values.
    elab23 =  new ElabConAccesso(this.connCachePD);
    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE ) 
    {
	  	elab15 = new ElabConAccessoAlDB(datiOtng01h, datiOtng03h,  datiOtng02h, datiOtng04h, datiOtmu03h,  datiOtmu05h, 
    								 	  datiOtmu06h, datiOtmu08h, "", datiTributi,
    								 	  attoConVoltura,
										  false, connCachePD);
    }
    else if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE ) 
    {
	  	elab18 = new ElabConAccessoAiFile(datiOtng01h, datiOtng03h, datiOtng04h, datiOtmu03h, 
										datiOtmu05h,
										datiOtmu06h, 
										datiOtmu08h, 
										tabellaInMemoriaNuova_Prov,
										tabellaConversioneProv,
										tabellaInMemoriaLanridor,
										tabellaInMemoriaToponimi,
										"",
										datiTributi, 
										false);
	}
    elab21.stampaOtmu07h();
    
    datiTributi = elab30.closeElab();

    Vector numeroVolture= new Vector();

    // Runs on datiOtng03h as elab8 closed it, before ElabCompattaEstremiPrecedenti replaces that
    // vector below. calcoloNumeroVolture pairs it by index with appoDatiTab2.
    numeroVolture=calcoloNumeroVolture();
    
    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE ) 
    	datiTributi = elab15.gestElemTassazioneNew(datiTributi,numeroVolture);
    else if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE ) 
    	datiTributi = elab18.gestElemTassazioneNew(datiTributi,numeroVolture);
    
    
    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE ) 
    {
      datiDettaglioCons = elab15.getVectorDiTDRRep1Rep2Rec0Rec1();
      // The end-marker record is appended after retrieval, so it is always the last element.
      datiDettaglioCons.addElement(cCostanti.RECORD_DI_TAPPO_TDR);
    }
    else if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE ) 
    {
    	datiDettaglioCons = elab18.getVectorDiTDRRep1Rep2Rec0Rec1();
    	datiDettaglioCons.addElement(cCostanti.RECORD_DI_TAPPO_TDR);
    }
    
    if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_DA_ORACLE ) 
    {
      datiCatTav = elab15.getVectorDiStringVTRRep1Rep2Rec0();
      messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab15.getVectorMessaggiDiErrore());
    }
    else if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE ) 
    {
    	datiCatTav = elab18.getVectorDiStringVTRRep1Rep2Rec0();
        messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab18.getVectorMessaggiDiErrore());
    }
    
    error_level = 4;
    
    // From here on, datiOtng03h refers to the compacted vector returned by the compaction
    // component.
    elab24 =  new ElabCompattaEstremiPrecedenti(datiOtng03h);
    datiOtng03h = elab24.getAppoMap_otng03h_Compattata();
    
    // These assignments read datiTributi after gestElemTassazioneNew has rewritten it.
    Velab5_6_7.assegnaImpIpot_ImpTassa(datiTributi);
    Velab5_6_7.assegnaTipoPagam(datiTributi);
    Velab5_6_7.assegnaImpTot();
    messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,Velab5_6_7.getVectorMessaggiDiErrore());
    
    
    // Built from the vectors as they are now, before the sorts below replace some of them.
    elab16 =  new ElabKeyProgNoT(datiOtng01h, datiOtng02h, datiOtng03h,  datiOtng04h, datiOtng09h, datiOtmu03h, 
                                 datiOtmu04h, datiOtmu05h, datiOtmu06h, datiOtmu07h, datiOtmu08h, datiTributi, datiDettaglioCons);
     
    // Sorted with arguments 0 and 11 before the end marker is appended, so the marker stays last.
    datiTributi = cUtility.sortVector(datiTributi,0,11);
   
    datiTributi.addElement(cCostanti.RECORD_DI_TAPPO_TPR);
	datiOtmu03h = cUtility.sortVector(datiOtmu03h,28,43);
	datiOtmu04h = cUtility.sortVector(datiOtmu04h,28,43);
	datiOtmu05h = cUtility.sortVector(datiOtmu05h,28,43);
	messaggiDiErrore = cUtility.sommaVettori(messaggiDiErrore,elab30.getVectorMessaggiDiErrore());
    
	// Again needs a first element in datiOtng01h.
	elab12.assegnaDaOtng01h((ModelOtng01h) datiOtng01h.elementAt(0));
	datiOtng00h = elab12.closeElab();
	
    // Merges every output vector into one. The two configuration flags are passed along to control
    // the zero record and the end-marker record.
    noteRicostruite = cUtility.unicaMapT(
    		datiOtng00h, 
    		datiOtng01h, datiOtng02h, datiOtng03h, datiOtng04h, datiOtng09h, 
    		datiOtmu03h, datiOtmu04h, datiOtmu05h, datiOtmu06h, datiOtmu07h, 
    		datiOtmu08h, 
    		cConfigurazione.getThereIsRecordZero(), cConfigurazione.getThereIsRecordTappo());
    
    return 0;
   }
   catch (Exception e)
   {
     System.out.println(e.toString());
     setEToString(e.toString());
     return error_level;
   }
 }
 //Per ogni progressivo di voltura conta, per ciascun catasto, i comuni distinti per tipo immobile
 public Vector calcoloNumeroVolture() throws Exception
 	{
	  Catasto cat = null;
	  Comune com = null;
	  boolean presente = false;
	  Vector<String> progressiviVolture = new Vector<String>();
	  Vector<Voltura> numeroVolture= new Vector<Voltura>();
	  
		 // Linear scan for distinct progressives; rows with progressives A, B, A yield [A, B].
		 for(int i =0; i<appoDatiTab2.size(); i++)
			{
			  ModelTabella2T immobileT = (ModelTabella2T) appoDatiTab2.elementAt(i);
			  presente = false;
			  
			  if(!progressiviVolture.isEmpty()){     
				  for(int j=0; j<progressiviVolture.size();j++){
					  	  if(immobileT.getProgVoltura().equals(progressiviVolture.elementAt(j))){
						  presente = true;
						  break;
					  }					 
				  }
				  if(!presente){
					  progressiviVolture.add(immobileT.getProgVoltura());
				  }				  
				}
				else
				{
					progressiviVolture.addElement(immobileT.getProgVoltura());
				}	
			}
		 for(int y =0;y<progressiviVolture.size();y++)
		 {	
			Vector<Catasto> catasti = new Vector<Catasto>();
		
			// First pass for this progressive: collects the distinct catasto codes of its matching
			// rows, one Catasto each.
			for(int i =0; i<datiOtng03h.size(); i++)
				{
				 ModelOtng03h Otng03h = (ModelOtng03h) datiOtng03h.elementAt(i);
				 ModelTabella2T immobileT = (ModelTabella2T) appoDatiTab2.elementAt(i);
				 if( immobileT.getProgVoltura().equals(progressiviVolture.elementAt(y)))
				 {  
					 presente = false;
					if(!catasti.isEmpty()){     
					  for(int j=0; j<catasti.size();j++){
						  if(Otng03h.getCodCatasto().equals(catasti.elementAt(j).getNomeCatasto())){
							  presente = true;
							  break;
						  }
						 
					  }
					  if(!presente){					 
					    cat  = new Catasto(Otng03h.getCodCatasto());
					    catasti.addElement(cat);
					  }
					}
					else{
						 cat  = new Catasto(Otng03h.getCodCatasto());
						 catasti.addElement(cat);
					}
				  }			
			}
			
			// Second pass: files each row's comune under its catasto, recording whether the row's
			// property type is "U" or not.
			for(int i=0; i<datiOtng03h.size();i++){
				presente = false;
				ModelOtng03h immobile = (ModelOtng03h) datiOtng03h.elementAt(i);
				ModelTabella2T immobileT = (ModelTabella2T) appoDatiTab2.elementAt(i);
					

				if(immobileT.getProgVoltura().equals(progressiviVolture.get(y)) &&(immobile!=null)){
					
					for(int j=0; j<catasti.size();j++){
						Catasto catasto = (Catasto)catasti.elementAt(j);
						
						if(catasto.getNomeCatasto().equals(immobile.getCodCatasto())){
							
							if(catasto.Comuni.size()>0){
								for(int z=0;z < catasto.Comuni.size();z++)
								{
								  Comune comune = (Comune) catasto.Comuni.get(z);
								  if(immobile.getCom().equals(comune.getNomeComune()))
								  {  
									  // A comune counts as present only if both the name and the
									  // type flag match. Each new Comune gets exactly one flag, so
									  // one comune with a "U" row and a non-"U" row gives two
									  // entries.
									  if(immobile.tipoimmobile.equals("U") && comune.isTipoImmobileU() || !immobile.tipoimmobile.equals("U") && comune.isTipoImmobileT())
										  presente = true;
								  }
								   // The present/absent decision is made only at the last existing
								   // entry. The break stops the loop there, so an entry added here
								   // is not scanned again.
								   if(z==catasto.Comuni.size()-1){
									   if(!presente){									   
										   com = new Comune(immobile.getCom());
										   if(immobile.tipoimmobile.equals("U")){
											   com.setTipoImmobileU(true);
											   com.setTipoImmobileT(false);
										   }
										   else{
											   com.setTipoImmobileU(false);
											   com.setTipoImmobileT(true);
										   }
											   
										   catasto.Comuni.add(com);										   
									     }
									   break;
								   }							    											  
							   }
							}
							else{
								com = new Comune(immobile.getCom());
								if(immobile.tipoimmobile.equals("U")){
									com.setTipoImmobileU(true);
									com.setTipoImmobileT(false);
								}
								else{
									com.setTipoImmobileT(true);
									com.setTipoImmobileU(false);
								}
								catasto.Comuni.add(com);
								// Catasto codes are distinct in this list, so scanning stops at
								// the first matching catasto.
								break;
							}	
							
						}
					}
						
					}	
			}		

			for(int i=0; i<catasti.size();i++)
				{
				Catasto catasto = catasti.elementAt(i);
				// A catasto's count is its number of comune/type entries.
				catasto.setNumVolture(catasto.Comuni.size());
				}
			
			Voltura voltura = new Voltura();
			voltura.setCatasti(catasti);
			int numVolture = 0;
			
			// The progressive's total is the sum over its catasti. For example, catasto X with 2
			// entries and Y with 1 gives numVolture 3 and numCatasti 2.
			for(int i=0; i<catasti.size();i++)
			{
				numVolture = numVolture + catasti.elementAt(i).getNumVolture();
			}
			voltura.setNumeroVolture(numVolture);
			System.out.println("numVolture: "+numVolture);
			voltura.setNumCatasti(catasti.size());
			numeroVolture.addElement(voltura);
 		
	   }
		return numeroVolture;
 	}
 

/**
 * Stores the reference as given; postElaborazioni reads whatever the three table setters last set.
 */
public void setAppoDatiTab1(Vector vettore)
 {
  appoDatiTab1 = vettore;
 }
 
 public void setAppoDatiTab2(Vector vettore)
 {
  appoDatiTab2 = vettore;
 }
 
 public void setAppoDatiTab3(Vector vettore)
 {
  appoDatiTab3 = vettore;
 }

 /**
  * Required before postElaborazioni, which reads the code check flag, the storage type and the
  * merge flags from it.
  */
 public void setConfigurazione(Configurazione configurazione)
 {
   cConfigurazione= configurazione;
 }
 
 public void setEToString(String testo)
 {
  eToString = testo;
 }
 
 /**
  * The four table setters replace the constructor's empty hashtables; only the file-based access
  * component reads them.
  */
 public void setTabellaConversioneProv(Hashtable tabellaHash)
 {
   tabellaConversioneProv = tabellaHash;	 
 }
 
 public void setTabellaInMemoriaLanridor(Hashtable tabellaHash)
 {
   tabellaInMemoriaLanridor = tabellaHash;	 
 }
 
 public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaHash)
 {
   tabellaInMemoriaNuova_Prov = tabellaHash;	 
 }
 
 public void setTabellaInMemoriaToponimi(Hashtable tabellaHash)
 {
   tabellaInMemoriaToponimi = tabellaHash;	 
 }
}
