package build.src.registro04.telematico;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class IntegrazioneDebito extends DOMView {
  /**
   * These five Nodes line up one-to-one with the five check methods and five getters below.
   */
  private Node codAttoRichiesta;
  private Node importoDeb;
  private Node importoNot;
  private Node importoSan;
  private Node importoInt;

  
  public IntegrazioneDebito(Node inputNode, RegistroInspector iInput) {
    // The throwing helper must sit in the super argument because super(...) has to come first in a
    // constructor. Its Node return type fits that parameter, and the throw occurs before DOMView
    // sees iInput.
    super(compilationProblem("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.registro04.telematico\n"), iInput);
  }

  // Throws before the superclass constructor runs; the class was built with unresolved compilation problems.
  private static Node compilationProblem(String message) {
    throw new Error(message);
  }

  /**
   * Private boolean checks, callable only from inside this class. None of them returns a value.
   */
  private boolean checkCodAttoRichiesta() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private boolean checkImportoDebito() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private boolean checkImportoInt() {
    throw new Error("Problema di compilazione non risolto: \n");
    
  }
  private boolean checkImportoNot() {
    throw new Error("Problema di compilazione non risolto: \n");
    
  }
  private boolean checkImportoSan() {
    throw new Error("Problema di compilazione non risolto: \n");
    
  }
  public String getCodAttoRichiesta() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getImportoDeb() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getImportoInt() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getImportoNot() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getImportoSan() {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * These override DOMView's schema methods, one with no argument and one taking an int. Because
   * construction always fails, no DOMView reference ever dispatches here.
   */
  @Override
  public String getRecordSchema() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String getRecordSchema(int iScrittura) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  private void setDatiIntegrazioneDebito() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String toString() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * An overload, not an override, so code holding a DOMView or Object reaches only the no-argument
   * toString.
   */
  public String toString(String pInput) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
