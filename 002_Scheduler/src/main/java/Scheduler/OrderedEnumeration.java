package Scheduler;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Walks the parallel keys/values vectors in insertion order and skips slots whose value is null.
 */
class OrderedEnumeration implements Enumeration {
    private Vector keys;
    private Vector values;
    private boolean enumKeys;
    private int index;

    OrderedEnumeration(Vector keys, Vector values, boolean enumKeys) {
        this.keys = keys;
        this.values = values;
        this.enumKeys = enumKeys;
        index = 0;
    }

    public synchronized boolean hasMoreElements() {
		// Cerca un elemento successivo non nullo e ripristina poi l'indice
		int oldIndex = index;
		boolean result;
		try	{
			nextElement();
			result = true;
		}
		catch (NoSuchElementException e)	{
			result = false;
		}
		index = oldIndex;
		return result;
    }

    public synchronized Object nextElement() {
		while (index < keys.size()) {
			Object key = keys.elementAt(index);
			Object value = values.elementAt(index);
			index++;
			// A null value marks a removed entry. The loop skips it and moves on to the
			// next slot.
			if (value == null)	{
				continue;
			}
			if (enumKeys) {
				return key;
			} else {
				return value;
			}
		}
		throw new NoSuchElementException();
    }

}
