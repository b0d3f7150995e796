package content

import android.content.Context
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.asHtml
import com.selvator.zero.util.extensions.toSpanned

/**
 * Holds the text of a piece of content that a screen shows beside its own, and tells the screen
 * when the user has put the content away (onContentAccepted) or asks for it again (onRefresh).
 */
class ContentManager(val listener: Listener) {

    interface Listener {
        fun onContentAccepted()
        fun onRefresh()
    }

    /** The content's summary as plain text, or its title when it has no summary; null until loaded. */
    @Volatile
    var text: String? = null
        private set

    fun load(context: Context, content: ContentResponse) {
        val page = content.pageData ?: return
        text = page.summary?.takeIf { it.isNotEmpty() }?.asHtml()?.toSpanned()?.toString()?.trim()
            ?: page.titleText
    }
}
