/*
 * Supplies a fixed default margin of 9 to the inherited one-dimensional code writer.
 */
package app.feedback3;

import surveys.util.OneDimensionalCodeWriter;

public abstract class AbstractCoreTask extends OneDimensionalCodeWriter {
    @Override // surveys.util.OneDimensionalCodeWriter
    public final int getDefaultMargin() {
        return 9;
    }
}
