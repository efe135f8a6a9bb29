/*
 * The constructor and each method throw java.lang.Error with a constant message as their only
 * statement, so no Vector is built or returned. Being unchecked, the Error passes through catch
 * blocks written for Exception.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabCompattaOtmu08h
{
Utility cUtility;
private  ModelOtmu08h elementoOtmu08h;

private Vector  appoMap_otmu08h;
private Vector  appoMap_otmu08h_Compattata;

/**
 * The map_otmu08h argument is not read before the Error is thrown.
 */
public ElabCompattaOtmu08h(Vector map_otmu08h){
  throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
}

private void generaAppoMap_otmu08h_Compattata()
{
  throw new Error("Problema di compilazione non risolto: \n");
}



/**
 * Throws an Error instead of handing back a Vector.
 */
public Vector getAppoMap_otmu08h_Compattata () {
  throw new Error("Problema di compilazione non risolto: \n");
}



}
