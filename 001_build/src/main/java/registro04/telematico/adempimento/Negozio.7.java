package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;
import org.w3c.dom.Node;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

public class Negozio extends DOMView
{
    private Node codNegozio, esenteImposte, soggettoIva, effettiSospesi;
    private Agevolazione agevolazione;

    /**
     * Filled in parallel: element i of vImportoNegozio is the amount for tribute code i of
     * vCodiciTributi.
     */
    public Vector vCodiciTributi = new Vector(), vImportoNegozio = new Vector();

    public boolean bTassazione = false;

    boolean bImpostaCatastaleNonPrevista = false; // Mascherare l'imposta catastale a ZERO
    boolean bDatiAgevNeg; // Controllo AGEVOLAZIONE e dati correlati
    boolean bCheckNeg; // Controllo COD_NEGOZIO e dati correlati
    boolean bCheckVal; // Controllo VALI_IMPONIBILE e dati correlati

    public boolean bDataAttoDal2014; // Controllare se l'atto e del 2014 o prima

    /**
     * Builds the fixed 210-character tax record for this negozio: ten 21-character slots, of which
     * only the first three (registro, ipotecaria, catastale) are filled. Every failure path
     * returns 210 blanks so the record keeps its length; the flagged ones also register N022 and
     * set bTassazione.
     */
    public String calcolaTassazioneGaranzieDebitoNonProprioNoDb(int par_iNoScrittura, String stringa_vuota)
    {
        if (bCheckNeg && bCheckVal)
        {
            String tipo = "E"; // Euro
            char tipoChar = tipo.charAt(0);

            // -3 marks a tag that is absent, so a missing tag always pushes the sum below zero.
            int valSoggettoIva = -3, valEsente = -3, valSospesi = -3, somma;
            int codAgevolazione;
            String tipoAgevolazione;

            // Calcolo SOMMA SOGGETTO-IVA + ESENTE-IMPOSTE + EFFETTI-SOSPESI che condiziona la tassazione del negozio
            if (checkSoggettoIvaNoDb()) // Tag 'SOGGETTO_IVA' ?
                valSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());		

            // Tag 'ESENTE_IMPOSTE' ?

            if((getNoTassazioneNegozioPermuta()==0) || (getNoTassazioneNegozioPermuta()==2))
            {
                if (checkEsenteImposte())
                    valEsente = Converter.toInt(esenteImposte.getNodeValue());
            }
            else
            {
                valEsente = Converter.toInt(esenteImposte.getNodeValue());
            }
            // Tag 'EFFETTI_SOSPESI' ?
            if (checkEffettiSospesi())
                valSospesi = Converter.toInt(effettiSospesi.getNodeValue());

            // A missing tag keeps its -3, so the sum is negative whenever any tag is absent and
            // the other two are 0 or 1 (for example -3+1+1 = -1). Valid sums are 0 or 1, so at
            // most one of the three can be set: 1+0+0 = 1 passes, 1+1+0 = 2 is rejected.
            somma = valSoggettoIva+valEsente+valSospesi;

            if (somma < 0)
            {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;

                return getBlanks(210); // Si 'Impace' il registro con 210 BLANK
            }
            if (somma > 1)
            {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;

                return getBlanks(210); // Si 'Impace' il registro con 210 BLANK
            }

            // Exempt deeds produce a blank record without an error.
            if (valEsente == 1)
                return getBlanks(210); // Si 'Impace' il registro con 210 BLANK

            // bDatiAgevNeg false also gives blanks silently, unlike the N022 paths.
            if (!bDatiAgevNeg)
                return getBlanks(210);

            String risultato = "";
            BufferedReader lettore;
            FileReader sorgente;

            String sCodiceNegozio = codNegozio.getNodeValue();

            tipoAgevolazione = "0";
            codAgevolazione = 0;

            if (agevolazione != null)
            {
                tipoAgevolazione = agevolazione.getTipo();
                codAgevolazione = Converter.toInt(tipoAgevolazione);
            }

            String prefisso = "0";
            if (codAgevolazione>=0 && codAgevolazione<=40 && tipoAgevolazione.length() > 0)
            {
                // Pads single-character types to two digits, for example "5" becomes "05" and "0"
                // becomes "00", to match the agevolazione file key.
                if ((!tipoAgevolazione.substring(0,1).equals("0")) && (tipoAgevolazione.length() == 1))
                    tipoAgevolazione = prefisso + tipoAgevolazione;
                if (tipoAgevolazione.equalsIgnoreCase("0"))
                {
                    tipoAgevolazione = prefisso + tipoAgevolazione;
                }
            }

            String importi[] = new String[3];
            String aliquote[] = new String[3];

            String codiciTributo[] = new String[4];

            long registro = 0;


            // *** Registrazione AL REGISTRO ***

            if (getImponibili() != null)
            {
                String stringaImporto = "", stringaTmp3 = "";
                String stringaTmp1 = "", stringaTmp2="";
                long val, importoTmp, importoFisso;
                double valoreD=0.0;
                float fattore = 1, aliquotaF;
                int indice = 0, contatore = 0;

                registro = Converter.toLong(getImponibili().getRegistro());


                // *** Lettura dei CODICI TRIBUTO ***

                String riga = "";

                try
                {
                    // The 2014 and new tables share the same column layout, as the same offsets
                    // are read from both.
                    if(bDataAttoDal2014)
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_2014.txt");
                    else
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_new.txt");

                    lettore = new BufferedReader(sorgente);
                    while ((riga = lettore.readLine()) != null)
                    {					
                        // Rows are keyed by their first 4 characters against the trimmed negozio
                        // code; columns 8 to 12 hold the registro tribute code. The break means
                        // contatore can only be 0 or 1.
                        if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                        {
                            riga = riga.substring(8,12);
                            contatore++;
                            break;
                        }
                    }
                    lettore.close();

                    if (contatore != 1)
                        return getBlanks(210);

                    codiciTributo[0] = riga;

                    riga = "";
                    contatore = 0;

                    sorgente = new FileReader("cfg/sister_pd_rt_tr.txt");

                    lettore = new BufferedReader(sorgente);
                    while ((riga = lettore.readLine()) != null)
                    {
                        // The whole tail from column 78 must be exactly "EI" or "EC". The count
                        // must come out at 2, so the file needs exactly one of each; a duplicate
                        // gives blanks.
                        if (riga.substring(78).equalsIgnoreCase("EI")) // Ipotecario
                        {
                            codiciTributo[1] = riga.substring(0,4);
                            contatore++;
                        }
                        else
                        {
                            if (riga.substring(78).equalsIgnoreCase("EC")) // Catastale
                            {
                                codiciTributo[2] = riga.substring(0,4);
                                contatore++;
                            }
                        }
                    }
                    lettore.close();

                    if (contatore!=2)
                        return getBlanks(210);

                    riga = "";
                    contatore = 0;

                    // Each row holds three rate and fixed-amount pairs: index 0 is registro, 1 is
                    // ipotecaria and 2 is catastale. The cn file is opened again because the first
                    // reader was closed after the tribute-code lookup.
                    String[] campiRiga = new String[6];
                    BufferedReader lettoreAge;

                    if(bDataAttoDal2014)
                    {
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_2014.txt");
                        lettore = new BufferedReader(sorgente);

                        lettoreAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));    // Leggo il file AGE 2014
                    }
                    else
                    {
                        sorgente = new FileReader("cfg/sister_pd_rt_cn_new.txt");
                        lettore = new BufferedReader(sorgente);

                        lettoreAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));    // Leggo il nuovo file AGE
                    }   
                    // Estraggo l'ALIQUOTA CORRETTA (Calcolo) e, IMPORTI CORRETTI e e TRIBUTI CORRETTI			
                    do
                    {
                        // This runs once, not as a loop. The breaks pick the first matching case
                        // in priority order: soggetto IVA, then effetti sospesi, then no
                        // agevolazione, then agevolazione types 1 to 40. Any other type yields
                        // blanks.
                        if (valSoggettoIva == 1)	// *** SOGGETTO IVA ***
                        {
                            while ((riga = lettore.readLine()) != null)
                            {
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    campiRiga[0] = riga.substring(127,129);
                                    campiRiga[1] = riga.substring(142,144);
                                    campiRiga[2] = riga.substring(157,159);

                                    campiRiga[3] = riga.substring(129,142);
                                    campiRiga[4] = riga.substring(144,157);
                                    campiRiga[5] = riga.substring(159,172);

                                    contatore++;
                                    break;
                                }
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;
                        }

                        if(valSospesi == 1)	// *** EFFETTI SOSPESI ***
                        {
                            while ((riga = lettore.readLine()) != null)
                            {
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    campiRiga[0] = riga.substring(172,174);
                                    campiRiga[1] = riga.substring(187,189);
                                    campiRiga[2] = riga.substring(202,204);

                                    campiRiga[3] = riga.substring(174,187);
                                    campiRiga[4] = riga.substring(189,202);
                                    campiRiga[5] = riga.substring(204,217);

                                    contatore++;
                                    break;
                                }
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;							
                        }

                        if ((agevolazione==null) || agevolazione.getTipo().equals("0"))	// *** SENZA AGEVOLAZIONE ***
                        {
                            while ((riga = lettore.readLine()) != null)
                            {							
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    campiRiga[0] = riga.substring(82,84);
                                    campiRiga[1] = riga.substring(97,99);
                                    campiRiga[2] = riga.substring(112,114);

                                    campiRiga[3] = riga.substring(84,89);
                                    campiRiga[4] = riga.substring(99,104);
                                    campiRiga[5] = riga.substring(114,119);

                                    // Only one of rate or fixed amount survives for the registro.
                                    // With garanzia "0" the rate is cleared so the fixed amount
                                    // applies; otherwise the fixed amount is cleared so the rate
                                    // applies.
                                    if (getGaranziaDebitoNonProprio().equalsIgnoreCase("0"))
                                        campiRiga[0] = "";
                                    else
                                        campiRiga[3] = "";

                                    contatore++;
                                    break;
                                }
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;							
                        }

                        if ((agevolazione!=null) && (codAgevolazione > 0) && (codAgevolazione <= 40))	// *** AGEVOLATA ***
                        {
                            while ((riga = lettoreAge.readLine()) != null)
                            {
                                if (riga.substring(0,4).equalsIgnoreCase(sCodiceNegozio.trim()))
                                {
                                    // tipoAgevolazione was padded to two characters above so it
                                    // can match columns 4 to 6 here.
                                    if (riga.substring(4,6).equalsIgnoreCase(tipoAgevolazione))
                                    {
                                        campiRiga[0] = riga.substring(56,58);
                                        campiRiga[1] = riga.substring(71,73);
                                        campiRiga[2] = riga.substring(86,88);

                                        campiRiga[3] = riga.substring(58,71);
                                        campiRiga[4] = riga.substring(73,86);
                                        campiRiga[5] = riga.substring(95,101);

                                        contatore++;
                                        break;
                                    }
                                }				
                            }
                            lettore.close();
                            lettoreAge.close();
                            break;
                        }
                        else
                        {
                            return getBlanks(210);
                        }
                    }
                    while (true);

                    if (contatore != 1)
                        return getBlanks(210);

                    for (indice = 0; indice < 3; indice++)
                    {
                        aliquote[indice] = campiRiga[indice].trim();

                        if (!aliquote[indice].equals(""))
                        {
                            // A non-empty registro rate marks the registro as fissa.
                            if (indice == 0)
                                setFissaRegistro(1);

                            // 99 and 98 are rate codes, not percentages. They stand for 0.5 and
                            // 0.25.
                            if (aliquote[indice].trim().equals("99"))
                                aliquote[indice] = "0.5";

                            else
                            {
                                if (aliquote[indice].trim().equals("98"))
                                    aliquote[indice] = "0.25";
                            }

                            // *** CALCOLO DI ALIQUOTA E IMPONIBILE ***

                            aliquotaF = Converter.toFloat(aliquote[indice]) / 100;

                            if (tipo.toUpperCase().charAt(0) == 'E')
                            {
                                valoreD=registro*aliquotaF/100.0;

                                stringaImporto = Converter.doubleToString(valoreD);

                                val = Converter.round(stringaImporto, tipoChar);
                                importoTmp = val * 100;
                            }		
                            else
                            {
                                valoreD=registro*aliquotaF;

                                stringaImporto = Converter.doubleToString(valoreD);

                                val = Converter.round(stringaImporto, tipoChar);
                                importoTmp = val;
                            }

                            importi[indice] = String.valueOf(importoTmp);
                        }
                        else
                        {
                            // With no rate, the rate becomes "00" and the fixed amount from the
                            // matching column is used; an empty column becomes 13 zeros.
                            aliquote[indice] = getZeros(2);
                            importi[indice] = campiRiga[indice+3].trim();

                            if (importi[indice].equals(""))
                                importi[indice] = getZeros(13);
                            else
                            {
                                if ((tipoChar == 'E') && (!importi[indice].equals("0000000000000")))		
                                {
                                    String valoreImporto = importi[indice];

                                    // These three fixed amounts are kept as written. Any other
                                    // non-zero fixed amount is rounded and multiplied by 100.
                                    if (valoreImporto.equalsIgnoreCase("16800"))
                                        importi[indice] = "16800";

                                    else
                                    {
                                        if (valoreImporto.equalsIgnoreCase("51646"))
                                            importi[indice] = "51646";

                                        else
                                        {
                                            if (valoreImporto.equalsIgnoreCase("20000"))
                                                importi[indice] = "20000";

                                            else
                                            {
                                                val = Converter.round(valoreImporto, tipoChar);
                                                importoFisso = val * 100;
                                                importi[indice] = String.valueOf(importoFisso);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    for (indice = 0; indice < 3; indice++)
                    {						
                        // Parsing and reprinting drops leading zeros, for example "0000000016800"
                        // becomes "16800".
                        val = Converter.toLong(importi[indice]);
                        stringaTmp3 = "";
                        importi[indice] = String.valueOf(val);

                        if (importi[indice].equals("0"))
                            importi[indice] = "000"; //3 Zeri

                        // *** SCRITTURA DATI RELATIVI AI CODICI TRIBUTO E A SEGUITO GLI IMPORTI DELLA TASSAZIONE ***

                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[TASSAZIONE_CALCOLATA]";

                        // The widths 4 + 4 + 13 add up to the 21 characters of a blank slot. The
                        // debug markers at level 3 add text beyond the 210 characters.
                        risultato += getRecordSchema("cod_trib", codiciTributo[indice], 4);

                        // Only positive amounts are collected, and only when par_iNoScrittura is
                        // 1. Code and amount are added together so the two vectors stay
                        // index-aligned.
                        if ((val>0) && (par_iNoScrittura==1))
                            vCodiciTributi.addElement(codiciTributo[indice]);

                        risultato += getNumberRecordSchema("aliquota", aliquote[indice], 4);
                        risultato += getNumberRecordSchema("importo", String.valueOf(val), 13);

                        if ((val>0) && (par_iNoScrittura==1))
                            vImportoNegozio.addElement(String.valueOf(val)); // a coppia con il codice tributo

                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                    }

                    // indice continues from 3, so the 7 remaining slots are padded to reach 10 *
                    // 21 = 210 characters.
                    for ( ; indice < 10; indice++) // *** LASCIA L'IMPACE CORRETTA DI 10 'TASSAZIONE_CALCOLATA' AL FILE DEL REGISTRO ***
                    {
                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[TASSAZIONE_CALCOLATA]";

                        risultato += getBlanks(21);

                        if (Debugger.getDebugLevel() == 3)
                            risultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                    }

                    long lImpostaRegistroCalcolata = Converter.toLong(importi[0]);
                    setImpostaRegistroCalcolata (lImpostaRegistroCalcolata);

                    long lImpostaIpotecariaCalcolata = Converter.toLong(importi[1]);
                    setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);

                    long lImpostaCatastaleCalcolata = Converter.toLong(importi[2]);
                    // A zero catastale amount sets the flag. This method never clears it.
                    if (lImpostaCatastaleCalcolata == 0) bImpostaCatastaleNonPrevista = true;

                    setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);

                    return risultato;
                }
                catch (FileNotFoundException ex)
                {
                    // File errors are only logged; control falls through to the blank record
                    // below.
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: "+ex, (short) 2);
                }
                catch (IOException ex)
                {
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: "+ex, (short) 2);
                }		
                catch (NullPointerException ex)
                {
                    // A null met anywhere inside the lookup or calculation gives the blank record
                    // without registering an error.
                    return getBlanks(210);
                }
            }
            return getBlanks(210);
        }
        else
        {
            // Reached when the COD_NEGOZIO or VALI_IMPONIBILE check failed; the record is blanked
            // and flagged.
            ErrorDesc errordesc = ErrorSet.access().getError("N022");
            registerError(errordesc);
            bTassazione = true;
            return getBlanks(210); // Si 'Impace' il registro con 210 BLANK
        }
    }

}
