package seldezo;

import java.util.Vector;

/**
 *	Raccoglie gli idRefs e le chiavi di collegamento
 *	usati per il record Otmu06h
 */
public class ModelPerChiveOtmu06h {
	Utility cUtility=new Utility();
	/**
	 * The idRefs strings start empty and are kept as raw text. They are split into ids only on
	 * request, through Utility.idRefsToVectorId.
	 */
	private String idRefsSoggettoNonComparente="";
	private String idRefsImmobile="";
	/**
	 * Widths 3, 4 and 4 match key_prog_no, key_prog1 and key_prog2 of the Otng records. The
	 * setters store values without padding.
	 */
	private String key_prog_no=cUtility.fillCampo("", "0", 3, 1);
	private String key_prog1=cUtility.fillCampo("", "0", 4, 1);
	private String key_prog2=cUtility.fillCampo("", "0", 4, 1);
	private boolean isImmobileValido=false;
	
	
	/**
	 * @return Returns the idRefsImmobile.
	 */
	public String getIdRefsImmobile() {
		return idRefsImmobile;
	}
	/**
	 * @return Returns the idRefsSoggettoNonComparente.
	 */
	public String getIdRefsSoggettoNonComparente() {
		return idRefsSoggettoNonComparente;
	}
	/**
	 * @return Returns the isImmobileValido.
	 */
	public boolean getIsImmobileValido() {
		return isImmobileValido;
	}
	/**
	 * @return Returns the key_prog_no.
	 */
	public String getKey_prog_no() {
		return key_prog_no;
	}
	/**
	 * @return Returns the key_prog1.
	 */
	public String getKey_prog1() {
		return key_prog1;
	}
	/**
	 * @return Returns the key_prog2.
	 */
	public String getKey_prog2() {
		return key_prog2;
	}
	/*
	* Ritorna il vector degli idRefs
	* dell'immobile 
	*/
	public Vector getVectorIdRefsImmobile(){
		// Each call parses idRefsImmobile again, so the Vector reflects the current string rather
		// than a stored list.
		Vector appoResult=new Vector();
		appoResult=cUtility.idRefsToVectorId(idRefsImmobile);
		return appoResult;		
	}
	/*
	* Ritorna il vector degli idRefs
	* del soggetto non comparente
	*/

	public Vector getVectorIdRefsSoggettoNonComparente(){
		Vector appoResult=new Vector();
		appoResult=cUtility.idRefsToVectorId(idRefsSoggettoNonComparente);
		return appoResult;
	}
	
	/**
	 * @param idRefsImmobile The idRefsImmobile to set.
	 */
	public void setIdRefsImmobile(String newIdRefsImmobile) {
		idRefsImmobile = newIdRefsImmobile;
	}
	/**
	 * @param idRefsSoggettoNonComparente The idRefsSoggettoNonComparente to set.
	 */
	public void setIdRefsSoggettoNonComparente(String newIdRefsSoggettoNonComparente) {
		idRefsSoggettoNonComparente = newIdRefsSoggettoNonComparente;
	}
	/**
	 * @param isImmobileValido The isImmobileValido to set.
	 */
	public void setIsImmobileValido(boolean value) {
		isImmobileValido = value;
	}
	/**
	 * @param key_prog_no The key_prog_no to set.
	 */
	public void setKey_prog_no(String newKey_prog_no) {
		key_prog_no = newKey_prog_no;
	}
	/**
	 * @param key_prog1 The key_prog1 to set.
	 */
	public void setKey_prog1(String newKey_prog1) {
		key_prog1 = newKey_prog1;
	}
	/**
	 * @param key_prog2 The key_prog2 to set.
	 */
	public void setKey_prog2(String newKey_prog2) {
		key_prog2 = newKey_prog2;
	}
	@Override
	public String toString(){
		// Joins the fields with no separator and ends with "true" or "false". The result has no
		// fixed layout and cannot be split back into its parts.
		return
		this.idRefsSoggettoNonComparente+
		this.idRefsImmobile+
		this.key_prog_no+
   		this.key_prog1+
   		this.key_prog2+
   		this.isImmobileValido;
	}
}
