/*
 * Abstract base for SoggettoF and SoggettoN, extending DOMView and passing null for both DOMView
 * constructor arguments. It holds protected org.w3c.dom.Node fields and two raw Vector fields,
 * along with final protected setters, public String getters and protected boolean check methods.
 * The subclasses build on these with fields of their own. Both subclass constructors have the same
 * three-parameter signature as this one and call it with three null arguments.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

/**
 * Tipo astratto Soggetto. Può essere SoggettoGiuridico o SoggettoFisico
 *  È il nodo che contiene i dati del soggetto e del suo rappresentante (se esiste).
 * @see SoggettoF
 * @see SoggettoN
 *  
 */
public abstract class Soggetto extends DOMView
{
  /**
   * These fields are protected, so SoggettoF and SoggettoN can read and assign them directly,
   * alongside their own private Node fields.
   */
  protected Node id;
  protected Node qualifica;
  protected Node tipoAltroSoggetto;
  protected Node idSRap;
  protected Node indirizzoRes;
  protected Node comuneRes;
  protected Node provinciaRes;
  protected Node statoRes;
  protected Node capRes;
  protected Node eMail;
  /**
   * Raw Vectors: the declaration fixes no element type, so code taking elements out of them, or
   * out of the Vector returned by getRappresentanti, must cast.
   */
  protected Vector vRappresentanti;
  protected Vector vIdRapp;

  public Soggetto(Adempimento a_adempimento, Node a_soggetto, RegistroInspector a_registroInspector)
  {
    super(null, null);
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
  }



  // setter 

  protected final void setDatiResidenza()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * The setters are final, so neither subclass can replace them.
   */
  protected final void setId()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  protected final void setRappresentanti()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  // getter
  public String getCapRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getComuneRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  public String getEmail()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  
  public String getId()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  public String getIdSRap()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  public String getIdWrite()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getIdWriteRap()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getIndirizzoRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getProvinciaRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getQualifica()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * Returns a raw Vector, the same type as the vRappresentanti and vIdRapp fields.
   */
  public Vector getRappresentanti()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getStatoRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  public String getTipoAltroSoggetto()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  /**
   * The check methods are protected and, unlike the setters, not final, so a subclass may call or
   * override them.
   */
  protected boolean checkCapRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

 protected boolean checkComuneRes()
 {
   throw new Error("Problema di compilazione non risolto: \n");
 }


  protected boolean checkEmail()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

 protected boolean checkId()
 {
   throw new Error("Problema di compilazione non risolto: \n");
 }


 protected boolean checkIdRap()
 {
   throw new Error("Problema di compilazione non risolto: \n");
 }


  protected boolean checkIndirizzoRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

protected boolean checkProvinciaRes()
{
  throw new Error("Problema di compilazione non risolto: \n");
}


  protected boolean checkQualifica()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  protected boolean checkStatoRes()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  protected boolean checkTipoAltroSoggetto()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


  @Override
  public String toString()
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }

  /**
   * The parameter is named par_sDummy here and par_sInput in the subclasses; parameter names play
   * no part in overriding, so their versions still replace this one.
   */
  public String toString(String par_sDummy)
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }


/**
 * Private, so only Soggetto's own code can call it, not the subclasses.
 */
private void verifyIdSogRaps()
{
  throw new Error("Problema di compilazione non risolto: \n");
}

}
