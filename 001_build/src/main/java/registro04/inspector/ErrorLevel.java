/*
 * Severity levels for ErrorDesc; a lower value means more severe.
 */
package registro04.inspector;

public interface ErrorLevel {

	public static final short FATAL_ERROR = 1;

	public static final short ERROR = 2;

	public static final short WARNING = 3;
}
