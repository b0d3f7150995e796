/*
 * On dispose, sets the content of its ItemContentCache.Entry to null. The entry object itself is
 * left in place.
 */
package app.lazy;

public final class PlacementDisposable implements m1.v0_2 {
    public final ItemContentCache.Entry owner;

    public PlacementDisposable(ItemContentCache.Entry owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        ItemContentCache.Entry owner = this.owner;
        owner.content = null;
    }
}
