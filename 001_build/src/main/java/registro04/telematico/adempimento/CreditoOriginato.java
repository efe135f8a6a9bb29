/*
 * Wraps one originated-credit XML element of a negotiation. The constructor reads the
 * ImportoCredito, ImpostaVersata and UtilizzoCredito attributes and the parent's IdNegozio, and
 * checks them, registering coded errors. It then wraps the element's first child as an Atto. The
 * reading order matters: importo must be read before ImpostaVersata is checked, because that check
 * compares the credit against the tax paid. getRecordSchema joins fixed-width fields through the
 * DOMView helpers and then appends the Atto's own record and error fields.
 */
package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.FormalControl;

public class CreditoOriginato extends DOMView
{
  private CreditoOriginato creditoOriginato   = null;
  private Node             impostaVersata     = null;
  private Node             utilizzoCredito    = null;
  protected Node           importo            = null;
  private Node             id                 = null;
  protected Atto           atto               = null; 
  /**
   * Set true only when the element has a first child, which setAtto wraps as atto.
   */
  public boolean           bAtto              = false;  
  /**
   * Starts true and is cleared by setImporto when ImportoCredito is missing or fails checkImporto.
   */
  public boolean           bImportoCredito    = true;
  
  public CreditoOriginato(DatiNegozio datiNegozio, Node root, RegistroInspector inspector)
  {
    super(datiNegozio, root, inspector);
    // setImporto must run first: setDatiCreditoOriginato calls checkImpostaVersata, which reads
    // importo through getImporto and would otherwise stop early without comparing credit and tax.
    setImporto();
    setDatiCreditoOriginato();   
    setAtto();
  }
  
  private boolean  checkImporto()
   {
     // A missing attribute returns false without registering an error; only a value rejected by
     // FormalControl.isMaxNumber at width 13 registers N017.
     if (importo == null) return false;
     String sImporto = importo.getNodeValue().trim(); 
     if (!FormalControl.isMaxNumber(sImporto, 13))
     {
       ErrorDesc err = ErrorSet.access().getError("N017");
       this.registerError(err);
       return false;
     }
     return true;
   }
  
  private boolean checkImpostaVersata()
  {
     // An absent ImpostaVersata registers the same code, N019, as a badly formatted one.
     if (impostaVersata == null)
     {
       this.registerError(ErrorSet.access().getError("N019"));
       return false;
     }
     String sImpostaVersata = impostaVersata.getNodeValue().trim();

     if (!FormalControl.isMaxNumber(sImpostaVersata, 13))
     {
       ErrorDesc err = ErrorSet.access().getError("N019");
       ErrorSet.access().getError("N019");   
       this.registerError(err);
       return false;
     }
     
     // In caso di imposta pagata controlla che non sia uguale a zero
     
     long lImposta = 0 ;
     lImposta = Converter.toLong(sImpostaVersata);
     
     if (lImposta <=0)
     {
       ErrorDesc errZero = ErrorSet.access().getError("N030");
       this.registerError(errZero);
       return false; 
     }
     
     // Controlla che l' importo del credito non sia superiore
     // all' imposta versata
     
     String sImporto = this.getImporto() ;
     // Without ImportoCredito the comparison is skipped and no further error is raised. For
     // example, credit 500 against tax 300 registers N020, while 300 against 300 passes.
     if (sImporto == null) return false ;
     
     long lImporto = Converter.toLong(sImporto);
     
     if (lImporto > lImposta)
     {
        ErrorDesc errImp = ErrorSet.access().getError("N020");  
        this.registerError(errImp); 
       return false;
     }
     
     return true;
  }  
  
  private boolean checkUtilizzoCredito()
  {
    if (utilizzoCredito == null) return false;
    
    String sUsoCredito = utilizzoCredito.getNodeValue().trim();
    // Only the exact trimmed values "0" and "1" pass, and no error is registered here.
    if (sUsoCredito.equals("0") ||
        sUsoCredito.equals("1")) return true;    
    return false;
  }  
  
  public Atto getAtto()
  {
    return atto; 
  }
  
  public String getId()
  {
    if (id == null) return null;       
    String sId = id.getNodeValue().trim();
    return sId;
  }
  
  public String getIdWrite()
  {
    if (id == null) return null;
    
    // Il campo IdNegozio viene riportato sul 
    // Sottosistema Telematico come stringa di 7 cifre
    // E' quindi necessario integrare la stringa
    // correttamente con piu' zeri a sinistra
    
    String NegozioId = "";
    String sid = id.getNodeValue().trim();   
    int len =  sid.length(); 
    // Example: "A12" has length 3, so it becomes "A" + "0000" + "12" = "A000012". Length 1 and
    // lengths above 7 fall to default and are returned unchanged, and an empty value yields "".
    if (len == 7) return sid;
    
    if (len > 0)
      switch (len)
      {     
      case 2:
         NegozioId = sid.substring(0,1) + "00000" + sid.substring(1);
         break;
      case 3:
         NegozioId = sid.substring(0,1) + "0000" + sid.substring(1);
         break;
      case 4:
         NegozioId = sid.substring(0,1) + "000" + sid.substring(1);
         break;        
      case 5:
         NegozioId = sid.substring(0,1) + "00" + sid.substring(1);
         break;  
      case 6:
         NegozioId = sid.substring(0,1) + "0" + sid.substring(1);
         break;
      default:
         NegozioId = sid;
      }
    return NegozioId;

  }  
  
  public String getImporto()
  {
    if (importo == null) return null;
    
    String sImporto = importo.getNodeValue();    
    return sImporto.trim();
  }
  
  public String getImpostaVersata()
  {
    if (impostaVersata == null) return null;
    
    String sImposta = impostaVersata.getNodeValue();    
    return sImposta.trim();
  }  
  
  /**
   * The concatenation order fixes the record layout: id, type "O" (1 character), credit (13), tax
   * paid (13), usage (1), act type "PC" (2), then the Atto fields.
   */
  public String getRecordSchema()
  {
    String schema = "";
    String sImporto = getImporto();

    schema += DOMView.getIDRecordSchema("id_negozio", getIdWrite());
    
    schema += DOMView.getRecordSchema("tipo_credito", "O", 1);
    
    schema += DOMView.getNumberRecordSchema("importo_credito",
                                            sImporto, 13);
    schema += DOMView.getNumberRecordSchema("imposta_versata",
                   this.getImpostaVersata(), 13);
    
    schema += DOMView.getRecordSchema("utilizzo_credito", 
                                      this.getUtilizzoCredito(), 1); 
    
    schema += DOMView.getRecordSchema("tipo_atto", "PC", 2);
    
    // Relies on setAtto having built atto from the element's first child.
    schema += atto.getRecordSchema(); 
    
    
    schema += atto.getErrorsSchema(20);  
    return schema;
  }
  
  /**
   * This overload builds nothing and always returns null.
   */
  public String getRecordSchema(int par_iNoScrittura)
  {
    return null;
  }
  
  public String getUtilizzoCredito()
  {
    if (utilizzoCredito == null) return null;
    
    String sUsoCredito = utilizzoCredito.getNodeValue();    
    sUsoCredito = sUsoCredito.trim();

    return sUsoCredito.trim();
  }
  
  private void setAtto()
  {
    // A NullPointerException anywhere in this block leaves atto null and bAtto false.
    try
    {
      // Whatever node comes first under root, of any node kind, is handed to Atto.
      Node attoNode = root.getFirstChild();
      if (attoNode != null)
      {
        bAtto = true;
        atto = new Atto(this, attoNode, inspector);
      }       
    }
    catch (NullPointerException e) { }    
   
  }
  
  private void setDatiCreditoOriginato()
  {
    try
    {
      // If root has no attributes, the swallowed NullPointerException leaves the later fields
      // null.
      NamedNodeMap attr = root.getAttributes();
      
      impostaVersata = attr.getNamedItem("ImpostaVersata");
      checkImpostaVersata();

      utilizzoCredito = attr.getNamedItem("UtilizzoCredito");
      checkUtilizzoCredito();
      
      // IdNegozio belongs to the enclosing negotiation element, not to this one.
      Node negozio = root.getParentNode();
      NamedNodeMap attrNegozio = negozio.getAttributes();     
      id = attrNegozio.getNamedItem("IdNegozio");      
    }
    catch (NullPointerException e) { }
  }
  
  private void setImporto()
  {
    try
    {
      NamedNodeMap attr = root.getAttributes();
      
      importo = attr.getNamedItem("ImportoCredito");
      
      // checkImporto registers N017 itself, and the flag records any failure, including a missing
      // attribute.
      if (!checkImporto()) bImportoCredito = false;
    
      Node negozio = root.getParentNode();
      NamedNodeMap attrNegozio = negozio.getAttributes();     
      id = attrNegozio.getNamedItem("IdNegozio");
    }
    catch (NullPointerException e) { }
  
  }
  
  public String toString()
  {
    return toString("\r\n");
  }
  
  /**
   * The prefix is not used: lines are joined with "\n" after the DOMView text, and only values
   * that are present are printed.
   */
  public String toString(String par_sPrefix)
  {
     String sMain = super.toString();
     
     sMain += ("\n\n*** CreditoOriginato ***");
     sMain += ("\n------------------------");
     
      
     if (getImpostaVersata() != null)  
     sMain += ("\nImpostaVersata: ") + getImpostaVersata();
          
     if (getUtilizzoCredito() != null)  
     sMain += ("\nUtilizzo:       ") + getUtilizzoCredito();
     
     return sMain;
    
  } 
  
}
