/*
 * Turns a list of bullet strings into numbered Epoxy rows; callers pass the list through setData,
 * and the controller's adapter renders the rows built in buildModels.
 */
package com.selvator.zero.ui.timer.fastingzones

import android.content.Context
import android.graphics.drawable.Drawable
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.FastStageBulletRowBindingModel_
import com.selvator.zero.R

class FastingZonesBulletPointsController(context: Context) : TypedEpoxyController<List<String>>() {

    /**
     * Four backgrounds cycled by row index; getDrawable can return null, hence the nullable
     * element type.
     */
    private val pointBackgrounds: Array<Drawable?> = arrayOf(
        context.getDrawable(R.drawable.fast_stage_bullet_bg_1),
        context.getDrawable(R.drawable.fast_stage_bullet_bg_2),
        context.getDrawable(R.drawable.fast_stage_bullet_bg_3),
        context.getDrawable(R.drawable.fast_stage_bullet_bg_4)
    )

    override fun buildModels(bullets: List<String>) {
        for ((i, point) in bullets.withIndex()) {
            FastStageBulletRowBindingModel_()
                .id(i.toString())
                .bulletNumber((i + 1).toString())
                .bulletPointImage(pointBackgrounds[i % pointBackgrounds.size])
                .text(point)
                .addTo(this)
        }
    }
}
