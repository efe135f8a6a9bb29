package build.src.registro04.inspector;

import java.io.File;
import java.io.RandomAccessFile;

/**
 *
 * Gestisce un file di output, su cui scrivere record (DOMView) ed errori.
 *
 */

public class DataFile {

  protected File file;
  protected RandomAccessFile raf;

/**
 * 
 * Costruttore di un elemento di tipo DataFile.
 * 
 * @param file oggetto file da manipolare
 */
public DataFile(File file) throws DataFileException {
  // file is assigned before openFile, so an open failure can still report the name through
  // DataFileException.getFileName.
  this.file = file;
  this.openFile();
}

/**
 * 
 * Costruttore di un elemento di tipo DataFile.
 * 
 * @param fileName nome del file
 */
  public DataFile(String fileName) throws DataFileException {

    this.file = new File(fileName);
    this.openFile();
  }

/**
 * 
 * Chiusura del file.
 * 
 * @throws DataFileException 
 */
  public void closeFile() throws DataFileException {

    try {
          raf.close();
    } catch(Exception exc) {

      throw new DataFileException(this, "errore chiusura");
    }
  }

/**
 * 
 * Ritorna il nome del file.
 * 
 * @return nome del file
 */  
  public String getFileName() {

    return file.getName();
  }

/**
 * 
 * Lunghezza del file, in byte.
 * 
 * @return lunghezza del file, in byte
 */
  public long getLength() {

    return file.length();
  }

/**
 * 
 * Apertura del file.
 * 
 * @throws DataFileException 
 */  
  private void openFile() throws DataFileException {

    try {

       // Mode "rw" creates a missing file and setLength(0) drops any old content, so writes start
       // from the beginning.
       this.raf = new RandomAccessFile(file, "rw");
       this.raf.setLength(0);

    } catch(Exception exc) {
      throw new DataFileException(this, "errore apertura");
    }
  }

/**
 * 
 * Scrive un carattere nel file.
 * 
 * @param ch carattere da scrivere
 */  
  public synchronized void write(char ch) throws DataFileException {

    try {
      // write(int) stores only the low 8 bits, so characters above 255 lose their high byte.
      raf.write( ((int)ch) );
    } catch(Exception exc) {
      // The original exception is dropped and only this fixed message remains.
      throw new DataFileException(this, "errore scrittura in modo ascii");
    }
  }
    
/**
 * 
 * Scrive un testo nel file, carattere per carattere.
 * 
 * @param sDati testo da scrivere
 */    
  public synchronized void write(String sDati) throws DataFileException {

    // synchronized on this DataFile, so calls from several threads do not interleave within a
    // single string.
    int i;

    try { 

        for(i = 0; i < sDati.length(); i++) {
            raf.write( (int)sDati.charAt(i) );
        }

    } catch(Exception exc) {
      throw new DataFileException(this, "errore scrittura in modo ascii");
    }
  }

/**
 * 
 * Scrive un elemento, usualmente un record, inscrivendolo poi in forma di 
 * testo nel file portato come argomento. 
 * 
 * @param view record da scrivere
 */
  public synchronized void write(DOMView view) throws DataFileException {

    try {
      // writeBytes also keeps only the low byte of each character.
      raf.writeBytes(view.getRecordSchema());

    } catch(Exception exc) {
      throw new DataFileException(this, "errore scrittura schema xml");
    }
  }

/**
 * 
 * Scrive l'elenco degli errori in forma di lista di riga. 
 * 
 * @param error errore da registrare
 */
  public synchronized void write(ErrorDesc error) throws DataFileException {

    try {
         // Level 2, code "C" and message "m" give "<RIGA ECCEZIONE='2'>C :>> m</RIGA> \n".
         raf.writeBytes("<RIGA ECCEZIONE='" + error.getLevel() + "'>" + error.getCode() + " :>> " + error.getMsg() + "</RIGA> \n");

    } catch(Exception exc) {
      throw new DataFileException(this, "errore scrittura di riga");
    }
  }

/**
 * 
 * Scrive un carattere nel file.
 * 
 * @param ch carattere da scrivere
 */  
  public synchronized void writeln(char ch) throws DataFileException {

    try {
      raf.write( (int)ch ); 
      raf.write( (int)'\n' );

    } catch(Exception exc) {
      throw new DataFileException(this, "errore scrittura in modo ascii");
    }
  }

/**
 * 
 * Scrive un testo nel file, carattere per carattere.
 * 
 * @param sDati testo da scrivere
 */  
  public synchronized void writeln(String sDati) throws DataFileException {
   
    int i;

    try {
        for(i=0; i< sDati.length(); i++) {
            raf.write( (int)sDati.charAt(i) );
        }
        raf.write( (int)'\n' );

    } catch(Exception exc) {
      throw new DataFileException(this, "errore scrittura in modo ascii");
    }
  }

}
