/*
 * Defines CompensazioneCredito as a DOMView subclass in which the constructor and every method end
 * by throwing java.lang.Error. Because of this, no instance can be created and none of its members
 * return. Error is unchecked and does not extend Exception, so catch (Exception e) around the
 * constructor call will not intercept it.
 */
package build.src.registro04.telematico;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CompensazioneCredito extends DOMView {
  /**
   * Raw, untyped Vectors, matching the raw Vector return types of getImposte and getAtti.
   */
  private Vector vImposte;
  private Vector vAtti;
  
  public CompensazioneCredito(Node inputNode, RegistroInspector iInput) {
    // The helper runs inside super(...) because a Java constructor must begin with that call. Its
    // Node return type lets it stand as the first argument, and it throws while arguments are
    // still being evaluated. DOMView's constructor therefore never runs and never sees inputNode
    // or iInput.
    super(compilationProblem("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.registro04.telematico\n\tIl costruttore Atto(CompensazioneCredito, Node, RegistroInspector) non \u00e8 definito\n"), iInput);
  }

  // Throws before the superclass constructor runs; the class was built with unresolved compilation problems.
  private static Node compilationProblem(String message) {
    throw new Error(message);
  }

  public Vector getAtti() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public Vector getImposte() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private void setAtti() {
    throw new Error("Problema di compilazione non risolto: \n\tIl costruttore Atto(CompensazioneCredito, Node, RegistroInspector) non \u00e8 definito\n");
  }
  private void setImposte() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
    
  @Override
  public String getRecordSchema(){
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String getRecordSchema(int iScrittura){
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * Overrides Object.toString, so this override would run for string concatenation or logging of
   * such an object.
   */
  @Override
  public String toString() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * An overload, not an override, so a caller holding a DOMView or Object reaches only the
   * no-argument toString.
   */
  public String toString(String pInput) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
