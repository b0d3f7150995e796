package com.selvator.zero.experiments

import com.selvator.zero.model.AnalyticsManager

/** The app's feature switches, as FeatureFlagsImpl reads them from Apptimize. */
interface FeatureFlags {
    fun getFeatureFlags(): Array<FeatureFlagsImpl.FeatureFlag>
    fun isNonFastingCarouselEnabled(): Boolean
    fun isContactSupportEnabled(): Boolean
    fun isAgeGatingEnabled(): Boolean
    fun isDownloadDeleteDataEnabled(): Boolean
    fun logFeatureFlags(analytics: AnalyticsManager)

    /** Stories and quotes among the fast tiles of the coach dashboard's week. */
    fun isCarouselFeatureEnabled(): Boolean

    /** The "for you" learn content on the coach dashboard. */
    fun isLearnContentEnabled(): Boolean

    /** The fasting zones screen in place of the single zone's info. */
    fun isNewFastZoneScreenEnabled(): Boolean
}
