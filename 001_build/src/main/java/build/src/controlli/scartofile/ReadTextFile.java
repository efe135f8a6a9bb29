/*
 * Reads a whole file below CListe.static_path into a string and returns "0" when the read fails.
 */
package build.src.controlli.scartofile;

import java.io.File;
import java.io.RandomAccessFile;

class ReadTextFile {

	String fileid;
	public ReadTextFile(String fileid) 
	{
		//sistemo lo start path separatore e aggiungo un path dinamico
		if (!fileid.startsWith(File.separator))
			fileid = File.separator + fileid;
		// Example: "conf.txt" becomes static_path, then the separator, then "conf.txt".
		fileid = CListe.static_path + fileid;
		this.fileid = fileid;
	}

	public synchronized String readFile() throws RFException 
	{
		String tmpConfigString = "";
		RandomAccessFile file = null;
		try 
		{
			file = new RandomAccessFile(this.fileid, "r");
			// The buffer is one byte shorter than the file, so the last byte is dropped. An empty
			// file gives a negative size, which throws and yields "0".
			byte[] buffer = new byte[(int)file.length() - 1];

			file.readFully(buffer);
			file.close();
			tmpConfigString = new String(buffer);
			
		} catch (Exception e) 
		  {
			System.out.println("Eccezione quadri_esercizio.txt: " + e);
			tmpConfigString = "0";
		 }
		finally
		{
			if (file != null)
				try { file.close(); } catch (Exception e) { }
		}
		
		return tmpConfigString;
	}
}
