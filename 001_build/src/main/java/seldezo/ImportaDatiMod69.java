/*
 * Reads the text file named in the constructor, splits it into lines, and turns each line into a
 * ModelSoggetti or a ModelNegoziGiuridici object, collected in two vectors. All the work runs
 * inside the constructor. fileToVector loads the lines, then generaVettoriSoggettiENegozi uses
 * each line's first 15 characters to choose the model type and passes the whole line to that
 * model's fromString. After construction the getters return the filled vectors, and the stampa
 * methods print them under a header line. A file that cannot be read leaves both vectors empty.
 */
package seldezo;

import java.io.FileInputStream;
import java.util.Vector;

public class ImportaDatiMod69
{
    Utility cUtility = new Utility(); 
    
    /**
     * Each matching line replaces this reference with a new object, so after loading it points to
     * the last subject line parsed, or to the initial instance if no line matched.
     */
    private ModelSoggetti elementoSoggetto = new ModelSoggetti();
    private ModelNegoziGiuridici elementoNegozioGiuridico = new ModelNegoziGiuridici();

    private Vector map_Soggetto = new Vector();
    private Vector map_NegozioGiuridico = new Vector();

    
    /** Creates a new instance of ImportaDatiMod69 */
    public ImportaDatiMod69(String nomeFileDatiMod69)
    {
        // Loading happens only here, so a new instance is needed to read another file.
        generaVettoriSoggettiENegozi( nomeFileDatiMod69);
    }
    
    /**
     * Carica in un vettore il contenuto del file passato come parametro.
     */
    private Vector fileToVector(String nomeFile)
    {
        // The length comes from available(), the bytes come from a single read call, and new
        // String(buffer) decodes them with the platform default charset. Any exception, such as a
        // missing file, is printed and turned into a null result, which the caller checks.
        try
        {
            Vector appoResult = new Vector();
            FileInputStream myFile = new FileInputStream(nomeFile);
            int lenFile = myFile.available();
            byte[] buffer = new byte[lenFile];
            int bytesRead = 0, indxBegin, indxEnd, lenStringBuffer, numeroDiRighe = 0;
            bytesRead = myFile.read(buffer, 0, lenFile);
            String stringBuffer = new String(buffer);
            lenStringBuffer = stringBuffer.length();
            String rigaLettaDalFile = "";
            indxBegin = 0; indxEnd = -1;
            boolean cicloAttivo = true;
            
            // Lines end at "\n". A last line with no newline is also added,
            // and a "\r" before each "\n" stays in the line.
            while (indxEnd < lenStringBuffer  &&  cicloAttivo)
            {
                // For "A\nB" (length 3): the first pass has begin 0 and end 1 and adds "A". The
                // second pass has begin 2, finds no newline, and since 2 < 3 adds "B" and stops.
                // For "A\n" the second pass has begin 2 equal to the length, so nothing is added.
                // An empty file gives an empty vector.
                indxBegin = indxEnd +1;
                indxEnd  = stringBuffer.indexOf("\n", indxBegin);
                if (indxEnd !=  -1)
                {
                    rigaLettaDalFile = stringBuffer.substring(indxBegin, indxEnd);
                    appoResult.addElement(rigaLettaDalFile);
                } else
                {
                    if (indxBegin < lenStringBuffer)
                        appoResult.addElement(stringBuffer.substring(indxBegin));
                    cicloAttivo = false;
                }
            }
            myFile.close();
            return appoResult;
        } catch (Exception e)
        {
            System.out.println ("Errore " + e);
            return null;
        }
    }
    
    
    
    private void generaVettoriSoggettiENegozi(String nomeFileDatiMod69)
    {
        Vector vectorDaFileDatiMod69 = new Vector();
        vectorDaFileDatiMod69 = fileToVector(nomeFileDatiMod69);
        // Null means fileToVector failed. Returning here keeps the constructor from throwing and
        // leaves both vectors empty.
        if (vectorDaFileDatiMod69 == null)
            return;
        int lenVectorDaFileDatiMod69 = vectorDaFileDatiMod69.size();
        
        String stringaLettaDalVettore = "";
        String tipoDelRecord="";

        for (int i = 0; i < lenVectorDaFileDatiMod69; i++)
        {
            stringaLettaDalVettore = vectorDaFileDatiMod69.elementAt(i).toString();
            // Lines shorter than 15 characters, and lines with any other
            // 15-character prefix, are skipped.
            if (stringaLettaDalVettore.length() < 15)
                continue;
            tipoDelRecord = stringaLettaDalVettore.substring(0,15);
            
            // The match is exact and case-sensitive, and fromString still receives the full line
            // with its prefix.
            if (tipoDelRecord.equals("ModelloSoggetto"))
            {
                elementoSoggetto = new ModelSoggetti();
                elementoSoggetto.fromString(stringaLettaDalVettore);
                map_Soggetto.addElement(elementoSoggetto);
            }
            else if (tipoDelRecord.equals("Modello_Negozio"))
            {
                elementoNegozioGiuridico = new ModelNegoziGiuridici();
                elementoNegozioGiuridico.fromString(stringaLettaDalVettore);
                map_NegozioGiuridico.addElement(elementoNegozioGiuridico);
            }
        }
    }
    /**
     * Both getters return the live vectors, not copies, so changes made by a caller show up here.
     */
    public Vector getNegoziGiuridici()
    {
        return map_NegozioGiuridico;
    }
    public Vector getSoggetti()
    {
        return map_Soggetto;
    }

    /**
     * Prints a fixed header line, then passes the vector to cUtility.stampaVector.
     */
    public void stampaNegoziGiuridici()
    {
        System.out.println("************************** Negozi Giuridici Modello69 **********************");
        cUtility.stampaVector(map_NegozioGiuridico);
    }
    public void stampaSoggetti()
    {
        System.out.println("************************** Soggetti Modello69 ***************************");
        cUtility.stampaVector(map_Soggetto);
    }

}
