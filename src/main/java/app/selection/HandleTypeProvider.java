/*
 * Supplies an int type code, which SelectionState exposes through getHandleProvider.
 */
package app.selection;

public interface HandleTypeProvider {
    int getType();
}
