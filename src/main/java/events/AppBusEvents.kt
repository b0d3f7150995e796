package events

import com.selvator.zero.util.bus.BusEvent

/** Posted when the app's night mode setting changes, so open screens redraw in the new theme. */
class NightModeEvent : BusEvent

/** Posted when the user starts onboarding. */
class OnboardingStartedEvent : BusEvent

/** Posted when a fast of the coach plan starts or ends a phase; the coach shows the check-in at a phase's end. */
class FastEvent(val startOfPhase: Boolean? = null, val endOfPhase: Boolean? = null) : BusEvent

/** Posted when the user's coach plan has changed. */
class PlanUpdatedEvent : BusEvent

/** Posted when plan onboarding has finished and the coach is refreshed for it. */
class PlanOnboardingFinishedEvent : BusEvent
