/*
 * Items are counted and rendered by index. By default, each item's type is an IndexKey of its
 * index and each key is null.
 */
package app.lazy;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface LazyKeyedItems {
    @NotNull
    default Object getItemType(int index) {
        return new IndexKey(index);
    }

    int getItemCount();

    default Object getKey(int index) {
        return null;
    }

    @NotNull
    default Map<Object, Integer> getKeyToIndexMap() {
        return n30.r0_2.d();
    }

    void renderItem(int index, m1.k_2 composer, int flags);
}
