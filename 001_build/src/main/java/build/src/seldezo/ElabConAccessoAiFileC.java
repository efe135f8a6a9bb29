/*
 * Every constructor (four overloads) and every method here holds a single statement throwing
 * java.lang.Error with a fixed message, so none of the tribute, property or municipality data is
 * processed. Construction messages are longer than method messages, which tells the two failure
 * points apart in a stack trace. Since each constructor throws, no instance is ever produced. The
 * Error is unchecked, so it needs no throws clause and escapes catch blocks written for Exception.
 */
package build.src.seldezo;

import java.util.Hashtable;
import java.util.Vector;

public class ElabConAccessoAiFileC
{
	Utility cUtility;
	Costanti cCostanti;

	private String divisaDaUtilizzare;
	private String appoDivisaUtilizzata;

	private String sezCensuaria;


	private Vector vectorDiTDRRep1Rep2Rec0Rec1;
	private Vector vectorDiStringheConfronto;
	private String stringTTRRep1Rep2Rec0;
	private Vector vectorDiStringTTRRep1Rep2Rec0;
	private Vector vectorDiStringVTRRep1Rep2Rec0;



	private Hashtable tabellaInMemoriaNuova_Prov;
	private Hashtable tabellaConversioneProv;
	private Hashtable tabellaInMemoriaLanridor;
	private Hashtable tabellaInMemoriaToponimi;

	private String key;
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	private boolean mtestQualcheConservatoria;

	private Vector  appoVectorDiOtng01h;
	private Vector  appoVectorDiOtng03h;
	private Vector  appoVectorDiOtng04h;
	private Vector  appoVectorDiOtmu03h;
	private Vector  appoVectorDiOtmu05h;
	private Vector  appoVectorDiOtmu06h;
	private Vector  appoVectorDiOtmu08h;

	private Vector appoVectorDiDatiTributi;
	private Vector vectorDiDatiTributo;

	/**
	 * No-argument overload; throws on entry.
	 */
	public ElabConAccessoAiFileC() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * Overload without the Otng03h and Otmu03h vectors. It is chosen by argument count, and it
	 * throws before any argument is read.
	 */
	public ElabConAccessoAiFileC(Vector vectorDiOtng01h,
			Vector vectorDiOtng04h,
			Vector vectorDiOtmu05h,
			Vector vectorDiOtmu06h,
			Vector vectorDiOtmu08h,
			Hashtable tabInMemoriaNuova_Prov,
			Hashtable tabConversioneProv,
			Hashtable tabInMemoriaLanridor,
			Hashtable tabInMemoriaToponimi,
			String divisaUtilizzata,
			Vector vectorDiDatiTributi,
			boolean testQualcheConservatoria) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * The trib argument is not read and nothing is returned.
	 */
	public Vector gestElemTassazione( Vector trib) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Fourteen-argument overload. Lookup tables, currency string and the conservatoria flag are
	 * not read before the Error.
	 */
	public ElabConAccessoAiFileC(Vector vectorDiOtng01h,
			Vector vectorDiOtng03h,
			Vector vectorDiOtng04h,
			Vector vectorDiOtmu03h,
			Vector vectorDiOtmu05h,
			Vector vectorDiOtmu06h,
			Vector vectorDiOtmu08h,
			Hashtable tabInMemoriaNuova_Prov,
			Hashtable tabConversioneProv,
			Hashtable tabInMemoriaLanridor,
			Hashtable tabInMemoriaToponimi,
			String divisaUtilizzata,
			Vector vectorDiDatiTributi,
			boolean testQualcheConservatoria) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * The prov and comune values are not read; the Error ends construction.
	 */
	public ElabConAccessoAiFileC(String prov,String comune) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	private boolean mancaQualcheConservatoria() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Throws instead of returning a Vector for pr_nota.
	 */
	public Vector getConservPerConv(String pr_nota) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void elaboraConImmobili()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void elaboraSenzaImmobili()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * This getter and the two after it throw rather than return their fields.
	 */
	public Vector getVectorDiTDRRep1Rep2Rec0Rec1()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getVectorDiStringTTRRep1Rep2Rec0()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getVectorDiStringVTRRep1Rep2Rec0()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


	private void setSezCensuaria(String p)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String getSezCensuaria()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // fine getSezCensuaria


	private void creaTTRsenzaImm(ModelOtng01h elementoOtng01h)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Overloaded by parameter type with the ModelOtng01h method below. The static type of the
	 * argument selects the overload, and each one throws.
	 */
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void assegnaCodCatDalDBAOtng03h()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void assegnaCodCatDalDBAOtng04h()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void assegnaCodCatDalDBAOtmu05h_06h_08h()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


	private void controllaToponimi_Otmu03h()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The trib argument is not read; no Vector is returned.
	 */
	public Vector completaDatiTributi(Vector trib)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Declared with Vector<ModelTributiC>; because of erasure a raw Vector still compiles with an
	 * unchecked warning. Both arguments are ignored before the Error.
	 */
	public Vector gestElemTassazioneNew(Vector<ModelTributiC> trib, Vector volture)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The seven string parameters are not read, and the call throws instead of producing a code.
	 */
	private String recuperaCodeComune_EstremiPrecedenti( String est_prec_comune,
			String est_prec_provincia,
			String est_att_comune,
			String est_att_provincia,
			String est_att_codice_comune,
			String idImmobileTrattato,
			String est_prec_progressivo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String recuperaCodeComune_ImmobileOriginario( String imm_orig_comune,
			String imm_orig_provincia,
			String otng03h_comune,
			String otng03h_provincia,
			String otng03h_codice_comune,
			String idImmobileTrattato )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String recuperaComuniProvPerCodNaz( String otng03h_provincia,
			String otng03h_comune,
			String idImmobileTrattato )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String recuperaComuniProvPerCodNazOLD( String imm_orig_comune,
			String imm_orig_provincia,
			String otng03h_comune,
			String otng03h_provincia,
			String otng03h_codice_comune,
			String idImmobileTrattato )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * The parameter name shadows the field appoVectorDiOtng03h, so within the body the name means
	 * the argument.
	 */
	private void recuperaDatiImplied_PerOtmu08h( Vector appoVectorDiOtng03h)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Throws before touching elementoOtng03h; isAbleMessages is not read.
	 */
	private void completaOtng03hconDB( ModelOtng03h elementoOtng03h, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void completaOtng01hconDB( ModelOtng01h elementoOtng01h )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String eseguiQueryCodNaz_DaComune( String nomeDelComune )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryCodNaz_DaComune()

	private String eseguiQueryCodCat_DaComune( String nomeDelComune )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryCodCat_DaComune()


	/**
	 * No query is executed; the method raises the Error on entry.
	 */
	private String eseguiQueryComuniProvNaz( String provincia, String codice_comune, boolean isAbleMessages)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String eseguiQueryComuniProvNazOLD( String provincia, String codice_comune )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String eseguiQueryComuniCOD_UFF_CAT_CONS( String provincia, String codice_comune, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}


	private String eseguiQueryComuniProv( String nuova_prov, String codice_comune )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String eseguiQueryComuniNuovaProv( String nuova_prov, String codice_comune, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryComuniNuovaProv()

	private String eseguiQueryComuniNaz( String nuova_prov, String codice_comune )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryComuniNaz()


	private String eseguiQueryComuniNuovaProvVoltura( String nuova_prov, String codice_comune, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryComuniNuovaProvVoltura()

	/**
	 * Public method that throws on entry without reading nuova_prov, sede or isAbleMessages.
	 */
	public String eseguiQueryComuniNuovaProvVoltura2( String nuova_prov, String sede, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String eseguiQueryToponimi( String idToponimo, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryToponimi()


	private String eseguiQueryLanridor( String code, boolean isAbleMessages )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	} // end eseguiQueryLanridor()


	/**
	 * No conversion occurs; any array, including null or empty, leads to the Error.
	 */
	private String byteBufferToStr( byte bb[] )
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Throws rather than returning vectorMessaggiDiErrore, so no error list can be retrieved.
	 */
	public Vector getVectorMessaggiDiErrore()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
