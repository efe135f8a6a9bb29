/*
 * Holds two codes, registro and ipocatastale, as DOM nodes and writes them as an E10 record. When
 * SystemProperties.getRegionalizzazione() is true, the two check methods work on named values
 * through get and set. checkIpocatastale derives CodiceIpocat and its description from RegistroIs
 * and the act year. checkRegistro sets the registry description, the warning flag and
 * DatiImponibiliRF from the act date and the state of the deal.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Imponibili extends DOMView {


	private Node registro;
	private Node ipocatastale;

	public boolean bDataAttoDal2014;
	String sTabellaOracleNegozi;

	public Imponibili(Negozio negozio, Node par_Node, RegistroInspector registroInspector) {
		super(null,null);

	}


	private boolean controllaDataAtto(String par_sDataSel) {
		return true;
	}


	public void checkIpocatastale(Negozio negozio) {

		if (SystemProperties.getRegionalizzazione())
			checkIpocatastaleNoDb(negozio);
		

	}

	private void checkIpocatastaleNoDb(Negozio negozio) {
		String slYear = "2000";
		String slDest = "";

		// The year comes from DataAtto, or from the transaction registration date when
		// negozio.getDatiTransazioneripristinati() is true; the 2000 default is overwritten in
		// both branches.
		if (!negozio.getDatiTransazioneripristinati())
		{
			slDest = get("DataAtto");
			slYear = DateMgmt.getYear(slDest);
		}
		else
			slYear = DateMgmt.getYear(negozio.getDatiTransazioneDataRegistrazione());


		String slR=get("RegistroIs");
		String sIpo="999";

		// Empty and unrecognised registry codes both end as 999, since only 420, 412 and 414
		// change sIpo. 412 and 414 keep their own code for years before 2000 and become IF and F1
		// from 2000 on, so 412 with year 2005 gives IF. The year is parsed only for these two
		// codes, where a non-numeric year throws NumberFormatException.
		if(slR.equals(""))
			slR = "999";

		//cerca con il codice registro una sigla valida per ipocatastali
		if(slR.compareToIgnoreCase("420")== 0)
			sIpo= "420";
		else if(slR.compareToIgnoreCase("412")== 0)
		{
			if (Integer.parseInt(slYear) < 2000 )
				sIpo= "412";
			else
				sIpo= "IF";
		}
		else if(slR.compareToIgnoreCase("414")== 0)
		{
			if (Integer.parseInt(slYear) < 2000 )
				sIpo= "414";
			else
				sIpo= "F1";
		}

		set("CodiceIpocat", versione05Questura.scegliIpocatastale(sIpo));
		set("CodiceIpocatDesc", versione05Questura.getIpocatastale(sIpo));
	}


	public void checkRegistro(Negozio negozio) {

		if (SystemProperties.getRegionalizzazione())
			checkRegistroNoDb(negozio);
		
	}


	private void checkRegistroNoDb(Negozio negozio) {

		boolean bNoDest = false;

		bDataAttoDal2014=controllaDataAtto(negozio.getDataAttoAllaData());

		// With no act date and transaction data not restored, the method changes no value.
		if (get("DataAtto").equals("") && !negozio.getDatiTransazioneripristinati())
			bNoDest = true; // non posso ancora stabilire il registro se dati transazione non ricevuti (da recupero effettuato dopo apertura negozio)
		else
		{

			set("RegistroWarningAttivo","no");
			set("RegistroChecksCombo","");

			if (DateMgmt.confrontaDate("20150101", get("DataAtto")) == 1 && !get("RegistroIs").equals(""))
				set("RegistroChecksCombo",9);

			// After these two steps the flag is R, N or empty: X with registry 5 becomes empty and
			// then N, R is kept, and X with no registry ends empty.
			if (!get("DatiImponibiliRF").equals("R"))
				set("DatiImponibiliRF","");
			
			if (!get("RegistroIs").equals("") && get("DatiImponibiliRF").equals(""))
				set("DatiImponibiliRF","N");

			if (bNoDest)
			{
				set("DatiImponibiliRF","N");

				set("RegistroIsDesc","");

			}

			if (bNoDest)
			{
				set("RegistroIs","");
				set("RegistroIsDesc","");
			}
			else
			{
				if (!get("RegistroIs").equals(""))
				{

					set("RegistroIsDesc", versione05Questura.getMotivoRegistrazioneSDesc(get("RegistroIs")));


					if (versione05Questura.nColonne > 1)
					{
						if (DateMgmt.confrontaDate(versione05Questura.getColonna(0).dataDecorrenzaI, get("DataAtto")) == 1 || DateMgmt.confrontaDate(versione05Questura.getColonna(0).dataDecorrenzaF, get("DataAtto")) == 2)
						{
							set("RegistroWarningAttivo","si");
						}
					}



					if(get("RegistroIsDesc").equals("N"))
					{

						set("RegistroIsDesc","N - Codice sconosciuto");

					}
				}
				else
				{

					set("RegistroIsDesc","");
					
					// With no registry code, a description is filled in only if the deal has a
					// last-system date or the flag is R; otherwise it stays empty.
					if (!"".equals(negozio.sDataUltimoSistemaAcceso) || get("DatiImponibiliRF").equals("R"))
					{
						if (DateMgmt.confrontaDate("20150101", get("DataAtto")) == 1)
							set("RegistroIsDesc", versione05Questura.getMotivoRegistrazioneSDesc("9"));
						else
							set("RegistroIsDesc", "N - Codice sconosciuto");
						
					}

					//else nel caso di modifica con nuovo sistema la cb risulta disabilitata.

				}

				if (get("RegistroChecksCombo").equals("72") || get("RegistroChecksCombo").equals("73"))
					set("DatiImponibiliRF","N");

			}

		}

	}
	
	
	public static boolean controllaValore(String par_sValore)
	{
		// True only if every character is a digit from 0 to 9, so an empty string gives true and
		// 12a gives false.
		String sValori = "0123456789";
		for (int i=0; i<par_sValore.length(); i++)
		{
			if (sValori.indexOf(par_sValore.charAt(i)) < 0)
					return false;
		}
		return true;
	}


	public String getIpocatastale() {

		return ipocatastale.getFirstChild().getNodeValue().trim();
	}


	@Override
	public String getRecordSchema() {

		String sIpo = "";
		String sReg = "";

		sIpo = getIpocatastale();
		sReg = getRegistro();

		// Both variants give E10, then the ipocatastale text, then the registry text; the registry
		// falls back to an empty string, but the ipocatastale node must be present.
		return  "E10,"+sIpo+","+sReg;
	}


	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		String sIpo = "";
		String sReg = "";

		sIpo = getIpocatastale();
		sReg = getRegistro();

		return  "E10,"+sIpo+","+sReg;
	}


	public String getRegistro() {
		if (registro!= null)
			return registro.getFirstChild().getNodeValue().trim();

		return "";
	}


	private void setDatiImponibili(Negozio negozio) {
	}

}
