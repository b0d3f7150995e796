/*
 * Dagger module for the objects of MainActivity: the activity as a named context, its support
 * fragment manager, and the lower thirds and fragment navigation controller built on that manager.
 * None of these providers is scoped, so each injection calls them again.
 */
package com.selvator.zero.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.LowerThirds
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MainActivityModule {

    @Provides
    @Named("activity")
    fun provideContext(activity: MainActivity): Context {
        return activity
    }

    @Provides
    fun provideFragmentManager(@Named("activity") context: Context): FragmentManager {
        // The cast holds because the activity-named context comes from provideContext above, which
        // returns MainActivity.
        return (context as MainActivity).supportFragmentManager
    }

    @Provides
    fun provideLowerThirds(services: Services, supportFragmentManager: FragmentManager): LowerThirds {
        return LowerThirds(services, supportFragmentManager)
    }

    @Provides
    internal fun providesFragNavController(fragmentManager: FragmentManager): FragNavController {
        val fragNavController = FragNavController(fragmentManager, R.id.container)
        // Sets crossfade enter and exit animations as the default transaction options of the
        // controller.
        fragNavController.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.enter_crossfade, R.anim.exit_crossfade)
                .build()
        return fragNavController
    }
}
