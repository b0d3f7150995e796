/*
 * Checks that EventBus.instance delivers the very event object posted, either at once or after a
 * delay, to a subscription opened on its channel, and that a subscription opened after a post does
 * not receive that post.
 */
package com.selvator.zero.util.events

import com.selvator.zero.util.events.model.JournalRemindersIntroEvent
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EventBusTest {

    @Test
    fun openSubscriptionHearsPostsUntilItIsCancelled() = runBlocking {
        val subscription = EventBus.instance.channel.openSubscription()
        val event = JournalRemindersIntroEvent()
        EventBus.instance.post(event)
        // The identity check (===) requires the subscriber to get the posted instance itself, not
        // an equal copy.
        assertTrue(withTimeout(1000) { subscription.receive() } === event)

        subscription.cancel()
        EventBus.instance.post(JournalRemindersIntroEvent())
        val late = EventBus.instance.channel.openSubscription()
        // The event posted before this subscription opened does not arrive within 200 ms, so
        // earlier posts are not replayed to later subscribers.
        assertNull(withTimeoutOrNull(200) { late.receive() })
        late.cancel()
    }

    @Test
    fun delayedPostArrivesAfterItsDelay() = runBlocking {
        val subscription = EventBus.instance.channel.openSubscription()
        val event = JournalRemindersIntroEvent()
        EventBus.instance.post(event, 300L)
        // At 100 ms the 300 ms delay has not passed, so nothing may have arrived yet.
        assertNull(withTimeoutOrNull(100) { subscription.receive() })
        assertTrue(withTimeout(2000) { subscription.receive() } === event)
        subscription.cancel()
    }
}
