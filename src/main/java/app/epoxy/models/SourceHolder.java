/*
 * Immutable wrapper that holds one AppComponent2, set once in the constructor.
 */
package app.epoxy.models;

public final class SourceHolder {
    public final AppComponent2 source;

    public SourceHolder(AppComponent2 appComponent2) {
        this.source = appComponent2;
    }
}
