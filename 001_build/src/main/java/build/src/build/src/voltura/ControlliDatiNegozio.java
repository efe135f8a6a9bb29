/*
 * Checks whether an Adempimento is exempt: isInEsenzione returns false for any input and does not
 * call checkIfIsEsente, which also returns false for any list, null included.
 */
package build.src.build.src.voltura;

import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.Tassazione;

import java.util.List;

/**
 * Controlli sui dati del negozio
 */

public class ControlliDatiNegozio
{

  public ControlliDatiNegozio()
  {

  }

  // ESENZIONI
  public boolean isInEsenzione(Adempimento adempimento)
  {
    return false;
  }

  private boolean checkIfIsEsente(List<Tassazione> tassazioni)
  {
    return false;
  }

}
