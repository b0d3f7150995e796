/*
 * Abstraction for any object that can supply a URL string on request.
 */
package app.instabug2;

public interface UrlProvider {

    String getUrl();
}
