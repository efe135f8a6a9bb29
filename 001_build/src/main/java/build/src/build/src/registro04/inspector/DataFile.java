/*
 * Output file built on java.io: it keeps a File and a RandomAccessFile over it, both protected so
 * subclasses can reach them. It is created from a path string or a File, and its constructors and
 * every write and writeln method declare DataFileException. The four write and two writeln methods
 * are synchronized on the instance, so two of those calls on one DataFile never run at the same
 * time. They accept a char, a String, a DOMView or an ErrorDesc.
 */
package build.src.build.src.registro04.inspector;

import java.io.File;
import java.io.RandomAccessFile;

public class DataFile 
{
  protected File file;
  protected RandomAccessFile raf;

	public DataFile(String fileName)
	throws DataFileException 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
	}

  public DataFile(File file)
  throws DataFileException 
   {
   	throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.inspector\" non corrisponde a quello previsto build.src.build.src.registro04.inspector\n");
   }

  private void closeFile()
   	throws DataFileException
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

	public String getFileName() 
	{
    throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * Not synchronized, unlike the write methods, so it can run while another thread is inside one
	 * of them on the same instance.
	 */
	public long getLength()
    {
  	throw new Error("Problema di compilazione non risolto: \n");
  }

  private void openFile()
  	throws DataFileException
  	{
  		throw new Error("Problema di compilazione non risolto: \n");
  	}

  public synchronized void write(char c)
  throws DataFileException 
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

 public synchronized void write(String s)
  throws DataFileException 
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

	public synchronized void write(DOMView v)
  	throws DataFileException 
  {
  	throw new Error("Problema di compilazione non risolto: \n");
  }

	public synchronized void write(ErrorDesc ed)
	throws DataFileException 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

  public synchronized void writeln(char c)
  throws DataFileException 
   {
   	throw new Error("Problema di compilazione non risolto: \n");
   }

	public synchronized void writeln(String s)
 	throws DataFileException 
 	{
 		throw new Error("Problema di compilazione non risolto: \n");
 	}

}
