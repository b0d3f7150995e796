/*
 * Makes WhatsNewDialogFragment injectable by binding a factory for its injector into the map of
 * injector factories under WhatsNewDialogFragment.class.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what brings its Factory into the graph for the
 * binding below.
 */
@dagger.Module(subcomponents = ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindWhatsNewDialogFragment {
  private ActivityModule_BindWhatsNewDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WhatsNewDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsNewDialogFragmentSubcomponent.Factory builder);

  /**
   * Injection uses MainActivityModule plus the bindings inherited from the parent.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface WhatsNewDialogFragmentSubcomponent extends AndroidInjector<WhatsNewDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsNewDialogFragment> {}
  }
}
