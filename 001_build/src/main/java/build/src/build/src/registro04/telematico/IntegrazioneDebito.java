/*
 * Defines a DOMView subclass that keeps five DOM Node references, taking a Node and a
 * RegistroInspector in its constructor. The constructor passes nulls to DOMView and then always
 * throws java.lang.Error, so no instance is ever produced. Every other member, whether a private
 * boolean check, a setter or a public String getter, also just throws Error. None of these can run
 * because of the constructor. Error is unchecked, so nothing in the signatures warns a caller, and
 * catching Exception does not stop it.
 */
package build.src.build.src.registro04.telematico;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class IntegrazioneDebito extends DOMView
{
  private Node codAttoRichiesta;
  private Node importoDeb;
  private Node importoNot;
  private Node importoSan;
  private Node importoInt;

  /* Constructor section */
  public IntegrazioneDebito(Node par_NIntDeb, RegistroInspector ispectorRef)
  {
      // DOMView's constructor, required to run first, receives two nulls; only then does the Error
      // below abort construction.
      super(null, null);
      throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.build.src.registro04.telematico\n");
  }

  /* Setter section */
  private void setDatiIntegrazioneDebito()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodAttoRichiesta()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkImportoDebito()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkImportoNot()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkImportoSan()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkImportoInt()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /* Getter section */
  public String getCodAttoRichiesta()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getImportoDeb()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getImportoNot()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getImportoSan()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getImportoInt()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String toString()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String toString(String par_sKeyword)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema(int par_iSection)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

}
