/*
 * Holds a label, a delimiter, a ratio, a suffix and content elements; its hash uses only the
 * delimiter, suffix and label.
 */
package app.internal;

import elements.ContentElement;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.MiscHelpers;

public final class HashKey {

    /**
     * The arguments land in renamed fields: elementId becomes delimiter and prefix becomes ratio.
     */
    public HashKey(ArrayList decompositions, char elementId, double prefix, String label, String suffix) {
        this.delimiter = elementId;
        this.label = label;
        this.ratio = prefix;
        this.elements = decompositions;
        this.suffix = suffix;
    }

    public final String label;

    public final char delimiter;

    public final double ratio;

    public final String suffix;

    public final List<ContentElement> elements;
	
	/**
	 * Passes suffix and elementId times 31 to MiscHelpers.combineHash, then adds the label's hash,
	 * so label must be non-null.
	 */
	public static int computeHash(char elementId, String suffix, String label) {
        int combined = MiscHelpers.combineHash(suffix, elementId * 31, 31);
        return label.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        String suffix = this.suffix;
        String label = this.label;
        return HashKey.computeHash(this.delimiter, suffix, label);
    }
}
