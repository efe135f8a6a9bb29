/*
 * Extends java.io.File with a String constructor, a renameTo overload that takes a FileR, and a
 * main method. All three throw java.lang.Error, so no FileR object is ever built.
 */
package build.src.build.src.util;

import java.io.File;
import java.net.URI;

public class FileR extends File {
  
    public FileR(String path) {
        // The path argument is never used; the call to the File(URI) constructor never receives a
        // value.
        super(unresolvedCompilation());
  }

    // Throws before the superclass constructor can run
    private static URI unresolvedCompilation() {
        throw new Error("Problema di compilazione non risolto: \n"
	    + "\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.build.src.util\n");
    }

    /**
     * Overloads File.renameTo(File) instead of overriding it. A call whose argument has static
     * type FileR picks this version and throws, while an argument typed as File selects the
     * inherited method.
     */
    public boolean renameTo(FileR dest) {
        throw new Error("Problema di compilazione non risolto: \n");
  }
    
    public static void main(String argv[]) {
        throw new Error("Problema di compilazione non risolto: \n");
    }
}
