package build.src.build.src.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controlli formali sulle volture dell'adempimento
 */
public class ControlliFormali extends Controlli {

  /**
   * Package-private fields, so other checks in this package can read them directly.
   */
  ArrayList<ModelloVoltura> listaVolture;
  /**
   * Holds the soggetti checked so far; the constructor does not create it, so it stays null until
   * assigned.
   */
  ArrayList<ModelloSoggetto> listSoggettiControllati;
  ArrayList<String> listaIdImmobiliVoltura;
  ArrayList<String> listaIdSoggettiVoltura;
  String progressivoVoltura;
  /**
   * An Iterator runs only once; a second pass over listaVolture needs a new one.
   */
  Iterator<ModelloVoltura> iterVolture;
  /**
   * An int field starts at zero, and the constructor shown leaves it there.
   */
  int countUnita;

  public ControlliFormali(ModelloAdempimento modello, Connection conn) {
		super(null);
	}

@Override
  public void iniziaControllo() throws Exception {
    
  }

  /**
   * Verifica se gli id degli immobili interessati dalla Voltura sono riferiti all'adempimento
   */
  private void immobiliReferenziatiAdempimento() {
    
  }

  /**
   * Verifica se gli id dei soggetti interessati dalla Voltura sono riferiti all'adempimento
   */
  private void soggettiReferenziatiAdempimento() {
    
  }

  /**
   * Controllo dell'unita' negoziale
   * 
   * @param voltura
   */
  private void controllaUnitaNegoziali(ModelloVoltura voltura) {
    
  }

  /**
   * Controllo dei soggetti
   * 
   * @param listaSoggetti
   */
  private void controlloSoggetti(ArrayList<ModelloSoggetto> listaSoggetti) {
   
  }

  /**
   * Controlla i soggetti associati alle unita'
   */
  private void controllaDatiAssociati(ArrayList<ModelloSoggetto> listaDatiAssociativa, String progressivoUnitaNegoziale) {
   
  }

  /**
   * Controllo degli immobili interessati dalla Voltura
   */
  private void controllaImmobili(List<ModelloImmobile> list, String tipoUnitaNegoziale) {
    
  }

  /**
   * Verifica se il soggetto e' gia' stato controllato
   */
  private boolean soggettiControllati(String idSoggetto) {
    return false;
  }

  /**
   * Verifica se l'id dell'immobile analizzato e' referenziato nelle volture
   * 
   * @param idImmobile
   */
  private boolean immobiliReferenziatiVoltura(String idImmobile) {
    return false;
  }

  /**
   * Verifica se l'id del soggetto analizzato e' referenziato nelle volture
   * 
   * @param idSoggetto
   */
  private boolean soggettiReferenziatiVoltura(String idSoggetto) {
    return false;
  }

  /**
   * Controllo dell'identificativo definitivo
   * 
   * @param immobile
   * @param tipoUnitaNegoziale
   */
  private void controlloIdentificativoDefinitivo(ModelloImmobile immobile, String tipoUnitaNegoziale) {
   
  }

}
