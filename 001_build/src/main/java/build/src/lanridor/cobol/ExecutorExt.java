/*
 * Runs as a Thread, so run executes on its own thread once start is called. Both constructors take
 * the executable name, and one also takes a parameter string.
 */
package build.src.lanridor.cobol;

/**
 * Thread per l'esecuzione di un programma esterno.
 */
public class ExecutorExt extends Thread {

private String command;
private String[] commandArray;
private String esito;
Process p;
private String FS;

public ExecutorExt (String exe){
}
public ExecutorExt (String exe, String strparam){
}
public void run(){
}
/**
 * Package-private, like susproc, so only classes in build.src.lanridor.cobol can read the outcome
 * string.
 */
String getesito(){
  return null;
}
void susproc(){
}

}
