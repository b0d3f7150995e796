package app.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.setColorFilterOrClear
import app.binding.setImageResourceOrHide
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import compat.ContextResources
import logging.Logger

/**
 * Binds one link row: a title with an optional end drawable, a subtitle and a close button. Each
 * of the ten bindable variables owns one dirty bit.
 */
class LinkRowBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseComponentBinding(
    bindingComponent,
    root,
    bindings[2] as AppCompatTextView,
    bindings[3] as ImageButton,
    bindings[1] as AppCompatTextView
) {
    /**
     * Bits 0x1–0x200 mark each variable in setVariable order, and 0x400 is full invalidation. Bits
     * 0x800 and up are set inside executeBindings to record which branch each value took.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null)
    )

    init {
        titleView.setTag(null)
        closeButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        subtitleView.setTag(null)
        root.setTag(R.id.dataBinding, this)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask below includes 0x400, so this forces every view to rebind.
            dirtyFlags = 0x400L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // This layout observes no fields, so it never reports a change.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Each case stores the value, sets its own bit and schedules a rebind. Unknown ids return
        // false.
        when (variableId) {
            30 -> {
                labelText = variable as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(30)
                super.requestRebind()
            }
            29 -> {
                colorValue = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(29)
                super.requestRebind()
            }
            179 -> {
                isEnabled = variable as Boolean?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(179)
                super.requestRebind()
            }
            104 -> {
                maxSizeValue = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                notifyPropertyChanged(104)
                super.requestRebind()
            }
            183 -> {
                isVisible = variable as Boolean?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                notifyPropertyChanged(183)
                super.requestRebind()
            }
            205 -> {
                iconResId = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                notifyPropertyChanged(205)
                super.requestRebind()
            }
            26 -> {
                sizeValue = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                notifyPropertyChanged(26)
                super.requestRebind()
            }
            47 -> {
                clickHandler = variable as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                notifyPropertyChanged(47)
                super.requestRebind()
            }
            193 -> {
                payload = variable
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                notifyPropertyChanged(193)
                super.requestRebind()
            }
            101 -> {
                minSizeValue = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                notifyPropertyChanged(101)
                super.requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock so that bits set during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        var labelText = this.labelText
        val colorValue = this.colorValue
        val isEnabled = this.isEnabled
        val maxSizeValue = this.maxSizeValue
        val isVisible = this.isVisible
        val iconResId = this.iconResId
        val sizeValue = this.sizeValue
        val clickListener = this.clickHandler
        val payload = this.payload
        val minSizeValue = this.minSizeValue
        var hasLabelText = false
        // 0x403 covers labelText, colorValue or full invalidation; the label depends on both
        // because colorValue is its fallback.
        if (dirtyFlags and 0x403L != 0L) {
            hasLabelText = labelText != null
            if (dirtyFlags and 0x403L != 0L) {
                dirtyFlags = if (hasLabelText) {
                    dirtyFlags or 0x10000L
                } else {
                    dirtyFlags or 0x8000L
                }
            }
        }
        var titleVisibility = 0
        if (dirtyFlags and 0x404L != 0L) {
            val enabled = ViewDataBinding.safeUnbox(isEnabled)
            if (dirtyFlags and 0x404L != 0L) {
                dirtyFlags = if (enabled) {
                    dirtyFlags or 0x100000L
                } else {
                    dirtyFlags or 0x80000L
                }
            }
            // isEnabled drives the title's visibility, not its enabled state. A null value unboxes
            // to false, so the title is GONE.
            titleVisibility = if (enabled) View.VISIBLE else View.GONE
        }
        var closeButtonVisibility = 0
        if (dirtyFlags and 0x410L != 0L) {
            val visible = ViewDataBinding.safeUnbox(isVisible)
            if (dirtyFlags and 0x410L != 0L) {
                dirtyFlags = if (visible) {
                    dirtyFlags or 0x4000L
                } else {
                    dirtyFlags or 0x2000L
                }
            }
            // A null isVisible likewise hides the close button.
            closeButtonVisibility = if (visible) View.VISIBLE else View.GONE
        }
        val subtitleTextResId = if (dirtyFlags and 0x420L != 0L) ViewDataBinding.safeUnbox(iconResId) else 0
        var drawableResId = 0
        var hasDrawable = false
        if (dirtyFlags and 0x440L != 0L) {
            drawableResId = ViewDataBinding.safeUnbox(sizeValue)
            // A zero resource id in sizeValue means no end drawable; 0x1000 is set only for a
            // non-zero id, so the drawable is loaded only then.
            hasDrawable = drawableResId != 0
            if (dirtyFlags and 0x440L != 0L) {
                dirtyFlags = if (hasDrawable) {
                    dirtyFlags or 0x1000L
                } else {
                    dirtyFlags or 0x800L
                }
            }
        }
        var tintResId = 0
        var hasTint = false
        if (dirtyFlags and 0x600L != 0L) {
            tintResId = ViewDataBinding.safeUnbox(minSizeValue)
            // A zero color resource in minSizeValue falls back to R.color.link below.
            hasTint = tintResId != 0
            if (dirtyFlags and 0x600L != 0L) {
                dirtyFlags = if (hasTint) {
                    dirtyFlags or 0x40000L
                } else {
                    dirtyFlags or 0x20000L
                }
            }
        }
        // Without label text, the string resource in colorValue is shown instead
        val fallbackLabel: String? = if (dirtyFlags and 0x8000L != 0L) {
            // colorValue must hold a string resource id whenever labelText is null, and a null
            // colorValue unboxes to 0.
            root.context.getString(ViewDataBinding.safeUnbox(colorValue))
        } else {
            null
        }
        var drawable: Drawable? = if (dirtyFlags and 0x1000L != 0L) {
            ContextResources.getDrawable(root.context, drawableResId)
        } else {
            null
        }
        var tintColor = if (dirtyFlags and 0x40000L != 0L) {
            ContextResources.getColor(root.context, tintResId)
        } else {
            0
        }
        // The null drawable passed to setCompoundDrawablesWithIntrinsicBounds below removes any
        // end drawable left from an earlier pass.
        if (dirtyFlags and 0x440L == 0L || !hasDrawable) {
            drawable = null
        }
        if (dirtyFlags and 0x403L != 0L) {
            if (!hasLabelText) {
                labelText = fallbackLabel
            }
        } else {
            // labelText reaches the view only when 0x403 is dirty, so this null is never shown.
            labelText = null
        }
        if (dirtyFlags and 0x600L != 0L) {
            if (!hasTint) {
                // Example: a null minSizeValue unboxes to 0, so hasTint is false and the close
                // button is tinted with R.color.link.
                tintColor = ViewDataBinding.getColorFromResource(closeButton, R.color.link)
            }
        } else {
            tintColor = 0
        }
        // One handler serves both the title and the close button.
        if (dirtyFlags and 0x480L != 0L) {
            titleView.setOnClickListener(clickListener)
            closeButton.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x403L != 0L) {
            TextViewBindingAdapter.setText(titleView, labelText)
        }
        if (dirtyFlags and 0x500L != 0L) {
            // Both clickable views carry the same payload tag, so the shared handler can read it
            // from whichever view was clicked.
            titleView.setTag(payload)
            closeButton.setTag(payload)
        }
        if (dirtyFlags and 0x404L != 0L) {
            titleView.setVisibility(titleVisibility)
        }
        if (dirtyFlags and 0x440L != 0L) {
            // A failure here is logged rather than thrown, so the remaining bindings in this pass
            // still run.
            try {
                titleView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
            } catch (e: Exception) {
                Logger.instance.error(e.message)
            }
        }
        if (dirtyFlags and 0x408L != 0L) {
            setImageResourceOrHide(closeButton, maxSizeValue)
        }
        if (dirtyFlags and 0x600L != 0L) {
            setColorFilterOrClear(
                closeButton,
                tintColor
            )
        }
        if (dirtyFlags and 0x410L != 0L) {
            closeButton.setVisibility(closeButtonVisibility)
        }
        if (dirtyFlags and 0x420L != 0L) {
            // iconResId is applied to the subtitle as a string resource id, and a null value
            // unboxes to 0.
            subtitleView.setText(subtitleTextResId)
        }
    }
}
