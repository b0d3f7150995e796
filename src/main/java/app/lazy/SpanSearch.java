/*
 * Binary search over a list of Span2 sorted by startIndex. It returns the position of the last
 * span whose start is at or before the given index.
 */
package app.lazy;

public final class SpanSearch {
    public static final int findSpanIndex(int index, n1.f_2 spans) {
        int high = spans.c - 1;
        int low = 0;
        // Example with starts [0, 3, 7] and index 5: mid = 1 and 3 < 5 give low = 2. Since 5 < 7,
        // low goes back to 1. With no spans, the loop doesn't run and 0 is returned.
        while (low < high) {
            // Halving the difference rather than the sum keeps high + low from overflowing int.
            int mid = ((high - low) / 2) + low;
            Object[] items = spans.a;
            int midStart = ((IndexedItems.Span2) items[mid]).startIndex;
            if (midStart == index) {
                low = mid;
                break;
            } else if (midStart < index) {
                low = mid + 1;
                if (index >= ((IndexedItems.Span2) items[low]).startIndex) {
                    continue;
                }
                // the next span starts after the index, so the index lies in this one
                low = mid;
                break;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
