/*
 * Wraps a DOM subject element, either DatiSoggetto or DatiAltroSoggetto, reads its id and
 * residence attributes, and checks them with FormalControl, registering ErrorSet codes on failure.
 * The constructor runs setId and then setDatiResidenza, and each step calls its matching check
 * right after reading a node. setRappresentanti is not called here: it splits the IdAltroSoggetto
 * list, resolves each id through the parent Adempimento, and then runs the duplicate check. The
 * getters return trimmed node values, and getIdWrite and getIdWriteRap pad ids with zeros to a
 * fixed width.
 */
package registro04.telematico.adempimento;

import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.FormalControl;

public  abstract class Soggetto extends DOMView
{

	/**
	 * Holds IdSoggetto for a DatiSoggetto root or IdAltroSoggetto for a DatiAltroSoggetto root,
	 * and is null when the attribute is absent.
	 */
	protected Node id = null;
	protected Node qualifica = null;
	protected Node tipoAltroSoggetto = null;
	/**
	 * Only set for DatiSoggetto roots: the raw space-separated list of representative ids, which
	 * is stored without any check here.
	 */
	protected Node idSRap = null;

	protected Node indirizzoRes = null;
	protected Node comuneRes = null;
	protected Node provinciaRes = null;
	protected Node statoRes = null;
	protected Node capRes = null;
	protected Node eMail = null;
	/**
	 * Both vectors are filled together by setRappresentanti, so index i of one matches index i of
	 * the other.
	 */
	protected Vector vRappresentanti = null;
	protected Vector vIdRapp = null;
	

public Soggetto(	Adempimento oParent, Node oRoot, RegistroInspector inspector)
{
	super(oParent, oRoot, inspector);

	// Created before setId and setDatiResidenza, so toString can use them even when parsing stops
	// early on an exception.
	vRappresentanti = new Vector();
	vIdRapp = new Vector();
	setId();
	setDatiResidenza();
}
	
/**
 * A missing or blank CAP is accepted; otherwise the value must pass isNumber(value, 5), or S005 is
 * registered.
 */
protected boolean checkCapRes()
{
	if (capRes == null)
		return true;

	String value = capRes.getNodeValue().trim();
	if (value.equals(""))
		return true;

	if (FormalControl.isNumber(value, 5) == false)
	{
		ErrorDesc oError = ErrorSet.access().getError("S005");
		registerError(oError);
		return false;
	}
	return true;
}

/**
 * The comune is mandatory: a missing node or a value failing isMaxString(value, 50) registers
 * S006.
 */
protected boolean checkComuneRes()
{
	if (comuneRes == null)
	{
		ErrorDesc oError = ErrorSet.access().getError("S006");
		registerError(oError);
		return false;
	}

	String value = comuneRes.getNodeValue().trim();
	if (FormalControl.isMaxString(value, 50) == false)
	{
		ErrorDesc oError = ErrorSet.access().getError("S006");
		registerError(oError);
		return false;
	}
	return true;
}

/**
 * Unlike the other checks, the value is not trimmed, and a failure registers no error and only
 * returns false.
 */
protected boolean checkEmail()
{
	if (eMail == null)
		return true;

	String value = eMail.getNodeValue();
	if (FormalControl.isMaxString(value, 50) == false)
		return false;
	return true;
}

protected boolean checkId()
{
	if (id == null)
	{
		ErrorDesc oError = ErrorSet.access().getError("S001");
		registerError(oError);
		return false;
	}

	String value = id.getNodeValue().trim();
	if (FormalControl.isID(value, 'S') == false)
	{
		ErrorDesc oError = ErrorSet.access().getError("S001");
		registerError(oError);
		return false;
	}
	return true;
}

/**
 * With tipoElaborazione "1" or "5", an id that passes isID with 'S' is accepted at once; every
 * other id is judged by isID with 'S' and 'R', and S002 is registered if it fails.
 */
protected boolean checkIdRap()
{
	if (id == null)
	{
		ErrorDesc oError = ErrorSet.access().getError("S002");
		registerError(oError);
		return false;
	}

	String value = id.getNodeValue().trim();

	// con tipo elaborazione 1 o 5 e' accettato anche un id di tipo 'S'
	if (
		((Adempimento)super.getParent()).getTipoElaborazione().equals("1") || 
		((Adempimento)super.getParent()).getTipoElaborazione().equals("5"))
	{
		if (FormalControl.isID(value, 'S'))
			return true;
	}

	if (FormalControl.isID(value, 'S', 'R') == false)
	{
		ErrorDesc oError = ErrorSet.access().getError("S002");
		registerError(oError);
		return false;
	}
	return true;
}

/**
 * Returns false without registering an error, and setDatiResidenza ignores the result. The
 * province, stato, qualifica and tipo checks behave the same way.
 */
protected boolean checkIndirizzoRes()
{
	if (indirizzoRes == null)
		return true;

	String value = indirizzoRes.getNodeValue().trim();
	if (FormalControl.isMaxString(value, 50) == false)
		return false;
	return true;
}

protected boolean checkProvinciaRes()
{
	if (provinciaRes == null)
		return false; // Provincia Scheda Anagrafica Obbligatoria

	String value = provinciaRes.getNodeValue().trim();
	if (FormalControl.isMaxString(value, 2) == false)
		return false;
	return true;
}

/**
 * Only the trimmed values "1" through "8" pass; for example " 3 " passes, while "9" or "" fails.
 */
protected boolean checkQualifica()
{
	if (qualifica == null)
		return false;

	String value = qualifica.getNodeValue().trim();
	if (
		value.equals("1") == false &&
		value.equals("2") == false &&
		value.equals("3") == false &&
		value.equals("4") == false &&
		value.equals("5") == false &&
		value.equals("6") == false &&
		value.equals("7") == false &&
		value.equals("8") == false)
		return false;

	return true;
}

protected boolean checkStatoRes()
{
	if (statoRes == null)
		return false; // Stato Scheda Anagrafica Obbligatorio

	String value = statoRes.getNodeValue().trim();
	if (FormalControl.isMaxString(value, 50) == false)
		return false;
	return true;
}

/**
 * Only the trimmed values "1" or "2" pass.
 */
protected boolean checkTipoAltroSoggetto()
{
	if (tipoAltroSoggetto == null)
		return false;

	String value = tipoAltroSoggetto.getNodeValue().trim();
	if (
		value.equals("1") == false &&
		value.equals("2") == false)
		return false;

	return true;
}

/**
 * Gets the capRes
 * @return Returns a String
 */
public String getCapRes()
{
	if (capRes == null)
		return null;

	return capRes.getNodeValue().trim();
}

public String getComuneRes()
{
	if (comuneRes == null)
		return null;

	return comuneRes.getNodeValue().trim();
}

/**
 * Gets the eMail
 * @return Returns a String
 */
public String getEmail()
{
	if (eMail == null)
		return null;

	return eMail.getNodeValue().trim();
}

public String getId()
{
	if (id == null)
		return null;

	return id.getNodeValue().trim();
}

public String getIdSRap()
{
	if (idSRap == null)
		return null;

	return idSRap.getNodeValue().trim();
}

/**
 * An id starting with "SR" in any case is handed to getIdWriteRap; any other id is padded to 7
 * characters by inserting zeros after its first character. For example "S12" has length 3 and
 * becomes "S" + "0000" + "12" = "S000012". Lengths 1, 7 or more, and the empty string are returned
 * unchanged.
 */
public String getIdWrite()
{
	if (id == null)
		return null;

	String ret = id.getNodeValue().trim();
	// Ids shorter than 2 characters use the whole value as the prefix, so substring does not
	// throw.
	String tipo = ret.length() >= 2 ? ret.substring(0, 2) : ret;
	if (tipo.equalsIgnoreCase("SR"))
	{
		ret = getIdWriteRap();
		return ret;
	}

	int len = ret.length();
	if (len == 7)
		return ret;

	if (len > 0)
	{
		switch(len)
		{
		case 2:
			ret = ret.substring(0, 1) + "00000" + ret.substring(1);
			break;

		case 3:
			ret = ret.substring(0, 1) + "0000" + ret.substring(1);
			break;

		case 4:
			ret = ret.substring(0, 1) + "000" + ret.substring(1);
			break;

		case 5:
			ret = ret.substring(0, 1) + "00" + ret.substring(1);
			break;

		case 6:
			ret = ret.substring(0, 1) + "0" + ret.substring(1);
			break;

		}
	}
	return ret;
}

/**
 * Keeps the two-character prefix and pads to 8 characters. For example "SR5" becomes "SR" +
 * "00000" + "5" = "SR000005". Lengths 1, 2, 8 or more are returned unchanged.
 */
public String getIdWriteRap()
{
	if (id == null)
		return null;

	String ret = id.getNodeValue().trim();

	int len = ret.length();
	if (len == 8)
		return ret;

	if (len > 0)
	{
		switch(len)
		{
		case 3:
			ret = ret.substring(0, 2) + "00000" + ret.substring(2);
			break;

		case 4:
			ret = ret.substring(0, 2) + "0000" + ret.substring(2);
			break;

		case 5:
			ret = ret.substring(0, 2) + "000" + ret.substring(2);
			break;

		case 6:
			ret = ret.substring(0, 2) + "00" + ret.substring(2);
			break;

		case 7:
			ret = ret.substring(0, 2) + "0" + ret.substring(2);
			break;

		}
	}
	return ret;
}

/**
 * @return Returns a String
 */
public String getIndirizzoRes()
{
	if (indirizzoRes == null)
		return null;

	return indirizzoRes.getNodeValue().trim();
}

public String getProvinciaRes()
{
	if (provinciaRes == null)
		return null;

	return provinciaRes.getNodeValue().trim();
}

public String getQualifica()
{
	// Returns "0" rather than null when the attribute is absent, so toString always prints a
	// Qualifica line.
	if (qualifica == null)
		return "0";

	return qualifica.getNodeValue().trim();
}

/**
 * Restituisce i rappresentanti del soggetto
 * @return Vector: di SoggettoN, SoggettoF
 */
public Vector getRappresentanti()
{
	return vRappresentanti;
}

public String getStatoRes()
{
	if (statoRes == null)
		return null;

	return statoRes.getNodeValue().trim();
}

public String getTipoAltroSoggetto()
{
	if (tipoAltroSoggetto == null)
		return "0";

	return tipoAltroSoggetto.getNodeValue().trim();
}

protected final void setDatiResidenza()
{
	try {
		Node datiSede = null;
		Node indirizzoSede = null;
		
		// Every ResidenzaSede child is read, so if there are several, the last one sets the
		// fields. The attributes are taken from its first child element; with none, the comune
		// is missing.
		NodeList nl = root.getChildNodes();
		for(int i=0; i<nl.getLength(); i++)
		{
			datiSede = nl.item(i);
			if(datiSede.getNodeName().equalsIgnoreCase("ResidenzaSede"))
			{
				indirizzoSede = datiSede.getFirstChild();
				// Skips text and whitespace nodes to reach the first element child, which carries
				// the address attributes.
				while (indirizzoSede != null && indirizzoSede.getNodeType() != Node.ELEMENT_NODE)
					indirizzoSede = indirizzoSede.getNextSibling();
				if (indirizzoSede == null)
				{
					// Clearing comuneRes makes checkComuneRes register S006 for a ResidenzaSede
					// that has no element child.
					comuneRes = null;
					checkComuneRes();
					continue;
				}
				NamedNodeMap attrs = indirizzoSede.getAttributes();
				indirizzoRes = attrs.getNamedItem("Indirizzo");
				checkIndirizzoRes();

				comuneRes = attrs.getNamedItem("Comune");
				checkComuneRes();

				provinciaRes = attrs.getNamedItem("Provincia");
				checkProvinciaRes();

				statoRes = attrs.getNamedItem("Stato");
				checkStatoRes();

				capRes = attrs.getNamedItem("Cap");
				checkCapRes();

				eMail = attrs.getNamedItem("Indirizzoemail");
				checkEmail();
			}
		}
	} catch(NullPointerException e)	{
		;
	}
}

protected final void setId()
{
	try {
		// Roots with any other name leave id, qualifica and tipoAltroSoggetto null.
		if (root.getNodeName().equals("DatiSoggetto"))
		{
			id = root.getAttributes().getNamedItem("IdSoggetto");
			checkId();
			idSRap = root.getAttributes().getNamedItem("IdAltroSoggetto");
		}
		else if (root.getNodeName().equals("DatiAltroSoggetto"))
		{
			id = root.getAttributes().getNamedItem("IdAltroSoggetto");
			qualifica = root.getAttributes().getNamedItem("Qualifica");
			tipoAltroSoggetto = root.getAttributes().getNamedItem("TipoAltroSoggetto");

			// All three checks run even when an earlier one fails, so one subject can register
			// several errors.
			checkIdRap();
			checkQualifica();
			checkTipoAltroSoggetto();
		}
	} catch(NullPointerException e)	{
		;
	}
}

/**
 * crea l'elenco dei rappresentanti associati al soggetto
 */
protected final void setRappresentanti()
{
	// This flag makes S010 register at most once per call, even when several listed ids are
	// unknown.
	boolean errSetSogRappreseneTaResult = false;
	
	try {
		if (root.getNodeName().equals("DatiSoggetto") == false)
			return;

		// If IdAltroSoggetto is absent, nd is null and the NullPointerException is caught, leaving
		// both vectors empty and skipping the duplicate check.
		Node nd = root.getAttributes().getNamedItem("IdAltroSoggetto");
		String id = nd.getNodeValue();
		// StringTokenizer splits on spaces and yields no empty tokens, so "SR1  SR2" gives exactly
		// two lookups. The local id shadows the field.
		StringTokenizer st = new StringTokenizer(id, " ");
		Soggetto soggetto = null;
		String idRapp = null;
		while (st.hasMoreTokens())
		{
			idRapp = st.nextToken();
			// Relies on the parent already holding the other subjects; an id it cannot resolve is
			// left out of both vectors.
			soggetto = ((Adempimento)parent).getSoggetto(idRapp);

			if (soggetto != null)
			{
				vRappresentanti.addElement(soggetto);
				vIdRapp.addElement(idRapp);
			}
			else
			{
				// errore se il rappresentante non esiste (elencato fra gli altri soggetti)
				if (errSetSogRappreseneTaResult == false)
				{
					ErrorDesc oError = ErrorSet.access().getError("S010");
					registerError(oError);
					errSetSogRappreseneTaResult = true;
				}
			}
		}
		
		// verifica se lo stesso rappresentante e' stato associato più volte ad un contribuente
		verifyIdSogRaps();
		
		
	} catch(NullPointerException e)	{
		;
	}
}

/**
 * Restituisce una stringa, che rappresenta in modo evidente ed organizzato
 * il contenuto del Soggetto.
 * @return String: informazioni relative al soggetto 
 */
public String toString()
{
	String newline = "\r\n";
	return toString(newline);
}

/**
 * Restituisce una stringa, che rappresenta in modo evidente ed organizzato
 * il contenuto del Soggetto.
 * @return String: informazioni relative al soggetto
 * @param newline - sequenza di caratteri della newline
 */
public String toString(String newline)
{
	// Each representative is printed with a newline followed by five spaces, so its lines are
	// indented under the RAPPRESENTANTI heading.
	String ret = newline + "*** Soggetto ***";
	ret += newline + "----------------";

	if (getId() != null)
		ret += newline + "IdSoggetto:   " + getId();

	if (getQualifica() != null)
		ret += newline + "Qualifica:    " + getQualifica();

	if (getIndirizzoRes() != null)
		ret += newline + "IndirizzoRes: " + getIndirizzoRes();

	if (getComuneRes() != null)
		ret += newline + "ComuneRes:    " + getComuneRes();

	if (getProvinciaRes() != null)
		ret += newline + "ProvinciaRes: " + getProvinciaRes();

	if (getStatoRes() != null)
		ret += newline + "StatoRes:     " + getStatoRes();

	if (getCapRes() != null)
		ret += newline + "CapRes:       " + getCapRes();

	if (getEmail() != null)
		ret += newline + "Email:        " + getEmail();

	if (vRappresentanti.size() > 0)
	{
		DOMView dv = null;
		ret += newline + "|____RAPPRESENTANTI:";
		for(int i=0; i<vRappresentanti.size(); i++)
		{
			dv = (DOMView)vRappresentanti.elementAt(i);
			// Only SoggettoF and SoggettoN instances are printed; any other DOMView in the vector
			// is skipped.
			if (dv instanceof SoggettoF)
			{
				ret += newline + "     " + ((SoggettoF)dv).toString(newline + "     ");
			}
			else if (dv instanceof SoggettoN)
			{
				ret += newline + "     " + ((SoggettoN)dv).toString(newline + "     ");
			}
		}
	}
	return ret;
}

/**
 * verifica che lo stesso rappresentante non sia stato associato più volte ad un contribuente
 */
private void verifyIdSogRaps()
{
	try {
		if(vIdRapp.size()>1)
		{
			for(int i = 0; i<vIdRapp.size(); i++)
			{
				for(int j=0; j<vIdRapp.size(); j++)
				{
					try {
						// The j != i test keeps each entry from matching itself, so duplicates are
						// found only between different positions.
						if(j != i && vIdRapp.elementAt(j).toString().equalsIgnoreCase((vIdRapp.elementAt(i)).toString()))
						{
							ErrorDesc oError = ErrorSet.access().getError("S011");
							registerError(oError);
							return;
						}
					} catch(NullPointerException e) {
						;
					}
				}
			}
		}
	} catch(NullPointerException e) {
		return;
	}
}


}
