/*
 * Binds the log-sleep screen to a LogSleepViewModel whose observable fields drive a title, a
 * fell-asleep value, a message line, the save button's text, enabled state and alpha, and a
 * progress bar. setViewModel registers the model itself at slot 1, and executeBindings registers
 * each observable field it reads at slots 0 and 2 to 7. When a registered observable reports a
 * change, onFieldChange sets that slot's bit, so the next executeBindings rewrites only the
 * affected views. Bit 0x100 means rebind everything, and bit 0x2 (a new model) is part of every
 * mask, so swapping the model refreshes all views and re-registers every field. Click listeners
 * are cached objects that forward to the model's callback.
 */
package app.databinding


import com.selvator.zero.BR
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.me.log.LogSleepViewModel

// The views are mapped once and shared between the base binding and this class.
class LogSleepBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : LogSleepBinding(bindingComponent, root,
    bindings[6] as AppCompatTextView, bindings[3] as AppCompatTextView, bindings[8] as ProgressBar, bindings[7] as MaterialButton, bindings[5] as AppCompatTextView) {
    /**
     * Views bound only by this subclass, taken from the mapped array in the init block.
     */
    val closeButton: AppCompatImageButton
    val fellAsleepContainer: ConstraintLayout
    /**
     * Starts with all bits set, and init narrows it to 0x100.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each listener object is created on the first bind that sees a non-null callback and is then
     * reused, with only its mValue replaced on later binds.
     */
    var secondaryListener: SecondaryClickListener? = null
    var closeListener: CloseClickListener? = null
    var tertiaryListener: TertiaryClickListener? = null
    var frameListener: FrameClickListener? = null
    val wokeUpContainer: ConstraintLayout

    /**
     * mapBindings fills 15 slots. Indices 0 to 8 are the views this class and its base bind, and 9
     * to 14 are the id-only views listed in sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateRegistration: 0 titleText, 1 the view model, 2
        // saveButtonText, 3 fellAsleepText, 4 saveButtonActive, 5 saveButtonEnabled, 6 loading and
        // 7 wokeUpText. Any other slot returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelP(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModel(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelT(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelN(`object`, fieldId)
            }
            4 -> {
                return onChangeViewModelS(`object`, fieldId)
            }
            5 -> {
                return onChangeViewModelR(`object`, fieldId)
            }
            6 -> {
                return onChangeViewModelQ(`object`, fieldId)
            }
            7 -> {
                return onChangeViewModelO(`object`, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 is treated as a change of the whole observable; any other id returns false
     * and leaves the flags alone. A change at slot 0 sets bit 0x1.
     */
    private fun onChangeViewModelP(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            return true
        }
    }

    /**
     * Slot 1 is the view model itself. Its bit 0x2 is in every mask, so a whole-model change
     * refreshes every view.
     */
    private fun onChangeViewModel(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
            return true
        }
    }

    private fun onChangeViewModelT(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
            return true
        }
    }

    private fun onChangeViewModelN(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
            return true
        }
    }

    private fun onChangeViewModelS(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
            return true
        }
    }

    private fun onChangeViewModelR(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
            return true
        }
    }

    private fun onChangeViewModelQ(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
            return true
        }
    }

    private fun onChangeViewModelO(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
            return true
        }
    }

    /**
     * Only id BR.viewModel, the view model, is accepted. Returning false tells the caller this layout has
     * no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            BR.viewModel -> {
                this.setViewModel(variable as LogSleepViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Registering the new model at slot 1 replaces what was registered there. Bit 0x2 then makes
     * the next pass re-read each field and re-register it against this model.
     */
    override fun setViewModel(viewModel: LogSleepViewModel?) {
        updateRegistration(1, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so changes reported during the pass dirty
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: LogSleepViewModel? = this.viewModel
        var viewModelPGet: SpannableStringBuilder? = null
        var viewModelTGet: Int = 0
        var buttonAlpha: Float = 0.0f
        var viewModelNGet: String? = null
        var progressVisibility: Int = 0
        var btnLabel: String? = null
        var viewModelRGet: Boolean = false
        var secondaryClick: SecondaryClickListener? = null
        var closeClick: CloseClickListener? = null
        var tertiaryClick: TertiaryClickListener? = null
        var frameClick: FrameClickListener? = null
        // 0x1ff covers all nine bits. Each inner mask combines a field's own bit with 0x2 and
        // 0x100; for example, 0x106 = 0x100 | 0x2 | 0x4 for saveButtonText.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x103L != 0L) {
                val viewModelP = viewModel?.titleText
                // Registering on each read keeps slot 0 watching the field instance of the current
                // model. With no model the title text stays null.
                updateRegistration(0, viewModelP)
                if (viewModelP != null) {
                    viewModelPGet = viewModelP.get()
                }
            }
            if (dirtyFlags and 0x106L != 0L) {
                val viewModelT = viewModel?.saveButtonText
                updateRegistration(2, viewModelT)
                // A missing model or a null value unboxes to 0.
                viewModelTGet = ViewDataBinding.safeUnbox(viewModelT?.get())
            }
            if (dirtyFlags and 0x10aL != 0L) {
                val viewModelN = viewModel?.fellAsleepText
                updateRegistration(3, viewModelN)
                if (viewModelN != null) {
                    viewModelNGet = viewModelN.get()
                }
            }
            if (dirtyFlags and 0x112L != 0L) {
                val viewModelS = viewModel?.saveButtonActive
                updateRegistration(4, viewModelS)
                val viewModelSGet: Boolean = ViewDataBinding.safeUnbox(viewModelS?.get())
                if ((dirtyFlags and 0x112L) != 0L) {
                    if (viewModelSGet) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                // Active makes the save button fully opaque (1.0), and inactive or null makes it
                // half transparent (0.5). This is separate from saveButtonEnabled, which drives
                // setEnabled.
                if (viewModelSGet) {
                    buttonAlpha = 1.0f
                } else {
                    buttonAlpha = 0.5f
                }
            }
            if (dirtyFlags and 0x122L != 0L) {
                val viewModelR = viewModel?.saveButtonEnabled
                updateRegistration(5, viewModelR)
                viewModelRGet = ViewDataBinding.safeUnbox(viewModelR?.get())
            }
            if (dirtyFlags and 0x142L != 0L) {
                val viewModelQ = viewModel?.loading
                updateRegistration(6, viewModelQ)
                val viewModelQGet: Boolean = ViewDataBinding.safeUnbox(viewModelQ?.get())
                if ((dirtyFlags and 0x142L) != 0L) {
                    if (viewModelQGet) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                // loading true shows the progress bar, and false or null removes it with GONE.
                if (viewModelQGet) {
                    progressVisibility = View.VISIBLE
                } else {
                    progressVisibility = View.GONE
                }
            }
            if (dirtyFlags and 0x182L != 0L) {
                val viewModelO = viewModel?.wokeUpText
                updateRegistration(7, viewModelO)
                if (viewModelO != null) {
                    btnLabel = viewModelO.get()
                }
            }
            // callback is re-read only for a new model or a full rebind (0x102). With a null
            // callback all four locals stay null, so the setOnClickListener calls below clear the
            // click handlers.
            if (dirtyFlags and 0x102L != 0L) {
                val callback: LogSleepViewModel.Actions? = viewModel?.callback
                if (callback != null) {
                    // Creates each listener once, then points it at the current callback.
                    secondaryClick = secondaryListener ?: SecondaryClickListener().also { secondaryListener = it }
                    secondaryClick.mValue = callback

                    closeClick = closeListener ?: CloseClickListener().also { closeListener = it }
                    closeClick.mValue = callback

                    tertiaryClick = tertiaryListener ?: TertiaryClickListener().also { tertiaryListener = it }
                    tertiaryClick.mValue = callback

                    frameClick = frameListener ?: FrameClickListener().also { frameListener = it }
                    frameClick.mValue = callback
                }
            }
        }
        if (dirtyFlags and 0x103L != 0L) {
            TextViewBindingAdapter.setText(titleView, viewModelPGet)
        }
        if (dirtyFlags and 0x10aL != 0L) {
            TextViewBindingAdapter.setText(valueView, viewModelNGet)
        }
        // Click routing: closeButton calls closePressed, fellAsleepContainer calls
        // tertiaryPressed, wokeUpContainer calls secondaryPressed and saveButton calls
        // framePressed.
        if (dirtyFlags and 0x102L != 0L) {
            closeButton.setOnClickListener(closeClick)
            fellAsleepContainer.setOnClickListener(tertiaryClick)
            wokeUpContainer.setOnClickListener(secondaryClick)
            saveButton.setOnClickListener(frameClick)
        }
        if (dirtyFlags and 0x142L != 0L) {
            progressBar.setVisibility(progressVisibility)
        }
        if (dirtyFlags and 0x122L != 0L) {
            saveButton.setEnabled(viewModelRGet)
        }
        if (dirtyFlags and 0x106L != 0L) {
            saveButton.setText(viewModelTGet)
        }
        if (dirtyFlags and 0x112L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                saveButton.setAlpha(buttonAlpha)
            }
        }
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(messageView, btnLabel)
        }
    }

    companion object {
        /**
         * Maps view ids to slots 9 to 14 of the array that mapBindings fills. executeBindings
         * reads none of these slots.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appBarLayout, 9)
            sViewsWithIds.put(R.id.toolbar, 10)
            sViewsWithIds.put(com.selvator.zero.R.id.title, 11)
            sViewsWithIds.put(R.id.entries, 12)
            sViewsWithIds.put(R.id.fell_asleep_label, 13)
            sViewsWithIds.put(R.id.woke_up_label, 14)
        }
    }

    /**
     * The !! in onClick depends on mValue being set first. executeBindings hands a listener to a
     * view only right after assigning its mValue a non-null callback.
     */
    class SecondaryClickListener : View.OnClickListener {
        var mValue: LogSleepViewModel.Actions? = null

        override fun onClick(view: View) {
            mValue!!.secondaryPressed(view)
        }
    }

    class CloseClickListener : View.OnClickListener {
        var mValue: LogSleepViewModel.Actions? = null

        override fun onClick(view: View) {
            mValue!!.closePressed(view)
        }
    }

    class TertiaryClickListener : View.OnClickListener {
        var mValue: LogSleepViewModel.Actions? = null

        override fun onClick(view: View) {
            mValue!!.tertiaryPressed(view)
        }
    }

    class FrameClickListener : View.OnClickListener {
        var mValue: LogSleepViewModel.Actions? = null

        override fun onClick(view: View) {
            mValue!!.framePressed(view)
        }
    }

    /**
     * Placed after all property initializers, so the 0x100 set by invalidateAll and the null
     * listener fields are not reset by them. Slots 1, 2 and 4 fill this class's own view fields,
     * and the root is tagged with this binding before the first rebind is requested.
     */
    init {
        titleView.setTag(null)
        valueView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        closeButton = bindings[1] as AppCompatImageButton
        closeButton.setTag(null)
        fellAsleepContainer = bindings[2] as ConstraintLayout
        fellAsleepContainer.setTag(null)
        wokeUpContainer = bindings[4] as ConstraintLayout
        wokeUpContainer.setTag(null)
        progressBar.setTag(null)
        saveButton.setTag(null)
        messageView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
