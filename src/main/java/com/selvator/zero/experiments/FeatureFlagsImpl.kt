/*
 * Answers feature-flag queries by asking the Apptimize SDK, on each call, whether the key of the
 * matching FeatureFlag constant is on; no result is stored here. logFeatureFlags walks every
 * constant and records the keys of those currently on as one analytics user property. Some
 * constants have no query method of their own and are reached only through getFeatureFlags and
 * logFeatureFlags.
 */
package com.selvator.zero.experiments

import com.apptimize.Apptimize
import com.selvator.zero.model.AppUserProperty
import logging.Logger
import com.selvator.zero.model.AnalyticsManager

class FeatureFlagsImpl : FeatureFlags {

    /**
     * Each key is the exact flag name passed to Apptimize, so changing a key changes which remote
     * flag is read and what is logged.
     */
    enum class FeatureFlag(val key: String) {
        CoachForYouFeatures("coach_for_you_feature_flag"),
        CoachPlansFeatures("coach_plans_feature_flag"),
        ContactSupport("contact_support_feature_flag"),
        ModularizedTimer("modularized_timer_feature_flag"),
        AgeGating("age_gating"),
        DownloadDeleteData("dmd_flag"),
        Z5Logging("z5_logging_feature_flag"),
        Z5MVV("z5_mvv_feature_flag"),
        NonFastingCarousel("non_fasting_carousel_feature_flag"),
        NewFastZoneScreen("new_fast_zone_screen_feature_flag")
    }

    override fun getFeatureFlags(): Array<FeatureFlag> {
        return FeatureFlag.values()
    }

    override fun isNonFastingCarouselEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn(FeatureFlag.NonFastingCarousel.key)
    }

    /**
     * Reads the same NonFastingCarousel flag, so the two methods always agree.
     */
    override fun isCarouselFeatureEnabled(): Boolean = isNonFastingCarouselEnabled()

    /**
     * Backed by the CoachForYouFeatures flag.
     */
    override fun isLearnContentEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn(FeatureFlag.CoachForYouFeatures.key)
    }

    override fun isNewFastZoneScreenEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn(FeatureFlag.NewFastZoneScreen.key)
    }

    override fun isContactSupportEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn(FeatureFlag.ContactSupport.key)
    }

    override fun isAgeGatingEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn(FeatureFlag.AgeGating.key)
    }

    override fun isDownloadDeleteDataEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn(FeatureFlag.DownloadDeleteData.key)
    }

    override fun logFeatureFlags(analytics: AnalyticsManager) {
        Logger.debug("[AB]: logging feature-flag events")
        // The property value is the list of keys of flags that are on, in enum order; with every
        // flag off it is an empty list.
        analytics.setUserProperty(
            AppUserProperty(
                AppUserProperty.PropertyName.FeatureFlags,
                FeatureFlag.values()
                    .filter { Apptimize.isFeatureFlagOn(it.key) }
                    .map { it.key }
            )
        )
    }


}
