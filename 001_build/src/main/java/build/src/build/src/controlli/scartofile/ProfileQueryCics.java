/*
 * Package-private type that holds connection and page settings in thirteen String fields and one
 * int, read through public getters. The constructor, every getter and the synchronized readProfile
 * all throw java.lang.Error when called. Because the fields are package-private, other types in
 * this package can read or set them directly without the getters.
 */
package build.src.build.src.controlli.scartofile;

class ProfileQueryCics {
  String CicsAddress;
  /**
   * Held as a String, whereas getCicsPort declares an int result.
   */
  String CicsPort;
  String CicsUser;
  String CicsPassword;
  String CicsTransID1;
  String CicsTransID2;
  String CicsTransID3;
  String CicsTransID4;
  String CicsTransID5;
  String CicsPageOK0;
  String CicsPageOK1;
  String CicsPageNOK;
  String CicsPageNOData;
  int readPageInit;

  public ProfileQueryCics() {
    throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.scartofile\" non corrisponde a quello previsto build.src.build.src.controlli.scartofile\n");
  }
  public String getCicsAddress() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsPageNOData() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsPageNOK() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsPageOK0() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsPageOK1() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsPassword() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public int getCicsPort() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsTransID1() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsTransID2() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsTransID3() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsTransID4() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsTransID5() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public String getCicsUser() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  public int getReadPageInit() {
    throw new Error("Problema di compilazione non risolto: \n");
  }
  /**
   * Synchronized on the instance, so two threads cannot run it on the same object at once; the
   * lock is released when the Error propagates.
   */
  public synchronized String readProfile(String fileid) {
    throw new Error("Problema di compilazione non risolto: \n");
  }
}
