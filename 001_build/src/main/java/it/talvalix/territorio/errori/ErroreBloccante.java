/*
 * Blocking error value: the constructors copy only non-null arguments, so the message and code
 * fall back to "" and the other three fields to null. tipoErrore always returns "E", and Voltura
 * treats any instance of this class as a blocking error when computing its result code.
 */
package it.talvalix.territorio.errori;

public class ErroreBloccante implements Errore{ 
  private String msgErr="";
  private String codErr="";
  private String entita=null;
  private String livErrore=null;
  private String oggetto=null;
  
  
  public ErroreBloccante() {
	
}
  
  /**
   * A null argument leaves that field at its default, so getCodErrore and printErrore never return
   * null, while getEntita, getLivErrore and getOggetto can.
   */
  public ErroreBloccante(String msgErr,String codErr,String entita, String livErrore){
	  if(msgErr!=null)
	     this.msgErr=msgErr;
	  if(codErr!=null)
     this.codErr=codErr;
	  if(entita!=null)
	  this.entita=entita;
	  if(livErrore!=null)
	  this.livErrore=livErrore;
  }
  public ErroreBloccante(String msgErr,String codErr,String entita,String oggetto, String livErrore){
	  if(msgErr!=null)
	     this.msgErr=msgErr;
	  if(codErr!=null)
     this.codErr=codErr;
	  if(entita!=null)
	     this.entita=entita;
	  if(livErrore!=null)
	     this.livErrore=livErrore;
	  if(livErrore!=null)
	     this.livErrore=livErrore;
	  if(oggetto!=null)
		  this.oggetto=oggetto;
  }
  
  public String getCodErrore() {
    return codErr;
  }
  public String printErrore(){
    return msgErr;
  }

  /**
   * Constant letter for this class; ErroreForzabile returns "W".
   */
  public String tipoErrore() {
    return "E";
  }
  
    public String getEntita() {
    return entita;
  }
    
  public String getLivErrore() {
	    return livErrore;
	  }

  public String getOggetto() {
		return oggetto;
	}
  
  /**
   * Shows only the code, e.g. codErr=[], when the code was null or never set.
   */
  public String toString(){
		StringBuffer str=new StringBuffer();
		str.append("codErr=["+codErr+"]");
		return str.toString();
	}
}
