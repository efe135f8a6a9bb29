package build.src.seldezo;

import java.util.StringTokenizer;
import java.util.Vector;

public class ModelPerChiveOtmu06h {
    Utility cUtility;
    
    /**
     * Identificativo dell'immobile sul quale e' stata calcolata la nota
     */
    private String idRefsImmobile;
    /**
     * E' vuota tranne nel caso in cui e' child dell'immobile della figlia
     */
    private String idRefsSoggettoNonComparente;
    
    /* 
     * qui dentro ci dovrebbero essere : key_prog_no;key_prog1;key_prog2 *
     */
    private String key_prog_no;
    /**
     * Each of the three key parts is stored separately, and each is null until set.
     */
    private String key_prog1;
    private String key_prog2;

	/**
	 * Stays false until setIsImmobileValido is called.
	 */
	private boolean isImmobileValido;
	public String getIdRefsImmobile() {
		return idRefsImmobile;
	}
	public String getIdRefsSoggettoNonComparente() {
		return idRefsSoggettoNonComparente;
	}
	public boolean getIsImmobileValido() {
		return isImmobileValido;
	}

    public String getKey_prog_no() {
        return this.key_prog_no;
    }

    public String getKey_prog1() {
        return this.key_prog1;
    }

    public String getKey_prog2() {
        return this.key_prog2;
    }
	
	/**
	 * @return gli idRef dell'immobile, uno per elemento
	 */
	public Vector getVectorIdRefsImmobile() {
		
		//ritorna una lista di stringhe  **
		//la stringa e' nel formato: <idRef1>;<idRef2>;<idRef3>
		
		Vector vettore = new Vector();
		//**StringTokenizer da per scontato che la stringa sia nel formato giusto
		StringTokenizer strtok = new StringTokenizer(idRefsImmobile,";");		// ;(punto e virgola) e' il separatore degli idRef
	
		// StringTokenizer skips empty tokens, so "A;;B" gives two elements. If idRefsImmobile is
		// null, the tokenizer constructor above throws NullPointerException before this loop.
		while(strtok.hasMoreTokens()){
			vettore.add(strtok.nextToken());
		}

		return vettore;
	}

	/**
	 * @return Soggetto della relazione non comparente
	 */
	public Vector getVectorIdRefsSoggettoNonComparente() {
		// Parsed the same way as getVectorIdRefsImmobile. The field stays null unless
		// setIdRefsSoggettoNonComparente was given a value; while it is null an empty
		// list is returned.
		Vector vettore = new Vector();
		if (idRefsSoggettoNonComparente == null)
			return vettore;
		//**StringTokenizer da per scontato che la stringa sia nel formato giusto
		StringTokenizer strtok = new StringTokenizer(idRefsSoggettoNonComparente,";");		// ;(punto e virgola) e' il separatore degli idRef
	
		while(strtok.hasMoreTokens()){
			vettore.add(strtok.nextToken());
		}

		return vettore;
	}
	/**
	 * accoda il nuovo idRef a quelli gia' presenti, separandolo con ;
	 * @param newIdRefsImmobile
	 */
	public void setIdRefsImmobile(String newIdRefsImmobile) {
		// Successive calls with "A", "B" and "C" leave "A;B;C". A value that contains ';' comes
		// back as several ids. A null on a later call is appended as the text "null".
		if (this.idRefsImmobile== null)
			this.idRefsImmobile=newIdRefsImmobile;
		else{
			this.idRefsImmobile+=";"+newIdRefsImmobile;
		}
		
	}
	/**
	 * lo aggiorna solo al primo giro
	 * @param newIdRefsSoggettoNonComparente
	 */
	public void setIdRefsSoggettoNonComparente(String newIdRefsSoggettoNonComparente) {	
		// Only the first non-null value is kept, and later calls are ignored. A null call leaves
		// the field open for the next one.
		if (this.idRefsSoggettoNonComparente==null)
			this.idRefsSoggettoNonComparente = newIdRefsSoggettoNonComparente;
	}
	public void setIsImmobileValido(boolean p) {
		isImmobileValido = p;
	}
    public void setKey_prog_no(String newKey_prog_no) {
        this.key_prog_no = newKey_prog_no;
    }

    public void setKey_prog1(String newKey_prog1) {
        this.key_prog1 = newKey_prog1;
    }

    public void setKey_prog2(String newKey_prog2) {
        this.key_prog2 = newKey_prog2;
    }
	@Override
	public String toString(){
		return null;
	}
}
