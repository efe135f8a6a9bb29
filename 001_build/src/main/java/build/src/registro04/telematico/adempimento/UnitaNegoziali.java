/*
 * Extends DOMView with two private Node fields and a package-private raw Vector. Its constructor
 * takes an Adempimento, a Node and a RegistroInspector and passes null for both DOMView arguments.
 * The public caricaIdImmobili and getIdImmobiliUnitaNegoziali can be called from outside the
 * class, the latter returning a raw Vector. Both getRecordSchema forms are overridden as in the
 * other classes.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class UnitaNegoziali extends DOMView
{

  private Node idUnitaNegoziale;
  private Node idImmobile;
  /**
   * Package-private and raw, so other classes in this package can reach it directly and must cast
   * its elements.
   */
  Vector vIdImmobili;



  public UnitaNegoziali(Adempimento a_adempimento,
                        Node a_soggetto,
                        RegistroInspector a_registroInspector)
  {
    super(null, null);
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
  }

  public void caricaIdImmobili()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Returns a raw Vector, the same type as the vIdImmobili field.
   */
  public Vector getIdImmobiliUnitaNegoziali()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getIdUnitaNegoziale()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  /**
   * Overrides the int form of getRecordSchema taking par_iNoScrittura, like the other classes in
   * this package.
   */
  @Override
  public String getRecordSchema(int par_iNoScrittura)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Private, so only this class can call it.
   */
  private void setDatiUnitaNegoziali()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


}
