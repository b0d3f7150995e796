/*
 * Adapts a bottom-sheet fragment to the BaseUI steps. onCreate applies the sheet theme and calls
 * create, which gets the view model and then reads the arguments. onCreateView hands off to
 * createView. onViewCreated runs onUICreated, tells the callback the view is ready and installs
 * the back-key listener. The callback comes from the fragment arguments, and each dismissal passes
 * it whatever selection holds at that moment.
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
import com.selvator.zero.ui.common.bottomsheet.BaseBottomSheetFragment
import com.selvator.zero.R
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseBottomSheet<UB : ViewDataBinding, UC : Any, VM : BaseViewModel<UC>> : BaseBottomSheetFragment(), BaseUI<UB, UC, VM> {

    // Hands a released back key to handleBackPress
    class BackKeyListener(val owner: BaseBottomSheet<*, *, *>): DialogInterface.OnKeyListener {
        override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent): Boolean
        {
            // apply returns the boolean unchanged, so only a released back key is consumed: back
            // down gives false, back up gives true and calls handleBackPress once.
            return (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK).apply {
                if (this) owner.handleBackPress()
            }
        }
    }


    open val viewModelKey: String? = null

    /**
     * Serializable so that it can be stored in the fragment arguments Bundle under ARG_CALLBACK.
     */
    interface Callback: Serializable {
        fun onViewReady()
        fun onResult(value: Any?)
    }

    companion object {
        const val ARG_CALLBACK = "argCallback"
    }


    open var busy: AtomicBoolean = AtomicBoolean(false)

    var callback: Callback? = null
    /**
     * The value reported to the callback on dismiss; it stays null unless a subclass sets it, so a
     * sheet closed without a choice reports null.
     */
    var selection: Any? = null

    override val uiLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    open val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    abstract fun handleBackPress()

    open fun create(savedInstanceState: Bundle?) {
        // The arguments go into the view model, so it is made first; createView gets the same one.
        vm = provideViewModel()
        processArguments(savedInstanceState)
    }

    // The callback is passed in the fragment arguments
    override fun processArguments(savedInstanceState: Bundle?) {
        // as? gives null when the argument is absent or of another type, and then every callback
        // call is skipped.
        callback = arguments?.get(ARG_CALLBACK) as? Callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is built, so it runs in onCreate ahead of create.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        create(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return createView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onUICreated(view, savedInstanceState)
        callback?.onViewReady()
        // dialog is null when the fragment is not shown as a dialog, and then no back-key listener
        // is set.
        dialog?.setOnKeyListener(BackKeyListener(this))
    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after super.onDismiss, once for each dismissal.
        callback?.onResult(selection)
    }

    /**
     * A Callback for a sheet that offers options: the option chosen when the sheet closes (null
     * when none was) goes to onOptionSelected, then onClosed runs.
     */
    interface ResyncSheetCallbacks : Callback {
        fun onOptionSelected(value: Any?)
        fun onClosed()

        override fun onViewReady() {}

        override fun onResult(value: Any?) {
            onOptionSelected(value)
            onClosed()
        }
    }
}
