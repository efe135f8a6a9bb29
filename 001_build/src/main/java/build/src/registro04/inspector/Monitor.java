/*
 * Entry point only builds a Monitor, whose constructor and mainControlli are empty.
 */
package build.src.registro04.inspector;

public class Monitor
{


    public Monitor()
    {
    }

  public void mainControlli(String controlli)
  {
  }


    public static void main(String[] args)
    {
        new Monitor();
    }

}
