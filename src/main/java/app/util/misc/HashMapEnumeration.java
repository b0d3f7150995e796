/*
 * Produces fresh empty HashMaps; hasMoreElements turns false after nextElement has been called
 * four times.
 */
package app.util.misc;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {

    public int count;

    @Override
    public boolean hasMoreElements() {
        Object[] slots = MapEnumerations.slots;
        return this.count < 4;
    }

    @Override
    public Object nextElement() {
        this.count++;
        return new HashMap();
    }
}
