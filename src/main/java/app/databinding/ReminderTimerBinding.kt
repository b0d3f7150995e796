/*
 * Binds a reminder settings layout to a ReminderViewModel. title and itemsCount are registered as
 * local ids 0 and 1, and their changes set bits in mDirtyFlags, as do setViewModel (0x4) and
 * invalidateAll (0x8). executeBindings takes and clears those bits under the lock, then updates
 * the title text, the group's visibility and the click listeners only where their masks match.
 * Clicks reach the view model's callback through two listener objects that are created once and
 * reused across passes.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.features.timer.reminders.ReminderViewModel
import com.selvator.zero.ui.common.CustomRecyclerView

/**
 * Slots 5, 4, 8 and 2 are handed to the superclass constructor; slots 1 and 3 are kept here as the
 * two image buttons.
 */
class ReminderTimerBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ReminderSettingsBinding(
    bindingComponent,
    root,
    bindings[5] as Group,
    bindings[4] as MaterialButton,
    bindings[8] as CustomRecyclerView,
    bindings[2] as TextView
) {

    /**
     * Ten slots with no included layouts; slots 6 to 9 are views that only have ids.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS)
    )

    /**
     * Cached between passes: each listener is created on first need, and after that only its value
     * is replaced.
     */
    var mCallbackBackPressedAndroidViewViewAndroidxDatabindingViewDataBinding: BackClickListener? = null
    var mCallbackButtonPressedAndroidViewViewAndroidxDatabindingViewDataBinding: ButtonClickListener? = null
    /**
     * Every bit starts set. invalidateAll() in init then narrows it to 0x8.
     */
    var mDirtyFlags: Long = -1L
    val backButton: AppCompatImageButton
    val closeButton: AppCompatImageButton

    init {
        group.setTag(null)
        button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        backButton = bindings[1] as AppCompatImageButton
        backButton.setTag(null)
        closeButton = bindings[3] as AppCompatImageButton
        closeButton.setTag(null)
        titleText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        private val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray()

        init {
            VIEWS_WITH_IDS.put(R.id.appBarLayout, 6)
            VIEWS_WITH_IDS.put(R.id.toolbar, 7)
            VIEWS_WITH_IDS.put(R.id.recyclerView, 8)
            VIEWS_WITH_IDS.put(R.id.empty_description, 9)
        }
    }

    // 0x8 requests a rebind of every expression
    override fun invalidateAll() {
        synchronized(this) {
            // Overwriting drops the initial -1 to 0x8, which each mask in executeBindings
            // contains.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local id 0 tracks title (bit 0x1) and local id 1 tracks itemsCount (bit 0x2). These match
     * the updateRegistration calls in executeBindings().
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelTitle(`object` as ObservableField<*>, fieldId)
            }
            1 -> {
                onChangeViewModelItemsCount(`object` as ObservableField<*>, fieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeViewModelTitle(observable: ObservableField<*>, fieldId: Int): Boolean {
        // Any fieldId other than 0 is ignored, so no bit is set and no rebind follows; the
        // itemsCount handler works the same way.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelItemsCount(observable: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // BR.viewModel is the same id that setViewModel announces. Any other id is left unhandled.
        if (BR.viewModel == variableId) {
            this.setViewModel(variable as ReminderViewModel?)
        } else variableSet = false
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Bits are taken and zeroed under the lock so that changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var buttonClickListener: ButtonClickListener? = null
        val title: String?
        val groupVisibility: Int
        var backClickListener: BackClickListener? = null
        // Each mask pairs a field bit with 0x4 and 0x8: 0xd for title, 0xe for itemsCount and 0xc
        // for the callback. A title change (0x1) matches only 0xd and updates just the text.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xdL != 0L) {
                val titleField = viewModel?.title
                this.updateRegistration(0, titleField)
                title = titleField?.a as String?
            } else {
                title = null
            }
            val itemsCountFlags = dirtyFlags and 0xeL
            if (itemsCountFlags != 0L) {
                val itemsCountField = viewModel?.itemsCount
                this.updateRegistration(1, itemsCountField)
                // A null view model or null count unboxes to 0, so hasItems is false; an
                // itemsCount of 3 gives true.
                val hasItems = ViewDataBinding.safeUnbox(itemsCountField?.a as Int?) > 0
                if (itemsCountFlags != 0L) {
                    dirtyFlags = if (hasItems) {
                        dirtyFlags or 0x20L
                    } else {
                        dirtyFlags or 0x10L
                    }
                }
                // The group is GONE (8) when there are items and VISIBLE (0) when the count is 0
                // or missing.
                groupVisibility = if (hasItems) 8 else 0
            } else {
                groupVisibility = 0
            }
            // The callback is read only on a new view model or a full invalidation. If it is null,
            // both listeners stay null and the buttons lose their click listeners below.
            if (dirtyFlags and 0xcL != 0L) {
                val callback = viewModel?.callback
                if (callback != null) {
                    // Reusing the cached listener keeps the same object attached while its target
                    // callback is swapped.
                    var backListener = mCallbackBackPressedAndroidViewViewAndroidxDatabindingViewDataBinding
                    if (backListener == null) {
                        backListener = BackClickListener()
                        this.mCallbackBackPressedAndroidViewViewAndroidxDatabindingViewDataBinding = backListener
                    }
                    backListener.value = callback
                    backClickListener = backListener
                    var buttonListener = mCallbackButtonPressedAndroidViewViewAndroidxDatabindingViewDataBinding
                    if (buttonListener == null) {
                        buttonListener = ButtonClickListener()
                        this.mCallbackButtonPressedAndroidViewViewAndroidxDatabindingViewDataBinding = buttonListener
                    }
                    buttonListener.value = callback
                    buttonClickListener = buttonListener
                }
            }
        } else {
            title = null
            groupVisibility = 0
        }
        if (dirtyFlags and 0xeL != 0L) {
            this.group.visibility = groupVisibility
        }
        if (dirtyFlags and 0xcL != 0L) {
            // button and closeButton share one ButtonClickListener, so both call buttonPressed;
            // backButton calls backPressed.
            this.button.setOnClickListener(buttonClickListener)
            this.backButton.setOnClickListener(backClickListener)
            this.closeButton.setOnClickListener(buttonClickListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        // There are no included bindings, so only this binding's bits count.
        return false
    }

    override fun setViewModel(viewModel: ReminderViewModel?) {
        this.viewModel = viewModel
        // The next pass reads title, itemsCount and callback from the new view model and
        // re-registers the two fields under local ids 0 and 1.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    /**
     * executeBindings() sets value before it attaches this listener, so value is filled by the first click.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var value: ReminderViewModel.Callback
        override fun onClick(view: View) {
            this.value.backPressed(view)
        }
    }

    /**
     * Set up like BackClickListener; this one serves both button and closeButton.
     */
    class ButtonClickListener : View.OnClickListener {
        lateinit var value: ReminderViewModel.Callback
        override fun onClick(view: View) {
            this.value.buttonPressed(view)
        }
    }
}
