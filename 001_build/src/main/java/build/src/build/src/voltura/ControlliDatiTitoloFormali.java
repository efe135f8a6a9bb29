/*
 * Extends Controlli for the formal title checks: the constructor hands the model to the
 * superclass, reads the title data back through getModello, then stores the connection. As
 * written, iniziaControllo performs no checks.
 */
package build.src.build.src.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.datiTitolo.ModelloDatiTitolo;

import java.sql.Connection;

/**
 * Classe per controllo dati formali del titolo
 */
public class ControlliDatiTitoloFormali extends Controlli {

  ModelloDatiTitolo datiTitolo;
  String dataAtto;
  String denominazionePU;
  String tipoPU;
  String codiceFiscalePU;
  String comune;
  String soloVoltura;
  String provincia;

  public ControlliDatiTitoloFormali(ModelloAdempimento modello, Connection conn) {
		super(modello);
		// Must come after super(modello), because the title data is read back through the
		// superclass getter rather than from the parameter.
		datiTitolo = this.getModello().getDatiTitolo();
		this.setConnection(conn);
	}

@Override
  public void iniziaControllo() {
   
  }

}
