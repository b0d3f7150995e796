/*
 * Wraps two typed platform calls: reading the "pageData" parcelable as OnboardingQuestionPageData
 * from a Bundle, and applying a LineBreakConfig to a StaticLayout builder.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import app.onboarding.page.OnboardingQuestionPageData;

public final class PageDataBundleKt {
    public static Object getPageData(Bundle bundle) {
        return bundle.getParcelable("pageData", OnboardingQuestionPageData.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
