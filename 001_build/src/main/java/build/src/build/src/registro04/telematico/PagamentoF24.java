/*
 * Defines a DOMView subclass that keeps six DOM Node references and a Vector, taking a Node and a
 * RegistroInspector in its constructor. The constructor passes nulls to DOMView and then always
 * throws java.lang.Error, so no instance is ever returned. The private setters and boolean checks,
 * the String and Vector getters, both toString forms and both getRecordSchema overloads all throw
 * Error too. None of them can be reached, because construction never completes. DatiTelematico's
 * pagamentoF24 field, typed as this class, therefore can only hold null.
 */
package build.src.build.src.registro04.telematico;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class PagamentoF24 extends DOMView
{
  private Node codiceFiscale;
  private Node codAttoF24;
  private Node codABI;
  private Node codCAB;
  private Node dataPagamento;
  /**
   * A private instance Node, distinct from the static String field of the same name in Imposta;
   * nothing here links the two.
   */
  private Node divisa;
  private Vector vImposte;

  /* Constructor section */
  public PagamentoF24(Node par_NDatiTel, RegistroInspector ispectorRef)
  {
    // The superclass call must precede the throw, so DOMView is initialised with nulls before the
    // Error is raised.
    super(null, null);
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.build.src.registro04.telematico\n");
  }

  /* Setter section */
  private void setDatiPagamento()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private void setImposte()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodiceFiscale()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodAttoF24()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodABI()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodCAB()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkDataPagamento()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkDivisa()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /* Getter section */
  public String getCodiceFiscale()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getCodAttoF24()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getCodABI()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getCodCAB()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getDataPagamento()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getDivisa()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public Vector getImposte()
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
  public String getRecordSchema(int par_iDATITEL)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
