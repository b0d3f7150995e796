/*
 * Builds two HTTPS base URLs once, when the class is first loaded, from the domains in HostConfig.
 * Each one falls back to a built-in host when its domain is null. Because both are computed in the
 * static initializer, later changes to HostConfig do not reach these fields.
 */
package app.instabug2;

import app.dispatch.MiscHelpers;

import app.config.HostConfig;

public final class ApiUrls {

    public final static String apmUrl;
    public final static String apiUrl;

    static {
        StringBuilder sb = new StringBuilder("https://");
        String apiDomain = HostConfig.apiDomain;
        // Only null triggers the fallback host; an empty domain is used as it is.
        if (apiDomain == null) {
            apiDomain = "api.sdk-host.example";
        }
        apiUrl = MiscHelpers.appendTwo(sb, apiDomain, "/api/sdk/v3");


        StringBuilder sb2 = new StringBuilder("https://");
        String apmDomain = HostConfig.apmDomain;
        if (apmDomain == null) {
            apmDomain = "api-apm.sdk-host.example";
        }
        apmUrl = MiscHelpers.appendTwo(sb2, apmDomain, "/api/sdk/v3");
    }
}
