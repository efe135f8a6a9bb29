/*
 * Implements XmlEvent and carries the state for inspecting XML nodes: a configuration, utility
 * helpers, many raw Vectors and Hashtables of collected data, fields of the Elab helper types,
 * flags and a BigDecimal id. inspect, inspectNote, inspectVoltura and inspectVolturaCatastale take
 * a DOM Node, while the read methods take key and value strings. Both constructors and every
 * method throw java.lang.Error, so none of this state is ever filled.
 */
package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class LanridorInspector
		implements 
		XmlEvent {
  Utility cUtility;
  Costanti cCostanti;
  
  private Configurazione cConfigurazione;


  
  XmlUtility xml;
  String dir;

  /**
   * Package-private like most fields here, so other classes in the package can read and replace it
   * directly.
   */
  Vector listaEccezioni;
  GenerazioneArchiviDaFile genArchivi;
  boolean archiviDaFileGenerati;
  boolean ciSonoImmobili;
  
  Vector datiTab1;
  Vector datiTab2;
  Vector datiTab3;
  Vector datiTributi;
  Vector datiDettaglioCons;
  Vector datiCons;

  
  Vector datiCatTav;
  Vector datiOtng00h;

  Vector noteRicostruite;

  private Vector vectorConDatiMod69;
  /**
   * Private Hashtable with its own getter, gethtProgAnnotamenti; a Hashtable rejects null keys and
   * values.
   */
  private Hashtable htProgAnnotamenti;
  private NWGY22JD connCachePD;
  private String nomeDelFile;
   private Vector vectorConDatiGeneraliMod69;
   
   ElabTabellePerProgressivi elabTabelle;
   
   ElabTabellePerVoltura elabTabelleT; 
  
  ElabTabellePerVolturaCatastale elabTabelleC;
  
  ElabDelleNote elabNote;
  ElabDellaVoltura elabVolture;
  ElabDellaVolturaCatastale elabVoltureCatastali;
  ElabOutputT elab17T;
  ElabOutput elab17;
  ElabOutputC elab17C;
 	
  boolean flagElaboraNote;
  boolean flagElabVolCatastale;
  
  /**
   * BigDecimal keeps the identifier's exact decimal digits, unlike a double.
   */
  BigDecimal id_pratica;
  
  Vector datiTributifp;
  
  private Vector messaggiDiErrore;
  public String getNomeDelFile() {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void setNomeDelFile(String nomeDelFile) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * There are two constructors: this one also takes an NWGY22JD and a BigDecimal, while the other
   * takes only the int code.
   */
  public LanridorInspector(int codiceDellaConfigurazione, NWGY22JD connCachePD, BigDecimal id) {
	  throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
  }

  public LanridorInspector(int codice) {
	  throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
  }

  public Vector elaboraUtilNoteProperties(Vector vectorDaElaborare, int modalita_run){
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  
  
	/**
	 * Private, so only methods of this class can call it; it takes two strings, a boolean, an int
	 * and a message and returns an int.
	 */
	private int gestioneInspectCatch(String appoRep1, String appoRep2, boolean creatoTRR, int error, String messaggio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
  
  
  public String getErrorFileName() {
	  throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getResultFileName() {
	  throw new Error("Problema di compilazione non risolto: \n");
  }

  
  
  /**
   * Returns short, while the three inspect variants below return int and take a Node, a path, an
   * XML file name and an int run type.
   */
  public short inspect(Node n) {
	  throw new Error("Problema di compilazione non risolto: \n");
  } 
  
  
  
  
  
 public int inspectNote(Node ade, String path, String nomeFileXml, int tipo_run) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
 
 
 public Hashtable gethtProgAnnotamenti(){
	 throw new Error("Problema di compilazione non risolto: \n");
 }
 
 
 
 public int inspectVoltura(Node ade, String path, String nomeFileXml, int tipo_run) {
	  throw new Error("Problema di compilazione non risolto: \n");
 }
 
 public int inspectVolturaCatastale(Node ade, String path, String nomeFileXml, int tipo_run) {
	  throw new Error("Problema di compilazione non risolto: \n");
 }
 
  /**
   * Each of these takes a key and a value string and returns nothing, so any result must go into
   * fields.
   */
  public void readById(String key, String value) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void readByIdNodoSoggetto(String key, String value) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void readValueEvent(String key, String value) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }

  private void resetVettori() {
	  throw new Error("Problema di compilazione non risolto: \n");
  }

  public void setData(String dataName, String dataValue) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * The four setters each take a raw Hashtable, so neither keys nor values are type-checked at
   * compile time.
   */
  public void setTabellaConversioneProv(Hashtable tabellaHash) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void setTabellaInMemoriaLanridor(Hashtable tabellaHash) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaHash) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void setTabellaInMemoriaToponimi(Hashtable tabellaHash) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * Private and takes a Vector, so only methods of this class can pass it data.
   */
  private void stampaPerTest(Vector noteRicostruite) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
  public void controlloImmobiliRef(){
	  throw new Error("Problema di compilazione non risolto: \n");
  }
}
