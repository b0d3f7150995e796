/*
 * Builds one Epoxy row per introductory bullet, in input order, with the bullet's hash code as the
 * row id.
 */
package com.selvator.zero.features.eating.window.onboarding.introduction

import bullets.IntroductoryBullet
import com.airbnb.epoxy.TypedEpoxyController
import models.IntroductoryBulletEpoxyModel_

class EWIntroductoryBulletsController : TypedEpoxyController<List<IntroductoryBullet>>() {

    override fun buildModels(data: List<IntroductoryBullet>) {
        data.forEach {
            IntroductoryBulletEpoxyModel_()
                .id(it.hashCode().toLong())
                .bullet(it)
                .addTo(this)
        }
    }
}
