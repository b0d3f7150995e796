/*
 * Binds one FastGoal item layout. The goal's hour text, name, banner text and color go to the
 * title, subtitle, banner and container tint. A selected flag shows or hides the banner card, and
 * two click listeners go to the container and the info icon. Each setter records a dirty bit and
 * requests a rebind; executeBindings then takes and clears all bits under the lock and touches
 * only the views whose bits were set.
 */
package app.databinding


import com.selvator.zero.BR
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastGoal
import androidx.core.view.ViewCompat

/**
 * mapBindings fills seven slots from the layout; indices 2 to 4 go to the superclass, and indices
 * 1, 5 and 6 go to this class's fields in init.
 */
class FastGoalItemBinding private constructor(view: View, component: DataBindingComponent?, objects: Array<Any?>) : FastGoalBinding4(view,
        objects[4] as TextView,
        objects[3] as TextView,
        objects[2] as AppCompatImageView,
        component
) {
    val container: ConstraintLayout
    val cardView: CardView
    val bannerTextView: AppCompatTextView
    // Bit set of pending changes; every bit is set until the first binding pass.
    var dirtyFlags: Long = -1L

    constructor(view: View, component: DataBindingComponent?) : this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, null))

    /**
     * The pending bits are replaced, not added to, with 0x10. That bit is part of every mask
     * tested in executeBindings, so the next pass rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // This binding registers no observables, so a field change never marks anything dirty.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Each variable id owns one dirty bit: BR.fast (goal) 0x1, BR.showBanner (selected) 0x2,
        // BR.clickListener (infoClickListener) 0x4, BR.infoClickListener (clickListener) 0x8.
        when (variableId) {
            BR.fast -> {
                goal = variable as FastGoal?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.fast)
                requestRebind()
            }
            BR.showBanner -> {
                selected = variable as Boolean?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(BR.showBanner)
                requestRebind()
            }
            BR.clickListener -> {
                infoClickListener = variable as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(BR.clickListener)
                requestRebind()
            }
            BR.infoClickListener -> {
                clickListener = variable as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                notifyPropertyChanged(BR.infoClickListener)
                requestRebind()
            }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val goal: FastGoal? = this.goal
        val selected = this.selected
        val infoClickListener = this.infoClickListener
        val clickListener = this.clickListener
        // 0x11 is the goal bit or the full-rebind bit. Example: after only setVariable(BR.fast,
        // goal) the bits are 0x1, so the texts, tags and tint are rebound while card visibility
        // and both listeners stay as they were.
        val flag: Long = dirtyFlags and 0x11L
        var hourText: String? = null
        var eitherOne = 0
        var bannerText: String? = null
        var color = 0
        var infoVisibility = 0
        var name: String? = null
        // With a null goal the texts stay null and color stays 0, which tints the container fully
        // transparent; custom stays false, so the info icon is shown.
        if (flag != 0L) {
            var custom = false
            if (goal != null) {
                hourText = goal.hourText
                bannerText = goal.bannerText
                custom = goal.isCustom
                name = goal.name
                color = goal.color
            }
            if (flag != 0L) {
                dirtyFlags = if (custom) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
            // Custom goals hide the info icon (8 is View.GONE); other goals show it (0 is
            // View.VISIBLE).
            infoVisibility = if (custom) 8 else 0
        }
        if (dirtyFlags and 0x12L != 0L) {
            // safeUnbox turns a null selected into false, so an unset flag hides the banner card.
            val selectedBoolean = ViewDataBinding.safeUnbox(selected)
            dirtyFlags = if (selectedBoolean) dirtyFlags or 0x40L else dirtyFlags or 0x20L
            eitherOne = if (selectedBoolean) 0 else 8
        }
        val flag7 = dirtyFlags and 0x14L
        val flag8 = dirtyFlags and 0x18L
        if (dirtyFlags and 0x11L != 0L) {
            TextViewBindingAdapter.setText(titleView, hourText)
            // The goal is stored as the tag of the icon and the container, so code holding either
            // view can read the bound goal from it.
            iconView.tag = goal
            iconView.visibility = infoVisibility
            container.tag = goal
            ViewCompat.setBackgroundTintList(container, ColorStateList.valueOf(color))
            TextViewBindingAdapter.setText(bannerTextView, bannerText)
            TextViewBindingAdapter.setText(subtitleView, name)
        }
        if (flag8 != 0L) {
            // The listener set under id BR.infoClickListener goes on the info button, and the one set under id BR.clickListener
            // goes on the container.
            iconView.setOnClickListener(clickListener)
        }
        if (flag7 != 0L) {
            container.setOnClickListener(infoClickListener)
        }
        if (dirtyFlags and 0x12L != 0L) {
            cardView.visibility = eitherOne
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Clears the tags mapBindings used to find the views, stores the binding on the root view
     * under R.id.dataBinding and schedules the first full pass.
     */
    init {
        titleView.tag = null
        iconView.tag = null
        (objects[0] as FrameLayout).tag = null
        container = objects[1] as ConstraintLayout
        container.tag = null
        cardView = objects[5] as CardView
        cardView.tag = null
        bannerTextView = objects[6] as AppCompatTextView
        bannerTextView.tag = null
        subtitleView.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
