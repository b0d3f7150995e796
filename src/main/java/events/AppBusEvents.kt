package events

import com.selvator.zero.util.bus.BusEvent

/** Posted when the app's night mode setting changes, so open screens redraw in the new theme. */
class NightModeEvent : BusEvent

/** Posted when the user starts onboarding. */
class OnboardingStartedEvent : BusEvent
