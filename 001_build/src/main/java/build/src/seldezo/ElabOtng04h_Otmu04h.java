/*
 * Every constructor and method body in this class throws java.lang.Error with a fixed message, so
 * new ElabOtng04h_Otmu04h(albero) never returns an instance and no method returns a value or
 * changes a field. No code in this class assigns the fields declared below. Error is not a
 * subclass of Exception, so a caller's catch (Exception e) does not intercept these throws; only
 * catch (Error) or catch (Throwable) does. Because the throw is unchecked, none of the signatures
 * needs a throws clause.
 */
package build.src.seldezo;

import java.util.Vector;

public class ElabOtng04h_Otmu04h 
{

	/**
	 * cUtility and cCostanti have package access, so other classes in build.src.seldezo can read
	 * or set them directly, while no code in this class assigns them.
	 */
	Utility cUtility;
	Costanti cCostanti;

	private XmlUtility xml;

	/**
	 * key and value share one declaration; inside elabKey the parameters with the same names
	 * shadow these fields, so any assignment to the fields there would need this.key and
	 * this.value.
	 */
	private String key, value;

	private ModelOtng04h elementoOtng04h;
	private Vector map_otng04h;

	private ModelOtmu04h elementoOtmu04h;
	private Vector map_otmu04h;

	private String appoIdSoggetto;
	private String appoDomicilioIpotecario;
	private String appoStato;
	private String appoComune;
	private String appoProvincia;
	private String appoSoggettoF_CodiceFiscale;
	private String appoSoggettoN_CodiceFiscale;
	
	private Vector vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;

	public ElabOtng04h_Otmu04h(XmlUtility albero){throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");}

	public void assegnaValoriDaTab1_3(Vector tab1, Vector tab3){throw new Error("Problema di compilazione non risolto: \n");}

	public void assegnaValoriDaTab1_3T(Vector tab1, Vector tab3){throw new Error("Problema di compilazione non risolto: \n");}

	/**
	 * closeElabOtmu04h and closeElabOtng04h are declared to return a Vector, but the throw means a
	 * caller never receives one.
	 */
	public Vector closeElabOtmu04h(){throw new Error("Problema di compilazione non risolto: \n");}

	public Vector closeElabOtng04h(){throw new Error("Problema di compilazione non risolto: \n");}

	public void creaOtng04h_Otmu04h(Vector tab1, Vector tab3){throw new Error("Problema di compilazione non risolto: \n");}

	public void creaOtng04h_Otmu04hT(Vector tab1, Vector tab3){throw new Error("Problema di compilazione non risolto: \n");}

	public void elabKey(String key, String value){throw new Error("Problema di compilazione non risolto: \n");}

	public void elaboraDatiGenerali(Vector appo_otng01){throw new Error("Problema di compilazione non risolto: \n");}

	private void elaboraOtmu04h(){throw new Error("Problema di compilazione non risolto: \n");}

	private void elaboraOtng04h(){throw new Error("Problema di compilazione non risolto: \n");}

	private Vector generaVectorFull_Otmu04h(Vector Otmu04hConEmpty){throw new Error("Problema di compilazione non risolto: \n");}

	private Vector generaVectorSoggettiNonRipetuti_Otmu04h(Vector map_Otmu04h_ConSoggettiRipetuti){throw new Error("Problema di compilazione non risolto: \n");}

	private Vector generaVectorTipiRecordBuoni_Otmu04h(Vector map_Otmu04h_ConTipiRecordNonBuoni){throw new Error("Problema di compilazione non risolto: \n");}

	public Vector getVectorMessaggiDiErrore(){throw new Error("Problema di compilazione non risolto: \n");}

	/**
	 * The no-argument method key() does not clash with the field key, because Java keeps field
	 * names and method names apart.
	 */
	private String key(){throw new Error("Problema di compilazione non risolto: \n");}

	private void resetVariabiliInterne(){throw new Error("Problema di compilazione non risolto: \n");}
	
	public void stampaOtmu04h(){throw new Error("Problema di compilazione non risolto: \n");}

	public void stampaOtng04h(){throw new Error("Problema di compilazione non risolto: \n");}
}
