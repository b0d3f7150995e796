/*
 * Holds an author's name, rich-text bio and photo, and joins the bio's rich-text pieces into one
 * styled text for display.
 */
package com.selvator.zero.network.model.learn

import android.content.Context
import android.text.SpannableStringBuilder
import com.selvator.zero.network.model.campaign.RichText
import com.selvator.zero.util.extensions.toSpanned
import java.io.Serializable

data class AuthorBio(
    val author_name: String?,
    val bio: List<RichText>?,
    val photo: HeroImage?
) : Serializable {
    fun bioSpan(context: Context): SpannableStringBuilder {
        val holder = SpannableStringBuilder()

        // Pieces are appended in list order; a null or empty bio returns an empty builder.
        bio?.forEach { holder.append(it.toSpanned()) }

        return holder
    }
}
