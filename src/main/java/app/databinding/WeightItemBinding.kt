/*
 * Binds one Weight entry and three layout values to a row made of a container, an image view, a
 * title and an action button. Each branch of setVariable stores its value, sets one dirty bit and
 * requests a rebind. No observable fields are registered, so only setVariable and invalidateAll
 * lead to a new pass. executeBindings then writes the texts, icon, margins, height and long-click
 * listener for the bits that are set.
 */
package app.databinding


import com.selvator.zero.BR
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.setBottomMargin
import app.binding.setTopMargin
import app.binding.setViewHeight
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.model.concrete.Weight

/**
 * The parent receives entries 3, 1 and 2, and the root container at index 0 is kept here;
 * mapBindings is given neither includes nor an id map.
 */
class WeightItemBinding private constructor(component: DataBindingComponent?, root: View, overloads: Array<Any?>) : WeightBinding(component, root, overloads[3] as TextView?, overloads[1] as AppCompatImageView?, overloads[2] as MaterialButton?) {

    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    /**
     * Dirty bits: 0x1 longClickListener, 0x2 weight, 0x4 the BR.last value, 0x8 the BR.first
     * value, 0x10 a full rebind.
     */
    var mDirtyFlags: Long = -1
    val container: ConstraintLayout

    init {
        this.titleView.setTag(null)
        this.imageView.setTag(null)
        this.container = overloads[0] as ConstraintLayout
        this.container.setTag(null)
        this.actionButton.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Always false, since this binding registers no observables.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.longClickListener -> {
                this.mLongClickListener = variable as View.OnLongClickListener?
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1
                }
                notifyPropertyChanged(BR.longClickListener)
                super.requestRebind()
            }
            BR.weight -> {
                this.mWeight = variable as Weight?
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2
                }
                notifyPropertyChanged(BR.weight)
                super.requestRebind()
            }
            // The BR.last value is stored in mVisible and the BR.first value in mEnabled;
            // executeBindings reads those two fields.
            BR.last -> {
                this.mVisible = variable as Boolean?
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4
                }
                notifyPropertyChanged(BR.last)
                super.requestRebind()
            }
            BR.first -> {
                this.mEnabled = variable as Boolean?
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x8
                }
                notifyPropertyChanged(BR.first)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val longClickListener = this.mLongClickListener
        val weight = this.mWeight
        val visible = this.mVisible
        val enabled = this.mEnabled

        val weightFlags = dirtyFlags and 0x12
        var weightDateString: String? = null
        var weightAmountString: String? = null
        var weightDidChange = false
        if (weightFlags != 0L) {
            if (weight != null) {
                weightDateString = weight.dateString
                weightAmountString = weight.amountString
                weightDidChange = weight.didChange
            }
            // 0x400 marks a changed weight and gates the icon lookup below. A null weight counts
            // as unchanged.
            dirtyFlags = dirtyFlags or (if (weightDidChange) 0x400L else 0x200L)
        }

        val visibleFlags = dirtyFlags and 0x14
        var imageViewBottomMargin = 0f
        if (visibleFlags != 0L) {
            // A null value unboxes to false. Example: last = true uses journey_bottom_offset_last
            // as the image's bottom margin, while null or false uses journey_bottom_offset.
            val visibleValue = ViewDataBinding.safeUnbox(visible)
            dirtyFlags = dirtyFlags or (if (visibleValue) 0x1000L else 0x800L)
            imageViewBottomMargin = if (visibleValue) this.imageView.resources.getDimension(R.dimen.journey_bottom_offset_last) else this.imageView.resources.getDimension(R.dimen.journey_bottom_offset)
        }

        val enabledFlags = dirtyFlags and 0x18
        var containerHeight = 0f
        var actionButtonTopMargin = 0f
        if (enabledFlags != 0L) {
            // first = true gives an activity_vertical_margin top margin and the
            // weight_height_first height; null or false gives journey_bottom_offset and
            // weight_height.
            val enabledValue = ViewDataBinding.safeUnbox(enabled)
            dirtyFlags = dirtyFlags or (if (enabledValue) 0x140L else 0xa0L)
            actionButtonTopMargin = if (enabledValue) this.actionButton.resources.getDimension(R.dimen.activity_vertical_margin) else this.actionButton.resources.getDimension(R.dimen.journey_bottom_offset)
            containerHeight = if (enabledValue) this.container.resources.getDimension(R.dimen.weight_height_first) else this.container.resources.getDimension(R.dimen.weight_height)
        }

        val weightIcon = if (dirtyFlags and 0x400 != 0L && weight != null) weight.icon else 0
        // the icon is only shown for a weight that changed
        val actionButtonIcon = if (weightFlags != 0L && weightDidChange) weightIcon else 0

        if (weightFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, weightDateString)
            // The button carries the bound Weight as its tag, or null when none is set.
            this.actionButton.tag = weight
            TextViewBindingAdapter.setText(this.actionButton, weightAmountString)
            // An icon id of 0 clears any icon left from a weight bound earlier.
            if (actionButtonIcon != 0) {
                this.actionButton.icon = ContextCompat.getDrawable(this.actionButton.context, actionButtonIcon)
            } else {
                this.actionButton.icon = null
            }
        }
        if (visibleFlags != 0L) {
            setBottomMargin(this.imageView, imageViewBottomMargin)
        }
        if (enabledFlags != 0L) {
            setViewHeight(this.container, containerHeight)
            setTopMargin(this.actionButton, actionButtonTopMargin)
        }
        // Set when the listener changes or on a full rebind; a null listener removes the previous
        // one.
        if (dirtyFlags and 0x11 != 0L) {
            this.actionButton.setOnLongClickListener(longClickListener)
        }
    }
}
