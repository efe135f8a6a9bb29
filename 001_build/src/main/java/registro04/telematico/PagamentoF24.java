package registro04.telematico;

import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**<p><b>PagamentoF24</b>: classe DOMView relativa all'elemento <i>PagamentoF24</i></p>
 *  di seguito: specifica l'elemento <i>PagamentoF24</i> definito nello schema dei file Gateway del Registro Telematico<br>
 *  <br>
 *  <tt>
 *  DISCLAIMER: questa documentazione NON e' esaustiva;<br>
 *  si rimanda, dunque, al documento originale, per una completa comprensione<br>
 *  del funzionamento della struttura degli attributi e degli elementi descritti<br>
 *  <br>
 *  <attlist>
 *  <ul><li><i>CodiceFiscale</i>:&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>minLength=16 maxLength=16 nillable=false</b>"\</li>
 *      <li><i>CodAttoF24</i>:&nbsp;&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>minLength=11 maxLength=11 nillable=false</b>"\</li>
 *      <li><i>CodiceABI</i>:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>minLength=5 maxLength=5 nillable=false</b>"\</li>
 *      <li><i>CodiceCAB</i>:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>minLength=5 maxLength=5 nillable=false</b>"\</li>
 *      <li><i>DataPagamentoF24</i>:&nbsp;"\<b>xsd</b>:date\<b>nillable=false</b>"\</li>
 *      <li><i>Divisa</i>:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"\<b>xsd</b>:string\<b>enumeration value="E"/enumeration value="L" nillable=false</b>"\</li>
 *  </ul></attlist>
 *  <div/>
 *  <tt>
 *  DISCLAIMER: questa documentazione NON e' esaustiva;<br>
 *  si rimanda, dunque, al documento originale, per una completa comprensione<br>
 *  del funzionamento della struttura degli attributi e degli elementi descritti<br>
 *  <br>
 *  <tt>\<b>xsd</b>:element name="PagamentoF24"\<pre>
 *  &lt;xsd:element name="PagamentoF24">
 *      &lt;xsd:complexType>
 *          &lt;xsd:element ref="Imposta" minOccurs="1" maxOccurs="11"/>
 *      &lt;/xsd:complexType>
 *  &lt;/xsd:element>
 *  <pre>\</tt><br>
 *  <br>
 *  <div>
 *  <tt>Formato del record del file Gateway del Registro Telematico relativo all'elemento <i>PagamentoF24</i>: </tt>
 *  <tt> [PAGAMENTO_F24] </tt><br>
 *  <tt> &lt;{codice_fiscale}{cod_atto_F24}{codice_ABI}{codice_CAB}{data_pagamento}{divisa_F24}...</tt><br>
 *  <tt> ...{(1)tipo_imposta}{(1)sezione_erario}{(1)cod_ufficio}{(1)cod_atto}{(1)anno_riferimento}...</tt><br>
 *  <tt> ...{(1)imposta_a_debito}{(1)imposta_a_credito} ...</tt><br>
 *  <tt> ...</tt><br>
 *  <tt> ...{(11)tipo_imposta}{(11)sezione_erario}{(11)cod_ufficio}{(11)cod_atto}{(11)anno_riferimento}...</tt><br>
 *  <tt> ...{(11)imposta_a_debito}{(11)imposta_a_credito}&gt; </tt><br>
 *  <tt> [/PAGAMENTO_F24] </tt><br>
 *  <td></div><br>
 *  <br>
 *  @see DOMView
 */
public class PagamentoF24 extends DOMView
{
  /**<p><b>codiceFiscale</b>: attributo relativo a <i>CodiceFiscale</i></p>
   */
  private Node codiceFiscale = null;

  /**<p><b>codAttoF24</b>: attributo relativo a <i>CodAttoF24</i></p>
   */
  private Node codAttoF24    = null;

  /**<p><b>codABI</b>: attributo relativo a <i>CodABI</i></p>
   */
  private Node codABI        = null;

  /**<p><b>codCAB</b>: attributo relativo a <i>CodCAB</i></p>
   */
  private Node codCAB        = null;

  /**<p><b>dataPagamento</b>: attributo relativo a <i>DataPagamento</i></p>
   */
  private Node dataPagamento = null;

  /**<p><b>divisa</b>: attributo relativo a <i>Divisa</i></p>
   */
  private Node divisa        = null;

  /**<p><b>vImposte</b>: lista degli elementi <i>Imposta</i></p>
   */
  private Vector vImposte    = null;


  /** Metodo costruttore della classe <b>PagamentoF24</b>
   *  @param par_root       elemento {@link org.w3c.dom.Node Node} per cui sara prodotta la DOMView
   *  @param par_inspector  istanza del  <b>RegistroInspector</b> chiamante
   */
  public PagamentoF24(Node par_root, RegistroInspector par_inspector)
  {
    super(par_root, par_inspector);

    // The vector must exist before setImposte runs, because that method appends to it. It is never
    // reassigned, so getImposte returns an empty vector rather than null when no child qualifies.
    vImposte = new Vector();

    // Attributes are read before children. Each step catches its own NullPointerException, so a
    // node without attributes or children still gives an object whose getters return null or an
    // empty list.
    setDatiPagamento();
    setImposte();
  }

  /**<p><b>checkCodABI</b>: verifica la correttezza del codice ABI<br>
   *   (elemento <i>PagamentoF24/CodiceABI</i>)</p>
   *  @return true se il codice ABI e' corretto
   */
  private boolean checkCodABI()
  {
    String sCodABI;

    // A missing attribute counts as invalid. The value is trimmed first, and 5 is the fixed length
    // the schema gives CodiceABI.
    if(codABI==null)
      return(false);
    sCodABI = codABI.getNodeValue().trim();
    return(FormalControl.isNumber(sCodABI, 5));
  }

  /**<p><b>checkCodAttoF24</b>: verifica la correttezza del codice dell'atto F24<br>
   *   (elemento <i>PagamentoF24/CodAttoF24</i>)</p>
   *  @return true se il codice dell'atto F24 e' corretto
   */
  private boolean checkCodAttoF24()
  {
    String sCodAttoF24;

    if(codAttoF24==null)
      return(false);

    // 11 is the fixed length the schema gives CodAttoF24; a missing attribute counts as invalid.
    sCodAttoF24 = codAttoF24.getNodeValue().trim();
    return(FormalControl.isNumber(sCodAttoF24, 11));
  }

  /**<p><b>checkCodCAB</b>: verifica la correttezza del codice CAB<br>
   *   (elemento <i>PagamentoF24/CodiceCAB</i>)</p>
   *  @return true se il codice CAB e' corretto
   */
  private boolean checkCodCAB()
  {
    String sCodCAB;

    if(codCAB==null)
      return(false);

    // 5 is the fixed length the schema gives CodiceCAB; a missing attribute counts as invalid.
    sCodCAB = codCAB.getNodeValue().trim();
    return(FormalControl.isNumber(sCodCAB, 5));
  }

  /**<p><b>checkCodiceFiscale</b>: verifica la correttezza del codice fiscale<br>
   *   (elemento <i>PagamentoF24/CodiceFiscale</i>)</p>
   *  @return true se il codice fiscale è corretto
   */
  private boolean checkCodiceFiscale()
  {
    String sCodiceFiscale = "";
    if(codiceFiscale==null)
      return(false);

    sCodiceFiscale = codiceFiscale.getNodeValue().trim();
    return(FormalControl.isFiscalCode(sCodiceFiscale));
  }

  /**<p><b>checkDataPagamento</b>: verifica la correttezza della data del pagamento<br>
   *   (elemento <i>PagamentoF24/DataPagamentoF24</i>)</p>
   *  @return true se la data del pagamento è corretta
   */
  private boolean checkDataPagamento()
  {
    String sDataPagamento = "";

    if(dataPagamento==null)
      return(false);

    sDataPagamento = dataPagamento.getNodeValue().trim();
    return(FormalControl.isDate(sDataPagamento));
  }

  /**<p><b>checkDivisa</b>: verifica la correttezza dell'attributo <i>divisa</i><br>
   *   (elemento <i>PagamentoF24/Divisa</i>)</p>
   *  @return true se l'attributo del <i>divisa</i> è corretto
   */
  private boolean checkDivisa()
  {
    String sDivisa = "";

    if(divisa==null)
      return(false);

    sDivisa = divisa.getNodeValue().trim();
    // Case is ignored, so "e" and "l" also pass, while getDivisa returns the value in its original
    // case.
    if(sDivisa.toUpperCase().equals("E")||
       sDivisa.toUpperCase().equals("L")  )
      return(true);

    return(false);
  }

  /**<p><b>getCodABI</b>: restituisce il valore dell'attributo CodABI<br>
   *   (attributo <i>PagamentoF24/CodiceABI</i>)</p>
   *   @return attributo <i>PagamentoF24/CodiceABI</i>
   */
  public String getCodABI()
  {
    // Like the other getters, this returns the trimmed value. It returns null only when the
    // attribute is missing; an empty attribute gives an empty string.
    if(codABI==null)
      return(null);

    return(codABI.getNodeValue().trim());
  }

  /**<p><b>getCodAttoF24</b>: restituisce il valore dell'attributo CodAttoF24<br>
   *   (attributo <i>PagamentoF24/CodAttoF24</i>)</p>
   *   @return attributo <i>PagamentoF24/CodAttoF24</i>
   */
  public String getCodAttoF24()
  {
    if(codAttoF24==null)
      return(null);

    return(codAttoF24.getNodeValue().trim());
  }

  /**<p><b>getCodCAB</b>: restituisce il valore dell'attributo CodCAB<br>
   *   (attributo <i>PagamentoF24/CodiceCAB</i>)</p>
   *   @return attributo <i>PagamentoF24/CodiceCAB</i>
   */
  public String getCodCAB()
  {
    if(codCAB==null)
      return(null);

    return(codCAB.getNodeValue().trim());
  }

  /**<p><b>getCodiceFiscale</b>: restituisce il valore dell'attributo CodiceFiscale<br>
   *   (attributo <i>PagamentoF24/CodiceFiscale</i>)</p>
   *   @return attributo <i>PagamentoF24/CodiceFiscale</i>
   */
  public String getCodiceFiscale()
  {
    if(codiceFiscale==null)
      return(null);

    return(codiceFiscale.getNodeValue().trim());
  }

  /**<p><b>getDataPagamento</b>: restituisce il valore dell'attributo DataPagamentoF24<br>
   *   (attributo <i>PagamentoF24/DataPagamentoF24</i>)</p>
   *   @return attributo <i>PagamentoF24/DataPagamentoF24</i>
   */
  public String getDataPagamento()
  {
    if(dataPagamento==null)
      return(null);

    return(dataPagamento.getNodeValue().trim());
  }

  /**<p><b>getDivisa</b>: restituisce il valore dell'attributo Divisa<br>
   *   (attributo <i>PagamentoF24/Divisa</i>)</p>
   *   @return attributo <i>PagamentoF24/Divisa</i>
   */
  public String getDivisa()
  {
    if(divisa==null)
      return(null);
    return(divisa.getNodeValue().trim());
  }

  /**<p><b>getImposte</b>: restituisce l'intera lista di elementi <i>PagamentoF24/Imposta</i></p>
   *   @return lista di elementi <i>PagamentoF24/Imposta</i>
   */
  public Vector getImposte()
  {
    return(vImposte);
  }

  /**<p><b>getRecordSchema</b>: restituisce la rappresentazione dell'elemento <i>PagamentoF24</i>
   *   nel formato del record del Registro Telematico</p>
   *   @return rappresentazione formato record di {@link org.w3c.dom.Node Node}
   */
  public String getRecordSchema()
  {
    String sRecordSchema = "";
    int    counter;

    // Bracketed markers, each preceded by CR LF, are added only at debug level 3. At any other
    // level the record has no separators.
    if( Debugger.getDebugLevel() == 3 )
      sRecordSchema = sRecordSchema + "\r\n" + "[PAGAMENTO_F24]";

    // This builds a positional record: six header fields of 16, 11, 5, 5, 8 and 1 characters (46
    // in all), followed by exactly 11 tax slots.
    sRecordSchema = sRecordSchema + getRecordSchema("codice_fiscale", getCodiceFiscale(), 16);
    sRecordSchema = sRecordSchema + getRecordSchema("cod_atto_F24",   getCodAttoF24(),    11);
    sRecordSchema = sRecordSchema + getRecordSchema("codice_ABI",     getCodABI(),        5);
    sRecordSchema = sRecordSchema + getRecordSchema("codice_CAB",     getCodCAB(),        5);
    sRecordSchema = sRecordSchema + getRecordSchema("data_pagamento", getDataPagamento(), 8);
    sRecordSchema = sRecordSchema + getRecordSchema("divisa_F24",     getDivisa(),        1);

    // At most 11 Imposta entries are written, matching the schema's maxOccurs, and any beyond the
    // eleventh are dropped. counter ends at the number written, and the next loop relies on that.
    for(counter = 0; counter < vImposte.size(); counter++)
      if(counter == 11)
        break;
      else
        sRecordSchema = sRecordSchema + ((Imposta)(vImposte.elementAt(counter))).getRecordSchema();

    // Each unused slot is filled with 23 blanks, so the record always holds 11 slots. Example: 3
    // entries leave slots 3 to 10 empty, giving 8 × 23 = 184 blanks.
    for(int i = counter; i < 11; i++)
    {
      if( Debugger.getDebugLevel() == 3 )
        sRecordSchema = sRecordSchema + "\r\n" + "[IMPOSTA]";
      
      sRecordSchema = sRecordSchema + getBlanks(23);

      if( Debugger.getDebugLevel() == 3 )
        sRecordSchema = sRecordSchema + "\r\n" + "[/IMPOSTA]";
    }        

    if( Debugger.getDebugLevel() == 3 )
      sRecordSchema = sRecordSchema + "\r\n" + "[/PAGAMENTO_F24]";

    return(sRecordSchema);
  }

  public String getRecordSchema(int par_iNoScrittura)
  {
  	return null;
  }

  /**<p><b>setDatiPagamento</b>: definisce i valori degli attributi dell'elemento <i>PagamentoF24</i></p>
   */
  private void setDatiPagamento()
  {
    NamedNodeMap attributes;

    try
    {
      // getAttributes returns null for a node that is not an element. The resulting
      // NullPointerException is caught below and leaves every attribute field null. getNamedItem
      // returns null for a missing attribute, and the check methods treat that as invalid.
      attributes = this.root.getAttributes();

      codiceFiscale  = attributes.getNamedItem("CodiceFiscale");
      checkCodiceFiscale();

      codAttoF24    = attributes.getNamedItem("CodAttoF24");
      checkCodAttoF24();

      codABI        = attributes.getNamedItem("CodiceABI");
      checkCodABI();

      codCAB        = attributes.getNamedItem("CodiceCAB");
      checkCodCAB();

      dataPagamento = attributes.getNamedItem("DataPagamentoF24");
      checkDataPagamento();

      divisa        = attributes.getNamedItem("Divisa");
      checkDivisa();
    }
    catch(NullPointerException NPE_excpt){}
  }

  /**<p><b>setImposte</b>: imposta l'intera lista di elementi <i>PagamentoF24/Imposta</i></p>
   */
  private void setImposte()
  {
    NodeList nodes;
    Node as_node;
    Imposta imposta = null;
    try
    {
      nodes = root.getChildNodes();

      if(nodes != null)
      {
        as_node = null;
        for(int i = 0; i < nodes.getLength(); i++)
        {
          as_node = nodes.item(i);
          // Only children named "Imposta" (case ignored) are collected, in document order; any
          // other child node is skipped.
          if(!(as_node.getNodeName().equalsIgnoreCase("Imposta")))
            continue;

          // Each entry is built with the same inspector as this view.
          imposta = new Imposta(as_node, inspector);
          vImposte.addElement(imposta);
        }
      }
    }
    catch(NullPointerException NPE_excpt){}
  }

  /**<p><b>toString</b>: restituisce la rappresentazione in <b>String</b><br>
   *   dell'elemento <i>PagamentoF24</i></p>
   *   @return rappresentazione in <b>String</b> dell'elemento <i>PagamentoF24</i>
   */
  public String toString()
  {
    // The default prefix is CR LF, so each field starts on its own line.
    return(toString("\r\n"));
  }

  /**<p><b>toString(String)</b>: restituisce la rappresentazione in <b>String</b><br>
   *   dell'elemento <i>PagamentoF24</i>, con un prefisso per ogni riga</p>
   *   @param str_prefix prefisso di ogni riga
   *   @return rappresentazione in <b>String</b> dell'elemento <i>PagamentoF24</i>
   */
  public String toString(String str_prefix)
  {
    String str_ret = (str_prefix + "*** PagamentoF24 ***");
    str_ret += (str_prefix + "--------------------");
    // Missing attributes are left out rather than printed as null.
    if(getCodiceFiscale() != null)
       str_ret += (str_prefix + "CodiceFiscale: " + getCodiceFiscale());
    if(getCodAttoF24() != null)
       str_ret += (str_prefix + "CodAttoF24:    " +  getCodAttoF24());
    if(getCodABI() != null)
       str_ret += (str_prefix + "CodABI:        " + getCodABI());
    if(getCodCAB() != null)
       str_ret += (str_prefix + "CodCAB:        " + getCodCAB());
    if(getDataPagamento() != null)
      str_ret += (str_prefix + "DataPagamento: " + getDataPagamento());
    if(getDivisa() != null)
      str_ret += (str_prefix + "Divisa:        " + getDivisa());

    str_ret += (str_prefix + "|____IMPOSTE:");
    for(int i = 0; i < vImposte.size(); i++)
    {
      Imposta imposta = (Imposta)vImposte.elementAt(i);
      // Nested entries get the same prefix plus five spaces, which indents them under the IMPOSTE
      // heading.
      str_ret += (str_prefix + imposta.toString(str_prefix + "     "));
    }
    return str_ret;
  }
}
