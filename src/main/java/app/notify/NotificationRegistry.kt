/*
 * Listeners sit in a LinkedHashSet, so iteration follows insertion order and duplicates are
 * ignored.
 */
package app.notify

import java.util.concurrent.ScheduledThreadPoolExecutor

class NotificationRegistry(notificationExecutor: ScheduledThreadPoolExecutor) {
    @JvmField
    val listeners = LinkedHashSet<Any>()
}
