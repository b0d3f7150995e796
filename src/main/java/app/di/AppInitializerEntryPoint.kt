/*
 * Declares one accessor that hands out the AppInitializer from the graph.
 */
package app.di

import com.selvator.zero.model.AppInitializer

interface AppInitializerEntryPoint {
    fun getAppInitializer(): AppInitializer
}
