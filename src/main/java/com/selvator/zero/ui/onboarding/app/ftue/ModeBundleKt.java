/*
 * Reads the "arg_mode" Serializable from a Bundle, typed as OnboardingQuestionFragment.Mode.
 */
package com.selvator.zero.ui.onboarding.app.ftue;

import android.os.Bundle;

import java.io.Serializable;

public final class ModeBundleKt {
    public static Serializable getMode(Bundle bundle) {
        return bundle.getSerializable("arg_mode", OnboardingQuestionFragment.Mode.class);
    }
}
