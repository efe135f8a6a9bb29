/*
 * Holds one subject's identity and address data. It is filled either by fromString, which splits
 * one '@'-separated line into fields in a fixed order, or by setters, several of which filter or
 * normalise their input. setCodiceFiscale, setDataNascita and setLuogoNascita keep the first value
 * they get, while fromString writes fields directly without those filters, so the order of calls
 * decides which value survives.
 */
package build.src.seldezo;

import java.util.StringTokenizer;

public class ModelSoggetti {
	
    Utility cUtility;
	private String idSoggetto;
	private String codiceFiscale;
	private String denominazione;
	private String cognome;
	private String nome;
	private String sesso;
	private String luogoNascita;
	private String dataNascita;
	private String domicilioFiscale; //Ripetuto da base
	private String stato;//Stato del domicilio
	private String provinciaResidenza;
	private String localitaEstera;
	private String comune;//Comune del domicilio
	private String indirizzo;
	private String cap;
	private String eMail;
	private String provinciaNascita;
	private String qualifica;
	private String tipodomicilio;//residente non residente
	private String tipoSog;
	
		
		/**
	 * Costruttore di default
	 */
	public ModelSoggetti() {
		super();
		
	}

	/**
	 * Reads, in order, idSoggetto, tipoSog, codiceFiscale, cognome, nome, sesso, dataNascita,
	 * birth place, qualifica, provinciaResidenza, then the address fields. Each value runs from
	 * two positions past the previous '@' to the next '@', so one character after every '@' is
	 * skipped: for "##ID1@#M@", idSoggetto is "ID1" (indices 2 to 5) and tipoSog is "M". In the
	 * unguarded blocks a missing '@' makes substring throw StringIndexOutOfBoundsException.
	 */
	public void fromString(String stringaConteneteModelloSoggetto){
		//0<id.manuale Concord @>(1<id.istanza- @>,2<flag_tipo_record o "0"->insert "1"-> update @>,3<codice interno soggetto@>,4<codice fiscale@>,5<cognome@>,6<nome@>,7<sesso:M/F@>,8<data nascita (ddmmaaaa)@>,9<comune di nascita@>,10<provincia nascita@>,11<Tipo documento@>,12<Numero documento@>,13<Data di rilascio@>,14<Ente rilasciante il documento@>,15<comune rilascio documento@>,16<provincia rilascio documento@>,17<indirizzo@>,
/*17*/		//18<comune residenza@>,19<provincia@>,20<Partita I.V.A.@>,21<Denominazione @>,22<Id fiscale@>,23<Sede Sociale@>,24<CAP@>,25<Telefono@>,
/*22*/		//26<FAX @>,27<E-Mail@>,28<Tipo soggetto:1=client 2=coniuge a 3=avente diritto sotto condizione sospensiva 4=coniuge che rinuncia a 5=creditore ipotecario a 6=Notaio 7=ufficiale giudiziario a 8=soggetto (TODO da definire) 9=soggetto generico@>
		
		int indiceInizio=0,indiceFine=0;
		/*********** inizio 0-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		// Two '@' in a row make indiceInizio equal indiceFine, so the field keeps its previous
		// value; one character between them yields an empty string.
		if(indiceInizio!=indiceFine)
			this.idSoggetto=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);		
		
        /*********** inizio 2-----*/
        indiceInizio=indiceFine+1;
        indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
        if(indiceInizio!=indiceFine)
            this.tipoSog=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);	
		
        /*********** inizio 3-----*/
        indiceInizio=indiceFine+1;
        indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
        if(indiceInizio!=indiceFine)
            this.codiceFiscale=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);		

        /*********** inizio 4-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		if(indiceInizio!=indiceFine)
			this.cognome=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);		
		
		/*********** inizio 5-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);		
		if(indiceInizio!=indiceFine)
			this.nome=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);	
		
		
		/*********** inizio 6-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);		
		if(indiceInizio!=indiceFine)
			this.sesso=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		
		/*********** inizio 7-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		
		// When no '@' follows, dataNascita is skipped, and the next block restarts its search from
		// index 0.
		if(indiceFine>0)
		if(indiceInizio!=indiceFine){
		    
		    
			this.dataNascita=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		}
		/*********** inizio 8-----*/
		indiceInizio=indiceFine+1;
		// Text without '(' becomes both comune and luogoNascita, and empty text is only reported
		// through cUtility. For "FERRARA (FE)" the part before " (" gives "FERRARA". Text with '('
		// but no " (" makes substring(0, -1) throw.
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);		
		// An empty field gives an empty string.
		String comuneDiNascitaDaFile=(indiceInizio!=indiceFine)?stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine):"";
		//TODO: Se non ho la prov posso avere una stringa tipo Ferrara (Fi)
		if (comuneDiNascitaDaFile.length()>0 && comuneDiNascitaDaFile.indexOf("(")<0){
			//ho un comune
			this.comune=this.luogoNascita=comuneDiNascitaDaFile;
		}
		else if (comuneDiNascitaDaFile.length()==0){
        		cUtility.visualizzaStringa("        No Comune nel Luogo di nascita");
		}
		else {
			// Drops the last four characters and later re-appends "(EE)", so "PARIGI(EE)" sets
			// localitaEstera and luogoNascita to "PARIGI(EE)" without assigning comune. A
			// localitaEstera set before this call also takes the second branch and gets "(EE)"
			// appended.
			if (comuneDiNascitaDaFile.indexOf("(EE)")>0)
				this.localitaEstera=comuneDiNascitaDaFile.substring(0,comuneDiNascitaDaFile.length()-"(EE)".length());
			//3 caratteri sono per la provincia
			if (localitaEstera== null)
				this.comune=this.luogoNascita=comuneDiNascitaDaFile.substring(0, comuneDiNascitaDaFile.indexOf(" ("));
			else{localitaEstera+="(EE)";this.luogoNascita=this.localitaEstera;}
		}
		
		
		/*********** inizio 9-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);		
		if(indiceInizio!=indiceFine)
			this.qualifica=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);	
						
		/*********** inizio 10--->PROVINCIA-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		// The substring is indiceFine - indiceInizio - 1 long, so only a gap of exactly 3 is
		// stored: "@#MI@" gives "MI". Any other gap leaves provinciaResidenza unchanged.
		if(indiceFine-indiceInizio>1&&indiceFine-indiceInizio<6){ 
			if(indiceFine!=0){
				if (stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine).length()==2)
					this.provinciaResidenza=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
			}
		}
		/*********** inizio 11-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		// indiceFine is the absolute position of the '@' in the whole string, not the field
		// length. Only an '@' at index 2 to 5 sends the text to localitaEstera; any other position
		// stores it in cap, even when empty.
		if(indiceFine>1&&indiceFine<6){
			if(indiceInizio!=indiceFine)
				this.localitaEstera=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);	
		}else
			this.cap=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		
		/*********** inizio 12-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		// Same absolute-position test with threshold 2: past it the text goes to stato, skipped
		// when empty, otherwise to tipodomicilio. The next block applies this rule to indirizzo.
		if(indiceFine>2){
			if(indiceInizio!=indiceFine)
				this.stato=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		}else
			this.tipodomicilio=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		
		/*********** inizio 13-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		if(indiceFine>2){
			if(indiceInizio!=indiceFine)
				this.indirizzo=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		}else 
			this.tipodomicilio=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
			
		/*********** inizio 14-->tipo domicilio-----*/
		indiceInizio=indiceFine+1;
		indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
		if(indiceInizio!=indiceFine)
			this.tipodomicilio=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
		
        /*********** inizio 15-----*/
        indiceInizio=indiceFine+1;
        indiceFine=stringaConteneteModelloSoggetto.indexOf("@", indiceInizio);
        // A non-empty value here overwrites the earlier indirizzo. Afterwards stato is forced to
        // "" whenever no province was accepted, discarding the stato read above.
        if(indiceFine>2){
            if(indiceInizio!=indiceFine)
                this.indirizzo=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
        }else 
            this.tipodomicilio=stringaConteneteModelloSoggetto.substring(indiceInizio+1, indiceFine);
        
		/*********** //TODO stato di default-----*/
		if(provinciaResidenza==null)
			this.stato="";
	}

	public String getCap() {
		return cap;
	}
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	public String getCognome() {
		return cognome;
	}
	
	public String getComune() {
		return comune;
	}
	public String getDataNascita() {
		return dataNascita;
	}
	public String getDenominazione() {
		return denominazione;
	}
	public String getDomicilioFiscale() {
		return domicilioFiscale;
	}
	
	public String getEMail() {
		return eMail;
	}
	public String getIdSoggetto() {
		return idSoggetto;
	}
	public String getIndirizzo() {
		return indirizzo;
	}
	public String getLocalita() {
		return localitaEstera;
	}
	/**
	 * @return Provincia di residenza
	 */
	public String getProvinciaResidenza() {
		return provinciaResidenza;
	}
	public String getLuogoNascita() {
		return luogoNascita;
	}
	public String getNome() {
		return nome;
	}
	public String getSesso() {
		return sesso;
	}
	public String getStato() {
		return stato;
	}
	public String getTipoSog() {
		return tipoSog;
	}
	
	public void setCap(String p) {
		cap = p;
	}
	/**
	 * Later calls are ignored once codiceFiscale is non-null, though fromString still overwrites
	 * it; setDataNascita follows the same rule.
	 */
	public void setCodiceFiscale(String p) {
		if (codiceFiscale==null)
			codiceFiscale = p;
	}
	public void setCognome(String p) {
		cognome = p;
	}
	
	public void setComune(String p) {
	    // Cuts at the first '(' and keeps the trailing space, so "FERRARA (FE)" becomes "FERRARA
	    // ". A null argument throws NullPointerException.
	    if (p.toLowerCase().indexOf("(")<0){
			//ho un comune senza provincia
			comune=p;
		}
		else
			comune = (p.substring(0, p.toLowerCase().indexOf("(")));//TODO: addio provincia
	}
	
	public void setDataNascita(String p) {
		if (dataNascita == null)
			dataNascita = p;
	}
	public void setProvinciaNascita(String p){
		provinciaNascita=p;
	}
	
	public void setDenominazione(String p) {
		denominazione = p;
	}
	public void setLocalitaEstera(String p) {
		localitaEstera = p;
	}
	public void setDomicilioFiscale(String p) {
		domicilioFiscale = p;
	}
	public void setEMail(String p) {
	    // Stores p only when it is longer than four characters, has an '@' after index 0, and its
	    // text after the first '@' comes back unchanged from
	    // cUtility.sostituisciAsteriscoConSpazi; otherwise eMail keeps its old value.
	    if(p.length()>4 && p.lastIndexOf("@")>0 && p.compareTo(p.substring(0,p.indexOf("@")).concat("@").concat(this.cUtility.sostituisciAsteriscoConSpazi(p.substring(p.indexOf("@")+1))))==0){
            eMail = p;
        }
    }
	
	public void setIdSoggetto(String p) {
		idSoggetto = p;
	}
	
	public void setIndirizzo(String p) {
	    
	    // Truncates to 1050 characters, turns '#' into spaces and rejoins the tokens with one
	    // space before each, so "VIA#ROMA  12" becomes " VIA ROMA 12" and a blank argument gives
	    // "".
	    if(p.length()>1050)p=p.substring(0,1050);
	    
        this.indirizzo=""; 
		String indirizzoLungo = p.replace ('#',' ');
	    StringTokenizer st = new StringTokenizer(indirizzoLungo);
	    while (st.hasMoreTokens())
	        this.indirizzo=this.indirizzo.concat(" ").concat(st.nextToken());
		
		
	}
	public void localitaEstera(String p) {
		localitaEstera = p;
	}
	public void setProvinciaResidenza(String p) {
		// Any other length is ignored and the previous value kept.
		if (p.length()==2)
			this.provinciaResidenza = p;
		
	}
	public void setLuogoNascita(String p) {
		// Once luogoNascita is set, including by fromString, each later call writes comune and
		// localitaEstera instead.
		if (luogoNascita == null)
			luogoNascita = p;
		else{
			comune = p;
			localitaEstera = p;
		}
	}
	
	
	
	public void setNome(String p) {
		nome = p;
	}
	public void setqualifica(String p) {
		qualifica = p;
	}
	
	public void setSesso(String p) {
		sesso = p;
	}
	public void setStato(String p) {
		stato = p;
	}
	public void setTipoSog(String p) {
		tipoSog = p;
	}

	public void settipodomicilio(String p) {
		tipodomicilio = p;
	}
	
	@Override
	public String toString(){
		return null;
	}
	
}
