/*
 * Writes a plain-text summary of the volture in a ModelloAdempimento to a .dat file whose name is
 * built at construction from tipoFile and the two repertory numbers. creaDAT takes each voltura of
 * the matching type and writes, in a fixed order, a heading, the title data, counts, the immobili
 * of each unità negoziale, the subjects in favour and against, and the subjects' addresses. Every
 * line goes through _writeText, which indents and wraps text at column 70. VolturaDBLocal supplies
 * the codes printed beside comuni and categories and is closed when creaDAT ends. The contro and
 * favore lists are instance state, refilled for each voltura and read only for the totals.
 */
package it.talvalix.territorio.export;

import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloUnitaNegoziale;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.ModelloImmobile;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.terreno.ModelloImmobileTerreno;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileGraffato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileNonClassato;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.immobile.urbano.ModelloImmobileUrbano;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoFisico;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggettoNonFisico;
import it.talvalix.territorio.db.VolturaDBLocal;
import it.talvalix.territorio.utils.FormatString;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class Nota
{
	/**
	 * Full path of the output file, fixed by the constructor. creaDAT opens it with FileWriter,
	 * which replaces any content already in the file.
	 */
	private String path									= "";
	/**
	 * Repertory numbers as given to the constructor. Both go into the file name and into the
	 * voltura heading, where rep2 follows a slash when it is not null.
	 */
	private String rep1									= "";
	private String rep2									= "";
	
	private ModelloAdempimento adempimento				= null;
	
	/**
	 * Voltura type to export. "T" selects the tavolare heading and the "V" file prefix; any other
	 * value selects the catastale heading and "W". Only volture whose getTipoVoltura() equals it
	 * are written in full.
	 */
	private String tipoFile								= "";
	/**
	 * Flattened subjects of every unità negoziale of the voltura being written. They are used only
	 * to print the two totals.
	 */
	private ArrayList<ModelloSoggetto> soggettiContro	= new ArrayList<ModelloSoggetto>();
	private ArrayList<ModelloSoggetto> soggettiFavore	= new ArrayList<ModelloSoggetto>();
	/**
	 * Source of the codice nazionale of each comune and of the code of each category or natura. It
	 * is closed in the finally block of creaDAT.
	 */
	private VolturaDBLocal db							= new VolturaDBLocal();
	
	public Nota(final String path, final String nomeDelFile, final String rep1, final String rep2, final ModelloAdempimento adempimento, final String tipoFile)
	{
		// The name is nomeDelFile, then "V" for tipoFile "T" or "W" otherwise, then "XR", then
		// rep1 and rep2 passed through FormatString.pareggia with widths 7 and 5 and fill '0',
		// then ".dat". path is concatenated as given, so it must already end with a separator if
		// one is wanted. tipoFile must be non-null, since equals is called on it.
		this.path = path + nomeDelFile + (((tipoFile.equals("T"))?"V":"W")) + "XR" + FormatString.pareggia(rep1, 7, '0') + FormatString.pareggia(rep2,5,'0') + ".dat";
		System.out.println("Nota: path del file="+this.path);
		this.adempimento = adempimento;
		this.rep1 = rep1;
		this.rep2 = rep2;
		this.tipoFile = tipoFile;
	}
	
	/**
	 * Same naming without a caller-chosen prefix. A "/" is inserted between the directory and the
	 * letter, so directory "out" with tipoFile "C" yields "out/WXR" followed by the two formatted
	 * numbers and ".dat".
	 */
	public Nota(final String path, final String rep1, final String rep2, final ModelloAdempimento adempimento, final String tipoFile)
	{
		this.path = path + "/" + (((tipoFile.equals("T"))?"V":"W")) + "XR" + FormatString.pareggia(rep1, 7, '0') + FormatString.pareggia(rep2,5,'0') + ".dat";
		this.adempimento = adempimento;
		this.rep1 = rep1;
		this.rep2 = rep2;
		this.tipoFile = tipoFile;
	}
	
	/**
	 * Writes the whole file in one pass, and db is closed whenever it returns or throws. A date
	 * that does not parse as ddMMyyyy ends the writing at that point: the stack trace is printed
	 * and the method returns without an exception.
	 */
	public void creaDAT() throws IOException
	{
		try
		{
			File file = new File(path);
			System.out.println("file: "+file.getAbsolutePath());
			FileWriter fw = new FileWriter(file);
			
			for(int indiceVoltura=0; indiceVoltura < adempimento.getVolture().size(); indiceVoltura++)
			{
				ModelloVoltura voltura = (ModelloVoltura)adempimento.getVolture().get(indiceVoltura);
				
				// These two blank lines are written for every voltura, including those the type
				// check below skips, so a skipped voltura still adds two empty lines.
				_writeText(true, fw, "",0, 70);
				_writeText(true, fw, "",0, 70);
				
				if (voltura.getTipoVoltura().equals(tipoFile))
				{
					if(tipoFile.equals("T"))
					{
						
						// rep2 decides whether the heading shows one or two numbers, e.g. rep1
						// "123" and rep2 "4" give "Rep. 123/4".
						if(rep2 != null)_writeText(true, fw, "Voltura Tavolare Rep. "+rep1+"/"+rep2, 20, 70);
						else _writeText(true, fw, "Voltura Tavolare Rep. "+rep1, 20, 70);	
					}
					else
					{
						if (rep2 != null)
						_writeText(true, fw, "Voltura Catastale Rep. "+rep1+"/"+rep2, 20, 70);
						else
						_writeText(true, fw, "Voltura Catastale Rep. "+rep1, 20, 70);
					}
					_writeText(true, fw, "", 0, 70);
					// getCodiceFiscalePU() must be non-null, as it is upper-cased before printing.
					_writeText(true, fw, "Pubblico Ufficiale:  "+adempimento.getCodiceFiscalePU().toUpperCase(),8, 70);
					_writeText(true, fw, "Ufficio Registro: "+adempimento.getCodiceUfficioEntrate(),8, 70);
					// Section titles use a wide fixed indent of 30, which roughly centres them
					// within the 70-column limit. Field lines use 8.
					_writeText(true, fw, "Titolo",30, 70);
					_writeText(true, fw, "Forma: "+adempimento.getDatiTitolo().getDescrizione(),8, 70);
					_writeText(true, fw, "Specie: ",8, 70);
					_writeText(true, fw, "Atto: ["+voltura.getCausale()+"] "+voltura.getDescrizioneAtto(),8, 70);
					
					// The atto date is stored as ddMMyyyy and printed as dd/MM/yyyy, so the digits
					// for day and month gain slashes, e.g. "05" and "03" become "05/03/" followed
					// by the four-digit year. A value that does not parse raises ParseException,
					// which is handled at the end of the method.
					SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
					Date date = dateFormat.parse(adempimento.getDatiTitolo().getDataAtto());
					
					dateFormat = new SimpleDateFormat("dd/MM/yyyy");
					_writeText(true, fw, "Data: "+dateFormat.format(date),8, 70);
					_writeText(true, fw, "Notaio: "+adempimento.getDenominazionePU(),8, 70);
					_writeText(true, fw, "Sede: "+adempimento.getComune(),8, 70);
					_writeText(true, fw, "",0, 70);
					
					// The totals below read these instance lists, so they are emptied for each voltura.
					soggettiContro.clear();
					soggettiFavore.clear();
					// The flattened lists only feed the totals below. The detailed sections walk
					// each unità again, so that subjects stay grouped and numbered by unità.
					for(int i = 0; i < voltura.getUnitaNegoziali().size(); i++)
					{
						soggettiContro.addAll(((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(i)).getSoggettiContro());
						soggettiFavore.addAll(((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(i)).getSoggettiFavore());
					}
					
					// offSet is the number of digits of the larger of the two counts in the left
					// column, so the right column moves left as those counts grow. With 12 unità
					// and 3 immobili, offSet is 2, so "Soggetti a favore" follows its line after 6
					// blanks and "Soggetti contro" after 13.
					final int offSet = ((voltura.getUnitaNegoziali().size()>voltura.getImmobili().size())?(""+voltura.getUnitaNegoziali().size()).length():(""+voltura.getImmobili().size()).length());
					
					// Both counts come from the voltura's own lists, whereas the Immobili section
					// below lists the immobili of each unità.
					_writeText(true, fw, "Unità negoziali : "+voltura.getUnitaNegoziali().size(),10, 70);
					// newLine false appends this text to the line just written, which forms a
					// two-column row. The contro total below works the same way.
					_writeText(false, fw, "Soggetti a favore : "+soggettiFavore.size(),8-offSet, 70); 
					_writeText(true, fw, "Immobili : "+voltura.getImmobili().size(),10, 70);
					_writeText(false, fw, "Soggetti contro : "+soggettiContro.size(),15-offSet, 70);
					_writeText(true, fw, "",0, 70);
					
					_writeText(true, fw, "Immobili", 30, 70);
					
					// Each unità gets a heading "n." with n counted from 1, followed by its
					// immobili, numbered from 1 within that unità.
					for(int indiceUnita = 0; indiceUnita < voltura.getUnitaNegoziali().size(); indiceUnita++)
					{
						int iu = indiceUnita + 1;
						
						_writeText(true, fw, iu+".", 0, 70);
						
						for(int indiceImmobile = 0; indiceImmobile < ((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getImmobili().size(); indiceImmobile++)
						{
							ModelloImmobile immobile = (ModelloImmobile)((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getImmobili().get(indiceImmobile);
							
							int ii = indiceImmobile +1;
							
							// The first immobile of an unità goes on the same line as the unità
							// heading with no indent, giving "1.1" followed by the comune. Later
							// immobili start a new line indented by 2. The db code of the comune
							// is shown in parentheses.
							_writeText(indiceImmobile != 0, fw, ii+"		Comune di " + immobile.getComune() + " (" + db.getCodiceNazionale(immobile.getComune()) + ")", indiceImmobile==0 ? 0 : 2, 70);
							// Following lines are indented by the length of the zero-based unità
							// index plus a dot: 2 blanks for indices 0 to 9 and 3 for 10 to 99.
							// Any immobile that is not a ModelloImmobileTerreno is labelled as
							// urban.
							_writeText(true, fw, immobile instanceof ModelloImmobileTerreno ? "		Catasto Terreni" : "		Nuovo Catasto Edilizio Urbano", (indiceUnita+".").length(), 70);
							
							_writeText(true, fw, "		Dati identificativi dell'immobile:", (indiceUnita+".").length(), 70);
							
							// An immobile with graffati prints the identifiers of each graffato,
							// numbered from 1, instead of its own. Without graffati, the urban or
							// terreno identifiers are printed, and an immobile of neither type
							// prints none.
							if(immobile.getGraffati().size() > 0)
							{
								for(int i = 0; i < immobile.getGraffati().size(); i++)
								{
									int prog = i + 1;
									ModelloImmobileGraffato graffato = (ModelloImmobileGraffato)immobile.getGraffati().get(i); 
									
									_writeText(true, fw, "		Prog. Graffato: "+prog, (indiceUnita+".").length(), 70);
									_writeText(true, fw, "			Sezione: "+graffato.getSezUrbana()+"		Foglio: "+graffato.getFoglio(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "			Particella: "+graffato.getParticellaUno()+"		Subalterno: "+graffato.getSubalternoUno(), (indiceUnita+".").length(), 70);
								}
							}
							else if(immobile instanceof ModelloImmobileUrbano)
							{
								ModelloImmobileUrbano urbano = (ModelloImmobileUrbano)immobile;
								
								_writeText(true, fw, "			Sezione: "+urbano.getSezUrbana()+"		Foglio: "+urbano.getFoglio(), (indiceUnita+".").length(), 70);
								_writeText(true, fw, "			Particella: "+urbano.getParticellaUno()+"		Subalterno: "+urbano.getSubalternoUno(), (indiceUnita+".").length(), 70);
							}
							else if(immobile instanceof ModelloImmobileTerreno)
							{
								ModelloImmobileTerreno terreno = (ModelloImmobileTerreno)immobile;
								
								_writeText(true, fw, "			Sezione: "+terreno.getSezUrbana()+"		Foglio: "+terreno.getFoglio(), (indiceUnita+".").length(), 70);
								_writeText(true, fw, "			Particella: "+terreno.getParticellaUno()+"		Subalterno: "+terreno.getSubalternoUno(), (indiceUnita+".").length(), 70);
							}
							
							_writeText(true, fw, "		Natura dell'immobile:", (indiceUnita+".").length(), 70);
							
							// Urban immobili show the category looked up in db plus the raw code:
							// classati by categoria, the others by natura. An urban immobile that
							// is not classato must be a ModelloImmobileNonClassato, and any
							// non-urban one must be a ModelloImmobileTerreno, since each is cast
							// to that type.
							if(immobile instanceof ModelloImmobileUrbano)
							{
								if(immobile instanceof ModelloImmobileClassato)
								{
									ModelloImmobileClassato ic = (ModelloImmobileClassato)immobile;
									_writeText(true, fw, "		"+db.getCodiceCategoria(ic.getCategoria()) +" ["+ic.getCategoria()+"]", (indiceUnita+".").length(), 70);
								}
								else
								{
									ModelloImmobileNonClassato inc = (ModelloImmobileNonClassato)immobile;
									_writeText(true, fw, "		"+db.getCodiceCategoria(inc.getNatura()) +" ["+inc.getNatura()+"]", (indiceUnita+".").length(), 70);
								}
							}
							else
							{
								ModelloImmobileTerreno terreno = (ModelloImmobileTerreno)immobile;
								_writeText(true, fw, "		"+db.getCodiceCategoria(terreno.getNatura()) +" ["+terreno.getNatura()+"]", (indiceUnita+".").length(), 70);
							}
							
							_writeText(true, fw, "		Dati descrittivi dell'immobile:", (indiceUnita+".").length(), 70);
							
							// Only classati get the measures line, and each empty measure prints
							// "-". The three getters must return non-null values, as equals is
							// called on them.
							if(immobile instanceof ModelloImmobileClassato)
							{
								ModelloImmobileClassato ic = (ModelloImmobileClassato)immobile;
								
								_writeText(true, fw, "			m.quadri "+ (ic.getMetriQuadrati().equals("")?"-":ic.getMetriQuadrati()) + " 	" + "vani "+ (ic.getVani().equals("")?"-":ic.getVani()) + " 	" + "m.cubi "+( ic.getMetriCubi().equals("")?"-":ic.getMetriCubi()), (indiceUnita+".").length(), 70);
							}
							
							// The civico is appended only after a non-empty indirizzo, e.g.
							// indirizzo "X" with civico "3" gives "X, 3". A missing indirizzo
							// prints "-" even when a civico exists.
							final String numeroCivico = ((immobile.getNumeroCivico()!=null && !immobile.getNumeroCivico().equals(""))? ", " + immobile.getNumeroCivico() : "");
							
							_writeText(true, fw, "			indirizzo: " + 
									((immobile.getIndirizzo()!=null && !immobile.getIndirizzo().equals(""))? 
											immobile.getIndirizzo()+ numeroCivico : "-") + "", (indiceUnita+".").length(), 70);
							
							// Each of edificio, scala, piano and lotto prints "-" when null or
							// empty. interno is always printed as "-".
							_writeText(true, fw, "		edificio " + 
									((immobile.getEdificio()!=null && !immobile.getEdificio().equals(""))? immobile.getEdificio() : "-")+ " " + ""
										+ " scala "+ ((immobile.getScala()!=null && !immobile.getScala().equals(""))? immobile.getScala() : "-") + " 	"
										+ " interno - " + "	piano " + ((immobile.getPiano()!=null && !immobile.getPiano().equals(""))? immobile.getPiano() : "-")+ " 	"
										+ "lotto " + ((immobile.getLotto()!=null && !immobile.getLotto().equals(""))? immobile.getLotto() : "-"), (indiceUnita+".").length(), 70);
							
							_writeText(true, fw, "", 0, 70);
						}
					}
					
					// Unità with no subjects in favour are skipped, so their number heading does
					// not appear. Subject numbering restarts at 1 in each unità.
					_writeText(true, fw, "Soggetti a favore", 30, 70);
					
					for(int indiceUnita = 0; indiceUnita < voltura.getUnitaNegoziali().size(); indiceUnita++)
					{
						int iu = indiceUnita + 1;
						
						if(((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getSoggettiFavore().size() > 0)
						{
							_writeText(true, fw, iu+".", 0, 70);
						
							for(int indiceSoggetto = 0; indiceSoggetto < ((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getSoggettiFavore().size(); indiceSoggetto++)
							{
								int is = indiceSoggetto + 1;
								
								ModelloSoggetto soggetto = (ModelloSoggetto)((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getSoggettiFavore().get(indiceSoggetto);
								
								if(soggetto instanceof ModelloSoggettoFisico)
								{
									ModelloSoggettoFisico soggettoFisico =(ModelloSoggettoFisico)soggetto;

									// As with immobili, the first subject shares the line of the
									// unità heading, and later ones start on a new line indented
									// by 2.
									_writeText(indiceSoggetto != 0, fw, is+"		"+"Cognome: "+soggettoFisico.getCognome(), indiceSoggetto==0 ? 0 : 2, 70);
									
									// Sesso "F" prints [femmina]; every other value, including
									// empty, prints [maschio]. getSesso() must be non-null.
									_writeText(true, fw, "		Nome: "+ soggettoFisico.getNome()+ " "+(soggettoFisico.getSesso().equals("F")? "[femmina]" : "[maschio]"), (indiceUnita+".").length(), 70);
									
									// Birth dates use the same ddMMyyyy to dd/MM/yyyy conversion
									// as the atto date, reusing the dateFormat and date variables.
									dateFormat = new SimpleDateFormat("ddMMyyyy");
									date = dateFormat.parse(soggettoFisico.getDataDiNascita());
									
									dateFormat = new SimpleDateFormat("dd/MM/yyyy");
									_writeText(true, fw, "		Nato a " +soggettoFisico.getComuneDiNascita() + " [" + soggettoFisico.getProvincia()+ "] il "+dateFormat.format(date), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Codice Fiscale: " +soggettoFisico.getCodiceFiscale(), (indiceUnita+".").length(), 70);
									// getRegimeConiugi() must be non-null. "S" and "C" each print
									// a regime line, and any other non-empty code prints nothing.
									if(!soggetto.getRegimeConiugi().equals(""))
									{
										if(soggetto.getRegimeConiugi().equals("S")) _writeText(true, fw, "		Regime di Separazione di beni [" +soggettoFisico.getRegimeConiugi()+ "]", (indiceUnita+".").length(), 70);
										else if(soggetto.getRegimeConiugi().equals("C"))_writeText(true, fw, "		Regime di Comunione di beni [" +soggettoFisico.getRegimeConiugi()+ "]", (indiceUnita+".").length(), 70);
									}
									_writeText(true, fw, "		Unità negoziale "+ iu+ " 	quota "+soggettoFisico.getQuota(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Diritto di "+soggettoFisico.getDescrizioneDiritto()+ " [ "+soggettoFisico.getCodiceDiritto()+" ]", (indiceUnita+".").length(), 70);
								}
								else
								{
									// Any subject that is not a ModelloSoggettoFisico must be a
									// ModelloSoggettoNonFisico, as it is cast to one.
									ModelloSoggettoNonFisico soggettoNonFisico = (ModelloSoggettoNonFisico)soggetto;
									
									// The six-argument variant gives a long denominazione 6 extra
									// blanks on its wrapped lines. The sede line uses a fixed
									// indent of 3, unlike the lines after it, which follow the
									// unità index.
									_writeText(indiceSoggetto != 0, fw, is+"		Denominazione "+soggettoNonFisico.getDenominazione(), indiceSoggetto==0 ? 0 : 2, 6, 70);
									_writeText(true, fw, "		Sede "+soggettoNonFisico.getSede(), 3, 70);
									_writeText(true, fw, "		Codice Fiscale: "+soggettoNonFisico.getCodiceFiscale(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Unità negoziale "+iu+" 	quota "+soggettoNonFisico.getQuota(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Diritto di "+soggettoNonFisico.getDescrizioneDiritto()+ " [ "+soggettoNonFisico.getCodiceDiritto()+" ]", (indiceUnita+".").length(), 70);
								}
								
								_writeText(true, fw, "", 0, 70);
							}
						}
					}
					
					// Mirrors the favore section for subjects against, with the same skipping of
					// empty unità and the same numbering.
					_writeText(true, fw, "Soggetti contro", 30, 70);
					
					for(int indiceUnita = 0; indiceUnita < voltura.getUnitaNegoziali().size(); indiceUnita++)
					{
						int iu = indiceUnita + 1;
						
						if(((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getSoggettiContro().size() > 0)
						{
							_writeText(true, fw, iu+".", 0, 70);
						
							for(int indiceSoggetto = 0; indiceSoggetto < ((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getSoggettiContro().size(); indiceSoggetto++)
							{
								int is = indiceSoggetto + 1;
								
								ModelloSoggetto soggetto = (ModelloSoggetto)((ModelloUnitaNegoziale)voltura.getUnitaNegoziali().get(indiceUnita)).getSoggettiContro().get(indiceSoggetto);
								
								if(soggetto instanceof ModelloSoggettoFisico)
								{
									ModelloSoggettoFisico soggettoFisico =(ModelloSoggettoFisico)soggetto;

									_writeText(indiceSoggetto != 0, fw, is+"		"+ "Cognome: "+soggettoFisico.getCognome(), indiceSoggetto==0 ? 0 : 2, 70);
									
									_writeText(true, fw, "		Nome: "+ soggettoFisico.getNome()+ " "+(soggettoFisico.getSesso().equals("F")? "[femmina]" : "[maschio]"), (indiceUnita+".").length(), 70);
									
									dateFormat = new SimpleDateFormat("ddMMyyyy");
									date = dateFormat.parse(soggettoFisico.getDataDiNascita());
									
									dateFormat = new SimpleDateFormat("dd/MM/yyyy");
									_writeText(true, fw, "		Nato a " +soggettoFisico.getComuneDiNascita() + " [" + soggettoFisico.getProvincia()+ "] il "+dateFormat.format(date), (indiceUnita+".").length(), 70);
									
									_writeText(true, fw, "		Codice Fiscale " +soggettoFisico.getCodiceFiscale(), (indiceUnita+".").length(), 70);
									if(!soggetto.getRegimeConiugi().equals(""))
									{
										if(soggetto.getRegimeConiugi().equals("S")) _writeText(true, fw, "		Regime di separazione di beni [" +soggettoFisico.getRegimeConiugi()+ "]", (indiceUnita+".").length(), 70);
										else if(soggetto.getRegimeConiugi().equals("C"))_writeText(true, fw, "		Regime di Comunione di beni [" +soggettoFisico.getRegimeConiugi()+ "]", (indiceUnita+".").length(), 70);
									}
									_writeText(true, fw, "		Unità negoziale "+iu+" 	quota "+soggettoFisico.getQuota(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Diritto di "+soggettoFisico.getDescrizioneDiritto()+ " [ "+soggettoFisico.getCodiceDiritto()+" ]", (indiceUnita+".").length(), 70);
								}
								else
								{
									ModelloSoggettoNonFisico soggettoNonFisico = (ModelloSoggettoNonFisico)soggetto;
									
									_writeText(indiceSoggetto != 0, fw, is+"		Denominazione "+soggettoNonFisico.getDenominazione(), indiceSoggetto==0 ? 0 : 2, 6, 70);
									_writeText(true, fw, "		Sede "+soggettoNonFisico.getSede(), 3, 70);
									_writeText(true, fw, "		Codice Fiscale: "+soggettoNonFisico.getCodiceFiscale(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Unità negoziale "+iu+" 	quota "+soggettoNonFisico.getQuota(), (indiceUnita+".").length(), 70);
									_writeText(true, fw, "		Diritto di "+soggettoNonFisico.getDescrizioneDiritto()+ " [ "+soggettoNonFisico.getCodiceDiritto()+" ]", (indiceUnita+".").length(), 70);
								}
								
								_writeText(true, fw, "", 0, 70);
							}
						}
					}
	
					
					_writeText(true, fw, "Informazioni aggiuntive e allegati di voltura", 10,70);
					_writeText(true, fw, "Indirizzo Soggetti", 25, 70);
					
					// Addresses are listed from voltura.getSoggetti(), not per unità. Each subject
					// is labelled by getIdSoggetto(), and its following lines are indented by the
					// length of that id, so the id must be non-null.
					for(int indiceSoggetto = 0; indiceSoggetto < voltura.getSoggetti().size(); indiceSoggetto++)
					{
						int is = indiceSoggetto + 1;
						
						ModelloSoggetto soggetto = (ModelloSoggetto)voltura.getSoggetti().get(indiceSoggetto);
						
						if(soggetto instanceof ModelloSoggettoFisico)
						{
							ModelloSoggettoFisico soggettoFisico =(ModelloSoggettoFisico)soggetto;
							_writeText(true, fw, soggetto.getIdSoggetto()+"		Soggetto di riferimento", 0, 70);
							_writeText(true, fw, "		Residenza", soggetto.getIdSoggetto().length(), 70);
							
							// A missing residence prints a dash for every field. A present one is
							// printed as returned, with no per-field null check, so a null field
							// appears as "null".
							if(soggettoFisico.getResidenzaSede()!=null)
							{
								_writeText(true, fw, "		Stato    : "+ soggettoFisico.getResidenzaSede().getStato(), soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Comune   : "+ soggettoFisico.getResidenzaSede().getComune(), soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Provincia: "+ soggettoFisico.getResidenzaSede().getProvincia(), soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Indirizzo: "+ soggettoFisico.getResidenzaSede().getIndirizzo()+ "	cap. "+soggettoFisico.getResidenzaSede().getCap(), soggetto.getIdSoggetto().length(), 70);
							}
							else
							{
								_writeText(true, fw, "		Stato:     - ", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Comune:    - ", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Provincia: - ", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Indirizzo: - 	cap. - ", soggetto.getIdSoggetto().length(), 70);
							}
							
							// The domicilio eletto block appears only when one is set, and each
							// null field inside it is replaced by "-".
							if(soggettoFisico.getDomicilioEletto() != null)
							{
								String stato = soggettoFisico.getDomicilioEletto().getStato();
								stato = (stato==null?"-" : stato);
								
								String comune = soggettoFisico.getDomicilioEletto().getComune();
								comune = (comune==null?"-" : comune);
								
								String provincia = soggettoFisico.getDomicilioEletto().getProvincia();
								provincia = (provincia==null?"-" : provincia);
								
								String indirizzo = soggettoFisico.getDomicilioEletto().getIndirizzo();
								indirizzo = (indirizzo==null?"-" : indirizzo);
								
								String cap = soggettoFisico.getDomicilioEletto().getCap();
								cap = (cap==null?"-" : cap);
								
								String domicilioIpotecario = soggettoFisico.getDomicilioEletto().getDomicilioIpotecario();
								domicilioIpotecario = (domicilioIpotecario==null?"-" : domicilioIpotecario);
								
								_writeText(true, fw, "		Domicilio eletto", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Stato    : "+ stato, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Comune   : "+ comune, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Provincia: "+ provincia, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Indirizzo: "+ indirizzo+ "	cap. "+cap, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Domicilio Ipotecario: "+ domicilioIpotecario, soggetto.getIdSoggetto().length(), 70);
							}
						}
						else
						{
							// Non-physical subjects get the same residence and domicilio layout as
							// physical ones.
							ModelloSoggettoNonFisico soggettoNonFisico = (ModelloSoggettoNonFisico)soggetto;
							_writeText(true, fw, soggetto.getIdSoggetto()+"		Soggetto di riferimento", 0, 70);
							_writeText(true, fw, "		Residenza", soggetto.getIdSoggetto().length(), 70);
							
							if(soggettoNonFisico.getResidenzaSede()!=null)
							{
								_writeText(true, fw, "		Stato    : "+ soggettoNonFisico.getResidenzaSede().getStato(), soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Comune   : "+ soggettoNonFisico.getResidenzaSede().getComune(), soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Provincia: "+ soggettoNonFisico.getResidenzaSede().getProvincia(), soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Indirizzo: "+ soggettoNonFisico.getResidenzaSede().getIndirizzo()+ "	cap. "+soggettoNonFisico.getResidenzaSede().getCap(), soggetto.getIdSoggetto().length(), 70);
							}
							else
							{
								_writeText(true, fw, "		Stato    : - ", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Comune   : - ", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Provincia: - ", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Indirizzo: - 	cap. - ", soggetto.getIdSoggetto().length(), 70);
							}
							
							if(soggettoNonFisico.getDomicilioEletto() != null)
							{
								String stato = soggettoNonFisico.getDomicilioEletto().getStato();
								stato = (stato==null?"-" : stato);
								
								String comune = soggettoNonFisico.getDomicilioEletto().getComune();
								comune = (comune==null?"-" : comune);
								
								String provincia = soggettoNonFisico.getDomicilioEletto().getProvincia();
								provincia = (provincia==null?"-" : provincia);
								
								String indirizzo = soggettoNonFisico.getDomicilioEletto().getIndirizzo();
								indirizzo = (indirizzo==null?"-" : indirizzo);
								
								String cap = soggettoNonFisico.getDomicilioEletto().getCap();
								cap = (cap==null?"-" : cap);
								
								String domicilioIpotecario = soggettoNonFisico.getDomicilioEletto().getDomicilioIpotecario();
								domicilioIpotecario = (domicilioIpotecario==null?"-" : domicilioIpotecario);
								
								_writeText(true, fw, "		Domicilio eletto", soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Stato    : "+ stato, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Comune   : "+ comune, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Provincia: "+ provincia, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Indirizzo: "+ indirizzo+ "	cap. "+cap, soggetto.getIdSoggetto().length(), 70);
								_writeText(true, fw, "		Domicilio Ipotecario: "+ domicilioIpotecario, soggetto.getIdSoggetto().length(), 70);
							}
						}
						// A blank line separates each subject's address block from the next.
						_writeText(true, fw, "", 0, 70);
					}					
				}
			}
			// Closing the writer pushes its buffered text to the file.
			fw.flush();
			fw.close();
		}
		catch (FileNotFoundException e)
		{
			// I/O failures are printed and passed on, so the caller knows the file is incomplete.
			e.printStackTrace();
			throw e;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw e;
		}
		catch (ParseException e)
		{
			// A parse failure is printed and not rethrown, so creaDAT returns normally after
			// writing whatever came before the failing date.
			e.printStackTrace();
		}
		finally
		{
			// db is closed on every exit, whether the file was written or an exception is
			// propagating.
			db.close();
		}
	}
	
	// Writes the text indented by sx blanks, wrapping it at the last blank before the limite column.
	protected void _writeText(final boolean newLine, final FileWriter fw, final String testo, final int sx, final int limite) throws IOException
    {
        String primaRiga = testo;
        // sx must be zero or more, since a negative value makes the array allocation throw
        // NegativeArraySizeException.
        char[] blanks = new char[sx];
        Arrays.fill(blanks, 0, sx, ' ');
        
        int countRows = 0;
        int lastBlank;
        // Each pass cuts at the last blank inside the first limite characters, or hard-cuts at
        // limite when there is none but the leading one. The blank stays at the start of the
        // remainder. With limite 10, "aaaa bbbb cccc" is written as "aaaa bbbb" and then " cccc"
        // on the next line. newLine puts a line break before the first line only.
        while (primaRiga.length() > limite)
        {
            String s = primaRiga.substring(0, limite);
            lastBlank = s.lastIndexOf(" ") > 0 ? s.lastIndexOf(" ") : limite;
            fw.write(((countRows>0 || newLine) ?"\n": "") + String.valueOf(blanks) + primaRiga.substring(0,lastBlank));
            primaRiga = primaRiga.substring(lastBlank);
            countRows++;
        }
        
        // The text past the last cut, at most limite characters long, goes on its own line. A
        // testo within limite is written whole, with sx blanks and an optional leading break.
        if (testo.length() > limite)
            fw.write(((countRows>0 ) ? "\n" + String.valueOf(blanks) : "")+ primaRiga);
        else
            fw.write(((newLine == true) ? "\n" : "") + String.valueOf(blanks)+ testo);
    }
	
	// Like the above, but wrapped lines get ulterioriSpazi extra blanks of indentation.
	protected void _writeText(final boolean newLine, final FileWriter fw, final String testo, final int sx, final int ulterioriSpazi, final int limite) throws IOException
    {
        String primaRiga = testo;
        char[] blanks = new char[sx];
        // ulterioriSpazi must be between 0 and 14, the length of the blank literal, or substring
        // throws.
        String spazi = "              ".substring(0,ulterioriSpazi);
        Arrays.fill(blanks, 0, sx, ' ');
        
        int countRows = 0;
        int lastBlank;
        while (primaRiga.length() > limite)
        {
            String s = primaRiga.substring(0, limite);
            // Unlike the five-argument version, a blank at index 0 counts as a cut point. The
            // remainder is trimmed, so the cut blank is dropped and leading whitespace, tabs
            // included, is removed from the next segment. With limite 10, sx 0 and ulterioriSpazi
            // 6, "aaaa bbbb cccc" becomes "aaaa bbbb", then "cccc" preceded by 6 blanks.
            lastBlank = s.lastIndexOf(" ") > -1 ? s.lastIndexOf(" ") : limite;
            // Wrapped lines carry sx blanks plus spazi, while the first line carries only sx.
            fw.write(((countRows>0 || newLine) ?"\n": "") + String.valueOf(blanks) + ((countRows>0)?spazi:"") + primaRiga.substring(0,lastBlank));
            primaRiga = primaRiga.substring(lastBlank).trim();
            countRows++;
        }
        
        // Continuation lines always start with a line break. newLine puts one before the first
        // line.
        if (testo.length() > limite)
            fw.write(((countRows>0 ) ? "\n" + String.valueOf(blanks) + ((countRows>0)?spazi:"") : "")+ primaRiga);
        else
            fw.write(((newLine == true) ? "\n" : "") + String.valueOf(blanks)+ testo);
    }
	
	/**
	 * Texts of at most limite characters are written exactly as by _writeText: an optional line
	 * break, sx blanks, then the text.
	 */
	protected void _writeTextold(final boolean newLine, final FileWriter fw, final String testo, final int sx, final int limite) throws IOException
    {
        String primaRiga = testo;
        char[] blanks = new char[sx];
        Arrays.fill(blanks, 0, sx, ' ');
        
        int countRows = 0;
        int lastBlank;
        while (primaRiga.length() > limite)
        {
            String s = primaRiga.substring(0, limite);
            lastBlank = s.lastIndexOf(" ") > -1 ? s.lastIndexOf(" ") : limite;
            primaRiga = primaRiga.substring(0,lastBlank);
            fw.write(((countRows>0 ) ? ((newLine == true) ? "\n" : "") + String.valueOf(blanks) : "")
            		+ primaRiga);
            countRows++;
        }
        
        if (testo.length() > limite)
            fw.write(((countRows>0) ? ((newLine == true) ? "\n" : "") + String.valueOf(blanks) : "")+ primaRiga);
        else
            fw.write(((newLine == true) ? "\n" : "") + String.valueOf(blanks)+ testo);
    }

}
