package app.builder

import android.content.Context

/**
 * The bundled reporting SDK's handle on the app. Building the SDK sets [instance]; until then the
 * SDK has no context, is neither built nor enabled, and its code skips the work that needs them.
 */
class AppContextProvider(context: Context) {
    /** The application context that the SDK was built with. */
    @JvmField
    val application: Context = context.applicationContext ?: context

    companion object {
        @Volatile
        @JvmStatic
        var instance: AppContextProvider? = null

        /** The theme of the SDK's own views. */
        @Volatile
        @JvmStatic
        var colorTheme: ColorTheme = ColorTheme.InstabugColorThemeLight

        @JvmStatic fun getContext(): Context? = instance?.application
        @JvmStatic fun getAppContext(): Context? = getContext()
        @JvmStatic fun getApplicationContext(): Context? = getContext()
        @JvmStatic fun appContext(): Context? = getContext()
        @JvmStatic fun context(): Context? = getContext()
        @JvmStatic fun provide(): Context? = getContext()

        @JvmStatic fun isBuilt(): Boolean = instance != null
        @JvmStatic fun isInitialized(): Boolean = instance != null
        @JvmStatic fun isEnabled(): Boolean = instance != null
    }
}
