package build.src.seldezo;

import java.util.Vector;

//T - Tributi
public class ElabTributiT {
    
    // Classi di utilità
    Utility         cUtility;
    Costanti        cCostanti;

    //appoggio per memorizzare coppie di chiavi_campo e rispettivi valori
    private String          key;
    private String          value;
    private String          code;
    
    private ModelTributi    dettaglioTributi;
    
    //vettore di appoggio intermedio (di elementi di tipo m.) funzionale al riempimento
    //del vettore che contiene le info del testo di una (singola) colonna della tabella
    //finale (del Tributo, in questo caso)
    private Vector          map_tributi;

    private String          appoPrNota;
    private String          appoAdempimento_DatiTitolo_Divisa;

    private String          appoCodiceConservatoria;
    private boolean         primaConservatoria;
    
    String                  key_test;
    String                  appo_test;
    boolean                 tributoEsistente;
    
    //nel caso di segnalazioni di errore posso gestire e memorizzare le segnalazioni
    //di Attenzione, di Errore e di Errore nei Dati.
    private ModelMessaggioErrore elementoMessaggioErrore;
    private Vector               vectorMessaggiDiErrore;
    
    public int              TassazioneTerritorio;
    public String           TipoLiquidazione;
    
    public ElabTributiT() {
        
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
        
    }
    
    public void elabKey(String key, String value ) {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public void elabora() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Vector closeElab() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }
    
    public Vector getVectorMessaggiDiErrore() {
        
        throw new Error("Problema di compilazione non risolto: \n");
        
    }

}
