package com.selvator.zero.di

import com.selvator.zero.ZeroApplication
import dagger.android.AndroidInjector

import androidx.annotation.Keep

@Keep
interface AppComponent : AndroidInjector<ZeroApplication> {

    override fun inject(instance: ZeroApplication)

    /** Builds the graph for one application; DaggerAppComponent.factory() hands one out. */
    abstract class Factory : AndroidInjector.Factory<ZeroApplication>
}
