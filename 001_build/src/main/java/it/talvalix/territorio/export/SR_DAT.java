/*
 * Writes a plain-text report of validation errors for one deed, identified by public official and
 * repertory numbers, to a .dat file. The constructor builds the file path and calls
 * organizzaErrori, which splits the Errore list by level into two shared Hashtables keyed by
 * section or progressivo. creaDAT then reads those tables and writes a header, a formal-errors
 * part and a final-errors part. scriviErrori formats each error and uses _writeText to wrap long
 * descriptions under a 21-column indent.
 */
package it.talvalix.territorio.export;

import it.talvalix.territorio.errori.Errore;
import it.talvalix.territorio.utils.FormatString;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class SR_DAT {

	private String pubUff = "";
	private String rep1 = "";
	private String rep2 = "";
	private String path = "";
	/**
	 * Input list; organizzaErrori calls size() on it and iterates it, so a null list throws in the
	 * constructor.
	 */
	private Vector<Errore> errori = null;
	
	/**
	 * Formal errors grouped under "D", "S" and "I" for entity D or S/I codes without an
	 * underscore; every other formal error goes under its progressivo key.
	 */
	Hashtable<String,Vector<Errore>> hVoltureErroriFormali = new Hashtable<String,Vector<Errore>>();
	/**
	 * Non-formal errors, grouped only by progressivo key.
	 */
	Hashtable<String,Vector<Errore>> hVoltureErroriFinali = new Hashtable<String,Vector<Errore>>();
	
	public SR_DAT(String path, Vector<Errore> errori,String rep1,String rep2,String pubUff) {
		// The directory part is concatenated as given with no separator added, so it must already
		// end in one for the file to land inside it.
		this.path = path + FormatString.pareggia(rep1,7,'0') + FormatString.pareggia(rep2,5,'0') + ".dat";
		this.errori = errori;
		this.pubUff = pubUff;
		this.rep1 = rep1;
		this.rep2 = rep2;
		
		organizzaErrori();
	}
	
	/**
	 * Any IOException, including failure to open the file, is printed and swallowed, so the caller
	 * gets no signal of a failed write.
	 */
	public void creaDAT() {
		try {
			File file = new File(this.path);
			System.out.println("file dat: " + file.getAbsolutePath() + ": inizio scrittura");
			FileWriter fw = new FileWriter(file);
			try {
			
			fw.write("\nNOTA DI VOLTURA");
			fw.write("\nPubblico Ufficiale " + this.pubUff);
			fw.write("\nNumero di repertorio " + this.rep1 + "/" + this.rep2);
			fw.write("\n");
			fw.write("\n");
			
			System.out.println("\nNOTA DI VOLTURA");
			System.out.println("\nPubblico Ufficiale " + this.pubUff);
			System.out.println("\nNumero di repertorio " + this.rep1 + "/" + this.rep2);
			System.out.println("\n");
			System.out.println("\n");
			
			System.out.println("hVoltureErroriFormali: " + this.hVoltureErroriFormali);
			// Formal sections are written in fixed order: D, S, I, then the remaining progressivo
			// keys.
			if(hVoltureErroriFormali.size() > 0) {
				fw.write("\nERRORI FORMALI");
				fw.write("\n");

				if(this.hVoltureErroriFormali.containsKey("D")) {
					fw.write("\n");
					fw.write("\nDATI TITOLO");
					Iterator<Errore> iter = this.hVoltureErroriFormali.get("D").iterator();
					// Removing the key leaves only progressivo keys for the loop below; because it
					// changes the shared field, a later creaDAT call would not print this section
					// again.
					this.hVoltureErroriFormali.remove("D");
					scriviErrori(iter,fw);
				}

				if(this.hVoltureErroriFormali.containsKey("S")) {
					fw.write("\n");
					fw.write("\nSOGGETTI");
					Iterator<Errore> iter = this.hVoltureErroriFormali.get("S").iterator();
					this.hVoltureErroriFormali.remove("S");
					scriviErrori(iter,fw);
				}
				
				if(this.hVoltureErroriFormali.containsKey("I")) {
					fw.write("\n");
					fw.write("\nIMMOBILI");
					Iterator<Errore> iter = this.hVoltureErroriFormali.get("I").iterator();
					this.hVoltureErroriFormali.remove("I");
					scriviErrori(iter,fw);
				}

				if(this.hVoltureErroriFormali.size() > 0) {
					Enumeration<String> enumKey = this.hVoltureErroriFormali.keys();
					Vector<String> keyString = new Vector<String>();
					while(enumKey.hasMoreElements()) {
						String key = enumKey.nextElement();
						keyString.add(key);
					}
					// Reverses whatever order the Hashtable enumerates its keys in; the result is
					// not sorted.
					Collections.reverse(keyString);
					enumKey = keyString.elements();
					while(enumKey.hasMoreElements()) {
						String key = enumKey.nextElement();
						fw.write("\n");
						fw.write("\nVOLTURA PROGRESSIVO: " + key);
						Iterator<Errore> iter = this.hVoltureErroriFormali.get(key).iterator();
						scriviErrori(iter,fw);
					}
				}
			} 

			System.out.println("hVoltureErroriFinali: " + this.hVoltureErroriFinali);
			if(this.hVoltureErroriFinali.size() > 0) {
				fw.write("\n");
				fw.write("\nERRORI FINALI");
				fw.write("\n");
				
				Enumeration<String> enumKey = this.hVoltureErroriFinali.keys();
				Vector<String> keyString = new Vector<String>();
				while(enumKey.hasMoreElements()) {
					String key = enumKey.nextElement();
					keyString.add(key);
				}
				Collections.reverse(keyString);
				enumKey = keyString.elements();
				while(enumKey.hasMoreElements()) {
					String key = enumKey.nextElement();
					fw.write("\n");
					fw.write("\nVOLTURA PROGRESSIVO: " + key);
					Iterator<Errore> iter = this.hVoltureErroriFinali.get(key).iterator();
					scriviErrori(iter,fw);
				}
			}
			
			fw.flush();
			System.out.println("file writer flushed");
			} finally {
				fw.close();
			}
			System.out.println("file writer closed");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Anything whose level is not exactly "FORMALI" counts as final. Formal keys: "D" stays "D",
	 * "S3" goes to "S", "I7" to "I", "S3_2" to "2", "U5" to "U5". Final errors use only the
	 * progressivo rule, so "S3" there stays "S3".
	 */
	private void organizzaErrori() {
		Vector<Errore> efor = new Vector<Errore>();
		Vector<Errore> eFin = new Vector<Errore>();

		System.out.println("errori.size(): " + this.errori.size());
		Iterator<Errore> iter = this.errori.iterator();
		while(iter.hasNext()) {
			Errore errore = iter.next();
			if(errore.getLivErrore().equals("FORMALI")) {
				efor.add(errore);
			} else {
				eFin.add(errore);
			}
		}
		
		/**
		 * Accorpo gli errori
		 */
		Iterator<Errore> iterFor = efor.iterator();
		while(iterFor.hasNext()) {
			Errore errore = iterFor.next();
			
			if(errore.getEntita().equals("D")) {
				if(!hVoltureErroriFormali.containsKey("D")) {
					Vector<Errore> datiTitolo = new Vector<Errore>();
					datiTitolo.add(errore);
					hVoltureErroriFormali.put("D",datiTitolo);					
				} else {
					hVoltureErroriFormali.get("D").add(errore);
				}					
			} else if((errore.getEntita().startsWith("S")
					|| errore.getEntita().startsWith("I"))
					&& errore.getEntita().indexOf("_") == -1) {
				if(errore.getEntita().startsWith("S")) {
					if(!hVoltureErroriFormali.containsKey("S")) {
						Vector<Errore> soggetti = new Vector<Errore>();
						soggetti.add(errore);
						hVoltureErroriFormali.put("S",soggetti);					
					} else {
						hVoltureErroriFormali.get("S").add(errore);
					}						
				} else {
					if(!hVoltureErroriFormali.containsKey("I")) {
						Vector<Errore> immobili = new Vector<Errore>();
						immobili.add(errore);
						hVoltureErroriFormali.put("I",immobili);					
					} else {
						hVoltureErroriFormali.get("I").add(errore);
					}						
				}
			} else {
				String progVol = null;
				if(errore.getEntita().startsWith("S")
						|| errore.getEntita().startsWith("I")
						|| errore.getEntita().startsWith("U")) {
					// Takes the text after the first underscore; with no underscore indexOf gives
					// -1 and the whole entity is kept.
					progVol = errore.getEntita().substring(errore.getEntita().indexOf("_") + 1,errore.getEntita().length());
				} else {
					progVol = errore.getEntita();
				}
				if(!hVoltureErroriFormali.containsKey(progVol)) {
					Vector<Errore> voltura = new Vector<Errore>();
					voltura.add(errore);
					hVoltureErroriFormali.put(progVol,voltura);					
				} else {
					hVoltureErroriFormali.get(progVol).add(errore);
				}
			}
		}
		
		Iterator<Errore> iterFin = eFin.iterator();
		while(iterFin.hasNext()) {
			Errore errore = iterFin.next();
			
			String progVol = null;
			if(errore.getEntita().startsWith("S")
					|| errore.getEntita().startsWith("I")
					|| errore.getEntita().startsWith("U")) {
				progVol = errore.getEntita().substring(errore.getEntita().indexOf("_") + 1,errore.getEntita().length());
			} else {
				progVol = errore.getEntita();
			}
			if(!hVoltureErroriFinali.containsKey(progVol)) {
				Vector<Errore> voltura = new Vector<Errore>();
				voltura.add(errore);
				hVoltureErroriFinali.put(progVol,voltura);					
			} else {
				hVoltureErroriFinali.get(progVol).add(errore);
			}
		}
	}
	
	/**
	 * The Prog. line shows the entity part before the first underscore, so "S3_2" prints "S3"
	 * while its group header shows "2".
	 */
	private void scriviErrori(Iterator<Errore> iter, FileWriter fw) throws IOException {
		while(iter.hasNext()) {
			Errore errore = iter.next();
			if(errore.getEntita().startsWith("S")
					|| errore.getEntita().startsWith("I")
					|| errore.getEntita().startsWith("U")) {
  				fw.write("\nProg.              : " + ((errore.getEntita().indexOf("_") > - 1) ? errore.getEntita().substring(0,errore.getEntita().indexOf("_")) : errore.getEntita()));
			}
			fw.write("\nCodice errore      : " + errore.getCodErrore());
			// Only "W" counts as forceable; any other type prints as blocking.
			fw.write("\nTipo errore        : " + (errore.tipoErrore().equals("W") ? "forzabile (W)" : "bloccante (E)"));
			if(errore.getOggetto() != null) {
				fw.write("\nDescrizione Atto   : ");
  				_writeText(fw,FormatString.replaceTesto(errore.getOggetto()),21,59);
			}
			// The indent of 21 equals the width of this label, so wrapped lines align under the
			// text.
			fw.write("\nDescrizione errore : ");
			_writeText(fw,errore.printErrore(),21,59);
			fw.write("\n");
		}
	}

	/**
	 * Breaks testo at the last space within each limite-wide window, dropping that space, or cuts
	 * hard at limite if there is none; later lines start on a new line after sx blanks. Example,
	 * limite 59, 70 characters, last space at 50: characters 0–49 are written, then the 19 from
	 * index 51 on an indented line.
	 */
	protected void _writeText(FileWriter fw,String testo,int sx,int limite) throws IOException {
		String primaRiga = testo;
		String secondaRiga = "";
		int offSet = secondaRiga.length();
		char[] blanks = new char[sx];
		Arrays.fill(blanks, 0, sx, ' ');
		int countRows = 0;

		while(primaRiga.length() > limite) {
			String s = primaRiga.substring(0,limite);
			int lastBlank = (s.lastIndexOf(" ") > -1 ? s.lastIndexOf(" ") : limite);
			secondaRiga = primaRiga.substring(lastBlank == limite ? limite : lastBlank + 1,primaRiga.length());
			primaRiga = primaRiga.substring(0,lastBlank);
			fw.write((countRows > 0 ? "\n" + String.valueOf(blanks) : "") + primaRiga);
			primaRiga = secondaRiga;
			offSet = secondaRiga.length();
			countRows++;
		}
		
		fw.write((countRows > 0 ? "\n" + String.valueOf(blanks) : "") + primaRiga);
	}
		
}
