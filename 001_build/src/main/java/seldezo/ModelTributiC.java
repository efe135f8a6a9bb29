/*
 * Holds one tax entry as string fields (conservatoria code, note number, tax code, amount, rate,
 * exemption flag, currency) and orders entries by conservatoria, then note number, then tax code.
 * Defaults are built by the Utility helper when the object is created. setAttivazioneCons fills
 * one more field from a database lookup keyed by the conservatoria code, so it should run after
 * that code is set.
 */
package seldezo;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.ResourceBundle;

import util.tipoConservatoria;

public class ModelTributiC implements Comparable{
	
	/**
	 * Declared before the other fields so it is already set when their initializers call
	 * fillCampo, since field initializers run in textual order.
	 */
	Utility cUtility = new Utility();
	//classe che costruisce un elemento del vettore dei tributi
	private String codiceTributo = cUtility.fillCampo("", " ", 4, -1);
	private String importo = cUtility.fillCampo("", "0", 13, 1);
	private String progNota = cUtility.fillCampo("", "0", 3, 1);
	private String codConservatoria = cUtility.fillCampo("", "*", 4, -1);
	private String aliquota = cUtility.fillCampo("", "0", 4, 1);
	private String valuta;
	private boolean taxFixProp;
	private String esente= cUtility.fillCampo("", "0", 1, 1);

	private String attivazioneCons = cUtility.fillCampo("0", "0", 1, 1);
	private int tipo_ravvedimento;
	
	
	public ModelTributiC() {
		super();
		this.valuta= "";
		this.taxFixProp=false;
	}
	
	/**
	 * Copies every field except attivazioneCons and tipo_ravvedimento, which keep the constructor
	 * defaults in the duplicate; the strings are shared, which is harmless because String is
	 * immutable.
	 */
	public ModelTributiC copia(){
		ModelTributiC duplicato= new ModelTributiC();
		duplicato.setCodiceTributo(this.getCodiceTributo());
		duplicato.setImporto(this.getImporto());
		duplicato.setProgNota(this.getProgNota());
		duplicato.setCodConservatoria(this.getCodConservatoria());
		duplicato.setAliquota(this.getAliquota());
		duplicato.setesente(this.esente);
		duplicato.setValuta(this.getValuta());
		duplicato.setTaxFixProp(this.isTaxFixProp());
		return duplicato;
	}
	
	/**
	 * Connection settings are read from the dbNote bundle and trimmed. A SchedulerException leaves
	 * the previous value in place, while a missing bundle or key throws out of the method.
	 */
	public void setAttivazioneCons(NWGY22JD connCachePD){
		try{
			ResourceBundle utilDetail = ResourceBundle.getBundle("dbNote");
			this.attivazioneCons = tipoConservatoria.getTipologiaConservatoria(codConservatoria,connCachePD,utilDetail.getString("DB_URL").trim(), utilDetail.getString("DB_USR").trim(),utilDetail.getString("DB_PWD").trim(), utilDetail.getString("DB_PRT").trim(), utilDetail.getString("DB_SID").trim());
		}catch(SchedulerException e){}
	}

	public String getAliquota() {
		return aliquota;
	}

	public String getCodConservatoria() {
		return codConservatoria;
	}

	public String getCodiceTributo() {
		return codiceTributo;
	}

	public String getImporto() {
		return importo;
	}

	public String getProgNota() {
		return progNota;
	}

	public String getValuta() {
		return valuta;
	}

	public boolean isTaxFixProp() {
		return taxFixProp;
	}

	public void setAliquota(String newAliquota) {
		aliquota = newAliquota;
	}

	public void setCodConservatoria(String newCodConservatoria) {
		codConservatoria = newCodConservatoria;
	}

	public void setesente(String newEsente) {
		esente = newEsente;
	}
	
	public String getesente() {
		return esente;
	}

	public void setCodiceTributo(String newCodiceTributo) {
		codiceTributo = newCodiceTributo;
	}

	public void setImporto(String newImporto) {
		importo = newImporto;
	}

	public void setProgNota(String newProgNota) {
		progNota = newProgNota;
	}

	public void setTaxFixProp(boolean newTaxFixProp) {
		taxFixProp = newTaxFixProp;
	}

	public void setValuta(String newValuta) {
		valuta = newValuta;
	}
	
	public String toString(){
		// Leaves out aliquota, valuta and attivazioneCons; tipo_ravvedimento is appended as a
		// decimal number.
		return progNota + codConservatoria + codiceTributo + importo + esente + tipo_ravvedimento;
	}

	public int getTipo_ravvedimento() {
		return tipo_ravvedimento;
	}

	public void setTipo_ravvedimento(int tipo_ravvedimento) {
		this.tipo_ravvedimento = tipo_ravvedimento;
	}
	// Codice: 0 se uguale, positivo se maggiore, negativo se minore
	public int compareTo(Object arg0) {
		// Stays -1 for null or any other type, so this entry is reported as smaller than such
		// arguments.
		int compare=-1;
        if(arg0 instanceof ModelTributiC){
        	compare=0;
        	ModelTributiC mod=(ModelTributiC)arg0;
        	// Paragona Codice Conservatoria
        	if(this.getCodConservatoria().compareTo(mod.getCodConservatoria())!=0){
        		compare=this.getCodConservatoria().compareTo(mod.getCodConservatoria());
        	}else if(this.getProgNota().compareTo(mod.getProgNota())!=0){
        		compare=this.getProgNota().compareTo(mod.getProgNota());
            }else{
        		compare=this.getCodiceTributo().compareTo(mod.getCodiceTributo());
        	}
        }
        return compare;
	}
}
