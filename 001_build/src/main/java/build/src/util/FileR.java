/*
 * Extends File but its constructor cannot finish: the argument for super comes from
 * unresolvedCompilation, which throws java.lang.Error first, so File's constructor never runs and
 * NomeFile is never read.
 */
package build.src.util;

import java.io.File;
import java.net.URI;

public class FileR extends File {

  public FileR(String NomeFile) {

   super(unresolvedCompilation());
  }

  // Lancia l'errore prima della chiamata al costruttore di File
  private static URI unresolvedCompilation() {
	  throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"util\" non corrisponde a quello previsto build.src.util\n");
  }

  public boolean renameTo(FileR nomeFileNuovo) {
	  throw new Error("Problema di compilazione non risolto: \n");
  }

  public static void main(String[] args)
  {
	  throw new Error("Problema di compilazione non risolto: \n");
  }
}
