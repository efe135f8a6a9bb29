package build.src.registro04.inspector;

public class FatalException extends Exception {

  private ErrorDesc errDesc;

 /**
  * 
  * Costruttore dell'oggetto che rappresenta l'anommalia.
  * 
  * @param errDesc descrittore dell'errore
  */
  public FatalException(ErrorDesc errDesc) {

    // No message is passed, so getMessage returns null and the details live only in errDesc.
    super();
    this.errDesc = errDesc;
  }

 /**
  * 
  * Accesso al descrittore dell'errore.
  *
  * @return descrittore dell'errore
  */ 
  public ErrorDesc getErrorDesc() {

    return errDesc;
  }

 /**
  * 
  * Compone la stringa che descrive l'errore fatale.
  * 
  * @return stringa con il messaggio e le altre informazioni dell'errore
  */
  @Override
  public String toString() {

    // errDesc must be non-null here.
    return "errori fatali --> " + errDesc.toString();
  }
}
