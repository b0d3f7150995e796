/*
 * Binds a two-text row from plain variables rather than observables. setVariable stores
 * buttonText, clickListener, title, data or showButton, sets one dirty bit and requests a rebind,
 * and executeBindings applies whatever changed. Four of these values land on titleView (its text,
 * click listener, tag and visibility). The title becomes subtitleView's text, with the stats_vs
 * string coloured where it first appears. No field is observed, so onFieldChange never triggers a
 * rebind.
 */
package app.databinding


import com.selvator.zero.BR
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R

class StatsVsTextBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : TwoTextBinding3(bindingComponent, root, bindings[2] as AppCompatTextView, bindings[1] as AppCompatTextView) {

    /**
     * Bits are 0x1 buttonText, 0x2 clickListener, 0x4 title, 0x8 data, 0x10 showButton and 0x20
     * full refresh.
     */
    var dirtyFlags: Long = -1

    init {
        this.titleView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.subtitleView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills 3 slots, and no views are looked up by id.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)) {
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20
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

    /**
     * Nothing is registered for observation, so field changes never dirty this binding.
     */
    override fun onFieldChange(localFieldId: Int, ein: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Each matched branch stores the value in a superclass property, sets its bit and notifies
        // with the same id. Any other variable id returns false.
        var variableSet = true
        if (BR.buttonText == variableId) {
            this.text2 = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(BR.buttonText)
            requestRebind()
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = variable as View.OnClickListener?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            notifyPropertyChanged(BR.clickListener)
            requestRebind()
        }
        else if (BR.title == variableId) {
            this.text1 = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            notifyPropertyChanged(BR.title)
            requestRebind()
        }
        else if (BR.data == variableId) {
            this.data = variable
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            notifyPropertyChanged(BR.data)
            requestRebind()
        }
        else if (BR.showButton == variableId) {
            this.flag = variable as Boolean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            notifyPropertyChanged(BR.showButton)
            requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val text2JavaLangString = this.text2
        val clickListener = this.clickListener
        var text1JavaLangString = this.text1
        val data = this.data
        val flag = this.flag
        var viewVISIBLEViewGONE = 0
        // 0x24 is the title bit plus full refresh. Each later mask pairs one variable's bit with
        // 0x20, for example 0x30 for showButton.
        val dirtyFlagsOR0x24L = dirtyFlags and 0x24
        var isTitle = false
        if (dirtyFlagsOR0x24L != 0L) {

            // A null title sets isTitle and is shown as empty text further down.
            isTitle = text1JavaLangString == null

            if (dirtyFlagsOR0x24L != 0L) {
                if (isTitle) {
                    dirtyFlags = dirtyFlags or 0x80
                } else {
                    dirtyFlags = dirtyFlags or 0x40
                }
            }
        }
        if (dirtyFlags and 0x30L != 0L) {

            // safeUnbox turns a null showButton into false, so titleView is GONE unless showButton
            // is true.
            val flagSafeUnbox = safeUnbox(flag)
            if (dirtyFlags and 0x30L != 0L) {
                dirtyFlags = dirtyFlags or (if (flagSafeUnbox) 0x200L else 0x100L)
            }

            if (flagSafeUnbox) {
                viewVISIBLEViewGONE = View.VISIBLE
            } else {
                viewVISIBLEViewGONE = View.GONE
            }
        }
        // When the title is not dirty, the local is set to null. The subtitle block that reads it
        // is guarded by the same mask, so the assertion below sees either the title or its empty
        // replacement.
        if (dirtyFlagsOR0x24L != 0L) {
            if (isTitle) {
                text1JavaLangString = ""
            }
        } else {
            text1JavaLangString = null
        }
        if (dirtyFlags and 0x22L != 0L) {
            this.titleView.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x21L != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text2JavaLangString)
        }
        if (dirtyFlags and 0x28L != 0L) {
            this.titleView.setTag(data)
        }
        if (dirtyFlags and 0x30L != 0L) {
            this.titleView.setVisibility(viewVISIBLEViewGONE)
        }
        if (dirtyFlagsOR0x24L != 0L) {
            // colours the stats_vs marker inside the subtitle text
            val view = this.subtitleView
            val text = text1JavaLangString!!
            val string = view.context.getString(R.string.stats_vs)
            val builder = SpannableStringBuilder(text)
            // Only the first occurrence is coloured, in ui300. No span is added when the marker is
            // absent. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            val index = text.indexOf(string)
            val color = ContextCompat.getColor(view.context, R.color.ui300)
            // The span runs from index to index plus the marker's length; for example, a
            // 3-character marker found at 4 colours characters 4 to 6.
            if (index >= 0) {
                builder.setSpan(ForegroundColorSpan(color), index, index + string.length, 18)
            }
            // The builder is set even without a span, so the subtitle is replaced on every title
            // change or full refresh.
            view.setText(builder)
        }
    }
}
