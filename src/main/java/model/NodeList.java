/*
 * Resizable list of Element2 values that also serves as a NodeSequence. Its lookup and removal
 * overrides reject objects of any other type before delegating to ArrayList.
 */
package model;

import java.util.ArrayList;

public final class NodeList extends ArrayList<Element2> implements NodeSequence {
    @Override
    public final boolean contains(Object obj) {
        // Non-Element2 arguments, including null, return false at once, so a null is never
        // searched for even though the list may hold one.
        if (!(obj instanceof Element2)) {
            return false;
        }
        return super.contains((Element2) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Element2)) {
            return -1;
        }
        return super.indexOf((Element2) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Element2)) {
            return -1;
        }
        return super.lastIndexOf((Element2) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Element2)) {
            return false;
        }
        return super.remove((Element2) obj);
    }

    public NodeList(int initialCapacity) {
        super(initialCapacity);
    }
}
