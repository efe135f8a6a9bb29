/*
 * Holds a key made of key_prog_no, key_prog1 and key_prog2, a validity flag, and two
 * whitespace-separated lists of reference ids, each stored as a single string. The list getters
 * split the stored string through toVector on every call and return a new Vector each time, so
 * changing a returned vector leaves the stored text unchanged.
 */
package build.src.build.src.seldezo;

import java.util.StringTokenizer;
import java.util.Vector;

public class ModelPerChiveOtmu06h {

//CLASSI PER MANAGEMENT STRING
Utility cUtility;
			

	private  String  idRefsSoggettoNonComparente;	
	private  String  idRefsImmobile;
  	private String key_prog_no;
	private String key_prog1;
 	private String key_prog2;

	/**
	 * isImmobileValido starts false until setIsImmobileValido changes it.
	 */
	private boolean isImmobileValido;

 public ModelPerChiveOtmu06h(){

		key_prog_no ="";
 		key_prog1="";
		key_prog2="";	
		idRefsImmobile = "";	
		idRefsSoggettoNonComparente = "";
		isImmobileValido = false;
								  												
         }






/** idRefsSoggettoNonComparente */
public String getIdRefsSoggettoNonComparente() {return idRefsSoggettoNonComparente;} 

/** idRefsSoggettoNonComparente */ 
public  void  setIdRefsSoggettoNonComparente(String newIdRefsSoggettoNonComparente) {this.idRefsSoggettoNonComparente = newIdRefsSoggettoNonComparente;}

/** idRefsImmobile */
public String getIdRefsImmobile() {return idRefsImmobile;} 

/** idRefsImmobile */ 
public  void  setIdRefsImmobile(String newIdRefsImmobile) {this.idRefsImmobile = newIdRefsImmobile;}

/** chiave logica */ 
public void setKey_prog_no(String newKey_prog_no) {this.key_prog_no = newKey_prog_no;}
/** chiave logica */
public  String getKey_prog_no() {return  key_prog_no;}

/** chiave logica */ 
public void setKey_prog1(String newKey_prog1) {this.key_prog1 = newKey_prog1;}
/** chiave logica */
public  String getKey_prog1() {return  key_prog1;}

/** chiave logica */ 
public void setKey_prog2(String newKey_prog2) {this.key_prog2 = newKey_prog2;} 
/** chiave logica */
public  String getKey_prog2() {return  key_prog2;}




/** isImmobileValido */
public boolean getIsImmobileValido() {return isImmobileValido;} 

/** isImmobileValido */ 
public  void  setIsImmobileValido(boolean isImmobileValido) {this.isImmobileValido = isImmobileValido;}


/** Vettore dei riferimenti separati da spazi */
public Vector  getVectorIdRefsSoggettoNonComparente (){return  toVector(idRefsSoggettoNonComparente);}





/** Vettore dei riferimenti separati da spazi */
public Vector  getVectorIdRefsImmobile(){ return  toVector(idRefsImmobile);}


// spezza la lista di riferimenti nei singoli elementi
private static Vector toVector(String idRefs){
		// StringTokenizer with its default delimiters splits on spaces, tabs, newlines, carriage
		// returns and form feeds and skips runs of them, so "a1  b2\tc3" gives three elements;
		// null, an empty string or a blank string gives an empty vector.
		Vector vector = new Vector();
		if(idRefs != null)
		{
			StringTokenizer tokenizer = new StringTokenizer(idRefs);
			while(tokenizer.hasMoreTokens())
				vector.addElement(tokenizer.nextToken());
		}
		return vector;
		}




	 /**
	  * Only key_prog_no is returned; key_prog1, key_prog2 and the id lists do not appear.
	  */
	 public String toString(){

                String returnString =

                    this.key_prog_no;

	 return returnString;

         }

}
