/*
 * Builds a selectable profile option: a vertical layout with a title row that holds a
 * right-aligned "selected" label and checkmark, and a footnote description below it. The title and
 * detail text are read from styled attributes when the view is constructed. The child views are
 * created only on the first attach to a window. A change in the selected state restyles the texts,
 * springs the view's scale up or back, and sets elevation once the vertical spring settles. The
 * child view fields stay null until that first attach, so any null-safe call on them before then
 * does nothing.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils

/**
 * The layout is vertical because onAttachedToWindow sets it, whatever orientation the XML
 * attributes give; the title row is added first and the description below it.
 */
class ProfileSelect @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created in addTitle; a non-null value marks that the children have already been built.
     */
    private var title: TextView? = null
    /**
     * This label sits at the end of the title row: its text is empty when unselected and shows the
     * selected string when selected, with the checkmark as its end drawable.
     */
    private var selected: TextView? = null
    private var description: TextView? = null

    /**
     * These hold the text read in init until the views are built; they stay null when the
     * attribute is absent.
     */
    private var titleText: CharSequence? = null
    private var detailText: CharSequence? = null

    /**
     * The running scale springs are kept so the next selection change can cancel them before
     * starting new ones.
     */
    private var springX: SpringAnimation? = null
    private var springY: SpringAnimation? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ProfileSelect, 0, 0).apply {
            try {
                // Index 0 holds the title text, index 1 the detail text
                if (hasValue(0)) {
                    titleText = getText(0)
                }
                if (hasValue(1)) {
                    detailText = getText(1)
                }
            } finally {
                // The typed array is recycled in finally, so it is released even if reading a
                // value throws.
                recycle()
            }
        }
    }

    /**
     * Adds the footnote-styled description as the last child, so it must run after addTitle to sit
     * below the title row.
     */
    private fun addDetail() {

        description = AppCompatTextView(context, null, R.attr.footnote)
        // A freshly created view has no layout params yet, so this normally falls back to new
        // WRAP_CONTENT params.
        val params = (description?.layoutParams as? LayoutParams) ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Puts 8 dp, converted to pixels by Utils.dpToPx, of space between the title row and the
        // description.
        params.topMargin = Utils.dpToPx(context, 8)
        description?.layoutParams = params
        description?.text = detailText
        description?.setTextColor(ContextCompat.getColor(context, R.color.ui400))

        addView(description)
    }

    /**
     * Builds the title row in the unselected look (inactive checkmark, empty label), whatever the
     * view's current selected state is.
     */
    private fun addTitle() {
        val titleView = LinearLayout(context)
        titleView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        titleView.orientation = HORIZONTAL

        title = AppCompatTextView(context, null, R.attr.title_3)
        title?.text = titleText
        title?.setTextColor(ContextCompat.getColor(context, R.color.ui500))
        val titleParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Weight 1 makes the title take all width left over in the row, which pushes the weight-0
        // label to the end edge.
        titleParams.weight = 1f
        title?.layoutParams = titleParams
        titleView.addView(title)

        selected = AppCompatTextView(context, null, R.attr.callout)
        selected?.text = ""
        selected?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
        selected?.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_checkmark_inactive), null)
        selected?.compoundDrawablePadding = Utils.dpToPx(context, 5)
        selected?.isAllCaps = true
        selected?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        val selectedParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        selectedParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        selectedParams.weight = 0f
        selected?.layoutParams = selectedParams
        titleView.addView(selected)

        addView(titleView)
    }

    /**
     * View.setSelected calls this only when the flag changes; super passes the new state on to the
     * child views before they are restyled.
     */
    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        // Cancelling first stops a spring still heading to the old target; its end listener then
        // sees canceled and returns, so it cannot apply old elevation.
        springX?.cancel()
        springY?.cancel()

        if (selected) {
            title?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
            description?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
            this.selected?.text = context.getString(R.string.community_settings_selected_title)
            this.selected?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
            this.selected?.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_checkmark_active), null)

            // A final position of 1.2 scales the view 20% larger; X and Y springs run separately
            // but toward the same target.
            val springAnimX = SpringAnimation(this, DynamicAnimation.SCALE_X, 1.2f)
            springAnimX.start()
            springX = springAnimX
            val springAnimY = SpringAnimation(this, DynamicAnimation.SCALE_Y, 1.2f)
            springY = springAnimY
            // Only the Y spring has an end listener, so elevation changes once it settles. The
            // listener skips a canceled spring and otherwise re-applies the selected styling.
            springAnimY.addEndListener(object: DynamicAnimation.OnAnimationEndListener {
                override fun onAnimationEnd(
                    animation: DynamicAnimation<out DynamicAnimation<*>>?,
                    canceled: Boolean,
                    value: Float,
                    velocity: Float
                ) {
                    if (canceled) return
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Elevation exists only from Lollipop (API 21), hence the version check
                        // before setting it.
                        elevation = resources.getDimension(R.dimen.intention_selected_elevation)
                    }

                    title?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
                    description?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
                    this@ProfileSelect.selected?.text = context.getString(R.string.community_settings_selected_title)
                    this@ProfileSelect.selected?.setTextColor(ContextCompat.getColor(context, R.color.bg400))
                    this@ProfileSelect.selected?.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_checkmark_active), null)
                }
            })
            springAnimY.start()
        } else {
            title?.setTextColor(ContextCompat.getColor(context, R.color.ui500))
            description?.setTextColor(ContextCompat.getColor(context, R.color.ui400))
            this.selected?.text = ""
            this.selected?.setTextColor(ContextCompat.getColor(context, R.color.ui500))
            this.selected?.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_checkmark_inactive), null)

            // Scale 1 is the view's natural size, so deselecting springs it back from 1.2 or from
            // wherever a cancelled spring stopped.
            val springAnimX = SpringAnimation(this, DynamicAnimation.SCALE_X, 1f)
            springAnimX.start()
            springX = springAnimX
            val springAnimY = SpringAnimation(this, DynamicAnimation.SCALE_Y, 1f)
            springY = springAnimY
            springAnimY.addEndListener(object: DynamicAnimation.OnAnimationEndListener {
                override fun onAnimationEnd(
                    animation: DynamicAnimation<out DynamicAnimation<*>>?,
                    canceled: Boolean,
                    value: Float,
                    velocity: Float
                ) {
                    if (canceled) return
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        elevation = resources.getDimension(R.dimen.intention_deselected_elevation)
                    }

                    title?.setTextColor(ContextCompat.getColor(context, R.color.ui500))
                    description?.setTextColor(ContextCompat.getColor(context, R.color.ui400))
                    this@ProfileSelect.selected?.text = ""
                    this@ProfileSelect.selected?.setTextColor(ContextCompat.getColor(context, R.color.ui500))
                    this@ProfileSelect.selected?.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_checkmark_inactive), null)
                }
            })
            springAnimY.start()
        }
    }

    /**
     * This runs on every attach, for example each time the view is reattached to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tag = tag
        orientation = VERTICAL
        // This guard adds the title row and description only on the first attach, so reattaching
        // does not duplicate them.
        if (title == null) {
            addTitle()
            addDetail()
        }
    }
}
