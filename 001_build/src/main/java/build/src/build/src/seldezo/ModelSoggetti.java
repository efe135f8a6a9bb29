/*
 * Holds a party's personal and address data as strings, filled through setters and read back
 * through getters or toString. The constructor sets most fields to empty strings, but idSoggetto
 * and provinciaNascita stay null until set. toString writes a fixed sequence of fields joined by
 * "||" and closed by "$".
 */
package build.src.build.src.seldezo;

public class ModelSoggetti {


//CLASSI PER MANAGEMENT STRING
Utility cUtility;

/**
 * idSoggetto is not set by the constructor, so toString prints "null" at both of its positions
 * until setIdSoggetto runs.
 */
private String idSoggetto;
private String codiceFiscale;
private String denominazione;
private String cognome;
private String nome;
private String sesso;
private String luogoNascita;
private String dataNascita;
private String domicilioFiscale;
private String stato;
private String provinciaResidenza;
private String localitaEstera;
private String comune;
private String indirizzo;
private String cap;
private String eMail;
/**
 * provinciaNascita, qualifica and tipodomicilio have setters but no getters and are left out of
 * toString, so values stored in them cannot be read from outside this class.
 */
private String provinciaNascita;
private String qualifica;
private String tipodomicilio;
private String tipoSog;



 public ModelSoggetti(){

// Empty-string defaults make an unset field print as nothing between separators in toString rather
// than as "null".
codiceFiscale="";
denominazione="";
cognome="";
nome="";
sesso="";
luogoNascita="";
dataNascita="";
domicilioFiscale="";
stato="";
provinciaResidenza="";
localitaEstera="";
comune="";
indirizzo="";
cap="";
eMail="";

qualifica="";
tipodomicilio="";
tipoSog="";

         }




public void fromString(String stringaConteneteModelloSoggetto){}

// set get utilizzati per impostare la chiave logica principale

/** idSoggetto */
public String getIdSoggetto() {return idSoggetto;} 

/** idSoggetto */ 
public  void  setIdSoggetto(String idSoggetto) {this.idSoggetto = idSoggetto;}


/** CAP */
public String getCap() {return cap;} 

/** CAP */ 
public  void  setCap(String cap) {this.cap = cap;}


/** CodiceFiscale */
public String getCodiceFiscale() {return codiceFiscale;} 

/** CodiceFiscale */ 
public  void  setCodiceFiscale(String codiceFiscale) {this.codiceFiscale = codiceFiscale;}



/** Cognome */
public String getCognome() {return cognome;} 

/** Cognome */ 
public  void  setCognome(String cognome) {this.cognome = cognome;}



/** Comune */
public String getComune() {return comune;} 

/** Comune */ 
public  void  setComune(String comune) {this.comune = comune;}


/** Data di Nascita */
public String getDataNascita() {return dataNascita;} 

/** Data di Nascita */ 
public  void  setDataNascita(String dataNascita) {this.dataNascita = dataNascita;}

/** Provincia di Nascita */ 
public  void  setProvinciaNascita(String provinciaNascita) {this.provinciaNascita = provinciaNascita;}



/** Denominazione */
public String getDenominazione() {return denominazione;} 

/** Denominazione */ 
public  void  setDenominazione(String denominazione) {this.denominazione = denominazione;}


/** localitaEstera */ 
public  void localitaEstera(String localitaEstera) {this.localitaEstera = localitaEstera;}


/** DomicilioFiscale */
public String getDomicilioFiscale() {return domicilioFiscale;} 

/** DomicilioFiscale */ 
public  void  setDomicilioFiscale(String domicilioFiscale) {this.domicilioFiscale = domicilioFiscale;}


/** EMail */
public String getEMail() {return eMail;} 

/** EMail */ 
public  void  setEMail(String eMail) {this.eMail = eMail;}


/** Indirizzo */
public String getIndirizzo() {return indirizzo;} 

/** Indirizzo */ 
public  void  setIndirizzo(String indirizzo) {this.indirizzo = indirizzo;}


/** localitaEstera */
public String getLocalita() {return localitaEstera;} 

/** localitaEstera */ 
public  void  setLocalitaEstera(String localitaEstera) {this.localitaEstera = localitaEstera;}


/** ProvinciaResidenza */
public String getProvinciaResidenza() {return provinciaResidenza;} 

/** ProvinciaResidenza */ 
public  void  setProvinciaResidenza(String provinciaResidenza) {this.provinciaResidenza = provinciaResidenza;}


/** LuogoNascita */
public String getLuogoNascita() {return luogoNascita;} 

/** LuogoNascita */ 
public  void  setLuogoNascita(String luogoNascita) {this.luogoNascita = luogoNascita;}


/** Nome */
public String getNome() {return nome;} 

/** Nome */ 
public  void  setNome(String nome) {this.nome = nome;}


/** qualifica */ 
public  void setqualifica(String qualifica) {this.qualifica = qualifica;}

/** Sesso */
public String getSesso() {return sesso;} 

/** Sesso */ 
public  void  setSesso(String stringToset) {this.sesso = stringToset;}



/** Stato */
public String getStato() {return stato;} 

/** Stato */ 
public  void  setStato(String stato) {this.stato = stato;}







/**
 * tipoSog is the last value toString writes, just before the "$" terminator.
 */
public String getTipoSog() {return tipoSog;} 

public  void  setTipoSog(String tipoSog) {this.tipoSog = tipoSog;}




 public  void  settipodomicilio(String  tipodomicilio) {this.tipodomicilio=tipodomicilio;}

 public String toString(){

                // Order: idSoggetto, cap, codiceFiscale, cognome, comune, dataNascita,
                // denominazione, domicilioFiscale, eMail, idSoggetto again, indirizzo,
                // localitaEstera, provinciaResidenza, luogoNascita, nome, sesso, stato, tipoSog,
                // which makes eighteen values, seventeen "||" separators and a final "$".
                // Separators are written even around empty values, so positions stay fixed: with
                // idSoggetto "7" and the rest empty, the text starts "7||||" and ends "||$".
                String returnString =
                this.idSoggetto+"||"+this.cap+"||"+this.codiceFiscale+"||"+this.cognome+"||"+this.comune+"||"+
                this.dataNascita+"||"+this.denominazione+"||"+this.domicilioFiscale+"||"+this.eMail+"||"+this.idSoggetto+"||"+this.indirizzo+"||"+
                this.localitaEstera+"||"+this.provinciaResidenza+"||"+this.luogoNascita+"||"+this.nome+"||"+this.sesso+"||"+this.stato+"||"+this.tipoSog+"$";


	 return returnString;

         }

}
