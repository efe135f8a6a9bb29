package seldezo;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import util.tipoConservatoria;

public class ElabConAccessoAlDB
{

	Utility                cUtility;
	private NWGY22JD     connCachePD=null;
	private  Connection                  conn=null;
	private  String                      divisaDaUtilizzare;
	private  String                      appoDivisaUtilizzata;
	private  Hashtable                   htProgAnnotamenti=new Hashtable();   
	Costanti               cCostanti;
	private String          url;
	private  String        userName;
	private  String   password;
	private  String    port;
	private  String   pd;
	private   boolean mtestQualcheConservatoria;     //indica se si chiede il test della conservatoria di destinazione
	private   Vector                     appoVectorDiOtng01h; 
	private   Vector                     appoVectorDiOtng03h;
	private   Vector                     appoVectorDiOtng04h;
	private   Vector                     appoVectorDiOtmu03h;
	private   Vector                     appoVectorDiOtmu05h;
	private   Vector                     appoVectorDiOtmu06h;
	private   Vector                     appoVectorDiOtmu08h;        
	private   NWGY20JD                 db=null;
	public    NWGY20JD                 dbSJ=null;
	private   String                     sezCensuaria;   
	private   Vector     vectorDiTDRRep1Rep2Rec0Rec1;
	private   Vector     vectorDiStringheConfronto;         //per il controllo di duplicati sul vectorDiModelliTDRRep1Rep2Rec1    
	private   String     stringTTRRep1Rep2Rec0;
	private   Vector     vectorDiStringTTRRep1Rep2Rec0;     //vettore di Stringhe Concatenate cod conservatoria + tipo conservatoria
	private   Vector     vectorDiStringVTRRep1Rep2Rec0;
	private   boolean    isAbleChacheMemory;
	private  boolean  isClaudio=false;
	private  boolean isPresentInHash;
	private  Hashtable       hashForChacheMemory;
	private  int             maxHashSize;
	private  String          query;
	private  Object          stringHashRisult;
	private Vector          vectorMessaggiDiErrore;
	private ModelMessaggioErrore elementoMessaggioErrore;
	private Vector           appoVectorDiDatiTributi;
	private Vector           vectorDiDatiTributo;
	private Vector           appoVectorDiOtng02h;
	private Vector              map_otng02h;
	private String        querymessaggio;
	public ElabConAccessoAlDB()
	{
	}//fine costruttore di default di Class ElabConAccessoAlDB

	public Hashtable gethtProgAnnotamenti()
	{
		return this.htProgAnnotamenti;
	}
	/*
	********************************************************************************************************************
	*  metodo       addToVectorDiTDRRep1Rep2Rec0
	*  descrizione  Crea un elemto ModelTDRRep1Rep2Rec0 relativo a TelematicoRep1/DatiTelematico/TDRRep1Rep2Rec0
	*               e lo inserisce nel vettore <vectorDiTDRRep1Rep2Rec0Rec1> di d'uscita.
	*  ingresso     elementoOtng01h        è l'elemmento ModelOtng01h da cui ricavare i dati 
	*  uscita       solo update di <vectorDiTDRRep1Rep2Rec0Rec1>
	********************************************************************************************************************
	*/
	private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h)
	{
		//visibilita variabili d'ingresso
		final ModelOtng01h appoElementoOtng01h=elementoOtng01h;

		//variabili locali
		ModelTDRRep1Rep2Rec0         elementoTDRRep1Rep2Rec0;
		String                        appoValue="";


		//inser   PROG-NO       in   ModelTDRRep1Rep2Rec0
		elementoTDRRep1Rep2Rec0=new ModelTDRRep1Rep2Rec0();
		appoValue=cUtility.fillCampo(appoElementoOtng01h.getKey_prog_no(),"0",3,+1);
		elementoTDRRep1Rep2Rec0.setProgressivoNota(appoValue);	

		//inser   TIPO-NOTA     in   ModelTDRRep1Rep2Rec0
		appoValue=cUtility.fillCampo(appoElementoOtng01h.getTipo_nota()," ",1,-1);
		elementoTDRRep1Rep2Rec0.setTipoNota(appoValue);

		//inser   COD-ATTO      in   ModelTDRRep1Rep2Rec0
		appoValue=cUtility.fillCampo(appoElementoOtng01h.getCod_atto()," ",4,-1);
		elementoTDRRep1Rep2Rec0.setCodAtto(appoValue);

		this.vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec0);
		return;
	}//fine metodo addToVectorDiTDRRep1Rep2Rec0

	/*
	********************************************************************************************************************
	*  metodo        addToVectorDiTDRRep1Rep2Rec1
	*  descrizione   Crea un elemto ModelTDRRep1Rep2Rec1 dall'immobile
	*                e lo inserisce nel vettore <vectorDiTDRRep1Rep2Rec0Rec1> di d'uscita.
	*  ingresso      elementoOtng03h
	*  uscita        solo update di <vectorDiTDRRep1Rep2Rec0Rec1>
	********************************************************************************************************************
	*/
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h)
	{
		//visibilita variabili d'ingresso
		final ModelOtng03h appoElementoOtng03h=elementoOtng03h;

		//variabili locali
		ModelTDRRep1Rep2Rec1         elementoTDRRep1Rep2Rec1;
		String                       appoValue="";
		String                       stringaDiConfronto="";
		String                       codiceConservatoria="";
		String attivazioneCons="0";
		String cons_e_tipo="0";
		String                       codiceCatasto="";

		//inser   PROG-NO       in   ModelTDRRep1Rep2Rec1
		elementoTDRRep1Rep2Rec1=new ModelTDRRep1Rep2Rec1();
		appoValue=cUtility.fillCampo(appoElementoOtng03h.getKey_prog_no(),"0",3,+1);
		elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

		//inser   Codice Conservatoria
		appoValue=cUtility.fillCampo(appoElementoOtng03h.getCodUfficioConservatoria()," ",4,-1);
		elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

		//inser   COD-CATASTO
		appoValue=cUtility.fillCampo(appoElementoOtng03h.getCodCatasto()," ",2,-1);
		codiceCatasto=appoValue;
		elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);

		try{    
			attivazioneCons=tipoConservatoria.getTipologiaConservatoria(appoElementoOtng03h.getCodUfficioConservatoria(), connCachePD, url, userName, password, port, pd);
		}catch(SchedulerException se)
		{
			System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 1:"+se.getMessage());
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
		}

		elementoTDRRep1Rep2Rec1.setTipoCons(attivazioneCons);

		//aggiungo l'elemento solo se la sua rappresentazione in stringa è unica
		stringaDiConfronto=elementoTDRRep1Rep2Rec1.toString();
		if(!cUtility.isStringInVector(this.vectorDiStringheConfronto,stringaDiConfronto))
		{
			//aggiungo elementoTDRRep1Rep2Rec1
			this.vectorDiStringheConfronto.addElement(stringaDiConfronto);
			this.vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

			//riempio vectorDiStringTTRRep1Rep2Rec0 e vectorDiStringVTRRep1Rep2Rec0
			codiceConservatoria=elementoTDRRep1Rep2Rec1.getCodiceConservatoria();

			try{    
				attivazioneCons=tipoConservatoria.getTipologiaConservatoria(codiceConservatoria, connCachePD, url, userName,password, port, pd);
			}catch(SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 2:"+se.getMessage());
				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			}    

			cons_e_tipo=codiceConservatoria+attivazioneCons;
			if(!cUtility.isStringInVector(this.vectorDiStringTTRRep1Rep2Rec0,cons_e_tipo))
			{
				this.vectorDiStringTTRRep1Rep2Rec0.addElement(cons_e_tipo);    
			}

			if(!cUtility.isStringInVector(this.vectorDiStringVTRRep1Rep2Rec0,codiceCatasto))
			{
				this.vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
			}
		}

		return;
	}//fine metodo addToVectorDiTDRRep1Rep2Rec1

	/*
	********************************************************************************************************************
	*  metodo        assegnaCodCatDalDBAOtmu05h_06h_08h
	*  descrizione   Imposta il codice catastale nei vettori <appoVectorDiOtmu05h>,
	*                <appoVectorDiOtmu06h> ed <appoVectorDiOtmu08h>
	*               
	*  ingresso      
	*  uscita        solo update
	********************************************************************************************************************
	*/
	private void assegnaCodCatDalDBAOtmu05h_06h_08h()
	{

		ModelOtmu05h             elementoOtmu05h;
		ModelOtmu06h             elementoOtmu06h;
		ModelOtmu08h             elementoOtmu08h;

		int                      lenVectorDiOtmu05h;
		int                      lenVectorDiOtmu06h;
		int                      lenVectorDiOtmu08h;
		String                    comune="";
		String                    provincia="";
		String                    codeComune="";


		String                    idImmobile="";


		String                    comuneDaOtng03h="";
		String                    provinciaDaOtng03h="";
		String                    codeComuneDaOtng03h="";

		//prende il codice catastale dal vettore di Otmu05h        	
		lenVectorDiOtmu05h=this.appoVectorDiOtmu05h.size();
		for(int i=0;i<lenVectorDiOtmu05h;i++)
		{
			elementoOtmu05h=(ModelOtmu05h)this.appoVectorDiOtmu05h.elementAt(i);

			comune=elementoOtmu05h.getPf_comune().trim();
			provincia=elementoOtmu05h.getPf_prov().trim();

			codeComune=eseguiQueryComuniProvNaz(provincia,comune,true);    
			elementoOtmu05h.setPf_ccat(cUtility.fillCampo(codeComune," ",4,-1));	    


		}

		//prende il codice catastale dal vettore di Otmu06h        	
		lenVectorDiOtmu06h=this.appoVectorDiOtmu06h.size();
		for(int i=0;i<lenVectorDiOtmu06h;i++)
		{
			elementoOtmu06h=(ModelOtmu06h)this.appoVectorDiOtmu06h.elementAt(i);

			if(elementoOtmu06h.getPf_pnf().equals("F"))
			{
				comune=elementoOtmu06h.getPf_comune().trim();
				provincia=elementoOtmu06h.getPf_prov().trim();

				codeComune=eseguiQueryComuniProvNaz(provincia,comune,true);    
				elementoOtmu06h.setPf_ccat(cUtility.fillCampo(codeComune," ",4,-1));	    
			}
			else if(elementoOtmu06h.getPf_pnf().equals("N"))
			{
				comune=elementoOtmu06h.getPnf_sede().trim();
				provincia=elementoOtmu06h.getPnf_prov().trim();

				codeComune=eseguiQueryComuniProvNaz(provincia,comune,true);    
				elementoOtmu06h.setPnf_ccat(cUtility.fillCampo(codeComune," ",4,-1));	    
			}

		}

		//prende il codice catastale dal vettore di Otmu08h        	
		lenVectorDiOtmu08h=this.appoVectorDiOtmu08h.size();
		for(int i=0;i<lenVectorDiOtmu08h;i++)
		{
			elementoOtmu08h=(ModelOtmu08h)this.appoVectorDiOtmu08h.elementAt(i);

			comune=elementoOtmu08h.getImm_orig_comune().trim();
			provincia=elementoOtmu08h.getImm_orig_prov().trim();
			idImmobile=elementoOtmu08h.getIdRefsImmobile();


			comuneDaOtng03h=elementoOtmu08h.getComuneDaOtng03h();
			provinciaDaOtng03h=elementoOtmu08h.getProvinciaDaOtng03h();
			codeComuneDaOtng03h=elementoOtmu08h.getCodeComuneDaOtng03h();

			if(elementoOtmu08h.getIsPresentImmobileOriginario())
			{
				codeComune=recuperaCodeComune_ImmobileOriginario(comune,provincia, comuneDaOtng03h, provinciaDaOtng03h,codeComuneDaOtng03h,idImmobile);				

				elementoOtmu08h.setImm_orig_cod_naz(cUtility.fillCampo(codeComune," ",4,-1));
				if(codeComune.trim().equals(""))
				{
					elementoOtmu08h.setImm_orig_sez_cens(cUtility.fillCampo(""," ",1,-1));
				}	

			}    	    

		}

	}//fine metodo assegnaCodCatDalDBAOtmu05h_06h_08h


	/*
	********************************************************************************************************************
	*  ACCESSO AL DB
	*  metodo        assegnaCodCatDalDBAOtng03h
	*  descrizione   Imposta il <codice catastale> dentro l'elemeno corrente ModelOtng03h del vettore <appoVectorDiOtng03h>
	*                il campo nome "est att cod n".
	*  ingresso      
	*  uscita        update del vettore <appoVectorDiOtng03h>
	********************************************************************************************************************
	*/
	private void assegnaCodCatDalDBAOtng03h()
	{
		int                 numEP=0;
		boolean             sottraiEP=false;
		Vector              vectorIdImmobiliTrattati=new Vector();


		//stringa finale    
		String                 resultCOD_UFF_CAT_CONS="";
		String                 resultCOD_UFF_CONS="";
		String                 resultCOD_UFF_CAT="";
		String                 est_att_sede="";
		String                 est_att_prov="";
		String                 est_att_codeComune="";        
		String                 est_att_sezCensuaria="";     	

		String                 est_prec1_sede="";
		String                 est_prec1_prov="";
		String                 est_prec1_codeComune="";
		String                 est_prec1_sezCensuaria="";

		String                 est_prec2_sede="";
		String                 est_prec2_prov="";
		String                 est_prec2_codeComune="";
		String                 est_prec2_sezCensuaria="";

		String                 est_prec3_sede="";
		String                 est_prec3_prov="";
		String                 est_prec3_codeComune="";
		String                 est_prec3_sezCensuaria="";

		String                 codiceComuneRecuperato="";    
		String                 idImmobileTrattato="";

		String                 est_prec1_progressivo="";
		String                 est_prec2_progressivo="";
		String                 est_prec3_progressivo="";



		// faccio un ciclo su <appoVectorDiOtng03h>
		int len= this.appoVectorDiOtng03h.size();
		for(int i=0;i<len;i++)
		{
			ModelOtng03h    elemento=(ModelOtng03h)this.appoVectorDiOtng03h.elementAt(i);

			idImmobileTrattato=elemento.getIdImmobile();

			// se ho effettuato una sottrazione
			if(sottraiEP)
			{
				elemento.setNumEstrPrec(numEP);

				if(numEP<=3)
				{
					sottraiEP=false;
				}
			}    

			// ----------------------------------------------------------------------- nota attuale -----------------------------------------------------------------
			est_att_sede=elemento.getCom().trim();    		
			est_att_prov=elemento.getProv().trim();


			//eseguo la query, con messaggi solo per il primo trattamento dell'immobile
			if(!cUtility.isStringInVector(vectorIdImmobiliTrattati,idImmobileTrattato))
			{
				resultCOD_UFF_CAT_CONS=eseguiQueryComuniCOD_UFF_CAT_CONS(est_att_prov, est_att_sede, true);
				vectorIdImmobiliTrattati.addElement(idImmobileTrattato);    
			}
			else
			{
				resultCOD_UFF_CAT_CONS=eseguiQueryComuniCOD_UFF_CAT_CONS(est_att_prov, est_att_sede, false);
			}

			if(resultCOD_UFF_CAT_CONS!="")
			{
				resultCOD_UFF_CAT=resultCOD_UFF_CAT_CONS.substring(0,2);
				resultCOD_UFF_CONS=resultCOD_UFF_CAT_CONS.substring(2,6);
			}
			else
			{
				resultCOD_UFF_CAT="";
				resultCOD_UFF_CONS="";
			}    		

			//inser COD_UFF_CONS
			elemento.setCodUfficioConservatoria(cUtility.fillCampo(resultCOD_UFF_CONS," ",4,-1));


			//inser COD_UFF_CAT
			elemento.setCodCatasto(cUtility.fillCampo(resultCOD_UFF_CAT," ",2,-1));

			// inserimento del codice del comune attuale, creando 
			// il campo di output est_att_cod_n
			if(this.mtestQualcheConservatoria)
			{
				est_att_codeComune=eseguiQueryComuniNuovaProv(est_att_prov,est_att_sede,true);
			}
			else
			{
				est_att_codeComune=eseguiQueryComuniNuovaProvVoltura(est_att_prov,est_att_sede,true);
			}
			est_att_codeComune=cUtility.fillCampo(est_att_codeComune," ",4,-1);    		

			est_att_sezCensuaria=elemento.getEst_att_sez_censuaria();
			if(est_att_codeComune.trim().equals(""))
			{
				est_att_sezCensuaria="";
			}    		

			elemento.setCod_catn(cUtility.fillCampo(est_att_codeComune+est_att_sezCensuaria," ",5,-1));    		


			// a seconda del numero degli estremi precedenti inserisco
			// i corrispondenti codici nazionali
			numEP=elemento.getNumEstrPrec();
			if(numEP>3)
			{
				est_prec1_sede=elemento.getEst_prec1_comune().trim();
				est_prec1_prov=elemento.getEst_prec1_provincia().trim();
				est_prec1_sezCensuaria=elemento.getEst_prec1_sez_censuaria();
				est_prec1_progressivo=elemento.getEst_prec1_progr();
				est_prec1_codeComune=recuperaCodeComune_EstremiPrecedenti(est_prec1_sede,est_prec1_prov,est_att_sede,est_att_prov,est_att_codeComune,idImmobileTrattato,est_prec1_progressivo);            
				est_prec1_codeComune=cUtility.fillCampo(est_prec1_codeComune," ",4,-1);

				if(est_prec1_codeComune.trim().equals(""))
				{
					est_prec1_sezCensuaria="";
				}

				elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune+est_prec1_sezCensuaria," ",5,-1));        

				est_prec2_sede=elemento.getEst_prec2_comune().trim();
				est_prec2_prov=elemento.getEst_prec2_provincia().trim();
				est_prec2_sezCensuaria=elemento.getEst_prec2_sez_censuaria();
				est_prec2_progressivo=elemento.getEst_prec2_progr();
				est_prec2_codeComune=recuperaCodeComune_EstremiPrecedenti(est_prec2_sede,est_prec2_prov,est_att_sede,est_att_prov,est_att_codeComune,idImmobileTrattato, est_prec2_progressivo);            
				est_prec2_codeComune=cUtility.fillCampo(est_prec2_codeComune," ",4,-1);

				if(est_prec2_codeComune.trim().equals(""))
				{
					est_prec2_sezCensuaria="";
				}

				elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune+est_prec2_sezCensuaria," ",5,-1));        

				est_prec3_sede=elemento.getEst_prec3_comune().trim();
				est_prec3_prov=elemento.getEst_prec3_provincia().trim();
				est_prec3_sezCensuaria=elemento.getEst_prec3_sez_censuaria();
				est_prec3_progressivo=elemento.getEst_prec3_progr();
				est_prec3_codeComune=recuperaCodeComune_EstremiPrecedenti(est_prec3_sede,est_prec3_prov,est_att_sede,est_att_prov,est_att_codeComune,idImmobileTrattato, est_prec3_progressivo);            
				est_prec3_codeComune=cUtility.fillCampo(est_prec3_codeComune," ",4,-1);        

				if(est_prec3_codeComune.trim().equals(""))
				{
					est_prec3_sezCensuaria="";
				}

				elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune+est_prec3_sezCensuaria," ",5,-1));        

				// oltre tre estremi precedenti: tratta i primi tre e riporta
				// i restanti sull'elemento successivo
				numEP-=3;
				elemento.setNumEstrPrec(3);
				sottraiEP=true;
			}
			else
			{
				switch(numEP)
				{
					case 3:    		    

						est_prec3_sede=elemento.getEst_prec3_comune().trim();
						est_prec3_prov=elemento.getEst_prec3_provincia().trim();
						est_prec3_sezCensuaria=elemento.getEst_prec3_sez_censuaria();
						est_prec3_progressivo=elemento.getEst_prec3_progr();
						est_prec3_codeComune=recuperaCodeComune_EstremiPrecedenti(est_prec3_sede,est_prec3_prov,est_att_sede,est_att_prov,est_att_codeComune,idImmobileTrattato,est_prec3_progressivo);            
						est_prec3_codeComune=cUtility.fillCampo(est_prec3_codeComune," ",4,-1);        

						if(est_prec3_codeComune.trim().equals(""))
						{
							est_prec3_sezCensuaria="";
						}

						elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune+est_prec3_sezCensuaria," ",5,-1));        
					case 2:
						est_prec2_sede=elemento.getEst_prec2_comune().trim();
						est_prec2_prov=elemento.getEst_prec2_provincia().trim();
						est_prec2_sezCensuaria=elemento.getEst_prec2_sez_censuaria();
						est_prec2_progressivo=elemento.getEst_prec2_progr();
						est_prec2_codeComune=recuperaCodeComune_EstremiPrecedenti(est_prec2_sede,est_prec2_prov,est_att_sede,est_att_prov,est_att_codeComune,idImmobileTrattato, est_prec2_progressivo);            
						est_prec2_codeComune=cUtility.fillCampo(est_prec2_codeComune," ",4,-1);

						if(est_prec2_codeComune.trim().equals(""))
						{
							est_prec2_sezCensuaria="";
						}

						elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune+est_prec2_sezCensuaria," ",5,-1));        
					case 1:    		    

						est_prec1_sede=elemento.getEst_prec1_comune().trim();
						est_prec1_prov=elemento.getEst_prec1_provincia().trim();
						est_prec1_sezCensuaria=elemento.getEst_prec1_sez_censuaria();
						est_prec1_progressivo=elemento.getEst_prec1_progr();
						est_prec1_codeComune=recuperaCodeComune_EstremiPrecedenti(est_prec1_sede,est_prec1_prov,est_att_sede,est_att_prov,est_att_codeComune,idImmobileTrattato, est_prec1_progressivo);            
						est_prec1_codeComune=cUtility.fillCampo(est_prec1_codeComune," ",4,-1);

						if(est_prec1_codeComune.trim().equals(""))
						{
							est_prec1_sezCensuaria="";
						}

						elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune+est_prec1_sezCensuaria," ",5,-1));        
						break;
					default:
						break;
				}//fine switch numero degli estremi precedenti
			}

		}// fine for su <appoVectorDiOtng03h> 


	}//fine metodo assegnaCodCatDalDBAOtng03h   
	/*
	********************************************************************************************************************
	*  ACCESSO AL DB
	*  metodo        assegnaCodCatDalDBAOtng04h
	*  descrizione   Imposta il codice catastale del soggetto leggendolo dal data base.
	*  ingresso      
	*  uscita        update del vettore <appoVectorDiOtng04h>
	********************************************************************************************************************
	*/
	private void assegnaCodCatDalDBAOtng04h()
	{
		//variabili locali
		String                       sede="";
		String                       prov="";

		String                       codeComune="";
		int                       len;


		// faccio un ciclo su <appoVectorDiOtng04h>
		len= this.appoVectorDiOtng04h.size();
		for(int i=0;i<len;i++)
		{
			ModelOtng04h    elementoOtng04h=(ModelOtng04h)this.appoVectorDiOtng04h.elementAt(i);

			//a seconda del tipo soggetto prelevo sede e provincia
			if(elementoOtng04h.getTipoSoggetto()==this.cCostanti.TIPO_SOGGETTO_FISICO)
			{
				sede=elementoOtng04h.getPf_comune().trim();    		        
				prov=elementoOtng04h.getPf_prov().trim();

				codeComune=eseguiQueryComuniProvNaz(prov,sede, true);    
				elementoOtng04h.setPf_ccat(cUtility.fillCampo(codeComune," ",4,-1));	
			}    		        
			else if(elementoOtng04h.getTipoSoggetto()==this.cCostanti.TIPO_SOGGETTO_NON_FISICO)
			{
				sede=elementoOtng04h.getPnf_sede().trim();
				prov=elementoOtng04h.getPnf_prov().trim();

				codeComune=eseguiQueryComuniProvNaz(prov,sede, true);    
				elementoOtng04h.setPnf_ccat(cUtility.fillCampo(codeComune," ",4,-1));	       
			}    		        
		}

	}//fine metodo  assegnaCodCatDalDBAOtng04h
	/*
	********************************************************************************************************************
	*  metodo       completaOtng01hconDB()
	*  descrizione   Completa i dati dell'elemento con i dati del
	*                Data Base.
	*               
	*  ingresso      
	*  uscita        update dei campi:
	*                   PUFF-CCAT  COD-CONS  CON-DESCR
	********************************************************************************************************************
	*/
	private void completaOtng01hconDB(ModelOtng01h elementoOtng01h)
	{

		//local var
		String            sede=elementoOtng01h.getPuff_sede().trim();
		String            prov=elementoOtng01h.getPuff_prov().trim();
		String            desc="";
		String            appoValue="";
		Vector           appoVectorCod_cons=new Vector();
		int              lenAppoVectorCod_cons=0;

		//inser  <Otng01h_output.PUFF-CCAT>
		String codeComune=eseguiQueryComuniNaz(prov, sede);    
		elementoOtng01h.setPuff_ccat(cUtility.fillCampo(codeComune," ",4,-1));

		//recupero vettore di   <ModelOtng01h_output.Cod-cons>
		appoVectorCod_cons=elementoOtng01h.getVectorCod_cons();
		lenAppoVectorCod_cons=appoVectorCod_cons.size();

		//var per annotamenti
		String tipoNota=elementoOtng01h.getTipo_nota();
		String progAnnotamento=elementoOtng01h.getKey_prog_no();

		for(int i=0;i<lenAppoVectorCod_cons;i++)
		{
			//inser   <ModelOtng0lh_output.CON-DESCR> 
			appoValue=cUtility.fillCampo(appoVectorCod_cons.elementAt(i).toString(),  " ", 4,-1);
			desc=eseguiQueryLanridor(appoValue, true);
			elementoOtng01h.setCon_descr(cUtility.fillCampo(desc," ",24,-1));

			if(desc.equals(""))
			{
				elementoOtng01h.setCod_cons(cUtility.fillCampo("","0",4,+1));
			}

			//riempie l'ht di annotamenti
			if(tipoNota.equals("A"))
			{
				try
				{
					htProgAnnotamenti.put(progAnnotamento,progAnnotamento);   
				}
				catch(Exception e)
				{}					
			}

		}

		return;


	}//fine metodo completaOtng01hconDB
	/*
	********************************************************************************************************************
	*  metodo       completaOtng03hconDB()
	*  descrizione   Completa i dati dell'immobile con i dati del
	*                Data Base.
	*               
	*  ingresso      
	*  uscita        update dei campi dell'indirizzo e dei dati del terreno
	********************************************************************************************************************
	*/
	private void completaOtng03hconDB(ModelOtng03h elementoOtng03h, boolean isAbleMessages)
	{
		final  ModelOtng03h appoElementoOtng03h=elementoOtng03h; 

		//variabili locali
		String             desc="";

		String             codeToponimo="";

		String            datiTerreno_comune="";
		String            datiTerreno_prov="";
		String            datiTerreno_codiceNazionale="";
		String            datiTerreno_Foglio="";
		String            datiTerreno_ParticellaUno="";
		String            datiTerreno_SubalternoUno="";
		String            datiTerreno_SezUrbana="";
		String idImmobile="";

		//inser   DESCTOPONIMO completo di indi in ModelOtng03h
		codeToponimo=appoElementoOtng03h.getCodeToponimo().trim();
		if(!codeToponimo.equals(""))
		{
			desc=eseguiQueryToponimi(codeToponimo, isAbleMessages);
			String descLunga =desc;
			descLunga +=" "+appoElementoOtng03h.getIndi().trim();
			appoElementoOtng03h.setIndi(cUtility.fillCampo(descLunga," ",34,-1));
		}	


		//inser   <ModelOtng0lh_output.FORMATO DEI DATI DI TERRENO> 

		datiTerreno_comune=elementoOtng03h.getDati_ter_comune().trim();
		datiTerreno_prov=elementoOtng03h.getDati_ter_prov().trim();
		datiTerreno_Foglio=elementoOtng03h.getDati_ter_foglio();
		datiTerreno_ParticellaUno=elementoOtng03h.getDati_ter_part1();
		datiTerreno_SubalternoUno=elementoOtng03h.getDati_ter_sub1();    
		datiTerreno_SezUrbana=elementoOtng03h.getDati_ter_sez_cens();    
		idImmobile=elementoOtng03h.getIdImmobile();

		if(!(cUtility.isCampoImpostato(datiTerreno_comune,-1))&&
				!(cUtility.isCampoImpostato(datiTerreno_prov,-1))&&
				!(cUtility.isCampoImpostato(datiTerreno_Foglio,-1))&&
				!(cUtility.isCampoImpostato(datiTerreno_ParticellaUno,-1))&&
				!(cUtility.isCampoImpostato(datiTerreno_SubalternoUno,-1))&&
				!(cUtility.isCampoImpostato(datiTerreno_SezUrbana,-1)))
		{
		}
		else
		{
			datiTerreno_codiceNazionale=datiTerreno_comune.equals("")?recuperaComuniProvPerCodNaz(elementoOtng03h.getProv().trim(),elementoOtng03h.getCom().trim(),idImmobile):recuperaComuniProvPerCodNaz(datiTerreno_prov,datiTerreno_comune,idImmobile);
			if(!(datiTerreno_comune.equals("")))
			{            		   
				appoElementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(datiTerreno_codiceNazionale," ",4,-1));           
			}// fine if(!datiTerreno_comune.equals(""))
			else
			{
				elementoOtng03h.setDati_ter_comune(cUtility.fillCampo(elementoOtng03h.getCom()," ",50,-1));
				elementoOtng03h.setDati_ter_prov(cUtility.fillCampo(elementoOtng03h.getProv()," ",2,-1));
				elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo(elementoOtng03h.getEst_att_sez_censuaria()," ",1,-1));
				elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(datiTerreno_codiceNazionale," ",4,-1));         
			}

			//ed ancora il codice di errore -1
			if((datiTerreno_codiceNazionale.trim().equals("-1"))||(datiTerreno_codiceNazionale.trim().equals("")))
			{              		
				elementoOtng03h.setDati_ter_comune(cUtility.fillCampo(""," ",50,-1));
				elementoOtng03h.setDati_ter_prov(cUtility.fillCampo(""," ",2,-1));
				elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo(""," ",1,-1));
				elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(""," ",4,-1));
				elementoOtng03h.setDati_ter_foglio(cUtility.fillCampo(""," ",4,-1));
				elementoOtng03h.setDati_ter_part1(cUtility.fillCampo(""," ",5,-1));
				elementoOtng03h.setDati_ter_sub1(cUtility.fillCampo(""," ",4,-1));

			}       	          	
		} // fine else

	}//fine metodo completaOtng03hconDB


	/*
	********************************************************************************************************************
	*  metodo        controllaQuery
	*  descrizione   prepara la stringa per la query
	*                raddoppiando il carattere apice
	*               
	*  ingresso      stringa da controllare
	*  uscita        stringa con gli apici raddoppiati
	********************************************************************************************************************
	*/
	public String controllaQuery(String stringadacontrollare)
	{
		String stringacontrollata="";

		for(int i=0;i<stringadacontrollare.length();i++)
		{
			if(stringadacontrollare.substring(i,i+1).equals("'")==true)
			{
				stringacontrollata=stringacontrollata+"''";
			}
			else
			{
				stringacontrollata=stringacontrollata+stringadacontrollare.substring(i,i+1);
			}    		
		}
		return stringacontrollata;
	}
	/*
	********************************************************************************************************************
	*  metodo        controllaToponimi_Otmu03h
	*  descrizione   verifica sul DB i codici toponimo degli elementi Otmu03h
	*                e azzera quelli non presenti
	*               
	*  ingresso      solo aggiornamento campi classe
	*  uscita        solo aggiornamento campi classe
	********************************************************************************************************************
	*/
	private void controllaToponimi_Otmu03h()
	{
		//variabili locali di classe
		ModelOtmu03h  elementoOtmu03h;
		String                   appoCodeToponimo1="";
		String                   appoCodeToponimo2="";
		String                   appoCodeToponimo3="";
		String                   appoCodeToponimo4="";
		String                   queryResult="";
		int lenAppoVectorDiOtmu03h;   

		//fa un loop sugli elementi di Otmu03h
		lenAppoVectorDiOtmu03h=this.appoVectorDiOtmu03h.size();
		for(int i=0;i<lenAppoVectorDiOtmu03h;i++)
		{
			//recupera l'elemento di Otmu03h
			elementoOtmu03h=(ModelOtmu03h)this.appoVectorDiOtmu03h.elementAt(i);

			//imposta le str di lavoro
			appoCodeToponimo1=elementoOtmu03h.getCod_ind_1();
			appoCodeToponimo2=elementoOtmu03h.getCod_ind_2();
			appoCodeToponimo3=elementoOtmu03h.getCod_ind_3();
			appoCodeToponimo4=elementoOtmu03h.getCod_ind_4();

			//----------------------------------------------
			//Toponimo_1
			//Esiste il codice toponimo  ?
			if(cUtility.isCampoImpostato(appoCodeToponimo1,1))
			{
				//E stato registrato su DB ?
				queryResult=this.eseguiQueryToponimi(appoCodeToponimo1, false);
				if(!cUtility.isCampoImpostato(queryResult,-1))
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\nCODICE TOPONIMO = "+"<"+appoCodeToponimo1+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);

					//occorre accertarsi di non inserire due messaggi uguali
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    
					}      
					appoCodeToponimo1=cUtility.fillCampo("","0",3,+1);
				}    	    	
			}	

			//----------------------------------------------
			//Toponimo_2
			//Esiste il codice toponimo  ?
			if(cUtility.isCampoImpostato(appoCodeToponimo2,1))
			{
				//E stato registrato su DB ?
				queryResult=this.eseguiQueryToponimi(appoCodeToponimo2, false);
				if(!cUtility.isCampoImpostato(queryResult,-1))
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\nCODICE TOPONIMO = "+"<"+appoCodeToponimo2+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);

					//occorre accertarsi di non inserire due messaggi uguali
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    
					}      
					appoCodeToponimo2=cUtility.fillCampo("","0",3,+1);
				}    	    	
			}    	    	

			//----------------------------------------------
			//Toponimo_3
			//Esiste il codice toponimo  ?
			if(cUtility.isCampoImpostato(appoCodeToponimo3,1))
			{
				//E stato registrato su DB ?
				queryResult=this.eseguiQueryToponimi(appoCodeToponimo3, false);
				if(!cUtility.isCampoImpostato(queryResult,-1))
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\nCODICE TOPONIMO = "+"<"+appoCodeToponimo3+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);

					//occorre accertarsi di non inserire due messaggi uguali
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    
					}      
					appoCodeToponimo3=cUtility.fillCampo("","0",3,+1);
				}     	    	
			}    	    	

			//----------------------------------------------
			//Toponimo_4
			//Esiste il codice toponimo  ?
			if(cUtility.isCampoImpostato(appoCodeToponimo4,1))
			{
				//E stato registrato su DB ?
				queryResult=this.eseguiQueryToponimi(appoCodeToponimo4, false);
				if(!cUtility.isCampoImpostato(queryResult,-1))
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\nCODICE TOPONIMO = "+"<"+appoCodeToponimo4+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);

					//occorre accertarsi di non inserire due messaggi uguali
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    
					}      
					appoCodeToponimo4=cUtility.fillCampo("","0",3,+1);
				}    	    	
			}    	    	

			//reimposta i codici dell'elemento di Otmu03h
			elementoOtmu03h.setCod_ind_1(appoCodeToponimo1);
			elementoOtmu03h.setCod_ind_2(appoCodeToponimo2);
			elementoOtmu03h.setCod_ind_3(appoCodeToponimo3);
			elementoOtmu03h.setCod_ind_4(appoCodeToponimo4);


		}

	}//fine metodo controllaToponimi_Otmu03h



	/*
	********************************************************************************************************************
	*  metodo       creaTTRsenzaImm
	*  descrizione  Inserisce i codici conservatoria della nota
	*               nel vettore <vectorDiStringTTRRep1Rep2Rec0>.
	*  ingresso     elementoOtng01h        è l'elemmento ModelOtng01h da cui ricavare i codici
	*  uscita       solo update di <vectorDiStringTTRRep1Rep2Rec0>
	********************************************************************************************************************
	*/
	private void creaTTRsenzaImm(ModelOtng01h elementoOtng01h)
	{
		Vector       appoVectorCod_cons=new Vector();
		int          lenAppoVectorCod_cons;
		String       codiceConservatoria="";


		appoVectorCod_cons=elementoOtng01h.getVectorCod_cons();
		lenAppoVectorCod_cons=appoVectorCod_cons.size();

		for(int i=0;i<lenAppoVectorCod_cons;i++)
		{
			codiceConservatoria=appoVectorCod_cons.elementAt(i).toString();
			if(!cUtility.isStringInVector(this.vectorDiStringTTRRep1Rep2Rec0,codiceConservatoria))
			{
				this.vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);    
			}
		}
		return;

	}//fine metodo creaTTRsenzaImm	

	/*
	********************************************************************************************************************
	*  metodo       elaboraConImmobili
	*  descrizione  Per ogni nota completa i dati dal DB e crea i record
	*               TDR degli immobili collegati.
	*  ingresso     
	*  uscita       solo update dei vettori di classe
	********************************************************************************************************************
	*/
	private void elaboraConImmobili()
	{
		int ind02h;
		int ind03h;
		int ind01h;
		//variabili locali per gestire i riscontri
		String                 progressivoNotaAttuale="";
		int                    progressivoNotaAttualeInt=0;

		String                 attoConVoltura="0";
		int                    tipoNota=0;

		String                 Otng01h_Key_prog_no="";
		String                 Otng03h_Key_prog_no="";


		String                 appoCodiceConservatoria="";
		String                 appoDizioneConservatoria="";
		boolean                hoAppoCodiceConservatoria=false; 

		Vector                 vectorIdImmobiliTrattati=new Vector();
		String                 idImmobile="";
		int                    v2;
		int v1;
		//variabili locali
		ModelOtng01h    elementoOtng01h;
		ModelOtng02h    elementoOtng02h;
		ModelOtng03h    elementoOtng03h;

		int                 maxOtng01h=this.appoVectorDiOtng01h.size();
		int                 maxOtng02h=this.appoVectorDiOtng02h.size();
		int                 maxOtng03h=this.appoVectorDiOtng03h.size();

		boolean hoImmobiliNellaConvenzione=false;
		// faccio un ciclo su Otng01h
		for(ind01h=0;ind01h<maxOtng01h;ind01h++)
		{
			//atto con voltura, se 1=t 0=f
			attoConVoltura="0";
			//recupero l'elemento di <appoVectorDiOtng01h>	
			elementoOtng01h=(ModelOtng01h)this.appoVectorDiOtng01h.elementAt(ind01h);

			Otng01h_Key_prog_no=elementoOtng01h.getKey_prog_no().trim();

			progressivoNotaAttuale=elementoOtng01h.getKey_prog_no();
			progressivoNotaAttualeInt=cUtility.strToInt(progressivoNotaAttuale);

			/*
			Verifica tipo nota, se T. legge il flag di atto con voltura da Otng02h
			*/
			for(ind02h=0;ind02h<maxOtng02h;ind02h++)
			{
				if(mtestQualcheConservatoria)
				{
					//analizza solo gli elementi di Otng02h di trascrizione
					//e relativi alla nota di riferimento
					elementoOtng02h=(ModelOtng02h)this.appoVectorDiOtng02h.elementAt(ind02h);
					tipoNota=elementoOtng02h.getTipoNota();
					if(tipoNota==this.cCostanti.TIPO_NOTA_TRASCRIZIONE)
					{
						if(cUtility.strToInt(elementoOtng02h.getKey_prog_no())==progressivoNotaAttualeInt)
						{
							attoConVoltura=elementoOtng02h.getTras_volt();   		    
						}    	
					}
				}    				
			}//end ind02h

			//addToVectorDiTDRRep1Rep2Rec0
			addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);

			//completo l'elemento Otng01h con dati del DB
			completaOtng01hconDB(elementoOtng01h);

			//inizializza
			appoCodiceConservatoria="";
			appoDizioneConservatoria="";
			hoAppoCodiceConservatoria=false;


			//flag che indica se esistono immobili nella convenzione
			hoImmobiliNellaConvenzione=false;

			for(ind03h=0;ind03h<maxOtng03h;ind03h++)
			{
				//recupero l'elemento di <appoVectorDiOtng03h>	
				elementoOtng03h=(ModelOtng03h)this.appoVectorDiOtng03h.elementAt(ind03h);
				idImmobile=elementoOtng03h.getIdImmobile();

				Otng03h_Key_prog_no=elementoOtng03h.getKey_prog_no().trim();

				v1=Integer.parseInt(Otng01h_Key_prog_no);
				v2=Integer.parseInt(Otng03h_Key_prog_no) -1;


				if(Otng01h_Key_prog_no.equals(Otng03h_Key_prog_no) || (v1==v2 && !this.mtestQualcheConservatoria))                                        
				{
					hoImmobiliNellaConvenzione=true;
					//completo l'elemento Otng03h con dati del DB
					boolean primoTrattamento=!cUtility.isStringInVector(vectorIdImmobiliTrattati,idImmobile);
					if(primoTrattamento)
					{
						completaOtng03hconDB(elementoOtng03h,true);
						vectorIdImmobiliTrattati.addElement(idImmobile);    
					}
					else
					{
						completaOtng03hconDB(elementoOtng03h,false);
					}    	    	

					if(!elementoOtng03h.getCodUfficioConservatoria().equals("0000"))
					{
						if(!hoAppoCodiceConservatoria)
						{
							//singola conservatoria
							appoCodiceConservatoria=elementoOtng03h.getCodUfficioConservatoria();

							if(this.mtestQualcheConservatoria)
							{
								//due casi con e senza messaggio di errore
								if(primoTrattamento)
								{        	    
									appoDizioneConservatoria=eseguiQueryLanridor(appoCodiceConservatoria.trim(),true);
								}
								else
								{
									appoDizioneConservatoria=eseguiQueryLanridor(appoCodiceConservatoria.trim(),false);
								}	
							}    	    	
							else
							{
								appoDizioneConservatoria="";    		    		
							}    	    	

							if(!appoDizioneConservatoria.equals(""))
							{
								hoAppoCodiceConservatoria=true;
							}    	        
							else
							{
								appoCodiceConservatoria="";
								appoDizioneConservatoria="";
							}    		    		        
						}
					}//fine hoAppoCodiceConservatoria    

					//addToVectorDiTDRRep1Rep2	
					addToVectorDiTDRRep1Rep2Rec1(elementoOtng03h,attoConVoltura);

				}    	    	
			}//fine for su <appoVectorDiOtng03h>

			if(!hoImmobiliNellaConvenzione)
			{
				addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
			}


			/*
			Qualora si reperisse con successo una conservatoria
			appoCodiceConservatoria->elementoOtng01h.Cod_cons
			appoDizioneConservatoria->elementoOtng01h.con_descr  	     		 
			*/
			if(hoAppoCodiceConservatoria)
			{
				elementoOtng01h.setCod_cons(cUtility.fillCampo(appoCodiceConservatoria,"0",4,+1));
				elementoOtng01h.setCon_descr(cUtility.fillCampo(appoDizioneConservatoria," ",24,-1));
			}

		}//fine for su <appoVectorDiOtng01h>
		return;
	}//fine metodo elaboraConImmobili


	/*
	********************************************************************************************************************
	*  metodo       elaboraSenzaImmobili
	*  descrizione  Per ogni nota completa i dati dal DB e crea i record
	*               TDR dalle lanridor della nota.
	*  ingresso     
	*  uscita       solo update dei vettori di classe
	********************************************************************************************************************
	*/
	private void elaboraSenzaImmobili()
	{
		int ind01h;
		ModelOtng01h elementoOtng01h;
		String Otng01h_Key_prog_no="";


		String                 appoCodiceConservatoria="";
		String                 appoDizioneConservatoria="";

		// faccio un ciclo su Otng01h
		for(ind01h=0;ind01h<appoVectorDiOtng01h.size();ind01h++)
		{

			//recupero l'elemento di <appoVectorDiOtng01h>	
			elementoOtng01h=(ModelOtng01h)this.appoVectorDiOtng01h.elementAt(ind01h);

			Otng01h_Key_prog_no=elementoOtng01h.getKey_prog_no().trim();

			//addToVectorDiTDRRep1Rep2Rec0
			addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);

			//completaOtng01hconDB
			completaOtng01hconDB(elementoOtng01h);

			//addToVectorDiTDRRep1Rep2Rec1
			addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);

		}//fine for su il vector


		return;
	}//fine metodo elaboraSenzaImmobili	

	private String eseguiQueryCodCat_DaComune(final String nomeDelComune)
	{
		String                         desc="";	
		//vettore dei codici catastali distinti
		Vector                         vectorDiDescrizioni;
		ResultSet                      res1;
		int                            lenVectorDiDescrizioni=0;
		String appoNomeDelComune=nomeDelComune;

		//prepara la stringa per la query
		appoNomeDelComune=this.controllaQuery(appoNomeDelComune);

		query="SELECT COD_CAT FROM SISTER_PD_COMUNI WHERE DIZIONE_UFF = '"+appoNomeDelComune.trim()+"'";
		querymessaggio="codice catastale :\n"+" Comune di "+appoNomeDelComune.trim();
		try
		{
			this.stringHashRisult=null;
			desc="";
			vectorDiDescrizioni=new Vector();
			lenVectorDiDescrizioni=0;

			//clausola di " " per il campo <comune>
			if(!appoNomeDelComune.equals(cUtility.fillCampo("", " ", 34, -1)))
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		

					//esegue la query
					if(db.executeQuery())
					{
						vectorDiDescrizioni=new Vector();
						while(db.getNext())
						{
							res1=db.getResultSet();
							desc=res1.getString("COD_CAT");
							if((desc!=null)&&(!cUtility.isStringInVector(vectorDiDescrizioni,desc)))
							{
								vectorDiDescrizioni.addElement(desc);        
							}    		    					    	
						}

						db.closeStatement();    	         	
						//se il ResultSet ha una sola entry allora questi è il mio
						//altrimenti in uscita pongo "-1"
						lenVectorDiDescrizioni=vectorDiDescrizioni.size();
						if(lenVectorDiDescrizioni==1)
						{
							desc=(String)vectorDiDescrizioni.elementAt(0);
						}	
						else
						{
							desc="-1";
						}    		        	

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,desc);
						}

					}// fine if(db.executeQuery()) 
					else
					{
						//inserisce il messaggio di errore
						this.elementoMessaggioErrore=new ModelMessaggioErrore();
						this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
						this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);                    
						desc="";
					}
				}
				else
				{
					desc=this.stringHashRisult.toString();
				}

			}
			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";     	    
		}//fine catch SQLException

	}// fine eseguiQueryCodCat_DaComune
	private String eseguiQueryCodNaz_DaComune(final String nomeDelComune)
	{
		String                         desc="";	
		//vettore dei codici nazionali distinti
		Vector                         vectorDiDescrizioni;
		ResultSet                      res1;
		int                            lenVectorDiDescrizioni=0;
		String appoNomeDelComune=nomeDelComune;

		//prepara la stringa per la query
		appoNomeDelComune=this.controllaQuery(appoNomeDelComune);

		query="SELECT COD_NAZ FROM SISTER_PD_COMUNI WHERE DIZIONE_UFF = '"+appoNomeDelComune.trim()+"'";
		querymessaggio="codice nazionale : \nComune di "+appoNomeDelComune.trim();
		try
		{
			this.stringHashRisult=null;
			desc="";
			vectorDiDescrizioni=new Vector();
			lenVectorDiDescrizioni=0;

			//clausola di " " per il campo <comune>
			if(!appoNomeDelComune.equals(cUtility.fillCampo("", " ", 34, -1)))
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		

					//esegue la query
					if(db.executeQuery())
					{
						vectorDiDescrizioni=new Vector();
						while(db.getNext())
						{
							res1=db.getResultSet();
							desc=res1.getString("COD_NAZ");
							//aggiunge il codice a vectorDiDescrizioni solo se è != null e unico
							if((desc!=null)&&(!cUtility.isStringInVector(vectorDiDescrizioni,desc)))
							{
								vectorDiDescrizioni.addElement(desc);        
							}    		    					    	
						}

						db.closeStatement();    	         	
						//se il ResultSet ha una sola entry allora questi è il mio
						//altrimenti in uscita pongo "-1"
						lenVectorDiDescrizioni=vectorDiDescrizioni.size();
						if(lenVectorDiDescrizioni==1)
						{
							desc=(String)vectorDiDescrizioni.elementAt(0);
						}	
						else
						{
							desc="-1";
						}    		        	

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,desc);
						}

					}// fine if(db.executeQuery()) 
					else
					{
						//inserisce il messaggio di errore
						this.elementoMessaggioErrore=new ModelMessaggioErrore();
						this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
						this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);

						//occorre accertarsi di non inserire due messaggi uguali
						if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
						{
							this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    
						}      

						desc="";
					}
				}
				else
				{
					desc=this.stringHashRisult.toString();
				}

			}
			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";     	    
		}//fine catch SQLException


	}// fine eseguiQueryCodNaz_DaComune
	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniCOD_UFF_CAT_CONS
	*  descrizione   ricava dal DB codice catasto e codice conservatoria del comune
	*                 
	*  ingresso      provincia, comune
	*  uscita        codice catasto (2) + codice conservatoria (4)
	********************************************************************************************************************
	*/
	private String eseguiQueryComuniCOD_UFF_CAT_CONS(String prov, String sede, boolean isAbleMessages)
	{
		//variabile locale
		ResultSet                      res1;
		String                         codCat="";
		String                         codCons="";
		String                         res=""; 

		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		//imposta la stringa del DB        
		query="SELECT COD_UFF_CAT, COD_UFF_CONS FROM SISTER_PD_COMUNI WHERE PROV = '"+prov+"'"+" AND DIZIONE_UFF = '"+sede+"'";
		querymessaggio="Conservatoria e Catasto di competenza del : "+"Comune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";
			codCons="";
			res="";

			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codCat=res1.getString("COD_UFF_CAT");
						codCons=res1.getString("COD_UFF_CONS");
						db.closeStatement();

						codCat=cUtility.fillCampo(codCat," ",2,-1);
						codCons=cUtility.fillCampo(codCons," ",4,-1);

						//valore di ritorno della funzione 
						res=codCat+codCons;

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,res);
						}    	    	    	

					}// fine if(db.executeQuery()) 
					else
					{
						//inserisce il messaggio di errore
						if(isAbleMessages)
						{
							this.elementoMessaggioErrore=new ModelMessaggioErrore();
							this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
							this.elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
							this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
							this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);   
						}    		    	
					}//fine else
				}
				else
				{
					res=this.stringHashRisult.toString();
				}	

			} //end if comuni e province non a ""   
			else
			{
				res="";    		
			}//end else comuni e province sono a ""
		} //fine try
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			try{db.closeStatement();}catch(Exception ex){}
			return "";        
		}
		return res;


	} //fine metodo eseguiQueryComuniCOD_UFF_CAT_CONS




	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniNaz
	*  descrizione   ricava dal DB il codice nazionale del comune
	*                 
	*  ingresso      provincia, comune
	*  uscita        codice nazionale
	********************************************************************************************************************
	*/
	private String eseguiQueryComuniNaz(String prov, String sede)
	{
		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		final String                   tab="SISTER_PD_COMUNI";
		ResultSet                      res1;
		String                         codCat="";
		String                         codNaz="";


		//imposta la stringa del DB    	
		query="SELECT COD_NAZ FROM "+tab+" WHERE NUOVA_PROV = '"+prov+"'"+"AND DIZIONE_UFF = '"+sede+"'";
		querymessaggio="codice nazionale :"+"\nComune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";
			codNaz="";

			//clausola di " " per il campo <comune>
			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codNaz=res1.getString("COD_NAZ");
						db.closeStatement();
						if(codNaz==null)
						{	
							codNaz="";
						}	

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,codNaz);
						}

					}// fine if(db.executeQuery()) 
					else
					{
						//inserisce il messaggio di errore
						this.elementoMessaggioErrore=new ModelMessaggioErrore();
						this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
						this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    	    		
						codNaz="";
					}//fine else
				}
				else
				{
					codNaz=this.stringHashRisult.toString();
				}


			}//fine if(!prov.equals("")&&!(sede.equals(""))   )
			return codNaz;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";     	    
		}//fine catch SQLException

	}

	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniNuovaProv
	*  descrizione   ricava dal DB il codice catastale del comune con conservatoria
	*                 
	*  ingresso      provincia, comune
	*  uscita        codice catastale
	********************************************************************************************************************
	*/


	private String eseguiQueryComuniNuovaProv(String prov, String sede,boolean isAbleMessages)
	{
		final String               tab="SISTER_PD_COMUNI";
		ResultSet                      res1=null;
		String                         codCat="";


		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		//imposta la stringa del DB
		query="SELECT COD_CAT FROM "+tab+" WHERE NUOVA_PROV = '"+prov+"'"+"AND DIZIONE_UFF = '"+sede+"'"+"AND COD_UFF_CONS BETWEEN "+"'"+"0001"+"' AND '9998'"; 
		querymessaggio="codice catastale : "+"\nComune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";

			//clausola di " " per il campo <comune>
			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		
					isClaudio=true;    		



					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codCat=res1.getString("COD_CAT");
						db.closeStatement();

						if(codCat==null)
						{	
							codCat="";
						}    			

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,codCat);
						}    	    	    	


					}// fine if(db.executeQuery())
					else
					{
						//inserisce il messaggio di errore
						if(isAbleMessages)
						{
							this.elementoMessaggioErrore=new ModelMessaggioErrore();
							this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
							this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
							this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
							this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	
						}    		    	
						codCat="";
					}//fine else
				}
				else
				{
					codCat=this.stringHashRisult.toString();
				}	

			}//fine if(!prov.equals("")&&!(sede.equals(""))   )

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		
				db.closeStatement();
				isClaudio=false;    		
			}    		    	
			return codCat;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryComuniNuovaProv  


	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniNuovaProvVoltura
	*  descrizione   ricava dal DB il codice catastale del comune ammesso nella voltura
	*                 
	*  ingresso      provincia, comune
	*  uscita        codice catastale
	********************************************************************************************************************
	*/


	private String eseguiQueryComuniNuovaProvVoltura(String prov, String sede,boolean isAbleMessages)
	{
		final String               tab="SISTER_PD_COMUNI";
		ResultSet                      res1;
		String                         codCat="";


		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		//imposta la stringa del DB
		query="SELECT COD_CAT FROM "+tab+" WHERE NUOVA_PROV = '"+prov+"'"+"AND DIZIONE_UFF = '"+sede+"'"+"AND COD_UFF_CONS = "+"'"+"0000"+"'"+" AND NUOVA_PROV NOT IN ('EE','TN','BZ')";
		querymessaggio="codice catastale : "+"\nComune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";

			//clausola di " " per il campo <comune>
			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		
					isClaudio=true;    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codCat=res1.getString("COD_CAT");
						db.closeStatement();

						if(codCat==null)
						{	
							codCat="";
						}    			

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,codCat);
						}    	    	    	


					}// fine if(db.executeQuery())
					else
					{
						//inserisce il messaggio di errore
						if(isAbleMessages)
						{
							this.elementoMessaggioErrore=new ModelMessaggioErrore();
							this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
							this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
							this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
							this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	
						}    		    	
						codCat="";
					}//fine else
				}
				else
				{
					codCat=this.stringHashRisult.toString();
				}	

			}//fine if(!prov.equals("")&&!(sede.equals(""))   )

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		
				db.closeStatement();
				isClaudio=false;    		
			}    		    	

			return codCat;
		}// fine try{
		catch(SQLException e)
		{
			if(!mtestQualcheConservatoria && e.getErrorCode()==17011)
			{
				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("COMUNE e/o PROVINCIA non Ammessi nella voltura Tavolare:\nComune di "+sede+" Provincia "+prov);
				this.elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		    			
			}
			else
			{
				gestSQLException(e,querymessaggio);
			}
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryComuniNuovaProvVoltura  

	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniProv
	*  descrizione   ricava dal DB il codice catastale del comune
	*                 
	*  ingresso      provincia, comune
	*  uscita        codice catastale
	********************************************************************************************************************
	*/


	private String eseguiQueryComuniProv(String prov, String sede)
	{
		final String               tab="SISTER_PD_COMUNI";
		ResultSet                      res1=null;
		String                         codCat="";


		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		//imposta la stringa del DB
		query="SELECT COD_CAT FROM "+tab+" WHERE NUOVA_PROV = '"+prov+"'"+"AND DIZIONE_UFF = '"+sede+"'";
		querymessaggio="codice catastale : "+"\nComune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";

			//clausola di " " per il campo <comune>
			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		
					isClaudio=true;    		    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codCat=res1.getString("COD_CAT");
						db.closeStatement();

						if(codCat==null)
						{	
							codCat="";
						}    			

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,codCat);
						}    	    	    	


					}// fine if(db.executeQuery())
					else
					{
						//inserisce il messaggio di errore
						this.elementoMessaggioErrore=new ModelMessaggioErrore();
						this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
						this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		    			
						codCat="";
					}//fine else
				}
				else
				{
					codCat=this.stringHashRisult.toString();
				}	

			}//fine if(!prov.equals("")&&!(sede.equals(""))   )

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	

			return codCat;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryComuniProv 


	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniProvNaz
	*  descrizione   ricava dal DB il codice nazionale del comune
	*                 
	*  ingresso      provincia, comune, abilitazione messaggi
	*  uscita        codice nazionale
	********************************************************************************************************************
	*/


	private String eseguiQueryComuniProvNaz(String prov, String sede,boolean isAbleMsg)
	{
		final String               tab="SISTER_PD_COMUNI";
		ResultSet                      res1=null;
		String                         codCat="";


		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		//imposta la stringa del DB
		query="SELECT COD_NAZ FROM "+tab+" WHERE PROV = '"+prov+"'"+" AND DIZIONE_UFF = '"+sede+"'";      
		querymessaggio="codice catastale : "+"\nComune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";

			//clausola di " " per il campo <comune>
			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		
					isClaudio=true;    		    	    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codCat=res1.getString("COD_NAZ");
						db.closeStatement();

						if(codCat==null)
						{	
							codCat="";
						}    			

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,codCat);
						}    	    	    	


					}// fine if(db.executeQuery())
					else
					{
						//inserisce il messaggio di errore
						if(isAbleMsg)
						{
							this.elementoMessaggioErrore=new ModelMessaggioErrore();
							this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
							this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
							this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
							this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	  
						}
						codCat="";
					}//fine else
				}
				else
				{
					codCat=this.stringHashRisult.toString();
				}	
			}//fine if(!prov.equals("")&&!(sede.equals(""))   )

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	

			return codCat;
		}// fine try{
		catch(SQLException e)
		{
			if(isAbleMsg)
			{
				gestSQLException(e,querymessaggio);
			}
			return "";        			
		}//fine catch SQLException  
	} //fine metodo eseguiQueryComuniProvNaz  

	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniProvNazOLD
	*  descrizione   ricava dal DB il codice nazionale del comune
	*                 
	*  ingresso      provincia, comune
	*  uscita        codice nazionale
	********************************************************************************************************************
	*/


	private String eseguiQueryComuniProvNazOLD(String prov, String sede)
	{
		final String               tab="SISTER_PD_COMUNI";
		ResultSet                      res1=null;
		String                         codCat="";


		// preparo le stringhe per la query
		sede=this.controllaQuery(sede);
		prov=this.controllaQuery(prov);

		//imposta la stringa del DB
		query="SELECT COD_NAZ FROM "+tab+" WHERE PROV = '"+prov+"'"+" AND DIZIONE_UFF = '"+sede+"'";      
		querymessaggio="codice nazionale :"+"\nComune di "+sede+" Provincia "+prov;

		try
		{
			this.stringHashRisult=null;
			codCat="";

			//clausola di " " per il campo <comune>
			if(!(prov.trim().equals(""))&&!(sede.trim().equals(""))   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{

					//imposta la query
					db.setSQLStatement(query);    		
					isClaudio=true;    		    	    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						codCat=res1.getString("COD_NAZ");
						db.closeStatement();

						if(codCat==null)
						{	
							codCat="";
						}    			

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,codCat);
						}    	    	    	


					}// fine if(db.executeQuery())
					else
					{
						//inserisce il messaggio di errore
						this.elementoMessaggioErrore=new ModelMessaggioErrore();
						this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
						this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		    			
						codCat="";
					}//fine else
				}
				else
				{
					codCat=this.stringHashRisult.toString();
				}	

			}//fine if(!prov.equals("")&&!(sede.equals(""))   )

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	

			return codCat;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryComuniProvNazOLD  

	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryLanridor
	*  descrizione   ricava dal DB la descrizione della conservatoria
	*                 
	*  ingresso      codice conservatoria, abilitazione messaggi
	*  uscita        descrizione conservatoria
	********************************************************************************************************************
	*/


	private String eseguiQueryLanridor(String code, boolean isAbleMessages)
	{
		final String               tab="SISTER_PD_LANRIDOR";
		ResultSet                      res1=null;
		String                         desc="";


		//imposta la stringa del DB
		query="SELECT DESCR_COD_CONS FROM "+tab+" WHERE COD_CONSN = '"+this.controllaQuery(code)+"'";
		querymessaggio="Conservatoria "+code;



		try
		{
			this.stringHashRisult=null;
			desc="";


			//salta il codice 0000
			if(!code.equals("0000")   )
			{
				isPresentInHash=false;
				if(isAbleChacheMemory)
				{
					isPresentInHash=hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult=hashForChacheMemory.get(query);
					}
				}    		    	

				// esegue la query sul DB se il risultato non è in cache
				if(!isPresentInHash)
				{
					//imposta la query
					db.setSQLStatement(query);  
					isClaudio=true;    		    		

					//esegue la query
					if(db.executeQuery())
					{
						res1=db.getResultSet();
						db.getNext();
						desc=res1.getString("DESCR_COD_CONS");
						db.closeStatement();

						//alimentazione della memoria cache se abilitata e se non sovradimensionata
						if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
						{
							hashForChacheMemory.put(query,desc);
						}    	    	    	

					}// fine if(db.executeQuery())
					else
					{
						//inserisce il messaggio di errore
						if(isAbleMessages)
						{
							this.elementoMessaggioErrore=new ModelMessaggioErrore();
							this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
							this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
							this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
							this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	  
						}    		    	
						desc="";
					}//fine else
				}
				else
				{
					desc=this.stringHashRisult.toString();
				}	

			}//fine if(!code.equals(0000)   ) 
			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	


			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio," ");
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryLanridor 


	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryToponimi
	*  descrizione   ricava dal DB la descrizione del toponimo
	*                 
	*  ingresso      codice toponimo, abilitazione messaggi
	*  uscita        descrizione toponimo
	********************************************************************************************************************
	*/


	private String eseguiQueryToponimi(String code, boolean isAbleMessages)
	{
		final String               tab="SISTER_PD_TOPONIMI";
		ResultSet                      res1=null;
		String                         desc="";


		//imposta la stringa del DB
		query="SELECT DESCRIZIONE FROM "+tab+" WHERE COD_TOPONIMO = "+code;
		querymessaggio="Toponimo "+code;



		try
		{
			this.stringHashRisult=null;
			desc="";

			//controlla che il codice sia numerico
			if(cUtility.isANumber(code.trim()))
			{
				//salta il codice 000
				if(!code.equals("000")   )
				{
					isPresentInHash=false;
					if(isAbleChacheMemory)
					{
						isPresentInHash=hashForChacheMemory.containsKey(query);
						if(isPresentInHash)
						{
							stringHashRisult=hashForChacheMemory.get(query);
						}
					}    		    	

					// esegue la query sul DB se il risultato non è in cache
					if(!isPresentInHash)
					{
						//imposta la query
						db.setSQLStatement(query);    			    			
						isClaudio=true;    		
						//esegue la query
						if(db.executeQuery())
						{
							res1=db.getResultSet();
							db.getNext();
							desc=res1.getString("DESCRIZIONE");
							db.closeStatement();

							//alimentazione della memoria cache se abilitata e se non sovradimensionata
							if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
							{
								hashForChacheMemory.put(query,desc);
							}    	    	    	

						}// fine if(db.executeQuery())
						else
						{
							//inserisce il messaggio di errore
							if(isAbleMessages)
							{
								this.elementoMessaggioErrore=new ModelMessaggioErrore();
								this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
								this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
								this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
								this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	  
							}    		    	
							desc="";
						}//fine else
					}
					else
					{
						desc=this.stringHashRisult.toString();
					}	
				}//fine if(!code.equals(000)   )  
				else
				{}
			}//fine if(cUtility.isANumber)
			else
			{
				//aggiunge il messaggio di errore al vettore dei messaggi
				if(isAbleMessages)
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Codice toponimo errato: deve essere numerico, valore\nimmesso <"+code+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    			    	    		
				}    		    			    	    		
				desc="";    	    		
			}//end else

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	

			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryToponimi 

	/*
	********************************************************************************************************************
	*  metodo        gestElemTassazioneNew
	*  descrizione   ripartisce i tributi sulle volture e sui catasti.
	*                 
	*  ingresso      vettore dei tributi, vettore delle volture
	*  uscita        vettore dei tributi ripartiti
	********************************************************************************************************************
	*/
	public Vector gestElemTassazioneNew(Vector<ModelTributi> trib,Vector volture)
	{
		Vector<ModelTributi> tributi=new Vector<ModelTributi>();

		Voltura voltura=new Voltura();
		double impTrib=0;//importo tributo
		int prog=0;
		double impTribSingolaVoltura=0;
		double impTribSingoloCatasto=0;
		long impTribSingoloCatasto1=0;

		Catasto catasto=new Catasto();


		String[] progressivi=new String[trib.size()];//array contenente i progressivi distinti consecutivi
		//prelevo i progressivi
		for(int i=0;i<trib.size();i++)
		{
			if(i<=0 || !trib.get(i).getProgNota().equals(progressivi[prog-1]))
			{
				progressivi[prog]=trib.get(i).getProgNota();
				prog++;
			}
		}

		for(int i=0;i<volture.size();i++)
		{
			voltura=(Voltura)volture.elementAt(i);//piglio la voltura
			for(int x=0;x<trib.size();x++)
			{
				ModelTributi elemTributi=trib.elementAt(x);
				if(i<progressivi.length)
				{
					if(elemTributi.getProgNota().equals(progressivi[i]))//se i progressivi sono uguali allora proseguo
					{

						impTrib=Long.parseLong(elemTributi.getImporto());
						impTribSingolaVoltura=(long)(impTrib/(double)voltura.getNumeroVolture());//ripartisco il tributo

						if(voltura.getNumCatasti()>1)//se ci sono più catasti allora per ogni catasto
						{//genero un tributo
							for(int z=0;z<voltura.getNumCatasti();z++)
							{
								ModelTributi  appoTributi= elemTributi.copia();
								catasto=(Catasto)voltura.getCatasti().elementAt(z);//prelevo un catasto
								impTribSingoloCatasto=impTribSingolaVoltura*(catasto.getNumVolture());//ripartisco il tributo
								impTribSingoloCatasto=cUtility.arrotondaValuta(impTribSingoloCatasto);//arrotondo il tributo
								impTribSingoloCatasto1=(long)(impTribSingoloCatasto/1.0);//approssimo
								String temp="";
								appoTributi.setImporto(cUtility.fillCampo(String.valueOf(impTribSingoloCatasto1),"0",13,+1));
								appoTributi.setCodConservatoria(this.cUtility.fillCampo(catasto.getNomeCatasto()," ",4,-1));
								tributi.addElement(appoTributi);
							}
						}
						else//altrimenti
						{
							//genero sempre una voltura unica
							ModelTributi  appoTributi= elemTributi.copia();
							catasto=(Catasto)voltura.getCatasti().elementAt(0);
							impTribSingoloCatasto=impTrib;
							impTribSingoloCatasto=cUtility.arrotondaValuta(impTribSingoloCatasto);//arrotondo il tributo
							impTribSingoloCatasto1=(long)(impTribSingoloCatasto/1.0);//approssimo
							String temp="";
							appoTributi.setImporto(cUtility.fillCampo(String.valueOf(impTribSingoloCatasto1),"0",13,+1));
							appoTributi.setCodConservatoria(this.cUtility.fillCampo(catasto.getNomeCatasto()," ",4,-1));
							tributi.addElement(appoTributi);
						}
					}
				}
			}//fine for su <trib>
		}//fine ciclo for volture

		return tributi;

	}//fine metodo gestElemTassazioneNew
	/*
	********************************************************************************************************************
	*  metodo        gestElemTassazione
	*  descrizione   ripartisce i tributi con conservatoria "****" sulle
	*                lanridor della nota.
	*                 
	*  ingresso      vettore dei tributi
	*  uscita        vettore dei tributi aggiornato
	********************************************************************************************************************
	*/

	public Vector gestElemTassazione( Vector trib)
	{
		int len=trib.size();
		String progNota="";
		long impTrib1=0;
		double impTrib=0;
		Vector cons=new Vector();
		String tipoCons="";
		String attivazioneCons="0";
		for(int i=0; i<len ; i++)
		{
			ModelTributi  elemTributi=(ModelTributi)trib.elementAt(i);
			progNota=elemTributi.getProgNota();
			tipoCons=elemTributi.getCodConservatoria();
			if(tipoCons.equals("****"))
			{
				//recupera i codici conservatoria della nota
				cons=getConservPerConv(progNota);

				int numCons=cons.size();
				impTrib=Long.parseLong(elemTributi.getImporto());
				if(numCons>0)
				{
					impTrib=(double)impTrib/numCons;
				}
				impTrib=cUtility.arrotondaValuta(impTrib);
				impTrib1=(long)(impTrib/1.0);
				String temp="";
				elemTributi.setImporto(cUtility.fillCampo(String.valueOf(impTrib1),"0",13,+1));
				try
				{
					attivazioneCons=tipoConservatoria.getTipologiaConservatoria(tipoCons, connCachePD, url, userName,  password, port, pd);
				}catch(SchedulerException se)
				{
					System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 3:"+se.getMessage());
					elementoMessaggioErrore=new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
					elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
					elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
				}
				elemTributi.setAttivazioneCons(this.connCachePD);
				if(numCons>0)
				{

					if(this.mtestQualcheConservatoria)
					{
						elemTributi.setCodConservatoria(this.cUtility.fillCampo((String)cons.elementAt(0),"0",4,+1));
					}
					else
					{
						elemTributi.setCodConservatoria(this.cUtility.fillCampo((String)cons.elementAt(0)," ",4,-1));
					}
				}
				for(int j=1; j<numCons; j++)
				{

					ModelTributi  appoTributi=elemTributi.copia();
					tipoCons=elemTributi.getCodConservatoria();
					if(!tipoCons.equals("0000"))
					{
						if(this.mtestQualcheConservatoria)
						{

							appoTributi.setCodConservatoria(this.cUtility.fillCampo((String)cons.elementAt(j),"0",4,+1));
						}
						else
						{
							appoTributi.setCodConservatoria(this.cUtility.fillCampo((String)cons.elementAt(j)," ",4,-1));
						}
						trib.addElement(appoTributi);
					}
				}// fine for su le lanridor

			}// fine if conservatoria ****
		}// fine for su il vettore dei tributi
		return trib;
	}//fine metodo gestElemTassazione

	/*
	********************************************************************************************************************
	*  metodo       gestSQLException
	*  descrizione   Gestisce eccezioni del tipo "SQLException"
	*                generandone oggetto di tipo ModelMessaggioErrore
	*                tale oggetto è immesso nel vettore dei 
	*                messaggi di errore.
	*               
	*  ingresso      eccezione, descrizione della ricerca
	*  uscita        update di <vectorMessaggiDiErrore>
	********************************************************************************************************************
	*/

	private void gestSQLException(final SQLException e,String queryAttuale)
	{
		int                      intSQLError=0;

		intSQLError=e.getErrorCode();



		if(intSQLError==17011)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita ricerca - "+queryAttuale);
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		

		}
		else if(intSQLError==17002)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare l'URL per la connessione\ne il corretto funzionamento del server.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.IO_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		

		}
		else if(intSQLError==17006)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso durante l'elaborazione:  controllare il corretto funzionamento del server.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.IO_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		

		}
		else if(intSQLError==1017)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare UserName e Password\nper la connessione.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.IO_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		
		}
		else
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: "+e.getMessage());
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.FATAL_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		
		}

		return;

	}// fine metodo

	private void gestSQLException(final SQLException e,String queryAttuale, String param)
	{
		System.out.println("gestSQLException() 3 par");

		int                      intSQLError=0;

		intSQLError=e.getErrorCode();



		if(intSQLError==17011)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita ricerca -- "+queryAttuale);
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		

		}
		else if(intSQLError==17002)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare l'URL per la connessione\ne il corretto funzionamento del server.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.IO_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		

		}
		else if(intSQLError==17006)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso durante l'elaborazione:  controllare il corretto funzionamento del server.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.IO_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		

		}
		else if(intSQLError==1017)
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare UserName e Password\nper la connessione.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.IO_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		
		}
		else
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: "+e.getMessage());
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.FATAL_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		
		}

		return;

	}// fine metodo

	/*
	********************************************************************************************************************
	*  metodo        getConservPerConv
	*  descrizione   restituisce le lanridor (o i catasti) distinti della nota  
	*  ingresso      progressivo nota
	*  uscita        vector
	********************************************************************************************************************
	*/

	public   Vector getConservPerConv(String pr_nota)
	{
		Vector                 lanridor=new Vector();
		int                    len;
		int                    i;
		ModelTDRRep1Rep2Rec1 elemento;
		Object                 appo;
		String stringaDiConfron="";

		len=this.vectorDiTDRRep1Rep2Rec0Rec1.size();
		for(i=0;i<len;i++)
		{
			appo=this.vectorDiTDRRep1Rep2Rec0Rec1.elementAt(i);
			//è un elemento di tipo Rec1
			if(appo.toString().substring(0,1).equals("1"))
			{
				elemento=(ModelTDRRep1Rep2Rec1)appo;    
				int v1=Integer.parseInt(pr_nota);
				int v2=Integer.parseInt(elemento.getProgressivoNota()) -1;
				

				if(pr_nota.equals(elemento.getProgressivoNota()) || (v1==v2 && !this.mtestQualcheConservatoria))        
				{
					if(this.mtestQualcheConservatoria)
					{
						//con il test della conservatoria usa il codice conservatoria,
						//altrimenti il codice catasto
						stringaDiConfron=elemento.getCodiceConservatoria();
						if(!cUtility.isStringInVector(lanridor,stringaDiConfron))
						{
							lanridor.addElement(elemento.getCodiceConservatoria());
						}
					}
					else
					{
						if(!cUtility.isStringInVector(lanridor,elemento.getCodiceCatasto()))
						{
							lanridor.addElement(elemento.getCodiceCatasto());
						}    			    				    				    				    		
					}//end else
				}//fine nota proveniente dalla nota esaminata
			}//fine elemento di tipo Rec1
		}//fine for()

		return lanridor;

	}//fine metodo getConservPerConv

	public   int getNumConservPerConvOLD(String pr_nota)
	{
		int                    num=0;
		int                    len;
		int                    i;
		ModelTDRRep1Rep2Rec1 elemento;
		Object                 appo;

		len=this.vectorDiTDRRep1Rep2Rec0Rec1.size();
		for(i=0;i<len;i++)
		{
			appo=this.vectorDiTDRRep1Rep2Rec0Rec1.elementAt(i);
			//è un elemento di tipo Rec1
			if(appo.toString().substring(0,1).equals("1"))
			{
				elemento=(ModelTDRRep1Rep2Rec1)appo;    
				if(pr_nota.equals(elemento.getProgressivoNota()))        
				{
					num=num+1;
				}//fine nota proveniente dalla nota esaminata
			}//fine elemento di tipo Rec1
		}//fine for()

		return num;

	}//fine metodo getNumConservPerConvOLD

	// metodi GET   metodi GET   metodi GET   metodi GET   metodi GET   

	private String getSezCensuaria()
	{
		return this.sezCensuaria;
	}

	public Vector getVectorDiStringTTRRep1Rep2Rec0()
	{
		return this.vectorDiStringTTRRep1Rep2Rec0;
	}

	public Vector getVectorDiStringVTRRep1Rep2Rec0()
	{
		return this.vectorDiStringVTRRep1Rep2Rec0;
	}

	public Vector getVectorDiTDRRep1Rep2Rec0Rec1()
	{
		return this.vectorDiTDRRep1Rep2Rec0Rec1;
	}

	public Vector getVectorMessaggiDiErrore()
	{
		Vector appoResult=new Vector();

		//unisce i messaggi di Utility a quelli della classe
		appoResult=cUtility.getVectorMessaggiDiErrore();
		appoResult=cUtility.sommaVettori(appoResult,this.vectorMessaggiDiErrore);
		return appoResult;
	}

	/*
	********************************************************************************************************************
	*  metodo        mancaQualcheConservatoria
	*  descrizione   segnala le note senza conservatoria di destinazione
	*  ingresso      
	*  uscita        true se manca almeno una conservatoria
	********************************************************************************************************************
	*/
	private boolean mancaQualcheConservatoria()
	{
		boolean appoResult=false;
		int lenAppoVectorDiOtng01h=this.appoVectorDiOtng01h.size();
		appoResult=false;
		for(int i=0;i<lenAppoVectorDiOtng01h;i++)
		{
			ModelOtng01h elementoOtng01h=(ModelOtng01h)this.appoVectorDiOtng01h.elementAt(i);
			if(elementoOtng01h.getCod_cons().equals("0000") | elementoOtng01h.getCod_cons().equals(""))
			{
				appoResult=true;
				int keyProgNo=cUtility.strToInt(elementoOtng01h.getKey_prog_no());
				int intProgressivoConvenzione=keyProgNo+1;
				String stringProgressivoConvenzione=cUtility.intToStr(intProgressivoConvenzione);
				stringProgressivoConvenzione=cUtility.fillCampo(stringProgressivoConvenzione,"0",3,+1);

				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <"+stringProgressivoConvenzione+">non e' impostata\n"+"la conservatoria di destinazione oppure e' errata.");
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}
		}
		return appoResult;
	}//fine metodo mancaQualcheConservatoria

	/*
	********************************************************************************************************************
	*  metodo        recuperaCodeComune_EstremiPrecedenti
	*  descrizione   ricava il codice del comune di un estremo precedente
	*  ingresso      dati dell'estremo precedente e dell'estremo attuale
	*  uscita        codice comune, "****" se errato
	********************************************************************************************************************
	*/
	private String recuperaCodeComune_EstremiPrecedenti(String est_prec_comune, String est_prec_provincia, String est_att_comune, String est_att_provincia, String est_att_codice_comune, String idImmobileTrattato, String est_prec_progressivo)
	{
		String appoResult="";

		if(!est_prec_comune.equals(cUtility.fillCampo(""," ",34,-1))&&!est_prec_comune.equals(""))
		{
			if(!est_prec_provincia.equals(cUtility.fillCampo(""," ",2,-1))&&!est_prec_provincia.equals(""))
			{
				if(this.mtestQualcheConservatoria)
				{
					appoResult=eseguiQueryComuniNuovaProv(est_prec_provincia,est_prec_comune,true);
				}
				else
				{
					appoResult=eseguiQueryComuniNuovaProvVoltura(est_prec_provincia,est_prec_comune,true);
				}

				if(appoResult.equals(""))
				{
					appoResult="****";
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Comune   <"+est_prec_comune+"> e Provincia <"+est_prec_provincia+"> errati.\n"+"Estremo precedente  <"+est_prec_progressivo+"> dell'immobile <"+idImmobileTrattato+">\n"+"non ricostruito.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
					}
				}
			}
			else if(est_prec_comune.equals(est_att_comune))
			{
				//stesso comune dell'estremo attuale
				appoResult=est_att_codice_comune;
			}
			else
			{
				String appoCodeComune="";
				appoCodeComune=eseguiQueryCodCat_DaComune(est_prec_comune);
				if(!appoCodeComune.equals("-1"))
				{
					appoResult=appoCodeComune;
				}
				else
				{
					appoResult="****";
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Comune sconociuto   <"+est_prec_comune+">.\n"+"Estremo precedente  <"+est_prec_progressivo+"> dell'immobile <"+idImmobileTrattato+">\n"+"non ricostruito.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
					}
				}
			}
		}
		else
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Comune non impostato \nnell'estremo precedente <"+est_prec_progressivo+">\n"+"dell'immobile <"+idImmobileTrattato+">.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
			{
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}
			appoResult="";
		}
		return appoResult;
	}//fine metodo recuperaCodeComune_EstremiPrecedenti

	/*
	********************************************************************************************************************
	*  metodo        recuperaCodeComune_ImmobileOriginario
	*  descrizione   ricava il codice nazionale del comune dell'immobile originario
	*  ingresso      dati dell'immobile originario e dell'immobile in Otng03h
	*  uscita        codice comune, "****" se errato
	********************************************************************************************************************
	*/
	private String recuperaCodeComune_ImmobileOriginario(String imm_orig_comune, String imm_orig_provincia, String otng03h_comune, String otng03h_provincia, String otng03h_codice_comune, String idImmobileTrattato)
	{
		String appoResult="";

		if(!imm_orig_comune.equals(cUtility.fillCampo(""," ",34,-1))&&!imm_orig_comune.equals(""))
		{
			if(!imm_orig_provincia.equals(cUtility.fillCampo(""," ",2,-1))&&!imm_orig_provincia.equals(""))
			{
				appoResult=eseguiQueryComuniProvNaz(imm_orig_provincia,imm_orig_comune,false);
				if(appoResult.equals(""))
				{
					appoResult="****";
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Comune   <"+imm_orig_comune+"> e Provincia <"+imm_orig_provincia+">\n"+"errati\n"+"nell ' elemento   <Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario>\n"+"relativo all'immobile <"+idImmobileTrattato+">\n");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
					}
				}
			}
			else if(cUtility.fillCampo(imm_orig_comune," ",50,-1).equals(otng03h_comune))
			{
				//stesso comune dell'immobile
				appoResult=otng03h_codice_comune;
			}
			else
			{
				String appoCodeComune="";
				appoCodeComune=eseguiQueryCodNaz_DaComune(imm_orig_comune);
				if(!appoCodeComune.equals("-1"))
				{
					appoResult=appoCodeComune;
				}
				else
				{
					appoResult="****";
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Comune sconociuto   <"+imm_orig_comune+"> nell'immobile\n"+"originario dell'immobile <"+idImmobileTrattato+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
					}
				}
			}
		}
		else
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Comune non impostato nell'immobile originario\ndell'immobile <"+idImmobileTrattato+">.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
			{
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}
			appoResult="";
		}
		return appoResult;
	}//fine metodo recuperaCodeComune_ImmobileOriginario

	/*
	********************************************************************************************************************
	*  metodo        recuperaComuniProvPerCodNaz
	*  descrizione   ricava il codice nazionale del comune dei dati del terreno
	*  ingresso      provincia, comune, id immobile
	*  uscita        codice nazionale, "" se errato
	********************************************************************************************************************
	*/
	private String recuperaComuniProvPerCodNaz(String otng03h_provincia, String otng03h_comune, String idImmobileTrattato)
	{
		String codeNaz="";
		String appoResult="";

		if(!otng03h_comune.equals(cUtility.fillCampo(""," ",50,-1))&&!otng03h_comune.equals(""))
		{
			if(!otng03h_provincia.equals(cUtility.fillCampo(""," ",2,-1))&&!otng03h_provincia.equals(""))
			{
				appoResult=eseguiQueryComuniProvNaz(otng03h_provincia,otng03h_comune,false);
				if(appoResult.equals(""))
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Nazionale Dati Terreno errato per il comune\n<"+otng03h_comune+">"+" e Provincia <"+otng03h_provincia+">\n"+"relativo all'immobile <"+idImmobileTrattato+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
					}
				}
			}
			else
			{
				appoResult=eseguiQueryCodNaz_DaComune(otng03h_comune);
				if(appoResult.equals("-1"))
				{
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Nazionale Dati Terreno errato per il comune\n<"+otng03h_comune+">"+" e Provincia <"+otng03h_provincia+">\n"+"relativo all'immobile <"+idImmobileTrattato+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
					{
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
					}
					appoResult="";
				}
			}
		}
		else
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Comune non impostato nei dati del terreno dell'immobile\n<"+idImmobileTrattato+">.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
			if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
			{
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}
			appoResult="";
		}
		return appoResult;
	}//fine metodo recuperaComuniProvPerCodNaz

	/*
	********************************************************************************************************************
	*  metodo        recuperaDatiImplied_PerOtmu08h
	*  descrizione   copia negli elementi Otmu08h con immobile originario
	*                comune, provincia e codice comune dell'immobile in Otng03h
	*  ingresso      vettore di Otng03h
	*  uscita        update del vettore <appoVectorDiOtmu08h>
	********************************************************************************************************************
	*/
	private void recuperaDatiImplied_PerOtmu08h(Vector appoVectorDiOtng03h)
	{
		int lenAppoVectorDiOtmu08h=this.appoVectorDiOtmu08h.size();
		int lenAppoVectorDiOtng03h=appoVectorDiOtng03h.size();
		boolean otmu08h_IsPresentImmobileOriginario=false;
		String otmu08h_IdImmobile="";
		String otng03h_IdImmobile="";
		String otng03h_Comune="";
		String otng03h_Provincia="";
		String otng03h_CodeComune="";

		for(int i=0;i<lenAppoVectorDiOtmu08h;i++)
		{
			ModelOtmu08h elementoOtmu08h=(ModelOtmu08h)this.appoVectorDiOtmu08h.elementAt(i);
			otmu08h_IsPresentImmobileOriginario=false;
			otmu08h_IdImmobile="";
			otng03h_IdImmobile="";

			otmu08h_IsPresentImmobileOriginario=elementoOtmu08h.getIsPresentImmobileOriginario();
			if(otmu08h_IsPresentImmobileOriginario)
			{
				otmu08h_IdImmobile=elementoOtmu08h.getIdRefsImmobile();
				for(int j=0;j<lenAppoVectorDiOtng03h;j++)
				{
					ModelOtng03h elementoOtng03h=(ModelOtng03h)appoVectorDiOtng03h.elementAt(j);
					otng03h_IdImmobile=elementoOtng03h.getIdImmobile();
					otng03h_Comune=elementoOtng03h.getCom();
					otng03h_Provincia=elementoOtng03h.getProv();
					if(elementoOtng03h.getCod_catn().length()>=4)
					{
						otng03h_CodeComune=elementoOtng03h.getCod_catn().substring(0,4);
					}
					else
					{
						otng03h_CodeComune=elementoOtng03h.getCod_catn();
					}

					if(otng03h_IdImmobile.trim().equals(otmu08h_IdImmobile))
					{
						elementoOtmu08h.setComuneDaOtng03h(cUtility.fillCampo(otng03h_Comune," ",50,-1));
						elementoOtmu08h.setProvinciaDaOtng03h(cUtility.fillCampo(otng03h_Provincia," ",2,-1));
						elementoOtmu08h.setCodeComuneDaOtng03h(cUtility.fillCampo(otng03h_CodeComune," ",4,-1));
						break;
					}
				}
			}
		}
	}//fine metodo recuperaDatiImplied_PerOtmu08h

	private void setSezCensuaria(String p)
	{
		this.sezCensuaria=p;
	}

	/*
	*************************************************************************************************************
	*  metodo       setSysDate
	*  descrizione   legge la data di sistema dal DB
	*               
	*  ingresso      
	*  uscita        parte della data dopo il decimo carattere
	*************************************************************************************************************
	*/

	private  String                  setSysDate()
	{
		query="SELECT SYSDATE FROM DUAL";
		try
		{
			this.stringHashRisult=null;
			String desc="";

			//imposta la query
			db.setSQLStatement(query);    		
			isClaudio=true;    		    		

			//esegue la query
			if(db.executeQuery())
			{
				ResultSet res1=db.getResultSet();
				db.getNext();
				desc=res1.getString("SYSDATE");
				db.closeStatement();
				desc=desc.substring(10);

			}// fine if(db.executeQuery()) 
			else
			{}
			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	

			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,query);
			return "";        
		}//fine catch SQLException  

	}// fine metodo setSysDate

	/*
	*************************************************************************************************************
	*  metodo       eseguiQueryDescrizioneToponimo
	*  descrizione   ricava dal DB la descrizione del toponimo
	*               
	*  ingresso      codice toponimo, abilitazione messaggi
	*  uscita        descrizione toponimo
	*************************************************************************************************************
	*/

	private  String                  eseguiQueryDescrizioneToponimo(String code, boolean isAbleMessages)
	{
		final String               tab="SISTER_PD_TOPONIMI";
		ResultSet                      res1=null;
		String                         desc="";


		//imposta la stringa del DB
		query="SELECT DESCRIZIONE FROM "+tab+" WHERE COD_TOPONIMO = "+code;
		try
		{
			this.stringHashRisult=null;
			desc="";

			//controlla che il codice sia numerico
			if(cUtility.isANumber(code.trim()))
			{
				//salta il codice 000
				if(!code.equals("000")   )
				{
					isPresentInHash=false;
					if(isAbleChacheMemory)
					{
						isPresentInHash=hashForChacheMemory.containsKey(query);
						if(isPresentInHash)
						{
							stringHashRisult=hashForChacheMemory.get(query);
						}
					}    		    	

					// esegue la query sul DB se il risultato non è in cache
					if(!isPresentInHash)
					{

						//imposta la query
						db.setSQLStatement(query);    		
						isClaudio=true;    		    		

						//esegue la query
						if(db.executeQuery())
						{
							res1=db.getResultSet();
							db.getNext();
							desc=res1.getString("DESCRIZIONE");
							db.closeStatement();

							//alimentazione della memoria cache se abilitata e se non sovradimensionata
							if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
							{
								hashForChacheMemory.put(query,desc);
							}    	    	    	

						}// fine if(db.executeQuery()) 
						else
						{
							//inserisce il messaggio di errore
							if(isAbleMessages)
							{
								this.elementoMessaggioErrore=new ModelMessaggioErrore();
								this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
								this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
								this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
								this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		
							}    		    	
							desc="";
						}//fine else
					}
					else
					{
						desc=this.stringHashRisult.toString();
					}	
				}//fine if(!code.equals(000)   )  
				else
				{}
			}//fine if(cUtility.isANumber)
			else
			{
				//aggiunge il messaggio di errore al vettore dei messaggi
				if(isAbleMessages)
				{
					this.elementoMessaggioErrore.setMessaggioDiErrore("Codice toponimo errato: deve essere numerico, valore immesso <"+code+">");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    			    	    		
				}    		    			    	    		
				desc="";    	    		
			}//end else

			//chiude lo statement se la query è stata impostata
			if(isClaudio)
			{    		    			
				db.closeStatement();
				isClaudio=false;    		    						    		
			}    		    	

			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,query);
			return "";        
		}//fine catch SQLException  

	}// fine metodo eseguiQueryDescrizioneToponimo
	/*
	********************************************************************************************************************
	*
	*  metodo        addToVectorDiTDRRep1Rep2Rec1
	*  descrizione   Crea un elemto ModelTDRRep1Rep2Rec1 relativo a TelematicoRep1/DatiTelematico/TDRRep1Rep2Rec1
	*                e lo inserisce nel vettore <vectorDiTDRRep1Rep2Rec0Rec1> di d'uscita.
	*               
	*  ingresso      elementoOtng03h, attoConVoltura
	*  uscita        solo update di <vectorDiTDRRep1Rep2Rec0Rec1>
	*  stringhe confronto progressivo nota+cod cons+tipo cons
	********************************************************************************************************************
	*/
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h, String attoConVoltura)
	{
		//visibilita variabili d'ingresso
		final ModelOtng03h appoElementoOtng03h=elementoOtng03h;

		//variabili locali
		ModelTDRRep1Rep2Rec1         elementoTDRRep1Rep2Rec1;
		String                       stringaDiConfronto="";
		String                       codiceConservatoria="";
		String                       appoValue="";
		String                       appoValue1="";
		String attivazioneCons="0";
		String cons_e_tipo="0";
		String             codiceCatasto="";    

		//inser   PROG-NO       in   ModelTDRRep1Rep2Rec1
		elementoTDRRep1Rep2Rec1=new ModelTDRRep1Rep2Rec1();
		appoValue=cUtility.fillCampo(appoElementoOtng03h.getKey_prog_no(),"0",3,+1);
		elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

		//inser   <ModelOtng03h_output.Cod_UfficioConservatoria> in  <ModelTDRRep1Rep2Rec1.Codice Conservatoria>
		appoValue=cUtility.fillCampo(appoElementoOtng03h.getCodUfficioConservatoria()," ",4,-1);
		elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

		if((appoValue.equals("    "))&&(this.mtestQualcheConservatoria))
		{
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Conservatoria di destinazione non determinabile\na causa di errore sul comune dell'immobile.");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_UTENTE);
			if(!cUtility.isStringInVector(this.vectorMessaggiDiErrore,this.elementoMessaggioErrore.toString()))
			{
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    
			}      
		}

		//inser   COD-CATASTO     in   ModelTDRRep1Rep2Rec1
		appoValue=cUtility.fillCampo(appoElementoOtng03h.getCodCatasto()," ",2,-1);

		//con il test della conservatoria, senza voltura il codice catasto è "00"
		if((attoConVoltura.equals("0"))&&(this.mtestQualcheConservatoria))
		{
			appoValue="00";			
		}    
		codiceCatasto=appoValue;             	        
		elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);

		try
		{    
			attivazioneCons=tipoConservatoria.getTipologiaConservatoria(elementoTDRRep1Rep2Rec1.getCodiceConservatoria(), connCachePD, url, userName, password, port, pd);
		}catch(SchedulerException se)
		{
			System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 7:"+se.getMessage()+" - codice cons:"+elementoTDRRep1Rep2Rec1.getCodiceConservatoria());
			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
		}
		elementoTDRRep1Rep2Rec1.setTipoCons(attivazioneCons);


		//aggiungo l'elemento solo se la sua rappresentazione in stringa è unica
		stringaDiConfronto=elementoTDRRep1Rep2Rec1.toString();
		if(!cUtility.isStringInVector(vectorDiStringheConfronto,stringaDiConfronto))
		{
			//aggiungo elementoTDRRep1Rep2Rec1
			this.vectorDiStringheConfronto.addElement(stringaDiConfronto);
			this.vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

			//riempio vectorDiStringTTRRep1Rep2Rec0 e vectorDiStringVTRRep1Rep2Rec0
			codiceConservatoria=elementoTDRRep1Rep2Rec1.getCodiceConservatoria();

			try{
				attivazioneCons=tipoConservatoria.getTipologiaConservatoria(codiceConservatoria, connCachePD, url, userName, password, port, pd);
			}catch(SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 8:"+se.getMessage()+" - codice cons:"+codiceConservatoria);
				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			}    

			cons_e_tipo=codiceConservatoria+attivazioneCons;
			if(!cUtility.isStringInVector(this.vectorDiStringTTRRep1Rep2Rec0,cons_e_tipo))
			{
				this.vectorDiStringTTRRep1Rep2Rec0.addElement(cons_e_tipo);    
			}

			if(!cUtility.isStringInVector(this.vectorDiStringVTRRep1Rep2Rec0,codiceCatasto))
			{
				this.vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
			}

		}//end stringaDiConfronto non già presente

		return;

	}//fine metodo addToVectorDiTDRRep1Rep2Rec1


	public ElabConAccessoAlDB(Vector vectorDiOtng01h, Vector vectorDiOtng04h, Vector vectorDiOtmu05h, Vector vectorDiOtmu06h, Vector vectorDiOtmu08h, String divisaUtilizzata, Vector vectorDiDatiTributi,
			boolean testQualcheConservatoria,NWGY22JD connCachePD)
	{

		this.connCachePD=connCachePD;


		this.mtestQualcheConservatoria=testQualcheConservatoria;

		this.cUtility=new Utility();
		this.cCostanti=new Costanti();
		this.divisaDaUtilizzare="E";

		//legge i parametri di connessione al DB
		try
		{
			ResourceBundle utilDetail=ResourceBundle.getBundle("dbNote");

			this.url=utilDetail.getString("DB_URL").trim();
			this.userName=utilDetail.getString("DB_USR").trim();
			this.password=utilDetail.getString("DB_PWD").trim();
			this.port=utilDetail.getString("DB_PRT").trim();
			this.pd=utilDetail.getString("DB_SID").trim();
		}
		catch(Exception e)
		{


			//aggiunge il messaggio di errore al vettore dei messaggi
			System.out.println("ElabConAccessoAlDB - 1: "+e.getMessage());
			System.out.println("ElabConAccessoAlDB -1- else: ");

			this.elementoMessaggioErrore=new ModelMessaggioErrore();
			this.elementoMessaggioErrore.setMessaggioDiErrore("ElabConAccessoAlDB Fallita  lettura parametri    :  "+"\nMessaggio : "+e.getMessage());
			this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.FATAL_ERROR);
			this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			this.vectorMessaggiDiErrore=new Vector();
			this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
		}    	    	    	
		//inizializza il vettore dei vectorDiOtng01h
		this.appoVectorDiOtng01h=vectorDiOtng01h;

		//inizializza il vettore dei vectorDiOtng04h
		this.appoVectorDiOtng04h=vectorDiOtng04h;

		//inizializza il vettore dei vectorDiOtmu05h
		this.appoVectorDiOtmu05h=vectorDiOtmu05h;

		//inizializza il vettore dei vectorDiOtmu06h
		this.appoVectorDiOtmu06h=vectorDiOtmu06h;

		//inizializza il vettore dei vectorDiOtmu08h
		this.appoVectorDiOtmu08h=vectorDiOtmu08h;


		//rappresenta la divisa da utilizzare
		this.appoDivisaUtilizzata=divisaUtilizzata;

		this.appoVectorDiDatiTributi=vectorDiDatiTributi;

		this.sezCensuaria=" ";

		//inizializza il vettore dei messaggi d'errore
		if(this.vectorMessaggiDiErrore==null)
		this.vectorMessaggiDiErrore=new Vector();

		//inizializza l'elemento messaggio di errore
		this.elementoMessaggioErrore=new ModelMessaggioErrore();

		//inizializza a vuoto il vectorDiTDRRep1Rep2Rec0Rec1
		this.vectorDiTDRRep1Rep2Rec0Rec1=new Vector();

		//vector di vectorDiStringheConfronto per Rec1
		this.vectorDiStringheConfronto=new Vector();

		this.stringTTRRep1Rep2Rec0="";

		//vectorDiStringTTRRep1Rep2Rec0, costituito da concatenazioni
		//cod conservatoria + tipo conservatoria
		vectorDiStringTTRRep1Rep2Rec0=new Vector();

		//vectorDiStringVTRRep1Rep2Rec0, costituito da codici catastali 
		vectorDiStringVTRRep1Rep2Rec0=new Vector();

		//configurazione della memoria cache
		this.isAbleChacheMemory=true;
		this.hashForChacheMemory=new Hashtable();
		this.maxHashSize=this.cCostanti.maxSizeHashChacheMemory;
		query="";
		stringHashRisult="";
		this.isPresentInHash=false;
		this.maxHashSize=this.cCostanti.maxSizeHashChacheMemory;

		this.connCachePD=connCachePD;

		try
		{
			boolean isConnect=false;
			if((this.conn=this.connCachePD.getCachedConnection())==null){

				//nuova connessione al DB
				db=new NWGY20JD(this.url,this.userName,this.password,this.port,this.pd);
				isConnect=db.connectDB();
			}
			else
			{
				System.out.println("ElabConAccessoAlDB -  cache: ");
				//riferimento alla connessione cache preesistente
				db=new NWGY20JD(this.conn);
				isConnect=true;
			}

			if(isConnect)
			{
				this.elaboraSenzaImmobili();
				this.assegnaCodCatDalDBAOtng04h();

				this.assegnaCodCatDalDBAOtmu05h_06h_08h();

				//completa i dati di tassazione
				this.completaDatiTributi(appoVectorDiDatiTributi);

				if(this.mtestQualcheConservatoria)
				{
					this.mancaQualcheConservatoria();
				}


			}// fine if(isConnect)
			else
			{
				//aggiunge il messaggio di errore al vettore dei messaggi
				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: "+db.getSQLError().toString());
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.FATAL_ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}

		}// fine try
		finally
		{
			//disconnessione dal DB
			db.disconnectDB();
		}


		return;
	}

	public ElabConAccessoAlDB(NWGY22JD  connCachePD)
	{
		this.connCachePD=connCachePD;
		this.cCostanti=new Costanti();
		this.vectorMessaggiDiErrore=new Vector();
	}


	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryComuniNuovaProvVolturaDB
	*  descrizione   ricava il codice catastale del comune ammesso nella voltura
	*                su una propria connessione
	*  ingresso      provincia, comune, abilitazione messaggi
	*  uscita        codice catastale oppure testo di errore
	********************************************************************************************************************
	*/
	public String eseguiQueryComuniNuovaProvVolturaDB(String prov, String sede, boolean isAbleMessages)
	{
		try
		{
			try
			{

				ResourceBundle utilDetail=ResourceBundle.getBundle("dbNote");

				this.url=utilDetail.getString("DB_URL").trim();
				this.userName=utilDetail.getString("DB_USR").trim();
				this.password=utilDetail.getString("DB_PWD").trim();
				this.port=utilDetail.getString("DB_PRT").trim();
				this.pd=utilDetail.getString("DB_SID").trim();
			}
			catch(Exception e)
			{


				//aggiunge il messaggio di errore al vettore dei messaggi
				System.out.println("eseguiQueryComuniNuovaProvVolturaDB - 2: "+e.getMessage());
				System.out.println("else - 2: ");

				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("eseguiQueryComuniNuovaProvVolturaDB Fallita  lettura parametri    :  "+"\nMessaggio : "+e.getMessage());
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.FATAL_ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}    	    	    	

			if((this.conn=this.connCachePD.getCachedConnection())==null){

				//nuova connessione al DB
				dbSJ=new NWGY20JD(this.url,this.userName,this.password,this.port,this.pd);
				dbSJ.connectDB();
			}
			else
			{
				//riferimento alla connessione cache preesistente
				dbSJ=new NWGY20JD(this.conn);
			}

			Utility mioUtil=new Utility();

			sede=this.controllaQuery(sede);
			prov=this.controllaQuery(prov);

			//uniforma in maiuscolo
			sede=mioUtil.allUpperCase(sede);
			prov=mioUtil.allUpperCase(prov);

			String query="SELECT COD_CAT FROM SISTER_PD_COMUNI WHERE NUOVA_PROV = '"+prov+"'"+"AND DIZIONE_UFF = '"+sede+"'"+"AND COD_UFF_CONS = "+"'"+"0000"+"'"+" AND NUOVA_PROV NOT IN ('EE','TN','BZ')";
			String querymessaggio="codice catastale : "+"\nComune di "+sede+" Provincia "+prov;


			String codCat="";

			if(prov.trim().equals(""))
			{
				return codCat;
			}    		    	


			if(sede.trim().equals(""))
			{
				return codCat;
			}      		

			//verifica che la dizione del comune esista
			try
			{
				String queryComune="SELECT COUNT(*) FROM SISTER_PD_COMUNI WHERE NUOVA_PROV = '"+prov+"'"+"AND DIZIONE_UFF = '"+sede+"'";
				dbSJ.setSQLStatement(queryComune);
				if(dbSJ.executeQuery())
				{
					ResultSet res2=dbSJ.getResultSet();
					dbSJ.getNext();
					codCat=res2.getString("COUNT(*)");
				}
				dbSJ.closeStatement();
				if(codCat.equals("0"))
				{
					return "dizione errata";
				}
			}
			catch(SQLException ex1)
			{
				return " errore nella query sulla dizione";
			}


			try
			{    

				//imposta la query
				dbSJ.setSQLStatement(query);    		


				//esegue la query
				if(dbSJ.executeQuery())
				{
					ResultSet res1=dbSJ.getResultSet();
					dbSJ.getNext();
					codCat=res1.getString("COD_CAT");

					if(codCat==null)
					{	
						codCat="";
					}    			

					dbSJ.closeStatement();
				}// fine if(dbSJ.executeQuery())
				else
				{
					//inserisce il messaggio di errore
					if(isAbleMessages)
					{
						this.elementoMessaggioErrore=new ModelMessaggioErrore();
						this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+dbSJ.getSQLError().toString().toString());
						this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
						this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	
					}    		    	
				}//fine else

				return codCat;
			}// fine try{
			catch(SQLException e)
			{
				if(isAbleMessages)
				{
					gestSQLException(e,querymessaggio);
				}
				return "";        
			}//fine catch SQLException  

		}
		finally
		{
			//disconnessione dal DB
			dbSJ.disconnectDB();
		}

	} //fine metodo eseguiQueryComuniNuovaProvVolturaDB


	/*
	********************************************************************************************************************
	*  metodo        completaDatiTributi
	*  descrizione   Rimuove i tributi la cui conservatoria non è presente sul DB.
	*                 
	*  ingresso      <trib> vector di dati tributo
	*  uscita        il vector aggiornato
	********************************************************************************************************************
	*/

	public Vector completaDatiTributi( Vector trib)
	{
		int len=trib.size();
		String progNota="";
		String tipoCons="";
		for(int l=0; l<trib.size() ; l++)
		{
			ModelTributi  elemTributi=(ModelTributi)trib.elementAt(l);
			//progressivo nota
			progNota=elemTributi.getProgNota();
			//codice conservatoria
			tipoCons=elemTributi.getCodConservatoria();
			if(!tipoCons.equals("****"))
			{
				String desc=eseguiQueryLanridor(tipoCons, true);
				if(desc.equals(""))
				{
					//elimina dal vettore 
					trib.removeElementAt(l);
					l=l-1;
				}				
			}    		
		}    	

		return trib;
	}//fine metodo completaDatiTributi

	/*
	********************************************************************************************************************
	*  metodo        eseguiQueryConservatoriepf
	*  descrizione   ricava dal DB la descrizione della conservatoria
	*                 
	*  ingresso      codice conservatoria, abilitazione messaggi
	*  uscita        descrizione conservatoria
	********************************************************************************************************************
	*/


	private String eseguiQueryConservatoriepf(String code, boolean isAbleMessages)
	{
		final String               tab="SISTER_PD_LANRIDOR";
		ResultSet                      res1=null;
		String                         desc="";


		//imposta la stringa del DB
		query="SELECT DESCR_COD_CONS AS DESCRIZIONE FROM "+tab+" WHERE COD_CONSN = '"+this.controllaQuery(code)+"'";
		querymessaggio="Conservatoria :"+code;



		try
		{
			this.stringHashRisult=null;
			desc="";

			//controlla che il codice sia numerico
			if(cUtility.isANumber(code.trim()))
			{
				//salta il codice 0000
				if(!code.equals("0000")   )
				{
					isPresentInHash=false;
					if(isAbleChacheMemory)
					{
						isPresentInHash=hashForChacheMemory.containsKey(query);
						if(isPresentInHash)
						{
							stringHashRisult=hashForChacheMemory.get(query);
						}
					}    		    	

					// esegue la query sul DB se il risultato non è in cache
					if(!isPresentInHash)
					{

						//imposta la query
						db.setSQLStatement(query);    		    		

						//esegue la query
						if(db.executeQuery())
						{
							res1=db.getResultSet();
							db.getNext();
							desc=res1.getString("DESCRIZIONE");
							db.closeStatement();

							//alimentazione della memoria cache se abilitata e se non sovradimensionata
							if(isAbleChacheMemory&&(hashForChacheMemory.size()<=maxHashSize))
							{
								hashForChacheMemory.put(query,desc);
							}    	    	    	

						}// fine if(db.executeQuery()) 
						else
						{
							//inserisce il messaggio di errore
							if(isAbleMessages)
							{
								this.elementoMessaggioErrore=new ModelMessaggioErrore();
								this.elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : "+query+"\n"+"Messaggio del DB Oracle: "+db.getSQLError().toString());
								this.elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
								this.elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
								this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    		
							}    		    	
							desc="";
						}//fine else
					}
					else
					{
						desc=this.stringHashRisult.toString();
					}	
				}//fine if(!code.equals(0000)   )  
				else
				{}
			}//fine if(cUtility.isANumber)
			else
			{
				//aggiunge il messaggio di errore al vettore dei messaggi
				if(isAbleMessages)
				{
					this.elementoMessaggioErrore.setMessaggioDiErrore("Codice cons errato: deve essere numerico, valore\nimmesso <"+code+">.");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.WARNING);
					this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);    	    			    	    		
				}    		    			    	    		
				desc="";    	    		
			}//end else


			return desc;
		}// fine try{
		catch(SQLException e)
		{
			gestSQLException(e,querymessaggio);
			return "";        
		}//fine catch SQLException  
	} //fine metodo eseguiQueryConservatoriepf 





	/*
	********************************************************************************************************************
	*
	*  metodo        addToVectorDiTDRRep1Rep2Rec1
	*  descrizione   Crea gli elementi ModelTDRRep1Rep2Rec1 dalle lanridor della nota
	*                e li inserisce nel vettore <vectorDiTDRRep1Rep2Rec0Rec1> di d'uscita.
	*               
	*  ingresso      elementoOtng01h
	*  uscita        solo update di <vectorDiTDRRep1Rep2Rec0Rec1>
	*  stringhe confronto progressivo nota+cod cons+tipo cons
	********************************************************************************************************************
	*/
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h)
	{
		//visibilita variabili d'ingresso
		final ModelOtng01h appoElementoOtng01h=elementoOtng01h;

		//variabili locali
		ModelTDRRep1Rep2Rec1         elementoTDRRep1Rep2Rec1=new ModelTDRRep1Rep2Rec1();
		String                        appoValue="";

		Vector      appoVectorCod_cons=new Vector();
		int         lenAppoVectorCod_cons=0;

		String                       stringaDiConfronto="";
		String                       codiceConservatoria="";
		String                       codiceCatasto="";    
		String attivazioneCons="0";
		String cons_e_tipo="0";
		appoVectorCod_cons=elementoOtng01h.getVectorCod_cons();
		lenAppoVectorCod_cons=appoVectorCod_cons.size();

		for(int i=0;i<lenAppoVectorCod_cons;i++)
		{
			elementoTDRRep1Rep2Rec1=new ModelTDRRep1Rep2Rec1();

			//inser   PROG-NO       in   ModelTDRRep1Rep2Rec1
			appoValue=cUtility.fillCampo(appoElementoOtng01h.getKey_prog_no(),"0",3,+1);
			elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

			//inser   <ModelOtng01h_output.Cod_Cons> in  <ModelTDRRep1Rep2Rec1.Codice Conservatoria>
			appoValue=cUtility.fillCampo(appoVectorCod_cons.elementAt(i).toString()," ",4,-1);
			elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

			//inser   COD-CATASTO     in   ModelTDRRep1Rep2Rec1
			appoValue="00";
			elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);
			codiceCatasto=appoValue;

			try
			{    
				attivazioneCons=tipoConservatoria.getTipologiaConservatoria(elementoTDRRep1Rep2Rec1.getCodiceConservatoria(), connCachePD, url, userName, password, port, pd);
			}catch(SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 5:"+se.getMessage());
				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
			}

			elementoTDRRep1Rep2Rec1.setTipoCons(attivazioneCons);

			//aggiungo l'elemento solo se la sua rappresentazione in stringa è unica
			stringaDiConfronto=elementoTDRRep1Rep2Rec1.toString();
			if(!cUtility.isStringInVector(vectorDiStringheConfronto,stringaDiConfronto))
			{//aggiungo elementoTDRRep1Rep2Rec1
				this.vectorDiStringheConfronto.addElement(stringaDiConfronto);
				this.vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);


				//riempio vectorDiStringTTRRep1Rep2Rec0 e vectorDiStringVTRRep1Rep2Rec0
				codiceConservatoria=elementoTDRRep1Rep2Rec1.getCodiceConservatoria();

				try{
					attivazioneCons=tipoConservatoria.getTipologiaConservatoria(codiceConservatoria, connCachePD, url, userName,password, port, pd);
				}catch(SchedulerException se)
				{
					System.out.println("ElabConAccessoAlDB - ATTENZIONE - Errore nel reperimento di attivazioneCons 6:"+se.getMessage());
					this.elementoMessaggioErrore=new ModelMessaggioErrore();
					this.elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
					this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.ERROR);
					this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);	}    

				cons_e_tipo=codiceConservatoria+attivazioneCons;
				if(!cUtility.isStringInVector(this.vectorDiStringTTRRep1Rep2Rec0,cons_e_tipo))
				{
					this.vectorDiStringTTRRep1Rep2Rec0.addElement(cons_e_tipo);    
				}    

				if(!cUtility.isStringInVector(this.vectorDiStringVTRRep1Rep2Rec0,codiceCatasto))
				{
					this.vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
				}

			}//end stringaDiConfronto non già presente
		}//end for

		return;

	}//fine metodo addToVectorDiTDRRep1Rep2Rec1




	public ElabConAccessoAlDB(Vector vectorDiOtng01h, Vector vectorDiOtng03h, Vector vectorDiOtng02h, Vector vectorDiOtng04h,
			Vector vectorDiOtmu03h, Vector vectorDiOtmu05h, Vector vectorDiOtmu06h, Vector vectorDiOtmu08h, String divisaUtilizzata,
			Vector vectorDiDatiTributi, String attoConVoltura,
			boolean testQualcheConservatoria, NWGY22JD  connCachePD)
	{
		this.mtestQualcheConservatoria=testQualcheConservatoria;

		this.cUtility=new Utility();
		this.cCostanti=new Costanti();
		this.divisaDaUtilizzare="E";

		//inizializza il vettore dei vectorDiOtng01h
		this.appoVectorDiOtng01h=vectorDiOtng01h;
		this.appoVectorDiOtng02h=vectorDiOtng02h;

		//inizializza il vettore dei vectorDiOtng03h
		this.appoVectorDiOtng03h=vectorDiOtng03h;

		//inizializza il vettore dei vectorDiOtng04h
		this.appoVectorDiOtng04h=vectorDiOtng04h;

		//inizializza il vettore dei vectorDiOtmu03h
		this.appoVectorDiOtmu03h=vectorDiOtmu03h;

		//inizializza il vettore dei vectorDiOtmu05h
		this.appoVectorDiOtmu05h=vectorDiOtmu05h;

		//inizializza il vettore dei vectorDiOtmu06h
		this.appoVectorDiOtmu06h=vectorDiOtmu06h;

		//inizializza il vettore dei vectorDiOtmu08h
		this.appoVectorDiOtmu08h=vectorDiOtmu08h;


		//rappresenta la divisa da utilizzare
		this.appoDivisaUtilizzata=divisaUtilizzata;

		this.appoVectorDiDatiTributi=vectorDiDatiTributi;


		vectorDiDatiTributi=new Vector();

		this.sezCensuaria=" ";

		//inizializza il vettore dei messaggi d'errore
		this.vectorMessaggiDiErrore=new Vector();

		//inizializza l'elemento messaggio di errore
		this.elementoMessaggioErrore=new ModelMessaggioErrore();

		//inizializza a vuoto il vectorDiTDRRep1Rep2Rec0Rec1
		this.vectorDiTDRRep1Rep2Rec0Rec1=new Vector();

		//vector di vectorDiStringheConfronto per Rec1
		this.vectorDiStringheConfronto=new Vector();

		this.stringTTRRep1Rep2Rec0="";

		//vectorDiStringTTRRep1Rep2Rec0, costituito da concatenazioni
		//cod conservatoria + tipo conservatoria
		vectorDiStringTTRRep1Rep2Rec0=new Vector();

		//vectorDiStringVTRRep1Rep2Rec0, costituito da codici catastali 
		vectorDiStringVTRRep1Rep2Rec0=new Vector();


		//configurazione della memoria cache
		this.isAbleChacheMemory=true;
		this.hashForChacheMemory=new Hashtable();
		this.isPresentInHash=false;
		this.maxHashSize=this.cCostanti.maxSizeHashChacheMemory;
		this.query="";
		this.stringHashRisult="";

		this.connCachePD=connCachePD;

		//legge i parametri di connessione al DB (per tipoConservatoria quando la cache e' occupata)
		ResourceBundle utilDetail=ResourceBundle.getBundle("dbNote");
		this.url=utilDetail.getString("DB_URL").trim();
		this.userName=utilDetail.getString("DB_USR").trim();
		this.password=utilDetail.getString("DB_PWD").trim();
		this.port=utilDetail.getString("DB_PRT").trim();
		this.pd=utilDetail.getString("DB_SID").trim();

		try
		{
			boolean isConnect=false;

			if((this.conn=this.connCachePD.getCachedConnection())==null){

				//nuova connessione al DB
				db=new NWGY20JD(this.url,this.userName,this.password,this.port,this.pd);
				isConnect=db.connectDB();
			}
			else
			{
				//riferimento alla connessione cache preesistente
				db=new NWGY20JD(this.conn);
				isConnect=true;
			}
			if(isConnect)
			{
				this.setSysDate();

				this.assegnaCodCatDalDBAOtng03h();

				this.elaboraConImmobili();

				this.assegnaCodCatDalDBAOtng04h();

				this.recuperaDatiImplied_PerOtmu08h(this.appoVectorDiOtng03h);

				this.controllaToponimi_Otmu03h();

				this.assegnaCodCatDalDBAOtmu05h_06h_08h();   

				//completa i dati di tassazione
				this.completaDatiTributi(appoVectorDiDatiTributi);

				if(this.mtestQualcheConservatoria)
				{
					this.mancaQualcheConservatoria();
				}

			}// fine if(isConnect)
			else
			{
				//aggiunge il messaggio di errore al vettore dei messaggi
				this.elementoMessaggioErrore=new ModelMessaggioErrore();
				this.elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: "+db.getSQLError().toString());
				this.elementoMessaggioErrore.setTipoErrore(this.cCostanti.FATAL_ERROR);
				this.elementoMessaggioErrore.setGruppoErrore(this.cCostanti.TIPO_ERRORE_SISTEMA);
				this.vectorMessaggiDiErrore.addElement(this.elementoMessaggioErrore);
			}
		}// fine try
		finally
		{
			//disconnessione dal DB
			db.disconnectDB();
		}
		return;

	}//fine costruttore con immobili di Class ElabConAccessoAlDB
}
