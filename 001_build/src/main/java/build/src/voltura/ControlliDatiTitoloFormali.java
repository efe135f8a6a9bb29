/*
 * Sets up formal checks on an adempimento's title data: the constructor passes the model to
 * Controlli, keeps its title data, and stores the given database connection.
 */
package build.src.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.datiTitolo.ModelloDatiTitolo;

import java.sql.Connection;

/**
 * Controlli formali sui dati del titolo
 */
public class ControlliDatiTitoloFormali extends Controlli{

    ModelloDatiTitolo datiTitolo;

    String dataAtto;
    String denominazionePU, tipoPU, codiceFiscalePU, comune, soloVoltura, provincia;

    /**
     * Costruttore
     */
    public ControlliDatiTitoloFormali(ModelloAdempimento modello, Connection conn)
    {
        super(modello);
        // Read once here, so a title data object set on the model later is not seen by this
        // instance.
        datiTitolo = this.getModello().getDatiTitolo();
        this.setConnection(conn);
    }

    /**
     * Inizia Controllo
     */
    @Override
    public void iniziaControllo(){




    }

}
