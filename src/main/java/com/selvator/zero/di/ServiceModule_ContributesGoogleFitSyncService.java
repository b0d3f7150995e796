package com.selvator.zero.di;

import com.selvator.zero.model.sync.GoogleFitSyncService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which ties the service to its subcomponent.
 */
@Module(subcomponents = ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent.class)
public abstract class ServiceModule_ContributesGoogleFitSyncService {
    /**
     * The constructor is private and the class is abstract, so the module is used only through its
     * annotations and is never instantiated.
     */
    private ServiceModule_ContributesGoogleFitSyncService() {}

    @Subcomponent
    public interface GoogleFitSyncServiceSubcomponent extends AndroidInjector<GoogleFitSyncService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleFitSyncService> {
        }
    }

    /**
     * Puts the subcomponent factory into the injector map under GoogleFitSyncService.class. Without this
     * entry, GoogleFitSyncService has no injector to be found.
     */
    @Binds
    @IntoMap
    @ClassKey(GoogleFitSyncService.class)
    abstract AndroidInjector.Factory<?>bindAndroidInjectorFactory(GoogleFitSyncServiceSubcomponent.Factory builder);
}
