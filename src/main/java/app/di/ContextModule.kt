package app.di

import android.content.Context

/** The graph's module that hands its providers the application context. */
class ContextModule(val context: Context)
