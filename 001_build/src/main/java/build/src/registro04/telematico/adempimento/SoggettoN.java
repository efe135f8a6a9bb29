/*
 * Concrete subclass of Soggetto with two private Node fields of its own, each having a public
 * String getter and a private boolean checker. A private setter covers both fields. Like
 * SoggettoF, it overrides both getRecordSchema forms and both toString forms. Its constructor
 * declares FatalException and calls the Soggetto constructor with three nulls.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;

/**
* SoggettoN e' la classe che descrive il soggetto in caso di soggetto giuridico
*
* @see Soggetto
*/
public class SoggettoN extends Soggetto
{

    /**
     * SoggettoF also declares a private codiceFiscale; because both are private, each subclass
     * keeps a separate field and neither sees the other's.
     */
    private Node codiceFiscale;
    private Node denominazione;

    public SoggettoN(Adempimento a_adempimento, Node a_soggetto, RegistroInspector a_registroInspector) throws FatalException
    {
      super(null, null, null);
      throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
    }

    private void setDatiSoggettoN() 
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }


    // getter
    public String getCodiceFiscale()
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getDenominazione()
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    @Override
    public String getRecordSchema()
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }


    /**
     * Same getRecordSchema(int) override pair as SoggettoF, with par_iNoScrittura as the
     * parameter.
     */
    @Override
    public String getRecordSchema(int par_iNoScrittura)
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }


    // Checker
    private boolean checkCodiceFiscale(Node par_sDenominazione){
      throw new Error("Problema di compilazione non risolto: \n");
    }



    private boolean checkDenominazione()
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }


    /**
     * Overrides Soggetto's toString, as the String overload below overrides toString(String).
     */
    @Override
    public String toString()
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }

    @Override
    public String toString(String par_sInput)
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }


}
