/*
 * Contract for reporting first and last index, item count and emptiness, and for clearing.
 */
package app.lazy;

public interface LazyItemProvider {
    int getFirstIndex();
    int getItemCount();
    int getLastIndex();
    boolean hasItems();
    void clear();
}
