/*
 * Command-line entry that parses one XML file with DTD validation, finds every Adempimento element
 * and hands it to a LanridorInspector. It calls inspectNote when the element has a DatiConvenzione
 * child and inspectVoltura when it has a DatiTavolare child, possibly both. Database settings come
 * from the dbNote resource bundle read by the constructor. mainControlli is a separate path that
 * runs the same parse through a DummyInspector.
 */
package com.talvalix.attinotarili01;

import seldezo.LanridorInspector;
import seldezo.Costanti;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.ResourceBundle;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Monitor
{
  public static void main(String[] argv)
  {
    new Costanti();
    // Exactly one argument, the XML file location, is required; otherwise the program exits with
    // status 1.
    if (argv.length != 1) {
    	  System.err.println("Uso: DOMibm file:nomefile");
      System.exit(1);
    }
    try
    {
      System.out.println("Start ricostruzione NOTE");
      long start = System.currentTimeMillis();

      DOMParser parser = new DOMParser();

      parser.setFeature("http://xml.org/sax/features/validation", true);

      parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);

      // MyErrorHandler only logs, so validation errors and warnings do not stop the parse.
      parser.setErrorHandler(new MyErrorHandler());
      parser.parse(argv[0]);
      Document doc = parser.getDocument();
      doc.normalize();

      NodeList AD = doc.getElementsByTagName("Adempimento");
      int i = AD.getLength();
      Monitor m = new Monitor();
      // The instance is created only to read the connection settings loaded by its constructor.
      NWGY22JD connCachePD = new NWGY22JD(m.url, m.userName, m.password, m.pd, 1, "fixed_nowait");

      LanridorInspector insp = new LanridorInspector(6, connCachePD, null);

      for (int y = 0; y < i; y++) {
        Node adempimento = AD.item(y);
        // Keeps the path up to the first ".XML" in any case, so "in/atto.xml" gives "in/atto"; a
        // name without it makes substring throw, which ends the whole run in the catch.
        String nomeFileXml = argv[0].substring(0, argv[0].toUpperCase().indexOf(".XML"));
        boolean flagElabConvenzione = false;
        int itest;
        String s;
        for (itest = 0; itest < adempimento.getChildNodes().getLength(); itest++) {
          s = adempimento.getChildNodes().item(itest).getLocalName();
          if ("DatiConvenzione".equals(s))
          {
            flagElabConvenzione = true;
            break;
          }
        }
        if (flagElabConvenzione)
        {
          int result = insp.inspectNote(adempimento, "D:/OPERATORE/at/RicostruzioneNotaNuova/documenti/out/", nomeFileXml, 1);
          System.out.println("Stato vale: " + result);
          System.out.println("Millisecondi trascorsi... ");
          // Elapsed time is measured from the start of the run, so it adds up across Adempimento
          // elements.
          System.out.println(System.currentTimeMillis() - start);
        }

        boolean flagElabTavolare = false;
        for (itest = 0; itest < adempimento.getChildNodes().getLength(); itest++) {
          s = adempimento.getChildNodes().item(itest).getLocalName();
          if ("DatiTavolare".equals(s))
          {
            flagElabTavolare = true;
            break;
          }
        }
        if (flagElabTavolare)
        {
          int result = insp.inspectVoltura(adempimento, "D:/OPERATORE/at/RicostruzioneNotaNuova/documenti/out/", nomeFileXml, 1);
          System.out.println("Stato vale: " + result);
          System.out.println("Millisecondi trascorsi... ");
          System.out.println(System.currentTimeMillis() - start);
        }
      }
    }
    catch (Exception t)
    {
      System.out.println("ERRORE");

      t.printStackTrace();
    }

    // Reached after success and after a caught exception alike, so the exit status is 0 in both
    // cases.
    System.exit(0);
  }

  public void mainControlli(String XMLFileName)
  {
    Document doc = null;

    DOMInspector insp = new DummyInspector();
    System.out.println("XMLFileName XMLFileName " + XMLFileName);
    try {
      DOMParser parser = new DOMParser();

      parser.setFeature("http://xml.org/sax/features/validation", true);

      parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);

      parser.parse(XMLFileName);
      doc = parser.getDocument();
      doc.normalize();
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    insp.setData("file", XMLFileName);
    insp.setData("CodiceFiscale", "abcdef");

    NodeList adempimenti = doc.getElementsByTagName("Adempimento");
    int c = adempimenti.getLength();
    // Visits Adempimento elements from last to first. Each inspect call recomputes the same file
    // names and rewrites the result file, so the file ends up holding the output for the first
    // element in document order.
    while (c > 0) {
      c--;
      insp.inspect(adempimenti.item(c));
    }
    System.out.println(insp.getErrorFileName());
  }

  /**
   * Settings are read in the order URL, user, password, SID. If the bundle or a key is missing,
   * the exception is printed and the fields not yet assigned keep their initial values.
   */
  public Monitor()
  {
    try {
      ResourceBundle utilDetail = ResourceBundle.getBundle("dbNote");

      this.url = utilDetail.getString("DB_URL").trim();
      this.userName = utilDetail.getString("DB_USR").trim();
      this.password = utilDetail.getString("DB_PWD").trim();
      this.pd = utilDetail.getString("DB_SID").trim();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  String password = "PASSWORD_PLACEHOLDER";

  String pd = "PD";

  String url = "203.0.113.10";

  String userName = "utente_db";
}
