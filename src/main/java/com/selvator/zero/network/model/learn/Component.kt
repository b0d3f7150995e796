/*
 * Wraps one learn content item and turns its raw fields into what list and card views draw: styled
 * SpannableStringBuilder labels, colors, icons, lengths and image heights. Most helpers branch on
 * data.component_type against ContentType values, while color and getTitle first check whether
 * type is the Topic kind. The label builders share one pattern: span the base text with a
 * ResourcesCompat font (or a default Typeface when loading returns null) and a color, then
 * optionally append a suffix and span only the range from the old length to the new end. A null
 * data makes these helpers return empty text, "0s", null or fallback colors and icons.
 */
package com.selvator.zero.network.model.learn

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.selvator.zero.R
import com.selvator.zero.util.date.DateUtils
import display.DisplayDensity
import formatting.formatLength
import java.io.Serializable
import com.selvator.zero.ui.common.LetterSpacingSpan
import com.selvator.zero.util.CustomTypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * As a data class, equals, hashCode, toString and copy use only the nine constructor properties.
 * Java serialization of an instance also needs any non-null data to be serializable.
 */
data class Component(
    val data: Data?,
    val id: String?,
    val isBroken: Boolean?,
    val lang: String?,
    val link_type: String?,
    val slug: String?,
    val tags: List<String>?,
    val type: String?,
    val media_types: List<String>? = null
): Serializable {

    /**
     * Known types map to localized strings; any other value, including null, is returned
     * unchanged, so contentTypeString can show the raw component_type text.
     */
    private fun mapComponentType(componentType: String?, context: Context): String? {
        var returningType = componentType
        when (componentType) {
            ContentType.Audio.value -> returningType = context.getString(R.string.learn_component_type_audio)
            ContentType.Video.value -> returningType = context.getString(R.string.learn_component_type_video)
            ContentType.Study.value -> returningType = context.getString(R.string.learn_component_type_study)
            ContentType.Article.value -> returningType = context.getString(R.string.learn_component_type_article)
        }

        return returningType
    }

    /**
     * Returns the same mapping as the non-topic branch of color(), but as a resource id, and it
     * never special-cases Topic items.
     */
    fun getComponentColorResId(): Int {
        return when (data?.component_type) {
            ContentType.Article.value -> R.color.button
            ContentType.Study.value -> R.color.link
            ContentType.Video.value -> R.color.accentYellow
            ContentType.Audio.value -> R.color.accentPurple
            else -> R.color.ui300
        }
    }

    /**
     * Returns null for every other type, including Infographic and AudioOld, which icon() still
     * recognizes.
     */
    fun componentTypeResId(): Int? {
        return when (data?.component_type) {
            ContentType.Audio.value -> R.string.learn_component_type_audio
            ContentType.Video.value -> R.string.learn_component_type_video
            ContentType.Study.value -> R.string.learn_component_type_study
            ContentType.Article.value -> R.string.learn_component_type_article
            else -> null
        }
    }

    /**
     * Returns an empty builder when there is no author, so callers can set the result directly
     * without a null check.
     */
    fun authorString(context: Context) : SpannableStringBuilder {
        if (data?.author == null)
            return SpannableStringBuilder("")

        val string = data.author
        val result = SpannableStringBuilder(string)

        val stringLength = result.length

        var typeFace = ResourcesCompat.getFont(context, R.font.rubik_regular)

        if (typeFace == null) {
            typeFace = Typeface.DEFAULT
        }

        // EXCLUSIVE_EXCLUSIVE spans do not grow when text is appended at their end, which is why
        // the builders below can append a suffix and style it separately.
        result.setSpan(
            CustomTypefaceSpan(
                "rubik_regular.ttf",
                typeFace
            ),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui400)),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return result
    }

    fun authorStringArticle(context: Context, featured: Boolean) : SpannableStringBuilder {
        if (data?.author == null)
            return SpannableStringBuilder("")

        val string = data.author
        val result = SpannableStringBuilder(string)

        val stringLength = result.length

        var typeFace = ResourcesCompat.getFont(context, R.font.rubik_medium)

        if (typeFace == null) {
            typeFace = Typeface.DEFAULT
        }

        result.setSpan(
            CustomTypefaceSpan(
                "rubik_medium.ttf",
                typeFace
            ),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Featured cards use ui400 for the author, others ui300.
        var colorResource = if (featured) R.color.ui400 else R.color.ui300

        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorResource)),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        if (featured) {
            // Append postdate
            val postDate = data.postdate
            // The separator is five characters: two no-break spaces, a bullet and two no-break
            // spaces, so a line break cannot fall inside it. With no postdate, the appended suffix
            // is empty.
            val postDateText = if (postDate != null) "\u00A0\u00A0\u2022\u00A0\u00A0" + DateUtils.formatDate(postDate) else ""
            result.append(postDateText)

            var typeFace = ResourcesCompat.getFont(context, R.font.rubik_medium)

            if (typeFace == null) {
                typeFace = Typeface.DEFAULT
            }

            // The suffix spans run from the author's end to the new end, covering separator and
            // date. With an empty suffix they are zero-width at the end.
            result.setSpan(
                CustomTypefaceSpan(
                    "rubik_medium.ttf",
                    typeFace
                ),
                stringLength,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            result.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.clear_overlay)),
                stringLength,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return result
    }

    /**
     * The author is set in the regular font and ui500, and the date suffix is spanned just like in
     * the featured article version.
     */
    fun authorStringCompact(context: Context) : SpannableStringBuilder {
        if (data?.author == null)
            return SpannableStringBuilder("")

        val string = data.author
        val result = SpannableStringBuilder(string)

        val stringLength = result.length

        var typeFace = ResourcesCompat.getFont(context, R.font.rubik_regular)

        if (typeFace == null) {
            typeFace = Typeface.DEFAULT
        }

        result.setSpan(
            CustomTypefaceSpan(
                "rubik_regular.ttf",
                typeFace
            ),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui500)),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Append postdate
        val postdate = data.postdate
        // Unlike authorStringArticle, the date is appended here whenever it is present.
        val postDateText = if (postdate != null) "\u00A0\u00A0\u2022\u00A0\u00A0" + DateUtils.formatDate(postdate) else ""
        result.append(postDateText)

        var typeFace2 = ResourcesCompat.getFont(context, R.font.rubik_regular)

        if (typeFace2 == null) {
            typeFace2 = Typeface.DEFAULT
        }

        result.setSpan(
            CustomTypefaceSpan(
                "rubik_regular.ttf",
                typeFace2
            ),
            stringLength,
            result.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.clear_overlay)),
            stringLength,
            result.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return result
    }

    /**
     * For Topic items, topic_color is parsed and Color.GRAY is kept if parsing throws. Every other
     * item gets a color from its component_type, with ui300 for unknown types.
     */
    fun color(context: Context): Int {
        return if (type == Type.Topic.value) {
            var color = Color.GRAY
            try {
                color = Color.parseColor(data?.topic_color)
            }
            catch(e: Exception){ }
            color
        }
        else when (data?.component_type) {
            ContentType.Article.value ->
                ContextCompat.getColor(context, R.color.button)
            ContentType.Study.value ->
                ContextCompat.getColor(context, R.color.link)
            ContentType.Video.value ->
                ContextCompat.getColor(context, R.color.accentYellow)
            ContentType.Audio.value ->
                ContextCompat.getColor(context, R.color.accentPurple)
            else ->
                ContextCompat.getColor(context, R.color.ui300)
        }
    }

    fun contentTypeString(context: Context, featured: Boolean) : SpannableStringBuilder {
        if (data?.component_type == null)
            return SpannableStringBuilder("")

        // Unknown types come back unchanged from mapComponentType, so the label can be the raw
        // type value.
        val string = mapComponentType(data.component_type, context)
        val result = SpannableStringBuilder(string)

        val stringLength = result.length

        var typeFace = ResourcesCompat.getFont(context, R.font.rubik_bold)

        if (typeFace == null) {
            typeFace = Typeface.DEFAULT_BOLD
        }

        result.setSpan(
            CustomTypefaceSpan(
                "rubik_bold.ttf",
                typeFace
            ),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        result.setSpan(
            LetterSpacingSpan(0.15f),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Uses color(), so Topic items draw their label in their own topic color.
        val color = color(context)
        result.setSpan(
            ForegroundColorSpan(color),
            0,
            stringLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val mediaLength = data.media_length
        // The length suffix is added only for featured cards with a positive media_length; a zero
        // length adds nothing.
        if (featured && mediaLength > 0) {
            // Append content length
            val postDateText = " \u2022 " + contentLength()
            result.append(postDateText)

            var typeFace2 = ResourcesCompat.getFont(context, R.font.rubik_medium)

            if (typeFace2 == null) {
                typeFace2 = Typeface.DEFAULT
            }

            result.setSpan(
                CustomTypefaceSpan(
                    "rubik_medium.ttf",
                    typeFace2
                ),
                stringLength,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The +3 skips " • " (space, bullet, space), so the 0.05 letter spacing covers only
            // the length text, while font and color cover the separator too. For a 5-character
            // label, spacing starts at index 8.
            result.setSpan(
                LetterSpacingSpan(0.05f),
                stringLength + 3,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            result.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.clear_overlay)),
                stringLength,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return result
    }

    /**
     * Removes every space from the formatted length and returns "" when data is null.
     */
    fun contentLength() = data?.media_length?.formatLength(false)?.replace(" ", "") ?: ""

    /**
     * Uses media_types when it is non-empty, then data.mediaTypes when non-empty, else a
     * one-element list of component_type. Returns null only when all three are missing.
     */
    val contentTypes: List<String>? get() = if (media_types.isNullOrEmpty()) {
        val mediaTypes = data?.mediaTypes
        if (mediaTypes.isNullOrEmpty()) {
            data?.component_type?.let { listOf(it) }
        }
        else data?.mediaTypes
    }
    else media_types

    /**
     * Unlike contentLength, this keeps the spaces of the formatted length and returns "0s" when
     * data is null.
     */
    fun getLength() = if (data == null) "0s" else data.media_length.formatLength(false)

    /**
     * Topic items use topic_name; others use the text of the first title entry. Each falls back to
     * "".
     */
    fun getTitle() = if (type == Type.Topic.value) {
        data?.topic_name ?: ""
    } else {
        data?.title?.firstOrNull()?.text ?: ""
    }

    /**
     * A missing or unparsable topic_color gives Color.GRAY; parse exceptions are turned into null
     * first.
     */
    fun getTopicColor(): Int {
        val color:Int? = try{data?.topic_color?.let { Color.parseColor(it) } }catch(e: Exception){ null }
        return color ?: Color.GRAY
    }

    /**
     * A null type becomes "", which lands in the else branch and yields ic_other. AudioOld and
     * Audio share the podcast icon.
     */
    fun icon(context: Context, type: String? = data?.component_type): Drawable? {
        return when(type ?: "") {
            ContentType.Article.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_article)
            }
            ContentType.Study.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_study)
            }
            ContentType.Infographic.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_infographic)
            }
            ContentType.Video.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_video)
            }
            ContentType.AudioOld.value, ContentType.Audio.value -> {
                ContextCompat.getDrawable(context, R.drawable.ic_podcast)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_other)
            }
        }
    }

    /**
     * Unlike contentTypes, an empty media_types is not skipped in favor of data.mediaTypes;
     * data.mediaTypes is used only when media_types is null. With both null, the single
     * component_type icon is returned.
     */
    fun icons(context: Context): ArrayList<Drawable> {
        val types = media_types ?: data?.mediaTypes
            ?: return ArrayList(listOfNotNull(icon(context, data?.component_type)))
        // An empty media type list falls back to the component type
        val listTypes = if (types.isEmpty()) listOf(data?.component_type ?: "") else types
        // mapNotNull drops any type whose drawable lookup returns null.
        return ArrayList(listTypes.mapNotNull { dataType ->
            icon(context, dataType)
        })
    }

    // Converts the height in dp to pixels, reading the display xdpi once
    fun imageHeight(context: Context): Float = when {
        // The dp height is multiplied by xdpi/160 and truncated. With xdpi 320 this gives 208 px
        // for audio, 160 for study and 460 for other types.
        data?.component_type == ContentType.Audio.value -> {
            // Float.MIN_VALUE marks xdpi as not yet read. The first call stores the value in the
            // shared DisplayDensity, and every later call on any component reuses it.
            if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
            }
            (DisplayDensity.xdpi / 160 * 104f).toInt().toFloat()
        }
        data?.component_type == ContentType.Study.value -> {
            if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
            }
            (DisplayDensity.xdpi / 160 * 80f).toInt().toFloat()
        }
        else -> {
            if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
            }
            (DisplayDensity.xdpi / 160 * 230f).toInt().toFloat()
        }
    }

    /**
     * These checks are false when data or component_type is null.
     */
    fun isAudio() = data?.component_type == ContentType.Audio.value

    fun isStudy() = data?.component_type == ContentType.Study.value

    fun isVideo() = data?.component_type == ContentType.Video.value

    /**
     * Only an exact "preview" user_type counts; null data or user_type gives false.
     */
    fun getPreview() = (data?.user_type ?: "") == "preview"

    // Always true: every component is treated as pro
    fun getPro() = (data?.user_type ?: "") == "pro" || getPreview() || true

    /**
     * True when the item counts as pro and the given user is not premium.
     */
    fun proAndNotProUser(isPremium: Boolean) = getPro() && !isPremium

    /** Set by the content service on items that the lists leave out. */
    val hidden: Boolean? = null

    /** [proAndNotProUser] for the signed-in user, as the learn cards' bindings ask it. */
    fun proAndNotProUser(context: Context) =
        proAndNotProUser(com.selvator.zero.model.Services.getInstance(context).storageProvider.isPlusUser)
}
