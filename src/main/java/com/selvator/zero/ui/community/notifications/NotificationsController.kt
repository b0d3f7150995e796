/*
 * Turns the notification list and four section titles into Epoxy models. Each notification is
 * placed in a section from its seen flag and its date. A title model is emitted whenever that
 * section differs from the previous item's section. Each notification model forwards its four
 * click targets to the AdapterCallbacks given at construction.
 */
package com.selvator.zero.ui.community.notifications

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.SectionTitleBindingModel_
import com.selvator.zero.model.concrete.SocialNotification
import com.selvator.zero.util.extensions.isToday
import com.selvator.zero.util.extensions.isYesterday

class NotificationsController(private val callbacks: NotificationsController.AdapterCallbacks) : Typed2EpoxyController<ArrayList<SocialNotification>?, ArrayList<String>>() {

    interface AdapterCallbacks {
        fun button1Clicked(view: View)
        fun button2Clicked(view: View)
        fun onClickProfile(view: View)
        fun onClickNotification(view: View)
    }

    /**
     * sectionTitles must hold at least four entries, in the order unseen, today, yesterday, older;
     * null or empty results build no models.
     */
    override fun buildModels(results: ArrayList<SocialNotification>?, sectionTitles: ArrayList<String>) {
        results?.let { safeResults ->
            if (safeResults.isEmpty()) return
            var tempTitle = ""

            safeResults.forEachIndexed { position, notification ->
                // list position, except 0 for the first item of a section
                var index = position
                // Unseen wins over date, so an unseen notification from today goes under the first
                // title.
                val currentTitle = when {
                    !notification.seen -> sectionTitles[0]
                    notification.date.isToday() -> sectionTitles[1]
                    notification.date.isYesterday() -> sectionTitles[2]
                    else -> sectionTitles[3]
                }

                if (tempTitle != currentTitle) {
                    tempTitle = currentTitle
                    SectionTitleBindingModel_()
                        .id("title-$tempTitle")
                        .title(tempTitle)
                        .addTo(this)
                    // Only section starts are reset; later items keep their absolute position, so
                    // [unseen, unseen, today, today] gets indices 0, 1, 0, 3.
                    index = 0
                }

                NotificationModel_()
                    .id(notification.hashCode())
                    .notification(notification)
                    .button1ClickListener(View.OnClickListener { callbacks.button1Clicked(it) })
                    .button2ClickListener(View.OnClickListener{ callbacks.button2Clicked(it) })
                    .profileClickListener(View.OnClickListener { callbacks.onClickProfile(it) })
                    .notificationClickListener(View.OnClickListener { callbacks.onClickNotification(it) })
                    .index(index)
                    .addTo(this)
            }
        }
    }
}
