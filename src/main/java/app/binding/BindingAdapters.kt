/*
 * Provides top-level functions, exported under the JVM class name BindingAdapters, that each take
 * a view and one value and push that value into the view's typeface, image, color, size, margin,
 * padding, constraint or state. Image loaders build an ImageRequest targeting the view and enqueue
 * it on Coil's shared loader, which fills the view asynchronously. Many setters wrap the framework
 * call in try/catch, either logging through Timber or swallowing the error, and some hide the view
 * when the call fails. Most size and margin setters edit the view's current layout params and
 * assign them back.
 */
@file:JvmName("BindingAdapters")

package app.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.selvator.zero.R
import font.FontResources
import timber.log.Timber
import util.DimensionUtils

/**
 * Both typefaces are built on every call even though only one is used. The match on "bold" is
 * exact and case-sensitive, so any other string, including "", gets the regular font.
 */
public fun setTextStyle(v: AppCompatTextView, style: String) {
    val medium = Typeface.create(FontResources.getFont(R.font.rubik_medium, v.context), Typeface.NORMAL)
    val regular = Typeface.create(FontResources.getFont(R.font.rubik_regular, v.context), Typeface.NORMAL)
    if (style == "bold") {
        // The medium font is passed with Typeface.BOLD while it was created as NORMAL, so the
        // platform may add synthetic bolding on top of its own weight.
        v.setTypeface(medium, Typeface.BOLD)
    } else {
        v.setTypeface(regular, Typeface.NORMAL)
    }
}

/**
 * A null resId leaves the view untouched. If setting the resource throws, the view is set to GONE
 * and the message is logged, and a later successful call does not make it visible again.
 */
public fun setImageResourceOrHide(imageView: android.widget.ImageView, resId: Int?) {
    if (resId != null) {
        try {
            imageView.setImageResource(resId)
        } catch (e: Exception) {
            imageView.visibility = android.view.View.GONE
            Timber.e(e.message)
        }
    }
}

/**
 * Follows the same hide-on-failure rule as setImageResourceOrHide, for a drawable.
 */
public fun setButtonDrawable(imageView: androidx.appcompat.widget.AppCompatImageButton, drawable: android.graphics.drawable.Drawable) {
    try {
        imageView.setImageDrawable(drawable)
    } catch (e: Exception) {
        imageView.visibility = android.view.View.GONE
        Timber.e(e.message)
    }
}

/**
 * The nullable drawable is passed straight through, so null clears the image rather than hiding
 * the view.
 */
public fun setImageViewDrawable(imageView: androidx.appcompat.widget.AppCompatImageView, drawable: android.graphics.drawable.Drawable?) {
    try {
        imageView.setImageDrawable(drawable)
    } catch (e: Exception) {
        imageView.visibility = android.view.View.GONE
        Timber.e(e.message)
    }
}

/**
 * -1f and -2f are sentinels matched by exact float equality: -1f gives WRAP_CONTENT and -2f gives
 * MATCH_PARENT. Any other value goes through DimensionUtils.toPixels.
 */
public fun setViewWidth(view: android.view.View, f: Float) {
    val lp = view.layoutParams
    if (f == -1.0f) {
        lp.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    } else if (f == -2.0f) {
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        lp.width = DimensionUtils.toPixels(f)
    }
    // Assigning the params back is what makes the view pick up the new width.
    view.layoutParams = lp
}

/**
 * Null keeps the current background, and any exception from setting it is swallowed with no log.
 */
public fun setBackgroundColorOrNull(view: android.view.ViewGroup, color: Int?) {
    if (color != null) {
        try {
            view.setBackgroundColor(color)
        } catch (_: Exception) {
        }
    }
}

/**
 * colorRes is first resolved as a color resource. If that throws, the same int is used directly as
 * a color value.
 */
public fun setCardColor(view: androidx.cardview.widget.CardView, colorRes: Int) {
    try {
        view.setCardBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    } catch (_: Exception) {
        view.setCardBackgroundColor(android.content.res.ColorStateList.valueOf(colorRes))
    }
}

/**
 * Uses the same two-step resolution as setCardColor: first as a color state list resource, then as
 * a raw color. If both fail, or color is null, the tint is left as it was.
 */
public fun setButtonTint(view: com.google.android.material.button.MaterialButton, color: Int?) {
    if (color != null) {
        try {
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, color)
        } catch (_: Exception) {
            try {
                view.backgroundTintList = android.content.res.ColorStateList.valueOf(color)
            } catch (_: Exception) {
            }
        }
    }
}

/**
 * The view's params must be ConstraintLayout.LayoutParams, otherwise the cast throws. The ratio
 * string is written into the existing params in place, and they are not set back on the view.
 */
public fun setConstraintRatio(view: androidx.appcompat.widget.AppCompatImageView, ratio: String) {
    val lp = view.layoutParams as ConstraintLayout.LayoutParams
    lp.dimensionRatio = ratio
}

/**
 * A null url returns early and leaves the current image in place.
 */
public fun loadImage(view: android.widget.ImageView, url: String?) {
    url ?: return
    val loader = Coil.imageLoader(view.context)
    val b = ImageRequest.Builder(view.context)
    b.data(url)
    b.target(view)
    loader.enqueue(b.build())
}

/**
 * There is no null check here, so a null url is handed to the request as is, together with the
 * placeholder.
 */
public fun loadImageWithPlaceholder(view: androidx.appcompat.widget.AppCompatImageView, url: String?, placeHolder: Drawable) {
    val loader = Coil.imageLoader(view.context)
    val b = ImageRequest.Builder(view.context)
    b.data(url)
    b.target(view)
    b.placeholder(placeHolder)
    loader.enqueue(b.build())
}

/**
 * Builds the same request as loadImage, with no transformation; a null url returns early.
 */
public fun loadProfileImageUrl(view: androidx.appcompat.widget.AppCompatImageView, url: String?) {
    url ?: return
    val loader = Coil.imageLoader(view.context)
    val b = ImageRequest.Builder(view.context)
    b.data(url)
    b.target(view)
    loader.enqueue(b.build())
}

/**
 * ConstraintSet.connect takes (id, side, other id, other side, margin), and in ConstraintSet's
 * constants 4 is BOTTOM and 3 is TOP. So the margin argument is used as the id of the view whose
 * top this view's bottom attaches to, and the gap is the view's existing bottom margin, or 0
 * without margin params. Nothing changes when the parent is not a ConstraintLayout.
 */
public fun connectBottomToTop(view: androidx.appcompat.widget.AppCompatTextView, margin: Int) {
    val parent = (view.parent as? ConstraintLayout) ?: return
    val set = ConstraintSet()
    set.clone(parent)
    view.id.also { id ->
        set.connect(id, 4, margin, 3, ((view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
    }
    // clone copied all of the parent's current constraints first, so applyTo keeps them and adds
    // this connection.
    set.applyTo(parent)
}

/**
 * Mirrors connectBottomToTop: the view's top (3) attaches to the bottom (4) of the view whose id
 * is passed as margin, keeping the existing top margin.
 */
public fun connectTopToBottom(view: android.widget.TextView, margin: Int) {
    val parent = (view.parent as? ConstraintLayout) ?: return
    val set = ConstraintSet()
    set.clone(parent)
    view.id.also { id ->
        set.connect(id, 3, margin, 4, ((view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.topMargin ?: 0))
    }
    set.applyTo(parent)
}

/**
 * Uses the same sentinels and conversion as setViewWidth, applied to height.
 */
public fun setViewHeight(view: android.view.View, f: Float) {
    val lp = view.layoutParams
    if (f == -1.0f) {
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else if (f == -2.0f) {
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        lp.height = DimensionUtils.toPixels(f)
    }
    view.layoutParams = lp
}

/**
 * Unlike setHorizontalMargin, the float is truncated straight to pixels without DimensionUtils, so
 * 12.9f gives 12. Views without margin params are left unchanged.
 */
public fun setBottomMargin(view: android.view.View, f: Float) {
    val margins = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
    if (margins != null) {
        margins.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, f.toInt())
        view.layoutParams = margins
    }
}

/**
 * Follows the same truncation rule as setBottomMargin, for the right margin only.
 */
public fun setRightMargin(view: android.view.View, f: Float) {
    val margins = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
    if (margins != null) {
        margins.setMargins(margins.leftMargin, margins.topMargin, f.toInt(), margins.bottomMargin)
        view.layoutParams = margins
    }
}

/**
 * Acts only on ConstraintLayout params. Left and right both get DimensionUtils.toPixels(f), while
 * top and bottom keep their values.
 */
public fun setHorizontalMargin(view: android.view.View, f: Float) {
    val lp = view.layoutParams as? ConstraintLayout.LayoutParams
    lp?.setMargins(DimensionUtils.toPixels(f), lp.topMargin, DimensionUtils.toPixels(f), lp.bottomMargin)
    if (lp != null) view.layoutParams = lp
}

/**
 * Follows the same truncation rule, for the left margin only.
 */
public fun setLeftMargin(view: android.view.View, f: Float) {
    val margins = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
    if (margins != null) {
        margins.setMargins(f.toInt(), margins.topMargin, margins.rightMargin, margins.bottomMargin)
        view.layoutParams = margins
    }
}

/**
 * Follows the same truncation rule, for the top margin only.
 */
public fun setTopMargin(view: android.view.View, f: Float) {
    val margins = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
    if (margins != null) {
        margins.setMargins(margins.leftMargin, f.toInt(), margins.rightMargin, margins.bottomMargin)
        view.layoutParams = margins
    }
}

/**
 * A null resId keeps whatever animation is already set.
 */
public fun setAnimationRes(view: com.selvator.zero.ui.common.ZeroAnimationView, resId: Int?) {
    if (resId != null) view.setAnimation(resId)
}

/**
 * f is truncated, not converted through DimensionUtils.
 */
public fun setMinHeight(view: ConstraintLayout, f: Float) {
    view.setMinHeight(f.toInt())
}

/**
 * Null and empty urls both show the ic_empty_profile drawable. Any other url is loaded through
 * Coil and circle-cropped.
 */
public fun loadProfileImage(view: AppCompatImageView, url: String?) {
    if (url?.isEmpty() == false) {
        val loader = Coil.imageLoader(view.context)
        val b = ImageRequest.Builder(view.context)
        b.data(url)
        b.target(view)
        b.transformations(coil.transform.CircleCropTransformation())
        loader.enqueue(b.build())
    } else {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_empty_profile))
    }
}

public fun setSelectedState(view: android.view.ViewGroup, selected: Boolean) {
    view.isSelected = selected
}

/**
 * On failure the text color stays as it was and the message is logged.
 */
public fun setTextColorSafe(view: androidx.appcompat.widget.AppCompatTextView, colorRes: Int) {
    try {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    } catch (e: Exception) {
        Timber.e(e.message)
    }
}

/**
 * 0 clears the filter. Any other value is passed to setColorFilter as the color itself, not
 * resolved as a resource.
 */
public fun setColorFilterOrClear(view: android.widget.ImageButton, colorRes: Int) {
    if (colorRes == 0) {
        view.clearColorFilter()
    } else {
        view.setColorFilter(colorRes)
    }
}

/**
 * The int is used as a raw color, not a resource id. Null, or any exception, leaves the tint
 * unchanged.
 */
public fun setImageTint(view: AppCompatImageView, color: Int?) {
    if (color != null) {
        try {
            view.imageTintList = android.content.res.ColorStateList.valueOf(color)
        } catch (_: Exception) {
        }
    }
}

public fun setFontStyle(view: AppCompatTextView, style: String?) {
    // No style yet counts as any other non-"bold" value: the regular font.
    setTextStyle(view, style ?: "")
}

public fun setBackgroundColor(view: android.view.View, color: Int) {
    view.setBackgroundColor(color)
}

public fun setBackgroundTint(view: android.view.View, color: Int) {
    androidx.core.view.ViewCompat.setBackgroundTintList(view, android.content.res.ColorStateList.valueOf(color))
}

public fun bindIcon(view: android.widget.ImageView, color: Int?) {
    // The icon is drawn in the given color; null clears the filter.
    if (color == null) view.clearColorFilter() else view.setColorFilter(color)
}

/**
 * This sets the activated state, which is separate from the selected state set by
 * setSelectedState.
 */
public fun setBooleanState(view: android.view.View, state: Boolean) {
    view.isActivated = state
}

public fun setImageResource(view: android.widget.ImageView, resId: Int) {
    view.setImageResource(resId)
}

public fun setTextColor(view: android.widget.TextView, color: Int) {
    view.setTextColor(color)
}

/**
 * The float is truncated once and used for all four sides, so 8.7f pads 8 pixels on each side.
 */
public fun setViewPadding(view: android.view.View, f: Float) {
    val p = f.toInt()
    view.setPadding(p, p, p, p)
}

/**
 * Top and bottom padding keep their current values; left and right get the truncated float.
 */
public fun setPaddingHorizontal(view: android.view.View, f: Float) {
    view.setPadding(f.toInt(), view.paddingTop, f.toInt(), view.paddingBottom)
}

public fun setEnabled(view: android.view.View, enabled: Boolean) {
    view.isEnabled = enabled
}

public fun dimensionToInt(value: Float): Int {
    // Rounds to the nearest pixel, but a nonzero dimension never rounds to 0 pixels.
    val result = (if (value >= 0f) value + 0.5f else value - 0.5f).toInt()
    return when {
        result != 0 -> result
        value == 0f -> 0
        value > 0f -> 1
        else -> -1
    }
}
