/*
 * Runs validation of one filing, chosen by its repertory numbers, from a Telematico object and
 * returns a one-character result code. The constructor checks its inputs and writes the
 * environment into the static Costanti.AMBIENTE, which every later branch reads. The caller must
 * set the catastale flag, and in LOCALE the file name prefix, before calling exec. exec finds the
 * filing and wraps it in a ModelloAdempimento. It then runs three check stages in order and keeps
 * only the errors of the selected kind. From those errors it sets the result, writes a DAT error
 * file under path if there are any, and in LOCALE also writes a Nota.
 */
package it.talvalix.territorio.exec;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.ControlliDatiNegozio;
import it.talvalix.territorio.controlli.voltura.ControlliDatiTitoloFormali;
import it.talvalix.territorio.controlli.voltura.ControlliFinali;
import it.talvalix.territorio.controlli.voltura.ControlliFormali;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.costanti.Costanti;
import it.talvalix.territorio.errori.Errore;
import it.talvalix.territorio.errori.ErroreBloccante;
import it.talvalix.territorio.export.Nota;
import it.talvalix.territorio.export.SR_DAT;
import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.Telematico;
import it.talvalix.territorio.utils.FormatString;

import java.io.IOException;
import java.sql.Connection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class Voltura {
	
	
	/**
	 * Result code returned by exec: "0" none, "1" overridable only, "2" blocking, "3" technical.
	 * Set to "3" by the constructor or exec on failure, otherwise by
	 * controlloPresenzaErroriBloccanti.
	 */
	private String esito = "0";
	private Telematico telematico;
	private String path = null;
	/**
	 * Only one of these two lists is ever filled during a run, chosen by the catastale flag in
	 * addErrori.
	 */
	private Vector<Errore> erroriCatastali = new Vector<Errore>();
	private Vector<Errore> erroriTavolari = new Vector<Errore>();
	private Connection conn = null;
	private boolean catastale = false;
	private boolean isInEsenzione = false;
	/**
	 * Extra parameters keyed by the enum; a Hashtable rejects null values, so setPathImgLogo(null)
	 * throws NullPointerException.
	 */
	Hashtable<Voltura.Parameters, Object> otherParameters = new Hashtable<Voltura.Parameters, Object>();
	private String nomeDelFile;
	
	/**
	 * Each constant here must be present in otherParameters before exec runs in CENTRO;
	 * controlloOtherParameters checks them one by one.
	 */
	public static enum Parameters{
		PATH_IMAGE_LOGO_AGENZIA
	}

	/*
	 * Costruttore
	 * Parametri
	 * ßtelematico il DTO di tipo: it.talvalix.territorio.telematico.Telematico
	 * ßambiente: deve essere LOCALE oppure CENTRO
	 * ßconDB: connessione al DB, obbligatoria se ambiente=CENTRO
	 * ßpath: è il percorso della cartella di lavoro.
	 * 
	 * Eccezioni
	 * ßcontrolli sulla completezza dei parametri
	 *  
	 */
	public Voltura(Telematico telematico, String ambiente, Connection conDB, String path) {
		
		this.path = path;
		
		// Each failed check throws and immediately catches its own exception, so construction
		// never fails: it only sets esito to "3" and prints the stack trace.
		if (telematico != null && telematico instanceof it.talvalix.territorio.telematico.Telematico){
			this.telematico = telematico;
		}else {
			try{			
				
				esito="3";
				throw new Exception("Il processo richiede un oggetto di tipo: it.talvalix.territorio.telematico.Telematico");
			}catch (Exception e) {
				
				e.printStackTrace();
			}			
		}
		
		if (ambiente != null && (ambiente.equals("LOCALE") || ambiente.equals("CENTRO"))) {
			
			// Static and shared by every Voltura instance, so constructing another instance with a
			// different environment changes the branches this one takes.
			Costanti.AMBIENTE= ambiente;
			
			conn = conDB;
			
			// CENTRO without a connection is only flagged as "3" here; the null connection is
			// still stored and handed to the check stages.
			if (Costanti.AMBIENTE.equals("CENTRO") && conDB == null){
				try{				
					
					esito="3";
					throw new Exception("Il centro necessita di una connessione al Database");
				}catch (Exception e) {
					
					e.printStackTrace();
				}		
			}
			
			
		}else {
			try{
				
				esito="3";
				throw new Exception("Tipo ambiente invalido: LOCALE o CENTRO");
			}catch (Exception e) {			
				
				e.printStackTrace();
			}			
		}
		

	}

	
	
	/*
	 * essendo il modulo bloccante
	 * viene gestito come una chiamata sincrona
	 * 
	 * ritorna un codice numerico:
	 * ESITO 0 - NESSUN ERRORE
	 * ESITO 1 - ATTENZIONE SULLA PRESENZA DI ERRORI FORZABILI
	 * ESITO 2 - PRESENZA DI ERRORI BLOCCANTI
	 * ESITO 3 - BLOCCANTE PER PROBLEMA TECNICO
	 */
	public String exec(String numRep1, String numRep2){


		try {
			
			// In CENTRO, a missing logo path throws here, and the catch below turns it into result
			// "3" before any check runs.
			if (Costanti.AMBIENTE.equals("CENTRO")){
				controlloOtherParameters();
			}
			
			System.out.println(
					new java.util.Date(System.currentTimeMillis()) 
					+ " CONTROLLO VOLTURE PER ADEMPIMENTO CON REP." + numRep1 + "/"
					+ numRep2);
			
			// Returns null when no filing matches, and that null is passed on unchanged to the
			// negotiation check and the model constructor.
			Adempimento adempimento = trovaAdempimento(numRep1, numRep2);

			ControlliDatiNegozio cdn = new ControlliDatiNegozio();
			
			// Reset first so that, if isInEsenzione throws, the flag is false rather than the
			// value left by an earlier call.
			this.setInEsenzione(false);
			this.setInEsenzione(cdn.isInEsenzione(adempimento));

				ModelloAdempimento modelloAdempimento = new ModelloAdempimento(adempimento,telematico);			 

				System.out.println(new java.util.Date(System.currentTimeMillis())
						+ " Numero Volture Catastali Tavolari: "
						+ modelloAdempimento.getNumeroVoltureCatastaliTavolari());
					
				System.out.println(new java.util.Date(System.currentTimeMillis())
						+ " Numero Volture Catastali: "
						+ modelloAdempimento.getNumeroVoltureCatastali());				

				System.out.println(new java.util.Date(System.currentTimeMillis())
						+ " Controlli Formali in corso...");
				
				// The stages run in this order: title data, then formal checks, then final checks.
				// Each one's errors are appended after the previous stage's, and a failure in any
				// stage stops the ones after it.
				ControlliDatiTitoloFormali controlloDatiTitolo = new ControlliDatiTitoloFormali(modelloAdempimento, conn);
				
				controlloDatiTitolo.iniziaControllo();
				
				this.addErrori(controlloDatiTitolo);
				
				
				
				ControlliFormali formali = new ControlliFormali(modelloAdempimento, conn);

				formali.iniziaControllo();
				
				this.addErrori(formali);
				
				System.out.println(new java.util.Date(System.currentTimeMillis()) + " Controlli Finali in corso...");
				
				ControlliFinali finali = new ControlliFinali(modelloAdempimento);
				finali.iniziaControllo();
				this.addErrori(finali);
				
				//imposta l'esito a 2 in caso di bloccanti (true ritornato), a 1 in presenza di soli forzabili;
				//altrimenti lascia intatto l'esito
				this.controlloPresenzaErroriBloccanti();
				
				// Runs after the result is set; the DAT files depend only on which error list is
				// non-empty, not on esito.
				this.crezionePDFErrori(modelloAdempimento, numRep1, numRep2);
				
				
				// The Nota file is written only in LOCALE, and whether errors were found has no
				// effect on it.
				if (Costanti.AMBIENTE.equals("LOCALE")){
					this.creazioneNota(modelloAdempimento, numRep1, numRep2);
				} 
				
				System.out.println(
						new java.util.Date(System.currentTimeMillis()) + " FINE CONTROLLI");
		}
		catch (Exception e) {
			
			// Any exception from the lookup, checks or file writing replaces whatever result was
			// already computed with "3".
			esito="3";
			
			e.printStackTrace();
		} 

		return esito;
	}

		
	/**
	 * Returns the first filing whose first repertory number matches numRep1 after both are
	 * normalised by FormatString.pareggia with width 7 and fill '0'; the second number uses width
	 * 5.
	 */
	private Adempimento trovaAdempimento(String numRep1, String numRep2){

		for (int i=0; i< telematico.getDatiTelematico().getAdempimento().size(); i++){
			
			Adempimento adempimento = telematico.getDatiTelematico().getAdempimento().get(i);
				
			// Only the stored number is trimmed before normalising; numRep1 is passed as given.
			if (FormatString.pareggia(adempimento.getChiaveAdempimento().getPrimoNumeroRepertorio().trim(), 7,'0').equals(FormatString.pareggia(numRep1, 7,'0'))){
				//il primo numero repertorio corrisponde
				if (adempimento.getChiaveAdempimento().getSecondoNumeroRepertorio() != null){ 
					if (numRep2 != null && !numRep2.equals("") && !numRep2.equals("00000") ){
						if (FormatString.pareggia(adempimento.getChiaveAdempimento().getSecondoNumeroRepertorio().trim(), 5,'0').equals(FormatString.pareggia(numRep2, 5,'0'))){
							return adempimento;
						}//fine if pareggiamento sec rep
					}//fine if secondo repertorio diverso da 00000 o nullo
				}else{
					// A filing with no second number matches only a request whose numRep2 is null,
					// "" or "00000"; one that has a second number needs an actual numRep2 that
					// matches it.
					if (numRep2 == null || numRep2.equals("") || numRep2.equals("00000") ){
						return adempimento;
					}//fine if secondo repertorio nullo o 00000
				}//fine if non nullo
			}//fine primo pareggiamento
		}//fine ciclo for	
			
		// Reached when no filing matches, including when the list is empty.
		return null;
	}
	
	public Telematico getTelematico() {
		return telematico;
	}
	public void setTelematico(Telematico telematico) {
		this.telematico = telematico;
	}

	/**
	 * In LOCALE the output name is path/ + nomeDelFile + "VSR", otherwise path/VSR; the catastral
	 * version below uses WSR instead.
	 */
	private void creaDATTavolare(String numRep1, String numRep2, String pubUff) throws IOException{
		
		SR_DAT vsr = null;
		
		if (Costanti.AMBIENTE.equals("LOCALE")){
			vsr = new SR_DAT(getPath() + "/" + nomeDelFile +"VSR", erroriTavolari,numRep1, numRep2, pubUff);
		}else{
			vsr = new SR_DAT(getPath() + "/VSR", erroriTavolari,numRep1, numRep2, pubUff);
		}
		
		vsr.creaDAT();
		
	}//fine creaDATTavolare
	
	private void creaDATCatastale(String numRep1, String numRep2, String pubUff) throws IOException{

		SR_DAT vsr = null;

		if (Costanti.AMBIENTE.equals("LOCALE")){
			vsr = new SR_DAT(getPath() + "/" + nomeDelFile +"WSR", erroriCatastali,numRep1, numRep2, pubUff);
			}else{
				vsr = new SR_DAT(getPath() + "/WSR", erroriCatastali,numRep1, numRep2, pubUff);
			}
		
		vsr.creaDAT();
		
		
		
	}//fine creaDATCatastale
	
	
	
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Required before exec in CENTRO; it is the only way the shown code fills otherParameters.
	 */
	public void setPathImgLogo(String pathImgLogo){
		otherParameters.put(Parameters.PATH_IMAGE_LOGO_AGENZIA, pathImgLogo);
	}
/*
 * Se stiamo operando con Ambiente=CENTRO
 * Controlla la presenza del parametro dell'altro parametro previsto in enum
 */
	private void controlloOtherParameters() throws Exception{
		
		// A constant with no case falls through to default and is not checked.
		for (int i = 0; i < Parameters.values().length; i++){
			
			switch (Parameters.values()[i]) {
			
			case PATH_IMAGE_LOGO_AGENZIA:				
				if (!otherParameters.containsKey(Parameters.PATH_IMAGE_LOGO_AGENZIA))
					throw new Exception("Percorso del logo agenzia assente");
				break;

			default:
				break;
			}
		}
	}

	
	/**
	 * Copies the catastral errors when catastale is true and the tavolari errors when it is false;
	 * the other list from the stage is dropped.
	 */
	private void addErrori(Controlli controlli){
		if (controlli.getErroriCatastali().size()>0 && catastale)
			erroriCatastali.addAll(controlli.getErroriCatastali());
		if (controlli.getErroriTavolari().size()>0 && !catastale)
			erroriTavolari.addAll(controlli.getErroriTavolari());
	}
	
	
	
	//CONTROLLO SE LA TIPOLOGIA DI ERRORI è BLOCCANTE SOLO SE CI SONO ERRORI
	private boolean controlloPresenzaErroriBloccanti(){
		// Scans the list kept for the current mode: each non-blocking error met sets "1", and the
		// first ErroreBloccante sets "2" and stops. For example, [W, W] gives "1" and [W, E, W]
		// gives "2". An empty list leaves esito as it was; exec ignores the boolean.
		if (catastale){
			Iterator<Errore> erroriListC = erroriCatastali.iterator();
			while (erroriListC.hasNext()){
				if(erroriListC.next() instanceof ErroreBloccante){
					esito="2";
					return true;
				}//fine controllo se l'errore è di tipo bloccante
				esito="1";
			}//fine ciclo 
		}else{
			Iterator<Errore> erroriListT = erroriTavolari.iterator();
			while (erroriListT.hasNext()){
				if(erroriListT.next() instanceof ErroreBloccante){
					esito="2";
					return true;
				}//fine controllo se l'errore è di tipo bloccante
				esito="1";
			}//fine ciclo 
		}
		
		return false;
	}
	
	private void crezionePDFErrori(ModelloAdempimento modelloAdempimento, String numRep1, String numRep2) throws IOException {
		// With no working folder, no DAT file is written, but exec still returns the computed
		// result.
		if (this.getPath() != null && !this.getPath().equals("")) {
			// Because addErrori fills only one list, at most one of these two files is written per
			// run, and only if the filing also has volture of that kind.
			if (modelloAdempimento.getNumeroVoltureCatastaliTavolari() > 0
					&& erroriTavolari.size() > 0) {
				System.out.println(
						new java.util.Date(System.currentTimeMillis())
						+ " Errori riscontrati per le tavolari: "
						+ erroriTavolari.size()
				);
				creaDATTavolare(numRep1, numRep2, modelloAdempimento
						.getCodiceFiscalePU());
			}
			if (modelloAdempimento.getNumeroVoltureCatastali() > 0
					&& erroriCatastali.size() > 0) {
				System.out.println(
						new java.util.Date(System.currentTimeMillis())
						+ " Errori riscontrati per le catastali: "
						+ erroriCatastali.size()
				);
				creaDATCatastale(numRep1, numRep2, modelloAdempimento
						.getCodiceFiscalePU());
			}
		}//fine controllo null

		
	}

	/**
	 * Picks kind "C" in catastral mode and "T" otherwise, and only when the filing has volture of
	 * that kind; if it has none, no Nota is written.
	 */
	private void creazioneNota(ModelloAdempimento modelloAdempimento, String numRep1, String numRep2) throws IOException {
		
		Nota nota = null;
		
		if (modelloAdempimento.getNumeroVoltureCatastali() > 0 && catastale){
			if (Costanti.AMBIENTE.equals("LOCALE")){
				nota = new Nota(this.getPath(), nomeDelFile, numRep1 ,numRep2, modelloAdempimento, "C");
			}else{
				nota = new Nota(this.getPath(), numRep1,numRep2,modelloAdempimento,"C");
			}
		}
		
		if (modelloAdempimento.getNumeroVoltureCatastaliTavolari() > 0 && !catastale){
		
			if (Costanti.AMBIENTE.equals("LOCALE")){
				nota = new Nota(this.getPath(), nomeDelFile, numRep1 ,numRep2,modelloAdempimento,"T");
			}else{
				nota = new Nota(this.getPath(), numRep1,numRep2,modelloAdempimento,"T");
			}
		}
		
		if (nota != null){
			nota.creaDAT();
		}
		
	}
	
   
	/**
	 * Prints one line per stack frame as class(file:line), leaving out the exception message.
	 */
	void printStackTrace(Exception e){
		if(e.getStackTrace()!=null){
			for (int i=0;i<e.getStackTrace().length;i++){
				System.out.println(e.getStackTrace()[i].getClassName()
						+ "("
						+ e.getStackTrace()[i].getFileName()
						+":"
						+ e.getStackTrace()[i].getLineNumber()
						+")");
			}
		}
	}

		/**
		 * Used as the prefix of the DAT and Nota file names in LOCALE, so it should be set before
		 * exec there.
		 */
		public void setNomeFile(String nomeDelFile) {
			this.nomeDelFile = nomeDelFile;
		}
		/**
		 * Decides which error list exec keeps, which list decides the result, and which Nota kind
		 * is written; set it before calling exec.
		 */
		public void setCatastale(boolean catastale) {
			this.catastale = catastale;
		}
		public boolean isCatastale() {
			return catastale;
		}



		public boolean isInEsenzione() {
			return isInEsenzione;
		}



		/**
		 * exec overwrites this with the negotiation check's result on every call.
		 */
		public void setInEsenzione(boolean isInEsenzione) {
			this.isInEsenzione = isInEsenzione;
		}
		
		
		
}
