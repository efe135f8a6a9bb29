/*
 * DatiMediatore is a DOMView over one DOM node and a RegistroInspector, built with an Adempimento
 * that the constructor does not hand to the superclass. Its nine Node fields are private and start
 * null. Both getRecordSchema overloads return what the current node, cast to ContenitoreDOMUI,
 * reports, so the node must be of that type.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class DatiMediatore extends DOMView {

private Node                    agenteImmobiliare;
private Node                    speseMediazione;
private Node                    modalitaPagamentoMed;
private Node                    idSoggettoDichiarante;
private Node                    societaMediatrice;
private Node                    iscrizioneAlbo;
private Node                    cameraDiCommercio;
private Node                    numeroIscrizioneAlbo;
private Node                    numeroIscrizioneRI;

  /**
   * Only the node and inspector reach DOMView; par_Adempimento is not stored by this constructor.
   */
  public DatiMediatore  (Adempimento par_Adempimento, Node par_ndQuadroCorrente, RegistroInspector par_riUI) {
    super(par_ndQuadroCorrente,par_riUI);
  }
  
  private void setDatiMediatore(Adempimento par_Adempimento){
  }

  private void checkAgenteImmobiliare(){
  }
  
  private void checkSpeseMediazione(){
  }
  
  private void checkModalitaPagamentoMed(){
  }
  
  private void checkIdSoggettoDichiarante(Adempimento pAdempimento){
  }
  
  private void checkSocietaMediatrice(){
  }
  
  private void checkIscrizioneAlbo(){
  }
  
  private void checkCameraDiCommercio(){
  }
  
  private void checkNumeroIscrizioneAlbo(){
  }
  
  private void checkCameraDiCommercioNoDb(){
  }

  public String getAgenteImmobiliare(){
	  return null;
  }
  
  public String getSpeseMediazione(){
	  return null;
  }
  
  public String getModalitaPagamentoMed(){
	  return null;
  }
  
  public String getIdWrite(){
	  return null;
  }

	@Override
	public String getRecordSchema() {
		// The cast throws ClassCastException for a node of another type; a null node gives
		// NullPointerException on the call.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema();
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		// par_iNoScrittura is passed through unchanged to the node's int overload.
		return ((ContenitoreDOMUI) _ndQuadroCorrente).getRecordSchema(par_iNoScrittura);
	}	
	
}
