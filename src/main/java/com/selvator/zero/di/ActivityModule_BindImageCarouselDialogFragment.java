/*
 * Wires ImageCarouselDialogFragment into the dagger.android injection map. The dispatching
 * injector looks up the dialog's class and calls the bound factory with the dialog, and the
 * resulting subcomponent fills the dialog's injected fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ImageCarouselDialogFragment's injector factory under its class key, as ActivityModule.bindImageCarouselDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindImageCarouselDialogFragment {
  private ActivityModule_BindImageCarouselDialogFragment() {}

  /**
   * Two entries with the same class key in one map fail at compile time, so only one module may
   * bind this dialog class.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageCarouselDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageCarouselDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent draws on MainActivityModule plus the bindings of the component that installs
   * this module.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface ImageCarouselDialogFragmentSubcomponent extends AndroidInjector<ImageCarouselDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageCarouselDialogFragment> {}
  }
}
