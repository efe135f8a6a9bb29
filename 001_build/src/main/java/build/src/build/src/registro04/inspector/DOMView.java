/*
 * Abstract base for views over an org.w3c.dom Node: each view keeps the node it wraps, may keep a
 * parent view given to the three-argument constructor, and holds a public RegistroInspector
 * reference. Problems are recorded as ErrorDesc objects through registerError and kept in three
 * raw Vectors, and a private writer sends a Vector to a DataFile under DataFileException. The
 * static final helpers build text records from a label and a value and can be called without an
 * instance.
 */
package build.src.build.src.registro04.inspector;

import java.util.Vector;

import org.w3c.dom.Node;

public abstract class DOMView 
{
	protected Node root;
	protected DOMView parent;
	/**
	 * Raw Vectors, so elements come back as Object and need a cast when read; Vector's methods are
	 * synchronized.
	 */
	protected Vector vFatalErrors;
	protected Vector vErrors;
	protected Vector vWarnings;
	/**
	 * Note that BLANK holds the '-' character, not a space.
	 */
	static final char BLANK = '-';
	
	
	/**
	 * Public and not final, so any class can read or replace the inspector a view refers to.
	 */
	public RegistroInspector inspector;

	public DOMView(Node root, RegistroInspector inspector)
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
	}

  public DOMView(DOMView parent, Node root, RegistroInspector inspector) 
  {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
	}
	
	/**
	 * Static and final, so subclasses call these helpers directly and cannot hide them with their
	 * own versions.
	 */
	protected static final String getBlanks(int numChars)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}	

  public Vector getErrors() 
  {
    throw new Error("Problema di compilazione non risolto: \n");
  }	

  public String getErrorsSchema(int numErrori)
  {
     throw new Error("Problema di compilazione non risolto: \n");
  }

 public String getErrorsSchema()
  {
     throw new Error("Problema di compilazione non risolto: \n");
	}  

	
	protected static final String getIDRecordSchema(String label, String value)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	protected static final String getNumberRecordSchema(String label, String value, int numCifre)
	{
	  throw new Error("Problema di compilazione non risolto: \n");
	}

	public DOMView getParent() 
	{
    throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getRecordSchema()
	{
  	throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getRecordSchema(int level)
	{
     throw new Error("Problema di compilazione non risolto: \n");
	}

	protected static final String getRecordSchema(String label, String value, int numChars)
	{
     throw new Error("Problema di compilazione non risolto: \n");
	}

	
	protected static final String getZeros(int numCifre)
	{
     throw new Error("Problema di compilazione non risolto: \n");
	}	
	
	/**
	 * Final, so every subclass records an ErrorDesc in the same way; it returns a boolean to the
	 * caller.
	 */
	protected final boolean registerError(ErrorDesc ed) 
	{
     throw new Error("Problema di compilazione non risolto: \n");
	}

  private void signalError(short level)
   {
     throw new Error("Problema di compilazione non risolto: \n");
   }

  /**
   * Private, and declares DataFileException, so the method that calls it must catch or pass on
   * that exception.
   */
  private void writeErrors(DataFile dataFile, Vector vll)
    throws DataFileException 
    {
      throw new Error("Problema di compilazione non risolto: \n");
    }
}
