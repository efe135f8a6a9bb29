/*
 * Replaces placeholder tokens in a page with values. add stores each token and its value at the
 * same index of two parallel Vectors. replace keeps replacing the first occurrence of each token
 * until a whole pass finds none, and removeAll clears the pairs. main demonstrates this on a
 * sample page.
 */
package controlli.scartofile;

import java.util.Vector;

class PageComposer {
  /**
   * VItem and VValue always grow and shrink together, so index i pairs a token with its value.
   */
  private Vector VItem  = new Vector();
  private Vector VValue = new Vector();

  public PageComposer() {
    this.removeAll();
  }


  public void add(String item, String value) {
      VItem.addElement(item);
      VValue.addElement(value);
  }

  public static void main(String[] args) {
    String page = new String("aaaaaaaaaaaaaaaaaa #CODFISCALE# bbbbbbbb\n"+
                             "ccccccccccccc #CITTA#\n"+
                             "dddddddddddd#CODFISCALE#ddddd\n"+
                             "eeeeee#CITTA#eeeee#CITTA#");

    PageComposer PG = new PageComposer();

    PG.add("#CODFISCALE#","RSSMRA80A01H501U");
    PG.add("#CITTA#","ROMA");
    System.out.println("Pagina: \n"+page);

    System.out.println("Pagina modificata: \n"+PG.replace(page));

  }

  public void removeAll() {
      VItem.removeAllElements();
      VValue.removeAllElements();
  }


  /**
   * Each pass replaces at most one occurrence per token, so the sample in main, with three #CITTA#
   * and two #CODFISCALE#, takes three replacing passes plus a final empty one. An empty token, or
   * a value containing any token, makes the loop run forever.
   */
  public String replace(String page) {
    String pageNew = "";
    boolean doExit = false;
    int i = 0;
    int startPos = 0;

    pageNew = page;
    while (!doExit) {
      doExit = true;
      for (i = 0; i < VItem.size(); i++) {
        if (( startPos = pageNew.indexOf((String) VItem.elementAt(i)) ) != -1) {
          pageNew = pageNew.substring(0,startPos)+(String) VValue.elementAt(i) + pageNew.substring(startPos+((String)VItem.elementAt(i)).length());
          doExit = false;
        }

      }

    }
    return pageNew;

  }

}
