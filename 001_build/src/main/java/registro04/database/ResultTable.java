/*
 * Holds query results or given arrays as an in-memory table of strings with column names and SQL
 * types, detached from any ResultSet once built. A shared cursor (rowInd with the bot and eot
 * flags) is moved by getNextRow, getPreviousRow, getRow, getCell and setCell, and rewound by every
 * reset. Building from a ResultSet reads all rows at once, turning null or "null" values into
 * empty strings. toString draws the content as a text grid with COL_WIDTH-wide cells.
 */
package registro04.database;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import registro04.util.Debugger;

public class ResultTable implements Serializable {

	private String tableName = "";
	private String[] headers = null;
	private int[] types = null;
	/**
	 * Stored by reference when passed to reset, so changes made by the caller to the array show up
	 * here.
	 */
	private String[][] data = null;

	//variabili ausiliarie
	private int rowInd = 0;
	/**
	 * Only records the column of the last getCell or setCell; no navigation method reads it.
	 */
	private int colInd = 0;
	/**
	 * True when the cursor is at row 0 or before, so getPreviousRow refuses.
	 */
	private boolean bot = true;	//bot : begin of table
	/**
	 * True when the cursor has passed the last row, so getNextRow refuses.
	 */
	private boolean eot = false;	//eot : end of table
	
	/**
	 * Cells are padded to this width; longer values are printed whole, which widens their column
	 * in the grid.
	 */
	static final int COL_WIDTH = 30;
	
	private String sValoreCount = "";

	//costruttori
	public ResultTable(String[] headers, String[][] data) {
		super();
		reset(headers, data);
	}

	public ResultTable(String name, String[] headers, String[][] data) {
		super();
		reset(name, headers, data);
	}

	/**
	 * A null ResultSet gives a table with zero rows and zero columns, since headers and data stay
	 * null.
	 */
	public ResultTable(String name, ResultSet resultSet) throws SQLException {
		super();
		reset(name, resultSet);	
	}

	public ResultTable(ResultSet resultSet) throws SQLException {
		super();
		reset(resultSet);
	}
	
	//private
	private String checkValue(String string){
		String temp = null;
		try{
			temp = string.trim();
		}
		catch (NullPointerException npe){
			return "";
		}
		if (temp.equalsIgnoreCase("null")){
			return "";
		}
		return temp;
	}

	/**
	 * Appends one dash segment plus fill per column, then replaces the last fill with right; with
	 * two columns and ('|','+','|') the result is "|", 30 dashes, "+", 30 dashes, "|".
	 */
	private String drawLine(char left, char fill, char right){
		String output = "";
		output = output + "\n" + left;

		int colCount = getColumnCount();
		for (int i=0; i<colCount; i++){
			output = output + drawLinePart(fill);
		}
		int pos = output.lastIndexOf(fill);
		output = (pos >= 0 ? output.substring(0, pos) : output) + right;
		return output;
	}

	private String drawLinePart(char sep){
		String output = "";
		for (int j=1; j<=COL_WIDTH; j++){
			output = output + "-";
		}
		output = output + sep;
		return output;
	}

	//public
	public String getCell(int row, int col) throws TableException {
		// Moves the cursor to the given row, so a following getNextRow returns that same row.
		if (row < getRowCount() && row >= 0){
			if (col < getColumnCount() && col >= 0){
				rowInd = row; colInd = col;
				eot = !(rowInd < getRowCount());
				bot = !(rowInd > 0);
				return data[row][col];
			}
			else{
				throw new TableException("La cella richiesta non esiste", row, col);
			}
		}
		else{
			throw new TableException("La cella richiesta non esiste", row, col);
		}
	}

	public int getColumnCount(){
		if (headers == null){
			return 0;
		}
		else{
			return headers.length;
		}
	}

	public String getHeader(int header) throws TableException {
		if (header < getColumnCount()){
			return headers[header];
		}
		else{
			throw new TableException("La colonna richiesta non esiste ("+header+")");
		}
	}

	public String[] getHeaders(){
		// Returns the internal array itself, not a copy.
		return headers;
	}

	/**
	 * Returns the row at the cursor, then advances; with three rows, calls after a reset return
	 * rows 0, 1, 2 and the fourth throws, while an empty table throws at once.
	 */
	public String[] getNextRow() throws TableException {
		if (!eot && rowInd < getRowCount()){
			String[] output = data[rowInd++];
			eot = !(rowInd < getRowCount());
			bot = !(rowInd > 0);
			return output;
		}
		else{
			throw new TableException("Raggiunta la fine della tabella");
		}
	}

	/**
	 * After reading all three rows of a table the cursor is 3: it is clamped to 2, row 2 is
	 * returned and the cursor drops to 1; the next call returns row 1 and sets bot, so a third
	 * call throws.
	 */
	public String[] getPreviousRow() throws TableException {
		if (!bot){
			if (rowInd >= getRowCount()){
				rowInd = getRowCount() - 1;
			}
			String[] output = data[rowInd--];
			bot = !(rowInd > 0);
			eot = !(rowInd < getRowCount());
			return output;
		}
		else{
			throw new TableException("Raggiunto l'inizio della tabella");
		}
	}

	/**
	 * Sets the cursor to the requested row, so getNextRow returns it again.
	 */
	public String[] getRow(int row) throws TableException {
		if (row < getRowCount() && row >= 0){
			String[] output = data[row];
			rowInd = row;
			eot = !(rowInd < getRowCount());
			bot = !(rowInd > 0);
			return output;
		}
		else{
			throw new TableException("La riga richiesta non esiste ("+row+")");
		}
	}

	public int getRowCount(){
		if (data == null){
			return 0;
		}
		else{
			return data.length;
		}
	}
	
	/** 
	 * Funzione per estrarre il valore della cella della riga carica 
	 *
	 * @param row - int
	 * @param col - int
	 * @return String
	 */
	public String getValoreCount(int row,int col)
	  {
		  // Unlike getCell, the index is neither checked nor used to move the cursor, so an index
		  // out of range raises ArrayIndexOutOfBoundsException.
		  sValoreCount = "";
		  sValoreCount = data[row][col];
	
		  return sValoreCount;
	  }

	
	public String getTableName(){
		return tableName;
	}

	/**
	 * A null ResultSet leaves headers and data unchanged. SQL and other errors are logged and
	 * passed on to the caller as an SQLException.
	 */
	private void initialize(ResultSet resultSet) throws SQLException {
		if (resultSet == null){
			return;
		}

		try{
			Vector rows = new Vector();
			int colCount;
			String[] headers;
			String[] row;

			// JDBC columns are numbered from 1, hence the u+1 and w+1 below.
			ResultSetMetaData resultSetMetaData = resultSet.getMetaData();
			colCount = resultSetMetaData.getColumnCount();

			headers = new String[colCount];
			types = new int[colCount];

			for (int u=0; u<colCount; u++){
				headers[u] = resultSetMetaData.getColumnName(u+1);
				types[u] = resultSetMetaData.getColumnType(u+1);
			}
			this.headers = headers;

			while (resultSet.next()){
				row = new String[colCount];
				for (int w=0; w<colCount; w++){
					row[w] = checkValue(resultSet.getString(w+1));
				}
				rows.addElement(row);
			}

			int rowCount = rows.size();
			// The array is sized to the rows read; an empty result leaves headers set and a
			// zero-length data array.
			data = new String[rowCount][colCount];
			Enumeration rowEnum = rows.elements();
			int z = 0;
			while (rowEnum.hasMoreElements()){
				data[z++] = (String[])rowEnum.nextElement();
			}
		}
		catch (SQLException sqle){
			Debugger.display("[ResultTable] Eccezione SQL durante l'inizializzazione della classe: " + sqle, (short) 2);
			throw sqle;
		}
		catch (Throwable t){
			Debugger.display("[ResultTable] Eccezione generica durante l'inizializzazione della classe: " + t, (short) 2);
			throw new SQLException(t);
		}
	}

	/**
	 * "ID" gets 28 spaces; a header longer than COL_WIDTH gives a negative diff, so the loop adds
	 * none.
	 */
	private String printHeaders(){
		String output = "\n|";
		String spaces = "";

		for (int i=0, len=getColumnCount(); i<len; i++){
			int diff = COL_WIDTH - headers[i].length();
			spaces = "";
			for (int j=1; j<=diff; j++){
				spaces = spaces + " ";
			}
			output = output + headers[i] + spaces + "|";
		}
		return output;
	}

	/**
	 * Cells built from a ResultSet are never null thanks to checkValue; a null cell supplied
	 * through reset makes length() throw NullPointerException.
	 */
	private String printRow(int row){
		String output = "\n|";
		String spaces = "";

		int colCount = getColumnCount();
		for (int i=0; i<colCount; i++){
			int diff = COL_WIDTH - data[row][i].length();
			spaces = "";
			for (int j=1; j<=diff; j++){
				spaces = spaces + " ";
			}
			output = output + data[row][i] + spaces + "|";
		}
		return output;
	}

	public void reset(String[] headers, String[][] data){
		reset("", headers, data);
	}

	public void reset(String tableName, String[] headers, String[][] data){
		setTableName(tableName);
		this.headers = headers;
		this.data = data;
		rowInd = 0; colInd = 0;
		bot = true;
		eot = false;
	}

	/**
	 * A null name leaves the previous name, because setTableName ignores null; the cursor is
	 * rewound only after the rows are read.
	 */
	public void reset(String tableName, ResultSet resultSet) throws SQLException {
		setTableName(tableName);
		initialize(resultSet);
		rowInd = 0; colInd = 0;
		bot = true;
		eot = false;
	}

	public void reset(ResultSet resultSet) throws SQLException {
		reset("", resultSet);
	}

	/**
	 * Same bounds rules and cursor move as getCell.
	 */
	public void setCell(int row, int col, String value) throws TableException {
		if (row < getRowCount() && row >= 0){
			if (col < getColumnCount() && col >= 0){
				data[row][col] = value;
				rowInd = row; colInd = col;
				eot = !(rowInd < getRowCount());
				bot = !(rowInd > 0);
			}
			else{
				throw new TableException("La cella richiesta non esiste", row, col);
			}
		}
		else{
			throw new TableException("La cella richiesta non esiste", row, col);
		}
	}

	public void setTableName(String tableName){
		if (tableName != null){
			this.tableName = tableName;
		}
	}

	@Override
	public String toString(){
		// Draws a top border, the header line, a separator, each row with separators between rows,
		// and a bottom border; with no rows, only headers appear between borders.
		String output = "\n*** ResultTable ***";

		int rowCount = getRowCount();
		getColumnCount();

		output = output + "\n-------------------";
		output = output + "\nNome tabella: " + tableName;
		output = output + "\nContenuto   : ";

		output = output + drawLine('+', '-', '+');
		output = output + printHeaders();
		output = output + drawLine('|', '+', '|');

		for (int t=0; t<rowCount; t++){
			output = output + printRow(t);
			if (t < rowCount - 1){
				output = output + drawLine('|', '+', '|');
			}
		}
		output = output + drawLine('+', '-', '+');

		return output;
	}

}
