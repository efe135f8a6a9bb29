/*
 * Static checks that decide whether strings have an expected shape: digit strings of fixed or
 * maximum length, ddMMyyyy dates, 16-character codes with a fixed letter and digit layout,
 * prefixed IDs, and an 11-digit number with a check digit. It also has helpers that strip a
 * leading pad character and replace accented letters. Several validators delegate their digit test
 * to isNumber, which accepts whatever Long.parseLong accepts. Most validators return false on
 * null, but isPartitaIva does not guard against it. The methods share no state, so they can be
 * called in any order.
 */
package registro04.util;

public class FormalControl
{
  /**
   * Passes only text that Integer.valueOf can parse, so it must be within int range, and whose
   * length is exactly par_iLength; for example "22" with length 2 is true, "022" with length 2 is
   * false, and "2a" fails the parse.
   */
  public static boolean isAliquota(String par_sAliquota, int par_iLength)
	{
    boolean bResult = false;
    if (par_sAliquota == null) return false;
    try
    {
      Integer.valueOf(par_sAliquota);
    }
    catch (NumberFormatException nfe)
    {
      return false;
    }
		int iLength = par_sAliquota.length();
		if (iLength == par_iLength) bResult = true;
		return bResult;
	}
  
  /**
   * Expects ddMMyyyy as eight characters. Day and month are shifted to zero-based values, so "00"
   * for either becomes -1 and is rejected, and a month above 12 exceeds index 11. Example:
   * "31042024" gives month index 3, which caps days at 30, so 31 fails.
   */
  public static boolean isDate(String par_sDate)
	{
		boolean bResult = true;
		if (par_sDate == null) return false;
		if (!isNumber(par_sDate)) return false;
		if (par_sDate.length() != 8) return false;
		String sGiorno = par_sDate.substring(0, 2);
		String sMese = par_sDate.substring(2, 4);
		String sAnno = par_sDate.substring(4, 8);
		int iGiorno = registro04.util.Converter.toInt(sGiorno) - 1;
		int iMese = registro04.util.Converter.toInt(sMese) - 1;
		int iAnno = registro04.util.Converter.toInt(sAnno);
		if ((iGiorno < 0) || (iMese < 0) || (iAnno < 0) || (iMese > 12 - 1)) return false;
		if (((iMese == 4 - 1) || (iMese == 6 - 1) || (iMese == 9 - 1) || (iMese == 11 - 1)) && (iGiorno + 1 > 30)) return false;
		if (((iMese == 1 - 1) || (iMese == 3 - 1) || (iMese == 5 - 1) || (iMese == 7 - 1) || (iMese == 8 - 1) || (iMese == 10 - 1) || (iMese == 12 - 1))
			&& (iGiorno + 1 > 31)) return false;
		// February gets 29 days when the year is divisible by 4 and either not by 100 or by 1000:
		// 2024 passes this test, while 1900 and 2023 fall to the 28-day branch.
		if (((iAnno % 4 == 0) && ((iAnno % 100 != 0) || (iAnno % 1000 == 0))))
		{
			if ((iGiorno + 1 > 29) && (iMese == 2 - 1)) return false;
		}
		else
		{
			if ((iGiorno + 1 > 28) && (iMese == 2 - 1)) return false;
		}
		return bResult;
	}
  
  public static boolean isFiscalCode(String par_sCF)
	{
		return isFiscalCode(par_sCF, null);
	}
  
  /**
   * Checks only the 16-character layout: three letters, three letters, two digits, a letter, a
   * two-digit field, a letter, three digits and a final letter; no check character is computed,
   * and Character.isLetter accepts any Unicode letter of either case.
   */
  public static boolean isFiscalCode(String par_sCF, String par_sSex)
	{
    if (par_sCF == null) return false;
    if (par_sCF.length() != 16) return false;
		String sCognomeCF, sNomeCF, sRestoCF1, sRestoCF2, sRestoCF3, sRestoCF4, sRestoCF5, sRestoCF6;
		sCognomeCF = par_sCF.substring(0, 3);
		sNomeCF = par_sCF.substring(3, 6);
		sRestoCF1 = par_sCF.substring(6, 8);
		sRestoCF2 = par_sCF.substring(8, 9);
		sRestoCF3 = par_sCF.substring(9, 11);
		sRestoCF4 = par_sCF.substring(11, 12);
		sRestoCF5 = par_sCF.substring(12, 15);
		sRestoCF6 = par_sCF.substring(15, 16);
		for(int iCounter = 0; iCounter < sCognomeCF.length(); iCounter++)
		{
			if(!Character.isLetter(sCognomeCF.charAt(iCounter))) return false;
		}
		for(int iCounter = 0; iCounter < sNomeCF.length(); iCounter++)
		{
			if(!Character.isLetter(sNomeCF.charAt(iCounter))) return false;
		}
		if (!isNumber(sRestoCF1)) return false;
		if (!Character.isLetter(sRestoCF2.charAt(0))) return false;
		if(!isNumber(sRestoCF3)) return false;
		int iConta = registro04.util.Converter.toInt(sRestoCF3);
		// The two-digit field at indices 9 and 10 is capped by sex: 71 when none is given or for
		// "F", and 31 for "M". Any other non-null value leaves it uncapped, so "45" passes with
		// null but fails with "M".
		if(par_sSex == null)
    {
			if(iConta > 71) return false;
    }
		else 
		{
			if(par_sSex.equalsIgnoreCase("M"))
			{
				if(iConta > 31) return false;
			}
			if(par_sSex.equalsIgnoreCase("F"))
			{ 
				if(iConta > 71) return false;
			}
		}
		if(!Character.isLetter(sRestoCF4.charAt(0))) return false;
		if(!isNumber(sRestoCF5)) return false;
		if(!Character.isLetter(sRestoCF6.charAt(0))) return false;
		return true;
	}
  
  /**
   * Accepts par_Lettera followed by up to six characters that isNumber accepts; a bare prefix such
   * as "A" fails because the empty remainder does not parse as a long.
   */
  public static boolean isID(String par_sID, char par_Lettera)
	{
    if (par_sID == null) return false;
    if (par_sID.length() > 7 || par_sID.length() < 1) return false;
    if (par_sID.charAt(0) != par_Lettera) return false;
		return isNumber(par_sID.substring(1));
	}

	/**
	 * Same rule with a two-character prefix and a total length of at most 8, which leaves up to
	 * six numeric characters.
	 */
	public static boolean isID(String par_sID, char par_Lettera1, char par_Lettera2)
	{
    if (par_sID == null) return false;
    if (par_sID.length() > 8 || par_sID.length() < 2) return false;
    if (par_sID.charAt(0) != par_Lettera1 || par_sID.charAt(1) != par_Lettera2) return false;
		return isNumber(par_sID.substring(2));
	}
  
  /**
   * Unlike isNumber(String, int), the length here is an upper bound: "123" passes with 5 but fails
   * with 2, and text that is not a long fails first.
   */
  public static boolean isMaxNumber(String par_sMaxNumber, int par_iMaxLength)
	{
    boolean bResult = false;
    if (par_sMaxNumber == null) return false;
		try
		{
      Long.valueOf(par_sMaxNumber).longValue();
    }
		catch(NumberFormatException nfe)
		{
      return bResult;
    }
		int iLength = par_sMaxNumber.length();
		if (iLength <= par_iMaxLength) bResult = true;
		return bResult;
	}
  
  public static boolean isMaxString(String par_sMaxString, int par_iMaxLength)
	{
    boolean bResult = false;
    if (par_sMaxString == null) return false;
		int iLength = par_sMaxString.length();
		if (iLength <= par_iMaxLength) bResult = true;
		return bResult;
	}
  
  /**
   * Anything Long.parseLong accepts counts, which includes a leading sign and up to 19 digits
   * within long range; the empty string fails.
   */
  public static boolean isNumber(String par_sNumber)
	{
    if (par_sNumber == null) return false;
		try
		{
      Long.parseLong(par_sNumber);
    }
		catch(NumberFormatException nfe)
    {
      return false;
    }
    return true;
	}
  
  public static boolean isNumber(String par_sNumber, int par_iLength)
  {
    boolean bResult = false;
    if (par_sNumber == null) return false;
    try
    {
      Long.parseLong(par_sNumber);
    }
    catch (NumberFormatException nfe)
    {
      return bResult;
    }
    int iLength = par_sNumber.length();
    if (iLength == par_iLength) bResult = true;
    return bResult;
  }
  
  /**
   * Validates the check digit at index 10 of an 11-digit string. There is no null or length guard,
   * so null or shorter input throws instead of returning false, and so does a non-digit at an odd
   * index or at index 10, through Integer.valueOf.
   */
  public static boolean isPartitaIva(String par_sPartitaIva)
	{
		int iRisultato = 0;
		// Digits at odd indices 1, 3, 5, 7 and 9 are doubled, and the decimal digits of each
		// product are added, so a digit 8 contributes 1+6=7.
		for(int iCounter = 1; iCounter < 11; iCounter = iCounter + 2)
		{
			String sImpari = par_sPartitaIva.substring(iCounter, iCounter + 1);
			Integer iImpari = Integer.valueOf(sImpari);
			int iImpariX2 = iImpari.intValue() * 2;
			String sImpariX2 = String.valueOf(iImpariX2);
			int sHelp;
			for(int iCounter2 = 0; iCounter2 < sImpariX2.length(); iCounter2++)
			{
				sHelp = iCounter2;
				String sImpariX2_ = sImpariX2.substring(sHelp, sHelp + 1);
				iRisultato = iRisultato + registro04.util.Converter.toInt(sImpariX2_);
			}
		}
		// Digits at even indices 0 to 8 are added unchanged.
		for(int iCounter = 0; iCounter < 9; iCounter = iCounter + 2)
		{
			String sCeck = par_sPartitaIva.substring(iCounter, iCounter + 1);
			iRisultato = iRisultato + registro04.util.Converter.toInt(sCeck);
		}
		String sResto = par_sPartitaIva.substring(10, 11);
    Integer iResto = Integer.valueOf(sResto);
		int iCheck = 0;
		// The expected check digit is 10 minus the sum's last digit, or 0 when that digit is 0.
		// Example "12345678903": odd digits 2,4,6,8,0 give 4+8+3+7+0=22, even digits 1,3,5,7,9
		// give 25, the total is 47, and the check is 10-7=3, which matches index 10.
		if((iRisultato % 10) == 0) iCheck = iRisultato % 10;
		else iCheck = 10 - (iRisultato % 10);
		if(iResto.intValue() == iCheck) return true;
		return false;
	}
  
  public static boolean isString(String par_sString, int par_iLength)
	{
    boolean bResult = true;
    if (par_sString == null) return false;
		int iLength = par_sString.length();
		if (iLength != par_iLength) bResult = false;
		return bResult;
	}
  
  /**
   * Requires four characters that parse as a number with a value of at least 1900, so "1899"
   * fails.
   */
  public static boolean isYear(String par_sYear)
	{
		boolean bResult = true;
		if (par_sYear == null) return false;
		if (!isNumber(par_sYear)) return false;
		if (par_sYear.length() != 4) return false;
		int iAnno = registro04.util.Converter.toInt(par_sYear);
		if (iAnno < 1900) return false;
		return bResult;
	}
    
  /**
   * Drops every leading occurrence of par_cCarattere and keeps the rest unchanged, including later
   * occurrences: ("000120", '0') gives "120", and an all-pad string gives "". Null yields "", and
   * any runtime failure is rethrown as a plain Exception carrying the original's text.
   */
  public static String spareggia(String par_sStringa, char par_cCarattere) throws Exception
	{
		try
		{
			boolean bSpareggiato;
			int i, iLunghezza;
			String sStringa = "";
			bSpareggiato = true;
			if (par_sStringa == null) return sStringa;
			iLunghezza = par_sStringa.length();
			for(i = 0; i < iLunghezza; i++)
			{
				// bSpareggiato stays true only while the loop is still inside the leading run; the
				// first different character clears it, and every character after that is copied.
				if(!bSpareggiato || par_sStringa.charAt(i) != par_cCarattere) 
				{
					if(bSpareggiato) 
					{
						if(par_sStringa.charAt(i) != par_cCarattere) bSpareggiato = false;
					}
					sStringa = sStringa + par_sStringa.charAt(i);
				}
			}
			return sStringa;
		}
		catch(Exception _ex)
		{
			Exception Excec;
			Excec = new Exception("Errore metodo spareggia() " + _ex);
			throw Excec;
		}
	}
  
  public static String spareggiaConDim(String par_sStringa, char par_cCarattere, int par_iLunghezza) throws Exception
	{
		try
		{
			boolean bSpareggiato;
			int i, iLunghezza;
			String sStringa = "";
			
			bSpareggiato = true;
			if (par_sStringa == null) return sStringa;
			iLunghezza = par_sStringa.length();
			for(i = 0; i < iLunghezza; i++)
			{
				if(!bSpareggiato || par_sStringa.charAt(i) != par_cCarattere) 
				{
					if(bSpareggiato) 
					{
						if(par_sStringa.charAt(i) != par_cCarattere) bSpareggiato = false;
					}
					sStringa = sStringa + par_sStringa.charAt(i);
				}
			}
			
			// The identity test works because sStringa still refers to the initial "" literal when
			// no character was appended, and each runtime concatenation creates a new object. In
			// that case the result is par_iLunghezza pad characters, so ("000", '0', 5) gives
			// "00000", while null input has already returned "".
			if (sStringa == "")
			{
				for (int j = 0; j < par_iLunghezza; j++)
				{
					sStringa = sStringa + par_cCarattere;
				}
				return sStringa;
			}
			return sStringa;
		}
		catch(Exception _ex)
		{
			Exception Excec;
			Excec = new Exception("Errore metodo spareggia() " + _ex);
			throw Excec;
		}
	}
  
  /**
   * Replaces each non-overlapping occurrence of par_String2 from left to right by recursing on the
   * text after each match, so inserted replacement text is never rescanned. par_String2 must be
   * non-empty, and the recursion depth grows with the number of matches.
   */
  private static String replaceString(String par_String1, String par_String2, String par_String3)
	{
		String sString = "";
		int i = par_String1.indexOf(par_String2);
		if(i >= 0) 
		{
			sString = par_String1.substring(0, i) + par_String3 + replaceString(par_String1.substring(i + par_String2.length(), par_String1.length()), par_String2, par_String3);
		}
		else sString = par_String1;
		return sString;
	}
  
  /**
   * Maps ß to uppercase "S" and each listed diaeresis vowel to its plain letter, with one full
   * pass per character. Null is returned as is, and any other character is left untouched.
   */
  public static String convertiCarattere(String par_sStringa)
  {
    if (par_sStringa == null) return par_sStringa;
    String sNewString = new String(par_sStringa);
    sNewString = replaceString(sNewString, "ß", "S");
    sNewString = replaceString(sNewString, "ü", "u");
    sNewString = replaceString(sNewString, "ä", "a");
    sNewString = replaceString(sNewString, "ë", "e");
    sNewString = replaceString(sNewString, "ö", "o");
    sNewString = replaceString(sNewString, "ï", "i");
    sNewString = replaceString(sNewString, "Ä", "A");
    sNewString = replaceString(sNewString, "Ë", "E");
    sNewString = replaceString(sNewString, "Ï", "I");
    sNewString = replaceString(sNewString, "Ö", "O");
    sNewString = replaceString(sNewString, "Ü", "U");
    return sNewString;
  }
}
