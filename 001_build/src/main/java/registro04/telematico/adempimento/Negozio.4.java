package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;
import org.w3c.dom.Node;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

/**
 * Negozio holds one negozio of an adempimento. Calculated tributo codes and amounts accumulate in
 * the two public vectors.
 */
public class Negozio extends DOMView {
  public Vector vCodiciTributi = new Vector();
  public Vector vImportoNegozio = new Vector();
  public boolean bTassazione = false;
  public boolean bDataAttoDal2014;
  String sSommaImpostaPerPermuta = "0";
  private Node codNegozio;
  boolean bDatiAgevNeg;
  boolean bCheckNeg;
  boolean bCheckVal;
  boolean bImpostaCatastaleNonPrevista = false;
  int iFissaDonazione = 0;
  private Node esenteImposte;
  private Node soggettoIva;
  private Node effettiSospesi;
  private Agevolazione agevolazione;
  /**
   * Builds the donation tax record: registro, ipotecaria and catastale slots followed by seven
   * blank slots. Any rejection yields 210 blanks, or "0" when called with "SiPermuta" and the
   * flags fail.
   */
  public String calcolaTassazioneDatiDonazioneNoDb (int par_iNoScrittura, String par_ifPermuta) {
      // getDataAtto is read as ddMMyyyy, so it must hold at least 8 characters.
      String sGiornoDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(0, 2);
      String sMeseDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(2, 4);
      String sAnnoDataAtto = ((Adempimento)parent.getParent()).getDataAtto().substring(4, 8);
      Date dataAtto = Converter.getData(sGiornoDataAtto, sMeseDataAtto, sAnnoDataAtto);
      Date dataRiferimento = Converter.getData("01", "01", "2007");
      /*
       * Il controllo sulla data atto.
       */
        if (dataAtto.before(dataRiferimento)) {
            {
                ErrorDesc errordesc = ErrorSet.access().getError("N102");
                registerError(errordesc);
                return getBlanks(210);
            }
        }
      if (bCheckNeg && bCheckVal) {
          String sFlag = "E";
          char cFlag = sFlag.charAt(0);
          int iImpostaSoggettoIva = -3;
          int iEsenteValue = -3;
          int iSospesiValue = -3;
          if (checkSoggettoIvaNoDb()) {
              iImpostaSoggettoIva = Converter.toInt(soggettoIva.getNodeValue());
          }
          if (checkEsenteImposte()) {
              iEsenteValue = Converter.toInt(esenteImposte.getNodeValue());
          }
          if (checkEffettiSospesi()) {
              iSospesiValue = Converter.toInt(effettiSospesi.getNodeValue());
          }
          // Each flag defaults to -3 when its node is missing, so the sum is negative if any of
          // the three is absent (-3+1+1 = -1 at most). Above 1 means more than one of soggetto
          // IVA, esente and sospesi is set. Only 0 or 1 with all three present goes on.
          int iSommaControlli = iImpostaSoggettoIva + iEsenteValue + iSospesiValue;
          if (iSommaControlli < 0) {
              // Outside a permuta an invalid flag combination registers N022 and returns blanks.
              // Inside a permuta no error is registered and "0" is returned. bTassazione is set in
              // both cases.
              if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                  ErrorDesc errordesc = ErrorSet.access().getError("N022");
                  registerError(errordesc);
                  bTassazione = true;
                  return getBlanks(210);
              }
              else {
                  bTassazione = true;
                  return "0";
              }
          }
          else if (iSommaControlli > 1) {
              if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                  ErrorDesc errordesc = ErrorSet.access().getError("N022");
                  registerError(errordesc);
                  bTassazione = true;
                  return getBlanks(210);
              }
              else {
                  bTassazione = true;
                  return "0";
              }
          }
          else if (iEsenteValue == 1) {
              return getBlanks(210);
          }
          else if (!bDatiAgevNeg) {
              return getBlanks(210);
          }
          /***** ora può andare avanti con il calcolo *******/
          String sRisultato = "";
          String sCodiceNegozio = codNegozio.getNodeValue();
          String sTipoAgevolazione = "0";
          int iTipoAgevolazione = 0;
          if (agevolazione != null) {
              sTipoAgevolazione = agevolazione.getTipo();
              iTipoAgevolazione = Converter.toInt(sTipoAgevolazione);
          }
          String sZero = "0";
          // Agevolazione rows are keyed by a two-character type, so "7" becomes "07". "0" is left
          // alone by the first check because it starts with '0', so the second check turns it into
          // "00". The length test keeps substring(0, 1) from failing on an empty type.
          if (iTipoAgevolazione >= 0 && iTipoAgevolazione <= 40 && sTipoAgevolazione.length() > 0) {
              if (!sTipoAgevolazione.substring(0, 1).equals("0") && sTipoAgevolazione.length() == 1) {
                  sTipoAgevolazione = sZero + sTipoAgevolazione;
              }
              if (sTipoAgevolazione.equalsIgnoreCase("0")) {
                  sTipoAgevolazione = sZero + sTipoAgevolazione;
              }
          }
          String[] aImportiCalcolati = new String[3];
          String[] aAliquote = new String[3];
          String[] aCodiciTributo = new String[4];
          String sGradoParentela = getDatiDonazione().getGradoParentela().trim();
          long lFranchigiaGrado3 = 100000000;
          long lFranchigiaGrado6 = 10000000;
          long lFranchigiaHandicap = 150000000;
          long lRegistro = 0;
          long lImponibileNetto = 0;
          if (getImponibili() != null) {
              lRegistro = Long.parseLong(getImponibili().getRegistro().trim());
              // The handicap flag takes precedence over the grade franchigia. Grades 4 and 5
              // without handicap get no deduction. A net below zero is clamped to 0, and
              // iFissaDonazione is set only when something remains taxable.
              if (sGradoParentela.equals("3") || sGradoParentela.equals("4") || sGradoParentela.equals("5") || sGradoParentela.equals("6")) {
                  if (getDatiDonazione().getHandicap() != null && getDatiDonazione().getHandicap().equals("1")) {
                      lImponibileNetto = lRegistro - lFranchigiaHandicap;
                      if (lImponibileNetto > 0) {
                          iFissaDonazione = 1;
                      }
                  }
                  else if (sGradoParentela.equals("3")) {
                      lImponibileNetto = lRegistro - lFranchigiaGrado3;
                      if (lImponibileNetto > 0) {
                          iFissaDonazione = 1;
                      }
                  }
                  else if (sGradoParentela.equals("6")) {
                      lImponibileNetto = lRegistro - lFranchigiaGrado6;
                      if (lImponibileNetto > 0) {
                          iFissaDonazione = 1;
                      }
                  }
                  else {
                      lImponibileNetto = lRegistro;
                  }
                  if (lImponibileNetto < 0) {
                      lImponibileNetto = 0;
                  }
              }
              else {
                  // Grades outside 3-6 zero the registro base, so lImponibileNetto stays 0.
                  lRegistro = 0L;
              }
              String sAppoggio = "";
              int iRigheTrovate = 0;
              try {
                  BufferedReader reader;
                  if (bDataAttoDal2014) {
                      reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                  }
                  else
                  {
                      reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                  }
                  String sRiga;
                  while ((sRiga = reader.readLine()) != null) {
                      // Columns 0-4 hold the negozio code and 8-12 the registro tributo code.
                      // Without a match there is nothing to tax, so the result is blank.
                      if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                          sRiga = sRiga.substring(8, 12);
                          iRigheTrovate ++;
                          break;
                      }
                  }
                  reader.close();
                  if (iRigheTrovate == 1) {
                      aCodiciTributo[0] = sRiga;
                  }
                  else {
                      return getBlanks(210);
                  }
                  sRiga = "";
                  iRigheTrovate = 0;
                  // The tr table must yield exactly one "EI" row and one "EC" row, taken from
                  // column 78 onward. They fill the ipotecaria and catastale tributo slots. A
                  // missing or duplicated row gives a count other than 2 and a blank result.
                  reader = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt"));
                  while ((sRiga = reader.readLine()) != null) {
                      if (sRiga.substring(78).equalsIgnoreCase("EI")) {
                          aCodiciTributo[1] = sRiga.substring(0, 4);
                          iRigheTrovate ++;
                      }
                      else if (sRiga.substring(78).equalsIgnoreCase("EC")) {
                          aCodiciTributo[2] = sRiga.substring(0, 4);
                          iRigheTrovate ++;
                      }
                  }
                  reader.close();
                  if (iRigheTrovate != 2) {
                      return getBlanks(210);
                  }
                  sRiga = "";
                  iRigheTrovate = 0;
                  String[] aDatiLetti = new String[6];
                  BufferedReader readerCn;
                  BufferedReader readerAge;
                  if (bDataAttoDal2014) {
                      readerCn = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt"));
                      readerAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt"));
                  }
                  else
                  {
                      readerCn = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
                      readerAge = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt"));
                  }
                  // Soggetto IVA and effetti sospesi read aliquote and 13-character fixed amounts
                  // from different column ranges of the same negozio row. Only the first row
                  // matching the code is used.
                  if (iImpostaSoggettoIva == 1) {
                      while ((sRiga = readerCn.readLine()) != null) {
                          if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                              aDatiLetti[0] = sRiga.substring(127, 129);
                              aDatiLetti[1] = sRiga.substring(142, 144);
                              aDatiLetti[2] = sRiga.substring(157, 159);
                              aDatiLetti[3] = sRiga.substring(129, 142);
                              aDatiLetti[4] = sRiga.substring(144, 157);
                              aDatiLetti[5] = sRiga.substring(159, 172);
                              
                              iRigheTrovate ++;
                              break;
                          }
                      }
                  }
                  else if (iSospesiValue == 1) {
                      while ((sRiga = readerCn.readLine()) != null) {
                          if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                              aDatiLetti[0] = sRiga.substring(172, 174);
                              aDatiLetti[1] = sRiga.substring(187, 189);
                              aDatiLetti[2] = sRiga.substring(202, 204);
                              aDatiLetti[3] = sRiga.substring(174, 187);
                              aDatiLetti[4] = sRiga.substring(189, 202);
                              aDatiLetti[5] = sRiga.substring(204, 217);
                              iRigheTrovate ++;
                              break;
                          }
                      }
                  }
                  else {
                      if (iRigheTrovate != 0) {
                          if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                              return sSommaImpostaPerPermuta;
                          }
                          else {
                              return getBlanks(210);
                          }
                      }
                      else {
                          while ((sRiga = readerCn.readLine()) != null) {
                              if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
                                  // The registro aliquota here comes from the parentela grade, not
                                  // from the table. Grades 4 and 6 share "06". For any other grade
                                  // aDatiLetti[0] stays null, and the trim at 306 then throws a
                                  // NullPointerException, which ends in blanks.
                                  if (sGradoParentela.equals("3")) {
                                      aDatiLetti[0] = "04";
                                  }
                                  else if (sGradoParentela.equals("6")) {
                                      aDatiLetti[0] = "06";
                                  }
                                  else if (sGradoParentela.equals("4")) {
                                      aDatiLetti[0] = "06";
                                  }
                                  else if (sGradoParentela.equals("5")) {
                                      aDatiLetti[0] = "08";
                                  }
                                  aDatiLetti[1] = sRiga.substring(97, 99);
                                  aDatiLetti[2] = sRiga.substring(112, 114);
                                  aDatiLetti[3] = sRiga.substring(84, 89);
                                  aDatiLetti[4] = sRiga.substring(99, 104);
                                  aDatiLetti[5] = sRiga.substring(114, 119);
                                  
                                  iRigheTrovate ++;
                                  break;
                              }
                          }
                          // A matching agevolazione row replaces the registro aliquota and amount
                          // only when one of those two fields is non-blank. Ipotecaria and
                          // catastale are always replaced. The catastale amount is read as 6
                          // characters at 95-101.
                          if (agevolazione != null) {
                              if (iTipoAgevolazione > 0 && iTipoAgevolazione <= 40) {
                                  while ((sRiga = readerAge.readLine()) != null) {
                                      if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim()) && sRiga.substring(4, 6).equalsIgnoreCase(sTipoAgevolazione)) {
                                          if (sRiga.substring(58, 71).trim().equals("") == false || sRiga.substring(56, 58).trim().equals("") == false) {
                                              aDatiLetti[0] = sRiga.substring(56, 58);
                                              aDatiLetti[3] = sRiga.substring(58, 71);
                                          }
                                          aDatiLetti[1] = sRiga.substring(71, 73);
                                          aDatiLetti[2] = sRiga.substring(86, 88);
                                          aDatiLetti[4] = sRiga.substring(73, 86);
                                          aDatiLetti[5] = sRiga.substring(95, 101);
                                          
                                          iRigheTrovate ++;
                                          break;
                                      }
                                  }
                              }
                          }
                      }
                  }
                  readerCn.close();
                  readerAge.close();
                  // No usable table row was found for this negozio and situation.
                  if (iRigheTrovate == 0) {
                      return getBlanks(210);
                  }
                  float fUnused = 1;
                  int indice = 0;
                  long lUnused = 0;
                  double dUnused = 0;
                  String sAppoggio1 = "";
                  String sAppoggio2 = "";
                  // A non-blank aliquota means a percentage tax. A blank one means the fixed
                  // amount three slots further on in aDatiLetti, or 13 zeros if that is blank too.
                  for (indice = 0; indice < 3; indice ++) {
                      aAliquote[indice] = aDatiLetti[indice].trim();
                      if (aAliquote[indice].equals("") == false) {
                          if (indice == 0) {
                              setFissaRegistro(0);
                          }
                          if (indice == 1) {
                              setFissaIpotecaria(1);
                          }
                          if (indice == 2) {
                              setFissaCatastale(1);
                          }
                          // Codes 99 and 98 stand for the fractional rates 0.5 and 0.25, which do
                          // not fit the two-digit field.
                          if (aAliquote[indice].trim().equals("99")) {
                              aAliquote[indice] = "0.5";
                          }
                          else if (aAliquote[indice].trim().equals("98")) {
                              aAliquote[indice] = "0.25";
                          }
                          float fAliquota = Converter.toFloat(aAliquote[indice]) / 100F;
                          // le imposte ipotecaria e catastale si calcolano sull'imponibile lordo
                          if (indice > 0) {
                              // Ipotecaria and catastale use the gross registro value and
                              // overwrite lImponibileNetto. This works only because the registro
                              // slot (indice 0) is computed first with the net value.
                              lImponibileNetto = Long.parseLong(getImponibili().getRegistro().trim());
                          }
                          // The aliquota is divided by 100 twice, so the amount is imponibile *
                          // aliquota / 10000 before rounding and scaling by 100. For example
                          // 100000000 at "04" gives 40000, rounded with flag 'E', then 4000000.
                          double dImporto = lImponibileNetto * fAliquota / 100.0;
                          String sImportoDouble = Converter.doubleToString(dImporto);
                          long lArrotondato = Converter.round(sImportoDouble, cFlag);
                          lArrotondato = lArrotondato * 100L;
                          aImportiCalcolati[indice] = String.valueOf(lArrotondato);
                      }
                      else {
                          aAliquote[indice] = getZeros(2);
                          aImportiCalcolati[indice] = aDatiLetti[indice + 3].trim();
                          if (aImportiCalcolati[indice].equals("")) {
                              aImportiCalcolati[indice] = getZeros(13);
                          }
                          else if (!aImportiCalcolati[indice].equals("0000000000000")) {
                              String sImportoTemp = aImportiCalcolati[indice];
                              if (sImportoTemp.equalsIgnoreCase("16800")) {
                                  aImportiCalcolati[indice] = "16800";
                              }
                              else if (sImportoTemp.equalsIgnoreCase("51646")) {
                                  aImportiCalcolati[indice] = "51646";
                              }
                              else if (sImportoTemp.equalsIgnoreCase("20000")) {
                                  aImportiCalcolati[indice] = "20000";
                              }
                          }
                      }
                  }
                  // Converter.toLong strips the leading zeros of the 13-character fixed amounts,
                  // e.g. "0000000016800" becomes 16800. A zero amount is stored as "000", and
                  // lines 390-394 read that back as 0.
                  for (indice = 0; indice < 3; indice ++) {
                      long lImporto = Converter.toLong(aImportiCalcolati[indice]);
                      String sAppoggio3 = "";
                      aImportiCalcolati[indice] = String.valueOf(lImporto);
                      if (aImportiCalcolati[indice].equals("0")) {
                          aImportiCalcolati[indice] = "000";
                      }
                      {
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[TASSAZIONE_CALCOLATA]";
                          }
                          sRisultato += getRecordSchema("cod_trib", aCodiciTributo[indice], 4);
                          // Tributo codes and amounts are collected only for positive amounts,
                          // when par_iNoScrittura is 1 and outside a permuta. The same condition
                          // is used at 371, so both vectors stay index-aligned.
                          if (lImporto > 0 && par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                              vCodiciTributi.addElement(aCodiciTributo[indice]);
                          }
                          sRisultato += getNumberRecordSchema("aliquota", aAliquote[indice], 4);
                          sRisultato += getNumberRecordSchema("importo", String.valueOf(lImporto), 13);
                          if (lImporto > 0 && par_iNoScrittura == 1 && par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
                              vImportoNegozio.addElement(String.valueOf(lImporto));
                          }
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                          }
                      }
                  }
                  // Each slot is cod_trib 4 + aliquota 4 + importo 13 = 21 characters, so three
                  // computed slots plus seven blank ones give the same 210 width that
                  // getBlanks(210) returns on failure. Debug level 3 adds tags and makes the
                  // record longer.
                  for (; indice < 10; indice ++) {
                      {
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[TASSAZIONE_CALCOLATA]";
                          }
                          sRisultato += getBlanks(21);
                          if (Debugger.getDebugLevel() == 3) {
                              sRisultato += "\r\n[/TASSAZIONE_CALCOLATA]";
                          }
                      }
                  }
                  long lImpostaDonazioneCalcolata = Converter.toLong(aImportiCalcolati[0]);
                  setImpostaDonazioneCalcolata(lImpostaDonazioneCalcolata);
                  long lImpostaIpotecariaCalcolata = Converter.toLong(aImportiCalcolati[1]);
                  setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);
                  long lImpostaCatastaleCalcolata = Converter.toLong(aImportiCalcolati[2]);
                  // A zero catastale amount, fixed or computed, marks the catastale tax as not
                  // applicable.
                  if (lImpostaCatastaleCalcolata == 0) {
                      bImpostaCatastaleNonPrevista = true;
                  }
                  setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);
              }
              catch (FileNotFoundException filenotfoundexception) {
                  Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + filenotfoundexception, (short) 2);
                  return getBlanks(210);
              }
              catch (IOException ioexception) {
                  Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + ioexception, (short) 2);
                  return getBlanks(210);
              }
              catch (NullPointerException nullpointerexception) {
                  return getBlanks(210);
              }
              // With a permuta the computed record is discarded. The caller gets
              // sSommaImpostaPerPermuta, which this method never assigns, while the computed
              // amounts reach the setters above.
              if (par_ifPermuta.equalsIgnoreCase("SiPermuta")) {
                  return sSommaImpostaPerPermuta;
              }
              else {
                  return sRisultato;
              }
          }
          else {
              return getBlanks(210);
          }
      }
      else {
          if (par_ifPermuta.equalsIgnoreCase("NoPermuta")) {
              ErrorDesc errordesc = ErrorSet.access().getError("N022");
              registerError(errordesc);
              bTassazione = true;
              return getBlanks(210);
          }
          else {
              bTassazione = true;
              return "0";
          }
      }
  }
}
