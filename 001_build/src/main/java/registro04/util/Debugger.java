package registro04.util;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;

/**
 * Classe di debug.
 * 
 * Offre una serie di metodi statici attraverso i quali 
 * è possibile stampare su standard output stringhe, nodi DOM
 * e oggetti DOMView in base al livello di debug impostato.
 *
 */
public class Debugger {
  
  /**
   * With the default LOW, NONE and LOW messages print while MEDIUM and HIGH stay hidden until
   * setDebugLevel raises the level.
   */
  private static short debugLevel = DebugLevel.LOW;

  /**
   * Metodo usato per la stampa di una <b>stringa</b> su standard output,
   * indipendentemente dal livello di debug impostato.
   *
   * @param s la stringa da visualizzare.
   */
  public static void display(String s) {
    if (s == null) {
      return;

    }
    System.out.println(s);
  }

  /**
   * Metodo usato per la stampa di una <b>stringa</b> su standard output
   * nella condizione in cui <b>livello</b> sia minore o uguale a <b>debugLevel</b>.
   *
   * @param s la stringa da visualizzare.
   * @param livello uno dei vari livelli di debug.
   */
  public static void display(String s, short livello) {

    // A lower number means a more important message; a message with level NONE prints whenever
    // debugLevel is not negative.
    if (s == null || livello > debugLevel) {
      return;
    }

    System.out.println(s);

  }

  /**
   * Stampa un elemento Node .
   * <b>Nota:</b> il metodo si comporta come Debugger.display(String, short livello)
   *
   * @param n l'elemento Node da visualizzare.
   * @param livello uno dei vari livelli di debug.
   */
  public static void display(Node n, short livello) {

    if (n == null || livello > debugLevel) {
      return;
    }
    System.out.println("\n\nNODE");
    System.out.println("-------------");

    // The parent name is printed only for element nodes.
    if (n.getNodeType() == Node.ELEMENT_NODE) {
      System.out.println("Parent: " + n.getParentNode().getNodeName());
    }

    System.out.println("Name:   " + n.getNodeName());
    System.out.println("Type:   " + n.getNodeType());
    System.out.println("Value:  " + n.getNodeValue());

  }

  /**
   * Stampa di un elemento DOMView.
   * <b>Nota:</b> il metodo si comporta come Debugger.display(String, short livello).
   *
   * @param v l'elemento DOMView da visualizzare.
   * @param livello uno dei vari livelli di debug.
   */
  public static void display(DOMView v, short livello) {

    if (v == null || livello > debugLevel) {
      return;
    }
    System.out.println(v.toString());
  }

  /**
   * Restituisce l'attuale valore di  <b>debugLevel</b>.
   *
   * @return livello di debug.
   */
  public static short getDebugLevel() {
    return debugLevel;
  }

  /**
   * setta attraverso parametro <b>livello</b> il valore di <b>debugLevel</b>.
   *
   * @param livello livello di debug..
   */
  public static void setDebugLevel(short livello) {
    // The value is not range-checked; since the field is static, the change applies to every
    // caller in the process.
    debugLevel = livello;
  }
}
