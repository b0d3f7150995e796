/*
 * Lets Dagger generate an Android injector so BootReceiver instances receive their dependencies.
 */
package com.selvator.zero.di

import com.selvator.zero.notifications.BootReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesBootReceiver(): BootReceiver
}
