/*
 * Hilt_SubscriptionFragment casts its component to this type to inject a SubscriptionFragment.
 */
package com.selvator.zero.features.me.settings;

public interface SubscriptionFragmentInjector {
    void inject(SubscriptionFragment subscriptionFragment);
}
