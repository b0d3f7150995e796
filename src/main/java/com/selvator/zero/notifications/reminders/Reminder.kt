package com.selvator.zero.notifications.reminders

import androidx.annotation.Keep
import com.selvator.zero.notifications.model.NotificationType
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * One scheduled local notification: when it fires, its type and the extras its text is filled
 * with. alarmId is the request code of its alarm; reminders sort by time.
 */
@Keep
data class Reminder(
    val id: String = UUID.randomUUID().toString(),
    val timestamp: Long,
    var notificationType: NotificationType,
    val data: HashMap<String, String>? = null,
    var alarmId: Int = nextAlarmId(),
    val jobId: UUID = UUID.randomUUID()
) : Comparable<Reminder> {

    val extraData: Map<String, String>?
        get() = data

    override fun compareTo(other: Reminder): Int = timestamp.compareTo(other.timestamp)

    companion object {
        // Seeded from the clock, so the ids of reminders restored from preferences are not reused.
        private val lastAlarmId = AtomicInteger((System.currentTimeMillis() / 1000 % Int.MAX_VALUE).toInt())

        fun nextAlarmId(): Int = lastAlarmId.incrementAndGet()
    }
}

/** The scheduled reminders as they are kept in preferences. */
@Keep
data class Reminders(val data: ArrayList<Reminder>)
