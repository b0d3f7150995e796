/*
 * View model for the social links screen that only holds an optional listener; the nested
 * interface defines the handlers for the back button and for each network's button.
 */
package com.selvator.zero.features.me.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel

class SocialLinksViewModel(application: Application) : AndroidViewModel(application) {

    var listener: SocialLinksListener? = null

    interface SocialLinksListener {

        fun backPressed(v: View)
        fun facebookPressed(v: View)
        fun youtubePressed(v: View)
        fun twitterPressed(v: View)
        fun linkedinPressed(v: View)
        fun instagramPressed(v: View)
    }

}
