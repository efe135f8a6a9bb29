package build.src.registro04.telematico;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class PagamentoF24 extends DOMView {
  /**
   * These six Node fields are declared on one line. Here divisa is an instance field, unlike the
   * static divisa in Imposta.
   */
  private Node codiceFiscale, codAttoF24, codABI, codCAB, dataPagamento, divisa;
  /**
   * A raw Vector with no element type, so any caller must cast what it contains.
   */
  private Vector vImposte;
  
  public PagamentoF24(Node inputNode, RegistroInspector iInput) {
    // Because super(...) must come first, the throwing helper is placed as its argument, with a
    // Node return type to fit. The throw happens before DOMView's constructor runs, so neither
    // inputNode nor iInput is used.
    super(compilationProblem("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.registro04.telematico\n"), iInput);
  }

  // Throws before the superclass constructor runs; the class was built with unresolved compilation problems.
  private static Node compilationProblem(String message) {
    throw new Error(message);
  }

  /**
   * Six private boolean checks, one per Node field. Each ends in Error rather than returning true
   * or false.
   */
  private boolean checkCodABI() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private boolean checkCodAttoF24() {
    throw new Error("Problema di compilazione non risolto: \n");
   
  }
  private boolean checkCodCAB() {
    throw new Error("Problema di compilazione non risolto: \n");
    
  }
  private boolean checkCodiceFiscale() {
    throw new Error("Problema di compilazione non risolto: \n");
   
  }
  private boolean checkDataPagamento() {
    throw new Error("Problema di compilazione non risolto: \n");
   
  }
  private boolean checkDivisa() {
    throw new Error("Problema di compilazione non risolto: \n");
   
  }
  
  public String getCodABI() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCodAttoF24() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCodCAB() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCodiceFiscale() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getDataPagamento() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getDivisa() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * Returns a raw Vector, the same type as vImposte, so element types are not checked at compile
   * time.
   */
  public Vector getImposte() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String getRecordSchema() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String getRecordSchema(int iScrittura) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * Private setters for the payment data and the tax list. No constructor reaches them, because
   * construction throws first.
   */
  private void setDatiPagamento() {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private void setImposte() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  @Override
  public String toString() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * An overload taking a String. Only the no-argument toString is reached through a DOMView or
   * Object reference.
   */
  public String toString(String pInput) {
    throw new Error("Problema di compilazione non risolto: \n");
  }


}
