/*
 * Keeps keys in insertion order: each new key gets the next slot index in idMapping, and its key
 * and value are stored at that index in two parallel vectors. Removing a key nulls its value but
 * keeps the slot, so size, lookups and the ordered enumerations skip null slots.
 */
package Scheduler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OrderedHashtable extends Hashtable {
    private Hashtable idMapping;
    private Vector keys;
    private Vector values;

    /**
     * The inherited table only gets capacity 1; these methods keep all data in the three fields
     * above.
     */
    public OrderedHashtable() {
        super(1);
        idMapping = new Hashtable();
        keys = new Vector();
        values = new Vector();
    }

    /**
     * A removed key still has its slot, so putting it again reuses that slot in place and returns
     * null. Example: on an empty table put(a) takes slot 0 and put(b) takes slot 1.
     */
    public synchronized Object put(Object key, Object value) {
        Integer id = (Integer)idMapping.get(key);
        if (id == null) {
            id = new Integer(keys.size());
            idMapping.put(key, id);
            keys.addElement(key);
            values.addElement(value);
            return null;
        } else {
			int i = id.intValue();
			Object oldValue = values.elementAt(i);
			values.setElementAt(value, i);
			return oldValue;
        }
    }

    public synchronized Object get(Object key) {
        Integer id = (Integer)idMapping.get(key);
        if (id == null) {
            return null;
        } else {
			int i = id.intValue();
			return values.elementAt(i);
        }
    }

    /**
     * The key stays in keys and idMapping, so its slot and position in the order survive.
     */
    public synchronized Object remove(Object key) {
        Integer id = (Integer)idMapping.get(key);
        if (id == null) {
            return null;
        } else {
			int i = id.intValue();
			Object oldValue = values.elementAt(i);
			values.setElementAt(null, i);
			return oldValue;
        }
    }

    public synchronized Object replaceKey(Object oldKey,Object newKey) {
      Integer id = (Integer)idMapping.get(oldKey);
      if (id == null) {
        return null;
        } else {
            int i = id.intValue();
            idMapping.put(newKey,id);
            keys.setElementAt(newKey,i);
            return newKey;
        }
    }

    /**
     * Walks back past null slots. Example: with slots a, b (removed), c, getPreviousKey(c) gives
     * a.
     */
    public synchronized Object getPreviousKey(Object key) {
	    Integer id = (Integer)idMapping.get(key);
	    if (id == null) {
        	return null;
	    } else {
    		int i = id.intValue();
    		while(true) {
    		    if(i==0)
    		        return null;
    		    i--;
    		    if(values.elementAt(i)!=null)
    		        return keys.elementAt(i);
    		}
    	}

    }

    /**
     * Counts only non-null values, in one pass over every slot.
     */
    public synchronized int size() {
        int n = 0;
        for (int i = 0; i < values.size(); i++) {
            if (values.elementAt(i) != null)
                n++;
        }
        return n;
    }

    public synchronized boolean isEmpty() {
        return size() == 0;
    }

    /**
     * A removed key answers false even though its slot remains.
     */
    public synchronized boolean containsKey(Object key) {
        return get(key) != null;
    }

    /**
     * The enumerations read the live vectors, not a copy.
     */
    public Enumeration elements() {
        return new OrderedEnumeration(keys, values, false);
    }

    public Enumeration keys() {
        return new OrderedEnumeration(keys, values, true);
    }



}
