/*
 * Implements UrlProvider by returning one URL that is fixed at construction.
 */
package app.instabug2;

public final class FixedUrlProvider implements UrlProvider {

    public final String url;

    public FixedUrlProvider(String url) {
        this.url = url;
    }

    @Override
    public final String getUrl() {
        // Every call returns the same string passed to the constructor, including null.
        return url;
    }

}
