/*
 * Routes injection of BadgeDialogFragment. The entry under its class yields this Factory, and the
 * Factory's create method builds the subcomponent that injects that dialog.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.badges.BadgeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BadgeDialogFragment's injector factory under its class key, as ActivityModule.bindBadgeDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindBadgeDialogFragment {
  private ActivityModule_BindBadgeDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BadgeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgeDialogFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule supplies bindings to the subcomponent, in addition to those it inherits
   * from its parent.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface BadgeDialogFragmentSubcomponent extends AndroidInjector<BadgeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgeDialogFragment> {}
  }
}
