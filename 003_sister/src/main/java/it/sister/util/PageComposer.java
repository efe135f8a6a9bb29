/*
 * Fills placeholder tokens in a text: add stores a token and its value at the same index of two
 * parallel vectors, replace substitutes them, and removeAll empties both together so pairs stay
 * aligned.
 */
package it.sister.util;

import java.util.Vector;

public class PageComposer{
	private Vector VItem;
	private Vector VValue;

	public PageComposer(){
		VItem = new Vector();
		VValue = new Vector();
		removeAll();
	}

	public void add(String item,String value){
		VItem.addElement(item);
		VValue.addElement(value);
	}
 
	public static void main(String args[]){
		String page = "aaaaaaaaaaaaaaaaaa #CODFISCALE# bbbbbbbb\nccccccccccccc #CITTA#\ndddddddddddd#CODFISCALE#ddddd\neeeeee#CITTA#eeeee#CITTA#";
		PageComposer PG = new PageComposer();
		PG.add("#CODFISCALE#","RSSMRA80A01H501U");
 PG.add("#CITTA#","ROMA");
 System.out.println("Pagina: \n"+page);
 System.out.println("Pagina modificata: \n"+PG.replace(page));

	}
	public void removeAll(){
		VItem.removeAllElements();
		VValue.removeAllElements();
	}
	
	public String replace(String page){
		String pageNew = "";
		boolean doExit = false;
		int i=0;
		int startPos=0;
		
		pageNew = page;
		// Each pass replaces only the first occurrence of each token, and passes repeat until one
		// finds none; in main the two #CITTA# need two passes. Tokens must be non-empty and values
		// must not contain a token, or the loop never ends.
		while (!doExit){
			doExit = true;
			for (i=0;i < VItem.size();i++){
				if ((startPos=pageNew.indexOf((String)VItem.elementAt(i))) != -1) {
				 pageNew = pageNew.substring(0,startPos)+(String)VValue.elementAt(i)+pageNew.substring(startPos+((String)VItem.elementAt(i)).length());
 doExit = false;
			 }//if
			}//for
		}//while
		return pageNew;
	}
	
	
}
