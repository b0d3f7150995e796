/*
 * Holds only a nullable Callback for the back tap and one tap per social network, each receiving
 * the tapped View; the view model handles none of them.
 */
package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel

class SocialViewModel(
    application: Application
) : AndroidViewModel(application) {
    var callback: Callback? = null

    interface Callback {
        fun backPressed(view: View)
        fun twitterPressed(view: View)
        fun facebookPressed(view: View)
        fun instagramPressed(view: View)
        fun youtubePressed(view: View)
        fun linkedinPressed(view: View)
    }
}
