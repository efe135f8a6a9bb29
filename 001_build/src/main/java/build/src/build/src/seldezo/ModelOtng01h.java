package build.src.build.src.seldezo;

import java.util.Vector;

public class ModelOtng01h {

    /**
     * cUtility is package-private, so other classes in this package can reach it directly.
     */
    Utility cUtility;

/*------------------------------------------------------------------------------
Campi relativi al tipo di record = 12
------------------------------------------------------------------------------*/

    private String key_num_cod_fis;	//  SC : da 000.000 a 499.999

    private String key_num_rep1;	//  SC

    private String key_num_rep2;

//  : attenzione stringhe di bit, da 0000EFGZZZZZ " a 0000EZZZZZZZ " con ":" a sinistra

    private String key_prog_no;	//  SC : da 0000001 a 9999999 con ":" a sinistra

    private String key_tipo_rec;	//  SC : da 001 a 999 con ":" a sinistra

    /**
     * Key parts are kept as text so leading padding survives; comparing them as strings orders
     * them correctly only when all values have the same width.
     */
    private String key_prog1;	//  SC : da 00000001 a 99999999 con "<" a sinistra 12(7)

    private String key_prog2;	//  NC

    private String key_prog3;	//  NC : da 0001 a 9999 con "<" a sinistra 12(7)

    private String flag_num_rep;	//  NC

    /**
     * This String is separate from the int tipoNota further down; getTipo_nota and getTipoNota
     * read different fields.
     */
    private String tipo_nota;	//  SC 0=occorre l'indice generale,1=occ.l'indice graf.

    private String tipoNotaDaAnnotare;		// <16,2| spazi alfabeica 1=trascrizione,2=iscrizione,3=annotazione trascrizione,4=annotazione iscrizione,5=cancellazione,6=restrizione

    /**
     * Registry numbers are stored as text even though they are numeric, so leading zeros are kept
     * and sorting is by characters, not by value.
     */
    private String formalitaRiferimentoRegistroParticolareUno; // <18,4| numero numerico  solo se riguarda una:  TUTTE le tipo di nota 3,4,5,6 Numero Registro delle particolari della formalità di riferimento.
    private String formalitaRiferimentoRegistroParticolareDue;		//<22,4| numero numerico   solo se riguarda una:  TUTTE le tipo di nota 3,4,5,6   Numero Registro Generale della formalità di riferimento.
    /**
     * For an eight-digit year-month-day string, text order equals date order only when every value
     * is zero-padded to eight characters.
     */
    private String formalitaRiferimentoData;		//<26,8| numero numerico  solo se riguarda una:  TUTTE le tipo di nota 3,4,5,6 Data della formalità di riferimento nel formato aaaammgg allo scopo di ricercare una eventuale formalità di trascrizione

    private String flag_tipo_nota;	//  SC NC : per ora è inutile perchè c'è solo un tipo di nota

    private String titolo;	//  NC

    private String flag_titolo;	// nuovo campo per indicare che il dato è maggione di 70 QUINDI DA NON CALCOLARE IN VerificatoreFlag_10G

    private String data_tit;	//  NC

    private String flag_data_tit;

    private String puff_cod;	//  NC : da 000 a 999 con ":" a sinistra

    private String flag_puff;

    private String puff_nome;	//  NC : con punteggiatura

    private String flag_puff_nome;

    private String puff_sede;	//  NC : con punteggiatura

    private String flag_puff_sede;

    private String puff_ccat;	//  SC : trovare la Codifica:  solo numerico in 4 char

    private String flag_puff_ccat;

    private String puff_prov;	//  SC : da 00 a 99 con ":" a sinistra

    private String flag_puff_prov;

    private String puff_cf;	//  NC : con punteggiatura, '/' caratteri speciali?

    private String flag_puff_cf;

    private String specie;

// NC : Uguale all'origine
// La valenza di questo campo è quella di indicare se occorre
// stampare U=ultime .... se c'è U, ultime note stampate con utf

    private String flag_specie;

    private String flag_liq;	//  = 0

    private String filler1;

// solo se flag_num_rep contiene V, 09 <lunghezza vera>

    private String flag_stampa_duplo;	// = 0 = 'D'

    private String desc_atto;	//  NC

//  Non presente in archivio

    private String flag_desc;	//  = 0

    private String cod_atto;	//  NC : da 001 a 999 con ":" a sinistra

    private String flag_atto;	//  = 0

    /**
     * Register numbers are fixed-width strings; padding to the full width keeps string order equal
     * to numeric order.
     */
    private String gen_nrg;	//  SC : da 00000 a 99999 con ":" a sinistra

    private String gen_nrp;	//  SC : da 0000 a 9999 con ":" a sinistra

    private String gen_nrp_sub; // SC : da 001 a 999 con ":" a sinistra

    private String data_pres;	//  NC : con punteggiatura

// nel formato(aaaammgg), dato di gen_chia

    private String num_pres;	//  NC : con punteggiatura

    private String num_pg;	//  SC : da 0 a 9 con ":" a sinistra

    private String pag;	//  SC : da 0 a 9 con ":" a sinistra

    private String flag_pag;	//  NC : unular:

    private String num_un;	//  SC

// : da 0 a 9 con ":" a sinistra

    private String flag_un;	//  NC : unular:

    private String num_imm;	//  SC : da 0 a 9 con ":" a sinistra

    private String flag_imm;	//  NC : unular:

    private String num_sog_f;	//  SC spagnolo endelenco delle Persone Fisiche

    private String flag_tot_sogf;	//  NC  ="s" se comprende tuti i pf x ora  sempre assente

    private String num_sog_c;	//  SC numero dell'elenco delle Persone Giuridiche

    private String flag_tot_sogc;	//  NC x ora  sempre assente

    private String gen_val;	//  NC

//  uguale a origine (euro)

// N.B LASCIARE GEN_VAL SEMPRE A UNO PERCHE'
// ESISTE COME ALTERNATIVA DI val_att che in questo caso
// sarà nullo e dove occorre sostituire il param @ALT

    private String cod_cons;	//  NC

//  6 char = MUOVOL è il codice unico della conservatoria di
// Alassio, non può essere inserita in archivio (8)

    private String con_descr;	//  NC : stess problema di cod_cons

    private String flag_eccaat;

    private String ver_duplo;	//  NC inserire solo per i duplicati '00000000'

    private String flag_ecntl;

    private String sw;	//  SC Flag di precaricamento agli alberi

// SC se sw <> 00 e non è servito a dare avviso su stampa libri indici
//  occorre dare grave errore, gestione se chiamato con leggi_no_upd
// di conseguenza ev. no_nota_quadro.

    private String tab_err_force;

    private String gen_ann;
    private String gen_ret;
    private String gen_far;
    private String flag_nota_dsk;

    private String stat;

    private String coll;

//  NC : uguale all'origine

// Numeri contatori alla firma finale

    private String num_un_acq;
    private String num_imm_acq;
    private String num_sogg_f_acq;
    private String tot_sogg_f;
    private String num_sogg_c_acq;
    private String tot_sogg_c;
    private String num_sogg_d_acq;
    private String num_sogg_n_acq;
    private String flag_ipo_rinn;

//  Non presente in archivio

// Campi solo per automatismi ( spazi token )

    private String id_sequence;

//  SC Id sequence che identifica la stringa stessa

    private String cod_uff_entrate;	//  SC

// NC

// NC

// NC

// NC

private String filler2;

/**
 * The fixed values these flags must keep are plain String contents; nothing in the type enforces
 * them.
 */
private String flg_cntl_frif;	//  NC si deve mantenere = '1'

private String flg_cntl_imm;	//  NC si deve mantenere = '1'

private String flg_pg;	//  NC si deve mantenere = '2'

private String flg_rep;	//  NC si deve mantenere = '1'

/*------------------------------------------------------------------------------*/

//  Vector per memorizzare le lanridor

private Vector vectorCod_cons;

/**
 * codUfficioEntrate and cod_uff_entrate are two distinct fields with their own accessor pairs, so
 * a value set through one pair is not visible through the other.
 */
private String codUfficioEntrate;

private String divisa;
private String spazio;
/**
 * This primitive int defaults to 0 and has a getter but no setter among the methods shown.
 */
private int tipoNota;
private String rich;

/**
 * rich has a setter but no getter in this class.
 */
public void setRich(String rich) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}


/**
 * Constructor
 */
public ModelOtng01h () {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");

}

/**
 * Adds one code to vectorCod_cons, the list of conservatoria codes kept beside the single cod_cons
 * value.
 */
public void addToVectorCod_cons (String codCons) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getCod_atto () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

/**
* @return the cod_cons
*/
public String getCod_cons() {
    throw new Error("Problema di compilazione non risolto: \n");
}

public String getCod_uff_entrate () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getCodUfficioEntrate() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getCon_descr () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getData_tit () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getDivisa () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getId_sequence () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_num_cod_fis () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_num_rep1 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_num_rep2 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_prog_no () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getPuff_cf () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getPuff_cod () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getPuff_nome () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getPuff_prov () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getPuff_sede () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getTipoNotaDaAnnotare() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public String getFormalitaRiferimentoRegistroParticolareUno() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public String getFormalitaRiferimentoRegistroParticolareDue() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public String getFormalitaRiferimentoData() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public String getTipo_nota () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getTitolo () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

/**
 * The raw Vector yields elements typed as Object, so callers must cast each one to String; each
 * Vector call is synchronized on its own, but a sequence of calls is not.
 */
public Vector getVectorCod_cons () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setCod_atto (String cod_atto) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setCod_cons (String cod_cons) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setCod_uff_entrate (String cod_uff_entrate) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setCodUfficioEntrate (String codUfficioEntrate) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setColl (String coll) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setCon_descr (String con_descr) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setData_tit (String data_tit) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setDesc_atto (String desc_atto) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setDivisa (String divisa) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setFlag_nota_dsk (String flag_nota_dsk) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setFlag_specie (String flag_specie) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setId_sequence (String id_sequence) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_num_cod_fis (String key_num_cod_fis) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_num_rep1 (String key_num_rep1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_num_rep2 (String key_num_rep2) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_prog_no (String key_prog_no) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setNum_imm (String num_imm) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setNum_sog_c (String num_sog_c) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setNum_sog_f (String num_sog_f) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setNum_un (String num_un) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setPuff_ccat (String puff_ccat) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setPuff_cf (String puff_cf) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setPuff_cod (String puff_cod) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setPuff_nome (String puff_nome) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setPuff_prov (String puff_prov) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setPuff_sede (String puff_sede) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setSpecie (String specie) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setStat (String stat) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setSw (String sw) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setTipoNotaDaAnnotare(String tipoNotaDaAnnotare) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public void setFormalitaRiferimentoRegistroParticolareUno(String formalitaRiferimentoRegistroParticolareUno) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public void setFormalitaRiferimentoRegistroParticolareDue(String formalitaRiferimentoRegistroParticolareDue) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public void setFormalitaRiferimentoData(String formalitaRiferimentoData) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
public void setTipo_nota (String tipo_nota) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setTitolo (String titolo) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String spaceOf (int dim) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

/**
* method describing toString() behaviour
* @return String representing objects instance
*/
public String toString () { 
    throw new Error("Problema di compilazione non risolto: \n");

}

public int getTipoNota() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}


}
