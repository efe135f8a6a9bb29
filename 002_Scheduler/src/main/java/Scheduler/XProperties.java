package Scheduler;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.util.Enumeration;

public class XProperties extends OrderedHashtable {
   /**
    * Used to key all comment lines.
    */
   private static final String commentId = " ";

   /**
    * Used to ensure comments are unique.
    */
   private int uid = 0;

   /**
    * Adds a key/value pair to the set of properties. Used to populate an object.
    * If there already is a (key, value) association stored, the value is
    * converted to an array structure.
    * 
    * @param key
    *           The key of the value
    * @param value
    *           The value to store
    * @return The assigned value is returned.
    */
   public synchronized Object add(Object key, Object value) {
      // Keys are lower-cased here and in get(), so lookups ignore case. Opaque-line keys bypass
      // this, but their suffix is digits, which lower-casing leaves unchanged.
      if (key instanceof String) {
         key = ((String) key).toLowerCase(); // Canonize key
      }
      // The first put already replaces the slot, so on a duplicate the value briefly sits alone
      // before the merged array is put back below.
      Object old = super.put(key, value);
      if (old == null) {
         return value;
      } else {
         Object[] new_array = null;
         if (old instanceof Object[]) {
            int len = ((Object[]) old).length;
            // The array's element type follows the new value's class when the stored entries fit
            // it, else Object. Adding "a" and then "b" under one key therefore yields a String[]
            // {"a", "b"}, which getStringArray() relies on.
            new_array = (Object[]) Array.newInstance(value.getClass().isAssignableFrom(old.getClass().getComponentType()) ? value.getClass() : Object.class, len + 1);
            System.arraycopy(old, 0, new_array, 0, len);
            new_array[len] = value; // Add new value to end of array
         } else {
            new_array = (Object[]) Array.newInstance(value.getClass().isInstance(old) ? value.getClass() : Object.class, 2);
            new_array[0] = old;
            new_array[1] = value; // Add new value to end of array
         }
         super.put(key, new_array);
         // On a duplicate the caller gets the whole merged array, not the single value it passed
         // in.
         return new_array;
      }
   }

   /**
    * Returns a value from the list of properties. If the value is not found, null
    * is returned.
    * 
    * @param key
    *           The key to retrieve.
    * @return The assigned value is returned.
    */
   @SuppressWarnings("unlikely-arg-type")
   public synchronized Object get(Object key) {
      if (key instanceof String) {
         key = ((String) key).toLowerCase(); // Canonize key
      }
      return super.get(key);
   }

   /**
    * Returns a boolean value from the list of properties. If the value is not
    * found, the default value provided is returned.
    * 
    * @param name
    *           The name of the property
    * @param def
    *           The default value to return if the property is not found.
    * @return The assigned boolean value is returned.
    */
   public boolean getBoolean(String name, boolean def) {
      String val = getProperty(name, null);
      if (val != null) {
         val = val.toLowerCase();
         // Any other present value, such as "1" or "false", gives false rather than the default.
         // Only a missing property yields def.
         if (val.equals("true") || val.equals("on") || val.equals("yes")) {
            return true;
         } else {
            return false;
         }
      } else {
         return def;
      }
   }

   /**
    * Returns a String value from the list of properties. If the value is not found,
    * the default value provided is returned.
    * 
    * @param name
    *           The name of the property
    * @param def
    *           The default value to return if the property is not found or can not
    *           be cast as a String.
    * @return The assigned String value is returned.
    */
   public String getString(String name, String def) {
      String val = getProperty(name, null);
      if (val != null) {
         return val;
      } else {
         return def;
      }
   }

   /**
    * Returns a String[] value from the list of properties. If the value is not
    * found, the default value provided is returned.
    * 
    * @param name
    *           The name of the property
    * @param def
    *           The default value to return if the property is not found or can not
    *           be cast as a String[].
    * @return The assigned String[] value is returned.
    */
   public String[] getStringArray(String name, String[] def) {
      Object val = get(name);
      if (val == null) {
         return def;
      }
      if (val instanceof String) {
         return new String[] { (String) val };
      }
      // An array whose elements are not all Strings is not a String[] and falls back to def.
      if (val instanceof String[]) {
         return (String[]) val;
      }
      return def;
   }

   /**
    * Returns a Object[] value from the list of properties. If the value is not
    * found, the default value provided is returned.
    * 
    * @param name
    *           The name of the property
    * @param def
    *           The default value to return if the property is not found or can not
    *           be cast as a Object[].
    * @return The assigned Object[] value is returned.
    */
   public Object[] getObjectArray(String name, Object[] def) {
      Object val = get(name);
      if (val == null) {
         return def;
      }
      // A single stored value is wrapped in a one-element array, so callers can always iterate
      // over the result.
      if (val instanceof Object[]) {
         return (Object[]) val;
      }
      return new Object[] { val };
   }

   /**
    * Returns a int value from the list of properties. If the value is not found,
    * the default value provided is returned. The value may be a decimal number, a
    * hex number (starting with 0x), or a hex number (starting with #).
    * 
    * @param name
    *           The name of the property
    * @param def
    *           The default value to return if the property is not found or can not
    *           be cast as a int.
    * @return The assigned int value is returned.
    */
   public int getInteger(String name, int def) {
      String val = getProperty(name, null);
      if (val != null) {
         try {
            // Only a lower-case "0x" prefix is recognized. "0x1F" gives 31 and "#ff" gives 255,
            // while "0X1F" fails to parse and falls back to def.
            if (val.startsWith("0x")) {
               return Integer.valueOf(val.substring(2), 16).intValue();
            } else if (val.startsWith("#")) {
               return Integer.valueOf(val.substring(1), 16).intValue();
            } else {
               return Integer.valueOf(val).intValue();
            }
         } catch (NumberFormatException ex) {
         }
      }
      return def;
   }

   /**
    * Returns a double value from the list of properties. If the value is not
    * found, the default value provided is returned.
    * 
    * @param name
    *           The name of the property
    * @param def
    *           The default value to return if the property is not found or can not
    *           be cast as a double.
    * @return The assigned double value is returned.
    */
   public double getDouble(String name, double def) {
      String val = getProperty(name, null);
      if (val != null) {
         try {
            return Double.valueOf(val).doubleValue();
         } catch (NumberFormatException ex) {
         }
      }
      return def;
   }

   /**
    * Returns a String value from the list of properties. If the value is not found,
    * the default value provided is returned. If multiple properties exist with the
    * given name, then the last is returned.
    * 
    * @param key
    *           The key to retrieve.
    * @param def
    *           The default value to return if the property is not found.
    * @return The assigned value is returned.
    */
   public String getProperty(String key, String def) {
      Object val = get(key);
      if (val == null) {
         return def;
      } else if (val instanceof Object[]) {
         Object[] arr = (Object[]) val;
         // A key added several times holds an array, and the last entry added wins. add() never
         // builds an empty array, so the final index always exists.
         return arr[arr.length - 1].toString();
      } else {
         return val.toString();
      }
   }

   /**
    * Returns a String value from the list of properties. If the value is not found,
    * null is returned. If multiple properties exist with the given name, then the
    * last is returned.
    * 
    * @param key
    *           The key to retrieve.
    * @return The assigned value is returned.
    */
   public String getProperty(String key) {
      return getProperty(key, null);
   }

   /**
    * Returns a File value from the list of properties. If the value is not found,
    * the default value provided is returned.
    * 
    * @param def
    *           The default value to return if the property is not found or can not
    *           be cast as a File.
    * @return The assigned File value is returned.
    */
   public File getFile(String name, File def) {
      String val = getProperty(name, null);
      if (val != null) {
         return new File(val);
      } else {
         return def;
      }
   }

   /**
    * Adds a an opaque line (e.g., comments or blanks) to the Properties. These
    * lines can be returned when the entire set of properties is saved with the
    * store() method. The field indicated by the commentId can not be used to
    * retrieve an opaque line (either a comment or blank line), but all lines are
    * popuated automatically with this field. Thus, whenever a leading comment
    * character string is seen, then assumed not to be a valid property.
    * 
    * @param line
    *           The line to add to what is reproduced when the Properties are saved.
    * @see #isOpaqueLine(String)
    */
   public void addOpaqueLine(String line) {
      // uid is never reset, so each opaque line in this object gets a distinct key such as " 0" or
      // " 1". A parsed key is trimmed in load(), so it can never start with the space and collide
      // with these.
      String id = commentId.concat(String.valueOf(uid++));
      // It is unique, so don't use add().
      super.put(id, line);
   }

   /**
    * Returns true if the given key is for an opaque line (either a comment or
    * blank line), rather than a normal property.
    * 
    * @param key
    *           The key to test for being an opaque line
    * @see #addOpaqueLine(String)
    */
   public boolean isOpaqueLine(String key) {
      return key.startsWith(commentId);
   }

   /*
    * Load or store
    */

   /**
    * Properties are loaded from the input stream. The line is parsed to look for
    * the first '='. Lines that do not include an '=' are ignored, except if the
    * line starts with '!' or '#', which are treated as comments to be copied out
    * with the properties, or if the line is blank.
    * 
    * @param in
    *           The input stream.
    */
   public synchronized void load(InputStream in) throws IOException {
      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
      String line;
      while ((line = reader.readLine()) != null) {
         // The comment test runs before trimming, so an indented '#' or '!' line is not a comment.
         // After trimming it is parsed like any other line.
         if (line.startsWith("#") || line.startsWith("!")) // A comment line
         {
            addOpaqueLine(line);
            continue;
         }
         line = line.trim();
         if (line.length() == 0) {
            // Blank lines are kept as empty opaque lines, so store() reproduces the spacing of the
            // input.
            addOpaqueLine("");
            continue;
         }
         int k = line.indexOf('=');
         // A line starting with '=' (k == 0) or containing no '=' at all is dropped.
         if (k > 0) {
            String key = line.substring(0, k).trim();
            String value = line.substring(k + 1).trim();
            k = 0;
            while ((k = value.indexOf("\\\\", k)) != -1) {
               // Collapse a doubled '\' into a single one
               String part1 = value.substring(0, k);
               String part2 = value.substring(k + 2);
               value = part1 + "\\" + part2;
               k++;
            }
            // A key made only of spaces trims to empty and is skipped.
            if (key.length() == 0) {
               continue;
            }
            add(key, value);
         }
      }
   }

   /**
    * Saves all the properties out to the provided stream.
    * 
    * @param out
    *           The Stream to receive the printed properties.
    * @param header
    *           The comment header to use.
    */
   public synchronized void save(OutputStream out, String header) {
      try {
         store(out, header);
      } catch (IOException ex) {
         // Errors are ignored
      }
   }

   /**
    * Saves all the properties out to the provided stream.
    * 
    * @param out
    *           The Stream to receive the printed properties.
    * @param header
    *           The comment header to use.
    */
   public synchronized void store(OutputStream out, String header) throws IOException {
      // PrintWriter suppresses write errors rather than throwing them, and the stream is flushed
      // but not closed, so the caller keeps ownership of it.
      PrintWriter writer = new PrintWriter(out);
      if (header != null) {
         writer.println("# ".concat(header));
      }
      Enumeration<?> e = keys();
      while (e.hasMoreElements()) {
         // Every key must be a String, or this cast throws ClassCastException. Non-String keys can
         // only come from add() or the inherited put().
         String key = (String) e.nextElement();
         Object next = super.get(key);
         if (next instanceof Object[]) {
            Object[] objs = (Object[]) next;
            for (int i = 0; i < objs.length; i++) {
               Object elem = objs[i];
               // Null elements of a merged array are skipped, so they are not written out as
               // "null".
               if (elem != null) {
                  writer.println(key.concat(" = ").concat(String.valueOf(elem)));
               }
            }
         } else if (isOpaqueLine(key)) {
            // Opaque lines are written verbatim, without a "key = " prefix, so comments and blank
            // lines round-trip.
            writer.println(next);
         } else {
            writer.println(key.concat(" = ").concat(String.valueOf(next)));
         }
      }
      writer.flush();
   }
}
