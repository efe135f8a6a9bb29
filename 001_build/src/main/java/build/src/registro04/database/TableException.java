package build.src.registro04.database;

/**
 *
 * Segnalazione di errore da parte di una tabella.
 *
 */

public class TableException extends Exception {

  private int row, col;

/**
 * 
 * Costruttore di base.
 * 
 * @param message messaggio dell'errore
 */
  public TableException(String message) {

    super(message);
    // -1 means no position is known, and toString then leaves the position out.
    this.row = -1;
    this.col = -1;
  }

/**
 * 
 * Costruttore semplice: applica un formato per evidenziare l'informazione di
 * posizione.
 * 
 * @param message messaggio base
 * @param row     indice della riga
 * @param col     indice della colonna
 */
  public TableException(String message, int row, int col) {

    super(message);
    this.row = row;
    this.col = col;
  }

/**
 * 
 * Niente di speciale: serve per la stampa del messaggio.
 * 
 * @return stringa con informazione della eccezione generata
 */
  @Override
  public String toString() {

    String sResult = "TableException - " + getMessage();

    // Only row is tested. A typical result is "TableException - riga inesistente in 5,2".
    if (row != -1)
      sResult += " in " + row + "," + col;

    return sResult;
  }
}
