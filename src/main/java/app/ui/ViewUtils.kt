/*
 * Groups helpers used as one singleton: tinting a branding logo and its text, hiding the soft
 * keyboard, copying arrays with a key/value pair inserted or with one or two slots removed, and
 * mixing integers for hashing. The array helpers never change their input and always return a new
 * array. The three store fields are mutable and start as null.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.instabug.library.R
import preferences.PreferenceStore
import graphics.ThemeStore
import core.attachments.e_2
import app.builder.ConfigStatus
import features.FeatureFlags
import o50.c_2
import o50.f_2
import callbacks.Callback

object ViewUtils : Callback {
    var themeStore: ThemeStore? = null
    var preferenceStore: PreferenceStore? = null
    var featureFlags: FeatureFlags? = null

    fun setLogoAndTextColor(view: View?, colorText: Int) {
        val isWhiteLabeled = isWhiteLabeled()
        // Nothing changes when white-labeling is enabled or when no view is given.
        if (isWhiteLabeled || view == null) {
            return
        }
        view.findViewById<LinearLayout>(R.id.instabug_pbi_container)?.let { linearLayout ->
            if (linearLayout.visibility != 8 && linearLayout.visibility != 4) {
                val imageView = view.findViewById<ImageView>(R.id.image_instabug_logo)
                if (imageView != null) {
                    val textView = view.findViewById<TextView>(R.id.text_view_pb)
                    if (textView != null) {
                        // Both the logo and the text view must exist. SRC_ATOP paints colorText
                        // over the logo's opaque pixels only.
                        imageView.setColorFilter(
                            colorText,
                            PorterDuff.Mode.SRC_ATOP
                        )
                        textView.setTextColor(colorText)
                    }
                }
            }
        }
    }

    fun childName(
        name: String,
        childClass: c_2
    ): c_2 {
        return childClass.c(f_2.d(name))
    }

    /**
     * index must be in 0..res.size. For example, [a,b,c] with index 1 becomes [a,key,value,b,c].
     */
    fun insertPair(index: Int, key: Any, value: Any, res: Array<Any?>): Array<Any?> {
        val array: Array<Any?> = arrayOfNulls(res.size + 2)
        res.copyInto(array, 0, 0, index)
        res.copyInto(array, index + 2, index, res.size)
        array[index] = key
        array[index + 1] = value
        return array
    }

    /**
     * Drops the elements at index and index+1, so [a,b,c,d] with index 1 becomes [a,d]. An array
     * shorter than two throws when the new array is created.
     */
    fun removeTwo(index: Int, keysRes: Array<Any?>): Array<Any?> {
        val array: Array<Any?> = arrayOfNulls(keysRes.size - 2)
        keysRes.copyInto(array, 0, 0, index)
        keysRes.copyInto(array, index, index + 2, keysRes.size)
        return array
    }

    /**
     * Drops a single element, so [a,b,c] with index 0 becomes [b,c].
     */
    fun removeAt(index: Int, keysRes: Array<Any?>): Array<Any?> {
        val array: Array<Any?> = arrayOfNulls(keysRes.size - 1)
        keysRes.copyInto(array, 0, 0, index)
        keysRes.copyInto(array, index, index + 1, keysRes.size)
        return array
    }

    fun isWhiteLabeled(): Boolean {
        return e_2.g("WHITE_LABELING") == ConfigStatus.ENABLED
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }
        var hView = activity.currentFocus
        if (hView == null) {
            // When nothing has focus, a new unattached View supplies the window token for the call
            // below.
            hView = View(activity)
        }
        val systemService =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(hView.windowToken, 0)
    }

    fun extractBits(x: Int, bitIndex: Int): Int {
        // Returns a 5-bit slice in 0..31 starting at bitIndex. For example, x=96 with bitIndex 5
        // gives 96 shr 5 = 3, and 3 and 31 = 3.
        return (x shr bitIndex) and 31
    }

    fun mixHash(x: Int): Int {
        // Multiplies, rotates left by 15 bits, then multiplies again to spread input bits. Int
        // overflow wraps silently, and an input of 0 always gives 0.
        return (x * -862048943).rotateLeft(15) * 461845907
    }

    fun hashObject(obj: Any?): Int {
        // A null argument hashes as 0, so it gives the same result as an object whose hashCode is
        // 0.
        return mixHash(obj?.hashCode() ?: 0)
    }
}
