package font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Looks up the app's font resources (res/font) by id. */
object FontResources {
    @JvmStatic
    fun getFont(@FontRes id: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, id)
}
