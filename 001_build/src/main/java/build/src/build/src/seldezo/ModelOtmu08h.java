/*
 * Declares a holder for one record kind: String keys that place the record within a file and a
 * subject, a text type with six text lines, a group of fields for an original property, two
 * reference ids, an int counter, two boolean presence flags and three location strings. Each
 * private field has a get/set pair named after it. Two further methods, azzeraImmobileOriginario
 * and duplicatoReale, are declared at the end, and duplicatoReale returns another ModelOtmu08h.
 */
package build.src.build.src.seldezo;

/*
* Class considered a repository of seldezo variables
*/
public class ModelOtmu08h {

    /**
     * Declared without an access modifier, so classes in this same package can read or replace it
     * directly, unlike the private fields below, which have get/set pairs.
     */
    Utility cUtility;

/*------------------------------------------------------------------------------
Valriabili relative al tipo di record MU08H = 17
------------------------------------------------------------------------------*/

//  Programma d'origine	SC

    private String key_num_cod_fis;	// SC Serve ad individuare il soggetto all'interno dell'intero file
// con l'assicurazione di individuare un solo cod.fisc.

//  NC : da 001 a 009 con ":" a sinistra..

//  Progressivo d'origine SC

//  NC

    private String key_num_rep1;
    /**
     * The two rep parts are kept as separate fields, so the range in the comment below spans both
     * values rather than a single string.
     */
    private String key_num_rep2;	//  SC

//  NC : da 0001E83001ZZ a 0001E83001ZZ con ":".. A sistre.

//  Progressivo d'origine  SC
//
//  NC

    private String key_prog_no;

//  NC : 001 a 999 con  ":" a sinistra.

    private String key_tipo_rec;	//  SC

//  NC : tipo = 17 = MU08H

//  Progressivo n° SC

    private  String key_prog1;

//  NC

    private  String key_prog2;

//  NC :  da 0001 a 9999  SC MU09H

    private  String key_prog3;

    /**
     * Every text field here is a String, so codes keep their leading zeros; for example, "00"
     * stays "00" and cannot collapse to 0 as an int would.
     */
    private  String tipo_testo;	//  SC

    /**
     * There are exactly six line slots with no collection behind them, so this class has no
     * seventh line to hold more text.
     */
    private  String riga1;	//  NC : con punteggiatura
    private  String riga2;	//  NC : con punteggiatura
    private  String riga3;	//  NC : con punteggiatura
    private  String riga4;	//  NC : con punteggiatura
    private  String riga5;	//  NC : con punteggiatura
    private  String riga6;	//  NC : con punteggiatura

//  SC

    private  String imm_orig_tipo_cat;

//  SC : 00 fabbricati, 01 terreni

    private  String imm_orig_comune;

//  NC : comune

    private  String imm_orig_prov;

//  NC : con punteggiatura

    private  String imm_orig_cod_naz;
    /**
     * Like the other imm_orig_ fields, this is stored as a String, so punctuation and spacing in
     * the value are held as given.
     */
    private  String imm_orig_sez_cens;	//  NC : con punteggiatura
    private  String imm_orig_sez_urb;

//  NC : con punteggiatura

    private  String imm_orig_foglio;

//  NC : con punteggiatura

    private  String imm_orig_part1;

    /**
     * This closes the imm_orig_ group; the fields after it no longer describe the original
     * property.
     */
    private  String imm_orig_sub;	//  SC
    private  String filler1;	//  SC
    private  String flg_rep;	//  SC

    //tolo per la ricerca su  tabella OTMU08H_MAIN
    private String idRefsImmobile;
    /**
     * Paired with idRefsImmobile above. Both are Strings, so an id is held as text rather than as
     * a number.
     */
    private String idRefsSoggettoNonComparente;

    // campo x l'immobile in quanto  devo creare un sil numero immobili
    private int contatoreKey_prog3;

    /**
     * As a primitive boolean this flag cannot be null; it is either true or false.
     */
    private boolean isPresentImmobileOriginario;

    /**
     * These three strings sit beside imm_orig_comune and imm_orig_prov rather than replacing them,
     * so one instance can carry two sets of place values at once.
     */
    private String comuneDaOtng03h;
    private String provinciaDaOtng03h;
    private String codeComuneDaOtng03h;

    /**
     * This is kept apart from isPresentImmobileOriginario, so the record can state that the
     * original property was present and also whether it was the only one.
     */
    private boolean isPresentSolamenteImmobileOriginario ;	// x segnalare a OTNG09 che c'è stato presente solamente l'immobile originario e quindi di aumentare di 1 il contatore per l'immobile
/*------------------------------------------------------------------------------*/


public ModelOtmu08h () {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.build.src.seldezo\n");

}

/**
* method describing toString() behaviour
* @return String representing objects instance
*/
public String toString () { 
    throw new Error("Problema di compilazione non risolto: \n");

}


public String getKey_num_cod_fis () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_num_cod_fis (String key_num_cod_fis) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_num_rep1 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_num_rep1 (String key_num_rep1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_num_rep2 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_num_rep2 (String key_num_rep2) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_prog_no () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_prog_no (String key_prog_no) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_tipo_rec () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_tipo_rec (String key_tipo_rec) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_prog1 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_prog1 (String key_prog1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_prog2 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_prog2 (String key_prog2) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getKey_prog3 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setKey_prog3 (String key_prog3) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getTipo_testo () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setTipo_testo (String tipo_testo) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getRiga1 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setRiga1 (String riga1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getRiga2 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setRiga2 (String riga2) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getRiga3 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setRiga3 (String riga3) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getRiga4 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setRiga4 (String riga4) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getRiga5 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setRiga5 (String riga5) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getRiga6 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setRiga6 (String riga6) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_tipo_cat () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_tipo_cat (String imm_orig_tipo_cat) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_comune () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_comune (String imm_orig_comune) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_prov () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_prov (String imm_orig_prov) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_cod_naz () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_cod_naz (String imm_orig_cod_naz) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_sez_cens () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_sez_cens (String imm_orig_sez_cens) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_sez_urb () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_sez_urb (String imm_orig_sez_urb) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_foglio () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_foglio (String imm_orig_foglio) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_part1 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_part1 (String imm_orig_part1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getImm_orig_sub () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setImm_orig_sub (String imm_orig_sub) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getFiller1 () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setFiller1 (String filler1) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getFlg_rep () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setFlg_rep (String flg_rep) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getIdRefsImmobile() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setIdRefsImmobile(String immobile) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getIdRefsSoggettoNonComparente() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setIdRefsSoggettoNonComparente(String soggettoNonComparente) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}
/**
 * Unlike getKey_prog3, which works with a String, this pair works with an int, so the counter has
 * no null state and is bounded by the int range.
 */
public int getContatoreKey_prog3() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setContatoreKey_prog3(int contatore) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

/**
 * This boolean getter uses the get prefix rather than is, so callers reach it by the name
 * getIsPresentImmobileOriginario.
 */
public boolean getIsPresentImmobileOriginario() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setIsPresentImmobileOriginario(boolean isPresentImmobileOriginario) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getComuneDaOtng03h() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setComuneDaOtng03h(String comune) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public String getProvinciaDaOtng03h() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setProvinciaDaOtng03h(String provincia) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

/**
* @return the codeComuneDaOtng03h
*/
public String getCodeComuneDaOtng03h() {
    // This pair belongs with getComuneDaOtng03h and getProvinciaDaOtng03h; it holds the code
    // alongside the comune and provincia names.
    throw new Error("Problema di compilazione non risolto: \n");
}

/**
* @param codeComuneDaOtng03h the codeComuneDaOtng03h to set
*/
public void setCodeComuneDaOtng03h(String codeComuneDaOtng03h) {
    throw new Error("Problema di compilazione non risolto: \n");
}




/**
 * Unlike the other getters in this class, this one and getIsPresentImmobileOriginario return a
 * primitive boolean.
 */
public boolean getIsPresentSolamenteImmobileOriginario() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void setIsPresentSolamenteImmobileOriginario(boolean isPresentSolamenteImmobileOriginario) {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

public void azzeraImmobileOriginario() {
    throw new Error("Problema di compilazione non risolto: \n");
	
}

/**
 * The declared return type is ModelOtmu08h, the same type as the receiver, so callers get back a
 * model of this same record kind.
 */
public ModelOtmu08h duplicatoReale () {
    throw new Error("Problema di compilazione non risolto: \n");
	
}


}
