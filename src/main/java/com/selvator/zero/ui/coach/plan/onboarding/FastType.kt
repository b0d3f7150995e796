/*
 * Enumerates fast kinds: same day, multiple days, or none.
 */
package com.selvator.zero.ui.coach.plan.onboarding

enum class FastType {
    SAME_DAY, MULTIPLE_DAYS, NONE
}
