/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package com.selvator.zero.ui.onboarding.app

interface OnboardingHost
