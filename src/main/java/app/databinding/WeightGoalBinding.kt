/*
 * Binds five variables, sizeValue, alphaValue and three click listeners, to two texts and a button
 * in a weight-goal row. Each setVariable call records its bit in mDirtyFlags (0x1 sizeValue, 0x2
 * thirdClickListener, 0x4 clickListener, 0x8 secondClickListener, 0x10 alphaValue, 0x20
 * everything) and requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the affected views. sizeValue chooses between a reminders count and a prompt in
 * secondText, and alphaValue between a converted goal weight and a prompt in firstText; no fields
 * are observed, so values change only through setVariable.
 */
package app.databinding


import com.selvator.zero.BR
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.util.UnitLocale
import kotlin.math.roundToInt
import com.selvator.zero.util.PreferenceHelper

class WeightGoalBinding : ButtonTextBinding2 {
    /**
     * Starts at -1 and is replaced by 0x20 through the constructor's invalidateAll; every access
     * here is inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * mapBindings collects 4 views with no extra id table: index 0 is the root LinearLayout and
     * indices 1 to 3 go to the superclass.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)) {
    }
    private constructor(root: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) :
        super(root
            , bindings[1] as AppCompatTextView
            , bindings[3] as AppCompatTextView
            , bindings[2] as MaterialButton
            , bindingComponent
            ) {
        this.actionButton.tag = null
        this.firstText.tag = null
        (bindings[0] as LinearLayout).tag = null
        this.secondText.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 0x20 passes every mask tested in executeBindings, so the next pass writes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids return false; a non-null value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (BR.sizeValue == variableId) {
                this.sizeValue = variable as Int?
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.sizeValue)
                super.requestRebind()
            }
            else if (BR.thirdClickListener == variableId) {
                this.thirdClickListener = variable as View.OnClickListener?
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(BR.thirdClickListener)
                super.requestRebind()
            }
            else if (BR.clickListener == variableId) {
                this.clickListener = variable as View.OnClickListener?
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(BR.clickListener)
                super.requestRebind()
            }
            else if (BR.secondClickListener == variableId) {
                this.secondClickListener = variable as View.OnClickListener?
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(BR.secondClickListener)
                super.requestRebind()
            }
            else if (BR.alphaValue == variableId) {
                this.alphaValue = variable as Float?
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                notifyPropertyChanged(BR.alphaValue)
                super.requestRebind()
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    /**
     * Nothing is registered for observation, so no field change can request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var hasReminders: Boolean = false
        var clickListener: View.OnClickListener? = null
        var alphaValue: Float? = null
        var secondClickListener: View.OnClickListener? = null
        var sizeValueInt: Int? = null
        var hasWeightGoal: Boolean = false
        var thirdClickListener: View.OnClickListener? = null
        var remindersText: String? = null
        var weightGoalText: String? = null
        var goalText: String? = null
        var dirtyFlags: Long = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // All five variables are read on every pass; only the dirty masks decide what is written.
        sizeValueInt = this.sizeValue
        thirdClickListener = this.thirdClickListener
        clickListener = this.clickListener
        secondClickListener = this.secondClickListener
        alphaValue = this.alphaValue
        // safeUnbox turns a null sizeValue into 0, so null or non-positive counts mean no
        // reminders. Example: sizeValue 3 sets 0x80 and formats the reminders string with 3; null
        // or 0 sets 0x40 and later selects the set-reminder prompt.
        if ((dirtyFlags and 0x21)  != 0L) {

            hasReminders = ViewDataBinding.safeUnbox(sizeValueInt) > 0
            if((dirtyFlags and 0x21)  != 0L) {
                if(hasReminders) {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }
        }
        if ((dirtyFlags and 0x30)  != 0L) {

            // A goal counts as set whenever alphaValue is non-null, including 0f.
            hasWeightGoal = alphaValue != null
            if((dirtyFlags and 0x30)  != 0L) {
                if(hasWeightGoal) {
                        dirtyFlags = dirtyFlags or 0x200L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x100L
                }
            }
        }
        if ((dirtyFlags and 0x80)  != 0L) {
            remindersText = secondText.resources.getString(R.string.me_trends_weight_reminders, sizeValueInt)
        }
        // The unit locale is read from preferences on every goal rebind. Example: if the
        // conversion yields 72.6, roundToInt gives 73 and the goal string receives "73 " followed
        // by the unit.
        if ((dirtyFlags and 0x200)  != 0L) {
            // the goal is stored in metric units and shown in the user's unit locale
            val context = root.context
            val locale = UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context))
            val weightInLocale: Float? = if (alphaValue != null) {
                UnitLocale.getWeightInLocale(alphaValue.toFloat(), UnitLocale.metric, locale)
            } else {
                null
            }
            val roundedWeight: Int? = weightInLocale?.roundToInt()
            val unit = UnitLocale.getUnit(locale)
            goalText = firstText.resources.getString(R.string.me_trends_weight_goal, "$roundedWeight $unit")
        }
        // When 0x21 is clean the local text is cleared, but secondText is written only under the
        // same mask, so the view keeps its text.
        if ((dirtyFlags and 0x21)  != 0L) {
            if (!hasReminders) {
                remindersText = secondText.resources.getString(R.string.me_trends_weight_set_reminder)
            }
        }
        else {
            remindersText = null
        }
        if ((dirtyFlags and 0x30)  != 0L) {
            weightGoalText = if (!hasWeightGoal) firstText.resources.getString(R.string.me_trends_weight_set_goal) else goalText
        }
        // Each listener is applied only when its own bit or 0x20 is set: 0x24 for actionButton,
        // 0x28 for firstText and 0x22 for secondText.
        if ((dirtyFlags and 0x24)  != 0L) {
            this.actionButton.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x30)  != 0L) {
            TextViewBindingAdapter.setText(this.firstText, weightGoalText)
        }
        if ((dirtyFlags and 0x28)  != 0L) {
            this.firstText.setOnClickListener(secondClickListener)
        }
        if ((dirtyFlags and 0x21)  != 0L) {
            TextViewBindingAdapter.setText(this.secondText, remindersText)
        }
        if ((dirtyFlags and 0x22)  != 0L) {
            this.secondText.setOnClickListener(thirdClickListener)
        }
    }
}
