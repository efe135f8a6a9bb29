package util.creaPdf;

import Scheduler.SchedulerException;

import com.etymon.pj.exception.PjScriptException;
import com.etymon.pj.tools.PjScript;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/** 
 * Gestione degli oggetti Pdf
 */ 

public class GestPdf
{

   /**
    * Converte un file testo in un file pdf
    * @param nomeFileIn nome del file input
    * @param nomeFileOut nome del file out
    * @param limite: se limite =true non va a capo 
    * e non divide le righe di piu' di 80 caratteri.
    */     
   public static void trasf(String nomeFileIn, String nomeFileOut, boolean limite)throws SchedulerException{
      try{
	      //Ottenimento argomenti
          File inFile=new File(nomeFileIn);
	      String tmpAbsPath;
	      if(nomeFileOut!=null) {
	         tmpAbsPath=nomeFileOut;
	      }else {
	         // By default ".pdf" is added to the whole path, e.g. "a.txt" -> "a.txt.pdf".
	         tmpAbsPath=inFile+".pdf";
	      }
	      System.out.println("infile: "+inFile.getAbsolutePath()+", outfile: "+tmpAbsPath);
          // A missing or unreadable input is reported to the caller as an error.
          if(!inFile.exists() || !inFile.canRead()) {
	         System.out.println("Il file "+inFile+" non puo' essere letto."); 
	         throw new FileNotFoundException("Il file "+inFile+" non puo' essere letto.");
          }	
      
	      StringBuffer sb=null;
         try {
            sb=makeScript(inFile,tmpAbsPath,limite);
         }catch(FileNotFoundException fe) {
            System.out.println("File Not Found");
            return;
         }
         System.out.println("string buffer file:\n<"+sb+">");
	  
         StringReader sr=new StringReader(sb.toString());
	     BufferedReader br=new BufferedReader(sr);
         // Script errors are printed and rethrown. They and any other exception are wrapped
         // below as SchedulerException with code 22370.
         try {
            PjScript.script("TextToPdf", br, new String[]{});
         }catch(PjScriptException e) {
	        System.out.println(" Convert TextToPdf:"+e.getMessage());
            throw e;
         }
      } catch(Exception e) {
	      SchedulerException SE=new SchedulerException("ERRORE SISTEMA in Utile.GestPdf.trasf(): "+e);
	      SE.setError(22370);	  
	      throw SE;
      } 
  }//end trasf


   /**
    * Crea lo script per la generazione del pdf  
    * @param infile nome del file input
    * @param outfile nome del file out
    * @param limite: se limite =true non va a capo 
    * e non divide le righe di piu' di 80 caratteri.
    * @return script per PjScript
    */
   private static StringBuffer makeScript(File infile,  String outfile, boolean limite)throws IOException{
      FileReader      fr=new FileReader(infile);   
      BufferedReader  in=new BufferedReader(fr);
      String      line=null;
      int         contaline=0;
      int         contapag=1;
      StringBuffer sb=new StringBuffer();
      StringBuffer sb2=new StringBuffer();
      
      try {
      while ((line = in.readLine())!=null){
         
         // sb2 keeps the raw lines before expandTabs and is used only for the debug print.
         sb2.append(line).append("\n");
         
         // The first page header is written only before the first input line. An empty input file
         // gets no header, only the $file/writepdf commands.
         if(contapag==1 && contaline==0) {
            sb.append("$text \"                                                                - pag."+contapag+" -       \"\n");
            sb.append("drawtext\n");
            sb.append("nextxy\n");
            sb.append("$text \"\"\n");
            sb.append("drawtext\n");
            sb.append("nextxy\n");  
         }
         contaline++;
         line=expandTabs(line);
         // Every 62nd line starts a new page before it is drawn. For example, line 62 opens page 2
         // and line 124 opens page 3.
         if((contaline%62)==0) {		 
            sb.append("appendpage"+"\n");
	        contapag++;
            sb.append("$text \"                                                                - pag."+contapag+" -       \"\n");
            sb.append("drawtext\n");
            sb.append("nextxy\n");
            sb.append("$text \"\"\n");
            sb.append("drawtext\n");
            sb.append("nextxy\n");  
         }
         // A blank line still takes one line on the page and still counts toward the 62.
         if(line.length()==0){		    
            sb.append("$text \"\"\n");
            sb.append("drawtext\n");
            sb.append("nextxy\n");        
            continue;
         } 
         wriga(sb,line,limite);		
      }//end while
      } finally {
         in.close();
      }
	  
	  
	  //debug
	  System.out.println("sb2: \n"+sb2);
	  
	  // The output path and writepdf must come last, after all drawtext commands.
	  sb.append("$file \""+outfile+"\""+"\n");	
      sb.append("writepdf"+"\n");
      return sb;
   }



   /**
    * Espande i tabs presenti in s con 8 spazi, sostituisce le parentesi
    * tonde con quadre e le vocali accentate con la vocale semplice
    * o con la vocale seguita da apice.
    * @param s stringa in cui espandere i tabs
    * @return s con  i tabs espansi
    */
   private static String expandTabs(String s){
      StringBuffer sb=new StringBuffer(s);
      int lung=s.length();
      int T=8;//tab size
      int i=0;
      String tab="";
      for(int j=0;j<T;j++)
         tab+=' ';
      // i is the write position in sb, which grows as the loop runs: each tab moves it on by 7,
      // and each accented vowel turned into two characters moves it on by 1, so sb and s can be
      // indexed together.
      for(int index=0;index<lung;index++,i++){   	   
	     if(s.charAt(index)=='(')
            sb.replace(i,i+1,"[");
         else if(s.charAt(index)==')')
            sb.replace(i,i+1,"]");
	    // The tab character is replaced by the 8 spaces, and i skips past them so the next
	    // index lines up again.
	    if(s.charAt(index)=='\t'){
		   sb=sb.replace(i,i+1,tab);	    		
		   i+=T-1;
	    } else{ 
		   // An accented vowel followed by a non-space becomes the plain vowel. At the end of the
		   // line or before a space it becomes vowel plus apostrophe, e.g. "città è" -> "citta'
		   // e'".
		   if(index!=lung-1 && s.charAt(index+1)!=' '){ 
	          if(s.charAt(index)=='à' && s.charAt(index+1)!=' ')
                sb.setCharAt(i,'a');			    
	          else if((s.charAt(index)=='é' || s.charAt(index)=='è') && s.charAt(index+1)!=' ')			    
                sb.setCharAt(i,'e');			    
	          else if(s.charAt(index)=='ì' && s.charAt(index+1)!=' ')			    
                sb.setCharAt(i,'i');			    
	          else if(s.charAt(index)=='ò' && s.charAt(index+1)!=' ')			    
                sb.setCharAt(i,'o');			    
	          else if(s.charAt(index)=='ù' && s.charAt(index+1)!=' ')			    
                sb.setCharAt(i,'u');
	       }else{
		      // The replacement is two characters long, so i takes one extra step.
		      if(s.charAt(index)=='à') {
                 sb=sb.replace(i,i+1,"a'");
                 i++;
	          }else if(s.charAt(index)=='è' || s.charAt(index)=='é') {			   
                 sb=sb.replace(i,i+1,"e'");
                 i++;
	          }else if(s.charAt(index)=='ì') {			   
                 sb=sb.replace(i,i+1,"i'");
                 i++;
	          }else if(s.charAt(index)=='ò') {			   
                 sb=sb.replace(i,i+1,"o'");
                 i++;
	          }else if(s.charAt(index)=='ù') {			   
                 sb=sb.replace(i,i+1,"u'");
                 i++;
	          }
           }
        }
     }
     return(sb.toString());
   }//end expandTabs
    
   /**
    * Formatta le righe di s a 77 caratteri e le stampa a video.
    */
   private static String wriga2(StringBuffer sb,String s){
      String appo=null;
      int L=77;
      String sriga="";	  	
	  StringTokenizer st=new StringTokenizer(s,"\n");
	  Vector v=new Vector(); 
	  while(st.hasMoreTokens()) {
         sriga=st.nextToken();
		 do {
            if(sriga.length()>L) {
               // Same cut as wriga, but at 77. Output goes only to stdout, and the method always
               // returns "".
               int ultimo=sriga.lastIndexOf(' ',77);
               if(ultimo>0){
                  appo="$text \"";
                  appo=appo+sriga.substring(0,ultimo);
			   
                  appo=appo+"\"\ndrawtext\nnextxy\n";
                  v.add(appo);
                  sriga=sriga.substring(ultimo+1,sriga.length());
               }else{  
                  appo="$text \"";
                  appo=appo+sriga.substring(0,L+1);
                  appo=appo+"\"\ndrawtext\nnextxy\n";
                  v.add(appo);
                  sriga=sriga.substring(L+1,sriga.length());
               }
            }
            if(sriga.length()<=L){
               appo="$text \"";
               if(!sriga.equals("\n")){
                  appo=appo+sriga;
               } 			  
               appo=appo+"\"\ndrawtext\nnextxy\n";
               v.add(appo);
		    }
         } while( sriga.length()>L);
      }
                  
      int k=0;
      for(Enumeration e=v.elements();e.hasMoreElements();k++) {
         System.out.println("riga "+(k+1)+": "+(String)e.nextElement());
	  }
      return "";
	      
   }

   /** 
    * Scrive nello StringBuffer sb la stringa passata in input 
	* come argomento s. Rispetta nella copia a capo la struttura
	* della riga in input.
	* @param sb StringBuffers in cui appendere la stringa passata per argomento.
	* @param s Stringa passata come argomento.
	* @param limite: se limite =true non va a capo 
    * e non divide le righe di piu' di 80 caratteri.
	*/	
   private static void wriga(StringBuffer sb,String s,boolean limite){
      String appo=null;
      int L=80;
      String sriga=s;	
      // Without limite, a line longer than 80 is cut at the last space at or before index 80, and
      // the space itself is dropped. With no usable space, or only one at index 0, the first 81
      // characters are cut off.
      do {
         if(sriga.length()>L) {
            int ultimo=sriga.lastIndexOf(' ',L);
            if(ultimo>0){
               sb.append("$text \"");
               sb.append(sriga.substring(0,ultimo));
			             
               sb.append("\"\ndrawtext\nnextxy\n");
							 
			      // With limite, sriga is never shortened, so the loop runs once. A long line
			      // writes only its first chunk, and the tail is not emitted.
			      if(!limite) {
                  sriga=sriga.substring(ultimo+1,sriga.length());
				   }
            }else{  
               sb.append("$text \"");
               sb.append(sriga.substring(0,L+1));
               sb.append("\"\ndrawtext\nnextxy\n");
			      if(!limite)
                  sriga=sriga.substring(L+1,sriga.length());
            }
         }
         if(sriga.length()<=L){
            sb.append("$text \"");
            sb.append(sriga);				  
            sb.append("\"\ndrawtext\nnextxy\n");
	      }
      }while( sriga.length()>L && limite==false);
      return;
   }
}//end Class
