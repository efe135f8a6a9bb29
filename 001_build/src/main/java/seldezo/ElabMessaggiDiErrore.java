/*
 * Turns a list of ModelMessaggioErrore entries into a text report and a single worst error code.
 * The constructor stores the list and the two repertorio numbers, computes errorePiuGrave by
 * ranking each entry's tipoErrore, and only then builds vectorTRRRep1Rep2, because the closing
 * block prints that worst code. The three presence checks and the report builder all walk the same
 * list and reuse the field elementoMessaggioErrore as their cursor. Results are read through the
 * getters; nothing is recomputed after construction.
 */
package seldezo;

import java.util.Vector;

public class ElabMessaggiDiErrore {
    
    /**
     * Supplies the OK code and the group and level constants that the entries are compared with.
     */
    Costanti                            cCostanti                       = new Costanti();
    /**
     * The caller's Vector, kept by reference; every element must be a ModelMessaggioErrore or the
     * casts throw ClassCastException. Later changes to it alter numberOfErrors but not the report
     * or errorePiuGrave already built.
     */
    private Vector                      appoListaEccezioni;
    /**
     * Worst code among the entries; once the constructor finishes it is always one of 0, -2, -3,
     * -1 or -4.
     */
    private int                         errorePiuGrave;
    /**
     * Report pieces in output order, each a String, possibly spanning several lines.
     */
    private Vector                      vectorTRRRep1Rep2;
    private String                      appoNumRep1;
    private String                      appoNumRep2;
    
    /**
     * Scratch cursor shared by every loop; after any method it simply holds the last entry that
     * loop read.
     */
    ModelMessaggioErrore                elementoMessaggioErrore;
    
    
    public ElabMessaggiDiErrore(Vector listaEccezioni, String numRep1 , String numRep2) {
    	
    	appoNumRep1 = numRep1;
    	appoNumRep2 = numRep2;
    	
    	appoListaEccezioni  = listaEccezioni;
    	// Overwritten by assegnaErrorePiuGrave; on an empty list that method stores code 0.
    	errorePiuGrave      = cCostanti.OK;
    	vectorTRRRep1Rep2   = new Vector();
    	
    	elementoMessaggioErrore = new ModelMessaggioErrore();
        
        assegnaErrorePiuGrave();
        generaVectorTRRRep1Rep2();
    }

    private void assegnaErrorePiuGrave() {

        int                         appoTipoErrore      = 0;
        int                         appoErrorLevel      = 0;
        int                         maxErrorLevel       = 0;
        
        int                         i                   = 0;
        int                         lenAppoListaEccezioni   = 0;
        
        // The codes are not ordered by numeric value, so each is ranked through
        // errorCodeToErrorLevel, the highest rank is kept and then converted back. E.g. codes -2
        // and -1 give ranks 1 and 3, so the result is -1; an empty list keeps rank 0 and gives 0.
        lenAppoListaEccezioni = appoListaEccezioni.size();
        for ( i=0; i<lenAppoListaEccezioni; i++){
            
            elementoMessaggioErrore = (ModelMessaggioErrore)
            										appoListaEccezioni.elementAt(i);
            appoTipoErrore      = elementoMessaggioErrore.getTipoErrore();
            appoErrorLevel      = errorCodeToErrorLevel(appoTipoErrore);
            if (appoErrorLevel > maxErrorLevel) {
                maxErrorLevel = appoErrorLevel;
            }
        }
         
        errorePiuGrave = errorLevelToErrorCode(maxErrorLevel);
        
    }
    
    private boolean ciSonoErroriDiSistema() {
        
        boolean                     appoResult           = false;
        
        int                         i                   = 0;
        int                         lenAppoListaEccezioni   = 0;
        
        lenAppoListaEccezioni = appoListaEccezioni.size();
        
        appoResult      = false;
        
        // True at the first entry whose gruppoErrore equals TIPO_ERRORE_SISTEMA, where the break
        // stops the scan; an empty list gives false.
        for ( i=0; i<lenAppoListaEccezioni; i++){
            
            elementoMessaggioErrore = (ModelMessaggioErrore)
                                                    appoListaEccezioni.elementAt(i);
                                                    
            if (    
                    elementoMessaggioErrore.getGruppoErrore() == 
                    cCostanti.TIPO_ERRORE_SISTEMA ) 
            {
                appoResult = true;
                break;
            }
            
        }
        return appoResult;  
    }
    
    private boolean ciSonoErroriStrutturaliXml() {
        
        boolean                     appoResult           = false;
        
        int                         i                   = 0;
        int                         lenAppoListaEccezioni   = 0;
        
        lenAppoListaEccezioni = appoListaEccezioni.size();
        
        appoResult      = false;
        
        // Unlike the two group checks, this one tests livelloErrore against
        // LIVELLO_ERRORE_1_STRUTTURA_XML.
        for ( i=0; i<lenAppoListaEccezioni; i++){
            
            elementoMessaggioErrore = (ModelMessaggioErrore)
                                                    appoListaEccezioni.elementAt(i);
                                                    
            if (    
                    elementoMessaggioErrore.getLivelloErrore() == 
                    cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML ) 
            {
                appoResult = true;
                break;
            }
            
        }
        return appoResult;  
    }
    private boolean ciSonoErroriUtente() {
        
        boolean                     appoResult           = false;
        
        int                         i                   = 0;
        int                         lenAppoListaEccezioni   = 0;
        
        lenAppoListaEccezioni = appoListaEccezioni.size();
        
        appoResult      = false;
        
        // Same early-exit scan as the system check, on TIPO_ERRORE_UTENTE.
        for ( i=0; i<lenAppoListaEccezioni; i++){
            
            elementoMessaggioErrore = (ModelMessaggioErrore)
                                        appoListaEccezioni.elementAt(i);
                                                    
            if (    
                    elementoMessaggioErrore.getGruppoErrore() == 
                    cCostanti.TIPO_ERRORE_UTENTE ) 
            {
                appoResult = true;
                break;
            }
            
        }
        return appoResult;  
    }
    
    
    // Converte il codice di errore in un livello di gravita' crescente (0..4)
    private int errorCodeToErrorLevel(int errorCode){
        
        // Ranks 0 < -2 < -3 < -1 < -4; any other code gets rank 4, so an unknown code counts as
        // the worst.
        int     appoResult  = 0;
        
        switch (errorCode){
            
            case  0                  :
                appoResult = 0;
                break;
            case  -2   :
                appoResult = 1;
                break;
            case  -3    :
                appoResult = 2;
                break;
            case  -1       :
                appoResult = 3;
                break;
            case  -4   :
                appoResult = 4;
                break;
            default :
                appoResult = 4;
                // se arrivo qui il programma è scritto male !!!
                break;
        }
        return appoResult;
    }
    
    private String errorCodeToString(int errorCode){
        
        // Label printed in the report's closing block; an unknown code gets the same label as -4.
        String  appoResult = "";
        
        switch (errorCode){
            
            case  0                  :
                appoResult = "OK        !!";
                break;
            case  -2   :
                appoResult = "WARNING   !!";
                break;
            case  -3    :
                appoResult = "ERROR      !!";
                break;
            case  -1       :
                appoResult = "IO ERROR    !!";
                break;
            case  -4   :
                appoResult = "FATAL ERROR  !!";
                break;
            default :
                appoResult = "FATAL ERROR  !!";
                // se arrivo qui il programma è scritto male !!!
                break;
        }
        return appoResult;
    }

    // Riconverte il livello di gravita' nel codice di errore
    private int errorLevelToErrorCode(int errorLevel){
        
        // Inverse of errorCodeToErrorLevel for ranks 0 to 4, so the round trip in
        // assegnaErrorePiuGrave returns one of the five known codes even for an unknown input
        // code; an out-of-range rank yields -4.
        int     appoResult  = 0;
        
        switch (errorLevel){
            
            case  0 :
                appoResult = 0;
                break;
            case  1 :
                appoResult = -2;
                break;
            case  2 :
                appoResult = -3;                
                break;
            case  3 :
                appoResult = -1;
                break;
            case  4 :
                appoResult = -4;
                break;
            default :
                appoResult = -4;
                // se arrivo qui il programma è scritto male !!!
                break;
        }
        return appoResult;
        
    }
    
    
    private void generaVectorTRRRep1Rep2(){

        int                         i           = 0;
        int                         lenAppoListaEccezioni   = 0;
        
        lenAppoListaEccezioni = appoListaEccezioni.size();
        
        // The header carries both repertorio numbers; a null number is printed as "null" by string
        // concatenation.
        String  messaggioIniziale   = 
        "       *********************************************************\n"+
        "       ** Errori rilevati durante la ricostruzione delle note **\n"+
        "       **                                                     **\n"+
        "       ** Repertorio Uno: " + appoNumRep1 
        			+ "   Repertorio Due:" + appoNumRep2 +"      **\n"+
        "       *********************************************************\n";
        
        String  messaggioErrXML =  
        "                 *************************************\n"+
        "                 ** Errori strutturali del file XML **\n"+
        "                 *************************************\n"; 
                                          
        String  messaggioErrSys     = 
        "                        ***********************\n"+
        "                        ** Errori di sistema **\n"+
        "                        ***********************\n"; 
                                               
        String  messaggioErrUtente  =
        "                        ***********************\n"+
        "                        **   Errori utente   **\n"+
        "                        ***********************\n";
                                 
        String  messaggioFinale     =  
        "                        \n                   ---------------------------------\n"+
        "                   Errore piu' grave = " +
        errorCodeToString(errorePiuGrave)+"\n"+
        "                   ---------------------------------\n"+
        "                     -----------------------------\n";
        
        String accapo = "\n\n";
        
        vectorTRRRep1Rep2.addElement(messaggioIniziale);
        
        // XML structural errors come first; when any exist, the system and user sections below are
        // left out, so the report shows only the XML section between header and closing block.
        if ( ciSonoErroriStrutturaliXml() ){
            
            vectorTRRRep1Rep2.addElement(messaggioErrXML);
            for (i=0;i<lenAppoListaEccezioni;i++){
                
                elementoMessaggioErrore = (ModelMessaggioErrore)
                                                    appoListaEccezioni.elementAt(i);
                                                    
                if ( elementoMessaggioErrore.getLivelloErrore() 
                					== cCostanti.LIVELLO_ERRORE_1_STRUTTURA_XML )
                {
                    vectorTRRRep1Rep2.addElement(elementoMessaggioErrore.toString());
                }
            }
            vectorTRRRep1Rep2.addElement(accapo);
        }
        
        if ( ciSonoErroriDiSistema() && !(ciSonoErroriStrutturaliXml()) ){
            
            vectorTRRRep1Rep2.addElement(messaggioErrSys);
            // Each matching entry contributes its toString as one element, and each section ends
            // with the "\n\n" spacer.
            for (i=0;i<lenAppoListaEccezioni;i++){
                
                elementoMessaggioErrore = (ModelMessaggioErrore)
                                                    appoListaEccezioni.elementAt(i);
                                                    
                if ( elementoMessaggioErrore.getGruppoErrore() 
                					== cCostanti.TIPO_ERRORE_SISTEMA )
                {
                    vectorTRRRep1Rep2.addElement(elementoMessaggioErrore.toString());
                }
            }
            vectorTRRRep1Rep2.addElement(accapo);
        }
        
        // E.g. a list with one system error, one user error and no XML error yields header, system
        // section, user section and closing block, in that order.
        if ( ciSonoErroriUtente() && !(ciSonoErroriStrutturaliXml())) {
                
            vectorTRRRep1Rep2.addElement(messaggioErrUtente);
            for (i=0;i<lenAppoListaEccezioni;i++){
                
                elementoMessaggioErrore = (ModelMessaggioErrore)
                                        appoListaEccezioni.elementAt(i);
                                                    
                if ( elementoMessaggioErrore.getGruppoErrore() 
                					== cCostanti.TIPO_ERRORE_UTENTE )
                {
                    vectorTRRRep1Rep2.addElement(elementoMessaggioErrore.toString());
                }
            }
            vectorTRRRep1Rep2.addElement(accapo);
        }
        
        // The closing block is always added, so an empty list still yields two elements: the
        // header and a block reporting "OK        !!".
        vectorTRRRep1Rep2.addElement(messaggioFinale);

    }
    
    ////////////////////////////////////////////////////////////////////////////////////////
    // 		Metodi GETTER
    ////////////////////////////////////////////////////////////////////////////////////////
    
    public int getErrorePiuGrave() {
        return errorePiuGrave;
    }

    /**
     * Returns the internal Vector itself, so changes the caller makes to it change this object's
     * report.
     */
    public Vector getVectorTRRRep1Rep2() {
        return vectorTRRRep1Rep2;
    }

    public int numberOfErrors(){
    	
    	int appoResult = 0;
    	
    	// Counts every entry in the list, whatever its level or group, including those whose code
    	// ranks as OK or WARNING.
    	appoResult = appoListaEccezioni.size();

    	return appoResult;
    }
}
