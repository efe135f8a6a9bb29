/*
 * Loads three fixed-length record files named in Costanti into in-memory hashtables: the
 * municipalities file, the Lanridor file and the toponyms file. generaArchiviDaFile creates the
 * tables and fills them, and the getters return them, so they are null until it has run. Each
 * reader loads the whole file into one string, slices it into equal records with getRigaDelFile,
 * and cuts fields at fixed offsets. The first record for a key wins. A read error is printed, and
 * the table keeps whatever was stored before it.
 */
package seldezo;

import java.io.FileInputStream;
import java.util.Hashtable;

public class GenerazioneArchiviDaFile {

	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();

	/**
	 * tabellaConversioneProv maps an old province plus official name to the new province code;
	 * tabellaInMemoriaNuova_Prov keeps whole records for rows whose province did not change.
	 */
	private Hashtable
		tabellaInMemoriaNuova_Prov, tabellaConversioneProv,
		tabellaInMemoriaLanridor, tabellaInMemoriaToponimi, tabellaInMemoriaCodiciAtto;

	private String
		key;

	public GenerazioneArchiviDaFile() {
		super();
	}

// PUBLIC.......................................................

	public void generaArchiviDaFile(){

		// Recreated on every call, so calling again discards earlier contents.
		tabellaInMemoriaNuova_Prov = new Hashtable();
		tabellaConversioneProv = new Hashtable();
		tabellaInMemoriaLanridor = new Hashtable();
		tabellaInMemoriaToponimi = new Hashtable();
		key = "";

		// ARCHIVIO COMUNI -----------------------------------------------

		// genero la tabella delle nuove province..
		readFileArchivioComuni(cCostanti.FILE_NAME_ARCHIVIO_COMUNI, cCostanti.LEN_RIGA_ARCHIVIO_COMUNI);

		// ARCHIVIO LANRIDOR -----------------------------------------

		// genero la tabella delle lanridor..
		readFileArchivioLanridor(cCostanti.FILE_NAME_ARCHIVIO_LANRIDOR, cCostanti.LEN_RIGA_ARCHIVIO_LANRIDOR);

		// ARCHIVIO TOPONIMI -----------------------------------------------

		// genero la tabella dei toponimi..
		readFileArchivioToponimi(cCostanti.FILE_NAME_ARCHIVIO_TOPONIMI, cCostanti.LEN_RIGA_ARCHIVIO_TOPONIMI);


	}


// PRIVATE......................................................

// letture variabili da file -------------------------------------------------------

	private String getRigaDelFile(String stringBuffer, int rigaDaRestituire,int lenRiga){

		String appoResult = "";
		int
			beginIndex = 0,
			endIndex = 0,
			contatore = 0;

		beginIndex = (rigaDaRestituire-1)*lenRiga;

		endIndex = beginIndex + lenRiga - 1;

		appoResult = stringBuffer.substring(beginIndex,endIndex+1);
		// restituisco la singola riga..

		return appoResult;
	}


// GET -------------------------------------------------------------

	public Hashtable getTabellaConversioneProv(){
		return tabellaConversioneProv;
	}


	public Hashtable getTabellaInMemoriaLanridor(){
		return tabellaInMemoriaLanridor;
	}


	public Hashtable getTabellaInMemoriaNuova_Prov(){
		return tabellaInMemoriaNuova_Prov;
	}


	public Hashtable getTabellaInMemoriaToponimi(){
		return tabellaInMemoriaToponimi;
	}

// letture variabili da file e generazione tabelle in memoria ---------------------------


	private void readFileArchivioComuni(String nomeFile, int lenRigaLetta){

		FileInputStream myFile = null;
		try{
			myFile = new FileInputStream(nomeFile);
			boolean isPresentInTabella = false;
			String rigaLetta = "";
			String
				prov = "",
				nuova_prov = "",
				dizione_uff = "",
				key = "";
			// The whole file is read at once using available() as its length and decoded with the
			// platform default charset. Integer division drops a trailing partial record, e.g. 250
			// bytes with 100-byte records gives 2 records.
			int lenFile = myFile.available();
			byte[] buffer = new byte[lenFile];
			int bytesRead = 0;
			int numeroDiRighe = 0;
			bytesRead = myFile.read(buffer, 0, lenFile);
			String stringBuffer = new String(buffer);
			numeroDiRighe = lenFile / lenRigaLetta;


			for(int i = 0; i < numeroDiRighe; i++){
				rigaLetta = getRigaDelFile(stringBuffer, i+1, lenRigaLetta);
				prov = rigaLetta.substring(23,25);
				nuova_prov = rigaLetta.substring(25,27);
				dizione_uff = rigaLetta.substring(27,61);
				// Province code and new province code equal means the municipality kept its
				// province.
				if ( prov.equals(nuova_prov) ) {
					// inserisco nella tabella tabellaInMemoriaNuova_Prov..
					if ( ! tabellaInMemoriaNuova_Prov.containsKey((nuova_prov + dizione_uff).trim()) ){
						key = nuova_prov + dizione_uff;
						key = key.trim();
						tabellaInMemoriaNuova_Prov.put(key,rigaLetta);
					}
				}
				else {
					// inserisco nella tabella tabellaConversioneProv..
					if ( ! tabellaConversioneProv.containsKey((prov + dizione_uff).trim()) ) {
						key = prov + dizione_uff;
						key = key.trim();
						tabellaConversioneProv.put(key, nuova_prov);
					}
				}
			}
			myFile.close();
		} catch ( Exception e ) {
			System.out.println ("Errore.... " + nomeFile + " non trovato.");
		} finally {
			if ( myFile != null ) {
				try { myFile.close(); } catch ( Exception e ) { }
			}
		}

	}


	private void readFileArchivioLanridor(String nomeFile, int lenRigaLetta){

		FileInputStream myFile = null;
		try{
			myFile = new FileInputStream(nomeFile);
			boolean eof = false;
			boolean isPresentInTabella = false;
			String rigaLetta = "";
			String
				cod_cons = "",
				descr_cod_cons = "";
			int lenFile = myFile.available();
			byte[] buffer = new byte[lenFile];
			int bytesRead = 0;
			int numeroDiRighe = 0;
			bytesRead = myFile.read(buffer, 0, lenFile);
			String stringBuffer = new String(buffer);
			numeroDiRighe = lenFile / lenRigaLetta;

			for(int i = 0; i < numeroDiRighe; i++){
				rigaLetta = getRigaDelFile(stringBuffer, i+1, lenRigaLetta);
				// Characters 4 to 7 of each record are skipped.
				cod_cons = rigaLetta.substring(0,4);
				descr_cod_cons = rigaLetta.substring(8,32);
				if ( ! tabellaInMemoriaLanridor.containsKey(cod_cons) ){
					tabellaInMemoriaLanridor.put(cod_cons, descr_cod_cons);
				}
			}
			myFile.close();
		} catch ( Exception e ) {
			System.out.println ("Errore.... lettura di " + nomeFile + ": " + e);
		} finally {
			if ( myFile != null ) {
				try { myFile.close(); } catch ( Exception e ) { }
			}
		}
	}



	private void readFileArchivioToponimi(String nomeFile, int lenRigaLetta){

		FileInputStream myFile = null;
		try{
			myFile = new FileInputStream(nomeFile);
			boolean eof = false;
			boolean isPresentInTabella = false;
			String rigaLetta = "";
			String
				cod_toponimo = "",
				descrizione = "";
			int lenFile = myFile.available();
			byte[] buffer = new byte[lenFile];
			int bytesRead = 0;
			int numeroDiRighe = 0;
			bytesRead = myFile.read(buffer, 0, lenFile);
			String stringBuffer = new String(buffer);
			numeroDiRighe = lenFile / lenRigaLetta;

			for(int i = 0; i < numeroDiRighe; i++){
				rigaLetta = getRigaDelFile(stringBuffer, i+1, lenRigaLetta);
				cod_toponimo = rigaLetta.substring(0,3);
				descrizione = rigaLetta.substring(3,33);
				// The presence check uses the raw 3-character code, while the stored key is the
				// code passed through fillCampo with "0" and width 3.
				if ( ! tabellaInMemoriaToponimi.containsKey(cod_toponimo) ){
					key = cUtility.fillCampo(cod_toponimo,"0",3,1);
					tabellaInMemoriaToponimi.put(key, descrizione);
				}
			}
			myFile.close();
		} catch ( Exception e ) {
			System.out.println ("Errore.... lettura di " + nomeFile + ": " + e);
		} finally {
			if ( myFile != null ) {
				try { myFile.close(); } catch ( Exception e ) { }
			}
		}
	}



}
