package build.src.registro04.database;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

/**
 *
 * Rappresentazione di un insieme di dati, organizzati in forma tabellare.
 * La tabella contiene un certo numero di colonne, indipendente dalle righe.
 * Ogni riga, analogamente alle colonne, possiede un indice numerico che ne
 * permette l'individuazione.
 *
 */
public class ResultTable implements Serializable {

  private String tableName;  // nome della tabella originale
  private String[] headers;  // array delle stringhe di intestazione
  private int[] types;       // array dei tipi degli elementi
  private String[][] data;   // matrice con i dati della tabella
  private int rowInd;        // indice della riga corrente
  private int colInd;        // indice della colonna corrente
  private boolean bot;       // indica che siamo all'inizio della tabella
  private boolean eot;       // indica che siamo alla coda della tabella
  static final int COL_WIDTH = 30; // larghezza delle colonne
  private String sValoreCount;

/**
 *
 * Costruttore che accetta gli elementi che costituiscono la tabella:
 * le intestazioni sono fornite in forma di una lista (array) di stringhe,
 * la matrice dei dati rappresenta in forma la tabella.
 * (l'indice delle colonne parte da zero, non da 1)
 *
 * @param headers intestazione di colonna
 * @param data    matrice dei dati
 */
  public ResultTable(String[] headers, String[][] data) {
    // Tables built from arrays are named "ROOT" unless a name is given.
    this("ROOT", headers, data);
  }

/**
 *
 * Costruttore che accetta gli elementi che costituiscono la tabella:
 * il nome, le intestazioni e la matrice dei dati.
 * Per le intestazioni vedi sopra.
 *
 * @param tableName nome della tabella
 * @param headers   intestazione di colonna
 * @param data      matrice dei dati
 */
  public ResultTable(String tableName, String[] headers, String[][] data) {

    super();
    // The arrays are kept as given, not copied. types stays null and rowInd starts at 0.
    this.headers = headers;
    this.data = data;
    this.tableName = tableName;
  }

/**
 * 
 * Analizza un ResultSet e costruisce il corrispondente oggetto ResultTable.
 * 
 * @param tableName nome della tabella
 * @param resultSet oggetto proveniente dal database
 */
  public ResultTable(String tableName, ResultSet resultSet) {

    super();
    initialize(resultSet);
    this.tableName = tableName;
  }

/**
 * 
 * Analizza un ResultSet e costruisce il corrispondente oggetto ResultTable.
 * 
 * @param resultSet oggetto proveniente dal database
 */
  public ResultTable(ResultSet resultSet) {

    // The table name stays null here, so toString prints "null" for it.
    initialize(resultSet);
  }

/**
 *
 * Valida la stringa da inscrivere come valore: se è nulla, produce una stringa
 * di blank.
 *
 * @return valore correttamente preparato
 */
  private String checkValue(String value) {

    // Null cells become empty text, so the length() call in printRow cannot fail on them.
    if (value != null)
      return value;
    else
      return "";
  }    
  
/**
 *
 * Disegna una linea di demarcazione (margine) di testata ... completa.
 *
 * @return elenco dei caratteri utili per delimitare le colonne
 */
  private String drawLine(char left, char fill, char right) {

    // left goes at both ends and right between columns. With two columns this gives "+", 29 fill
    // characters, "+", 29 fill characters, "+", then a newline.
    int i;
    StringBuffer line = new StringBuffer();
    StringBuffer block = new StringBuffer();

    line.append(left);

    for (i = 1; i <= getColumnCount(); i++) {
        block.append(drawLinePart(fill));

        if (i < getColumnCount()) block.append(right);
    }

    line.append(block);
    line.append(left);

    line.append("\n");

    return line.toString();
  }
    
/**
 *
 * Disegna una linea di demarcazione (margine) di testata ... una parte.
 *
 * @return elenco dei caratteri utili per delimitare una colonna
 */
  private String drawLinePart(char fill) {

     int i;
     StringBuffer line = new StringBuffer();

     // COL_WIDTH - 1 = 29 fill characters per column.
     for (i = 1; i <= COL_WIDTH - 1; i++)
         line.append(fill);

     return line.toString();
  }
    
/**
 *
 * Estrae il dato presente in una determinata colonna di una determinata riga.
 *
 * @param  row indice della riga
 * @param  col indice della colonna
 * @return dato cui è associata la colonna
 */
  public String getCell(int row, int col) throws TableException {

    // The column is checked against headers and the row against data. A row shorter than headers
    // can still raise ArrayIndexOutOfBoundsException.
    if (col < 0 || col >= headers.length)
      throw new TableException("colonna inesistente", row, col);

    if (row < 0 || row >= data.length)
        throw new TableException("riga inesistente", row, col);
    
    return data[row][col];
  }

/**
 *
 * Estrae il numero delle colonne.
 *
 * @return valore numerico del totale di colonne
 */
  public int getColumnCount() {

    return headers.length;
  }

/**
 *
 * Estrae l'intestazione di una determinata colonna.
 *
 * @param  col indice della colonna
 * @return    intestazione della colonna
 */
  public String getHeader(int col) throws TableException {

    if (col < 0 || col >= headers.length)
      throw new TableException("colonna inesistente");

    return headers[col];
 }

/**
 *
 * Estrae la lista delle intestazioni (appunto, headers).
 *
 * @return elenco delle etichette associate alle colonne
 */
  public String[] getHeaders() {

    // Returns the internal array, so changes made by the caller alter the table. The same holds
    // for getRow.
    return headers;
  }

/**
 *
 * Estrae i dati associati alla riga successiva a quella corrente.
 * In questa lista non sono incluse le eventuali etiche descrittive (headers).
 *
 * @return array con i valori contenuti nelle rispettive colonne
 */
  public String[] getNextRow() throws TableException {

    // rowInd starts at 0, so the first call returns data[1]. The cursor moves only when a row is
    // returned.
    if (rowInd < data.length - 1)
      return data[++rowInd];
    else
      throw new TableException("fine tabella");
  }

/**
 *
 * Estrae i dati associati alla riga precedente a quella corrente.
 * In questa lista non sono incluse le eventuali etiche descrittive (headers).
 *
 * @return array con i valori contenuti nelle rispettive colonne
 */
  public String[] getPreviousRow() throws TableException {

    // At row 0 this throws without moving the cursor.
    if (rowInd > 0)
      return data[--rowInd];
    else
      throw new TableException("inizio tabella");
  }

/**
 *
 * Estrae i dati associati ad una determinata riga.
 * Come per getCell(), l'indice della riga parte da zero.
 *
 * @param  row indice della riga
 * @return array con i valori contenuti nelle rispettive colonne
 */
  public String[] getRow(int row) throws TableException {

    if (row < 0 || row >= data.length)
      throw new TableException("riga richiesta inesistente");

    return data[row];
  }

/**
 *
 * Estrae il numero di righe riferito alla tabella.
 *
 * @return valore numerico del totale di righe
 */
  public int getRowCount() {

    return data.length;
  }

/**
 *
 * Estrae il nome della tabella rappresentata.
 *
 * @return Nome definito per la tabella
 */
  public String getTableName() {

    return tableName;
  }

/**
 *
 * Estrae il valore di una determinata cella.
 *
 * @param  row indice della riga
 * @param  col indice della colonna
 * @return valore contenuto nella cella
 */
  public String  getValoreCount(int row, int col) {

  sValoreCount = "";
  // There is no range check here. Bad indexes raise ArrayIndexOutOfBoundsException instead of
  // TableException.
  sValoreCount = data[row][col];

  return this.sValoreCount;

  }

/**
 *
 * Operatività e conseguente impostazione delle variabili che caratterizzano 
 * questa tabella. 
 * <br><br>
 * Sfruttando la configurazione dei dati predisposti nel
 * recordset, si impostano le caratteristiche della tabella virtuale.
 *
 * @param  resultSet oggetto proveniente dal database
 */
  private void initialize(ResultSet resultSet) {

  try {
    // last() and beforeFirst() require a scrollable result set. On a forward-only one the driver
    // throws SQLException, which ends up in the catch below.
    ResultSetMetaData metaData = resultSet.getMetaData();

    int columns = metaData.getColumnCount();

    headers = new String[columns];
    types = new int[columns];

    for (int i = 0; i < columns; i++) {
      // JDBC columns are numbered from 1, while the arrays start at 0.
      headers[i] = metaData.getColumnName(i + 1);
      types[i] = metaData.getColumnType(i + 1);
    }

    rowInd = 0;
    colInd = 0;

    int rowNum = 0;

    Vector vData = new Vector();
    String[] row;

    resultSet.last();
    row = new String[columns];

    for (int i = 0; i < columns; i++)
      row[i] = resultSet.getString(i + 1);

    vData.addElement(row);
    ++rowNum;

    // Puts the cursor before the first row so the loop reads the rows from the start.
    resultSet.beforeFirst();  
    vData.removeAllElements();
    rowNum = 0;
    bot = true;
 
       while(resultSet.next()) {
         if (bot && resultSet.isAfterLast() == true)
           eot = true;

         row = new String[columns];

         for (int i = 0; i < columns; i++)
           row[i] = resultSet.getString(i + 1);

         vData.addElement(row);

         ++rowNum;
       } 

       bot = false;

       if (rowNum > 0) {
         // copyInto fills data in the order the rows were added to vData.
         data = new String[rowNum][];
         vData.copyInto(data);
       } else
         data = new String[0][];

  } catch(SQLException sqle) {
    // Errors are printed, not thrown. The table is left with no rows, and with no columns if
    // the headers were never read.
    System.out.println("\n *SQL ERROR* : " + sqle.getMessage() +
        " SQLState: " + sqle.getSQLState() +
        " ErrorCode: " + sqle.getErrorCode()
    );
    if (headers == null)
      headers = new String[0];
    data = new String[0][];
  }
 }

/**
 *
 * Disegna una ipotetica striscia delle intestazioni nel formato testuale.
 *
 * @return stringa di testa
 */
  private String printHeaders() {

    StringBuffer headers = new StringBuffer();

    headers.append("|");

    int nBlanks = 0;

    for (int i = 0; i < this.headers.length; i++) {
        headers.append(this.headers[i]);

        // Each cell is padded to COL_WIDTH - 1 = 29 characters and then followed by "|", so "ID"
        // gets 27 spaces. Longer text makes nBlanks negative, gets no padding and is not cut.
        nBlanks = COL_WIDTH - 1 - this.headers[i].length();

        for (int j = 0; j < nBlanks; j++) headers.append(" "); headers.append("|");
    }

    headers.append("\n");

    return headers.toString();
  }

/**
 *
 * Disegna una ipotetica riga nel formato testuale.
 *
 * @return stringa della riga
 */
  private String printRow(int row) {

    StringBuffer line = new StringBuffer();

    line.append("|");

    int nBlanks;

    // Uses the row's own length, so a row may have a different number of cells than there are
    // headers.
    for (int i = 0; i < data[row].length; i++) {

        line.append(checkValue(data[row][i]));

        nBlanks = COL_WIDTH - 1 - checkValue(data[row][i]).length();

        for (int j = 0; j < nBlanks; j++) line.append(" ");

        line.append("|");
    }

    line.append("\n");

    return line.toString();
  }

/**
 * Inizializza la tabella, impostando i nuovi dati.
 *
 * @param headers   intestazione di colonna
 * @param data      matrice dei dati
 */
  public void reset(String[] headers, String[][] data) {

    reset("ROOT", headers, data);
  }

/**
 *
 * Inizializza la tabella, impostando i nuovi dati.
 *
 * @param tableName
 * @param headers
 * @param data
 */
  public void reset(String tableName, String[] headers, String[][] data) {

    this.tableName = tableName;
    // Replaces the arrays but leaves rowInd and types unchanged.
    this.headers = headers;
    this.data = data;
  }

/**
 * 
 * Inizializza la tabella leggendo dati dal database.
 * 
 * @param tableName nome assegnato alla tabella
 * @param resultSet array the dati proveniente dal database
 */
public void reset(String tableName, ResultSet resultSet) {
    this.tableName = tableName;
    // The name is set before initialize runs, unlike in the constructor; the result is the same.
    initialize(resultSet);
}
  
/**
 * 
 * Inizializza la tabella leggendo dati dal database.
 * 
 * @param resultSet array the dati proveniente dal database
 */  
  public void reset(ResultSet resultSet) {
    initialize(resultSet);
  }

/**
 *
 * Aggiorna il valore di una cella della tabella, registrando l'informazione 
 * in questo oggetto, in memoria.
 *
 * @param row   indice della riga interessata
 * @param col   indice della colonna interessata
 * @param value nuovo dato da inscrivere nella cella
 */
  public void setCell(int row, int col, String value) throws TableException {

    // Same bounds rule as getCell. The value may be null, and it prints as empty.
    if (col < 0 || col >= headers.length)
      throw new TableException("colonna inesistente");

    if (row < 0 || row >= data.length)
      throw new TableException("riga inesistente");

    data[row][col] = value;
  }

/**
 *
 * Nuovo nome da attribuire alla tabella, per caratterizzare questa istanza.
 *
 * 
 * @param tableName nuovo nome della tabella
 */
  public void setTableName(String tableName) {

    this.tableName = tableName;
  }

/**
 *
 * Ritorna la stringa che rappresenta (approssimativamente) la tabella.
 * <br><br>
 * (la larghezza della tabella è standard, e non dipende dalla eterogeneità
 * e complessità dei suoi elementi)
 *
 * @return stringa per la stampa a video
 */
  @Override
  public String toString() {

    StringBuffer table = new StringBuffer();

    // headers and data must both be non-null here.
    table.append("\n +++ tabella [");
    table.append(tableName);
    table.append("] : " + getColumnCount() + " colonne x " + getRowCount() + " righe\n");

    table.append(drawLine('+', '-', '+'));
    table.append(printHeaders());
    table.append(drawLine('+', '-', '+'));

    for (int i = 0; i < data.length; i++)
      table.append(printRow(i));

    table.append(drawLine('+', '-', '+'));

    return table.toString();
  }
}
