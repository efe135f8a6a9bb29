package build.src.registro04.telematico;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiTelematico extends DOMView {
  /**
   * These three types are declared in the same package, and each of their constructors also throws
   * Error, so these fields could never refer to a built object.
   */
  private PagamentoF24 pagamentoF24;
  private IntegrazioneDebito integrazioneDebito;
  private CompensazioneCredito compCredito;
  /**
   * Node fields of the DOM input, one per getter below; the getters return String rather than
   * Node.
   */
  private Node codFiscPU;
  private Node progInvio;
  private Node pubUff;
  private Node tipoPU;
  private Node  denPU;
  private Node comune;
  private Node  provincia;
  private Node indirizzo;
  private Node cap;
  
  public DatiTelematico(Node inputNode, RegistroInspector iInput) {
    // The helper is evaluated as the first super argument because a constructor must start with
    // super(...). Its Node return type satisfies that slot, and it throws there, so inputNode is
    // never read and DOMView's constructor never runs.
    super(compilationProblem("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.registro04.telematico\n"), iInput);
  }

  // Throws before the superclass constructor runs; the class was built with unresolved compilation problems.
  private static Node compilationProblem(String message) {
    throw new Error(message);
  }

  public String getCap() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCodiceFiscale() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public CompensazioneCredito getCompensazioneCredito() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getComune() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getDenPU() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getIndirizzo() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public IntegrazioneDebito getIntegrazioneDebito() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public PagamentoF24 getPagamentoF24() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getProgInvio() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getProvincia() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * These override DOMView's schema methods, but since no DatiTelematico can exist, a DOMView
   * reference never dispatches to them.
   */
  @Override
  public String getRecordSchema(){	
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String getRecordSchema(int iScrittura){
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public String getTipoPU() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * A private method that takes a Node, and like the rest it ends in Error.
   */
  private void setPubUff(Node page) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String toString() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * An overload taking a String. Code that holds only a DOMView or Object reference reaches the
   * no-argument toString instead.
   */
  public String toString(String pInput) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
