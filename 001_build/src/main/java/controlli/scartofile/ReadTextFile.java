package controlli.scartofile;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

// Legge un file di testo
class ReadTextFile
{
    String fileid; // Nome del file da leggere

    /*
     * * Costruttore
     */
    public ReadTextFile(String fileid)
    {
        this.fileid = fileid;
    } // fine costruttore

    /*
     * * Lettura del contenuto del file di testo
     */
    public synchronized String readFile() throws RFException
    {
        // Every line gets "\n" appended regardless of the file's own line endings, so the last
        // line always ends with one, and an empty file yields "".
        String line = "";
        String file = "";
        FileReader reader = null;

        try
        {
            // Failures reach the caller only as RFException. For read and close errors the
            // IOException's own message is not carried over.
            reader = new FileReader(fileid);
        }
        catch (FileNotFoundException e)
        {
            throw new RFException("Errore 1 (File \"" + fileid +
                    "\" not found)");
        } // errore 1 file not found

        BufferedReader br = new BufferedReader(reader);
        while (true)
        {
            try
            {
                line = br.readLine();
                if (line == null)
                    break;
            }
            catch (IOException e)
            {
                try { br.close(); } catch (IOException ex) { }
                throw new RFException("Errore 3 (reading)");
            } // FINETRY

            file = file + line + "\n";
        } // FINE READ

        try
        {
            br.close();
        }
        catch (IOException e)
        {
            throw new RFException("Errore 5 (closing input)");
        } // errore 5

        return (file);
    } // fine readFile
} // fine ReadTextFile
