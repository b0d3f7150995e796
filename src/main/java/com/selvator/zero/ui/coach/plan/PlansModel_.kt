package com.selvator.zero.ui.coach.plan

import android.view.View
import com.selvator.zero.R
import com.selvator.zero.ui.coach.DashboardModel
import com.selvator.zero.ui.coach.PlansViewModel

/** The plans card of the coach dashboard: its button opens the plan settings or the plan list. */
class PlansModel_ : DashboardModel<PlansModel_>(R.layout.model_coach_plans) {
    private var viewModel: PlansViewModel? = null

    override val content: List<Any?>
        get() = listOf(viewModel)

    fun viewModel(viewModel: PlansViewModel) = set { this.viewModel = viewModel }

    override fun bind(view: View) {
        view.findViewById<View>(R.id.plans_settings).setOnClickListener { v -> viewModel?.onPlanSettingsClick(v) }
    }

    override fun unbind(view: View) {
        view.findViewById<View>(R.id.plans_settings).setOnClickListener(null)
    }
}
