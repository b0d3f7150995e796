/*
 * Builds A/B test objects from Apptimize string variables and reports experiment and feature-flag
 * state as analytics user properties. Each Key pairs a test name with its test class, and the
 * variables live in the companion's apptimizeVars map, keyed by Key. Every accessor builds a new
 * test from the variable's current value rather than caching one. A Key with no stored variable
 * passes a null value to the test constructor. logExperimentEvents reads the tests through
 * getTests, so it reflects whatever apptimizeVars holds when it runs.
 */
package com.selvator.zero.util.test

import app.core.common.tracking.Experiment
import com.selvator.zero.model.AnalyticsManager
import app.core.common.tracking.analytics.UserPropertyEvent
import com.selvator.zero.experiments.FeatureFlagsImpl.FeatureFlag

import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.selvator.zero.model.ABTest
import com.selvator.zero.model.FastingZoneLockTest
import com.selvator.zero.model.HistoryEmailVerificationTest
import com.selvator.zero.model.OnboardingMealPickerTest
import com.selvator.zero.model.StartFastPromptTest
import com.selvator.zero.model.ValuePropOnExploreTest
import com.selvator.zero.model.UpsellPriceTest
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.RatingTest

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import timber.log.Timber

class ABTestManager {
    /**
     * getTests calls each testClazz's primary constructor reflectively with (value, variable
     * value), so every listed class needs a constructor taking a name and a nullable string.
     */
    enum class Key(val value: String, val testClazz: KClass<out ABTest<*>>) {
        RatingTestKey("rating_test", RatingTest::class),
        ValuePropOnExploreTestKey("valueprop_explore_test", ValuePropOnExploreTest::class),
        StartFastPromptTestKey("start_fast_prompt_test", StartFastPromptTest::class),
        FastingZoneLockTestKey("fasting_zone_lock_test",FastingZoneLockTest::class),
        HistoryEmailVerificationTestKey("history_email_verification_test", HistoryEmailVerificationTest::class),
        OnboardingMealPickerTestKey("onboarding_meal_picker_test", OnboardingMealPickerTest::class)
    }

    companion object {
        val instance = ABTestManager()

        val ratingTest: RatingTest?
            get() = Key.RatingTestKey.let { RatingTest(it.value, apptimizeVars[it]?.value()) }

        val optInOverrides = mutableMapOf<String, Boolean>()

        /**
         * A lookup by a Key with no entry gives null, which the getters pass on as the test's
         * value.
         */
        val apptimizeVars = mutableMapOf<Key, ApptimizeVar<String>>()

        val historyEmailVerificationTest: HistoryEmailVerificationTest?
            get() = Key.HistoryEmailVerificationTestKey.let { HistoryEmailVerificationTest(it.value, apptimizeVars[it]?.value()) }

        /** The upsell price test's variable; while it is unset or holds no value there is no test. */
        var upsellPriceVar: ApptimizeVar<String>? = null

        /**
         * Its name is not a Key, so getTests and the analytics events never include this test.
         */
        fun getUpsellPriceTest(): UpsellPriceTest? =
            upsellPriceVar?.value()?.let { UpsellPriceTest("upsell_price_test", it) }

        /** A new test on each read, from the current Apptimize value. */
        val onboardingMealPickerABTest: OnboardingMealPickerTest
            get() = OnboardingMealPickerTest(Key.OnboardingMealPickerTestKey.value, apptimizeVars[Key.OnboardingMealPickerTestKey]?.value())
    }

    fun getTests(): List<Experiment> {
        // Tests without a primary constructor are left out; any failure yields no tests
        val tests: List<Experiment?> = try {
            Key.values().map {
                // If any constructor throws, the catch below also discards the tests already
                // built, so one failing class empties the whole list.
                it.testClazz.primaryConstructor?.call(it.value, apptimizeVars[it]?.value())
            }
        } catch(e: Exception) {
            emptyList()
        }
        return tests.filterNotNull()
    }

    fun getFastingZoneLockTest(): FastingZoneLockTest? {
        val key = Key.FastingZoneLockTestKey
        // Unlike in getTests, an exception from the constructor call reaches the caller.
        return FastingZoneLockTest::class.primaryConstructor?.call(key.value, apptimizeVars[key]?.value())
    }
    fun getValuePropOnExploreTest(): ValuePropOnExploreTest? {
        val key = Key.ValuePropOnExploreTestKey
        return ValuePropOnExploreTest::class.primaryConstructor?.call(key.value,apptimizeVars[key]?.value())
    }

    fun logExperimentEvents(analyticsManager: AnalyticsManager) {
        Timber.d("[AB]: logging exp events")
        analyticsManager.logEvent(UserPropertyEvent(AppUserProperty.PropertyName.Experiments.value, getOptedInDescriptors()))

        Timber.d("[AB]: logging feature-flag events")
        // Lists the keys of the FeatureFlag entries that Apptimize reports as on.
        analyticsManager.logEvent(UserPropertyEvent(AppUserProperty.PropertyName.FeatureFlags.value, FeatureFlag.values().filter { Apptimize.isFeatureFlagOn(it.key) }.map{ it.key }))
    }

    fun getOptedInDescriptors(): List<String> {
        // Descriptors come out in Key declaration order, and tests that are not opted in are
        // skipped.
        return getTests().filter {
            it.isOptedIn() }.map { it.getCurrentDescriptor()
        }
    }
}
