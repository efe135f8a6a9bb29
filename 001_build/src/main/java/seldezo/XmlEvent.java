/*
 * Receives dotted XML paths and their values from three separate tree walks.
 */
package seldezo;

public interface XmlEvent
{
	public void readValueEvent (String key,String value);
	public void readById(String key, String value);	
	public void readByIdNodoSoggetto(String key, String value);
}
