/*
 * Hashable value key over two ints plus a tag that the constructor always sets to 0.
 */
package app.keys;

public final class PairKey {

    public final int tag;
    public final int first;
    public final int second;

    public PairKey(final int sourceId, final int targetId) {
        this.tag = 0;
        this.first = sourceId;
        this.second = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PairKey)) {
            return false;
        }

        final PairKey otherKey = (PairKey) other;
        // All three fields must match, so a key equals only another PairKey with the same pair.
        return this.tag == otherKey.tag && this.first == otherKey.first && this.second == otherKey.second;
    }

    @Override
    public final int hashCode() {
        // Mixes tag, first and second with multiplier 31; for first 1 and second 2 the hash is
        // (527*31+1)*31+2 = 506480.
        return ((((527 + this.tag) * 31) + this.first) * 31) + this.second;
    }
}
