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

public class Negozio extends DOMView {

  // nodi
  private Node codNegozio;
  private Agevolazione agevolazione;
  private Node esenteImposte;
  private Node soggettoIva;
  private Node effettiSospesi;
  

  // booleani
  boolean bDatiAgevNeg;
  boolean bCheckNeg;
  boolean bCheckVal;

    /**
     * Filled only by calls with par_iNoScrittura equal to 1. Never cleared here.
     */
    public Vector vCodiciTributi = new Vector();

    public Vector vImportoNegozio = new Vector();
    public boolean bTassazione = false;
    boolean bImpostaCatastaleNonPrevista = false;
    /**
     * Selects the 2014 tables under cfg instead of the "new" ones.
     */
    public boolean bDataAttoDal2014;

    /**
     * Returns 0.5% of the caparra rounded to a whole multiple of 100, or "0" when none is given.
     * E.g. "1000000" becomes 10000, then 50, then "5000". A non-numeric value throws
     * NumberFormatException.
     */
    private String calcolaCaparra() {
        long lCaparra = 0;
        if (getDatiPreliminari().getCaparra() != null) {
            double dCaparra = Long.parseLong(getDatiPreliminari().getCaparra());
            dCaparra = dCaparra / 100;
            dCaparra = (dCaparra * 0.5) / 100;
            lCaparra = Math.round(dCaparra) * 100;
        }
        return Long.toString(lCaparra);
    }

    // calcolo della tassazione per i dati di divisione
    public String calcolaTassazioneDatiDivisioneNoDb(int par_iNoScrittura, String par_sTassazioneNegozio) {
        char tipoAtto = 'E';
        if (bCheckNeg && bCheckVal) {
            char cRegistro = tipoAtto;
            int iSoggettoIva = -3;
            int iEsenteImposte = -3;
            int iEffettiSopesi = -3;
            if (checkSoggettoIvaNoDb()) {
                iSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());
            }
            if ((getNoTassazioneNegozioPermuta() == 0) || (getNoTassazioneNegozioPermuta() == 2)) {
                if (checkEsenteImposte()) {
                    iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());
                }
            } else {
                iEsenteImposte = Converter.toInt(esenteImposte.getNodeValue());
            }
            if (checkEffettiSospesi()) {
                iEffettiSopesi = Converter.toInt(effettiSospesi.getNodeValue());
            }
            // Each flag starts at -3 and stays there when its node fails the check. With values of
            // 0 or 1, the sum is negative as soon as one flag is missing, e.g. 1 + 0 + (-3) = -2.
            if ((iSoggettoIva + iEsenteImposte + iEffettiSopesi) < 0) {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;
                return par_sTassazioneNegozio = getBlanks(210);
            }
            // al piu' un evento puo' essere presente
            if ((iSoggettoIva + iEsenteImposte + iEffettiSopesi) > 1) {
                ErrorDesc errordesc = ErrorSet.access().getError("N022");
                registerError(errordesc);
                bTassazione = true;
                return par_sTassazioneNegozio = getBlanks(210);
            }
            // Exempt acts yield the blank record without registering an error, unlike the two
            // checks above.
            if (iEsenteImposte == 1) {
                return par_sTassazioneNegozio = getBlanks(210);
            }

            // controllo di eventuali errori DatiAgevNeg
            if (!bDatiAgevNeg) {
                return par_sTassazioneNegozio = getBlanks(210);
            }

            String tassazioneNeg = "";
            String codNeg = codNegozio.getNodeValue();
            String agev = "0";
            int tipoAgev = 0;
            if (agevolazione != null) {
                agev = agevolazione.getTipo();
                tipoAgev = Converter.toInt(agev);
            }
            long lImponibile;
            String prefisso = "0";
            // il codice agevolazione si confronta a due cifre
            if (tipoAgev >= 0 && tipoAgev <= 40 && agev.length() > 0) {
                if (!agev.substring(0, 1).equals("0") && agev.length() == 1) {
                    agev = prefisso + agev;
                }
                if (agev.equalsIgnoreCase("0")) {
                    agev = prefisso + agev;
                }
            }
            String codiciTributo[] = new String[4];
            String[] imposte = new String[3];
            String[] aliquote = new String[3];
            tassazioneNeg = "";

            long lRegistro = 0;

            if (getImponibili() != null) {
                lRegistro = Converter.toLong(getImponibili().getRegistro());
                // Plural masses are rejected with N054, which, unlike N022, leaves bTassazione
                // unchanged.
                if (getDatiDivisione().getPresenzaMassePlurime().equals("1")) {
                    ErrorDesc errordesc = ErrorSet.access().getError("N054");
                    registerError(errordesc);
                    return par_sTassazioneNegozio = getBlanks(210);
                }
                int index;
                try {
                    String linea = "";
                    int letti = 0;

                    BufferedReader brCodici = null;
                    String tassazioni[] = new String[6];
                    BufferedReader br;
                    String codici_tributo = "";
                    // The table file is chosen by the act date flag. The same choice is repeated
                    // below and both must stay in step.
                    if (bDataAttoDal2014) {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                    } else {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                    }
                    while ((linea = br.readLine()) != null) {
                        codNeg = codNeg.trim();
                        String sUfficioReale = linea.substring(0, 4);
                        if (sUfficioReale.equalsIgnoreCase(codNeg)) {
                            codici_tributo = linea;
                            codici_tributo = codici_tributo.substring(8, 12);
                            letti++;
                            break;
                        }
                    }
                    br.close();

                    // The loop stops at the first matching code, so letti is 0 or 1 here. 0 means
                    // the code is not in the table.
                    if (letti != 1) {
                        return par_sTassazioneNegozio = getBlanks(210);
                    }
                    codiciTributo[0] = codici_tributo;//impositiva
                    codici_tributo = "";
                    letti = 0;
                    BufferedReader brTributi = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
                    while ((linea = brTributi.readLine()) != null) {
                        // Every line must be at least 78 characters long, and the marker from
                        // column 78 on must be exactly EI or EC. Exactly two marked lines are
                        // required, so a duplicate or missing marker fails the check below.
                        if (linea.substring(78).equalsIgnoreCase("EI")) {
                            codiciTributo[1] = linea.substring(0, 4);
                            letti++;
                        } else if (linea.substring(78).equalsIgnoreCase("EC")) {
                            codiciTributo[2] = linea.substring(0, 4);
                            letti++;
                        }
                    }
                    brTributi.close();
                    if (letti != 2) {
                        return par_sTassazioneNegozio = getBlanks(210);
                    }
                    linea = "";
                    letti = 0;
                    if (bDataAttoDal2014) {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                        // Both readers are opened whichever branch runs, and both are closed
                        // below.
                        brCodici = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                    } else {
                        br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                        brCodici = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                    }

                    // Only one branch applies, in this order: soggetto IVA, effetti sospesi,
                    // agevolazione, ordinary rates. Each fills tassazioni[0..2] with the rate
                    // codes for registro, ipotecaria and catastale, and tassazioni[3..5] with
                    // their fixed amounts, from column ranges that differ per branch.
                    if (iSoggettoIva == 1) {
                        while ((linea = br.readLine()) != null) {
                            String ufficio = linea.substring(0, 4);
                            if (ufficio.equalsIgnoreCase(codNeg.trim())) {
                                tassazioni[0] = linea.substring(127, 129);
                                tassazioni[1] = linea.substring(142, 144);
                                tassazioni[2] = linea.substring(157, 159);
                                tassazioni[3] = linea.substring(129, 142);
                                tassazioni[4] = linea.substring(144, 157);
                                tassazioni[5] = linea.substring(159, 172);
                                letti++;
                                break;
                            }
                        }
                    } else if (iEffettiSopesi == 1) {
                        while ((linea = br.readLine()) != null) {
                            String ufficio = linea.substring(0, 4);
                            if (ufficio.equalsIgnoreCase(codNeg.trim())) {
                                tassazioni[0] = linea.substring(172, 174);
                                tassazioni[1] = linea.substring(187, 189);
                                tassazioni[2] = linea.substring(202, 204);
                                tassazioni[3] = linea.substring(174, 187);
                                tassazioni[4] = linea.substring(189, 202);
                                tassazioni[5] = linea.substring(204, 217);
                                letti++;
                                break;
                            }
                        }
                    } else if ((agevolazione != null) && (!agevolazione.getTipo().equals("0"))) {
                        // Agevolazione codes outside 1-38 give the blank record without
                        // registering an error.
                        if (agevolazione != null && tipoAgev > 0 && tipoAgev <= 38) {
                            String agevolazioneDaConfronto = agev;
                            while ((linea = brCodici.readLine()) != null) {
                                String ufficio = linea.substring(0, 4);
                                String agev_byfil = linea.substring(4, 6);
                                if (ufficio.equalsIgnoreCase(codNeg.trim()) && agev_byfil.equalsIgnoreCase(agevolazioneDaConfronto)) {
                                    tassazioni[0] = linea.substring(56, 58);
                                    tassazioni[1] = linea.substring(71, 73);
                                    tassazioni[2] = linea.substring(86, 88);
                                    tassazioni[3] = linea.substring(58, 71);
                                    tassazioni[4] = linea.substring(73, 86);
                                    tassazioni[5] = linea.substring(95, 101);
                                    letti++;
                                    break;
                                }
                            }
                        } else {
                            return par_sTassazioneNegozio = getBlanks(210);
                        }
                    } else {
                        while ((linea = br.readLine()) != null) {
                            String ufficio = linea.substring(0, 4);
                            if (ufficio.equalsIgnoreCase(codNeg.trim())) {
                                tassazioni[0] = linea.substring(82, 84);
                                tassazioni[1] = linea.substring(97, 99);
                                tassazioni[2] = linea.substring(112, 114);
                                tassazioni[3] = linea.substring(84, 89);
                                tassazioni[4] = linea.substring(99, 104);
                                tassazioni[5] = linea.substring(114, 119);
                                letti++;
                                break;
                            }
                        }
                    }
                    br.close();
                    brCodici.close();

                    if (letti != 1) {
                        return par_sTassazioneNegozio = getBlanks(210);
                    }
                    float aliquota;
                    long lTemp;
                    double dTemp = 0.0;
                    String importo = "";
                    String aliquotaStr;
                    String parzialeStr;
//----------------------------------------Primi 3 loop per il calcolo della tassazione----------------------------------------------

                    for (index = 0; index < 3; index++) {
                        aliquote[index] = tassazioni[index].trim();
                        if (!aliquote[index].equals("")) {
                            // A rate code for the registro tax calls setFissaRegistro(1). A fixed
                            // amount does not.
                            if (index == 0) {
                                setFissaRegistro(1);
                            }
                            // The table codes 99 and 98 are turned into the rates 0.5 and 0.25.
                            if (aliquote[index].trim().equals("99")) {
                                aliquote[index] = "0.5";
                            } else if (aliquote[index].trim().equals("98")) {
                                aliquote[index] = "0.25";
                            }
                            aliquota = Converter.toFloat(aliquote[index]);
                            aliquota = aliquota / 100;

                            if (tipoAtto == 'E') {
                                // The rate has already been divided by 100. Dividing by 100 again
                                // before rounding and multiplying by 100 afterwards makes the tax
                                // a whole multiple of 100 in the unit of lRegistro. E.g. lRegistro
                                // 1234567 at rate "3" gives 370.37 before rounding, about 37000
                                // after.
                                dTemp = lRegistro * aliquota / 100.0;
                                parzialeStr = Converter.doubleToString(dTemp);
                                lImponibile = Converter.round(parzialeStr, cRegistro);
                                lTemp = lImponibile * 100;
                                imposte[index] = String.valueOf(lTemp);
                            } else {
                                dTemp = lRegistro * aliquota;
                                parzialeStr = Converter.doubleToString(dTemp);
                                lImponibile = Converter.round(parzialeStr, cRegistro);
                                lTemp = lImponibile;
                                imposte[index] = String.valueOf(lTemp);
                            }
                        } else {// importo fisso
                            // With no rate code the slot carries rate 00 and the fixed amount from
                            // tassazioni[index + 3]. An empty amount becomes 13 zeros.
                            aliquote[index] = getZeros(2);
                            importo = tassazioni[index + 3].trim();
                            if (importo.equals("")) {
                                importo = getZeros(13);
                            } else if (cRegistro == 'E') {
                                if (!importo.equals("0000000000000")) {
                                    // These fixed amounts are kept as read. Any other non-zero
                                    // amount is rounded and multiplied by 100 like a computed tax.
                                    if (importo.equalsIgnoreCase("16800")) {
                                        importo = "16800";
                                    } else if (importo.equalsIgnoreCase("51646")) {
                                        importo = "51646";
                                    } else if (importo.equalsIgnoreCase("20000")) {
                                        importo = "20000";
                                    } else if (importo.equalsIgnoreCase("5000")) {
                                        importo = "5000";
                                    } else {
                                        lImponibile = Converter.round(importo, cRegistro) * 100;
                                        importo = String.valueOf(lImponibile);
                                    }
                                }
                            }
                            imposte[index] = importo;
                        }
                    }
                    String codtributo = "";
                    for (index = 0; index < 3; index++) {
                        lTemp = Converter.toLong(imposte[index]);
                        imposte[index] = String.valueOf(lTemp);
                        // A zero tax is kept as "000", which still parses back to 0 when the taxes
                        // are stored below.
                        if (imposte[index].equals("0")) {
                            imposte[index] = "000";
                        }
                        codtributo = codiciTributo[index];
                        codtributo = DOMView.getRecordSchema("cod_trib", codtributo, 4);
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[TASSAZIONE_CALCOLATA]";
                        }
                        tassazioneNeg += codtributo;
                        // The vectors only grow, and only when par_iNoScrittura is 1 and the
                        // amount is positive, so zero taxes never reach them.
                        if (lTemp > 0 && par_iNoScrittura == 1) {
                            vCodiciTributi.addElement(codiciTributo[index]);
                        }
                        aliquotaStr = aliquote[index];
                        aliquotaStr = DOMView.getNumberRecordSchema("aliquota", aliquotaStr, 4);
                        tassazioneNeg += aliquotaStr;
                        String tmp_importo = String.valueOf(lTemp);
                        tmp_importo = DOMView.getNumberRecordSchema("importo", tmp_importo, 13);
                        tassazioneNeg += tmp_importo;
                        if (lTemp > 0 && par_iNoScrittura == 1) {
                            vImportoNegozio.addElement(String.valueOf(lTemp));
                        }
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[/TASSAZIONE_CALCOLATA]";
                        }
                    }
                    // Each tax slot is 21 characters (4 code + 4 rate + 13 amount). Three computed
                    // slots plus seven blank ones give 10 x 21 = 210, the same length as the blank
                    // record returned on every failure path. At debug level 3 tags wrap each slot,
                    // so the string is then longer than 210.
                    for (; index < 10; index++) {
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[TASSAZIONE_CALCOLATA]";
                        }
                        tassazioneNeg += getBlanks(21);
                        if (Debugger.getDebugLevel() == 3) {
                            tassazioneNeg += "\r\n[/TASSAZIONE_CALCOLATA]";
                        }
                    }

                    long lImpostaRegistroCalcolata = Converter.toLong(imposte[0]);
                    setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);
                    long lImpostaIpotecariaCalcolata = Converter.toLong(imposte[1]);
                    setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
                    long lImpostaCatastaleCalcolata = Converter.toLong(imposte[2]);
                    // This flag is only ever set to true, so once a call finds no catastale tax it
                    // stays set for later calls on this object.
                    if (lImpostaCatastaleCalcolata == 0) {
                        bImpostaCatastaleNonPrevista = true;
                    }
                    setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
                    // Java passes the String by value, so the caller sees the record only through
                    // the return value. Assigning to the parameter here and in the returns has no
                    // effect outside.
                    par_sTassazioneNegozio = tassazioneNeg;

                } catch (FileNotFoundException excIO2) {
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + excIO2, (short) 2);
                    return par_sTassazioneNegozio = getBlanks(210);
                } catch (IOException excIO2) {
                    Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + excIO2, (short) 2);
                    return par_sTassazioneNegozio = getBlanks(210);
                } catch (java.lang.NullPointerException npe) {
                    return par_sTassazioneNegozio = getBlanks(210);
                }
            } else {
                return par_sTassazioneNegozio = getBlanks(210);
            }
        } else {
            ErrorDesc errordesc = ErrorSet.access().getError("N022");
            registerError(errordesc);
            bTassazione = true;
            return par_sTassazioneNegozio = getBlanks(210);
        }
        return par_sTassazioneNegozio;
    }
}
