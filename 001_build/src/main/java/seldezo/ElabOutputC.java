/*
 * Writes the output files of one processing run, using W as the name prefix. elabora builds an
 * ElabMessaggiDiErrore from the exception list and writes its error lines to a file when at least
 * one error is counted. Then, only if the most severe level is OK or WARNING, it writes each data
 * vector whose output the Configurazione enables. The Configurazione must be supplied through
 * setConfigurazione before elabora is called.
 */
package seldezo;

import java.util.Vector;

public class ElabOutputC
{
    Utility cUtility;
    Costanti cCostanti;
    Configurazione cConfigurazione;
    /**
     * Recreated on every elabora call, so it only holds the error state of the latest call.
     */
    ElabMessaggiDiErrore elab17;
    /**
     * Used only in the error file name; the data file names do not include it.
     */
    String nomeDelFile = "";
    public String getNomeDelFile()
    {
        return nomeDelFile;
    }
    public void setNomeDelFile(String nomeDelFile)
    {
        this.nomeDelFile = nomeDelFile;
    }
    /*
     * Scrive il file degli errori se presenti; se l'errore piu' grave e' OK o WARNING
     * scrive i file di output abilitati dalla configurazione
     */

    public void elabora(Vector listaEccezioni, 
                         String stringRep1, 
                         String stringRep2, 
                         Vector datiCatTav,
                         Vector noteRicostruite, 
                         Vector datiDettaglioCons, 
                         Vector datiTributi,
                          Vector vectorConDatiMod69, 
                          Vector vectorConDatiGeneraliMod69, 
                          String dir,
                          String nomeFileXml,
                          boolean fattoTRRRep1Rep2)
    {
        cUtility = new Utility();
        cCostanti = new Costanti();

        elab17 = new ElabMessaggiDiErrore(listaEccezioni, stringRep1, stringRep2);
        if (elab17.numberOfErrors() > 0)
        {
            ///   ho trovato errori creo il file
            String nomeErrorFile = dir + nomeDelFile + "WRR" + stringRep1 + stringRep2 + ".dat";

            Vector datiErroriRilevati = elab17.getVectorTRRRep1Rep2();
            cUtility.vectorToFile(datiErroriRilevati, "\n", nomeErrorFile);
            fattoTRRRep1Rep2 = true;
        }

        // The non-short-circuit | always evaluates both sides. Any other severity skips every data
        // file, even though an error file may already have been written above.
        if (elab17.getErrorePiuGrave() == cCostanti.OK | 
            elab17.getErrorePiuGrave() == cCostanti.WARNING) {
                
                // A NullPointerException is thrown here if setConfigurazione was not called first.
                if (cConfigurazione.getMustCreateFileTTR())
                {
                    cUtility.vectorToFile(datiCatTav, "\n", dir + "WTR" + stringRep1 + stringRep2 + ".dat");
                }
                System.out.println("ElabOutputT --> Creazione dile WNR");
                if (cConfigurazione.getMustCreateFileTNR())
                {

                    System.out.println("cConfigurazione.getMustCreateFileTNR() --> TRUE");

                    // The reconstructed notes and the general M69 data pass an empty separator to
                    // vectorToFile, while the other vectors pass a newline.
                    cUtility.vectorToFile(noteRicostruite, "", dir + "WNR" + stringRep1 + stringRep2 + ".dat");
                }

                if (cConfigurazione.getMustCreateFileTDR())
                {
                    cUtility.vectorToFile(datiDettaglioCons, "\n", dir + "WDR" + stringRep1 + stringRep2 + ".dat");
                }

                if (cConfigurazione.getMustCreateFileTPR())
                {
                    cUtility.vectorToFile(datiTributi, "\n", dir + "WPR" + stringRep1 + stringRep2 + ".dat");
                }

                if (cConfigurazione.getMustCreateFileM69())
                {
                    // M69 names have no W prefix, so they are the same names ElabOutputT builds
                    // for the same directory and suffixes.
                    cUtility.vectorToFile(vectorConDatiMod69, "\n", dir + "M69" + stringRep1 + stringRep2 + ".dat");
                }  

                if (cConfigurazione.getMustCreateFileM69NomeFileXml())
                {
                    // nomeFileXml goes between the M69 prefix and the two suffixes.
                    cUtility.vectorToFile(vectorConDatiGeneraliMod69, "", dir + "M69" + nomeFileXml + stringRep1 + stringRep2 + ".dat");
                }   
           }
    }

    /**
     * Must be called before elabora, which reads this field once the severity check passes.
     */
    public void setConfigurazione(Configurazione c)
    {
        this.cConfigurazione = c;

    }
}
