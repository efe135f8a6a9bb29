/*
 * Describes one error with a String code, a main message, six further message fields and a short
 * level. The constructor takes the code, the main message and the level, each of those three has a
 * getter and a setter, and toString is overridden to give its text form.
 */
package build.src.build.src.registro04.inspector;

public class ErrorDesc 
{
	private String code;
	private String msg;
	private String msg1;
	private String msg2;
	private String msg3;
	private String msg4;
	private String msg5;
	private String msg6;
	/**
	 * Level is a short, and method invocation does not narrow int constants, so callers write new
	 * ErrorDesc(code, msg, (short) 2) rather than a bare 2; setLevel needs the same cast.
	 */
	private short level;

    public ErrorDesc(String code, String msg, short level) 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
  }

	public String getCode() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public short getLevel() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

  public String getMsg() 
   {
  	throw new Error("Problema di compilazione non risolto: \n");
  }

	public void setCode(String code) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setLevel(short level)	
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

  public void setMsg(String msg) 
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

  @Override
  public String toString() 
   {
   	 throw new Error("Problema di compilazione non risolto: \n");
   }




  
}
