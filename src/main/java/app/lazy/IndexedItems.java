/*
 * Describes a sequence of spans: getSize reports how many there are, and get(int) returns one
 * Span2. Each Span2 records a start index, a size and a value. Its constructor rejects a negative
 * start or a size that isn't positive.
 */
package app.lazy;

import org.jetbrains.annotations.NotNull;

public interface IndexedItems<T> {
    int getSize();

    @NotNull
    Span2<T> get(int p0);

    final class Span2<T> {
        public final int size;
        public final int startIndex;
        public final T value;

        /**
         * The fields are set before the checks, but a failed check throws, so no object is
         * returned. For example, Span2(-1, 3, p) throws "startIndex should be >= 0, but was -1".
         */
        public Span2(int startIndex, int count, ChallengeComponents provider) {
            this.startIndex = startIndex;
            this.size = count;
            this.value = (T) provider;
            if (!(startIndex >= 0)) {
                String message = "startIndex should be >= 0, but was " + startIndex;
                throw new IllegalArgumentException(message.toString());
            }
            if (!(count > 0)) {
                String message = "size should be >0, but was " + count;
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
