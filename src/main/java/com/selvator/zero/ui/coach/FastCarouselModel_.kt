package com.selvator.zero.ui.coach

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.coach.checkin.CheckInState

/**
 * The week of the plan: how many of its fasts are done, a carousel of the fast tiles with the
 * stories and quotes among them, the running fast's zone, and the weekly check-in button.
 */
class FastCarouselModel_ : DashboardModel<FastCarouselModel_>(R.layout.model_coach_fast_carousel) {
    private var checkIn: CheckInState? = null
    private var currentFast: FastSession? = null
    private var models: List<EpoxyModel<*>> = emptyList()
    private var callbacks: CoachController.Callbacks? = null
    private var fastCount = 0
    private var selectedIndex = 0
    private var selectedId: String? = null
    private var editing = false
    private var flag = false

    override val content: List<Any?>
        get() = listOf(checkIn, currentFast, models, fastCount, selectedIndex, selectedId, editing, flag)

    fun checkIn(checkIn: CheckInState) = set { this.checkIn = checkIn }
    fun currentFast(currentFast: FastSession?) = set { this.currentFast = currentFast }
    fun models(models: List<EpoxyModel<*>>) = set { this.models = models }
    fun callbacks(callbacks: CoachController.Callbacks?) = set { this.callbacks = callbacks }
    fun fastCount(fastCount: Int) = set { this.fastCount = fastCount }
    fun selectedIndex(selectedIndex: Int) = set { this.selectedIndex = selectedIndex }
    fun selectedId(selectedId: String?) = set { this.selectedId = selectedId }
    fun editing(editing: Boolean) = set { this.editing = editing }

    /** Whether the carousel feature is on; with it off the card keeps only the week's summary. */
    fun flag(flag: Boolean) = set { this.flag = flag }

    override fun bind(view: View) {
        val context = view.context
        val total = checkIn?.header?.protocolFasts?.size ?: models.size
        view.findViewById<TextView>(R.id.fast_carousel_stats).text =
            context.getString(R.string.coach_weekly_review_stats, fastCount.toString(), total.toString())
        val carousel = view.findViewById<Carousel>(R.id.fast_carousel)
        carousel.isVisible = flag
        carousel.setModels(models)
        // A rebuild for a tapped quote keeps the position the user scrolled to.
        if (!editing && selectedIndex in models.indices) carousel.scrollToPosition(selectedIndex)
        val running = currentFast?.takeIf { !it.isEnded }
        view.findViewById<View>(R.id.fast_carousel_zone).apply {
            isVisible = running != null
            setOnClickListener { v -> callbacks?.onClickFastZone(v) }
        }
        view.findViewById<View>(R.id.fast_carousel_zone_info).setOnClickListener { v -> callbacks?.onClickFastZoneInfo(v) }
        view.findViewById<View>(R.id.fast_carousel_check_in).setOnClickListener { v -> callbacks?.onClickCheckIn(v) }
    }

    override fun unbind(view: View) {
        view.findViewById<Carousel>(R.id.fast_carousel).clear()
        view.findViewById<View>(R.id.fast_carousel_zone).setOnClickListener(null)
        view.findViewById<View>(R.id.fast_carousel_zone_info).setOnClickListener(null)
        view.findViewById<View>(R.id.fast_carousel_check_in).setOnClickListener(null)
    }
}
