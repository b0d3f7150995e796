/*
 * Binds the coach header card. The header decides visibility: with no header the whole card is
 * hidden and nothing else is set. Otherwise the streak, counted as the number of ended fasts, is
 * filled into the title and body through the header's replace methods. The image loads through
 * Glide when a URL exists, and the edit button shows only when showPlans is set. content leaves
 * out the click listener and the lifecycle owner.
 */
package com.selvator.zero.ui.coach.checkin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.ui.coach.DashboardModel

/**
 * Top of the coach dashboard: the plan's header, its title and body with the streak filled in,
 * and an edit-plan button for users on coach plans; a highlighted header stands out on its own
 * background.
 */
class CoachHeaderModel_ : DashboardModel<CoachHeaderModel_>(R.layout.model_coach_header) {
    private var header: CoachHeader? = null
    private var showPlans = false
    private var highlighted = false
    private var fasts: ArrayList<FastSession>? = null
    private var clickListener: ((View) -> Unit)? = null
    private var lifecycleOwner: LifecycleOwner? = null

    override val content: List<Any?>
        get() = listOf(header, showPlans, fasts, highlighted)

    fun header(header: CoachHeader?) = set { this.header = header }
    fun showPlans(showPlans: Boolean) = set { this.showPlans = showPlans }
    fun fasts(fasts: ArrayList<FastSession>?) = set { this.fasts = fasts }
    fun highlighted(highlighted: Boolean) = set { this.highlighted = highlighted }
    fun clickListener(listener: (View) -> Unit) = set { clickListener = listener }
    fun lifecycleOwner(owner: LifecycleOwner) = set { lifecycleOwner = owner }

    override fun bind(view: View) {
        val header = header
        view.isVisible = header != null
        header ?: return
        // Both branches set the background, so a reused view does not keep a highlight from an
        // earlier bind.
        if (highlighted) view.setBackgroundResource(R.color.highlight) else view.background = null
        // This is null when fasts was never given. Otherwise, 5 sessions of which 4 have ended
        // give 4, and the replace methods receive that number as is.
        val streak = fasts?.count { it.isEnded }
        view.findViewById<TextView>(R.id.coach_header_title).text = header.titleReplaced(view.context, streak)
        view.findViewById<TextView>(R.id.coach_header_body).text = header.bodyReplaced(view.context, streak)
        val image = view.findViewById<ImageView>(R.id.coach_header_image)
        // An empty URL skips the Glide request.
        if (header.imageUrl.isNotEmpty()) Glide.with(view).load(header.imageUrl).into(image)
        view.findViewById<View>(R.id.coach_header_edit).apply {
            isVisible = showPlans
            setOnClickListener { v -> clickListener?.invoke(v) }
        }
    }

    /**
     * This clears the listener on the edit button, the one view that bind gave a click handler.
     */
    override fun unbind(view: View) {
        view.findViewById<View>(R.id.coach_header_edit).setOnClickListener(null)
    }
}
