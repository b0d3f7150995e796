// Test class path only: the types of AppsFlyer's optional license-check library, which the build
// doesn't ship. On a device the SDK's call into the missing library fails and the SDK catches it;
// the JVM's verifier instead needs the listener type to load the SDK class that makes the call, so
// the first AppsFlyer event ended the test. checkLicense fails as the missing library does.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new NoClassDefFoundError("com/appsflyer/lvl/AppsFlyerLVL");
    }
}
