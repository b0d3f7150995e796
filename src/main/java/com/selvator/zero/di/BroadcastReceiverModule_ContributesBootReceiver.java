/*
 * Registers an injector for BootReceiver: a subcomponent whose factory is bound into a map keyed
 * by the receiver's class. Injection for a BootReceiver looks up that key and builds a
 * subcomponent to fill the receiver's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.notifications.BootReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which ties the broadcast receiver to its subcomponent.
 */
@Module(subcomponents = BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesBootReceiver {
    /**
     * The private constructor blocks instances, since the class only carries annotations and the
     * abstract binding.
     */
    private BroadcastReceiverModule_ContributesBootReceiver() {}

    @Subcomponent
    public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootReceiver> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BootReceiver.class)
    abstract AndroidInjector.Factory<?>bindAndroidInjectorFactory(BootReceiverSubcomponent.Factory builder);
}
