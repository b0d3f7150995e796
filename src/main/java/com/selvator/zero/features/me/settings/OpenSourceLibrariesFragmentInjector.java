/*
 * Hilt_OpenSourceLibrariesFragment casts its component to this type to inject an
 * OpenSourceLibrariesFragment.
 */
package com.selvator.zero.features.me.settings;

public interface OpenSourceLibrariesFragmentInjector {
    void inject(OpenSourceLibrariesFragment openSourceLibrariesFragment);
}
