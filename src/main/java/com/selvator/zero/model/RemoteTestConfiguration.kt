/*
 * Builds experiment objects from remote configuration variants and keeps a per-test-name record of
 * opt-in status, so that an assignment analytics event is logged at most once per test name for as
 * long as this companion's map lives. configureDefaults seeds the record from the current opt-in
 * status of all four tests. checkABTestOptInStatus then logs only when a test is opted in and the
 * record does not yet say true. Calling configureDefaults first matters: tests already opted in at
 * that point are recorded as true and are never logged afterwards.
 */
package com.selvator.zero.model

import app.core.common.tracking.Experiment

class RemoteTestConfiguration {
    companion object {
        private val mABTestOptInStatus = mutableMapOf<String, Boolean>()

        /**
         * Exposes the same map under a read-only type, so it reflects later updates made here.
         */
        val ABTestOptInStatus: Map<String, Boolean>
            get() = mABTestOptInStatus

        val assessmentPayWallABTest: AssessmentPayWallTest
            get() {
                // Each access reads the current variant and builds a new experiment object, so
                // changed remote values are picked up.
                val assessmentPayWallTestVariant = RemoteConfiguration.assessmentPayWallTestVariant
                return AssessmentPayWallTest(RemoteConfiguration.Companion.Key.AssessmentPayWallABTest.value, assessmentPayWallTestVariant)
            }

        val postSignupUpsellABTest: PostSignupUpsellTest
            get() {
                val postSignupUpsellTestVariant = RemoteConfiguration.postSignupUpsellTestVariant
                return PostSignupUpsellTest(RemoteConfiguration.Companion.Key.PostSignupUpsellABTest.value, postSignupUpsellTestVariant)
            }

        val timerTabPlusCTAABTest: TimerTabPlusCTATest
            get() {
                val timerTabPlusCTATestVariant = RemoteConfiguration.timerTabPlusCTATestVariant
                return TimerTabPlusCTATest(RemoteConfiguration.Companion.Key.TimerTabPlusCTAABTest.value, timerTabPlusCTATestVariant)
            }

        val coachTabPlusCTAABTest: CoachTabPlusCTATest
            get() {
                val coachTabPlusCTATestVariant = RemoteConfiguration.coachTabPlusCTATestVariant
                return CoachTabPlusCTATest(RemoteConfiguration.Companion.Key.CoachTabPlusCTAABTest.value, coachTabPlusCTATestVariant)
            }

        val allABTests: List<Experiment>
            get() = listOf(assessmentPayWallABTest, postSignupUpsellABTest, coachTabPlusCTAABTest, timerTabPlusCTAABTest)

        fun configureDefaults() {
            val tests = allABTests
            for (test in tests) {
                mABTestOptInStatus[test.name] = test.isOptedIn()
            }
        }

        // Logs an assignment event the first time a test is seen as opted in
        fun checkABTestOptInStatus(test: Experiment, analyticsManager: AnalyticsManager) {
            val isOptedIn = test.isOptedIn()
            // `!= true` treats a missing name and false alike. For example, a record of false plus
            // a now opted-in test sets true and logs once, and the next call sees true and skips.
            if (isOptedIn && mABTestOptInStatus[test.name] != true) {
                mABTestOptInStatus[test.name] = true
                analyticsManager.logEvent(AppEvent(AppEvent.EventName.ExperimentAssigned, AppEvent.makeABTestParams(test)))
            }
        }
    }
}
