/*
 * Checked exception that carries one ErrorDesc, passed to its constructor and read back through
 * getErrorDesc, so a handler can see that error's code, message and level.
 */
package build.src.build.src.registro04.inspector;

public class FatalException extends Exception 
{
  private ErrorDesc errDesc;

  /**
   * Calls super() with no arguments, so Throwable's own message stays null and the error details
   * come from the stored ErrorDesc and the overriding toString.
   */
  public FatalException(ErrorDesc ed)
  	{
  		super();
  		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
  	}

  public ErrorDesc getErrorDesc() 
  	{
  		throw new Error("Problema di compilazione non risolto: \n");
  	}

  @Override
  public String toString() 
   	{
   		throw new Error("Problema di compilazione non risolto: \n");
   	}

}
