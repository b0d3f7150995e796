package sdkevents.storage

import app.analytics.SdkEvent
import patterns.KeyPatterns

// True for events whose key matches the rejected key pattern
internal object KeyPatternPredicate : (SdkEvent) -> Boolean {
    override fun invoke(event: SdkEvent): Boolean {
        // Appends a space before matching, the same as insertOrUpdateEvent, so both paths agree.
        return KeyPatterns.keyRegex.a("${event.key} ")
    }

}
