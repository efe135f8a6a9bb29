/*
 * Defines a DOMView subclass with two Node fields, two boolean flags and a package-private static
 * String. Both constructors pass nulls to DOMView and then always throw java.lang.Error. One
 * constructor takes a Node, the other an Atto plus a Node; each also takes a RegistroInspector.
 * With no way to finish construction, every instance method, each of which also throws Error, is
 * unreachable. Only the static field can be touched without an instance.
 */
package build.src.build.src.registro04.telematico;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.telematico.adempimento.Atto;

public class Imposta extends DOMView
{
  private Node codTributo;
  private Node importo;
  /**
   * Static and package-private, so it is one value shared by the whole class and readable or
   * writable by any class in this package without an Imposta instance; its default is null.
   */
  static String divisa;
  private boolean bCodTrib;
  private boolean bCompCred;

  /* Constructor section */
  public Imposta(Node par_NImposta, RegistroInspector ispectorRef)
  {
      super(null, null);
      throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.build.src.registro04.telematico\n");
  }

  /**
   * The Atto type comes from the registro04.telematico.adempimento package; this overload behaves
   * exactly like the Node-only one.
   */
  public Imposta(Atto imposta, Node par_NImporto, RegistroInspector ispectorRef)
  {
      super(null, null);
      throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico\" non corrisponde a quello previsto build.src.build.src.registro04.telematico\n");
  }

  /* Getter section */
  public String getCodTributo()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getImporto()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /* Setter section */
  private void setDatiImposta()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkCodTributo()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  private boolean checkImporto()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String toString()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String toString(String par_sOffset)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  @Override
  public String getRecordSchema(int par_iCase)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

}
