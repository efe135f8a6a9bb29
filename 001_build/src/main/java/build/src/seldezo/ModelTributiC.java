package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

/**
 * Raw Comparable makes compareTo take Object. The compiler therefore cannot check that only
 * ModelTributiC instances are compared with each other.
 */
public class ModelTributiC implements Comparable
{

	private String codConservatoria;
	private String progNota;
	private String codiceTributo;
	private String importo;
	private String valuta;

	private String aliquota;
	private boolean taxFixProp;
	private String esente;
	private String attivazioneCons;
	/**
	 * A primitive int cannot be null. It reads 0 until setTipo_ravvedimento is called, so 0 cannot
	 * mark "not set".
	 */
	private int tipo_ravvedimento;

	/**
	 * cUtility has package access, unlike the private fields. Any class in this package can set it
	 * directly.
	 */
	Utility cUtility;

	/**
	 * Costruttore.
	 */
	public ModelTributiC()
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * Copia.
	 * 
	 * @return ModelTributiC
	 */
	public ModelTributiC copia()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * This setter takes a connection rather than the value. attivazioneCons has no getter in this
	 * class.
	 */
	public void setAttivazioneCons(NWGY22JD connCachePD)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Recupera l'aliquota.
	 * 
	 * @return the aliquota
	 */
	public String getAliquota()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getCodConservatoria()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Recupera il codice tributo.
	 * 
	 * @return String
	 */
	public String getCodiceTributo()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * 
	 * Recupera il valore del tributo.
	 * 
	 * @return importo
	 */
	public String getImporto()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getProgNota()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * 
	 * @return Returns the valuta.
	 */
	public String getValuta()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * @return the taxFixProp
	 */
	public boolean isTaxFixProp()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Imposta l'aliquota.
	 * 
	 * @param newAliquota
	 *            the aliquota to set
	 */
	public void setAliquota(String newAliquota)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setCodConservatoria(String newCodConservatoria)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * The lower-case "setesente" and "getesente" must be called by this exact name. A lookup for
	 * setEsente or getEsente finds nothing.
	 */
	public void setesente(String esente)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public String getesente()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Imposta il codice tributo.
	 * 
	 * @param codiceTributo
	 *            the codiceTributo to set
	 */
	public void setCodiceTributo(String codiceTributo)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * @param importo
	 *            the importo to set
	 */
	public void setImporto(String importo)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	public void setProgNota(String newProgNota)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Imposta il flag taxFixProp.
	 * 
	 * @param newTaxFixProp
	 *            the taxFixProp to set
	 */
	public void setTaxFixProp(boolean newTaxFixProp)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * @param newValuta
	 *            the valuta to set
	 */
	public void setValuta(String newValuta)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Restituisce tutte le informazioni dell'istanza.
	 * 
	 * @return String
	 */
	@Override
	public String toString()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Get accessor method for tipo_ravvedimento.
	 * 
	 * @return int
	 */
	public int getTipo_ravvedimento()
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Set accessor method for tipo_ravvedimento.
	 * 
	 * @param tipo_ravvedimento
	 *            tipo_ravvedimento to set
	 */
	public void setTipo_ravvedimento(int tipo_ravvedimento)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

	/**
	 * Sorted collections such as TreeSet treat a result of 0 as a duplicate and keep only one of
	 * the two elements. The returned sign must also reverse when the arguments are swapped.
	 */
	public int compareTo(Object o)
	{
		throw new Error("Problema di compilazione non risolto: \n");

	}

}
