/*
 * Command-line driver that parses the XML file named by the first argument. It runs an
 * AdempimentoInspector over every Adempimento element, then a FileInspector over the first
 * DatiTelematico element. After each run it prints the outcome code and the error and result file
 * names. All output files go to an "output" folder relative to the working directory.
 */
package registro04.inspector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Monitor {

	// args[0] = percorso del file xml da elaborare
	public static void main(String[] args) 
	{
		Monitor mo = new Monitor();
		mo.mainControlli(args[0]);
	}

	public void mainControlli(String sFileXml)
	{
		Document document = null;
		try
		{
			
			// Initialize the parser and parse the XML file
		    DOMParser parser = new DOMParser();
		    // Parsing validates the document and leaves out ignorable whitespace and external
		    // general entities; a parse failure prints the trace and ends the run before any
		    // inspection.
		    parser.setFeature ("http://xml.org/sax/features/validation", true);
		    parser.setFeature ("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
		    parser.setFeature ("http://xml.org/sax/features/external-general-entities", false);
		    parser.parse(sFileXml);

		    document = parser.getDocument();
		    document.normalize();
		}
		catch (Exception e)
		{
			System.out.println("Eccezione durante il parsing del file xml:");
			e.printStackTrace();
			return;
		}

		String sSeparator= System.getProperty("file.separator");
		
	 short res=0;
	 // The same inspector and settings are reused for every Adempimento, so each call's file names
	 // replace those of the previous one.
	 DOMInspector ins = new AdempimentoInspector();

	 ins.setData("data_trasm","31122014");

	ins.setData("ambiente","5");

	ins.setData("valuta","5");
	
	ins.setData("file_path","output"+sSeparator);

	NodeList nl = document.getElementsByTagName("Adempimento");

	String files[] = null;

	for (int i = 0; i<nl.getLength(); i++)
	{
    	System.out.println("\n\n\n=======================================");
	 	System.out.println("Elaborazione adempimento n. "+(i+1));
	 	res = ins.inspect(nl.item(i));

    	System.out.println("\n\n\n=======================================");
    	System.out.println("Risultato elab. Adempimento: "+res);
    	System.out.println("File degli errori : "+ins.getErrorFileName());

		files = ins.getResultFileNames();
		for (int j = 0; j<files.length; j++ )
    	System.out.println("File dei risultati: "+files[j]);
	}

	 // Only the first DatiTelematico element is inspected; compensazione "0" makes the
	 // compensation and atto records be written.
	 Node nodeDatiTel = document.getElementsByTagName("DatiTelematico").item(0);
	 ins = new FileInspector();
	 ins.setData("file_path","output"+sSeparator);
	 ins.setData("ambiente","5");
	 ins.setData("compensazione","0");
	 res = ins.inspect(nodeDatiTel);
	 System.out.println("\n\n\n=======================================");
	 System.out.println("Risultato elab. DatiTelematico: "+res);
	 System.out.println("File degli errori : "+ins.getErrorFileName());

	 files = ins.getResultFileNames();
	 for (int j = 0; j<files.length; j++ )
		System.out.println("File dei risultati: "+files[j]);
	
	}
  
}
