package build.src.registro04.inspector;

public class ErrorDesc {

  private String code;
  private String msg;
  private String msg1;
  private String msg2;
  private String msg3;
  private String msg4;
  private String msg5;
  private String msg6;
  /**
   * DOMView.registerError compares this with ErrorAssessor.FATAL, ERROR and WARNING. Any other
   * value is added to none of its lists.
   */
  private short level;

 /**
  * 
  * Costruttore dell'oggetto che rappresenta un errore.
  * 
  * @param code             codice dell'errore
  * @param msg              descrizione dell'errore
  * @param level            grado di severità, tra quelli previsti
  *                         (non grave, avviso, ...)
  */
  public ErrorDesc(String code, String msg, short level) {
    super();
    this.code = code;
    this.msg = msg;
    this.level = level;
  }

 /**
  * 
  * Accesso al codice dell'errore.
  * 
  * @return codice associato all'errore
  */
  public String getCode() {

    return code;
  }

 /**
  * 
  * Accesso al livello di severità dell'errore.
  * 
  * @return livello associato all'errore
  */  
  public short getLevel() {

    return level;
  }

 /**
  * 
  * Accesso alla descrizione dell'errore.
  * 
  * @return messaggio da presentare per descrivere l'errore
  */
  public String getMsg() {

    return msg;
  }

 /**
  * 
  * Imposta il codice dell'errore.
  * 
  * @param code
  */
  public void setCode(String code) {

    this.code = code;
  }
   
 /**
  * 
  * Imposta il livello di severità dell'errore.
  * 
  * @param level
  */
  public void setLevel(short level) {

    this.level = level;
  }

 /**
  * 
  * Stabilisce (overwrite) il messaggio associato all'errore.
  * 
  * @param msg
  */  
  public void setMsg(String msg) {

    this.msg = msg;
  }

 /**
  * 
  * Compone la stringa da utilizzare per visualizzare il messaggio.
  * 
  * @return stringa con il messaggio e le altre informazioni dell'errore
  */
  @Override
  public String toString() {

    // Code "C", level 2 and message "m" give "C [2] : m". Null parts print as "null".
    return code +" [" + level + "] : " + msg;
  }
}
