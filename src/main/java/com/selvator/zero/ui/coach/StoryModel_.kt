/*
 * Binds one story card: it paints the story's background colour, title and image, and shows the
 * highlight mark while highlight is set. It also tags the view with its story so the click
 * listener can read which story was tapped.
 */
package com.selvator.zero.ui.coach

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.selvator.zero.R
import com.selvator.zero.network.model.stories.Story

/** A story card of the week's carousel; highlighted until the stories have been viewed. */
class StoryModel_ : DashboardModel<StoryModel_>(R.layout.model_coach_story) {
    private var story: Story? = null
    private var highlight = false
    private var listener: ((View) -> Unit)? = null

    override val content: List<Any?>
        get() = listOf(story, highlight)

    fun story(story: Story) = set { this.story = story }
    fun highlight(highlight: Boolean) = set { this.highlight = highlight }
    fun listener(listener: (View) -> Unit) = set { this.listener = listener }

    override fun bind(view: View) {
        val story = story ?: return
        view.setBackgroundColor(story.backgroundColor)
        view.findViewById<TextView>(R.id.story_card_title).text = story.titleString
        // GONE rather than INVISIBLE, so a hidden highlight takes no space.
        view.findViewById<View>(R.id.story_card_highlight).visibility = if (highlight) View.VISIBLE else View.GONE
        val image = view.findViewById<ImageView>(R.id.story_card_image)
        // Without an image URL the drawable is cleared, so a recycled card does not keep the
        // previous story's picture.
        story.imageUrl?.let { Glide.with(view).load(it).into(image) } ?: image.setImageDrawable(null)
        view.tag = story
        view.setOnClickListener { v -> listener?.invoke(v) }
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }
}
