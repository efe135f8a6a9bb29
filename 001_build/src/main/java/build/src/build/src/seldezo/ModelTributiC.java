package build.src.build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

/**
 * Same fields as ModelTributi plus tipo_ravvedimento. It implements the raw Comparable, so
 * Collections.sort and similar library sorts order these by compareTo.
 */
public class ModelTributiC implements Comparable {

	Utility cUtility;
	
	private String codiceTributo;
	private String importo;
	private String progNota;
	private String codConservatoria;
	private String aliquota;
	private String valuta;
	/**
	 * A primitive boolean starts false until setTaxFixProp changes it.
	 */
	private boolean taxFixProp;
	private String esente;
	private String attivazioneCons;
	
	/**
	 * An int field starts at 0 until setTipo_ravvedimento is called, so 0 is what an unset
	 * instance reports.
	 */
	private int tipo_ravvedimento; 
	
	public ModelTributiC() {
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");
	}
	
	/**
	 * Returns ModelTributiC, not ModelTributi. The two classes share no supertype here, so one
	 * cannot stand in for the other.
	 */
	public ModelTributiC copia() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Takes an NWGY22JD instead of the attivazioneCons String itself.
	 */
	public void setAttivazioneCons(NWGY22JD connCachePD) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getAliquota() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getCodConservatoria() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getCodiceTributo() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getImporto() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getProgNota() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getValuta() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public boolean isTaxFixProp() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setAliquota(String newAliquota) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setCodConservatoria(String newCodConservatoria) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Called by its lower-case name, setesente and getesente, exactly as written.
	 */
	public void setesente(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getesente() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setCodiceTributo(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setImporto(String value) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setProgNota(String newProgNota) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setTaxFixProp(boolean newTaxFixProp) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setValuta(String newValuta) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	@Override
	public String toString() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public int getTipo_ravvedimento() {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public void setTipo_ravvedimento(int tipo_ravvedimento) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * With the raw Comparable, the parameter is a plain Object and the compiler does not check
	 * what is passed. Library sorts need this to agree with itself: if a is before b, b must not
	 * also be before a.
	 */
	public int compareTo(Object arg0) {
		
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
