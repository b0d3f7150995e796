/*
 * Binds a CancelSummaryViewModel's callback host to the cancel summary layout: a click on the
 * title text goes to closePressed and a click on the action button goes to cancelPressed.
 * setViewModel and invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, then attaches or removes the two listeners. Each
 * listener is a small holder object created once, kept in a field and pointed at the current host
 * on every pass, so a rebind does not allocate a new one. The recycler view is only looked up by
 * id and is not bound here.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.CancelSummaryViewModel

/**
 * Slot 0 is the root ConstraintLayout, 1 the action button, 2 the title text and 3 the recycler
 * view found through viewIndexes.
 */
class CancelSummaryBinding2 private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : CancelSummaryBinding(bindingComponent, view, os[2] as AppCompatTextView, os[1] as MaterialButton, os[3] as RecyclerView) {
    /**
     * Starts at -1L until init calls invalidateAll, which replaces it with 0x2. Bit 0x1 marks a
     * new view model, and every bind step checks the mask 0x3.
     */
    var dirtyFlags : Long = -1L

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIndexes))
    companion object {
        @JvmField
        val viewIndexes : SparseIntArray = SparseIntArray().apply {
            put(R.id.recycler_view, 3)
        }
    }

    init {
        this.titleText.tag = null
        this.actionButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        // Tags the root with this binding so the binding can later be found from the view.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    @Override
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }
    @Override
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }
    override fun onFieldChange(localFieldId : Int, _object : Any?, fieldId : Int) : Boolean {
        return false
    }
    @Override
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        if (BR.viewModel == variableId) {
            setViewModel(variable as CancelSummaryViewModel?)
        }
        else {
            return false
        }
        return true
    }
    @Override
    override fun setViewModel(ViewModel : CancelSummaryViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    @Override
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelCallbackClosePressedAndroidViewViewClosePressed : CloseListener? = null
        var viewModelCallbackCancelPressedAndroidViewViewCancelListener : CancelListener? = null
        if (dirtyFlagsLocal and 0x3L != 0L) {
            var viewModelCallback : CancelSummaryViewModel.CancelSummaryHost? = null
            if (viewModel != null) {
                // read viewModel.callback
                viewModelCallback = viewModel.callback
            }
            // With no host, both listener locals stay null, so the setOnClickListener calls below
            // remove the listeners from an earlier pass instead of leaving them pointed at an old
            // host.
            if (viewModelCallback != null) {
                // Reuses the cached listener when there is one, so only the first pass that has a
                // host allocates it.
                viewModelCallbackCancelPressedAndroidViewViewCancelListener = mViewModelCallbackCancelPressedAndroidViewViewCancelListener
                if (viewModelCallbackCancelPressedAndroidViewViewCancelListener == null) {
                    viewModelCallbackCancelPressedAndroidViewViewCancelListener = CancelListener()
                    mViewModelCallbackCancelPressedAndroidViewViewCancelListener = viewModelCallbackCancelPressedAndroidViewViewCancelListener
                }
                viewModelCallbackCancelPressedAndroidViewViewCancelListener.value = viewModelCallback
                viewModelCallbackClosePressedAndroidViewViewClosePressed = mViewModelCallbackClosePressedAndroidViewViewClosePressed
                if (viewModelCallbackClosePressedAndroidViewViewClosePressed == null) {
                    viewModelCallbackClosePressedAndroidViewViewClosePressed = CloseListener()
                    mViewModelCallbackClosePressedAndroidViewViewClosePressed = viewModelCallbackClosePressedAndroidViewViewClosePressed
                }
                viewModelCallbackClosePressedAndroidViewViewClosePressed.value = viewModelCallback
            }
        }
        if (dirtyFlagsLocal and 0x3L != 0L) {
            this.titleText.setOnClickListener(viewModelCallbackClosePressedAndroidViewViewClosePressed)
            this.actionButton.setOnClickListener(viewModelCallbackCancelPressedAndroidViewViewCancelListener)
        }
    }
    /**
     * Forwards the click to the host stored in value. The listener is attached only after value
     * has been set to a non-null host.
     */
    class CloseListener : View.OnClickListener {
        var value: CancelSummaryViewModel.CancelSummaryHost? = null
        @Override
        override fun onClick(view: View) {
            this.value!!.closePressed(view)
        }
    }
    /**
     * Follows the same pattern as CloseListener but forwards to cancelPressed, and it is attached
     * to the action button.
     */
    class CancelListener : View.OnClickListener {
        var value: CancelSummaryViewModel.CancelSummaryHost? = null
        @Override
        override fun onClick(view: View) {
            this.value!!.cancelPressed(view)
        }
    }
    /**
     * The cached listeners are null until the first pass that sees a non-null host. After that
     * they are kept and reused for the life of the binding.
     */
    var mViewModelCallbackCancelPressedAndroidViewViewCancelListener : CancelListener? = null
    var mViewModelCallbackClosePressedAndroidViewViewClosePressed : CloseListener? = null
}
