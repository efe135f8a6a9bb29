/*
 * Contract for an object that takes named string settings through setData, checks a DOM node,
 * returns one of the status codes and then reports its output file names.
 */
package com.talvalix.attinotarili01;

import org.w3c.dom.Node;

public abstract interface DOMInspector
{
  public static final short OK = 0;
  public static final short IO_ERROR = -1;
  public static final short WARNING = -2;
  public static final short ERROR = -3;
  public static final short FATAL_ERROR = -4;
  public abstract short inspect(Node node);
  public abstract void setData(String dataName, String dataValue);
  public abstract String getErrorFileName();
  public abstract String getResultFileName();
}
