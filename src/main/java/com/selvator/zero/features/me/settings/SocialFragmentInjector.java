/*
 * Hilt_SocialFragment casts its component to this type to inject a SocialFragment.
 */
package com.selvator.zero.features.me.settings;

public interface SocialFragmentInjector {
    void inject(SocialFragment socialFragment);
}
