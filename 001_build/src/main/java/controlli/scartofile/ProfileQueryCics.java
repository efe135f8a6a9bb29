package controlli.scartofile;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Settings loaded by readProfile from a "KEY value" text file. Each field stays null (readPageInit
 * stays 0) until its key is read, and every call overwrites the fields in place.
 */
class ProfileQueryCics
{
    /*
     * * Le varie stringhe che specificano la query verso Cics
     */

    String CicsAddress; // Indirizzo del server CICS
    String CicsPort; // Porta del server
    String CicsUser; // Nome utente per l'accesso a CICS
    String CicsPassword; // Password per l'accesso a CICS
    String CicsTransID1; // Transazione per l'interrogazione CodiceFiscale
    String CicsTransID2; // Transazione per l'interrogazione

    String CicsTransID3; // Transazione per l'interrogazione

    String CicsTransID4; // Transazione per l'interrogazione

    String CicsTransID5; // Transazione per l'interrogazione

    String CicsPageOK0; // Pagina di ritorno, comando OK codice 0
    String CicsPageOK1; // Pagina di ritorno, comando OK codice 1
    String CicsPageNOK; // Pagina di ritorno, comando NOK
    String CicsPageNOData; // Pagina di ritorno, NODATA
    int readPageInit; // 0: nessuna lettura delle pagine, 1: verifica la
                      // lettura, 2: carica il contenuto delle pagine

    /*
     * * Costruttore del profile
     */
    public ProfileQueryCics()
    {
    }

    /*
     * Metodi di acquisizione per questa classe
     */
    public String getCicsAddress()
    {
        return CicsAddress;
    }

    public String getCicsPageNOData()
    {
        return CicsPageNOData;
    }

    public String getCicsPageNOK()
    {
        return CicsPageNOK;
    }

    public String getCicsPageOK0()
    {
        return CicsPageOK0;
    }

    public String getCicsPageOK1()
    {
        return CicsPageOK1;
    }

    public String getCicsPassword()
    {
        return CicsPassword;
    }

    /**
     * The port is parsed on every call. A missing CICS_PORT (null) or a non-numeric value throws
     * NumberFormatException here, not while the profile is read.
     */
    public int getCicsPort()
    {
        return (Integer.parseInt(CicsPort));
    }

    public String getCicsTransID1()
    {
        return CicsTransID1;
    }

    public String getCicsTransID2()
    {
        return CicsTransID2;
    }

    public String getCicsTransID3()
    {
        return CicsTransID3;
    }

    public String getCicsTransID4()
    {
        return CicsTransID4;
    }

    public String getCicsTransID5()
    {
        return CicsTransID5;
    }

    public String getCicsUser()
    {
        return CicsUser;
    }

    public int getReadPageInit()
    {
        return readPageInit;
    }

    /*
     * * Lettura del profilo sotto forma di file di testo
     */
    public synchronized String readProfile(String fileid)
    {
        // Returns null on success, otherwise the message of the first error. Reading stops at that
        // error, so settings read before it stay set. The method is synchronized so two calls on
        // the same instance do not interleave their writes to the fields.
        String line = null;
        FileReader reader = null;
        String fileErrors = null; // errori nell'ispezionare il file

        /*
         * * Ora read il profile
         */

        try
        {
            reader = new FileReader(fileid);
        }
        catch (FileNotFoundException e)
        {
            System.out.println(e.getMessage());
            return (e.getMessage());
        }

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
                System.out.println("Errore 3 (reading)");
                return (e.getMessage());
            }

            // After trimming, an indented "#" line still counts as a comment, and the value always
            // ends in a non-blank character.
            line = line.trim(); // Via eventuali trailing e leading space

            // Riga vuota o di commento
            if ((line.length() == 0)
                    | (line.length() >= 1 ? '#' == line.charAt(0) : false))
                continue;

            // Only a space separates key from value, so "KEY\tvalue" has no space and is skipped.
            // Several spaces are fine because the value is trimmed.
            int index = line.indexOf(' ');
            if (-1 == index)
                continue; // Riga senza valore

            // Keys are matched case-insensitively; values keep their case.
            String key = line.substring(0, index).toUpperCase(); // Nome del
                                                                 // parametro
                                                                 // capitalizzato

            String dati = line.substring(index);
            dati = dati.trim(); // Via leading and trailing spaces
            if (dati.length() == 0)
                return ("No data for parameter " + key);

            // Unknown keys are ignored silently, and a repeated key keeps its last value.
            if (key.equals("CICS_ADDR"))
            {
                CicsAddress = dati;
            }
            else if (key.equals("CICS_PORT"))
            {
                CicsPort = dati;
            }
            else if (key.equals("CICS_USER"))
            {
                CicsUser = dati;
            }
            else if (key.equals("CICS_PASSWORD"))
            {
                CicsPassword = dati;
            }
            else if (key.equals("CICS_TRANSID1"))
            {
                CicsTransID1 = dati;
            }
            else if (key.equals("CICS_TRANSID2"))
            {
                CicsTransID2 = dati;
            }
            else if (key.equals("CICS_TRANSID3"))
            {
                CicsTransID3 = dati;
            }
            else if (key.equals("CICS_TRANSID4"))
            {
                CicsTransID4 = dati;
            }
            else if (key.equals("CICS_TRANSID5"))
            {
                CicsTransID5 = dati;
            }
            else if (key.equals("CICS_PAGEOK0"))
            {
                CicsPageOK0 = dati;
            }
            else if (key.equals("CICS_PAGEOK1"))
            {
                CicsPageOK1 = dati;
            }
            else if (key.equals("CICS_PAGENOK"))
            {
                CicsPageNOK = dati;
            }
            else if (key.equals("CICS_PAGENODATA"))
            {
                CicsPageNOData = dati;
            }
            else if (key.equals("READ_PAGE_INIT"))
            {
                // Any value other than "1" or "2", for example "3" or "yes", turns page reading
                // off.
                if (dati.equals("1"))
                    readPageInit = 1; // verifica la lettura delle pagine
                else if (dati.equals("2"))
                    readPageInit = 2; // carica il contenuto delle 4 pagine
                else
                    readPageInit = 0; // non inizializzare
            }
        } // FINEWHILE

        try
        {
            br.close();
        }
        catch (IOException e)
        {
            System.out.println("Errore 5 (closing input)");
            return (e.getMessage());
        }

        /*
         * * Legge i file delle pagine di ritorno se richiesto; con valore 2
         * * il nome del file viene sostituito dal suo contenuto
         */
        if (readPageInit != 0)
        {
            // Pages are read in the order OK0, OK1, NOK, NODATA, and the first unreadable one ends
            // the method with its message. In mode 2 the pages before it have already been
            // replaced by their text, so the fields hold a mix of names and contents.
            ReadTextFile textFile = null;

            try
            {
                textFile = new ReadTextFile(CicsPageOK0);
                String pageText = textFile.readFile();
                if (2 == readPageInit)
                    CicsPageOK0 = pageText;
            }
            catch (RFException e)
            {
                return (e.getMessage());
            }

            try
            {
                textFile = new ReadTextFile(CicsPageOK1);
                String pageText = textFile.readFile();
                if (2 == readPageInit)
                    CicsPageOK1 = pageText;
            }
            catch (RFException e)
            {
                return (e.getMessage());
            }

            try
            {
                textFile = new ReadTextFile(CicsPageNOK);
                String pageText = textFile.readFile();
                if (2 == readPageInit)
                    CicsPageNOK = pageText;
            }
            catch (RFException e)
            {
                return (e.getMessage());
            }

            try
            {
                textFile = new ReadTextFile(CicsPageNOData);
                String pageText = textFile.readFile();
                if (2 == readPageInit)
                    CicsPageNOData = pageText;
            }
            catch (RFException e)
            {
                return (e.getMessage());
            }
        } // FINEIF
        return null; // tutto ok
    }
}
