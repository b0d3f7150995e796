/*
 * Gives SocialFragment a subcomponent of its own, built with MainActivityModule's bindings, which
 * a DispatchingAndroidInjector creates when it finds SocialFragment's class in its map.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.SocialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SocialFragment's injector factory under its class key, as ActivityModule.bindSocialFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSocialFragment.SocialFragmentSubcomponent.class)
public abstract class ActivityModule_BindSocialFragment {
  /**
   * Private because Dagger only reads the annotations; the class is never instantiated.
   */
  private ActivityModule_BindSocialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface SocialFragmentSubcomponent extends AndroidInjector<SocialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFragment> {}
  }
}
