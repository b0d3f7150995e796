/*
 * Adds VideoPlayerActivity, an activity rather than a fragment, to the class-keyed map of injector
 * factories so that it can be field-injected.
 */
package com.selvator.zero.di;

import com.selvator.zero.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityModule_BindVideoPlayerActivity {
  private ActivityModule_BindVideoPlayerActivity() {}

  /**
   * The key is the activity class, so a lookup made with any other class will not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  /**
   * The injector's graph adds MainActivityModule's bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
