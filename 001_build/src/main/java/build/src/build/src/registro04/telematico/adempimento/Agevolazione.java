/*
 * Defines Agevolazione, a DOMView subclass built from a Negozio, a Node and a RegistroInspector,
 * with two Node fields, a boolean flag, two package-visible String fields and a static Vector
 * shared across all instances. It overrides both getRecordSchema forms and Object.toString, and
 * adds a toString overload that takes a String.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Agevolazione extends DOMView {
   private Node tipo;
   private Node descrizione;
   private boolean bNegozioTax;
   /**
    * Static, so one Vector is shared by every Agevolazione in the JVM and lasts across instances
    * rather than being rebuilt for each one.
    */
   private static Vector vErroriAgevolazione;
   /**
    * Public and not final, so any class can set this flag.
    */
   public boolean bDataAttoDal2014;
   String sTabellaOracleNegozi;
   String sTabellaOracleAgevolazioni;

 public Agevolazione(final Negozio negozio, final Node node, final RegistroInspector inspector) {
      super(null, null);
      throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
   }

   private boolean controllaDataAtto(String dataAtto) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getTipo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTipo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkDescrizione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getDescrizione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiAgevolazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTipoNoDb() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void controllaCheckTassazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void controllaCheckTassazioneNoDb() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean controllaCongruenzaAgevolazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   @Override
   public String getRecordSchema(final int noScrittura) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   @Override
   public String getRecordSchema() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   @Override
   public String toString() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * An overload, not an override: calls through a DOMView or Object reference, and string
    * concatenation, use toString() and never reach this method.
    */
   public String toString(String value) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector restituisciErroriAgevolazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }
}
