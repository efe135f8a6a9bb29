/*
 * Package-private type that holds socket state (an InputStream, an OutputStream and a
 * java.net.Socket) alongside three String fields and five int size constants. Its constructor and
 * all of its methods throw java.lang.Error on entry. As a result, no connection is opened, nothing
 * is sent or received, and none of the int or String results is produced. The private helpers can
 * be reached only from inside the class.
 */
package build.src.build.src.controlli.scartofile;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

class ComunicatorCICS {
  // constants
  private static final int LEN_HEADER_SEND = 64;
  /**
   * Same value as the send header size; the two are separate constants, so changing one leaves the
   * other at 64.
   */
  private static final int LEN_HEADER_RECEIVE = 64;
  private static final int LEN_PKG_IN = 2048;
  private static final int LEN_PKG_OUT = 2048;
  private static final int LEN_SERVICE_AREA = 44;
  private InputStream inputStream;
  private OutputStream outputStream;
  private String pkgEmpty;
  private String ServiceReturned;
  private String BufferReturned;
  /**
   * Package-private, so other types in this package can read or replace the Socket directly,
   * without going through the class's methods.
   */
  Socket connection;
  public ComunicatorCICS() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public int closeConnection() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private String fieldPadding(String field,int len) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private String formatIP(String ip) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private int getNumPkg(int lenBuffer,int base) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getService() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public int openConnection(String IP,int port) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private String prepareHeader(int lenBlock,int version,int progPkg,String function,String headerLocalIP,String User,String Password,int lenbufferInput) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private int receiveBuffer(int lenBufferOut) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String receiveResponse() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private int sendBuffer(String bufferInput,String function,String User,String Password,int version) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * Public entry that takes host, port, credentials, a version and an output length; like every
   * other member, it throws Error rather than returning its int result.
   */
  public int sendRequest(String cicsName,int cicsPort,String bufferInput,String function,String User,String Password,int version,int lenBufferOut) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private void setBuffer(String buffer) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  private void setService(String buffer) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
