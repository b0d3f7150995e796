/*
 * Fills a CommentsFragment's injected fields from two providers: the Android injector goes through
 * the support fragment injector, and the SharedPreferences value is written straight into the
 * fragment's prefs field. Each injectMembers call asks both providers for a value again, and
 * create is a static factory that just calls the constructor.
 */
package com.selvator.zero.ui.community.comments;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CommentsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SharedPreferences> prefsProvider) {
    return new CommentsFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so preferences can be set on a fragment without an injector instance; it writes the
   * field directly, which requires prefs to be visible within this package.
   */
  public static void injectPrefs(CommentsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
