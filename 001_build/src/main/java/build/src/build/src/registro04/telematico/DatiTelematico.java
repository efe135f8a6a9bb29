/*
 * Defines a DOMView subclass that holds three sub-objects from this package and nine DOM Node
 * references. Its one constructor, taking a Node and a RegistroInspector, passes nulls to DOMView
 * and then always throws java.lang.Error, so construction never completes. Every getter, both
 * toString variants and both getRecordSchema overloads also throw Error without reading any field.
 * Since no instance can exist, callers see the Error at construction time rather than from these
 * methods.
 */
package build.src.build.src.registro04.telematico;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiTelematico extends DOMView
{
  /**
   * These three fields are typed as sibling classes whose constructors also always throw Error, so
   * no instance of those types exists that could be stored here; any value they hold can only be
   * null.
   */
  private PagamentoF24 pagamentoF24;
  private IntegrazioneDebito integrazioneDebito;
  private CompensazioneCredito compCredito;
  private Node codFiscPU;
  private Node progInvio;
  private Node pubUff;
  private Node tipoPU;
  private Node denPU;
  private Node comune;
  private Node provincia;
  private Node indirizzo;
  private Node cap;

  /* Constructor related section */

  public DatiTelematico(Node par_NDati, RegistroInspector ispectorRef)
  {
    // The mandatory super call comes first, so DOMView's constructor runs with two nulls before
    // this Error aborts construction.
    super(null, null);
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.build.src.registro04.telematico\n");
  }

  private void setPubUff(Node par_NPubUff)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /* Getter related section */

  public PagamentoF24 getPagamentoF24()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public IntegrazioneDebito getIntegrazioneDebito()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public CompensazioneCredito getCompensazioneCredito()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getCodiceFiscale()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getProgInvio()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getTipoPU()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getDenPU()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getComune()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getProvincia()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getIndirizzo()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getCap()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String toString()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String toString(String par_sKey)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema(int par_iTipoDATITEL)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
