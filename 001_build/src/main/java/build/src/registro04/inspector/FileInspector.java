package build.src.registro04.inspector;

import org.w3c.dom.Node;

/**
 * classe che si occupa della scrittura dei file record di quadratura per il file che il telematico
 * riceve dall'invio
 */
public class FileInspector extends RegistroInspector
{

/**
 * Public, starts false, and nothing in this class changes it.
 */
public boolean bIntegr = false;

/**
 * metodo che esegue controlli su dati registro e produce i record da scrivere positionalmente
 * come file dei soli nuovi dati posti in ingresso al computo effettuato dal telematico
 * 
 * @param node regola da elaborare
 * @return short stato-registro
 * 
 */
public short inspect(Node node)
{
// The node is not read, so every call, even with a null node, stores 1 in the shared result field
// and returns it.
result=1;
return result;
}

/**
* scrive il file delle segnalazioni
 * 
 */
@Override
protected void writeFileErrori() throws DataFileException
{
}

/**
* controlla i dati in ingresso alla validazione
 * 
 */
protected boolean checkData()
{

// Always returns false, whatever the input data hold.
return false;
}

/**
* imposta i nomi dei file di risultato
 * 
 */
protected void setResultFileNames()
{
}

/**
* imposta il nome del file delle segnalazioni
 * 
 */
protected void setErrorFileName()
{
}

/**
 * scrive occorrenze con dati integrazione
 *
 * @exception DataFileException
 */
private void writeFileDatiIntegrazione() throws DataFileException
{

}

/**
 * scrive occorrenze con dati inseriti al telematico
 *
 * @exception DataFileException
 */
private void writeFileDatiTelematico() throws DataFileException
{

}


/**
 * calcolo dati ausiliari per il ricongiungimento tra i dati inseriti ed i dati registrati
 *
 * @return sbPer
 */
private String calcolaDatiIntegrazione()
{
// Always returns null, so callers must handle a null value.
String sbPer = null;


return sbPer;
}

}
