/*
 * Each constructor and method here consists of one statement that throws java.lang.Error with a
 * fixed message, so building an instance ends in that Error before any field is assigned. Error is
 * unchecked and is not a subclass of Exception. The signatures therefore declare nothing, and a
 * caller's catch (Exception e) block does not intercept it.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabCompattaEstremiPrecedenti
{
Utility cUtility;
private  ModelOtng03h elementoOtng03h;

private Vector  appoMap_otng03h;
private Vector  appoMap_otng03h_Compattata;

private Vector  appoVectorIdImmobileInDatiImmobile;

/**
 * The map_otng03h argument is not read: the Error is raised on entry, so the caller gets no object
 * on which to call the getter below.
 */
public ElabCompattaEstremiPrecedenti(Vector map_otng03h) {
  throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
  }

private void generaAppoMap_otng03h_Compattata()
{
  throw new Error("Problema di compilazione non risolto: \n");
}

private void generaGruppi()
{
  throw new Error("Problema di compilazione non risolto: \n");
} // fine generaGruppi
 

/**
 * Raises the same kind of Error instead of returning a Vector, so a caller that checks the result
 * for null or for emptiness never reaches that check.
 */
public Vector getAppoMap_otng03h_Compattata () {
  throw new Error("Problema di compilazione non risolto: \n");
}

}
