package controlli.scartofile;

import java.util.StringTokenizer;

/**
 * An 11-character value is stored with dots after characters 1, 2, 5 and 6. Example: "12345678901"
 * becomes "12.3.456.7.8901".
 */
public class U1CkPartitaIva 
{
	private String strPartitaIva;
	private int pintCodUff;

	public U1CkPartitaIva(String s) 	{
		setPartitaIva(s);
		strPartitaIva=trattPartitaIva();
	}
	/** 
	 * codificaRetCodePI
	 * @param char chrValore
	 * @return String 
	 */
	 
	public String codificaRetCodePI(char chrValore) 
	{
		// The argument must be a digit, otherwise NumberFormatException is thrown. An 8 becomes 0.
		// The result also stays in pintCodUff.
		pintCodUff = Integer.parseInt(Character.toString(chrValore));
		
		if (pintCodUff == 8) 
		{
			pintCodUff = 0;

		}
		
		return Integer.toString(pintCodUff);
	}
	public boolean controllaPartitaIva() 
	{
		long wsPartitaIva=0;
		int wsStringa1 = 0;
		
		
		wsPartitaIva = Long.parseLong(pIva(""));
		pIva(Long.toString(wsPartitaIva));
		
		// Returns false when character 7 is "0" and either character 8 or character 3 is "0".
		if (strPartitaIva.substring(7,8).equals("0")) 
		{
			if (strPartitaIva.substring(8,9).equals("0")) 
			{	
				return false;

			} 
	
			if (strPartitaIva.substring(3,4).equals("0")) 
			{	
				return false;

			} 
		
		} 
		
		// Effettuo stringtokenizer
		StringTokenizer wsiTok = new StringTokenizer(strPartitaIva,".");
		int[] strStringa = new int[wsiTok.countTokens()];
		int j=0;
		while(wsiTok.hasMoreTokens())
		{
			wsStringa1 = Integer.parseInt(wsiTok.nextToken());
			strStringa[j] = wsStringa1;
			j++;
		}
		
		return true; 
	}

	/** 
	 * controlPartIva
	 * @param String s
	 * @return boolean false nel caso in cui la partita iva sia non veritiera
	 */
	 
	public boolean controlPartIva(String s) 
	{
		final int wscostante9 = 9;
		int wsNumFigure = 0;
		final int  wsDivisore = 10;
		int wsNumero1;
		int wsNumero3 = 0;
		String strTmp1;
		String strTmp2 = "";
		String strTmp3;
		int wsTot = 0;
		
		strTmp3 = String.join(".", s.replace(".", "").split("")); // una cifra per token
		/** Get la prima cifra partita iva **/
		strTmp1 = s.substring(0,1);
		/** Metto in un vettore **/
		StringTokenizer wsiTok = new StringTokenizer(strTmp3,".");
		int[] strStringa = new int[wsiTok.countTokens()];
		int j = 0;
		String token = "";
		while(wsiTok.hasMoreTokens()) 
		{
			token = wsiTok.nextToken();
			strStringa[j] = Integer.parseInt(token);
			j++;
		}
		
		for  (int i = 0; i < wscostante9; i++)
		{
			strTmp2 = Integer.toString(strStringa[i]);
			// The pre-increment makes i odd here. The loop's own i++ then moves to the next even
			// token. The digits in odd positions are doubled.
			strTmp1 = Integer.toString(strStringa[++i]);
		
			wsNumero1 = Integer.parseInt(strTmp1) * 2;
			// A doubled value of 10 or more is replaced by the sum of its digits. Example: 7*2 = 14
			// adds 1+4 = 5.
			if (wsNumero1 >= wsDivisore) 
			{
				wsNumFigure = wsNumero1 / wsDivisore;
				wsTot = wsTot + wsNumFigure + (wsNumero1 - (wsNumFigure * wsDivisore));
				wsNumero1 = 0;
				}
		
			wsTot = wsTot + wsNumero1 + Integer.parseInt(strTmp2);
		
		}	
		wsNumero1 = wsTot % wsDivisore;
		// Example: a total of 43 gives remainder 3 and wsNumero3 7.
		wsNumero3 = wsDivisore - wsNumero1;
		
		 // strTmp1 and strTmp2 now hold the check digit (token 10). When it is "0", a total that
		 // is a multiple of 10 is accepted at once.
		 strTmp1 = strTmp2 = Integer.toString(strStringa[10]);
		 if (strTmp1.equals("0"))  
				{
			 		if(wsNumero1 == 0) 
						{
				 			wsNumero3 = 0;
				 			return true; 
						}
				}
		 if ((wsNumero3 == Integer.parseInt(strTmp1)) || (wsNumero3 == Integer.parseInt(strTmp2)))
		{	
			return true; 
		}	
			else 
		{
				return false; 
		}
	
	} // fine controPartIva
	
	public String getPartitaIva() {
		return pIva("");
	}


	/**
	 * Appends to p the digits of strPartitaIva with the dots removed. The tokenizer reads the
	 * field, not p.
	 */
	public String pIva(String p)
	{
	    // Effettuo stringtokenizer
		StringTokenizer wsiTok = new StringTokenizer(strPartitaIva,".");
        
        while(wsiTok.hasMoreTokens()) 
        {
            p = p + wsiTok.nextToken();
        }
        return p;
    }
	/**
	 * Sets the strPartitaIva.
	 * @param s1 The strPartitaIva to set
	 */
	public void setPartitaIva(String s1) {
		this.strPartitaIva = s1;
	}

	public String trattPartitaIva() {
		//** Intonsamento partita iva se è digitata manualmente dall'utente **/
		String strPartiva = "";
		// Only exactly 11 characters are dotted. Any other length is kept as it is.
		if (strPartitaIva.length() == 11) {
		  for (int i = 0; i <= 10; i++) {
		  	switch (i) 
		  	{
		  		case 1:
		  			strPartiva = strPartiva.concat(strPartitaIva.substring(i, i + 1));
		  			strPartiva = strPartiva + ".";
		  			break;
		  		case 2:
		  			strPartiva = strPartiva.concat(strPartitaIva.substring(i, i + 1));
		  			strPartiva = strPartiva + ".";
		  			break;
		  		case 5:
		  			strPartiva = strPartiva.concat(strPartitaIva.substring(i, i + 1));
		  			strPartiva = strPartiva + ".";
		  			break;
		  		case 6:
		  			strPartiva = strPartiva.concat(strPartitaIva.substring(i, i + 1));
		  			strPartiva = strPartiva + ".";
		  			break;
		  		default:
		  			strPartiva = strPartiva.concat(strPartitaIva.substring(i, i + 1));
		  	}
		  }
		} else {
		  return this.strPartitaIva;
		}
		//restituisce la partita iva con i punti
		return strPartiva;
	}

}
