package registro04.telematico.adempimento;

import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * View over one DatiOpzione496 element. It validates every attribute against the enclosing
 * Adempimento and registers P0xx errors. It then builds one fixed-width record per declared
 * immobile in vRecord496.
 */
public class DatiOpzione496 extends DOMView
{
	private Node idSoggettoOpzione496=null;
	private Node idImmobileOpzione496=null;
	private Node idUnitaNegozialeOpzione496=null;
	private Node valoreIniziale=null;
	private Node casellaRivalutazione=null;
	private Node oneriFiscali=null;
	private Node speseNotarili=null;
	private Node speseIncrementative=null;
	private Node altriCosti=null;
	private Node corrispettivoTotale=null;
	private Node titolarita=null;
	private Node corrispettivoSpettante=null;
	private Node determinazionePlusvalenza=null;
	private Node addebitoAutorizzato=null;
	private Node aliquota=null;
	private Node impostaSostitutiva=null;
	private Node dataPagamento=null;
	private Node estremiAttoOpzione496=null;

	/**
	 * Null unless an EstremiAttoOpzione496 child was accepted or setEstremi496 was called.
	 */
	EstremiAttoOpzione496 estremiAtto;
	String sProgressivo496;
	/**
	 * Empty until checkAliquota runs. It holds "1250" or "2000" afterwards, unless the act has no date.
	 */
	String sAliquotaCalcolata="";

	// vettore per la memorizzazione degli id degli immobili dichiarati
	Vector vIdImmobili=new Vector();

	// vettore per la memorizzazione dei record contenenti i dati sulle opzioni 496 dichiarate
	public Vector vRecord496=new Vector();

	// inizio costruttore classe DatiOpzione496
	public DatiOpzione496(Adempimento adempimento,Node node,RegistroInspector inspector)
	{
		super(adempimento,node,inspector);	

		// inizializzo su null tutti gli attributi della classe DatiOpzione496
		this.idSoggettoOpzione496=null;
		this.idImmobileOpzione496=null;
		this.idUnitaNegozialeOpzione496=null;
		this.valoreIniziale=null;
 		this.casellaRivalutazione=null;
		this.oneriFiscali=null;
		this.speseNotarili=null;
		this.speseIncrementative=null;
		this.altriCosti=null;
		this.corrispettivoTotale=null;
		this.titolarita=null;
		this.corrispettivoSpettante=null;
		this.determinazionePlusvalenza=null;
		this.addebitoAutorizzato=null;
		this.aliquota=null;
		this.impostaSostitutiva=null;
		this.dataPagamento=null;
		this.estremiAttoOpzione496=null;

		// richiamo del metodo per il controllo ed il settaggio del DOMNode coinvolto
		setDatiOpzione496(adempimento);

		// costruzione degli estremi dell'atto di opzione ex art. 496
		setEstremiAttoOpzione496();

		// inserisco nuovi oggetti nel vettore vRecord496 mediante un apposito metodo
		costruisciRecord496();
	}// fine costruttore classe DatiOpzione496

	/**
	 * A missing or empty AddebitoAutorizzato always raises P067. An unexpected null inside is
	 * swallowed by the catch.
	 */
	private void checkAddebitoAutorizzato()
	{
		try
		{
			if((addebitoAutorizzato==null)||(addebitoAutorizzato.getNodeValue().equals("")))
			{
				// in questo caso, sollevo l'errore P067 perchè la casella indicante la volontà di addebitare
				// l'imposta al cedente è obbligatoria
				ErrorDesc errordesc=ErrorSet.access().getError("P067");
				registerError(errordesc);	
			}// end if
			else
			{
				String sAddebitoAutorizzato=addebitoAutorizzato.getNodeValue();
				// Only "0" and "1" are accepted. The value is not trimmed, so " 1" is rejected
				// with P067.
				if((sAddebitoAutorizzato.equals("0"))||(sAddebitoAutorizzato.equals("1")))
				{
					String sAttoEsenteReg=((Adempimento)super.getParent()).getAttoEsenteRegistrazione();
					// When the atto is not exempt from registration ("0"), the tax must be
					// charged. Any value other than "1" then gives P073, even a valid "0".
					if(sAttoEsenteReg.equals("0"))
					{	
						if(!sAddebitoAutorizzato.equalsIgnoreCase("1"))
						{	
							ErrorDesc errordesc=ErrorSet.access().getError("P073");
							registerError(errordesc);
						}// end if
					}// end if
				}// end if
				else
				{
					ErrorDesc errordesc=ErrorSet.access().getError("P067");
					registerError(errordesc);
				}// end else
			}// end else
		}// end try
		catch(NullPointerException e)
		{}// end catch		
	}// fine metodo checkAddebitoAutorizzato

	private void checkAliquota(Adempimento adempimento)
	{
		// getDataAtto is taken as ddMMyyyy. A missing or empty date skips the check. A non-empty
		// value shorter than 8 characters throws StringIndexOutOfBoundsException, which the caller
		// does not catch.
		if((adempimento.getDataAtto()==null)||(adempimento.getDataAtto().equals("")))
		{
			return;
		}// end if
		String sGiornoDataAtto=adempimento.getDataAtto().substring(0,2);
		String sMeseDataAtto=adempimento.getDataAtto().substring(2,4);
		String sAnnoDataAtto=adempimento.getDataAtto().substring(4,8);

		Date dataAtto=Converter.getData(sGiornoDataAtto,sMeseDataAtto,sAnnoDataAtto);
		Date dataDecreto= Converter.getData("03","10","2006");		
		
	    // sAliquotaCalcolata is chosen only from the date of the atto. Acts strictly before the
	    // date dataDecreto built above get "1250", all others get "2000". This method must run before
	    // checkImpostaSostitutiva, which reads the field.
	    if(dataAtto.before(dataDecreto))
	    {
			// si variano le aliquote per gli atti successivi 3/10/2006
			sAliquotaCalcolata="1250";
		}//end if
		else
		{
	   	    sAliquotaCalcolata="2000";
	     }//end else

		// se annota il campo per l'aliquota e non Ë valorizzato, non si procede al controllo poichË si
		// lavora nell'ipotesi che, se presente un oggetto di opzione ex art. 496, il dato di riferimento
		// sia sicuramente stato valorizzato correttamente
		if((aliquota==null)||(getAliquota().equals("0"))||(getAliquota().equals("00"))||(getAliquota().equals("000"))||(getAliquota().equals("")))
		{   
			return;	
		}// end if
		else
		{
			if(aliquota!=null)
			{
				// The declared rate is compared to the computed one as text after trim. The
				// declared value must be written exactly as "1250" or "2000".
				String sAliquota=aliquota.getNodeValue().trim();

				// si confronta l'aliquota per l'imposta sostitutiva dichiarata con quella
				// calcolata dal programma: se diversi, viene segnalato errore nella scrittura dei
				// controlli formali
				if(!sAliquota.equals(sAliquotaCalcolata))
				{
					ErrorDesc errordesc=ErrorSet.access().getError("P068");
					registerError(errordesc);
				}// end if
			}// end if
		}// end else
	}// fine metodo checkAliquota

	/**
	 * An absent AltriCosti is not checked. A present value must pass isMaxNumber with 13 or P062
	 * is raised.
	 */
	private void checkAltriCosti()
	{
		// se annota il campo per altri costi e non Ë valorizzato, non si procede al controllo poichË si
		// lavora nell'ipotesi che, se presente un oggetto di opzione ex art. 496, il dato di riferimento
		// sia sicuramente stato valorizzato correttamente
		if((altriCosti==null)||(getAltriCosti().equals("0"))||(getAltriCosti().equals("00"))||(getAltriCosti().equals("000"))||(getAltriCosti().equals("")))
  		{
			return;
		}// end if
		else
		{
			// retrieving della stringa contenente l'importo a titolo di altri costi e controlli formali a riguardo
			String sAltriCosti=altriCosti.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sAltriCosti,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P062");
				registerError(errordesc);
			}// end if		
		}// end else
	}// fine metodo checkAltriCosti

	/**
	 * CasellaRivalutazione is mandatory and must be exactly "0" or "1", otherwise P058.
	 */
	private void checkCasellaRivalutazione()
	{
		try
		{
			if(casellaRivalutazione==null)
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P058");
				registerError(errordesc);
			}// end if
			else
			{
				String sCasellaRivalutazione=casellaRivalutazione.getNodeValue();
				if((sCasellaRivalutazione.equals("0"))||(sCasellaRivalutazione.equals("1")))
				{
					return;					
				}// end if
				else
				{
					ErrorDesc errordesc=ErrorSet.access().getError("P058");
					registerError(errordesc);
				}// end else
			}// end else
		}// end try
		catch(NullPointerException e)
		{}// end catch
	}// fine metodo checkCasellaRivalutazione

	/**
	 * CorrispettivoSpettante is mandatory, must pass isMaxNumber with 13 and must be greater than
	 * zero. Every one of these failures gives P065.
	 */
	private void checkCorrispettivoSpettante()
	{
		if(corrispettivoSpettante==null)
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P065");
			registerError(errordesc);
		}// end if
		else
		{
			// retrieving della stringa contenente l'importo del corrispettivo spettante e controlli formali a riguardo
			String sCorrispettivoSpettante=corrispettivoSpettante.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sCorrispettivoSpettante,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P065");
				registerError(errordesc);
			}// end if
			else
			{
				long ls=Converter.toLong(sCorrispettivoSpettante);
				if(ls<=0)
				{ 
					ErrorDesc errordesc=ErrorSet.access().getError("P065");
					registerError(errordesc);
				}// end if
				else if((corrispettivoTotale!=null)&&(titolarita!=null))
				{
					// confronto del corrispettivo spettante con il corrispettivo totale in base alla casella titolarita
					String sCorrispettivoTotale=corrispettivoTotale.getNodeValue().trim();
					long lt=Converter.toLong(sCorrispettivoTotale);

					String sTitolarita=titolarita.getNodeValue();
					// With titolarita "0" the share must equal the total. With "1" it must be
					// strictly lower: total 100000 with spettante 100000 gives P053, with 60000 it
					// passes.
					if(sTitolarita.equals("0"))
					{
						if((ls!=lt))
						{
							ErrorDesc errordesc=ErrorSet.access().getError("P054");
							registerError(errordesc);
						}// end if
					}// end if
					if(sTitolarita.equals("1"))
					{
						if((ls>=lt))
						{
							ErrorDesc errordesc=ErrorSet.access().getError("P053");
							registerError(errordesc);
						}// end if
					}// end if					
				}// end else 
			}// end else
		}// end else
	}// fine metodo checkCorrispettivoSpettante

	/**
	 * CorrispettivoTotale is mandatory, must pass isMaxNumber with 13 and must be greater than
	 * zero, otherwise P063.
	 */
	private void checkCorrispettivoTotale()
	{
		if(corrispettivoTotale==null)
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P063");
			registerError(errordesc);
		}// end if
		else 
		{
			// retrieving della stringa contenente il corrispettivo totale e controlli formali a riguardo
			String sCorrispettivoTotale=corrispettivoTotale.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sCorrispettivoTotale,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P063");
				registerError(errordesc);
			}// end if
			else 
			{
				long l=Converter.toLong(sCorrispettivoTotale);
				if(l<=0)
				{
					ErrorDesc errordesc=ErrorSet.access().getError("P063");
					registerError(errordesc);
				}// end if
			}// end else
		}// end else
	}// fine metodo checkCorrispettivoTotale

	/**
	 * An absent DataPagamento is not checked. A present value must pass FormalControl.isDate or
	 * P070 is raised.
	 */
	private void checkDataPagamento()
	{
		// se annota il campo per la data di pagamento e non Ë valorizzato, non si procede al controllo poichË si
        // lavora nell'ipotesi che, se presente un oggetto di opzione ex art. 496, il dato di riferimento
        // sia sicuramente stato valorizzato correttamente		
		if((dataPagamento==null)||(getDataPagamento().equals("0"))||(getDataPagamento().equals("00"))||(getDataPagamento().equals("000"))||(getDataPagamento().equals("")))
		{
			return;
		}// end if
		else
		{
			// retrieving della stringa contenente la data di pagamento dell'imposta dovuta all'opzione ex art. 496 e controlli formali a riguardo
			String sDataPagamento=dataPagamento.getNodeValue().trim();
			if(!FormalControl.isDate(sDataPagamento))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P070");
				registerError(errordesc);
			}// end if
		}// end else
	}// fine metodo checkDataPagamento
	
	/**
	 * DeterminazionePlusvalenza is mandatory, must pass isMaxNumber with 13 and must be greater
	 * than zero, otherwise P066.
	 */
	private void checkDeterminazionePlusvalenza()
	{
		if(determinazionePlusvalenza==null)
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P066");
			registerError(errordesc);
		}// end if
		else 
		{
			// retrieving della stringa contenente la plusvalenza dichiarata e controlli formali a riguardo
			String sDeterminazionePlusvalenza=determinazionePlusvalenza.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sDeterminazionePlusvalenza,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P066");
				registerError(errordesc);
			}//fine if 
			else 
			{
				long lPlusvalenzaDichiarata=Converter.toLong(sDeterminazionePlusvalenza);
				if(lPlusvalenzaDichiarata<=0)
				{
					ErrorDesc errordesc=ErrorSet.access().getError("P066");
					registerError(errordesc);
				}//fine if 
			}//fine else 
		}//fine else 
	}// fine metodo checkDeterminazionePlusvalenza

	private void checkIdImmobileOpzione496(Adempimento adempimento)
	{
		if(getIdImmobileOpzione496()!=null)
		{
			// variabile che inizializzo a zero per segnalare l'esistenza nell'adempimento dell'immobile dichiarato nell'oggetto
			// della dichiarazione sull'opzione 496 (se rimane a zero, vuol dire che non esiste l'immobile e quindi provoco l'errore
			// P056)
			int nEsistenzaImmobile=0;

			// vettore contenente gli id degli immobili oggetto della dichiarazione sull'opzione 496
			Vector vIdImmobiliDichiarati=new Vector();

			// id dell'immobile dichiarato nell'oggetto contenente la dichiarazione sull'opzione 496
			String sIdImmobili=getIdImmobileOpzione496();
			
			// IdImmobileOpzione496 may list several ids separated by spaces. Every id that matches
			// an immobile is appended to vIdImmobili.
			StringTokenizer st=new StringTokenizer(sIdImmobili," ");
			while(st.hasMoreTokens())
			{
				String sId=st.nextToken();
				vIdImmobiliDichiarati.addElement(sId);
			}// end while

			// scorro il vettore contenente gli id degli immobili specificamente rilevati nell'oggetto dichiarazione sull'opzione 496:
			// per ciascun id immobile estratto,verifico che lo stesso sia un immobile effettivamente presente nell' adempimento
			for(int g=0;g<vIdImmobiliDichiarati.size();g++)
			{
				String sIdImmobileCorrente=(String)vIdImmobiliDichiarati.elementAt(g);					
					Vector vImmobili=adempimento.getImmobili();
					// scorro tutti gli immobili in esso presenti
					for(int c=0;c<vImmobili.size();c++)
					{													
						Immobile immobile=(Immobile)vImmobili.elementAt(c);
						String sIdImmobileAdempimento=immobile.getId();						
						
						// confronto l'id dell'immobile attualmente sotto esame con l'IdImmobileOpzione496
						// dell'oggetto contenente la dichiarazione sull'opzione 496 (le immagini degli immobili
						// dichiarati vengono memorizzate nel nuovo vettore vIdImmobili)
						if(sIdImmobileCorrente.equals(sIdImmobileAdempimento))
						{
							vIdImmobili.addElement(sIdImmobileCorrente);
							nEsistenzaImmobile=1;
						}// end if
					}// end for
			}// end for
			
			// controllo sulla presenza o meno dell'immobile di riferimento per l'atto di opzione ex art. 496
			// negli immobili relativi all'adempimento
			if(nEsistenzaImmobile==0)
			{
				// in questo caso, l'immobile dichiarato nell'ambito dell'oggetto DatiOpzione496 non è presente
				// tra quelli rilevati nell'adempimento di riferimento
				ErrorDesc errordesc=ErrorSet.access().getError("P056");
				registerError(errordesc);	
			}// end if				
		}// end if
	}// fine metodo checkIdImmobileOpzione496

	private void checkIdSoggettoOpzione496(Adempimento adempimento)
	{
		// An absent IdSoggettoOpzione496 is not reported here. The id is matched case-sensitively,
		// while the cedente lookup in costruisciRecord496 ignores case.
		if(idSoggettoOpzione496!=null)
		{
			// variabile che segnala se è presente quel soggetto che ha fatto l'opzione 496
			int nSoggettoPresente=0;
			String sIdSoggettoOpzione496=idSoggettoOpzione496.getNodeValue();
																	
			// prelevo il vettore dei soggetti
			Vector vSoggetti=adempimento.getSoggetti();

			for(int y=0;y<vSoggetti.size();y++)
			{
				Soggetto soggettoCorrente=(Soggetto)vSoggetti.elementAt(y);
				String sIdSoggetto=soggettoCorrente.getId();
																
				// controllo che gli id del soggetto di opzione siano effettivamente presenti all'interno dell'adempimento
				if(sIdSoggettoOpzione496.equals(sIdSoggetto))
				{
					nSoggettoPresente=1;
				}// end if				
			}// end for

			// controllo sulla presenza o meno del soggetto di riferimento per l'atto di opzione ex art. 496
			// tra i soggetti relativi all'adempimento
			if(nSoggettoPresente==0)
			{
				// in questo caso, il soggetto dichiarato nell'ambito dell'oggetto DatiOpzione496 non è presente
				// tra quelli rilevati nell'adempimento di riferimento
				ErrorDesc errordesc1=ErrorSet.access().getError("P055");
				registerError(errordesc1);	
			}// end if																				
		}// end if
	}// fine metodo checkIdSoggettoOpzione496

	private void checkIdUnitaNegozialeOpzione496(Adempimento adempimento)
	{
		if(getIdUnitaNegozialeOpzione496()!=null)
		{
			// variabile che inizializzo a zero per segnalare l'esistenza nell'adempimento dell'unità
			// negoziale dichiarata nell'oggetto contenente la dichiarazione sull'opzione 496
			// poichè se rimane a zero, vuol dire che non esiste l'unità e quindi bisogna provocare l'errore P056
			int nPresenzaUnitaNegozionale=0;

			// vettore contenente gli id delle unità negoziali oggetto della dichiarazione sull'opzione 496
			Vector vUnita=new Vector();

			// id dell'unità negoziale dichiarato nell'oggetto contenente la dichiarazione sull'opzione 496
			String sUnitaNegoziale=getIdUnitaNegozialeOpzione496();

			// scorro la stringa contenente il valore dell'attributo IdUnitaNegozialeOpzione496
			// al fine di estrarre gli id delle unita' negoziali dichiarate
			StringTokenizer st=new StringTokenizer(sUnitaNegoziale," ");
			while(st.hasMoreTokens())
			{
				// estrazione dell'id dell'unità negoziale
				String sId=st.nextToken();

				// inserimento nel vettore dedicato agli id delle unità negoziali oggetto della dichiarazione sull'opzione 496
				// dell'id dell'unità negoziale estratto
				vUnita.addElement(sId);
			}// end while

			// scorro il vettore contenente gli id delle unità negoziali specificamente rilevati nell'oggetto contenente la dichiarazione sull'opzione 496:
			// per ciascun id dell'unità negoziale estratto,occorre verificare che lo stesso sia un'unità negoziale effettivamente presente nell'adempimento
			for(int g=0;g<vUnita.size();g++)
			{
				String sIdUnitaCorrente=(String)vUnita.elementAt(g);
							
				// prelevo il vettore delle unità negoziali presenti nell'adempimento
				Vector vUnitaNegoziali=adempimento.getVettoreUnitaNegoziali();

				// scorro tutte le unità negoziali in esso presenti
				for(int c=0;c<vUnitaNegoziali.size();c++)
				{													
					UnitaNegoziali unitaNeg=(UnitaNegoziali)vUnitaNegoziali.elementAt(c);
					String sIdUnitaAdempimento=unitaNeg.getIdUnitaNegoziale();						
																
					// confronto l'id dell'unità negoziale attualmente sotto esame con l'IdUnitaNegozialeOpzione496
					// dell'oggetto contenente la dichiarazione sull'opzione 496 (le immagini degli immobili
					// dichiarati vengono memorizzate nel vettore vIdImmobili)
					if(sIdUnitaCorrente.equals(sIdUnitaAdempimento))
					{																										
						// A matching unita contributes all of its immobile ids to vIdImmobili, so
						// one unit id can produce several records.
						nPresenzaUnitaNegozionale=1;
						// prendiamo i riferimenti dell'immobile
						for(int f=0;f<unitaNeg.getIdImmobiliUnitaNegoziali().size();f++)
						{
							// aggiungiamo al vettore vIdImmobili gli id degli immobili dell'unità negoziale
							String sIdImmobile=(String)unitaNeg.getIdImmobiliUnitaNegoziali().elementAt(f);
							vIdImmobili.addElement(sIdImmobile);
						}// end for
					}// end if
				}// end for
			}// end for
			
			// controllo sulla presenza o meno dell'unità negoziale di riferimento per l'atto di opzione ex art. 496
			// tra le unità negoziali relative all'adempimento
			if(nPresenzaUnitaNegozionale==0)
			{
				// in questo caso, l'unità negoziale dichiarata nell'ambito dell'oggetto DatiOpzione496 non è presente
				// tra quelli rilevati nell'adempimento di riferimento
				ErrorDesc errordesc=ErrorSet.access().getError("P056");
				registerError(errordesc);	
			}// end if
		}// end if		
	}// fine metodo checkIdUnitaNegozialeOpzione496

	/**
	 * ImpostaSostitutiva is mandatory and must pass isMaxNumber with 13 (P069). Only then are the
	 * plusvalenza and the tax recomputed from the other fields.
	 */
	private void checkImpostaSostitutiva()
	{
		long lPlusvalenzaDichiarata=0;
	 	long lCorrispettivoSpettante=0;
		long lValoreIniziale=0;
		long lOneriFiscali=0;
		long lSpeseNotarili=0;
		long lSpeseIncrementative=0;
		long lAltriCosti=0;
		long lPlusvalenzaCalcolata=0;

		// controllo sulla presenza dell'imposta sostitutiva
		if(impostaSostitutiva==null)
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P069");
			registerError(errordesc);
		}// end if
		else 
		{
			// retrieving dell'imposta sostitutiva e controlli formali a riguardo
			String sImpostaSostitutiva=impostaSostitutiva.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sImpostaSostitutiva,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P069");
				registerError(errordesc);
			}//fine if
			else 
			{
				// estrazione dei dati utili per il calcolo dell'imposta sostitutiva
				if(determinazionePlusvalenza!=null)
				{
					String sDeterminazionePlusvalenza=determinazionePlusvalenza.getNodeValue().trim();
					lPlusvalenzaDichiarata=Converter.toLong(sDeterminazionePlusvalenza);
				}//fine if
		  		if(corrispettivoSpettante!=null)
				{
					String sCorrispettivoSpettante=corrispettivoSpettante.getNodeValue().trim();
					lCorrispettivoSpettante=Converter.toLong(sCorrispettivoSpettante);
				}//fine if
				if(valoreIniziale!=null)
				{
					String sValoreIniziale=valoreIniziale.getNodeValue().trim();
					lValoreIniziale=Converter.toLong(sValoreIniziale);
				}// end if
				if(oneriFiscali!=null)
				{
					String sOneriFiscali=oneriFiscali.getNodeValue().trim();
					lOneriFiscali=Converter.toLong(sOneriFiscali);
				}// end if
				if(speseNotarili!=null)
				{
					String sSpeseNotarili=speseNotarili.getNodeValue().trim();
					lSpeseNotarili=Converter.toLong(sSpeseNotarili);
				}// end if
				if(speseIncrementative!=null)
				{
					String sSpeseIncrementative=speseIncrementative.getNodeValue().trim();
					lSpeseIncrementative=Converter.toLong(sSpeseIncrementative);
				}// end if
				if(altriCosti!=null)
				{
					String sAltriCosti=altriCosti.getNodeValue().trim();
					lAltriCosti=Converter.toLong(sAltriCosti);
				}// end if

				// si procede al calcolo della plusvalenza
				lPlusvalenzaCalcolata=lCorrispettivoSpettante-(lValoreIniziale+lOneriFiscali+lSpeseNotarili+lSpeseIncrementative+lAltriCosti);
				// in caso di DIFFERENZA NEGATIVA, occorre settare il risultato a zero,
				// altrimenti si rende impossibile  il confronto con l'importo della
				// plusvalenza dichiarata
				if(lPlusvalenzaCalcolata<0)
				{
					lPlusvalenzaCalcolata=0;
				}// end if
				// confronto tra il valore della plusvalenza calcolata e la determinazione
				// della plusvalenza dichiarata
				if(lPlusvalenzaCalcolata!=lPlusvalenzaDichiarata)
				{
					ErrorDesc errordesc1=ErrorSet.access().getError("P052");
					registerError(errordesc1);
				}// end if

				// calcolo dell'imposta sostitutiva, partendo dalla seguente formula:
				// [IMPOSTA SOSTITUTIVA]=[PLUSVALENZA]*([ALIQUOTA]/100)
				double dAliquota=Converter.toLong(sAliquotaCalcolata);
				dAliquota=dAliquota/100;

				long lImpostaSostitutivaDichiarata=Converter.toLong(sImpostaSostitutiva);
				// Worked example with a rate of "2000": dAliquota becomes 20. A plusvalenza of
				// 40000 gives 40000*20/100 = 8000. The division dAliquota/100 above is a floating-point
				// division, so a rate of "1250" gives 12.5.
				long lImpostaSostitutivaCalcolata=Math.round(((double)lPlusvalenzaCalcolata*dAliquota)/100d);
				
				// Only a declared tax above the computed one raises P051. A lower or equal
				// declared amount passes.
				if(lImpostaSostitutivaCalcolata<lImpostaSostitutivaDichiarata)
				{
					ErrorDesc errordesc2=ErrorSet.access().getError("P051");
					registerError(errordesc2);
				}// fine if
			}// fine else
		}// fine else
	}// fine metodo checkImpostaSostitutiva

	/**
	 * An absent OneriFiscali is not checked. A present value must pass isMaxNumber with 13 or P059
	 * is raised.
	 */
	private void checkOneriFiscali()
	{
		// se annota il campo per oneri fiscali e non Ë valorizzato, non si procede al controllo poichË si
		// lavora nell'ipotesi che, se presente un oggetto di opzione ex art. 496, il dato di riferimento
		// sia sicuramente stato valorizzato correttamente
		if((oneriFiscali==null)||(getOneriFiscali().equals("0"))||(getOneriFiscali().equals("00"))||(getOneriFiscali().equals("000"))||(getOneriFiscali().equals("")))
		{
			return;
		}// end if
		else 
		{
			// retrieving della stringa contenente l'importo relativo agli oneri fiscali e controlli formali a riguardo
			String sOneriFiscali=oneriFiscali.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sOneriFiscali,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P059");
				registerError(errordesc);
			}// end if
		}// end else
	}// fine metodo checkOneriFiscali

	private void checkPresenzaDatiUnitaNegoziole()
	{
		// emissione dell'errore P074 nel caso in cui non sono stati immessi nel documento XML 
		// (al vando dedicato) nè l'ID immobile, nè l'ID unità negoziale; l'emissione dell'errore 
		// P074 si verifica altresi' nel caso in cui siano stati inseriti sia l'ID immobile sia l'ID unità negoziale
		if((getIdImmobileOpzione496()==null)&&(getIdUnitaNegozialeOpzione496()==null))
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P074");
			registerError(errordesc);
		}// end if
   		if((getIdImmobileOpzione496()!=null)&&(getIdUnitaNegozialeOpzione496()!=null))
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P074");
			registerError(errordesc);
		}// end if			
	}// fine metodo checkPresenzaDatiUnitaNegoziole

	/**
	 * An absent SpeseIncrementative is not checked. A present value must pass isMaxNumber with 13
	 * or P061 is raised.
	 */
	private void checkSpeseIncrementative()
	{
		// se annota il campo per le spese incrementative e non Ë valorizzato, non si procede al controllo poichË si
		// lavora nell'ipotesi che, se presente un oggetto di opzione ex art. 496, il dato di riferimento
		// sia sicuramente stato valorizzato correttamente
		if((speseIncrementative==null)||(getSpeseIncrementative().equals("0"))||(getSpeseIncrementative().equals("000"))||(getSpeseIncrementative().equals("00"))||(getSpeseIncrementative().equals("")))
  		{
			return;
		}// end if		
		else
		{
			// retrieving della stringa contenente gli importi relativi alle spese incrementative e controlli formali a riguardo
			String sSpeseIncrementative=speseIncrementative.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sSpeseIncrementative,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P061");
				registerError(errordesc);
			}// end if		
		}// end else
	}// fine metodo checkSpeseIncrementative

	/**
	 * An absent SpeseNotarili is not checked. A present value must pass isMaxNumber with 13 or
	 * P060 is raised.
	 */
	private void checkSpeseNotarili()
	{
		// se annota il campo per le spese notarili e non Ë valorizzato, non si procede al controllo poichË si
		// lavora nell'ipotesi che, se presente un oggetto di opzione ex art. 496, il dato di riferimento
		// sia sicuramente stato valorizzato correttamente
		if((speseNotarili==null)||(getSpeseNotarili().equals("0"))||(getSpeseNotarili().equals("")))
		{
			return;
		}// end if
		else 
		{	
			// retrieving della stringa contenente l'importo relativo alle spese notarili e controlli formali a riguardo
			String sSpeseNotarili=speseNotarili.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sSpeseNotarili,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P060");
				registerError(errordesc);
			}// end if
		}// end else
	}// fine metodo checkSpeseNotarili

	/**
	 * CasellaTitolaritaParziale is mandatory and must be exactly "0" or "1", otherwise P064.
	 */
	private void checkTitolarita()
	{
		try
		{
			if(titolarita==null)
 			{
				ErrorDesc errordesc=ErrorSet.access().getError("P064");
				registerError(errordesc);
			}// end if
			else
			{
				String sTitolarita=titolarita.getNodeValue();
				if((sTitolarita.equals("0"))||(sTitolarita.equals("1")))
				{
				}// end if
				else
				{
					ErrorDesc errordesc=ErrorSet.access().getError("P064");
					registerError(errordesc);
				}// end else
			}// end else
		}// end try
		catch(NullPointerException e)
		{}// end catch
	}// fine metodo checkTitolarita

	/**
	 * ValoreIniziale is mandatory and must pass isMaxNumber with 13, otherwise P057. Zero is
	 * accepted here.
	 */
	private void checkValoreIniziale()
	{
		if(valoreIniziale==null)
		{
			ErrorDesc errordesc=ErrorSet.access().getError("P057");
			registerError(errordesc);
		}// end if
		else 
		{	
			// retrieving della stringa contenente l'importo relativo al valore iniziale e controlli formali a riguardo
			String sValoreIniziale=valoreIniziale.getNodeValue().trim();
			if(!FormalControl.isMaxNumber(sValoreIniziale,13))
			{
				ErrorDesc errordesc=ErrorSet.access().getError("P057");
				registerError(errordesc);
			}// end if
		}// end else
	}// fine metodo checkValoreIniziale

	public String costruisciRecord496()
	{
		Adempimento adempimentoCorrente=(Adempimento)super.getParent();
		String s="";

		// for per il prelevamento di tutti i dati relativi all'immobile sotto esame e per
		// la loro eventuale aggiunta al record da inserire nel vettore vRecord496
		for(int z=0;z<vIdImmobili.size();z++)
		{
			s="";
			if(Debugger.getDebugLevel()==3)
			{
				s+="\r\n[DATI_OPZIONE_496]";
			}// end if

			// il primo record (tipo_dati pari a zero) contiene tutte le generalita', mentre i record
			// successivi (tipo_dati pari a uno) contengono solo progressivo_cessione e tipo_dati
			if(z<=0)
			{
				s+=getRecordSchema("progressivo_cessione",getProgressivo496(),3);//progressivoCessione
				s+=getRecordSchema("tipo_dati","0",1);//tipo_dati
				s+=getRecordSchema("pubblico_ufficiale",adempimentoCorrente.getCodiceFiscalePU(),16);//puc
				// A missing date is written as eight zeros so the 8-character field keeps its
				// width.
				if((adempimentoCorrente.getDataAtto()==null)||(adempimentoCorrente.getDataAtto().equals("")))
				{
					s+=getRecordSchema("data_cessione","00000000",8);
				}// end if
				else
				{
					s+=getRecordSchema("data_cessione",adempimentoCorrente.getDataAtto(),8);//data_cessione
				}// end else

				Vector vSoggetti=adempimentoCorrente.getSoggetti();
				String sIdSoggetto496=getIdSoggettoOpzione496();
				String sCFSoggettoCedente="";
				// Takes the codice fiscale of the SoggettoF or SoggettoN whose id matches,
				// ignoring case. If several match, the last one wins. With no match the cedente
				// field is built from an empty string.
				for(int y=0;y<vSoggetti.size();y++)
				{
					if(vSoggetti.elementAt(y) instanceof SoggettoF)
					{
						SoggettoF soggettoCorrente=(SoggettoF)vSoggetti.elementAt(y);
						String sIdSoggetto=soggettoCorrente.getId();
						if(sIdSoggetto.equalsIgnoreCase(sIdSoggetto496))
						{
							sCFSoggettoCedente=soggettoCorrente.getCodiceFiscale();
						}// end if
					}// end if
					else if(vSoggetti.elementAt(y) instanceof SoggettoN)
						  {
						  	SoggettoN soggettoCorrente=(SoggettoN)vSoggetti.elementAt(y);
						  	String sIdSoggetto=soggettoCorrente.getId();
						  	if(sIdSoggetto.equalsIgnoreCase(sIdSoggetto496))
						  	{
						 		sCFSoggettoCedente=soggettoCorrente.getCodiceFiscale();
						  	}// end if
						  }// end else
				}//end for					
				s+=getRecordSchema("cedente",sCFSoggettoCedente,16);//cedente

				String sValoreIniziale=getValoreIniziale();
				if(sValoreIniziale!=null)
				{
					// Removes the first comma so the digits go into a fixed numeric field:
					// "1234,56" becomes "123456". The same step is repeated for each amount below.
					int i=sValoreIniziale.indexOf(",");
					if(i>=0)
					{
						try
						{
							sValoreIniziale=sValoreIniziale.substring(0,i)+sValoreIniziale.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sValoreIniziale=sValoreIniziale.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("valore_iniziale",sValoreIniziale,15);//valore_iniziale

				s+=getNumberRecordSchema("rivalutazione",getCasellaRivalutazione(),1);//Rivalutazione

				String sOneriFiscali=getOneriFiscali();
				if(sOneriFiscali!=null)
				{
					int i=sOneriFiscali.indexOf(",");
					if(i>=0)
					{
						try
						{
							sOneriFiscali=sOneriFiscali.substring(0,i)+sOneriFiscali.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sOneriFiscali=sOneriFiscali.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("oneri_fiscali",sOneriFiscali,15);//oneri_fiscali

				String sSpeseNotarili=getSpeseNotarili();
				if(sSpeseNotarili!=null)
				{
					int i=sSpeseNotarili.indexOf(",");
					if(i>=0)
					{
						try
						{
							sSpeseNotarili=sSpeseNotarili.substring(0,i)+sSpeseNotarili.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sSpeseNotarili=sSpeseNotarili.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("spese_notarili",sSpeseNotarili,15);//spese_notarili

				String sSpeseIncrementative=getSpeseIncrementative();
				if(sSpeseIncrementative!=null)
				{
					int i=sSpeseIncrementative.indexOf(",");
					if(i>=0)
					{
						try
						{
							sSpeseIncrementative=sSpeseIncrementative.substring(0,i)+sSpeseIncrementative.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sSpeseIncrementative=sSpeseIncrementative.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("spese_incrementative",sSpeseIncrementative,15);//spese_incrementative

				String sAltriCosti=getAltriCosti();
				if(sAltriCosti!=null)
				{
					int i=sAltriCosti.indexOf(",");
					if(i>=0)
					{
						try
						{
							sAltriCosti=sAltriCosti.substring(0,i)+sAltriCosti.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sAltriCosti=sAltriCosti.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("altri_costi",sAltriCosti,15);//altri_costi

				String sCorrispettivoTotale=getCorrispettivoTotale();
				if(sCorrispettivoTotale!=null)
				{
					int i=sCorrispettivoTotale.indexOf(",");
					if(i>=0)
					{
						try
						{
							sCorrispettivoTotale=sCorrispettivoTotale.substring(0,i)+sCorrispettivoTotale.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sCorrispettivoTotale=sCorrispettivoTotale.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("corrispettivo_totale",sCorrispettivoTotale,15);//corrispettivo_totale

				s+=getNumberRecordSchema("titolarita",getTitolarita(),1);//titolarita

				String sCorrispettivoSpettante=getCorrispettivoSpettante();
				if(sCorrispettivoSpettante!=null)
				{
					int i=sCorrispettivoSpettante.indexOf(",");
					if(i>=0)
					{
						try
						{
							sCorrispettivoSpettante=sCorrispettivoSpettante.substring(0,i)+sCorrispettivoSpettante.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sCorrispettivoSpettante=sCorrispettivoSpettante.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("corrispettivo_spettante",sCorrispettivoSpettante,15);//corrispettivo_spettante

				String sPlusvalenza=getDeterminazionePlusvalenza();
				if(sPlusvalenza!=null)
				{
					int i=sPlusvalenza.indexOf(",");
					if(i>=0)
					{
						try
						{
							sPlusvalenza=sPlusvalenza.substring(0,i)+sPlusvalenza.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sPlusvalenza=sPlusvalenza.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("determinazione_plusvalenza",sPlusvalenza,15);//plusvalenza

				s+=getRecordSchema("addebito_autorizzato",getAddebitoAutorizzato(),1);//addebito_autorizzato

				s+=getRecordSchema("aliquota",getAliquota(),4);//aliquota

				String sImpostaSostitutiva=getImpostaSostitutiva();
				if(sImpostaSostitutiva!=null)
				{
					int i=sImpostaSostitutiva.indexOf(",");
					if(i>=0)
					{
						try
						{
							sImpostaSostitutiva=sImpostaSostitutiva.substring(0,i)+sImpostaSostitutiva.substring(i+1);
						}// end try
						catch(StringIndexOutOfBoundsException eccezione)
						{
							sImpostaSostitutiva=sImpostaSostitutiva.substring(0,i);
						}// end catch
					}// end if
				}// end if
				s+=getNumberRecordSchema("imposta_sostitutiva",sImpostaSostitutiva,15);//imposta_sostitutiva
				s+=getRecordSchema("data_pagamento",getDataPagamento(),8);//data_pagamento

				if(getEstremiAttoOpzione496()!=null)
				{
					s+= getRecordSchema("tipo_registrazione",getEstremiAttoOpzione496().getTipoRegistrazione(),1);//tipo_registrazione
				}// end if
				else
				{
					s+= getBlanks(1);//tipo_registrazione
				}// end else

				// The registrazione field is a blank for a non-exempt atto ("0") and "E" for every
				// other value.
				if(adempimentoCorrente.getAttoEsenteRegistrazione().equalsIgnoreCase("0"))
				{
					s+=getRecordSchema("registrazione"," ",1);//registrazione
				}// end if
				else
				{
					s+=getRecordSchema("registrazione","E",1);//registrazione
				}// end else
			}// end if

			// record successivi al primo
			else
			{
				s+=getRecordSchema("progressivo_cessione",getProgressivo496(),3);//progressivoCessione
				s+=getRecordSchema("tipo_dati","1",1);//tipo_dati
				s+=getBlanks(192);//elementi del record da lasciare in bianco quando tipo_dati=1
			}// end else

		    String sIdImmobileCorrente=(String)vIdImmobili.elementAt(z);

			for(int c=0;c<adempimentoCorrente.getImmobili().size();c++)
			{
				Immobile immobile=(Immobile)adempimentoCorrente.getImmobili().elementAt(c);
				String sIdImmAdempimento=immobile.getId();
				if(sIdImmobileCorrente.equalsIgnoreCase(sIdImmAdempimento))
				{
					// compilo il resto del record da aggiungere con i dati relativi all'immobile
					// oggetto dell'atto di opzione ex art. 496 oggetto del test
					s+=getRecordSchema("comune",immobile.getComune(),50);
					s+=getRecordSchema("provincia",immobile.getProvincia(),2);
					// bOggettoTer selects catasto "T". Every other immobile is written as "U".
					if(immobile.bOggettoTer)
					{
						s+=getRecordSchema("tipo_catasto","T",1);
					}// end if
					else
					{
						s+=getRecordSchema("tipo_catasto","U",1);
					}// end else
					s+=getRecordSchema("sezione",immobile.getSezCens(),4);
					s+=getRecordSchema("foglio",immobile.getFoglio(),4);
					s+=getRecordSchema("particella1",immobile.getPartUno(),5);
					s+=getRecordSchema("particella2",immobile.getPartDue(),4);
					s+=getRecordSchema("subalterno1",immobile.getSubUno(),4);
					s+=getRecordSchema("subalterno2",immobile.getSubDue(),3);

					// si procede all'aggiunta dei restanti elementi soltanto per il primo record
					if(z==0)
					{
						// campo flag-errori
						s+=getErrorsSchema(20);

						// estremi di registrazione dell'atto: codice ufficio, anno, serie, numero di registrazione
						// e sotto numero
						if(getEstremiAttoOpzione496()!=null)
						{
							s+= getRecordSchema("codiceUfficio",getEstremiAttoOpzione496().getCodiceUfficio().toUpperCase(),3);

							s+= getRecordSchema("anno",getEstremiAttoOpzione496().getAnno(),4);

							s+= getRecordSchema("serie",getEstremiAttoOpzione496().getSerie().toUpperCase(),2);

							s+= getNumberRecordSchema("numeroRegistrazione",getEstremiAttoOpzione496().getNumero(),6);

							s+= getNumberRecordSchema("sottoNumeroRegistrazione",getEstremiAttoOpzione496().getSottoNumero(),3);
						}// end if
						else
						{
							// nessun estremo dell'atto di opzione ex art. 496 presente: campi lasciati in bianco
							s+=getBlanks(18);
						}// end else
					}// end if
					// Only records whose id matches an immobile of the adempimento are stored. An
					// id from an unita negoziale that is not among the immobili is skipped and
					// yields no record.
					vRecord496.addElement(s);
					break;//dal for interno
				}// end if
			}// end for
		}// fine for esterno

		// The closing debug tag is added to the local string only, after the last record was
		// stored. It never reaches vRecord496. The return value is the last record built, not all
		// of them.
		if(Debugger.getDebugLevel()==3)
		{
			s+="\r\n[/DATI_OPZIONE_496]";
		}// end if
		return s;
	}// fine metodo costruisciRecord496

	public String getAddebitoAutorizzato()
	{
		if(addebitoAutorizzato==null)
		{
			return null;
		}// end if
		else
		{
			return addebitoAutorizzato.getNodeValue().trim();
		}// end else
	}// fine metodo getAddebitoAutorizzato

	public String getAliquota()
	{
		if(aliquota==null)
		{
			return null;
		}// end if
		else
		{
			return aliquota.getNodeValue().trim();
		}// end else
	}// fine metodo getAliquota

	public String getAltriCosti()
	{
		if(altriCosti==null)
		{
			return null;
		}// end if
		else
		{
			return altriCosti.getNodeValue().trim();
		}// end else
	}// fine metodo getAltriCosti

	public String getCasellaRivalutazione()
	{
		if(casellaRivalutazione==null)
		{
			return null;
		}// end if
		else
		{
			return casellaRivalutazione.getNodeValue().trim();
		}// end else
	}// fine metodo getCasellaRivalutazione

	public String getCorrispettivoSpettante()
	{
		if(corrispettivoSpettante==null)
		{
			return null;
		}// end if
		else
		{
			return corrispettivoSpettante.getNodeValue().trim();
		}// end else
	}// fine metodo getCorrispettivoSpettante

	public String getCorrispettivoTotale()
	{
		if(corrispettivoTotale==null)
		{
			return null;
		}// end if
		else
		{
			return corrispettivoTotale.getNodeValue().trim();
		}// end else
	}// fine metodo getCorrispettivoTotale

	public String getDataPagamento()
	{
		if(dataPagamento==null)
		{
			return null;
		}// end if
		else
		{
			return dataPagamento.getNodeValue().trim();
		}// end else
	}// fine metodo getDataPagamento

	public String getDeterminazionePlusvalenza()
	{
		if(determinazionePlusvalenza==null)
		{
			return null;
		}// end if
		else
		{
			return determinazionePlusvalenza.getNodeValue().trim();
		}// end else
	}// fine metodo getDeterminazionePlusvalenza

	public EstremiAttoOpzione496 getEstremiAttoOpzione496()
	{
		if(estremiAtto==null)
		{
			return null;
		}// end if
		else
		{
			return estremiAtto;
		}// end else
	}// fine metodo getEstremiAttoOpzione496

	public String getIdImmobileOpzione496()
	{
		if(idImmobileOpzione496==null)
		{
			return null;
		}// end if
		else
		{
			return idImmobileOpzione496.getNodeValue().trim();
		}// end else
	}// fine metodo getIdImmobileOpzione496

	public String getIdSoggettoOpzione496()
	{
		if(idSoggettoOpzione496==null)
		{
			return null;
		}// end if
		else
		{
			return idSoggettoOpzione496.getNodeValue().trim();
		}// end else
	}// fine metodo getIdSoggettoOpzione496

	public String getIdUnitaNegozialeOpzione496()
	{
		if(idUnitaNegozialeOpzione496==null)
		{
			return null;
		}// end if
		else
		{
			return idUnitaNegozialeOpzione496.getNodeValue().trim();
		}// end else
	}// fine metodo getIdUnitaNegozialeOpzione496

	public String getImpostaSostitutiva()
	{
		if(impostaSostitutiva==null)
		{
			return null;
		}// end if
		else
		{
			return impostaSostitutiva.getNodeValue().trim();
		}// end else
	}// fine metodo getImpostaSostitutiva

	public String getNumProgressivo496()
	{
		return sProgressivo496;
	}// fine metodo getNumProgressivo496

	public String getOneriFiscali()
	{
		if(oneriFiscali==null)
		{
			return null;
		}// end if
		else
		{
			return oneriFiscali.getNodeValue().trim();
		}// end else
	}// fine metodo getOneriFiscali

	public String getProgressivo496()
	{
		Adempimento adempimento=(Adempimento)super.getParent();
		// prelevo il numero progressivo calcolato per l'atto di opzione ex art. 496 e lo trasformo in stringa
		int nProgresssivo=adempimento.getNumeroProgressivoOpzione496();
		String sProgressivo=Integer.toString(nProgresssivo);

		// lunghezza del numero progressivo, da riscrivere secondo la dimensione stabilita in 3 caratteri
		// per il relativo campo all'interno del template record
		int i=sProgressivo.length();

		// Pads the progressivo to the 3-character record field: 7 becomes "007" and 42 becomes
		// "042". Longer values are returned unchanged. The result is also stored in
		// sProgressivo496 on every path.
		if(i==3)
		{
			setNumProgressivo496(sProgressivo);
			return sProgressivo;
		}// end if
		else
		{
			if(i>0)
			{
				switch(i)
				{
					case 1:
						  {
							// riscrittura del numero progressivo con l'aggiunta di due zeri iniziali
							sProgressivo="00"+sProgressivo.substring(0);
							setNumProgressivo496(sProgressivo);
							return sProgressivo;
					  	  }// end case
					case 2:
						  {
							// riscrittura del numero progressivo con l'aggiunta di uno zero inziale
							sProgressivo="0"+sProgressivo.substring(0,2);
							setNumProgressivo496(sProgressivo);
							return sProgressivo;
					  	  }// end case
					default:
						  {
						    setNumProgressivo496(sProgressivo);
							return sProgressivo;
					 	  }// end default
					}// end switch
			 }// end if
			else
			{
				setNumProgressivo496(sProgressivo);
				return sProgressivo;
			}//end else
		}// end else
	}// fine metodo getProgressivo496

	@Override
	public String getRecordSchema()
	{
		// Records of this view are fetched only by index through getRecordSchema(int).
		return null;
	}// fine metodo getRecordSchema

	@Override
	public String getRecordSchema(int numeroRiga)
	{
	    String s="";			
		if(Debugger.getDebugLevel()==3)
		{
			s+="\r\n[DATI OPZIONE 496]";
		}// end if

		String sRecordCorrente=null;
		// numeroRiga indexes vRecord496 directly. Vector.elementAt throws
		// ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		sRecordCorrente=(String)vRecord496.elementAt(numeroRiga);
		s+=sRecordCorrente;
		return s;
	}// fine metodo getRecordSchema

	public String getSpeseIncrementative()
	{
		if(speseIncrementative==null)
		{
			return null;
		}// end if
		else
		{
			return speseIncrementative.getNodeValue().trim();
		}// end else
	}// fine metodo getSpeseIncrementative

	public String getSpeseNotarili()
	{
		if(speseNotarili==null)
		{
			return null;
		}// end if
		else
		{
			return speseNotarili.getNodeValue().trim();
		}// end else
	}// fine metodo getSpeseNotarili

	public String getTitolarita()
	{
		if(titolarita==null)
		{
			return null;
		}// end if
		else
		{
			return titolarita.getNodeValue().trim();
		}// end else
	}// fine metodo getTitolarita

	public String getValoreIniziale()
	{
		if(valoreIniziale==null)
		{
			return null;
		}// end if
		else
		{
			return valoreIniziale.getNodeValue().trim();
		}// end else
	}// fine metodo getValoreIniziale

	public Vector getVRecord496()
	{
		return vRecord496;
	}// fine metodo getVRecord496

	/**
	 * Reads every attribute and validates it as soon as it is stored, so the order here is a rule.
	 * checkCorrispettivoSpettante reads corrispettivoTotale and titolarita, so both must be set
	 * first. checkAliquota fills sAliquotaCalcolata, which checkImpostaSostitutiva reads. Both id
	 * checks fill vIdImmobili, which costruisciRecord496 later walks.
	 */
	private void setDatiOpzione496(Adempimento adempimento)
	{
		this.idSoggettoOpzione496=null;
		this.idImmobileOpzione496=null;
		this.idUnitaNegozialeOpzione496=null;
		this.valoreIniziale=null;
 		this.casellaRivalutazione=null;
		this.oneriFiscali=null;
		this.speseNotarili=null;
		this.speseIncrementative=null;
		this.altriCosti=null;
		this.corrispettivoTotale=null;
		this.titolarita=null;
		this.corrispettivoSpettante=null;
		this.determinazionePlusvalenza=null;
		this.addebitoAutorizzato=null;
		this.aliquota=null;
		this.impostaSostitutiva=null;
		this.dataPagamento=null;
		this.estremiAttoOpzione496=null;

		Node node=null;
		try
		{
			// prendo la mappa degli attributi
			NamedNodeMap namednodemap=root.getAttributes();

			// prendo l'attributo IdSoggetto
			node=namednodemap.getNamedItem("IdSoggettoOpzione496");
			this.idSoggettoOpzione496=node;
			checkIdSoggettoOpzione496(adempimento);

			// prendo l'attributo IdImmobile
			node=namednodemap.getNamedItem("IdImmobileOpzione496");
			this.idImmobileOpzione496=node;

			// prendo l'attributo IdUnitaNegozialeOpzione496
			node=namednodemap.getNamedItem("IdUnitaNegozialeOpzione496");
			this.idUnitaNegozialeOpzione496=node;

			// effettuo il controllo sulla presenza di gualche dato relativo all'unità negoziale
			checkPresenzaDatiUnitaNegoziole();

			// effettuo il controllo sul fatto che l'immobile individuato sia o meno valido poiché presente negli immobili relativi all'adempimento
			checkIdImmobileOpzione496(adempimento);

			// effettuo il controllo sul fatto che l'unità negoziale individuata sia o meno valida poiché presente nelle unità negoziali relative
			// all'adempimento
			checkIdUnitaNegozialeOpzione496(adempimento);

			// prendo l'attributo ValoreIniziale
			node=namednodemap.getNamedItem("ValoreIniziale");
			this.valoreIniziale=node;
			checkValoreIniziale();

			// prendo l'attributo CasellaRivalutazione
			node=namednodemap.getNamedItem("CasellaRivalutazione");
			this.casellaRivalutazione=node;
			checkCasellaRivalutazione();

			// prendo l'attributo OneriFiscali
			node=namednodemap.getNamedItem("OneriFiscali");
			this.oneriFiscali=node;
			checkOneriFiscali();

			// prendo l'attributo SpeseNotarili
			node=namednodemap.getNamedItem("SpeseNotarili");
			this.speseNotarili=node;
			checkSpeseNotarili();

			// prendo l'attributo SpeseIncrementative
			node=namednodemap.getNamedItem("SpeseIncrementative");
			this.speseIncrementative=node;
			checkSpeseIncrementative();

			// prendo l'attributo AltriCosti
			node=namednodemap.getNamedItem("AltriCosti");
			this.altriCosti=node;
			checkAltriCosti();

			// prendo l'attributo CorrispettivoTotale
			node=namednodemap.getNamedItem("CorrispettivoTotale");
			this.corrispettivoTotale=node;
			checkCorrispettivoTotale();

			// prendo l'attributo CasellaTitolaritaParziale
			node=namednodemap.getNamedItem("CasellaTitolaritaParziale");
			this.titolarita=node;
			checkTitolarita();

			// prendo l'attributo CorrispettivoSpettante
			node=namednodemap.getNamedItem("CorrispettivoSpettante");
			this.corrispettivoSpettante=node;
			checkCorrispettivoSpettante();

			// prendo l'attributo DeterminazionePlusvalenza
			node=namednodemap.getNamedItem("DeterminazionePlusvalenza");
			this.determinazionePlusvalenza=node;
			checkDeterminazionePlusvalenza();

			// prendo l'attributo AddebitoAutorizzato
			node=namednodemap.getNamedItem("AddebitoAutorizzato");
			this.addebitoAutorizzato=node;
			checkAddebitoAutorizzato();

			// prendo l'attributo Aliquota
			node=namednodemap.getNamedItem("Aliquota");
			this.aliquota=node;
			// si passa alla gestione formale dell'attributo/elemento
			checkAliquota(adempimento);

			// prendo l'attributo ImpostaSostitutiva
			node=namednodemap.getNamedItem("ImpostaSostitutiva");
			this.impostaSostitutiva=node;
			checkImpostaSostitutiva();

			// prendo l'attributo DataPagamento
			node=namednodemap.getNamedItem("DataPagamento");
			this.dataPagamento=node;
			checkDataPagamento();
		}// end try
		catch(NullPointerException e)
		{}//end catch
	}// fine metodo setDatiOpzione496

	public void setEstremi496(EstremiAttoOpzione496 par_Estremi)
	{
		estremiAtto=par_Estremi;
	}//end setEstremi496

	/**
	 * Scans the children for an EstremiAttoOpzione496 element. The first accepted one is built,
	 * and any later match replaces it.
	 */
	private void setEstremiAttoOpzione496()
	{
		try
		{
			NodeList nodelist=root.getChildNodes();
			if(nodelist!=null)
			{
				Node node=null;
				// P071 is raised when no EstremiAttoOpzione496 child element is present.
				if(!contieneEstremiAtto(nodelist))
				{
					if(((Adempimento)super.getParent()).getAttoEsenteRegistrazione().equals("1"))
					{
			 		// errore  informativo da generare
					ErrorDesc errordesc=ErrorSet.access().getError("P071");
					registerError(errordesc);
					return;
			 		}//end if
				}//end if

				for(int j=0;j<nodelist.getLength();j++)
				{
					Node nodoCorrente=nodelist.item(j);
					if(nodoCorrente.getNodeName().equalsIgnoreCase("EstremiAttoOpzione496"))
					{
				  		// Estremi are accepted only for an atto exempt from registration.
				  		// Otherwise P075 is raised, estremiAtto stays null and the record gets
				  		// blank estremi.
				  		if(!((Adempimento)super.getParent()).getAttoEsenteRegistrazione().equals("1"))
						{
					 		// errore  informativo da generare
					 		ErrorDesc errordesc=ErrorSet.access().getError("P075");
					 		registerError(errordesc);
					 		return;
				  		}// end if
						estremiAtto=new EstremiAttoOpzione496(this,nodoCorrente,inspector);
				 	}// end if
				}// end for
			}// end if
		}// end try
		catch(NullPointerException e)
		{}// end catch
	}// fine metodo setEstremiAttoOpzione496

	private boolean contieneEstremiAtto(NodeList nodelist)
	{
		for(int j=0;j<nodelist.getLength();j++)
		{
			if(nodelist.item(j).getNodeName().equalsIgnoreCase("EstremiAttoOpzione496"))
			{
				return true;
			}// end if
		}// end for
		return false;
	}// fine metodo contieneEstremiAtto

	public void setNumProgressivo496(String par_Progressivo)
	{
		sProgressivo496=par_Progressivo;
	}// fine metodo setNumProgressivo496
}// fine classe DatiOpzione496
