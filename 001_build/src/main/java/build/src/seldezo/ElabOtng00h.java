package build.src.seldezo;

import java.util.Vector;

// Ogni costruttore e metodo segnala un problema di compilazione non risolto.
public class ElabOtng00h
{
    /**
     * cUtility has package access, while the other two fields are private.
     */
    Utility cUtility;

    private ModelOtng00h elementoOtng00h;   // elemento che va a formare la struttura dati di assemblaggio
    private Vector map_otng00h;              // struttura dati di assemblaggio

    /**
     * The constructor throws before returning, so new ElabOtng00h() never produces a reference.
     * The two methods below cannot be reached through an object built here.
     */
    public ElabOtng00h()
    {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
    }

    public void assegnaDaOtng01h(ModelOtng01h primoOtng01h)
    {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public Vector closeElab() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

}
