/*
 * Keeps a gender picker screen in step with a GenderViewModel. The screen has three text rows,
 * where the chosen row is bold and shows a checkmark, plus a back button, and clicks are forwarded
 * to the view model's listener. Setting the view model or invalidating raises a dirty bit and
 * requests a rebind. executeBindings then registers the view model's gender observable at local id
 * 0, so later changes return through onFieldChange and raise bit 0x1. Bits: 0x1 means gender
 * changed, 0x2 means view model replaced, 0x4 means everything; every write to dirtyFlags happens
 * under the binding's lock.
 */
package app.databinding


import com.selvator.zero.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.drawable.DrawableHelper
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.GenderViewModel

/**
 * mapBindings supplies the array: slot 0 is the root ConstraintLayout, slot 1 the back button, and
 * slots 3, 2 and 4 are handed to the superclass as the three text rows used below.
 */
class GenderSettingsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SettingsBinding3(
    bindingComponent,
    root,
    bindings[3] as AppCompatTextView,
    bindings[2] as AppCompatTextView,
    bindings[4] as AppCompatTextView
) {
    /**
     * Each click wrapper is created on the first bind that has a non-null view model listener,
     * then kept and reused; later binds only swap its listener.
     */
    @JvmField
    var unspecifiedClickListener: UnspecifiedClickListener? = null

    @JvmField
    var backClickListener: BackClickListener? = null

    @JvmField
    var maleClickListener: MaleClickListener? = null

    @JvmField
    var femaleClickListener: FemaleClickListener? = null

    /**
     * Starts with every bit set; init's invalidateAll narrows it to 0x4 before the first pass.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @NonNull
    @JvmField
    val backButton: AppCompatImageButton

    /**
     * mapBindings fills ten slots: 0–4 are the views handled here, 5–9 are views found by id
     * through sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds)
    )

    /**
     * Clearing the tags drops the ones mapBindings read, and the root tag lets the binding be
     * found from its view; invalidateAll comes last because a pass touches backButton, which is
     * only assigned here.
     */
    init {
        titleText.setTag(null)
        subtitleText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        backButton = bindings[1] as AppCompatImageButton
        backButton.setTag(null)
        detailText.setTag(null)
        root.setTag(R.id.dataBinding, this)

        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing. 0x4 lies in both the 0x7 and 0x6 masks, so one pass
     * restyles the rows and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Only local id 0, the gender observable, is ever registered; any other id returns false, so
     * no rebind is scheduled.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelGender(`object` as ObservableField<*>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelGender(
        viewModelGender: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 raises 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * BR.viewModel is the view model variable id; returning false tells the caller this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as GenderViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * 0x2 falls in both masks, so a new view model refreshes the selection and the click
     * listeners.
     */
    override fun setViewModel(viewModel: GenderViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so bits raised by another thread during
     * this pass survive for the next rebind.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var femaleDrawable: Drawable? = null
        var unspecifiedDrawable: Drawable? = null
        var maleDrawable: Drawable? = null
        var femaleListener: FemaleClickListener? = null
        var unspecifiedListener: UnspecifiedClickListener? = null
        var backListener: BackClickListener? = null
        var maleListener: MaleClickListener? = null
        var femaleTypeface = 0
        var unspecifiedTypeface = 0
        var maleTypeface = 0
        if (dirtyFlags and 0x7L != 0L) {
            val viewModelGender = viewModel?.gender
            // Runs on every pass, so the observable at id 0 always follows the current view
            // model's gender field.
            updateRegistration(0, viewModelGender as Observable?)
            // safeUnbox turns null into 0, so with no view model or a null gender the value is 0
            // and the subtitleText row shows as selected.
            val gender = ViewDataBinding.safeUnbox(viewModelGender?.get() as Int?)
            // The selected option gets typeface style 1 (bold) and a checkmark
            femaleTypeface = if (gender == 1) 1 else 0
            // Value 1 selects titleText, 2 selects detailText and 0 selects subtitleText; any
            // other value, e.g. 3, leaves all three rows plain with no checkmark.
            unspecifiedTypeface = if (gender == 2) 1 else 0
            maleTypeface = if (gender == 0) 1 else 0
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = dirtyFlags or (if (femaleTypeface != 0) 0x5000L else 0x2800L)
            }
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = dirtyFlags or (if (unspecifiedTypeface != 0) 0x50L else 0x28L)
            }
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = dirtyFlags or (if (maleTypeface != 0) 0x500L else 0x280L)
            }
            // Unselected rows get null, which clears any checkmark they showed before.
            femaleDrawable = if (femaleTypeface != 0) {
                DrawableHelper.getDrawable(titleText.context, R.drawable.ic_checkmark)
            } else {
                null
            }
            unspecifiedDrawable = if (unspecifiedTypeface != 0) {
                DrawableHelper.getDrawable(detailText.context, R.drawable.ic_checkmark)
            } else {
                null
            }
            maleDrawable = if (maleTypeface != 0) {
                DrawableHelper.getDrawable(subtitleText.context, R.drawable.ic_checkmark)
            } else {
                null
            }
            // Listeners are rebuilt only for 0x2 or 0x4, so a gender change alone (0x1) skips
            // this. If the view model or its listener is null, the locals stay null and the calls
            // further down remove click handling.
            if (dirtyFlags and 0x6L != 0L) {
                val listener = viewModel?.listener
                if (listener != null) {
                    femaleListener = femaleClickListener ?: FemaleClickListener().also { femaleClickListener = it }
                    femaleListener.listener = listener
                    unspecifiedListener = unspecifiedClickListener ?: UnspecifiedClickListener().also { unspecifiedClickListener = it }
                    unspecifiedListener.listener = listener
                    backListener = backClickListener ?: BackClickListener().also { backClickListener = it }
                    backListener.listener = listener
                    maleListener = maleClickListener ?: MaleClickListener().also { maleClickListener = it }
                    maleListener.listener = listener
                }
            }
        }
        // All three rows are written together, because selecting one row deselects another.
        if (dirtyFlags and 0x7L != 0L) {
            TextViewBindingAdapter.setDrawableEnd(titleText, femaleDrawable)
            titleText.setTypeface(null, femaleTypeface)
            TextViewBindingAdapter.setDrawableEnd(subtitleText, maleDrawable)
            subtitleText.setTypeface(null, maleTypeface)
            TextViewBindingAdapter.setDrawableEnd(detailText, unspecifiedDrawable)
            detailText.setTypeface(null, unspecifiedTypeface)
        }
        if (dirtyFlags and 0x6L != 0L) {
            titleText.setOnClickListener(femaleListener)
            subtitleText.setOnClickListener(maleListener)
            backButton.setOnClickListener(backListener)
            detailText.setOnClickListener(unspecifiedListener)
        }
    }

    /**
     * Attached to a view only after executeBindings has set its listener field; it passes the
     * clicked view on to malePressed.
     */
    class MaleClickListener : View.OnClickListener {
        @JvmField
        var listener: GenderViewModel.GenderListener? = null

        override fun onClick(view: View) {
            listener!!.malePressed(view)
        }
    }

    class FemaleClickListener : View.OnClickListener {
        @JvmField
        var listener: GenderViewModel.GenderListener? = null

        override fun onClick(view: View) {
            listener!!.femalePressed(view)
        }
    }

    class BackClickListener : View.OnClickListener {
        @JvmField
        var listener: GenderViewModel.GenderListener? = null

        override fun onClick(view: View) {
            listener!!.backPressed(view)
        }
    }

    class UnspecifiedClickListener : View.OnClickListener {
        @JvmField
        var listener: GenderViewModel.GenderListener? = null

        override fun onClick(view: View) {
            listener!!.unspecifiedPressed(view)
        }
    }

    /**
     * Maps view ids to array slots 5–9 so mapBindings can store those views; executeBindings never
     * reads those slots.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appBarLayout, 5)
            sViewsWithIds.put(R.id.toolbar, 6)
            sViewsWithIds.put(R.id.gender_title, 7)
            sViewsWithIds.put(R.id.gender_card, 8)
            sViewsWithIds.put(R.id.gender_disclosure, 9)
        }
    }
}
