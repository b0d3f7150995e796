package app.epoxy.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnelio.core.model.GsonUTCDateAdapter
import app.di.ContextModule
import java.util.Date
import l30.a_2

object GsonFactory : a_2 {

    @JvmStatic
    fun createGson(contextModule: ContextModule): Gson = GsonBuilder().run {

        b(GsonUTCDateAdapter(), Date::class.java)
        g = true
        j = true

        create()
    }
}
