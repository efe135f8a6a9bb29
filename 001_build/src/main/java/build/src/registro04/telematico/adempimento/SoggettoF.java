/*
 * Concrete subclass of Soggetto adding seven private Node fields. Each field has a public String
 * getter and a private boolean checker, and one private setter covers all of them. It overrides
 * both forms of getRecordSchema, which Soggetto does not declare and so are reached through
 * DOMView, and both toString forms declared in Soggetto. Its constructor declares FatalException
 * from registro04.inspector and calls the Soggetto constructor with three null arguments.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;

/**
 * SoggettoF è la classe che contiene i dati necessari per descrivere un Soggetto Fisico.
 * Estende il tipo astratto Soggetto.
 * @see Soggetto
 */
public class SoggettoF extends Soggetto
{


    /**
     * Private, unlike Soggetto's protected fields, so these stay out of reach of any further
     * subclass.
     */
    private Node codiceFiscale;
    private Node cognome;
    private Node nome;
    private Node dataNascita;
    private Node comuneNascita;
    private Node provNascita;
    private Node sesso;


    /**
     * Same parameters as Soggetto's constructor, but it declares the checked FatalException, so
     * callers must catch or declare it.
     */
    public SoggettoF(Adempimento a_adempimento, Node a_soggetto, RegistroInspector a_registroInspector) throws FatalException
    {
        super(null, null, null);
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.registro04.telematico.adempimento\n");
    }


    // Setter
    private void setDatiSoggettoF() 
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    // Getter
    public String getCodiceFiscale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    public String getCognome()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    public String getComuneNascita()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    public String getDataNascita()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    public String getNome()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }
    public String getProvNascita()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Soggetto declares neither getRecordSchema form, so both overrides here replace ones reached
     * through DOMView.
     */
    @Override
    public String getRecordSchema()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * The int overload takes par_iNoScrittura; SoggettoN, Tassazione and UnitaNegoziali each
     * declare the same pair of overrides.
     */
    @Override
    public String getRecordSchema(int par_iNoScrittura)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getSesso()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    // Checker

    private boolean checkCodiceFiscale()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * These checkers are private, unlike the protected ones in Soggetto, so only this class can
     * call them and no subclass can override them.
     */
    private boolean checkCognome()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkComuneNascita()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkDataNascita()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkNome()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkProvNascita()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    private boolean checkSesso()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    @Override
    public String toString()
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    /**
     * Overrides Soggetto.toString(String) even though the parameter is named differently there.
     */
    @Override
    public String toString(String par_sInput)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

}
