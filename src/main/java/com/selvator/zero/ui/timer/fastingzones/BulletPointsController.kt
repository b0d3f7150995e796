/*
 * Turns a list of strings into numbered bullet rows for an Epoxy list.
 */
package com.selvator.zero.ui.timer.fastingzones

import app.core.main.BulletPointModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R

class BulletPointsController : TypedEpoxyController<List<String>>() {
    override fun buildModels(bullets: List<String>) {
        bullets.forEachIndexed { index, str ->
            BulletPointModel_().apply {
                id(index.toString())
                // Numbers are one-based, so index 0 shows "1".
                number((index + 1).toString())
                // The four backgrounds repeat in turn: index 5 gives 5 % 4 = 1, so the sixth
                // bullet uses the second drawable.
                background(pointBackgrounds[index % pointBackgrounds.size])
                text(str)
            }.addTo(this)
        }
    }

    private val pointBackgrounds = arrayOf(
        R.drawable.fast_stage_bullet_bg_1,
        R.drawable.fast_stage_bullet_bg_2,
        R.drawable.fast_stage_bullet_bg_3,
        R.drawable.fast_stage_bullet_bg_4
    )
}
