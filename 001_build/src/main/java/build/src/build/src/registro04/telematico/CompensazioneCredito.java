/*
 * Defines a DOMView subclass with two private Vector fields and a constructor that takes a DOM
 * Node and a RegistroInspector. The constructor hands two nulls to DOMView and then always throws
 * java.lang.Error. The class is not final, but every construction path ends in that throw,
 * including one that starts in a subclass. So no instance is ever returned, and none of the
 * instance methods below, each of which also just throws Error, can be reached. Error is
 * unchecked, so no throws clause declares it and a catch of Exception will not intercept it.
 */
package build.src.build.src.registro04.telematico;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class CompensazioneCredito extends DOMView
{

  private Vector vImposte;
  private Vector vAtti;

  /* Constructor section */
  public CompensazioneCredito(Node par_NDati, RegistroInspector ispectorRef)
  {
    // Java requires the superclass constructor call before any other statement, so whatever
    // DOMView's constructor does with these nulls runs before the Error is raised.
    super(null, null);
    throw new Error("Problemi di compilazione non risolti: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.build.src.registro04.telematico\n\tIl costruttore Atto(CompensazioneCredito, Node, RegistroInspector) non \u00e8 definito\n");
  }

  /* Setter section */
  private void setImposte()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private void setAtti()
  {
    throw new Error("Problema di compilazione non risolto: \n\tIl costruttore Atto(CompensazioneCredito, Node, RegistroInspector) non \u00e8 definito\n");
  }

  /* Getter section */
  public Vector getImposte()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public Vector getAtti()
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
  public String getRecordSchema(int par_iTipoCCRD)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

}
