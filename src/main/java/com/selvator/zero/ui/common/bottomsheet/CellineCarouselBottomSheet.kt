/*
 * Builds the sheet in code from its arguments: an optional image, the title and description, a
 * scrollable row of goals from the CarouselBuilder, and a confirm button. Tapping a goal writes
 * its index into the builder and repaints the highlights. Confirm marks buttonPressed, dismisses
 * the sheet and reports confirmPressed. onDismiss reports closePressed only when confirm was not
 * pressed, so a confirm is not followed by a close.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.ui.dialogs.CarouselBuilder

/**
 * The Celline sheet with a row of fasts to pick from (its carouselBuilder argument). Confirm hands
 * the picked FastGoal to the callbacks as the view's tag; any other dismissal reports close.
 */
class CellineCarouselBottomSheet : BaseBottomSheetFragment() {

    override val innerViewPager: ViewPager? = null
    override val inPager = false
    private var callback: BottomSheetViewModel.BottomSheetCallback? = null
    /**
     * Set before dismiss() so that the onDismiss it leads to sees the confirm.
     */
    private var buttonPressed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        val args = arguments
        // A missing or differently typed callbacks argument gives null, and the buttons then only
        // dismiss.
        callback = args?.get(CellineBottomSheet.ARG_CALLBACKS) as? BottomSheetViewModel.BottomSheetCallback
        val builder = args?.get("carouselBuilder") as? CarouselBuilder
        // 16dp in pixels, for example 48 at density 3.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // getInt gives 0 for a missing key, and 0 means no image.
        args?.getInt(CellineBottomSheet.ARG_CELLINE)?.takeIf { it != 0 }?.let { root.addView(ImageView(context).apply { setImageResource(it) }) }
        // Text arguments may be string resource ids or plain strings, and any other value shows as
        // empty.
        fun text(value: Any?) = when (value) {
            is Int -> getString(value)
            is String -> value
            else -> ""
        }
        root.addView(TextView(context).apply { text = text(args?.get(CellineBottomSheet.ARG_TITLE)) })
        root.addView(TextView(context).apply { text = text(args?.get(CellineBottomSheet.ARG_DESCRIPTION)) })

        val goals = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val goalViews = builder?.fastGoals.orEmpty().mapIndexed { index, goal ->
            TextView(context).apply {
                // A goal with an empty name shows its hours instead.
                text = goal.name.ifEmpty { goal.hoursString }
                setPadding(padding, padding, padding, padding)
                // Selection lives in the builder, so the confirm button later reads
                // builder.selected.
                setOnClickListener { builder?.selectedIndex = index; showSelected(goals, builder) }
            }
        }
        goalViews.forEach { goals.addView(it) }
        showSelected(goals, builder)
        root.addView(HorizontalScrollView(context).apply { addView(goals) })

        root.addView(TextView(context).apply {
            // An empty confirm text falls back to the system OK label.
            text = text(args?.get(CellineBottomSheet.ARG_CONFIRM)).ifEmpty { getString(android.R.string.ok) }
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setTextColor(ContextCompat.getColor(context, R.color.white100))
            setBackgroundColor(ContextCompat.getColor(context, R.color.button))
            setOnClickListener { view ->
                buttonPressed = true
                // The picked goal travels to the callback on the tapped view's tag, and it is null
                // without a builder.
                view.tag = builder?.selected
                dismiss()
                callback?.confirmPressed(view)
            }
        })
        return root
    }

    private fun showSelected(goals: LinearLayout, builder: CarouselBuilder?) {
        for (i in 0 until goals.childCount) {
            // Without a builder the index comparison never matches, so every goal stays
            // transparent.
            val selected = i == builder?.selectedIndex
            goals.getChildAt(i).setBackgroundColor(
                ContextCompat.getColor(requireContext(), if (selected) R.color.button else android.R.color.transparent)
            )
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // closePressed needs a view to pass, so it is skipped once the view is gone.
        if (!buttonPressed) view?.let { callback?.closePressed(it) }
    }
}
