/*
 * Appends text to a file by reopening it on every write. The constructor deletes an existing
 * regular file so each DataFile starts empty. Each write opens a RandomAccessFile in "rw" mode,
 * seeks to the end, writes and closes in finally. Methods synchronize on the instance, and every
 * failure is wrapped in a DataFileException.
 */
package registro04.inspector;

import java.io.File;
import java.io.RandomAccessFile;

public class DataFile {

	protected File file = null;
	protected RandomAccessFile raf = null;

	/**
	 * The file is not created here, so getLength returns 0 until the first write.
	 */
	public DataFile(File file) throws DataFileException {
		try {
			if (file.isFile() && file.exists())
				file.delete();
			this.file = file;

		} catch (Throwable t) {
			throw new DataFileException(this, t.getMessage());
		}
	}

	public DataFile(String sPathName) throws DataFileException {
		this(new File(sPathName));
	}

	private void closeFile() throws DataFileException {
		try {
			if (this.raf != null)
				this.raf.close();
		} catch (Throwable t) {
			throw new DataFileException(this, t.getMessage());
		}
	}

	public String getFileName() {
		if (this.file == null)
			return "";
		else
			return this.file.getName();
	}

	public long getLength() {
		return this.file.length();
	}

	private void openFile() throws DataFileException {
		try {
			this.raf = new RandomAccessFile(this.file, "rw");

		} catch (Throwable t) {
			throw new DataFileException(this, t.getMessage());
		}
	}

	public synchronized void write(char cBuffer) throws DataFileException {
		this.write(String.valueOf(cBuffer));
	}

	public synchronized void write(String sBuffer) throws DataFileException {
		try {
			this.openFile();
			long lLength = this.raf.length();
			// Seeking to the current length makes every call append rather than overwrite.
			this.raf.seek(lLength);
			// an empty file does not start with a line break
			if (lLength <= 0 && sBuffer.startsWith("\r\n"))
				this.raf.writeBytes(sBuffer.substring(2));
			else
				this.raf.writeBytes(sBuffer);

		} catch (Throwable t) {
			throw new DataFileException(this, t.getMessage());
		} finally {
			this.closeFile();
		}
	}

	public synchronized void write(DOMView obj) throws DataFileException {
		this.write(obj.toString());
	}

	public synchronized void write(ErrorDesc error) throws DataFileException {
		this.write(error.toString());
	}

	public synchronized void writeln(char cBuffer) throws DataFileException {
		this.writeln(String.valueOf(cBuffer));
	}

	public synchronized void writeln(String sBuffer) throws DataFileException {
		this.write("\r\n" + sBuffer);
	}
}
