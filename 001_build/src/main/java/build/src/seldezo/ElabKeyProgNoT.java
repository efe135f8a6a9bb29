/*
 * Same shape as ElabKeyProgNo and ElabKeyProgNoC: thirteen Vector parameters, empty bodies, and a
 * hashOldKeyPN_NewKeyPN field that is never assigned and so stays null.
 */
package build.src.seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabKeyProgNoT {
	Utility cUtility;
   Hashtable hashOldKeyPN_NewKeyPN;

   public ElabKeyProgNoT(Vector mapOtng01h, Vector mapOtng02h, Vector mapOtng03h,
		Vector mapOtng04h, Vector mapOtng09h,  Vector mapOtmu03h, Vector mapOtmu04h,
		Vector mapOtmu05h, Vector mapOtmu06h, Vector mapOtmu07h, 
		Vector mapOtmu08h, Vector datiTributi, Vector datiDettaglioCons){}

   private void generaHashPrConv_KeyProgNo(Vector mapOtng01h){}
}
