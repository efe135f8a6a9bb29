/*
 * Signals table access outside the data; -1 means position not given, so toString omits it:
 * getCell(-1, 0) reports only col = 0.
 */
package registro04.database;

public class TableException extends Exception {

	private int row = -1;
	private int col = -1;

	public TableException(String msg){
		super(msg);
	}

	public TableException(String msg, int row, int col){
		super(msg);
		this.row = row;
		this.col = col;
	}

	@Override
	public String toString(){
		String output = "\nTableException [msg = " + getMessage();

		if (row != -1){
			output = output + ", row = " + row ;
		}
		if (col != -1){
			output = output + ", col = " + col ;
		}
		output = output + "]";

		return output;
	}

}
