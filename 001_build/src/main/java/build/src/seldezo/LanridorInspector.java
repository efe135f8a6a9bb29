/*
 * Implements XmlEvent to inspect DOM nodes for notes, volture and catastal volture. It keeps one
 * raw Vector per table of gathered data and one elaboration object per processing step. Both
 * constructors take an int configuration code, and one also takes an NWGY22JD connection and a
 * BigDecimal id. Lookup tables arrive as Hashtables through the setTabella methods, and readById,
 * readByIdNodoSoggetto and readValueEvent receive key/value pairs. inspect returns a short, while
 * inspectNote, inspectVoltura and inspectVolturaCatastale return ints.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class LanridorInspector implements XmlEvent {

    Utility cUtility;
	Costanti cCostanti;
    private Configurazione cConfigurazione;
    XmlUtility xml;
    String dir;
    Vector listaEccezioni;
    GenerazioneArchiviDaFile genArchivi;
    boolean archiviDaFileGenerati;
    boolean ciSonoImmobili;

    /**
     * Raw Vectors, so element types are not checked at compile time and each element must be cast
     * when read.
     */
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
     * A raw Hashtable, handed out through gethtProgAnnotamenti.
     */
    private Hashtable htProgAnnotamenti;

    private NWGY22JD connCachePD;

    private String nomeDelFile;
    private Vector vectorConDatiGeneraliMod69;
    ElabTabellePerProgressivi elabTabelle ;
    ElabTabellePerVoltura elabTabelleT ;
    ElabTabellePerVolturaCatastale elabTabelleC ;
    ElabDelleNote elabNote;
    ElabDellaVoltura elabVolture;
    ElabDellaVolturaCatastale elabVoltureCatastali;

    /**
     * One output object per kind of inspection: ElabOutput for notes, ElabOutputT for volture and
     * ElabOutputC for catastal volture.
     */
    ElabOutputT elab17T;
    ElabOutput elab17;
    ElabOutputC elab17C;
    boolean flagElaboraNote;
    boolean flagElabVolCatastale;

    BigDecimal id_pratica;

    Vector datiTributifp;
    private Vector messaggiDiErrore;

	public String getNomeDelFile() {
		return null;
	}

	public void setNomeDelFile(String nomeDelFile) {

	}
	/**
	 * Unlike the one-argument form, this constructor also accepts an NWGY22JD connection and a
	 * BigDecimal id, the same types as connCachePD and id_pratica.
	 */
	public LanridorInspector(int codiceDellaConfigurazione,NWGY22JD connCachePD,BigDecimal id) {
	}
	public LanridorInspector(int codiceDellaConfigurazione) {
	}
	/**
	 * valuta is an int, matching the valuta parameter of the three inspect methods.
	 */
	public Vector elaboraUtilNoteProperties(Vector vectorDaElaborare,int valuta) {
	  return null;
	}
	
	
	/**
	 * Private helper taking the strings appoRep1 and appoRep2, a flag for whether the TRR file was
	 * created, an int error code and a message, and returning an int.
	 */
	private int gestioneInspectCatch(String appoRep1,String appoRep2,boolean creatoTRR,int error,String messaggio) {
		return 0;
	}

    public String getErrorFileName(){
      return null;
    }
    public String getResultFileName(){
      return null;
    }
    public short inspect(Node n){
      return 0;
    }

    /**
     * Takes the node, a path, the XML file name and an int valuta, the same parameter list as
     * inspectVoltura and inspectVolturaCatastale.
     */
    public int inspectNote(Node ade,String path,String nomeFileXml, int valuta) {

        return 0;
    }

    public Hashtable gethtProgAnnotamenti() {
		return null;
	}
	public int inspectVoltura(Node ade,String path,String nomeFileXml, int valuta) {
		return 0;
	}
    public int inspectVolturaCatastale(Node ade,String path,String nomeFileXml, int valuta) {
        return 0;
    }
    public void readById(String key, String value){
    }
    public void readByIdNodoSoggetto(String key, String value){
	}
    public void readValueEvent(String key, String value){
    }
	private void resetVettori(){
	}
    /**
     * Associa un dato ad un oggetto interno al parser.
     * @param  dataName    - nome del dato
     * @param  dataValue   - valore del dato
     */
	public void setData(String dataName,String dataValue){

	}
	/**
	 * Each setTabella method takes a raw Hashtable, so key and value types are not checked at
	 * compile time.
	 */
	public void setTabellaConversioneProv(Hashtable tabellaHash) {

	}
    public void setTabellaInMemoriaLanridor(Hashtable tabellaHash) {

    }
	public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaHash) {

	}
    public void setTabellaInMemoriaToponimi(Hashtable tabellaHash) {

    }
	private void stampaPerTest(Vector noteRicostruite) {
	}
  public void controlloImmobiliRef() {
  }

}
