/*
 * Checked exception with an optional message, thrown by ReadTextFile.readFile.
 */
package controlli.scartofile;

// Eccezione
class RFException extends java.lang.Exception
{
    public RFException()
    {
    }
    
    public  RFException(String t)
    {
        super(t);
    }
} // Fine classe RFException
