/*
 * Click handler that passes the body's see-more link id to onLinkClick, or an empty string when
 * the link or id is absent.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Body

class SeeMoreClickAction(
    private val body: Body,
    private val onLinkClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val webId = body.primary.see_more_link?.id ?: ""
        onLinkClick(webId)
    }

}
