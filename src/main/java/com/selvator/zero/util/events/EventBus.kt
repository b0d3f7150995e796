package com.selvator.zero.util.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's event stream: a screen opens a subscription on the channel and hears each event posted
 * while it is open (a fast started or ended, the protocol changed, ...).
 */
class EventBus private constructor() {

    val channel = Broadcast()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Sends the event to the open subscriptions, after the delay when one is given. */
    fun post(event: Any, delayMillis: Long = 0L) {
        if (delayMillis <= 0) {
            channel.send(event)
        } else {
            scope.launch {
                delay(delayMillis)
                channel.send(event)
            }
        }
    }

    /** One channel per subscriber; closing (or cancelling) it ends the subscription. */
    class Broadcast {
        private val subscribers = CopyOnWriteArrayList<Channel<Any?>>()

        fun openSubscription(): ReceiveChannel<Any?> =
            Channel<Any?>(Channel.BUFFERED).also { subscription ->
                subscribers.add(subscription)
                subscription.invokeOnClose { subscribers.remove(subscription) }
            }

        fun send(event: Any?) {
            subscribers.forEach { it.trySend(event) }
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance = EventBus()

        fun getInstance(): EventBus = instance
    }
}
