/*
 * Builds the sessions endpoint URL once at class load, from HostConfig's APM domain or a fallback
 * host.
 */
package app.instabug2;

import app.config.HostConfig;

public final class SessionUrls {

    public final static String sessionsUrl;

    static {
        String apmDomain = HostConfig.apmDomain;
        if (apmDomain == null) {
            apmDomain = "api-apm.sdk-host.example";
        }

        sessionsUrl = "https://".concat(apmDomain) + "/api/sdk/v3/sessions/v3";
    }
}
