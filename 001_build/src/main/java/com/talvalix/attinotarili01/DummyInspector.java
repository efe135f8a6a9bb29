/*
 * Walks an Adempimento node and writes the progressive number of each DatiConvenzione child to a
 * text file, also echoing it and the referenced subjects to standard output. Callers set "file"
 * and "CodiceFiscale" through setData before inspect. inspect derives the result and error file
 * names from "file", and the getters return them afterwards.
 */
package com.talvalix.attinotarili01;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DummyInspector implements DOMInspector {
	private String resultFileName = null;
	private String errorFileName = null;
	private Hashtable initData = new Hashtable();

	
	/**
	 * For each DatiAssociazione child, resolves its IdSoggetto attribute with getElementById,
	 * which finds the element only if the DTD declares the target attribute as an ID; a null
	 * lookup is skipped. Only the first child of the found element is checked for SoggettoF.
	 */
	private void elaboraDatiConvenzione(PrintWriter outFile, Node DatiConvenzione) throws IOException{
		
		outFile.println(DatiConvenzione.getNodeName()+" numero "+DatiConvenzione.getAttributes().getNamedItem("ProgressivoConvenzione").getNodeValue());
		System.out.println(DatiConvenzione.getNodeName()+" numero "+DatiConvenzione.getAttributes().getNamedItem("ProgressivoConvenzione").getNodeValue());
		NodeList figliDatiConvenzione=DatiConvenzione.getChildNodes();
		for(int i=0;i<figliDatiConvenzione.getLength();i++){
			if (figliDatiConvenzione.item(i).getNodeName().equals("DatiAssociazione")){
				Node domElem=DatiConvenzione.getOwnerDocument().getElementById(figliDatiConvenzione.item(i).getAttributes().getNamedItem("IdSoggetto").getNodeValue());
				System.out.println("************* Parametro "+figliDatiConvenzione.item(i).getAttributes().getNamedItem("IdSoggetto").getNodeValue());

				if (domElem != null && domElem.getChildNodes().item(0).getNodeName().equals("SoggettoF"))
					System.out.println("Soggetto= "+domElem.getChildNodes().item(0).getAttributes().getNamedItem("Cognome").getNodeValue());
			}
			
		}
	}

	public String getErrorFileName() {
	    return this.errorFileName;
	}

	public String getResultFileName() {
	    return this.resultFileName;
	}

	/**
	 * Returns ERROR when no CodiceFiscale was set and IO_ERROR when the result file cannot be
	 * opened. Names come from the text before the first dot of "file": "atto.xml" gives
	 * "atto1.txt" and "atto2.txt".
	 */
	public short inspect(Node adempimento) {
	    if (this.initData.get("CodiceFiscale") == null) {
	      return -3;
	    }
	    StringTokenizer st = new StringTokenizer((String)this.initData.get("file"), ".");
	    String name = st.nextToken();
	    this.resultFileName = (name + "1" + ".txt");
	    this.errorFileName = (name + "2" + ".txt");
	    try
	    {
	      PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(this.resultFileName)));
	      try {
	      Node n=adempimento.getFirstChild();
	      while(n!=null){
	    	  System.out.println(n.getNodeName());
	        if (n.getNodeName().equals("DatiConvenzione"))
	        	this.elaboraDatiConvenzione(out,n);
	        n=n.getNextSibling();
	      }
	      
	      
	      out.flush();
	      out.close();
	      return OK; 
	      } finally {
	        out.close();
	      }
	    }
	    catch (IOException e)
	    {
	      e.printStackTrace();
	    }
	    return IO_ERROR;
	}
	
	public void setData(String dataName, String dataValue)
	{
	    this.initData.put(dataName, dataValue);
	}

	
}
