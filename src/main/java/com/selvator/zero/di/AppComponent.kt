package com.selvator.zero.di

import a20.a_2

import androidx.annotation.Keep

@Keep
interface AppComponent : a_2 {

    override fun inject(instance: Any)
}
