/*
 * Registers ContactsFragment with the class-keyed injector map. Looking up the fragment's class
 * yields a factory that creates a subcomponent, and that subcomponent injects the fragment from
 * MainActivityModule and the parent bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.invite.ContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContactsFragment's injector factory under its class key, as ActivityModule.bindContactsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class ActivityModule_BindContactsFragment {
  /**
   * Private constructor; the module is never instantiated.
   */
  private ActivityModule_BindContactsFragment() {}

  /**
   * This contributes one entry keyed by ContactsFragment.class, and a duplicate key would fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    // Dagger implements this factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
