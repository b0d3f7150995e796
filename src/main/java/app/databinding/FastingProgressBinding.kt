/*
 * Binds seven plain variables (active flag, title, subtitle, segments, description, start label
 * and progress) to a card with an icon, text rows, a count and a segmented progress bar. Each
 * branch of setVariable stores its value, sets its own dirtyFlags bit and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match. Nothing
 * is observed, so the screen changes only when setVariable is called again.
 */
package app.databinding


import com.selvator.zero.BR
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.loadImage
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.ui.common.SegmentedProgressBar

/**
 * Slots 1 to 7 of os go to the base class; slots 8 and 9 are the time marker views that
 * timeMarkerIds places.
 */
class FastingProgressBinding private constructor(view: View, bindingComponent: DataBindingComponent?, os: Array<Any?>) : SegmentedProgressBinding2(bindingComponent, view, os[1] as AppCompatImageView?, os[3] as CardView?, os[7] as AppCompatTextView?, os[4] as AppCompatTextView?, os[5] as AppCompatTextView?, os[6] as SegmentedProgressBar?, os[2] as AppCompatTextView?) {
    
    /**
     * Bits: 0x1 isActive, 0x2 title, 0x4 subtitle, 0x8 segments, 0x10 description, 0x20
     * startLabel, 0x40 progress, 0x80 full rebind; init replaces the initial -1 with 0x80.
     */
    var dirtyFlags: Long = -1
    constructor(view: View, bindingComponent: DataBindingComponent?): this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, timeMarkerIds))
    init {
        // time marker views are mapped but not kept
        os[9] as AppCompatTextView?
        os[8] as AppCompatTextView?
        this.icon.tag = null
        this.card.tag = null
        this.timeText.tag = null
        this.hoursText.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.labelText.tag = null
        this.progressBar.tag = null
        this.countText.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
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
     * Several setters called before the next frame OR their bits together, so one executeBindings
     * applies them all; an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.isActive == variableId) {
            this.mIsActive = variable as Boolean?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x1L
            }
            notifyPropertyChanged(BR.isActive)
            requestRebind()
        }
        else if (BR.title == variableId) {
            this.mTitle = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x2L
            }
            notifyPropertyChanged(BR.title)
            requestRebind()
        }
        else if (BR.subtitle == variableId) {
            this.mSubtitle = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x4L
            }
            notifyPropertyChanged(BR.subtitle)
            requestRebind()
        }
        else if (BR.segments == variableId) {
            @Suppress("UNCHECKED_CAST")
            this.mSegments = variable as List<Pair<Int, Int>>?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x8L
            }
            notifyPropertyChanged(BR.segments)
            requestRebind()
        }
        else if (BR.description == variableId) {
            // The description variable is held in mEndLabel and shown in timeText.
            this.mEndLabel = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x10L
            }
            notifyPropertyChanged(BR.description)
            requestRebind()
        }
        else if (BR.startLabel == variableId) {
            this.mStartLabel = variable as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x20L
            }
            notifyPropertyChanged(BR.startLabel)
            requestRebind()
        }
        else if (BR.progress == variableId) {
            this.mProgress = variable as Int?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x40L
            }
            notifyPropertyChanged(BR.progress)
            requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Always false: no observable is registered, so nothing outside setVariable can mark this
     * binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val isActive = this.mIsActive
        val title = this.mTitle
        val subtitle = this.mSubtitle
        val segments = this.mSegments
        val endLabel = this.mEndLabel
        val startLabel = this.mStartLabel
        val progress = this.mProgress
        var isActiveViewGONE = 0
        if ((dirtyFlags and 0x81L) != 0L) {
            // A null isActive unboxes to false, which hides the card. For example, isActive true
            // with dirtyFlags 0x1 leaves the card at visibility 0.
            val isActiveUnboxed = ViewDataBinding.safeUnbox(isActive)
            if ((dirtyFlags and 0x81L) != 0L) {
                dirtyFlags = dirtyFlags or if (isActiveUnboxed) 0x200L else 0x100L
            }
            if (!isActiveUnboxed) {
                isActiveViewGONE = View.GONE
            }
        }
        // The string is formatted only when progress or a full rebind is pending. For example,
        // progress 16 passes 16 as the format argument of plan_fast_for, and a null progress is
        // passed as it is.
        val progressAndroidStringPlanFast = if ((dirtyFlags and 0xc0L) != 0L) hoursText.resources.getString(R.string.plan_fast_for, progress) else null
        if ((dirtyFlags and 0x82L) != 0L) {
            // The title string is what loadImage receives for the icon.
            loadImage(this.icon, title)
        }
        if ((dirtyFlags and 0x81L) != 0L) {
            this.card.visibility = isActiveViewGONE
        }
        // 0x90 means description or a full rebind is pending.
        if ((dirtyFlags and 0x90L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, endLabel)
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            TextViewBindingAdapter.setText(this.hoursText, progressAndroidStringPlanFast)
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, startLabel)
        }
        if ((dirtyFlags and 0x88L) != 0L) {
            val progressBar = this.progressBar
            // A null segments list is bound as an empty list. The pairs are copied into a new
            // list before being handed to the bar.
            this.progressBar.setSegments(segments.orEmpty().map { Pair(it.first, it.second) })
        }
        // 0x84 means subtitle or a full rebind is pending; the subtitle text goes to countText.
        if ((dirtyFlags and 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, subtitle)
        }
    }
    companion object {
        /**
         * Serves as the id map for mapBindings: timeMarkerStart goes to slot 8 and timeMarkerEnd
         * to slot 9, out of the 10 slots requested.
         */
        val timeMarkerIds: SparseIntArray
        init {
            this.timeMarkerIds = SparseIntArray().apply {
                put(R.id.timeMarkerStart, 8)
                put(R.id.timeMarkerEnd, 9)
            }
        }
    }
}
