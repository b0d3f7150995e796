/*
 * Binds a learn Data item describing a quote onto a card made of an image, title and subtitle
 * texts and the root layout. setVariable stores the item under BR.item, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2 for a full rebind. executeBindings clears both bits under
 * the lock and, when either was set, writes the author, the quote text and four colors taken from
 * the item.
 */
package app.databinding


import com.selvator.zero.BR
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.setImageTint
import androidx.core.view.ViewCompat
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Data

class QuoteCardBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>)
    : LearnDataBinding(component, view, (os[1] as AppCompatImageView), (os[3] as AppCompatTextView), (os[2] as AppCompatTextView)
) {
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Root of the card, slot 0 of the mapped views; its background tint carries the quote
     * background color.
     */
    @JvmField
    val rootLayout: ConstraintLayout

    /**
     * Maps five view slots; slot 4 is the logo, found by id and not bound.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
    )

    /**
     * Clears the tags used to find the views, registers this binding on the root and schedules a
     * full first bind.
     */
    init {
        this.imageView.setTag(null)
        this.titleView.setTag(null)
        rootLayout = os[0] as ConstraintLayout
        rootLayout.setTag(null)
        this.subtitleView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True while either dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    public override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return false
    }

    /**
     * Accepts only BR.item; any other id returns false and changes nothing.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (BR.item == variableId) {
            learnData = variable as Data?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.item)
            requestRebind()
            true
        } else {
            false
        }
    }

    public override fun executeBindings() {
        // Taking and clearing the flags in one locked step keeps a concurrent setVariable from
        // being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val learnData = this.learnData
        val changed = dirtyFlags and 0x3L
        val quoteAuthorColor: Int
        val quoteBackgroundColor: Int
        val quoteCellsColor: Int
        val quoteText: String?
        val quoteTitleColor: Int
        val quoteAuthor: String?
        if (changed != 0L && learnData != null) {
            quoteAuthorColor = learnData.quoteAuthorColor(root.context)
            quoteBackgroundColor = learnData.quoteBackgroundColor(root.context)
            quoteCellsColor = learnData.quoteCellsColor(root.context)
            quoteText = learnData.quote_text
            quoteTitleColor = learnData.quoteTitleColor(root.context)
            quoteAuthor = learnData.quote_author
        } else {
            quoteText = null
            quoteAuthorColor = 0
            quoteBackgroundColor = 0
            quoteCellsColor = 0
            quoteTitleColor = 0
            quoteAuthor = null
        }

        if (changed != 0L) {
            // The author goes to titleView and the quote to subtitleView, each with its own color
            // from the item.
            setImageTint(this.imageView, quoteCellsColor)
            TextViewBindingAdapter.setText(this.titleView, quoteAuthor)
            this.titleView.setTextColor(quoteAuthorColor)
            // With a null item the tint becomes a ColorStateList of 0, which is a fully
            // transparent color.
            val list = ColorStateList.valueOf(quoteBackgroundColor)
            ViewCompat.setBackgroundTintList(this.rootLayout, list)
            TextViewBindingAdapter.setText(this.subtitleView, quoteText)
            this.subtitleView.setTextColor(quoteTitleColor)
        }
    }

    /**
     * Registers the logo id at slot 4 for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.logo, 4)
        }
    }
}
