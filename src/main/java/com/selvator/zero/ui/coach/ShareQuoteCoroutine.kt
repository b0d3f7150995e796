/*
 * Suspending callable that passes the stored view and share text to the fragment's sharePressed.
 */
package com.selvator.zero.ui.coach

import android.view.View

class ShareQuoteCoroutine(private val fragment: CoachFragment, private val view: View, private val shareText: String) {
    suspend operator fun invoke() {
        fragment.sharePressed(view, shareText)
    }
}
