/*
 * No-argument action that reads body.primary.see_more_link on each call and passes its id to
 * onSeeMoreClick.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Body

class SeeMoreClickAction2(
    val body: Body,
    val onSeeMoreClick: (link: String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Handle see more click
        val link = body.primary.see_more_link

        // orEmpty turns a null link or id into an empty string, so the callback always gets a
        // non-null String.
        onSeeMoreClick(link?.id.orEmpty())
    }
}
