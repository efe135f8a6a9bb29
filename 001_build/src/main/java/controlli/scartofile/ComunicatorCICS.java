/*
 * Sends a text request to a remote host over a TCP socket and reads back a reply that is split
 * into headed packets. Outgoing data is cut into chunks of at most 1984 chars. Each chunk gets a
 * 64-char header from prepareHeader and is padded with spaces to 2048 chars. sendRequest runs
 * openConnection, sendBuffer and receiveBuffer in that order, stopping at the first nonzero code.
 * receiveBuffer reads until the peer closes the stream, then parses the reply headers and stores
 * the results in the two fields that getService and receiveResponse return.
 */
package controlli.scartofile;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.StringTokenizer;

import util.Utile;

class ComunicatorCICS {
  /**
   * With every field fitting, prepareHeader builds 5+1+1+3+6+4+12+16+8+8 = 64 chars, which matches
   * this length.
   */
  private static final int LEN_HEADER_SEND    = 64;
  private static final int LEN_HEADER_RECEIVE = 64;
  private static final int LEN_PKG_IN         = 2048;
  private static final int LEN_PKG_OUT        = 2048;
  private static final int LEN_SERVICE_AREA   = 44;
  /**
   * Holds the reply header from offset 21 to 63, starting with the result code; in a multi-packet
   * reply it comes from the last packet parsed.
   */
  private String ServiceReturned;
  private String BufferReturned;
  private InputStream is;
  private OutputStream os;
  /**
   * Filled with 2048 spaces by the constructor; sendBuffer takes a prefix of it to pad each packet
   * to exactly LEN_PKG_IN chars.
   */
  private String pkgEmpty = "";

  Socket connection;

  public ComunicatorCICS() {
    int i;

    for (i = 0; i < LEN_PKG_IN; i++) {
      pkgEmpty += " ";
    }
  }

  public int closeConnection() {
    try {
      connection.close();
      return 0;
    }
    catch (Throwable e) {
      return -1;
    }
  }

  /**
   * Right-aligns field by left-padding with spaces, so fieldPadding("7", 3) gives "  7"; it
   * returns null when field is longer than len.
   */
  private String fieldPadding(String field, int len) {
    String spaces = "                                                  ";
    int lenField = field.length();

    if (lenField > (len)) {
      return null;
    }
    else {
      return spaces.substring(0, len - lenField) + field;
    }

  }

  private String formatIP(String ip) {
    StringTokenizer st = new StringTokenizer(ip, ".");
    String spaces = "    ";
    String item = "";
    String ipformatted = "";

    while (st.hasMoreElements()) {
      item = st.nextToken();
      ipformatted = ipformatted + spaces.substring(0, 3 - (item.length())) + (item);
    }
    return ipformatted;

  }

  /**
   * The fractional part left in delta is always below 1, so any lenBuffer of at least base gives
   * int_part + 1: with base 1984, 3000 gives 2, and exactly 1984 also gives 2, the last packet
   * carrying no data.
   */
  private int getNumPkg(int lenBuffer, int base) {
    int numPkg = 0;
    int int_part;
    double delta;

    if (lenBuffer < base) {
      numPkg = 1;
    }
    else {
      delta = (double) lenBuffer / base;
      int_part = (int) delta;
      delta -= int_part;
      if (delta < 1) {
        numPkg = int_part + 1;
      }
      else {
        numPkg = int_part;
      }
    }
    return numPkg;
  }

  public String getService() {
    return (ServiceReturned);

  }

  /**
   * Must succeed before sendBuffer or receiveBuffer, which use the socket and the two streams
   * cached here; any failure, including an unknown host, yields -1.
   */
  public int openConnection(String IP, int port) {
    try {
      connection = new Socket(InetAddress.getByName(IP), port);

      os = connection.getOutputStream();
      is = connection.getInputStream();
      return 0;
    }
    catch (Throwable e) {
      return -1;
    }
  }

  /**
   * Header offsets are 0-4 block length, 5 a fixed "0", 6 version, 7-9 packet number, 10-15
   * blanks, 16-19 function, 20-31 IP, 32-47 user, 48-55 password and 56-63 total input length.
   */
  private String prepareHeader(int lenBlock, int version, int progPkg, String function, String headerLocalIP, String User, String Password, int lenbufferInput) {
    String head = "";
    try {
      head = fieldPadding(String.valueOf(lenBlock).trim(), 5);
      head += fieldPadding("0", 1);
      head += fieldPadding(String.valueOf(version).trim(), 1);
      head += fieldPadding(String.valueOf(progPkg).trim(), 3);
      head += fieldPadding("      ", 6);
      head += fieldPadding(function, 4);
      head += fieldPadding(headerLocalIP, 12);
      head += fieldPadding(User, 16);
      head += fieldPadding(Password, 8);
      head += fieldPadding(String.valueOf(lenbufferInput).trim(), 8);

      return head;
    }
    catch (Throwable e) {
      return null;
    }

  }

  /**
   * Returns 0 on success, -3 if nothing was read, -5 on a length mismatch or a reply larger than
   * lenBufferOut, -2 on a nonzero result code or an interrupted read, and -1 otherwise. The loop
   * ends when the peer closes the stream or the buffer is full.
   */
  private int receiveBuffer(int lenBufferOut) {
    boolean endRead = false;
    int realRead = 0;
    String bRead;
    String bVuoto;
    String bufferRead = "";
    String bufferTemp;
    // Leaves room for lenBufferOut data chars plus 4096 more for the reply headers.
    int lenToRead = lenBufferOut + 2 * LEN_PKG_IN;
    int sizeBuffer = 0;
    int lenRead = 0;

    try {

      while (!endRead) {
        // Each read only asks for the space still left, so the loop also ends once lenToRead bytes
        // have arrived, even if the peer keeps the stream open.
        sizeBuffer = lenToRead - realRead;
        byte[] byteRead = new byte[sizeBuffer];
        lenRead = 0;
        lenRead = is.read(byteRead);


        if (lenRead == -1 || sizeBuffer == 0) {
		  	 endRead = true;
		}
	     else {
            realRead += lenRead;
            bRead = new String(byteRead, 0, lenRead);
            bufferRead += bRead;
      }

      }
      Utile.stampavd("Buffer Output: "+bufferRead);

      if (bufferRead.length() == 0)
		  return -3;


      // Reply headers use their own offsets: 10-12 packet count, 13-20 total data length and 21-24
      // result code.
      int totPkg = Integer.parseInt(bufferRead.substring(10, 13));
      int totLenData = Integer.parseInt((bufferRead.substring(13, 21)));
      // Example: two packets carrying 1000 and 500 data chars arrive as 1628 bytes; 1628 - 2*64 =
      // 1500 must equal the declared total.
      int lenDatiLetti = realRead - LEN_HEADER_RECEIVE * totPkg;
      if (lenDatiLetti != totLenData) {
        return -5;
      }

      if (lenBufferOut < lenDatiLetti) {
        return -5;
      }

      bufferTemp = "";
      // With zero declared data, neither result is set, so getService and receiveResponse keep
      // their earlier values, which are null on a new object.
      if (totPkg == 1) {
        int lenDataRecv = Integer.parseInt((bufferRead.substring(13, 21)));
        if (lenDataRecv != 0) {

          int lenBlock = Integer.parseInt(bufferRead.substring(0, 5));
          int resultCode = Integer.parseInt(bufferRead.substring(21, 25));
          if (resultCode != 0) {
            bVuoto = bufferRead.substring(25, 64);
            return -2;
          }
          else {
            this.setService(bufferRead.substring(21, 64));
            this.setBuffer(bufferRead.substring(64, LEN_HEADER_RECEIVE + lenDataRecv));
          }

        }

      }
      else {

        // Walks the packets in order and reads each block length at offset 0-4 as the data length
        // that follows its 64-char header; the data is concatenated and each packet's service area
        // overwrites the previous one.
        int bytesLetti = 0;
        for (int x = 0; x < totPkg; x++) {
          int lenBlock = Integer.parseInt(bufferRead.substring(bytesLetti, bytesLetti + 5));
          int pkgNumRecv = Integer.parseInt(bufferRead.substring(bytesLetti + 7, bytesLetti + 10));
          int lenDataRecv = Integer.parseInt((bufferRead.substring(bytesLetti + 13, bytesLetti + 21)));
          int resultCode = Integer.parseInt(bufferRead.substring(bytesLetti + 21, bytesLetti + 25));
          if (resultCode != 0) {
            bVuoto = bufferRead.substring(bytesLetti + 25, bytesLetti + 64);
            return -2;
          }
          else {
            setService(bufferRead.substring(bytesLetti + 21, bytesLetti + 64));
            bufferTemp += (bufferRead.substring(bytesLetti + LEN_HEADER_RECEIVE,
                bytesLetti + LEN_HEADER_RECEIVE + lenBlock));
            bytesLetti += LEN_HEADER_RECEIVE + lenBlock;
          }
        }
        setBuffer(bufferTemp);

      }
    }
    catch (InterruptedIOException eInt) {
      return -2;
    }
    catch (Throwable e) {
      // A short or non-numeric header ends here as -1 through substring or parseInt exceptions.
      return -1;
    }
    return 0;

  }

  public String receiveResponse() {
    return BufferReturned;

  }

  private int sendBuffer(String bufferInput, String function, String User, String Password, int version) {
    String localIP = "";
    String headerLocalIP;
    String header;
    String pkgToSend = "";
    String pkgAll;
    int lenBlock;
    int dimPKGWithoutHead;
    int bytesSend;
    int numPkg;
    int nBlock;

    try {
      // The socket's local address goes into every header, so the connection must already be open.
      localIP = connection.getLocalAddress().getHostAddress();

      headerLocalIP = formatIP(localIP);

      dimPKGWithoutHead = LEN_PKG_IN - LEN_HEADER_SEND ;

      numPkg = getNumPkg(bufferInput.length(), dimPKGWithoutHead);

      // Example: a 100-char input gives lenBlock 164, including the header, and is padded with
      // 1884 spaces to fill one packet numbered 1.
      if (numPkg == 1) {
        lenBlock = LEN_HEADER_SEND + bufferInput.length();
        header = prepareHeader(lenBlock, version, 1,
          function, headerLocalIP,
          User, Password, bufferInput.length());
        // the password field (offset 48, 8 chars) is masked in the log
        Utile.stampavd("ComCICS (I): Receive Header: <"
          + (header != null && header.length() >= 56 ? header.substring(0, 48) + "********" + header.substring(56) : header)
          + ">");
        if (header != null) {
          pkgToSend = header + bufferInput;
          pkgAll = pkgToSend + pkgEmpty.substring(0, LEN_PKG_IN - pkgToSend.length());

          // String.getBytes uses the platform default charset, so the bytes on the wire depend on
          // it.
          os.write(pkgAll.getBytes());
          os.flush();
        }
        else {
          return -1;
        }

      }
      else {

        bytesSend = 0;
        // Every packet but the last carries a full 1984-char chunk with block length 2048; for a
        // 3000-char input one full packet holds chars 0 to 1983.
        for (nBlock = 1; nBlock < numPkg; nBlock++) {
          lenBlock = LEN_PKG_IN;

          header = prepareHeader(lenBlock, version, nBlock,
            function, headerLocalIP, User, Password, bufferInput.length());
          if (header != null) {

            pkgToSend = header + bufferInput.substring(bytesSend,
              bytesSend + dimPKGWithoutHead);
            pkgAll = pkgToSend +
              pkgEmpty.substring(0, LEN_PKG_IN - pkgToSend.length());

            os.write(pkgAll.getBytes());
            os.flush();
            bytesSend += dimPKGWithoutHead;
          }
          else {
            return -1;
          }

        }

        // After the loop nBlock equals numPkg, so the last packet gets that number, and its block
        // length counts only the remaining data (1016 for a 3000-char input).
        lenBlock = bufferInput.length() - bytesSend;
        header = prepareHeader(lenBlock, version, nBlock,
          function, headerLocalIP, User, Password, bufferInput.length());
        pkgToSend = header + bufferInput.substring(bytesSend);
        pkgAll = pkgToSend + pkgEmpty.substring(0, LEN_PKG_IN - pkgToSend.length());

        os.write(pkgAll.getBytes());
        os.flush();
      }

    }
    catch (Throwable e) {
      return -1;
    }

    return 0;

  }

  /**
   * Returns -1 when opening or sending fails, otherwise the code from receiveBuffer; on 0 the
   * reply is available through getService and receiveResponse.
   */
  public int sendRequest(String cicsName, int cicsPort, String bufferInput, String function, String User, String Password, int version, int lenBufferOut) {
    int ret = 0;

    if (((ret = openConnection(cicsName, cicsPort)) != 0)) {
      return ret;
    }
    if (((ret = sendBuffer(bufferInput, function, User, Password, version)) != 0)) {
      return ret;
    }
    if (((ret = receiveBuffer(lenBufferOut)) != 0)) {
      return ret;
    }
    // Reached only when all three steps returned 0, so ret is 0 and the result of closing is not
    // reported.
    closeConnection();

    return ret;

  }

  private void setBuffer(String buffer) {
    BufferReturned = buffer;

  }

  private void setService(String buffer) {
    ServiceReturned = buffer;

  }

}
