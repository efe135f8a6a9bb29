/*
 * Extends DOMView directly. Its constructor takes a Negozio, a Node and a RegistroInspector and
 * passes null for both DOMView arguments. It keeps three private Node fields with public String
 * getters, and private checkers that come partly in pairs with and without a NoDb suffix. It also
 * holds a set of public boolean flags and two package-private String fields. controllaValore is
 * its only static member, so it can be called without an instance.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Tassazione extends DOMView
{
  private Node codTributo;
  private Node aliquota;
  private Node importo;

  private String sTipoTrib;
  /**
   * These flags are public and not final, so any code holding a Tassazione can read or overwrite
   * them directly without going through a method.
   */
  public boolean bTaxInvim;
  public boolean bTaxReg;
  public boolean bTaxIpo;
  public boolean bTaxCat;
  public boolean bTaxSan;
  public boolean bDataAttoDal2014;
  /**
   * No access modifier, so these two fields are visible only to classes in this package.
   */
  String sTabellaOracleAgevolazioni;
  String sTabellaOracleNegozi;
 
  public Tassazione(Negozio negozio, 
                    Node tassazione, 
                    RegistroInspector registroInspector)

  {
    super(null, null);
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
  }

  private void verificaTributiTitoli()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

   /**
    * Several checks come in pairs, one plain and one with a NoDb suffix, such as this one, the
    * aliquota checks and the codTributo checks.
    */
   private boolean  verificaTributiTitoliNoDb()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  private void verificaAliquotaDatiPreliminari()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private void verificaAliquotaImmobileStrumentale()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private void verificaAliquotaImmobileStrumentaleNoDB()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }




  public boolean controllaSeTassare()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Static, so it works only on the par_sValore argument and reads no instance field.
   */
  public static boolean controllaValore(String par_sValore)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean verificaSeTassazioneNegozioPermuta()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }






  public String getAliquota()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCodTributo()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getImporto()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Overrides both getRecordSchema forms, as the Soggetto subclasses and UnitaNegoziali do.
   */
  @Override
  public String getRecordSchema()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema(int par_iNoScrittura)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


// Setter
  private void setDatiTassazione()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  // Checker
  private boolean checkAliquota()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkAliquotaNoDb()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodTributo()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodTributoNoDb()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkImporto()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String toString()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String toString(String par_sInput)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Receives the date as a String argument, par_dataAtto.
   */
  private boolean controllaDataAtto(String par_dataAtto)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
