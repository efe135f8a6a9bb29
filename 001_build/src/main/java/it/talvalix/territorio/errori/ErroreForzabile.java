/*
 * Overridable error value, built the same way as ErroreBloccante: non-null arguments are copied,
 * and otherwise the message and code stay "" and the other fields null. tipoErrore returns "W".
 * Voltura counts instances of this class only as warnings (result "1") and never as blocking.
 */
package it.talvalix.territorio.errori;

public class ErroreForzabile implements Errore{
  
  /**
   * Package-private, unlike entita and oggetto, so classes in this package can read or change it
   * directly.
   */
  String msgErr="";
  String codErr="";
  private String entita=null;
  String livErrore=null;
  private String oggetto=null;
  
 
  
  public ErroreForzabile() {
	
	}
 
  
  public ErroreForzabile( String msgErr,String codErr,String entita, String livErrore){
	  if(msgErr!=null)
	  this.msgErr=msgErr;
	  if(codErr!=null)
	     this.codErr=codErr;
	  if(entita!=null)
	     this.entita=entita;
	  if(livErrore!=null)
	     this.livErrore=livErrore;
  }
  
  public ErroreForzabile( String msgErr,String codErr,String entita,String oggetto, String livErrore){
	  if(msgErr!=null)
	  this.msgErr=msgErr;
	  if(codErr!=null)
	     this.codErr=codErr;
	  if(entita!=null)
	     this.entita=entita;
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
   * Constant letter for this class; ErroreBloccante returns "E".
   */
  public String tipoErrore() {
    return "W";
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
  
  public String toString(){
		StringBuffer str=new StringBuffer();
		str.append("codErr=["+codErr+"]");
		return str.toString();
	}
}
