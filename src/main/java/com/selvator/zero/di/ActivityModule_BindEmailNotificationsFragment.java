/*
 * Wires EmailNotificationsFragment into dagger-android. Its class is the key to a subcomponent
 * factory, and the resulting subcomponent satisfies the fragment's dependencies through
 * MainActivityModule and its parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.EmailNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EmailNotificationsFragment's injector factory under its class key, as ActivityModule.bindEmailNotificationsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent.class)
public abstract class ActivityModule_BindEmailNotificationsFragment {
  /**
   * Never constructed; the class exists only to carry annotations.
   */
  private ActivityModule_BindEmailNotificationsFragment() {}

  /**
   * The value type is wildcarded so every fragment's factory fits one map, and a duplicate key
   * fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface EmailNotificationsFragmentSubcomponent extends AndroidInjector<EmailNotificationsFragment> {
    // create() receives the fragment, and Dagger generates the implementation.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailNotificationsFragment> {}
  }
}
