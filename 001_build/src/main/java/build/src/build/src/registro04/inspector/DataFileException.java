/*
 * Checked exception tied to a DataFile: it keeps the DataFile it concerns and its own private
 * message field. It overrides getMessage and toString, so callers reading either get this class's
 * text rather than Throwable's default.
 */
package build.src.build.src.registro04.inspector;

public class DataFileException extends Exception 
{
  private DataFile file;
  private String message;

  /**
   * Calls super() with no arguments, so Throwable's detail message stays null and the text is held
   * in the private message field read back by getMessage.
   */
  public DataFileException(DataFile dataFile, String message) 
  {
    super();
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
  }
  
    public String getFileName() 
    {
      throw new Error("Problema di compilazione non risolto: \n");
  	}
	
	@Override
	public String getMessage() 
	{
  	throw new Error("Problema di compilazione non risolto: \n");
	}

  @Override
  public String toString() 
   {
   	 throw new Error("Problema di compilazione non risolto: \n");
   }


}
