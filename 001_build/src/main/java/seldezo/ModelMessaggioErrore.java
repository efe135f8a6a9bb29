/*
 * Describes one error as a type code, group, level and message text, with defaults taken from
 * Costanti. toString maps the type code to a fixed label and appends the message after
 * formattaMessaggioDiErrore has reshaped it. That method splits the text at "\n", uses
 * longStringToVector to cut each line into pieces of Costanti.LEN_RIGA_MESSAGGIO_ERRORE
 * characters, and gathers the pieces with sommaVettori. Every piece after the first is indented by
 * spazio.
 */
package seldezo;

import java.util.Vector;

public class ModelMessaggioErrore{

	//VARIABILI INTERNE
	//=======================================================================
	Costanti cCostanti = new Costanti();

    /**
     * cCostanti is declared above these fields so that it already exists when their initialisers
     * read its constants.
     */
    private int tipoErrore = cCostanti.OK; 
    private int gruppoErrore = cCostanti.TIPO_ERRORE_UTENTE;
    private int livelloErrore = cCostanti.LIVELLO_ERRORE_2_RICOSTRUZIONE;
    private String messaggioDiErrore = "";
    //=======================================================================

    private String formattaMessaggioDiErrore(String messaggioDaFormattare){
    String appoResult = "";
    Vector vectorDiRigheLunghe = new Vector();
    String rigaEstratta = "";
    String carattere = "";
       	
    //Estraggo dal string messaggio di errore da Formattare delle sottostringhe corrispondenti ognuna ad una riga il cui
    //accapo è stato indicato con "\n": così facendo mi creo un VECTOR DI RIGHE LUNGHE
	int lenMessaggioDaFormattare = messaggioDaFormattare.length();
	// Each "\n" closes the current line without keeping the newline, and the last character closes
	// the final line when it is not a newline. So "ab\ncd" gives "ab" and "cd", "ab\n" gives only
	// "ab", and an empty message gives no lines and an empty result.
	for (int i = 0; i <lenMessaggioDaFormattare;i++){
		carattere = messaggioDaFormattare.substring(i, i + 1);
	    if ((carattere.equals("\n"))){
	    	vectorDiRigheLunghe.addElement(rigaEstratta);
	        rigaEstratta = "";
	    } 
	    else if (i == lenMessaggioDaFormattare - 1){
	     	rigaEstratta = rigaEstratta + carattere;
	      	vectorDiRigheLunghe.addElement(rigaEstratta);
	       	rigaEstratta = "";
	    }
	    else{
			rigaEstratta = rigaEstratta + carattere;  
	    }
	}

	//Dal VectorDiRigheLunghe passo al VectorDiRigheCorte
	Vector vectorDiRigheCorte = new Vector();
	Vector vectorAppoggio = new Vector();
	int lenVectorDiRigheLunghe = vectorDiRigheLunghe.size();
	for (int j = 0; j < lenVectorDiRigheLunghe; j++){
		// An empty line, produced by two adjacent "\n", yields no pieces from longStringToVector,
		// so blank lines are dropped from the output.
		vectorAppoggio = longStringToVector(vectorDiRigheLunghe.elementAt(j).toString(), cCostanti.LEN_RIGA_MESSAGGIO_ERRORE);
	    vectorDiRigheCorte = sommaVettori(vectorDiRigheCorte, vectorAppoggio);  
	}

	//Compongo il testo che contiene il messaggio e lo restituisco come stringa;
	String spazio = "               ";  //lungo 15 caratteri
	int lenVectorDiRigheCorte = vectorDiRigheCorte.size();
	for (int k = 0; k < lenVectorDiRigheCorte; k++){
		// The first piece has no indent because it follows the label that toString puts in front.
		// Later pieces get spazio, and every piece, including the last, ends with "\n".
		if (k == 0){
			appoResult = appoResult + vectorDiRigheCorte.elementAt(k).toString() + "\n";
		}
		else{
			appoResult = appoResult + spazio + vectorDiRigheCorte.elementAt(k).toString() + "\n";
	    }
	} 


	return appoResult;
    }

    public int getGruppoErrore(){
	return gruppoErrore;
    }

    public int getLivelloErrore(){
	return livelloErrore;
    }

    public int getTipoErrore(){
	return tipoErrore;
    }

    private Vector longStringToVector(String longString, int dimRiga){
	Vector appoResult = new Vector();
    int indxBeginRiga = 0;
    int indxEndRiga = 0;

    int lenLongString = longString.length();
    int numberOfRigheIntere = lenLongString / dimRiga;
    for (int i = 0; i < numberOfRigheIntere; i++){
		// Here indxEndRiga is dimRiga*(i+1)-1 and indxBeginRiga is that minus (dimRiga-1). With
		// dimRiga 10 and 25 characters, this gives substring(0,10) and substring(10,20), and the
		// remaining 5 characters are handled below as substring(20,25).
		indxEndRiga = dimRiga * (i + 1) - 1;
		indxBeginRiga = indxEndRiga - (dimRiga - 1);
		appoResult.addElement(longString.substring(indxBeginRiga, (indxEndRiga + 1)));
    }

    if (lenLongString > (numberOfRigheIntere * dimRiga)){
		indxEndRiga = lenLongString - 1;
        // Both branches give the same start, because numberOfRigheIntere*dimRiga is 0 when there
        // are no whole pieces. A string shorter than dimRiga is therefore kept as one piece
        // starting at 0.
        if (numberOfRigheIntere > 0){
            indxBeginRiga = (numberOfRigheIntere * dimRiga);
        }
        else{
            indxBeginRiga = 0;
        }
        appoResult.addElement(longString.substring(indxBeginRiga, (indxEndRiga + 1)));
    }

    return appoResult;
    }

    public void setGruppoErrore(int gruppoErrore){
	this.gruppoErrore = gruppoErrore;
    }

    public void setLivelloErrore(int livelloErrore){
	this.livelloErrore = livelloErrore;
    }

    public void setMessaggioDiErrore(String messaggioDiErrore){
	this.messaggioDiErrore = messaggioDiErrore;
    }

    public void setTipoErrore(int tipoErrore){
	this.tipoErrore = tipoErrore;
    }

    //Aggiunge in coda a vettoreBase (che viene modificato) gli elementi di vettoreDaAggiungere
    private Vector sommaVettori(Vector vettoreBase, Vector vettoreDaAggiungere){
	Vector appoResult = new Vector();
    appoResult = vettoreBase;

    int lenVettoreDaAggiungere = vettoreDaAggiungere.size();
    for (int i = 0; i < lenVettoreDaAggiungere; i++){
		appoResult.addElement(vettoreDaAggiungere.elementAt(i));
    }

    return appoResult;
    }

    @Override
    public String toString(){
    String appoStringTipoErrore = "";	
            
	// Codes 0, -4, -3, -2 and -1 each have their own label, and any other code is shown with the
	// -4 label. The OK label is 20 characters long, while the four error labels are 15 characters
	// each.
	switch(tipoErrore){ 
	 case 0:
        appoStringTipoErrore = "OK TUTTO REGOLARE!! ";
        break;
     case -4:
        appoStringTipoErrore = "FATAL ERROR !! ";
        break;
	 case -3:
        appoStringTipoErrore = "ERROR       !! ";
        break;
     case -2:
       	appoStringTipoErrore = "WARNING     !! ";
        break;
     case -1:
       	appoStringTipoErrore = "IO ERROR    !! ";
        break;
    default: //si comporta come FATAL_ERROR
       	appoStringTipoErrore = "FATAL ERROR !! ";
    }

    // messaggioDiErrore has no getter, so this call is the only place the message text is read.
    return appoStringTipoErrore + this.formattaMessaggioDiErrore(messaggioDiErrore);
    }

}
