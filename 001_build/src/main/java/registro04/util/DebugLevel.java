package registro04.util;

/**
 * Interfaccia con costanti per avere i vari livelli di debug
 * dell'applicazione. Un messaggio viene visualizzato se il suo livello
 * è minore o uguale a quello impostato con Debugger.setDebugLevel.
 */
public interface DebugLevel {

  /**
   * Nessun livello di debug.
   */
  public static final short NONE   = 0;

  /**
   * Livello di debug LOW.
   */
  public static final short LOW    = 1;

  /**
   * Livello di debug MEDIUM.
   */
  public static final short MEDIUM = 2;

  /**
   * Livello di debug HIGH.
   */
  public static final short HIGH   = 3;
}
