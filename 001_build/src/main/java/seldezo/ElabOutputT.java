/*
 * Writes the output files of one processing run, using V as the name prefix. elabora turns the
 * exception list into an ElabMessaggiDiErrore and writes an error file when it counts any errors.
 * The data vectors are written only when the worst severity is OK or WARNING, and each one only if
 * its flag in the Configurazione is set. setConfigurazione must run before elabora.
 */
package seldezo;

import java.util.Vector;

public class ElabOutputT
{
    Utility cUtility;
    Costanti cCostanti;
    Configurazione cConfigurazione;
    /**
     * Replaced on each elabora call; it reflects only the most recent exception list.
     */
    ElabMessaggiDiErrore elab17;
    /**
     * Appears only in the error file name and never in the data file names.
     */
    private String nomeDelFile = "";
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
            String nomeErrorFile = dir + nomeDelFile + "VRR" + stringRep1 + stringRep2 + ".dat";

            Vector datiErroriRilevati = elab17.getVectorTRRRep1Rep2();
            cUtility.vectorToFile(datiErroriRilevati, "\n", nomeErrorFile);
            fattoTRRRep1Rep2 = true;
        }

        // Both comparisons run because | does not short-circuit. With any other severity no data
        // file is written, though the error file above may exist.
        if (elab17.getErrorePiuGrave() == cCostanti.OK | 
            elab17.getErrorePiuGrave() == cCostanti.WARNING) {

                // Dereferences cConfigurazione, so a missing setConfigurazione call fails here
                // with a NullPointerException.
                if (cConfigurazione.getMustCreateFileTTR())
                {
                    cUtility.vectorToFile(datiCatTav, "\n", dir + "VTR" + stringRep1 + stringRep2 + ".dat");
                }
                System.out.println("ElabOutputT --> Creazione dile VNR");

                if (cConfigurazione.getMustCreateFileTNR())
                {
                    System.out.println("cConfigurazione.getMustCreateFileTNR() --> TRUE");
                    // Uses an empty separator, as the general M69 output does; the other vectors
                    // use a newline.
                    cUtility.vectorToFile(noteRicostruite, "", dir + "VNR" + stringRep1 + stringRep2 + ".dat");
                }

                if (cConfigurazione.getMustCreateFileTDR())
                {
                    cUtility.vectorToFile(datiDettaglioCons, "\n", dir + "VDR" + stringRep1 + stringRep2 + ".dat");
                }

                if (cConfigurazione.getMustCreateFileTPR())
                {
                    cUtility.vectorToFile(datiTributi, "\n", dir + "VPR" + stringRep1 + stringRep2 + ".dat");
                }

                if (cConfigurazione.getMustCreateFileM69())
                {
                    // Has no V prefix, so the name matches the one ElabOutputC writes for the same
                    // directory and suffixes.
                    cUtility.vectorToFile(vectorConDatiMod69, "\n", dir + "M69" + stringRep1 + stringRep2 + ".dat");
                }  

                if (cConfigurazione.getMustCreateFileM69NomeFileXml())
                {
                    cUtility.vectorToFile(vectorConDatiGeneraliMod69, "", dir + "M69" + nomeFileXml + stringRep1 + stringRep2 + ".dat");
                }   
            }
    }

    /**
     * Must run before elabora, because elabora reads this field after the severity check.
     */
    public void setConfigurazione(Configurazione c)
    {
        this.cConfigurazione = c;

    }
}
