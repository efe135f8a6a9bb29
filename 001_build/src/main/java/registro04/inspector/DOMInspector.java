/*
 * Declares how a DOM tree is inspected: inspect returns a short status, zero for success and
 * negative codes for I/O, warning, error, fatal or runtime failures.
 */
package registro04.inspector;

import org.w3c.dom.Node;

public interface DOMInspector {
	public static final short IO_ERROR = -1;
	public static final short OK = 0;
	public static final short ERROR = -3;
	public static final short FATAL_ERROR = -4;
	public static final short RUNTIME_ERROR = -5;
	public static final short WARNING = -2;
	public String getErrorFileName();
	public String[] getResultFileNames();
	public short inspect(Node root);
	public void setData(String dataName, String dataValue);
}
