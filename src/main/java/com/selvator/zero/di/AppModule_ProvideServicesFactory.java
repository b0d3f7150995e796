/*
 * Assembles Services from three upstream values: each get resolves the application Context, the
 * ZeroAPI and the LoginManager, then passes them to AppModule.provideServices and rejects a null
 * result.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.model.Services;
import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.network.ZeroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServicesFactory implements Factory<Services> {
  private final AppModule module;

  /**
   * Its value goes straight into provideServices as the first argument.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Each get pulls a ZeroAPI from here, and whether that ZeroAPI is shared depends on how this
   * provider is scoped.
   */
  private final Provider<ZeroAPI> apiProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public AppModule_ProvideServicesFactory(AppModule module,
      Provider<Context> applicationContextProvider, Provider<ZeroAPI> apiProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.apiProvider = apiProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Arguments are resolved left to right, first the context, then the api, then the loginManager,
   * so if one provider throws, the later ones are not asked.
   */
  @Override
  public Services get() {
    return provideServices(module, applicationContextProvider.get(), apiProvider.get(), loginManagerProvider.get());
  }

  public static AppModule_ProvideServicesFactory create(AppModule module,
      Provider<Context> applicationContextProvider, Provider<ZeroAPI> apiProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new AppModule_ProvideServicesFactory(module, applicationContextProvider, apiProvider, loginManagerProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below if provideServices returns
   * null.
   */
  public static Services provideServices(AppModule instance, Context applicationContext,
      ZeroAPI api, LoginManager loginManager) {
    return Preconditions.checkNotNull(instance.provideServices(applicationContext, api, loginManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
