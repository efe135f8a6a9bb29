/*
 * The single constructor's only statement throws java.lang.Error with a fixed message, so creating
 * this class never completes and neither private field receives a value.
 */
package build.src.seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

public class ElabConAccesso
{
  private ElabConAccessoAlDB istanzaFittiziaElabConAccessoAlDB;
  private ElabConAccessoAiFile istanzaFittiziaElabConAccessoAiFile;

  /**
   * The NWGY22JD argument is not read before the Error is raised.
   */
  public ElabConAccesso(NWGY22JD connCachePD)
  {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
  }

}
