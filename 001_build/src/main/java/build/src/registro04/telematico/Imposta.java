package build.src.registro04.telematico;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.telematico.adempimento.Atto;

public class Imposta extends DOMView {
  private Node codTributo;
  private Node importo;
  /**
   * Static and package-private, so the field belongs to the class, not to each instance. It has no
   * initializer, so loading Imposta does not throw; only constructing it does.
   */
  static String divisa;
  private boolean bCodTrib;
  private boolean bCompCred;
  
  public Imposta(Node inputNode, RegistroInspector iInput) {
    super(compilationProblem("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.registro04.telematico\n"), iInput);
  }

  /**
   * This second constructor also takes an Atto from registro04.telematico.adempimento. It ignores
   * that argument just as it ignores inputNode, and it throws in the same way as the first.
   */
  public Imposta(Atto aInput, Node inputNode, RegistroInspector iInput) {
    super(compilationProblem("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.registro04.telematico\n"), iInput);
  }

  // Throws before the superclass constructor runs; the class was built with unresolved compilation problems.
  private static Node compilationProblem(String message) {
    throw new Error(message);
  }

  /**
   * Private checks that are declared to return boolean. Neither completes normally, so no caller
   * can ever branch on their result.
   */
  private boolean checkCodTributo() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private boolean checkImporto() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  public String getCodTributo() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getImporto() {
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

  private void setDatiImposta() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  @Override
  public String toString() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  
  /**
   * This overload with a String parameter does not override anything, so only the no-argument
   * toString is reached through a DOMView or Object reference.
   */
  public String toString(String pInput) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
