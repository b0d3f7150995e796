package com.selvator.zero.di

import com.selvator.zero.model.sync.GoogleFitSyncService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    /**
     * Generates a Dagger injector so GoogleFitSyncService can have its members injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesGoogleFitSyncService(): GoogleFitSyncService
}
