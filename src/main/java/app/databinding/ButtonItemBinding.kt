/*
 * Binds a button row. Five variables arrive through setVariable and are stored in fields inherited
 * from ButtonRowBinding2. Each one sets its own bit in mDirtyFlags and schedules a rebind, and
 * executeBindings later copies only the dirty values onto titleText and actionButton. Bits 0x1 to
 * 0x10 belong to buttonText, buttonIcon, clickHandler, showButton and text in that order, and 0x20
 * means rebind everything. No observable is registered, so views change only through setVariable
 * or invalidateAll.
 */
package app.databinding


import com.selvator.zero.BR
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R

// The views are mapped once and shared between the base binding and this class.
class ButtonItemBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ButtonRowBinding2(root,
    bindings[1] as AppCompatTextView, bindings[2] as MaterialButton, bindingComponent) {
    /**
     * Starts with all bits set, and the init block then narrows it to 0x20. Bits stay set until
     * executeBindings takes them.
     */
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills 3 slots: 0 is the root ConstraintLayout, and 1 and 2 are handed to
     * ButtonRowBinding2.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Setting only 0x20 is enough because each mask tested in executeBindings includes 0x20, so
     * the next pass writes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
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

    /**
     * Always false because this binding never registers an observable, so no field change can
     * dirty it.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Each accepted id stores the cast value, sets its bit under the lock and schedules a rebind.
     * An unknown id returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.buttonText == variableId) {
            this.mEndValue = variable as Int?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.buttonText)
            super.requestRebind()
        } else if (BR.buttonIcon == variableId) {
            this.mStartValue = variable as Int?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(BR.buttonIcon)
            super.requestRebind()
        } else if (BR.clickHandler == variableId) {
            this.mClickListener = variable as View.OnClickListener?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(BR.clickHandler)
            super.requestRebind()
        } else if (BR.showButton == variableId) {
            this.mEnabled = variable as Boolean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(BR.showButton)
            super.requestRebind()
        } else {
            if (BR.text != variableId) {
                return false
            }
            this.mSpanText = variable as Spanned?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            notifyPropertyChanged(BR.text)
            super.requestRebind()
        }
        return true
    }

    override fun executeBindings() {
        var notEnabledVisibility = 0
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val endValue = this.mEndValue
        val startValue = this.mStartValue
        val clickListener = this.mClickListener
        val isEnabled: Boolean
        val enabled = this.mEnabled
        val spanText = this.mSpanText
        var leftIconEnd = 0
        var leftIconStart = 0
        // Each mask pairs a field bit with 0x20, so 0x21 means buttonText changed or everything
        // was invalidated. safeUnbox turns a null Int into 0.
        if (dirtyFlags and 0x21L != 0L) {
            leftIconEnd = ViewDataBinding.safeUnbox(endValue)
        }
        if (dirtyFlags and 0x22L != 0L) {
            leftIconStart = ViewDataBinding.safeUnbox(startValue)
        }
        // A null or false showButton unboxes to false and hides the button with GONE. True leaves
        // notEnabledVisibility at 0, which is View.VISIBLE.
        if (dirtyFlags and 0x28L != 0L) {
            isEnabled = ViewDataBinding.safeUnbox(enabled)
            if (dirtyFlags and 0x28L != 0L) {
                if (isEnabled) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (!isEnabled) {
                notEnabledVisibility = View.GONE
            }
        }
        if (dirtyFlags and 0x30L != 0L) {
            TextViewBindingAdapter.setText(this.titleText, spanText)
        }
        if (dirtyFlags and 0x24L != 0L) {
            this.actionButton.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x21L != 0L) {
            this.actionButton.setText(leftIconEnd)
        }
        if (dirtyFlags and 0x22L != 0L) {
            val view = this.actionButton
            // An icon id of 0, which is also what a null buttonIcon unboxes to, clears the icon
            // instead of loading a drawable.
            view.setIcon(
                if (leftIconStart != 0)
                    AppCompatResources.getDrawable(view.getContext(), leftIconStart)
                else
                    null
            )
        }
        if (dirtyFlags and 0x28L != 0L) {
            this.actionButton.setVisibility(notEnabledVisibility)
        }
    }

    /**
     * Runs after the mDirtyFlags initializer, so the 0x20 set by invalidateAll is not overwritten
     * by -1. The mapped views' tags are cleared, the root is tagged with this binding, and then
     * the first full rebind is requested.
     */
    init {
        titleText.setTag(null)
        actionButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
