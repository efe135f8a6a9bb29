/*
 * Builds two lists of fixed-width records for the subjects of a document. The first list has one
 * record per physical or non-physical subject, holding name, fiscal code, seat and rights data.
 * The second has one record per tab1 row whose subject node is found, holding residence and
 * elected domicile. Key/value pairs passed to elabKey fill whichever record is current at that
 * moment. The assegnaValori methods then match the subject records by position to tab1/tab3 rows.
 * elaboraDatiGenerali stamps the header keys on every record and prunes the domicile list. The
 * close methods hand back the lists, and getVectorMessaggiDiErrore gathers the warnings raised.
 */
package seldezo;

import java.util.Vector;

import org.w3c.dom.Node;

public class ElabOtng04h_Otmu04h 
{
   //parte dichiarativa

Utility cUtility = new Utility();
Costanti cCostanti = new Costanti();

private XmlUtility xml;

/**
 * The pair of the current elabKey call, read by both elabora methods and by key().
 */
private String key; 
private String value;

/**
 * Record that later SoggettoF/SoggettoN keys write into; it is replaced each time a Cognome or
 * Denominazione key creates a new record.
 */
private ModelOtng04h elementoOtng04h;
private Vector       map_otng04h;

/**
 * Record that address keys write into: the last one created by creaOtng04h_Otmu04h or
 * creaOtng04h_Otmu04hT.
 */
private ModelOtmu04h elementoOtmu04h;
private Vector       map_otmu04h;


/**
 * Per-subject scratch values collected before the subject's record exists. They are copied into
 * the record when Cognome or Denominazione arrives, and cleared by resetVariabiliInterne at each
 * new IdSoggetto.
 */
private String appoIdSoggetto;
private String appoDomicilioIpotecario;
private String appoStato;
private String appoComune;
private String appoProvincia;

private String appoSoggettoF_CodiceFiscale;
private String appoSoggettoN_CodiceFiscale;

/**
 * Warnings raised by the record-type filter in elaboraDatiGenerali.
 */
private Vector              vectorMessaggiDiErrore;
private ModelMessaggioErrore elementoMessaggioErrore;



// parte codice

public ElabOtng04h_Otmu04h(XmlUtility albero)
{
	this.xml = albero;
	
	this.map_otng04h = new Vector();
	this.map_otmu04h = new Vector();

	// Starts the scratch fields in their padded empty form, so key() and the first record see
	// blanks rather than null.
	this.resetVariabiliInterne();
	
	vectorMessaggiDiErrore = new Vector();
	elementoMessaggioErrore = new ModelMessaggioErrore();

}

/**
 * Completes each subject record with rights, share and keys. The i-th record takes the i-th row of
 * both tables, so the records must already exist and both tables need at least as many rows as
 * map_otng04h.
 */
public void assegnaValoriDaTab1_3(Vector tab1, Vector tab3)
{
	// This local shadows the field, so the loop never moves the current record that elaboraOtng04h
	// writes into.
	ModelOtng04h     elementoOtng04h;
	
	ModelTabella1    elementoTab1;
	ModelTabella3    elementoTab3;

   String appoTab1_codiceDiritto             = "";
   String appoTab1_descrizione               = "";

   String appoTab3_progressivoRiga           = "";
   String appoTab3_progressivoSoggetto       = "";
   String appoTab1_quota                     = "";
   String appoTab1_regimeConiugi             = "";
   String appoTab3_tipoRecord                = "";
   String appoTab3_unitaNegoziale            = "";
   String appoTab1_progressivoConvenzione    = "";
   String appoTab1_tipoQualifica             = "";
   String appoTab1_intestazioneCatastale     = "";
   String appoTab3_progressivoRegime         = "";
	
   int intOtng04h_Key_prog_no = 0;
   String appoOtng04h_Key_prog_no = "";

	int len = map_otng04h.size();

	for(int i=0;i<len;i++)
	{		
		elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);
		
		elementoTab1 = (ModelTabella1) tab1.elementAt(i);
		elementoTab3 = (ModelTabella3) tab3.elementAt(i);
			
		appoTab1_codiceDiritto             = elementoTab1.getCodiceDiritto();
	   appoTab1_descrizione               = elementoTab1.getDescrizione();
		
		appoTab3_progressivoRiga           = elementoTab3.getProgRiga();
		appoTab3_progressivoSoggetto       = elementoTab3.getProgSoggetto();
		appoTab1_quota                     = elementoTab1.getQuota();
		appoTab3_tipoRecord                = elementoTab3.getTipoRecord();
		appoTab3_unitaNegoziale            = elementoTab3.getUnitaNegoziale();
		appoTab1_progressivoConvenzione    = elementoTab1.getProgConvenzione();
		appoTab1_tipoQualifica             = elementoTab1.getTipoQualifica();
		appoTab1_intestazioneCatastale     = elementoTab1.getIntestazioneCatastale();
	
		// Regime data apply only to physical subjects; for others the regime stays empty, which
		// also lets the "00 " check below count it as unset.
		appoTab1_regimeConiugi = "";
		if (elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_FISICO)
		{
		   appoTab1_regimeConiugi = elementoTab1.getRegime();
		   appoTab3_progressivoRegime = elementoTab3.getProgRegime();
		}

      // Key_prog_no is the convention progressive less one: "3" becomes 2, then filled to three
      // characters with "0".
      intOtng04h_Key_prog_no = cUtility.strToInt(appoTab1_progressivoConvenzione.trim());
      intOtng04h_Key_prog_no = intOtng04h_Key_prog_no - 1;
      appoOtng04h_Key_prog_no = cUtility.intToStr(intOtng04h_Key_prog_no);
      
      // solo la qualifica TD viene mantenuta
      if (!appoTab1_tipoQualifica.trim().equalsIgnoreCase("TD"))
	      appoTab1_tipoQualifica = "";
		
      // Each value is shaped by fillCampo to the fixed width of its target field, with the given
      // fill character and mode.
      elementoOtng04h.setDir_cod(cUtility.fillCampo(appoTab1_codiceDiritto,             " ",3,-1)); 
      elementoOtng04h.setDir_descr(cUtility.fillCampo(appoTab1_descrizione,             " ",40,-1)); 
		elementoOtng04h.setKey_prog2(cUtility.fillCampo(appoTab3_progressivoRiga,         "0",4,1));
		elementoOtng04h.setKey_prog1(cUtility.fillCampo(appoTab3_progressivoSoggetto,     "0",4, 1));
		elementoOtng04h.setQuota(cUtility.fillCampo(appoTab1_quota,                       "0",15, 1));
		elementoOtng04h.setKey_tipo_rec(cUtility.fillCampo(appoTab3_tipoRecord,           "0",1, 1));
		// This first value is always replaced by the if/else below.
		elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale,            " ",4, 2));
		
      // A "00 " right with no share, description or regime gets a blank unit field; any other row
      // keeps the unit number from tab3.
      if (appoTab1_codiceDiritto.equals("00 ") && 
          cUtility.isCampoImpostato(appoTab1_quota,             1)  == false  &&
          cUtility.isCampoImpostato(appoTab1_descrizione,       -1)  == false  &&
          cUtility.isCampoImpostato(appoTab1_regimeConiugi,     -1)  == false)
   		{
      		elementoOtng04h.setProg_un(cUtility.fillCampo("",                    " ",4, 2));
      }
      else
      {
      		elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale,            " ",4, 2));
      }

		elementoOtng04h.setKey_prog_no(cUtility.fillCampo(appoOtng04h_Key_prog_no,        "0",3, 1)); 
		elementoOtng04h.setTd(cUtility.fillCampo(appoTab1_tipoQualifica,                  " ",2, -1)); 
		elementoOtng04h.setFlag_intestazione(cUtility.fillCampo(appoTab1_intestazioneCatastale,     "0",1, 1));

		
		if (elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_FISICO)
		{
		   elementoOtng04h.setPf_reg1(cUtility.fillCampo(appoTab1_regimeConiugi,         " ",1, -1));
		   elementoOtng04h.setPf_reg2(cUtility.fillCampo(appoTab3_progressivoRegime,     "0",4, 1));
		}
	
	}
	
	
}

/**
 * Same steps as assegnaValoriDaTab1_3 for ModelTabella1T/ModelTabella3T rows, except that the
 * progressive comes from getProgVoltura.
 */
public void assegnaValoriDaTab1_3T(Vector tab1, Vector tab3)
{
	ModelOtng04h     elementoOtng04h;
	
	ModelTabella1T    elementoTab1;
	ModelTabella3T    elementoTab3;

   String appoTab1_codiceDiritto             = "";
   String appoTab1_descrizione               = "";

   String appoTab3_progressivoRiga           = "";
   String appoTab3_progressivoSoggetto       = "";
   String appoTab1_quota                     = "";
   String appoTab1_regimeConiugi             = "";
   String appoTab3_tipoRecord                = "";
   String appoTab3_unitaNegoziale            = "";
   String appoTab1_progressivoConvenzione    = "";
   String appoTab1_tipoQualifica             = "";
   String appoTab1_intestazioneCatastale     = "";
   String appoTab3_progressivoRegime         = "";
	
   int intOtng04h_Key_prog_no = 0;
   String appoOtng04h_Key_prog_no = "";

	int len = map_otng04h.size();

	for(int i=0;i<len;i++)
	{		
		elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);
		
		elementoTab1 = (ModelTabella1T) tab1.elementAt(i);
		elementoTab3 = (ModelTabella3T) tab3.elementAt(i);
			
		appoTab1_codiceDiritto             = elementoTab1.getCodiceDiritto();
	   appoTab1_descrizione               = elementoTab1.getDescrizione();
		
		appoTab3_progressivoRiga           = elementoTab3.getProgRiga();
		appoTab3_progressivoSoggetto       = elementoTab3.getProgSoggetto();
		appoTab1_quota                     = elementoTab1.getQuota();
		appoTab3_tipoRecord                = elementoTab3.getTipoRecord();
		appoTab3_unitaNegoziale            = elementoTab3.getUnitaNegoziale();
		appoTab1_progressivoConvenzione    = elementoTab1.getProgVoltura();
		appoTab1_tipoQualifica             = elementoTab1.getTipoQualifica();
		appoTab1_intestazioneCatastale     = elementoTab1.getIntestazioneCatastale();
		// Cleared on every row, so a non-physical subject never carries the previous row's regime.
		appoTab1_regimeConiugi = "";
	
		if (elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_FISICO)
		{
		   appoTab1_regimeConiugi = elementoTab1.getRegime();
		   appoTab3_progressivoRegime = elementoTab3.getProgRegime();
		}

      intOtng04h_Key_prog_no = cUtility.strToInt(appoTab1_progressivoConvenzione.trim());
      intOtng04h_Key_prog_no = intOtng04h_Key_prog_no - 1;
      appoOtng04h_Key_prog_no = cUtility.intToStr(intOtng04h_Key_prog_no);
      
      // solo la qualifica TD viene mantenuta
      if (!appoTab1_tipoQualifica.trim().equalsIgnoreCase("TD"))
	      appoTab1_tipoQualifica = "";
		
      elementoOtng04h.setDir_cod(cUtility.fillCampo(appoTab1_codiceDiritto,             " ",3,-1)); 
      elementoOtng04h.setDir_descr(cUtility.fillCampo(appoTab1_descrizione,             " ",40,-1)); 
		elementoOtng04h.setKey_prog2(cUtility.fillCampo(appoTab3_progressivoRiga,         "0",4,1));
		elementoOtng04h.setKey_prog1(cUtility.fillCampo(appoTab3_progressivoSoggetto,     "0",4, 1));
		elementoOtng04h.setQuota(cUtility.fillCampo(appoTab1_quota,                       "0",15, 1));
		elementoOtng04h.setKey_tipo_rec(cUtility.fillCampo(appoTab3_tipoRecord,           "0",1, 1));
		elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale,            " ",4, 2));
		
      if (appoTab1_codiceDiritto.equals("00 ") && 
          cUtility.isCampoImpostato(appoTab1_quota,             1)  == false  &&
          cUtility.isCampoImpostato(appoTab1_descrizione,       -1)  == false  &&
          cUtility.isCampoImpostato(appoTab1_regimeConiugi,     -1)  == false)
   		{
      		elementoOtng04h.setProg_un(cUtility.fillCampo("",                    " ",4, 2));
      }
      else
      {
      		elementoOtng04h.setProg_un(cUtility.fillCampo(appoTab3_unitaNegoziale,            " ",4, 2));
      }

		elementoOtng04h.setKey_prog_no(cUtility.fillCampo(appoOtng04h_Key_prog_no,        "0",3, 1)); 
		elementoOtng04h.setTd(cUtility.fillCampo(appoTab1_tipoQualifica,                  " ",2, -1)); 
		elementoOtng04h.setFlag_intestazione(cUtility.fillCampo(appoTab1_intestazioneCatastale,     "0",1, 1));
	
		if (elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_FISICO)
		{
		   elementoOtng04h.setPf_reg1(cUtility.fillCampo(appoTab1_regimeConiugi,         " ",1, -1));
		   elementoOtng04h.setPf_reg2(cUtility.fillCampo(appoTab3_progressivoRegime,     "0",4, 1));
		}
	}
}

/**
 * Returns the field itself, not a copy. creaOtng04h_Otmu04h and elaboraDatiGenerali replace the
 * field with new vectors, so call this after them to get the filtered list.
 */
public Vector closeElabOtmu04h()
{
	return this.map_otmu04h;
}

/**
 * Returns the field itself, not a copy; its records stay shared with this object.
 */
public Vector closeElabOtng04h()
{
	return this.map_otng04h;
}

/**
 * Tab1 and tab3 rows are paired by index. For each row whose subject id matches an XML node, it
 * creates a domicile record keyed by tab3 record type, subject progressive and convention
 * progressive less one. It then asks xml to list that subject's node.
 */
public void creaOtng04h_Otmu04h(Vector tab1, Vector tab3)
{
	
   Node nodoSoggetto;
	
	ModelTabella1 elemTab1;
	ModelTabella3 elemTab3;
	
	int    lenTab1         = tab1.size();
	String soggetto        = ""; 
   
	for (int i=0;i<lenTab1;i++) {
		elemTab1 = (ModelTabella1) tab1.elementAt(i);
		elemTab3 = (ModelTabella3) tab3.elementAt(i);
		
		soggetto = elemTab1.getIdSoggetto();
		nodoSoggetto = xml.getNodeById(soggetto);
		// Rows whose subject has no node get no domicile record.
		if (nodoSoggetto != null)
		{
		    nodoSoggetto.getChildNodes();

		// The new record becomes the target of elaboraOtmu04h, and is added to the list, before
		// the listing call on its node below.
		elementoOtmu04h = new ModelOtmu04h();
		// key_prog1 takes the tab3 record type filled to four with "0"; the type filter in
		// elaboraDatiGenerali checks this field against 0004, 0005 and 0008.
		elementoOtmu04h.setKey_prog1(cUtility.fillCampo(elemTab3.getTipoRecord(), "0", 4, 1));
		elementoOtmu04h.setKey_prog2(cUtility.fillCampo(elemTab3.getProgSoggetto(), "0", 4, 1));

      int intProgressivo = cUtility.strToInt(elemTab1.getProgConvenzione())-1;
      String stringProgressivo =  cUtility.intToStr(intProgressivo);
		elementoOtmu04h.setKey_prog_no(cUtility.fillCampo(stringProgressivo, "0", 3, 1));
		map_otmu04h.addElement(elementoOtmu04h);	
		
		xml.listNodesByIdNodoSoggetto("", nodoSoggetto);
			}
	}	

	// Only records flagged full by elaboraOtmu04h survive; the field is replaced by a new vector.
	this.map_otmu04h = this.generaVectorFull_Otmu04h(this.map_otmu04h);
}

/**
 * Same as creaOtng04h_Otmu04h for ModelTabella1T/ModelTabella3T rows, with the progressive taken
 * from getProgVoltura.
 */
public void creaOtng04h_Otmu04hT(Vector tab1, Vector tab3)
{
	
   Node nodoSoggetto;
	
	ModelTabella1T elemTab1;
	ModelTabella3T elemTab3;
	
	int    lenTab1         = tab1.size();
	String soggetto        = ""; 
   
	for (int i=0;i<lenTab1;i++) {
		elemTab1 = (ModelTabella1T) tab1.elementAt(i);
		elemTab3 = (ModelTabella3T) tab3.elementAt(i);
		
		soggetto = elemTab1.getIdSoggetto();
		nodoSoggetto = xml.getNodeById(soggetto);
		if (nodoSoggetto != null)
		{
		    nodoSoggetto.getChildNodes();

		elementoOtmu04h = new ModelOtmu04h();
		elementoOtmu04h.setKey_prog1(cUtility.fillCampo(elemTab3.getTipoRecord(), "0", 4, 1));
		elementoOtmu04h.setKey_prog2(cUtility.fillCampo(elemTab3.getProgSoggetto(), "0", 4, 1));

      int intProgressivo = cUtility.strToInt(elemTab1.getProgVoltura())-1;
      String stringProgressivo =  cUtility.intToStr(intProgressivo);
		elementoOtmu04h.setKey_prog_no(cUtility.fillCampo(stringProgressivo, "0", 3, 1));
		map_otmu04h.addElement(elementoOtmu04h);	
		
		xml.listNodesByIdNodoSoggetto("", nodoSoggetto);
			}
	}	

	this.map_otmu04h = this.generaVectorFull_Otmu04h(this.map_otmu04h);
}


/**
 * Both handlers see every key, Otng04h first; each handler ignores keys it does not test for.
 */
public void elabKey(String key, String value)
{
	this.key = key;
	this.value = value;

	this.elaboraOtng04h();
	this.elaboraOtmu04h();
}

/**
 * The first element of appo_otng01 must exist. Its fiscal code and two repertory numbers are
 * copied onto every record of both lists, and then the domicile list is pruned.
 */
public void elaboraDatiGenerali(Vector appo_otng01)
{
	ModelOtng01h  elementoOtng01h = (ModelOtng01h)appo_otng01.elementAt(0);

	String codiceFiscale = elementoOtng01h.getKey_num_cod_fis(); 
	String nrRepertorio1 = elementoOtng01h.getKey_num_rep1(); 
	String nrRepertorio2 = elementoOtng01h.getKey_num_rep2();
		
	// -----------------------  OTNG04H -----------------------
	int len = map_otng04h.size();

	for(int i=0;i<len;i++)
	{		
		ModelOtng04h elementoOtng04h = (ModelOtng04h) map_otng04h.elementAt(i);

		elementoOtng04h.setKey_num_cod_fis(codiceFiscale); 
		elementoOtng04h.setKey_num_rep1(nrRepertorio1); 
		elementoOtng04h.setKey_num_rep2(nrRepertorio2);
		
	}
	
	// -----------------------  OTMU04H -----------------------
	len = map_otmu04h.size();

	for(int i=0;i<len;i++)
	{		
		ModelOtmu04h elementoOtmu04h = (ModelOtmu04h) map_otmu04h.elementAt(i);

		elementoOtmu04h.setKey_num_cod_fis(codiceFiscale); 
		elementoOtmu04h.setKey_num_rep1(nrRepertorio1); 
		elementoOtmu04h.setKey_num_rep2(nrRepertorio2);
		
	}



	// The type filter runs before duplicates are removed, so a bad-type row cannot hide a later
	// valid row with the same subject and progressive.
	map_otmu04h = this.generaVectorTipiRecordBuoni_Otmu04h(map_otmu04h);
	map_otmu04h = this.generaVectorSoggettiNonRipetuti_Otmu04h(map_otmu04h);
	
}

/**
 * Writes address keys into the current domicile record. setIsFull marks the record to be kept, and
 * only residence address, residence email and domicile state set it.
 */
private void elaboraOtmu04h()
{
	if (key.equals("DatiSoggetto.IdSoggetto"))
	{
	 elementoOtmu04h.setIdSoggetto(cUtility.controllaId(value,1,false));
	}
	
	else if (key.equals("DatiSoggetto.ResidenzaSede.TipoDomicilio"))
	{
		elementoOtmu04h.setTipo_domicilio(cUtility.fillCampo(key(),value,"0",1,1));
	}
	
	else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Stato")) 
	{
	  elementoOtmu04h.setRes_stato(cUtility.fillCampo(key(),value," ",50,-1));
	} 
	else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Comune")) 
	{ 
	  elementoOtmu04h.setRes_com(cUtility.fillCampo(key(),value," ",50,-1));
	} 
	else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Provincia")) 
	{
	  elementoOtmu04h.setRes_prov(cUtility.fillCampo(key(),value," ",2,-1));
	} 

	else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzo")) 
	{
	  elementoOtmu04h.setRes_ind(cUtility.fillCampo(key(),value," ",50,-1));
	  elementoOtmu04h.setIsFull(true);
	} 
	else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Cap")) 
	{
	  elementoOtmu04h.setRes_cap(cUtility.fillCampo(key(),value," ",5,-1));
	} 
	else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzoemail")) 
	{
	  elementoOtmu04h.setRes_email(cUtility.fillCampo(key(),value," ",50,-1));
	  elementoOtmu04h.setIsFull(true);
	} 

	else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Stato")) 
	{
	  elementoOtmu04h.setDom_stato(cUtility.fillCampo(key(),value," ",50,-1));
	  elementoOtmu04h.setIsFull(true);
	} 
	else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Comune")) 
	{
	  elementoOtmu04h.setDom_com(cUtility.fillCampo(key(),value," ",50,-1));
	} 
	else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Provincia")) 
	{
	  elementoOtmu04h.setDom_prov(cUtility.fillCampo(key(),value," ",2,-1));
	} 

	else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Indirizzo")) 
	{
	  elementoOtmu04h.setDom_ind(cUtility.fillCampo(key(),value," ",50,-1));
	} 
	else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Cap")) 
	{
	  elementoOtmu04h.setDom_cap(cUtility.fillCampo(key(),value," ",5,-1));
	} 
	else if (key.equals("DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Indirizzoemail")) 
	{
	  elementoOtmu04h.setDom_email(cUtility.fillCampo(key(),value," ",50,-1));
	} 
	 
}

/**
 * Keys that arrive before Cognome or Denominazione go to scratch fields; keys after write into the
 * record those two create. The id, domicile, seat place and fiscal code must therefore come before
 * the name, and the other personal fields after it.
 */
private void elaboraOtng04h()
{
   if (key.equals("DatiSoggetto.IdSoggetto"))
   {
  	 // Resetting here keeps a subject that lacks, for example, Stato from inheriting the previous
  	 // subject's value.
  	 resetVariabiliInterne();
  	 appoIdSoggetto=cUtility.controllaId(key,value,1,false);
   }
   
   else if (key.equals("DatiSoggetto.DomicilioEletto.DomicilioIpotecario")) 
   	{
     appoDomicilioIpotecario = cUtility.fillCampo(key(),value," ",50,-1);
    } 
   else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Stato"))
   	{
     appoStato = cUtility.fillCampo(key(),value," ",34,-1);
   }
   else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Comune"))
   {
    appoComune = cUtility.fillCampo(key(),value," ",34,-1);
   }   
   else if (key.equals("DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Provincia"))
   {
    appoProvincia = cUtility.fillCampo(key(),value," ",2,-1);
   }   
   else if (key.equals("DatiSoggetto.SoggettoF.CodiceFiscale"))
	 {
	    appoSoggettoF_CodiceFiscale = cUtility.fillCampo(key(),value," ",16,-1);
	 }
	 else if (key.equals("DatiSoggetto.SoggettoF.Cognome"))
	 {
		// The record is appended before it is filled, so every later setter acts on the listed
		// object.
		elementoOtng04h = new ModelOtng04h();
		map_otng04h.addElement(elementoOtng04h);

		elementoOtng04h.setTipoSoggetto(cCostanti.TIPO_SOGGETTO_FISICO);
		elementoOtng04h.setIdSoggetto(appoIdSoggetto);

		elementoOtng04h.setPf_cod_fis(appoSoggettoF_CodiceFiscale);
		elementoOtng04h.setDom_eletto(cUtility.fillCampo(key(), appoDomicilioIpotecario , " ", 50, -1));
		
		elementoOtng04h.setPf_cogn(cUtility.fillCampo(key(), value, " ", 50, -1));
		}
		else if (key.equals("DatiSoggetto.SoggettoF.CodiceFiscale"))
			{
				appoSoggettoF_CodiceFiscale = cUtility.fillCampo(key(), value, " ", 16, -1);
			}


		// This chain starts with a plain if, so every key is also tested here after the first
		// chain; these fields go into whichever record is current.
		if (key.equals("DatiSoggetto.SoggettoF.Nome")) {
				elementoOtng04h.setPf_nome(cUtility.fillCampo(key(), value, " ", 50, -1));
			} 
		else if (key.equals("DatiSoggetto.SoggettoF.Sesso")) 
		{
            elementoOtng04h.setPf_sesso(cUtility.fillCampo(key(),value," ",1,-1));
		}
		else if (key.equals("DatiSoggetto.SoggettoF.DataNascita")) 
		{
		    // The birth date is filled with "0" to eight characters, using mode 3 of fillCampo.
		    elementoOtng04h.setPf_data_na(cUtility.fillCampo(key(),value,"0",8,3));
		} 
		else if (key.equals("DatiSoggetto.SoggettoF.ComuneNascita")) 
		{
	        elementoOtng04h.setPf_comune(cUtility.fillCampo(key(),value," ",34,-1));
		}
		else if (key.equals("DatiSoggetto.SoggettoF.Provincia")) 
		{
	        elementoOtng04h.setPf_prov(cUtility.fillCampo(key(),value," ",2,-1));
		}	
		else if (key.equals("DatiSoggetto.SoggettoF.IdConiugeNonComparente")) 
		{
			elementoOtng04h.setIdConiugeNonComparente(cUtility.controllaId(value, 5, false));
		}
		else if (key.equals("DatiSoggetto.SoggettoF.LocalitaEsteraNascita")) 
		{
   			elementoOtng04h.setLocalitaNascita(cUtility.fillCampo(key(), value, " ", 50, -1)); 
		}		
		else if (key.equals("DatiSoggetto.SoggettoN.CodiceFiscale")) 
		{
			// The non-physical fiscal code is filled with "0" to 11, the same form
			// resetVariabiliInterne gives it.
			appoSoggettoN_CodiceFiscale = cUtility.fillCampo(key(), value, "0", 11, 1);
		}
		else if (key.equals("DatiSoggetto.SoggettoN.Denominazione")) {

			elementoOtng04h = new ModelOtng04h();
			map_otng04h.addElement(elementoOtng04h);

			elementoOtng04h.setTipoSoggetto(cCostanti.TIPO_SOGGETTO_NON_FISICO);
			elementoOtng04h.setIdSoggetto(appoIdSoggetto);

			elementoOtng04h.setPnf_cod_fis(appoSoggettoN_CodiceFiscale);	
			elementoOtng04h.setPnf_den(cUtility.fillCampo(key(), value, " ", 150, -1));
			
			
			// PNF DOMICILIO (IPOTECARIO)
			elementoOtng04h.setDom_eletto(appoDomicilioIpotecario);
			
		    // Both sides pass through fillCampo with the same fill and width, so a stored Stato of
		    // "Italia" matches after upper-casing. In that case the comune becomes the seat and
		    // the province is kept; otherwise the state itself is the seat and no province is set.
		    String upperCaseAppoStato = appoStato.toUpperCase();
		    String stringItalia = cUtility.fillCampo(key(),"ITALIA"," ",34,-1) ; 
				    
			if (upperCaseAppoStato.equals(stringItalia)) {
				
			elementoOtng04h.setPnf_prov(appoProvincia);	
		    	
		    	// Sede legale in Italia --> passo il Comune
		    	elementoOtng04h.setPnf_sede(appoComune);	
		            
			} else { // ASSENTE (o NON ITALIA)
				elementoOtng04h.setPnf_sede(appoStato);	
			}		    	
			
		}		
		
	}

	/**
	 * Returns a new vector with the records whose isFull flag is true, in their original order;
	 * the input vector is left as is.
	 */
	private Vector generaVectorFull_Otmu04h(Vector Otmu04hConEmpty)
	{
		Vector appoResult = new Vector();

     ModelOtmu04h elementoOtmu04hConEmpty = new ModelOtmu04h();

		boolean isFull = false;
		int lenOtmu04hConEmpty = Otmu04hConEmpty.size();

		for(int i=0;i<lenOtmu04hConEmpty;i++)
		{
			elementoOtmu04hConEmpty = (ModelOtmu04h) Otmu04hConEmpty.elementAt(i);
			
			isFull = elementoOtmu04hConEmpty.getIsFull(); 
			if (isFull)
			{
				appoResult.addElement(elementoOtmu04hConEmpty);
			}
		}
		
		return appoResult;
	}
	
/**
 * Keeps the first record for each idSoggetto plus key_prog_no, in input order, comparing each
 * record with all those kept so far. A second record for the same subject and "002" is dropped.
 */
private Vector generaVectorSoggettiNonRipetuti_Otmu04h(Vector map_Otmu04h_ConSoggettiRipetuti)
{
  Vector appoResult = new Vector();
	
	ModelOtmu04h elementoOtmu04h_ByMap;
	ModelOtmu04h elementoOtmu04h_ByAppoResult;
	
	int lenMap_Otmu04h_ConSoggettiRipetuti = 0;
	int lenAppoResult = 0;

	String idSoggetto_ByMap              = "";
	String idSoggetto_ByAppoResult       = "";

	String key_prog_no_ByMap              = "";
	String key_prog_no_ByAppoResult       = "";

	String chiaveUnivoca_ByMap            = "";
	String chiaveUnivoca_ByAppoResult     = "";
	
	boolean isAlreadyPresentOnAppoResult = false;
	
	// chiave univoca: idSoggetto + key_prog_no; si mantiene solo la prima riga per ciascuna chiave
	lenMap_Otmu04h_ConSoggettiRipetuti = map_Otmu04h_ConSoggettiRipetuti.size();
	for(int i=0;i<lenMap_Otmu04h_ConSoggettiRipetuti;i++)
	{
		elementoOtmu04h_ByMap = (ModelOtmu04h) map_Otmu04h_ConSoggettiRipetuti.elementAt(i);
		
		idSoggetto_ByMap  = elementoOtmu04h_ByMap.getIdSoggetto();
		key_prog_no_ByMap = elementoOtmu04h_ByMap.getKey_prog_no();

		chiaveUnivoca_ByMap = idSoggetto_ByMap + key_prog_no_ByMap; 

		isAlreadyPresentOnAppoResult = false;
		lenAppoResult = appoResult.size();
		for(int j=0;j<lenAppoResult;j++)
		{	
			elementoOtmu04h_ByAppoResult = (ModelOtmu04h) appoResult.elementAt(j);

			idSoggetto_ByAppoResult = elementoOtmu04h_ByAppoResult.getIdSoggetto();
			key_prog_no_ByAppoResult = elementoOtmu04h_ByAppoResult.getKey_prog_no();

			chiaveUnivoca_ByAppoResult = idSoggetto_ByAppoResult + key_prog_no_ByAppoResult; 

			if (chiaveUnivoca_ByMap.equals(chiaveUnivoca_ByAppoResult))
			{
				isAlreadyPresentOnAppoResult = true;
				break;
			}
		}
		
		if (isAlreadyPresentOnAppoResult==false)
		{
			appoResult.addElement(elementoOtmu04h_ByMap);	
		}
		
	}
	
	return appoResult;
}

	/**
	 * Keeps records whose key_prog1 is exactly 0004, 0005 or 0008, and builds a warning for each
	 * other one.
	 */
	private Vector generaVectorTipiRecordBuoni_Otmu04h(Vector map_Otmu04h_ConTipiRecordNonBuoni)
	{
	  // si mantengono solo i tipi record 0004, 0005 e 0008; per gli altri si genera un WARNING
		Vector appoResult = new Vector();

      ModelOtmu04h elementoOtmu04h;
      
      String key_prog1 = "";
      
		int lenMap_Otmu04h_ConTipiRecordNonBuoni = map_Otmu04h_ConTipiRecordNonBuoni.size();
		for(int i=0;i<lenMap_Otmu04h_ConTipiRecordNonBuoni;i++)
		{
			elementoOtmu04h = (ModelOtmu04h) map_Otmu04h_ConTipiRecordNonBuoni.elementAt(i);
			
			key_prog1 = elementoOtmu04h.getKey_prog1();
			
			if (key_prog1.equals("0004") || key_prog1.equals("0005") || key_prog1.equals("0008"))
			{
				appoResult.addElement(elementoOtmu04h);	
			}
			else
			{
				// WARNING	
				String idSoggetto = elementoOtmu04h.getIdSoggetto();
				// Adds back the one subtracted when the key was built, so the message shows the
				// progressive as given: key_prog_no "002" gives 3.
				int progressivoConvenzione = cUtility.strToInt(elementoOtmu04h.getKey_prog_no())+1;  
				
				elementoMessaggioErrore = new ModelMessaggioErrore();

				elementoMessaggioErrore.setMessaggioDiErrore("Errata presenza degli elementi ResidenzaSede e/o DomicilioEletto" + "\n"	 + 
	   			                                              "per il soggetto       <" + idSoggetto + ">"                        + "\n"  + 
	      	                                              "nella convenzione     <" + progressivoConvenzione + ">"            + "\n"  + 
	         	                                           "con tipo record       <" + key_prog1 + ">.");                                        
				                                      
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
	
				// Added only when cUtility.isStringInVector does not find this message's toString
				// in the list.
				if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString())==false)
					{
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);	
					}
				
			}
			
		}

		return appoResult;
	
	}



	/**
	 * Returns cUtility's messages joined by sommaVettori with the warnings raised here.
	 */
	public Vector getVectorMessaggiDiErrore()
	{

		Vector appoResult = new Vector();
		appoResult = cUtility.getVectorMessaggiDiErrore();

		appoResult = cUtility.sommaVettori(appoResult,vectorMessaggiDiErrore);

		return appoResult;
	}

	
  /**
   * Label passed to fillCampo and controllaId: the current key, plus " [soggetto: <id>]" once
   * isCampoImpostato reports a subject id.
   */
  private String key()
  {
  	String appoResult = "";
    String idSoggetto = "";

    if (cUtility.isCampoImpostato(appoIdSoggetto, -1))
    {
       appoResult = this.key + " [soggetto: " + this.appoIdSoggetto + "]";
    }
    else
    {
    	appoResult = this.key;
    }
    
    return appoResult;
  }
  
  /**
   * Puts every scratch field back to the padded empty form of its width. Values not given for a
   * subject then come out blank, or as zeros for the non-physical fiscal code.
   */
  private void resetVariabiliInterne()
  {
		appoIdSoggetto                  = cUtility.fillCampo("", " ", 5, -1);
		
		appoDomicilioIpotecario         = cUtility.fillCampo("", " ",50, -1);
		appoStato                       = cUtility.fillCampo("", " ",34, -1);
		appoComune                      = cUtility.fillCampo("", " ",34, -1);
		appoProvincia                   = cUtility.fillCampo("", " ", 2, -1);
		
		appoSoggettoF_CodiceFiscale     = cUtility.fillCampo("", " ",16, -1);
		appoSoggettoN_CodiceFiscale     = cUtility.fillCampo("", "0", 11,  1);

  }

  /**
   * Prints a header line, then the domicile list through cUtility.stampaVector.
   */
  public void stampaOtmu04h() 
	{
		System.out.println("************************** Otmu04h ***************************");
		
		cUtility.stampaVector(map_otmu04h);
	}

  /**
   * Prints a header line, then the subject list through cUtility.stampaVector.
   */
  public void stampaOtng04h() 
	{
		System.out.println("************************** Otng04h ***************************");
		
		cUtility.stampaVector(map_otng04h);
	}


}
