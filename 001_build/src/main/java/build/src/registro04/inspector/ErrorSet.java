/*
 * Keeps one shared table of error descriptors keyed by code, created on the first access() call
 * and read through getError.
 */
package build.src.registro04.inspector;

import java.util.Hashtable;

public class ErrorSet {

 private static ErrorSet errorSet;
 private Hashtable htErrors;

  private ErrorSet() {

    htErrors = new Hashtable();

    return;
  }

  public static ErrorSet access() {

    if (errorSet == null) errorSet = new ErrorSet();

    return errorSet;
  }

  public ErrorDesc getError(String code) {

    // Returns null when nothing is stored under the code, and Hashtable throws
    // NullPointerException for a null code.
    return (ErrorDesc) htErrors.get(code);
  }
}
