/*
 * Enumerates the maps held by a MapEnumerationSource and returns a new HashMap copy of each one.
 * Callers can change the returned map without altering the source map, but the MapEntry values are
 * shared, not copied.
 */
package app.util.misc;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class CopyingMapEnumeration implements Enumeration {
    public final Enumeration<Map<String, MapEntry>> mapEnumeration;

    public CopyingMapEnumeration(MapEnumerations.MapEnumerationSource mapEnumerationSource) {
        this.mapEnumeration = Collections.enumeration(mapEnumerationSource.maps);
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return this.mapEnumeration.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public Object nextElement() {
        return new HashMap(this.mapEnumeration.nextElement());
    }
}
