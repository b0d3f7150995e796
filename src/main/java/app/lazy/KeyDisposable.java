/*
 * On dispose, adds its key to the owning KeyTracker's keys collection. It keeps no other state.
 */
package app.lazy;

public final class KeyDisposable implements m1.v0_2 {
    public final KeyTracker owner;
    public final Object key;

    public KeyDisposable(KeyTracker owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        this.owner.keys.add(this.key);
    }
}
