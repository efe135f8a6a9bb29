/*
 * Provides a static main entry point and mainControlli, which takes an XML file name, next to
 * String fields url, userName and password. The constructor and both methods throw
 * java.lang.Error, so launching main ends in that Error.
 */
package build.src.build.src.com.talvalix.attinotarili01;

public class Monitor {

    String pd;
    String url;
    String userName;
    String password;

    public Monitor() {
        throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"com.talvalix.attinotarili01\" non corrisponde a quello previsto build.src.build.src.com.talvalix.attinotarili01\n");
    }

    public static void main(String argv[]) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

    public void mainControlli(String XMLFileName) {
        throw new Error("Problema di compilazione non risolto: \n");
    }

}
