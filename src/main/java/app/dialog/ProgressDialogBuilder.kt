/*
 * Collects an optional tint color and a message, then creates a ProgressDialog with the Instabug
 * dialog style.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import com.instabug.library.R

class ProgressDialogBuilder {
    private val styleRes: Int = R.style.InstabugDialogStyle
    var color: Int? = null
    var message: String = ""

    fun create(context: FragmentActivity) = ProgressDialog(context, color, styleRes, message)
}
