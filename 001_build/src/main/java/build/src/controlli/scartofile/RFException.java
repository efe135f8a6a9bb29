package build.src.controlli.scartofile;

/**
 * Checked exception that QueryCF throws to leave the CICS exchange. Its message comes from
 * CListe.getMaps.
 */
class RFException extends Exception {

	/**
	 * Creates a new instance of <code>RFException</code> without detail message.
	 */
	public RFException() 
	{
		super();
	}


	/**
	 * Constructs an instance of <code>RFException</code> with the specified detail message.
	 * @param s the detail message.
	 */
	public RFException(String s) 
	{
		super(s);
	}
}
