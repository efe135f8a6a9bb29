/*
 * Groups package-visible userName, password, url and pd String fields with a main entry point and
 * mainControlli, which takes an XML file name.
 */
package build.src.com.talvalix.attinotarili01;

public class Monitor {
	   String userName;
	   String password;
	   String url;
	   String pd;
public Monitor()
{
}
public static void main(String argv[])
  {
}
public void mainControlli(String XMLFileName) {

}
}
