/*
 * Implements DOMInspector on a DOM Node and keeps result and error file names plus a Hashtable of
 * initialisation data. Its constructor and every method throw java.lang.Error, so no instance can
 * be created and neither inspect, setData nor the file-name getters ever returns.
 */
package build.src.build.src.com.talvalix.attinotarili01;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import org.w3c.dom.Node;

public class DummyInspector implements DOMInspector {

    private String resultFileName;
    private String errorFileName;
    /**
     * Raw Hashtable: its operations are synchronized, and it throws NullPointerException on a null
     * key or value.
     */
    private Hashtable initData;

    public DummyInspector() {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"com.talvalix.attinotarili01\" non corrisponde a quello previsto build.src.build.src.com.talvalix.attinotarili01\n");
    }

    private void elaboraDatiConvenzione(PrintWriter outFile, Node DatiConvenzione) throws IOException {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getErrorFileName() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public String getResultFileName() {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public short inspect(Node adempimento) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void setData(String dataName, String dataValue) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
