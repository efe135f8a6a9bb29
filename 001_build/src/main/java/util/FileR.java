/*
 * A File subclass whose renameTo(FileR) moves a file by creating the destination, copying the
 * source content into it with Utile.copiaFile, and then deleting the source. main is a manual
 * trial on fixed drive paths.
 */
package util;

import java.io.File;

public class FileR extends File
{
  
  public FileR(String NomeFile) 
  {
    super(NomeFile);
    
  }
  
  /**
   * This overloads File.renameTo(File) rather than overriding it, so it runs only when the
   * argument's static type is FileR; it returns false only if one of the steps throws.
   */
  public boolean renameTo(FileR dest)
  {
    boolean resultOperation;
    String origAbsolutePath=super.getPath();
    String destNameFile=dest.getName();
    resultOperation=true;
    String comand="ren "+origAbsolutePath+" "+destNameFile;
    try{
      dest.createNewFile();  //creo il file 
      Utile.copiaFile(super.getPath(),dest.getPath());
     
      super.delete();
    }
    catch(Exception e)
    {
      resultOperation=false;
      
    }
    
    return resultOperation;
  }
   
  public static void main(String[] args) {
    String st=System.getProperty("file.separator");
    FileR f1=new FileR("D:" + st + "Locale_java" + st + "files" +st+"mod69.xml");
    try {
      
      System.out.println("getAbsolutePath=" +f1.getAbsolutePath());
      System.out.println("getCanonicalPath"+f1.getCanonicalPath());
      System.out.println("getPath"+f1.getPath());
      System.out.println("getName"+f1.getName());
      
      FileR fr1=new FileR("D:" + st + "sorgente.log");
      FileR fr2=new FileR("D:" + st + "destinazione.log");
      fr1.renameTo(fr2);
    }
    catch(Exception e)
    {
      
    }
    
  }
  
}
