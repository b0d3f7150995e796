/*
 * FragmentManager extensions that create a ShareSheet, fill its arguments bundle, and show it: one
 * shows a titled Compose card, the other shows a file image without the card.
 */
package app.sharesheet

import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selvator.zero.R

fun FragmentManager.showWithTitle(@StringRes title: Int) {
    ShareSheet::class.java.newInstance().apply {
        val args = bundleOf(
            "title" to title,
            "isComposable" to true
        )
        this.arguments = args
        // tag is read before the sheet is added, so it is null here.
        this.show(this@showWithTitle, this.tag)
    }
}

fun FragmentManager.showFile(fileUri: Uri) {
    ShareSheet::class.java.newInstance().apply {
        val args = bundleOf(
            "title" to R.string.share_story,
            "argFileUri" to fileUri,
            "argShowCard" to false
        )
        this.arguments = args
        this.show(this@showFile, this.tag)

    }
}
