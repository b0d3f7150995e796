/*
 * Declares one method, inject, which takes an EmailNotificationsFragment and returns nothing.
 */
package com.selvator.zero.features.me.settings;

public interface EmailNotificationsFragmentInjector {
    void inject(EmailNotificationsFragment emailNotificationsFragment);
}
