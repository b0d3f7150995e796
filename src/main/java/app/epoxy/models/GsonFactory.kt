package app.epoxy.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import app.di.ContextModule
import java.util.Date

/** The app's Gson: dates are written and read as UTC ISO 8601 through GsonUTCDateAdapter. */
object GsonFactory {

    @JvmStatic
    fun createGson(contextModule: ContextModule): Gson = create(GsonBuilder(), Date::class.java)

    /** Registers the UTC date adapter on [builder] for [dateType] and builds the Gson. */
    @JvmStatic
    fun create(builder: GsonBuilder, dateType: Class<*>): Gson =
        builder.registerTypeAdapter(dateType, GsonUTCDateAdapter()).create()
}
