/*
 * Binds a reminder picker screen to a Reminder2 model. The model's observable isEditing flag
 * chooses the title string shown in valueView and whether buttonDummy is visible, and the model's
 * ReminderCallback is wrapped in three click listeners. setViewModel and onFieldChange only set
 * bits in dirtyFlags and request a rebind, and executeBindings takes the bits under the lock and
 * rewrites the views. Listener wiring runs only on a model change or a full refresh, while an
 * isEditing change alone redraws text and visibility.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.timer.reminders.Reminder2
import com.selvator.zero.ui.common.CustomRecyclerView
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker

/**
 * The superclass constructor receives five of the nine mapped views, taken from slots 1, 2, 4, 5
 * and 6.
 */
class ReminderPickerBinding3 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityComponent(bindingComponent, root, bindings[1] as MaterialButton?, bindings[6] as CustomDateAndTimePicker?, bindings[5] as CustomRecyclerView?, bindings[4] as AppCompatTextView?, bindings[2] as TextView?) {
    /**
     * These listeners are created on first use in executeBindings and reused afterwards; only
     * their callback field changes.
     */
    var buttonClickListener: FirstClickListener? = null
    var reminderCallbackListener: CloseClickListener? = null
    val closeButton: AppCompatImageButton
    var saveClickListener: SecondClickListener? = null

    /**
     * Bits are 0x1 isEditing, 0x2 the model and 0x4 full refresh. The value stays -1 until
     * invalidateAll in init sets 0x4.
     */
    var dirtyFlags: Long = -1

    init {
        buttonDummy!!.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        closeButton = bindings[3] as AppCompatImageButton
        closeButton.setTag(null)
        titleView!!.setTag(null)
        valueView!!.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills 9 slots: 0 to 4 are tagged views and 5 to 8 come from VIEWS_WITH_IDS.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS)) {
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit, which every test in
            // executeBindings covers.
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // fieldId 0 is BR._all
    override fun onFieldChange(localFieldId: Int, ein: Any?, fieldId: Int): Boolean {
        // Only local id 0, the isEditing field registered in executeBindings, is observed. Only a
        // whole-object change (fieldId 0) sets its bit.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as Reminder2?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: Reminder2?) {
        // The model itself is not registered for notifications here; only its isEditing field is
        // registered, in executeBindings.
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelIsEditingJavaLangString: String? = null
        var viewModelIsEditingGETViewGONE = 0
        val viewModel: Reminder2? = mViewModel
        var viewModelIsEditing = false
        var firstClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        var closeClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        var secondClickListenerAndroidViewViewOnClickListener: View.OnClickListener? = null
        val dirtyFlagsOR0x7L = dirtyFlags and 0x7
        // Any of the bits 0x1, 0x2 or 0x4 re-reads isEditing. A null model or a null value gives
        // false, so the add title is shown and buttonDummy is GONE.
        if (dirtyFlagsOR0x7L != 0L) {
            val viewModelIsEditing1 = viewModel?.isEditing
            // Ties local id 0 to the isEditing field the model now holds, so later changes reach
            // onFieldChange.
            updateRegistration(0, viewModelIsEditing1)
            viewModelIsEditing = safeUnbox(viewModelIsEditing1?.get())

            if (dirtyFlagsOR0x7L != 0L) {
                if (viewModelIsEditing) {
                    dirtyFlags = dirtyFlags or 0x50
                } else {
                    dirtyFlags = dirtyFlags or 0x28
                }
            }

            if (viewModelIsEditing) {
                // Edit mode shows the edit title and otherwise the add title, both read through
                // valueView's resources.
                viewModelIsEditingJavaLangString = this.valueView!!.resources.getString(R.string.fast_reminders_edit_reminder_title)
            } else {
                viewModelIsEditingJavaLangString = this.valueView!!.resources.getString(R.string.fast_reminders_add_reminder_title)
            }

            if (viewModelIsEditing) {
                viewModelIsEditingGETViewGONE = View.VISIBLE
            } else {
                viewModelIsEditingGETViewGONE = View.GONE
            }

            // Mask 0x6 leaves out the isEditing bit. With bits 0x1 only, this test fails and the
            // listeners on the views stay as they were.
            if (dirtyFlags and 0x6L != 0L) {
                val viewModelCallback = viewModel?.callback
                // Without a callback, all three listener locals stay null and the listeners on the
                // views are cleared below.
                if (viewModelCallback != null) {
                    if (buttonClickListener == null) {
                        buttonClickListener = FirstClickListener()
                    }
                    buttonClickListener!!.callback = viewModelCallback
                    firstClickListenerAndroidViewViewOnClickListener = buttonClickListener

                    if (reminderCallbackListener == null) {
                        reminderCallbackListener = CloseClickListener()
                    }
                    reminderCallbackListener!!.callback = viewModelCallback
                    closeClickListenerAndroidViewViewOnClickListener = reminderCallbackListener

                    if (saveClickListener == null) {
                        saveClickListener = SecondClickListener()
                    }
                    saveClickListener!!.callback = viewModelCallback
                    secondClickListenerAndroidViewViewOnClickListener = saveClickListener
                }
            }
        }
        if (dirtyFlagsOR0x7L != 0L) {
            this.buttonDummy!!.setVisibility(viewModelIsEditingGETViewGONE)
            TextViewBindingAdapter.setText(this.valueView, viewModelIsEditingJavaLangString)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // buttonDummy calls onButtonClicked, closeButton calls closePressed and titleView
            // calls onSaveClicked.
            this.buttonDummy!!.setOnClickListener(firstClickListenerAndroidViewViewOnClickListener)
            this.closeButton.setOnClickListener(closeClickListenerAndroidViewViewOnClickListener)
            this.titleView!!.setOnClickListener(secondClickListenerAndroidViewViewOnClickListener)
        }
    }

    companion object {
        @JvmField
        val VIEWS_WITH_IDS = SparseIntArray()

        init {
            // These fill slots 5 to 8 of the bindings array; recyclerView and picker are handed to
            // the superclass from slots 5 and 6.
            VIEWS_WITH_IDS.put(R.id.recyclerView, 5)
            VIEWS_WITH_IDS.put(R.id.picker, 6)
            VIEWS_WITH_IDS.put(R.id.appBarLayout, 7)
            VIEWS_WITH_IDS.put(R.id.toolbar, 8)
        }
    }

    /**
     * Each listener passes the clicked view to the callback set in executeBindings; the non-null
     * assertion relies on that assignment happening before the listener is attached.
     */
    class FirstClickListener : View.OnClickListener {
        var callback: Reminder2.ReminderCallback? = null

        override fun onClick(view: View) {
            callback!!.onButtonClicked(view)
        }
    }

    class CloseClickListener : View.OnClickListener {
        var callback: Reminder2.ReminderCallback? = null

        override fun onClick(view: View) {
            callback!!.closePressed(view)
        }
    }

    class SecondClickListener : View.OnClickListener {
        var callback: Reminder2.ReminderCallback? = null

        override fun onClick(view: View) {
            callback!!.onSaveClicked(view)
        }
    }
}
