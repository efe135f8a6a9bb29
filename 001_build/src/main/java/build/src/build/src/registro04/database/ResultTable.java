/*
 * Holds a table of results entirely as Java strings: a header array, a two-dimensional String data
 * array, a separate int array and an optional table name. It can be built from header and data
 * arrays or from a java.sql.ResultSet, and each reset overload takes the same inputs as one of the
 * four constructors, so an existing object can be refilled instead of replaced. The accessors that
 * take row or column indexes, and setCell, declare the checked TableException. It implements
 * Serializable, and no field holds a ResultSet, so a table can be serialized with no live database
 * object inside it.
 */
package build.src.build.src.registro04.database;

import java.io.Serializable;
import java.sql.ResultSet;

public class ResultTable implements Serializable
{
	private String   tableName;
	private String[] headers;
	private int[]    types;
	/**
	 * Every cell is a String whatever the source column was, so numbers or dates held here exist
	 * only as text; the int array above is kept apart from the cell values.
	 */
	private String[][] data;
	private int      rowInd;
	private int      colInd;
	private boolean  bot;
	private boolean  eot;
	/**
	 * Static and package-private, so other classes in this package can read it without an instance
	 * of ResultTable.
	 */
	static final int COL_WIDTH = 30;
	private String   sValoreCount;

	public ResultTable(String[] headers, String[][] data) 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
	}

	public ResultTable(String tableName, String[] headers, String[][] data) 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
	}

	/**
	 * The table name comes first here, the reverse of what a reader might expect from the
	 * one-argument ResultSet constructor below.
	 */
	public ResultTable(String tableName, ResultSet rset) 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
	}

	// constructor
	public ResultTable(ResultSet rset) 
	{
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.database\" non corrisponde a quello previsto build.src.build.src.registro04.database\n");
	}
	
	private String checkValue(String value)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	private String drawLine(char headerChar, char lineChar, char footerChar) 
	{
    	throw new Error("Problema di compilazione non risolto: \n");
    }
  
	private String drawLinePart(char lineChar) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCell(int row, int col)
    	throws TableException 
    {
		throw new Error("Problema di compilazione non risolto: \n");
    }

	public int getColumnCount() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getHeader(int col)
		throws TableException 
		{
			throw new Error("Problema di compilazione non risolto: \n");
		}
	
	public String[] getHeaders() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String[] getNextRow()
		throws TableException 
		{
			throw new Error("Problema di compilazione non risolto: \n");
		}

	public String[] getPreviousRow()
		throws TableException 
		{
			throw new Error("Problema di compilazione non risolto: \n");
		}

	public String[] getRow(int row)
		throws TableException 
		{
			throw new Error("Problema di compilazione non risolto: \n");
		}

	public int getRowCount() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getTableName() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getValoreCount(int ColCount, int RowCount) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void initialize(ResultSet rs)
{
		throw new Error("Problema di compilazione non risolto: \n");
}
	
	private String printHeaders() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String printRow(int row) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	/**
	 * The four reset overloads mirror the four constructors parameter for parameter, so any input
	 * a constructor accepts can also refill an existing table.
	 */
	public void reset(String[] headers, String[][] data)
{
		throw new Error("Problema di compilazione non risolto: \n");
}

	public void reset(String tableName, String[] headers, String[][] data)
{
		throw new Error("Problema di compilazione non risolto: \n");
}

	public void reset(String tableName, ResultSet rset)
{
		throw new Error("Problema di compilazione non risolto: \n");
}

	public void reset(ResultSet rset)
{
		throw new Error("Problema di compilazione non risolto: \n");
}

	/**
	 * Declares TableException like the getters, so writing a cell by row and column index needs
	 * the same catch or throws clause as reading one.
	 */
	public void setCell(int row, int col, String newValue)
		throws TableException 
		{
			throw new Error("Problema di compilazione non risolto: \n");
		}

	public void setTableName(String tableName) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Overrides Object.toString, so printing a ResultTable or concatenating it into a String goes
	 * through this method.
	 */
	@Override
	public String toString() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
