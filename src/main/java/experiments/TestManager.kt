package experiments

import com.selvator.zero.util.test.ABTestManager

/** The A/B tests' manager, under the name its callers use. */
typealias TestManager = ABTestManager
