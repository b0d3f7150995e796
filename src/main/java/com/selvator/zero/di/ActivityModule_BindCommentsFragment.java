/*
 * Registers CommentsFragment for member injection, mapping its class to a subcomponent factory
 * whose subcomponent draws on MainActivityModule and the enclosing component's bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.comments.CommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CommentsFragment's injector factory under its class key, as ActivityModule.bindCommentsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class ActivityModule_BindCommentsFragment {
  /**
   * Private, so the abstract module is never constructed directly.
   */
  private ActivityModule_BindCommentsFragment() {}

  /**
   * The wildcard factory type lets entries for different fragment classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  /**
   * Any dependency of CommentsFragment that cannot be resolved from these modules or the parent
   * fails the build.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
