package build.src.registro04.inspector;

/**
 *
 * Segnalazione di eccezione a causa di errori sul file di input.
 *
 */

public class DataFileException extends Exception {

private DataFile file;
private String message;

/**
 * 
 * Costruttore di una eccezione che rappresenta un errore nella gestione dei
 * dati in ingresso.
 * 
 * @param file    oggetto relativo ai dati di ingresso
 * @param message descrizione dell'errore
 */
  public DataFileException(DataFile file, String message) {

    super(message);
    this.file = file;
    // getMessage returns this copy, which is the same text passed to super.
    this.message = message;
  }

/**
 * 
 * Accesso al nome del file. 
 * 
 * @return nome del file
 */
  public String getFileName() {

    // file must be non-null; toString calls this as well.
    return file.getFileName();
  }

/**
 * 
 * Accesso al messaggio contenuto nell'oggetto. 
 * 
 * @return messaggio dell'errore
 */
  @Override
  public String getMessage() {

    return message;
  }

/**
 * 
 * Compone una riga con l'insieme delle informozioni significative, da 
 * presentare ad esempio per via grafica. 
 * 
 * @return stringa indicandone la posizione
 */  
  @Override
  public String toString() {

    return "DataFileException - " + getFileName() + " : " + getMessage();
  }
}
