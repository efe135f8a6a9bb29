/*
 * Implements DOMInspector with fixed answers: inspect returns 0 for any node, the two file-name
 * getters return null, and setData keeps nothing, so a caller gets an inspector that reports no
 * result files.
 */
package build.src.com.talvalix.attinotarili01;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import org.w3c.dom.Node;

public class DummyInspector implements DOMInspector{
  private String resultFileName;
  private String errorFileName;
  /**
   * A raw Hashtable, so its keys and values are not type-checked at compile time.
   */
  private Hashtable initData;
  public DummyInspector(){
  }
  private void elaboraDatiConvenzione(PrintWriter outFile,Node DatiConvenzione)throws IOException{
  }
  public String getErrorFileName(){
    return null;
  }
  public String getResultFileName(){
    return null;
  }
  public short inspect(Node adempimento){
    return 0;
  }
  public void setData(String dataName,String dataValue){
  }
}
