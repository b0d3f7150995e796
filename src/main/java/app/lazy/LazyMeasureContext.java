/*
 * Supplies the values a measure pass needs and a placeItem call to position results. getItemSize
 * returns a boxed Integer, so callers must allow for null.
 */
package app.lazy;

import org.jetbrains.annotations.NotNull;

public interface LazyMeasureContext {
    int getFirstVisibleIndex();
    int getItemCount();
    int getLaneCount();
    Integer getItemSize(int p0);
    void placeItem(@NotNull w0.v0_2 p0, int p1, int p2);
    int getContentPadding();
    int getSpacing();
    @NotNull
    m3.d_2 getDensity();
    float measureItem(int p0, int p1);
}
