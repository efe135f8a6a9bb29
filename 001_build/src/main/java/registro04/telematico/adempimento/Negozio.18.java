package registro04.telematico.adempimento;

import java.util.Vector;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;

/**
 * Checks and prints one Negozio node. The checks read only the direct children of root and report
 * problems through registerError.
 */
public class Negozio extends DOMView
{
   	/**
   	 * Each element is cast to Tassazione in toString, so an element of any other type throws
   	 * ClassCastException there.
   	 */
   	public Vector vTassazioni;
	/**
	 * Elements are cast to Soggetto in toString. This vector and the other two must be non-null
	 * before toString runs, or the size() calls throw.
	 */
	private Vector vSoggFavore;
    private Vector vSoggContro;
    /**
     * Starts at 0 and is package-private, so classes in this package may set it. getFissaDonazione
     * returns it unchanged.
     */
    int iFissaDonazione = 0;

	/**
	 * ident is put in front of every field with no line break of its own, so any separator between
	 * fields must come from the caller's ident. Nested objects get ident plus five spaces. For
	 * example, an ident of newline plus two spaces gives their entries newline plus seven spaces.
	 */
	public String toString(String ident)
	{ 
        String out = "";
   		out = out + ident + "*** Negozio ***";
   		out = out + ident + "---------------";
		// The id line is left out entirely when there is no id, instead of printing null.
		if (getId() != null)
            out = out + ident + "IdNegozio:      " + getId();
		out = out + ident + "CodiceNegozio:  " + getCodNegozio();
		out = out + ident + "Valore:         " + getValore();
		out = out + ident + "EsenteImposte:  " + getEsenteImposte();
		out = out + ident + "SoggettoIVA:    " + getSoggettoIva();
		out = out + ident + "EffettiSospesi: " + getEffettiSospesi();
        out = out + ident + "|____SOGGETTI A FAVORE:";
        for (int i = 0; i < vSoggFavore.size(); i++) {
            out = out + ident + ((Soggetto)vSoggFavore.elementAt(i))
                .toString(ident + "     ");
        }
        out = out + ident + "|____SOGGETTI CONTRO:";
        for (int j = 0; j < vSoggContro.size(); j++) {
            out = out + ident + ((Soggetto)vSoggContro.elementAt(j))
                .toString(ident + "     ");
        }
		// The agevolazione section appears only when one is present. The soggetti and tassazioni
		// headers are always printed, even for empty vectors.
		if (getAgevolazione() != null)
            out = out + ident + "|____AGEVOLAZIONE:   " + getAgevolazione() 
                .toString(ident + "     ");
        out = out + ident + "|____TASSAZIONI:";
        for (int k = 0; k < vTassazioni.size(); k++) {
            out = out + ident + ((Tassazione)vTassazioni.elementAt(k)).toString(ident + "     ");
        }
		return out;
    }
  	
	/**
	 * Returns after the first error it finds. A node holding both DatiDivisione and
	 * DatiPreliminari registers only N093, and N094 is reported only when DatiDivisione is absent.
	 */
	private void verificaAssenzaAltriTag1()
	// controlla se esistono i tag
	// DatiDivisione o DatiPreliminari tra i tag di N02
	//
	// Verifica T3:
	// 		N093:altri tag impegnativi ( DatiDivisione/ ) nell'ambito del nodo N02
	// 		N094:altri tag impegnativi ( DatiPreliminari/ ) nell'ambito del nodo N02
    {
    	NodeList childList = null;     //risultato  
        Node    child = null;
    	String sTipoTag = null;
        int iTagDatiDivisione = 0;
    	    
		ErrorDesc error = null;	
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				// Matches on the plain DOM node name. Text and comment children never match, and a
				// name carrying a namespace prefix would not match either. Deeper descendants are
				// never scanned.
				sTipoTag = child.getNodeName();
				// Any count above zero gives a single error, so several occurrences are not
				// reported separately.
				if (sTipoTag.equals("DatiDivisione"))
					iTagDatiDivisione++;	
            }
            // esiste il tag DatiDivisione
            if (iTagDatiDivisione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N093");
				registerError(error);
				return;
            }
		}   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
	
        // If root is null, the first scan ends in a swallowed NullPointerException with no error
        // registered. This scan ends the same way, so a null root yields no error at all.
        int iTagDatiPreliminari = 0;
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiPreliminari"))
					iTagDatiPreliminari++;
            }
            // esiste il tag DatiPreliminari
            if (iTagDatiPreliminari > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N094");
				registerError(error);
				return;
            }
        }   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
    }

	/**
	 * Follows the same pattern as verificaAssenzaAltriTag1. N095 takes precedence, and N096 is
	 * reported only when DatiDonazione is absent.
	 */
	private void verificaAssenzaAltriTag2()
	// controlla se esistono i tag
	// DatiDonazione o DatiPreliminari tra i tag di N02
	//
	// Verifica T3:
	// 		N095:altri tag impegnativi ( DatiDonazione/ ) nell'ambito del nodo N02
	// 		N096:altri tag impegnativi ( DatiPreliminari/ ) nell'ambito del nodo N02
    {
    	NodeList childList = null;     //risultato  
        Node    child = null;
    	String sTipoTag = null;
        int iTagDatiDonazione = 0;
    	    
		ErrorDesc error = null;	
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiDonazione"))
					iTagDatiDonazione++;
            }
            // esiste il tag DatiDonazione
            if (iTagDatiDonazione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N095");
				registerError(error);
				return;
            }
		}   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
	
        int iTagDatiPreliminari = 0;
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiPreliminari"))
					iTagDatiPreliminari++;
            }
            // esiste il tag DatiPreliminari
            if (iTagDatiPreliminari > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N096");
				registerError(error);
				return;
            }
        }   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
    }

	/**
	 * Follows the same pattern. N097 takes precedence, and N098 is reported only when
	 * DatiDonazione is absent.
	 */
	private void verificaAssenzaAltriTag3()
	// controlla se esistono i tag
	// DatiDonazione o DatiDivisione tra i tag di N02
	//
	// Verifica T3:
	// 		N097:altri tag impegnativi ( DatiDonazione/ ) nell'ambito del nodo N02
	// 		N098:altri tag impegnativi ( DatiDivisione/ ) nell'ambito del nodo N02
    {
    	NodeList childList = null;     //risultato  
        Node    child = null;
    	String sTipoTag = null;
        int iTagDatiDonazione = 0;
    	    
		ErrorDesc error = null;	
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiDonazione"))
					iTagDatiDonazione++;
            }
            // esiste il tag DatiDonazione
            if (iTagDatiDonazione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N097");
				registerError(error);
				return;
            }
		}   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
	
        int iTagDatiDivisione = 0;
    			
        try {
        	// acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
				// acquisisce il nodo
	            child = childList.item(i);
				sTipoTag = child.getNodeName();
				if (sTipoTag.equals("DatiDivisione"))
					iTagDatiDivisione++;
            }
            // esiste il tag DatiDivisione
            if (iTagDatiDivisione > 0) {
            	// avvisa l'errore
				error = ErrorSet.access().getError("N098");
				registerError(error);
				return;
            }
        }   
		// se il puntatore e' nullo non fa niente
		catch (NullPointerException npe) {}
    }

    /**
     * The existence checks have no early return. Exactly one N052 is registered when DatiDivisione
     * is missing, however the other tags look. None is registered when root is null, since the
     * exception is swallowed.
     */
    private void verificaEsistenzaTagDatiDivisione()
    // controlla se esiste il tag
    // DatiDivisione tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N052:il tag obbligatorio ( /DatiDivisione ) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiDivisione = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiDivisione"))
                    iTagDatiDivisione++;
            }
            // non esiste il tag DatiDivisione
            if (iTagDatiDivisione == 0) {
                // avvisa l'errore N052
                error = ErrorSet.access().getError("N052");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

    private void verificaEsistenzaTagDatiDonazione()
    // controlla se esiste il tag
    // DatiDonazione tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N085:il tag obbligatorio ( /DatiDonazione) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiDonazione = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiDonazione"))
                    iTagDatiDonazione++;
            }
            // non esiste il tag DatiDonazione
            if (iTagDatiDonazione == 0) {
                // avvisa l'errore N085
                error = ErrorSet.access().getError("N085");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

    private void verificaEsistenzaTagDatiOpzione497()
    // controlla se esiste il tag
    // DatiOpzione497 tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N086:il tag obbligatorio ( /DatiOpzione497) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiOpzione497 = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiOpzione497"))
                    iTagDatiOpzione497++;
            }
            // non esiste il tag DatiOpzione497
            if (iTagDatiOpzione497 == 0) {
                // avvisa l'errore N086
                error = ErrorSet.access().getError("N086");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }

    private void verificaEsistenzaTagDatiPreliminari()
    // controlla se esiste il tag
    // DatiPreliminari tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N086:il tag obbligatorio ( /DatiPreliminari) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        int iTagDatiPreliminari = 0;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                if (sTipoTag.equals("DatiPreliminari"))
                    iTagDatiPreliminari++;
            }
            // non esiste il tag DatiPreliminari
            if (iTagDatiPreliminari == 0) {
                // avvisa l'errore N086
                error = ErrorSet.access().getError("N086");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }


     private void verificaEsistenzaTagImbarcazione()
    // controlla se esiste il tag
    // Imbarcazioni tra i tag obbligatori di N2
    //
    // Verifica T3:
    //      N087:il tag obbligatorio ( /Imbarcazioni) nell'ambito del nodo
    //           non e' stato trovato
    {
        NodeList childList = null;     //risultato
        Node    child = null;
        String sTipoTag = null;
        // A boolean is enough because only presence matters. It gives the same outcome as the
        // counters used in the other checks.
        boolean flgIm = false;

        ErrorDesc error = null;

        try {
            // acquisisce l'elenco dei nodi figli del nodo corrente
            childList = root.getChildNodes();
            // cicla sull'elenco dei nodi
            for (int i = 0; i < childList.getLength(); i++) {
                // acquisisce il nodo
                child = childList.item(i);
                sTipoTag = child.getNodeName();
                // The tag looked for is Imbarcazioni, plural, not the singular form in the method
                // name.
                if (sTipoTag.equals("Imbarcazioni"))
                    flgIm = true;
            }
            // non esiste il tag Imbarcazioni
            if (!flgIm) {
                // avvisa l'errore N087
                error = ErrorSet.access().getError("N087");
                registerError(error);
            }
        }
        // se il puntatore e' nullo non fa niente
        catch(NullPointerException npe) {}
    }
    
    public int getFissaDonazione(){
    	return iFissaDonazione;
    }
        
}
