/*
 * Gives frameless modal dialogs the same lifecycle steps, without a result callback. onCreate sets
 * the no-frame modal theme and calls create, which only reads the arguments. onCreateView hands
 * off to createView. onViewCreated runs onUICreated and then sets a DialogKeyListener of kind 0,
 * which routes a released back key through onDialogKey to handleBackPress.
 */
package com.selvator.zero.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.selvator.zero.R
import com.selvator.zero.ui.common.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseDialog<UB: ViewDataBinding, UC : Any, VM: BaseViewModel<UC>>: BaseDialogFragment(), BaseUI<UB, UC, VM> {

    companion object {
        // Hands a released back key to handleBackPress
        @JvmStatic
        fun onDialogKey(baseDialog: BaseDialog<*,*,*>, di: DialogInterface?, i: Int, event: KeyEvent): Boolean {
            // Consumes only a released back key, and only then calls handleBackPress; the key-down
            // event returns false.
            return (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK).apply {
                if (this) baseDialog.handleBackPress()
            }
        }
    }

    abstract fun handleBackPress()

    open val viewModelKey: String? = null

    open var busy: AtomicBoolean = AtomicBoolean(false)

    override val uiLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    open val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    open fun create(savedInstanceState: Bundle?) {
        // Only reads the arguments; no view model is requested at this point.
        processArguments(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        create(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return createView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onUICreated(view, savedInstanceState)
        // Kind 0 makes DialogKeyListener cast back to BaseDialog and call onDialogKey.
        dialog?.setOnKeyListener(DialogKeyListener(this, 0))
    }

}
