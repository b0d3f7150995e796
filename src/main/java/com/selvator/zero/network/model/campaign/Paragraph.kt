/*
 * Models a content paragraph with an optional side image, color and header, and builds its
 * displayed text. A TagValueProvider can be passed in to rewrite the header and body.
 */
package com.selvator.zero.network.model.campaign

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.selvator.zero.network.model.learn.HeroImage
import com.google.gson.annotations.SerializedName
import com.selvator.zero.util.extensions.toSpanned
import java.io.Serializable

data class Paragraph(
    val image: HeroImage?,
    val image_position: String?,
    val text: List<RichText>?,
    @SerializedName("paragraph_color")
    val paragraphColor: String?,
    @SerializedName("paragraph_header")
    val paragraphHeader: String?
): Serializable {
    /**
     * Yields the image URL only when image_position is exactly "L"; imageRight does the same for
     * "R", so at most one of the two is non-null.
     */
    val imageLeft: String? get() = if (image_position == ImagePosition.L.name) {
        image?.url
    } else {
        null
    }

    val imageRight: String? get() = if (image_position == ImagePosition.R.name) {
        image?.url
    } else {
        null
    }

    /**
     * Uses the campaign default when no color is given; a string that Color.parseColor cannot read
     * makes it throw.
     */
    fun paragraphColorInt(context: Context): Int =
        paragraphColor?.let { Color.parseColor(it) } ?: CampaignResponse.defaultTextColor(context)

    /**
     * Appends each RichText in list order; context is not used, and a null list gives an empty
     * result.
     */
    fun body(context: Context): Spannable {
        val data = SpannableStringBuilder()
        text?.forEach {
            data.append(it.toSpanned())
        }
        return data
    }

    fun replacedBody(valueProvider: TagValueProvider?, context: Context): Spanned {
        // The provider's text is used only when the provider and text both exist and it returns
        // non-null; otherwise the plain body is built.
        return valueProvider?.let { provider -> text?.let { provider.replacedRichTexts(it) }  } ?: body(context)

    }

    // Falls back to the raw header when the provider gives no replacement.
    fun replacedHeader(valueProvider: TagValueProvider?): String? {
        return paragraphHeader?.let { paragraphHeader ->
            valueProvider?.replacedString(paragraphHeader)
        } ?: paragraphHeader
    }
}
