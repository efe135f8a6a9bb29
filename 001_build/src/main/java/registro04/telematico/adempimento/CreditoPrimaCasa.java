/*
 * Wraps a first-home credit element of a negotiation. The constructor reads and checks
 * ImportoCredito, takes IdNegozio from the parent element and wraps the first child as an Atto.
 * Unlike the originated credit it carries no tax-paid or usage attributes. getRecordSchema writes
 * the same record layout with credit type "U" and blanks in place of the missing fields.
 */
package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.FormalControl;

public class CreditoPrimaCasa extends DOMView 
{
  private CreditoPrimaCasa creditoPrimaCasa  = null;  
  protected Node           importo           = null;
  protected Atto           atto              = null;
  /**
   * Cleared by setImporto when ImportoCredito is missing or fails checkImporto.
   */
  public boolean           bImportoCredito;
  public boolean           bAtto;
  private Node             id                = null;  
  
  public CreditoPrimaCasa(DatiNegozio datiNegozio, Node root,  RegistroInspector inspector)
  {
    super(datiNegozio, root, inspector);
    
    // Both flags are reset before setImporto and setAtto, which can only clear bImportoCredito and
    // only set bAtto.
    bImportoCredito = true;    
    bAtto           = false; 
    
    setImporto();
    setAtto();    
  }
  
  private boolean  checkImporto()
  {
     // A missing attribute returns false silently; a value rejected at width 13 registers N017.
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
    
    String NegozioId = "";
    String sid = id.getNodeValue().trim();   
    int len =  sid.length(); 
    if (len == 7) return sid;
    
    // Example: "1234" has length 4, so it becomes "1" + "000" + "234" = "1000234". Lengths 1 and
    // above 7 pass through unchanged.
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
    
  public String  getImporto()
  {
    if (importo == null) return null;
    
    String sImporto = importo.getNodeValue();    
    return sImporto.trim();
  }
  
  public String getRecordSchema()
  {
    String schema = "";
    String sImporto = getImporto();
    
    schema += DOMView.getIDRecordSchema("id_negozio", getIdWrite());
    
    schema += DOMView.getRecordSchema("tipo_credito", "U", 1);
    
    schema += DOMView.getNumberRecordSchema("importo_credito",
                                            sImporto, 13);
    
    // The 14 blanks cover the 13-character imposta_versata and the 1-character utilizzo_credito of
    // the originated-credit record, so tipo_atto starts at the same offset.
    schema += DOMView.getBlanks(14); 
 
    schema += DOMView.getRecordSchema("tipo_atto", "PC", 2);
    
    // Requires atto to be non-null, which happens only when root had a first child.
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
  
  private void setAtto()
  {
    try
    {
      // A NullPointerException in this block leaves atto null and bAtto false.
      Node attoNode = root.getFirstChild();
      if (attoNode != null)
      {
        bAtto = true;
        atto = new Atto(this, attoNode, inspector);
      }       
    }
    catch (NullPointerException e) { }
  }
  

  private void setImporto()
  {
    try
    {
      NamedNodeMap attr = root.getAttributes();
      importo = attr.getNamedItem("ImportoCredito");
      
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
   * sp separates every line, and the nested Atto text gets sp plus five spaces so its lines are
   * indented under the header.
   */
  public String toString(String sp)
  {
    String sMain = sp + "*** Credito Prima Casa ***";
    sMain += sp + "---------------"; 
     
    if (getImporto() != null)
    sMain +=  sp + "Importo: " + getImporto();
    
    if (getAtto() != null)
      sMain +=  sp + "|____ATTO: " + getAtto().toString(sp + "     ");
      
    return sMain;
  }
}
