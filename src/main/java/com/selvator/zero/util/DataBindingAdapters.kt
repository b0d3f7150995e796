/*
 * Data Binding adapters that map layout XML attributes onto view setters: compound drawables,
 * Glide image loads, tints, coloured spans, margins, heights, ConstraintLayout constraints and
 * typefaces. Data binding chooses an overload by the view's type and the bound value's type, so
 * several attribute names (srcCompat, tint, backgroundTint, imageUrl, drawableStartCompat) have
 * more than one function. The functions share no state; each reads the view's current properties
 * and writes them back. The margin and height adapters change the view's existing layout params
 * and then reassign them, which asks the view for a new layout.
 */
package com.selvator.zero.util

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.di.GlideApp
import com.selvator.zero.ui.common.BlurTransformation
import com.selvator.zero.ui.common.CustomCard
import com.selvator.zero.ui.common.StageBar
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.extensions.toSpanned

/**
 * setCompoundDrawablesWithIntrinsicBounds sizes the drawable to its intrinsic width and height and
 * puts it on the left, clearing the top, right and bottom slots.
 */
@BindingAdapter("drawableStartCompat")
fun bindDrawableStart(textView: TextView, drawable: Drawable?) {
    try {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } catch (e: Exception){}
}

/**
 * For an AppCompatButton this overload is used. setCompoundDrawablesRelative puts the drawable at
 * start (left in LTR, right in RTL) but keeps the drawable's existing bounds, so the drawable
 * needs bounds set before it is passed in.
 */
@BindingAdapter("drawableStartCompat")
fun setStartDrawableCompat(view: AppCompatButton, drawable: Drawable?) {
    view.setCompoundDrawablesRelative(drawable, null, null, null)
}

@BindingAdapter("drawableEndCompat")
fun setEndDrawableCompat(view: AppCompatButton, drawable: Drawable?) {
    view.setCompoundDrawablesRelative(null, null, drawable, null)
}

/**
 * A resource id of 0 means "no icon", so binding 0 clears the icon instead of trying to look it
 * up.
 */
@BindingAdapter("icon")
fun setImageResource(button: MaterialButton, @DrawableRes resource: Int) {
    if (resource != 0) {
        button.icon = ContextCompat.getDrawable(button.context, resource)
    } else {
        button.icon = null
    }
}

/**
 * With a null typeface, TextView uses the default family in the given style, which replaces any
 * custom font set earlier.
 */
@BindingAdapter("android:textStyle")
fun setTextStyle(view: TextView, style: Int) {
    view.setTypeface(null, style)
}

/**
 * Only a ConstraintLayout takes the value, and it is truncated to whole pixels, so 47.9 becomes
 * 47.
 */
@BindingAdapter("android:minHeight")
fun setMinHeight(view: View, height: Float) {
    (view as? ConstraintLayout)?.minHeight = height.toInt()
}

/**
 * setMargins takes left, top, right, bottom, so the bound value is written as the left margin.
 * Views whose params are not ConstraintLayout.LayoutParams are left unchanged.
 */
@BindingAdapter("android:layout_marginStart")
fun setLayoutMarginStart(view: View, margin: Float){
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply{
        setMargins(margin.toInt(), topMargin, this.rightMargin, bottomMargin)
        view.layoutParams = this
    }
}

/**
 * The bound value is written as the right margin, keeping the other three margins.
 */
@BindingAdapter("android:layout_marginEnd")
fun setLayoutMarginEnd(view: View, margin: Float) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        setMargins(this.leftMargin, topMargin, margin.toInt(), bottomMargin)
        view.layoutParams = this
    }
}

/**
 * AppCompatResources can also inflate vector drawables. An id that does not resolve throws, and
 * the view is hidden rather than left showing an old image.
 */
@BindingAdapter("srcCompat")
fun bindSrcCompat(imageView: ImageView, @DrawableRes resource: Int) {
    try {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resource))
    } catch (e: Exception){
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("srcCompat")
fun bindSrcCompat(imageView: ImageView, drawable: Drawable?) {
    try {
        imageView.setImageDrawable(drawable)
    } catch (e: Exception){
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("srcCompat")
fun bindSrcCompat(imageView: AppCompatImageButton, drawable: Drawable) {
    try {
        imageView.setImageDrawable(drawable)
    } catch (e: Exception){
        imageView.visibility = View.GONE
    }
}

/**
 * A null url starts no request and leaves whatever image the view already shows.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    if (url == null) {
        return
    }

    GlideApp.with(view.context).load(url).centerCrop().into(view)
}

/**
 * Unlike the one-argument form, a null url is handed to Glide rather than skipped, and the
 * placeholder resource is shown while loading.
 */
@BindingAdapter("imageUrl", "placeHolder")
fun setImageUrl(view: ImageView, url: String?, @DrawableRes placeHolderRes: Int) {
    GlideApp.with(view.context).load(url).placeholder(placeHolderRes).centerCrop().into(view)
}

@BindingAdapter("imageUrl", "placeHolder")
fun setImageUrl(view: ImageView, url: String?, placeHolder: Drawable) {
    GlideApp.with(view.context).load(url).placeholder(placeHolder).centerCrop().into(view)
}

/**
 * fitCenter keeps the aspect ratio and fits the whole image inside the view, so empty bands can
 * remain on two sides.
 */
@BindingAdapter("imageUrlFit")
fun setImageUrlFitXY(view: ImageView, url: String?) {
    if (url == null) {
        return
    }
    GlideApp.with(view.context).load(url).fitCenter().into(view)
}

/**
 * A saturation of 0 makes the image greyscale. The filter is set on the view, not the request, so
 * it also applies to the drawable Glide sets later and stays on the view after this call.
 */
@BindingAdapter("imageUrlLight")
fun setImageUrlLight(view: ImageView, url: String) {
    GlideApp.with(view.context).load(url).into(view)
    val matrix = ColorMatrix()
    matrix.setSaturation(0F)
    val filter = ColorMatrixColorFilter(matrix)
    view.colorFilter = filter
}

@BindingAdapter("blurryImageUrl")
fun setBlurryImageUrl(view: ImageView, url: String?) {
    if (url == null) {
        return
    }

    GlideApp.with(view.context)
        .load(url)
        .centerCrop()
        .transform(BlurTransformation(view.context)).into(view)
}

/**
 * A null or empty url shows the local circle_fast drawable; otherwise Glide crops the loaded image
 * to a circle.
 */
@BindingAdapter("roundedImageUrl")
fun setRoundedImageUrl(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.circle_fast))

    } else {

        GlideApp.with(view.context)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(view)
    }
}

/**
 * A null or empty url changes nothing. Otherwise the corner radius is Utils.dpToPx(context, 6).
 */
@BindingAdapter("roundedCornersImageUrl")
fun setRoundedCornersImageUrl(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
    } else {

        GlideApp.with(view.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dpToPx(view.context, 6))))
            .into(view)
    }
}

/**
 * The value is a colour int, not a resource id; a null value leaves the current tint in place.
 */
@BindingAdapter("tint")
fun setTint(view: AppCompatImageView, color: Int?) {
    if (color != null) {
        try {
            view.imageTintList = ColorStateList.valueOf(color)
        }catch (e: Exception){}
    }
}

/**
 * A tint of 0 clears the colour filter. Any other value is applied with ImageView's default
 * SRC_ATOP mode, which recolours the opaque pixels of the image.
 */
@BindingAdapter("tint")
fun setTint(view: ImageButton, @ColorInt tint: Int) {
    if (tint == 0) {
        view.clearColorFilter()
    } else {
        view.setColorFilter(tint)
    }
}

/**
 * SpannableStringBuilder copies the text together with the spans produced by toSpanned, so the
 * TextView receives a mutable Spannable.
 */
@BindingAdapter("linkSpan")
fun setLinkSpan(view: AppCompatTextView, @StringRes stringRes: Int){
    val string = view.context.getString(stringRes)
    val spanned = string.toSpanned()
    view.text = SpannableStringBuilder(spanned)
}

/**
 * Colours only the first occurrence of the stats_vs string inside the bound text. For example, if
 * that string is 2 characters long and starts at index 4, indices 4 to 6 get the ui300 colour and
 * the rest of the text is left as is.
 */
@BindingAdapter("vsSpan")
fun setVsSpan(view: AppCompatTextView, text: String){
    val string = view.context.getString(R.string.stats_vs)
    val spannableStringBuilder = SpannableStringBuilder(text)

    val pos = text.indexOf(string)

    val myColor: Int
    // The theme-aware getColor overload exists from API 23 (M). Older versions use the overload
    // without a theme.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        myColor = view.context.resources.getColor(R.color.ui300, view.context.theme)
    }
    else {
        myColor = view.context.resources.getColor(R.color.ui300)
    }

    // Colours the "vs" label
    if (pos >= 0) {
        // INCLUSIVE_INCLUSIVE also colours text inserted at either edge of the span later.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(myColor),
            pos,
            pos + string.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    view.text = spannableStringBuilder
}

@BindingAdapter("paintColor")
fun setPaintColor(view: CustomCard, value: Int) {
    view.paintColor = value
}

@BindingAdapter("stages")
fun setStages(view: StageBar, stages: List<StageBar.Stage>) {
    view.stages = stages
}

/**
 * The value is a colour int that is wrapped into a single-colour ColorStateList.
 */
@BindingAdapter("backgroundTint")
fun setBackgroundTint(view: ConstraintLayout, @ColorInt color: Int) {
    val colorStateList = ColorStateList.valueOf(color)
    ViewCompat.setBackgroundTintList(view, colorStateList)
}

/**
 * Here the value is a colour resource id, so selector resources are kept with all their states. A
 * null value, or an id that fails to resolve, leaves the current tint.
 */
@BindingAdapter("backgroundTint")
fun setBackgroundTint(view: MaterialButton, @ColorRes color: Int?) {
    if (color != null) {
        try {
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, color)
        } catch (e: Exception){}
    }
}

/**
 * The cast has no fallback, so the view must sit directly inside a ConstraintLayout. The ratio
 * string, for example "16:9", takes effect on the next layout pass.
 */
@BindingAdapter("layout_constraintDimensionRatio")
fun setConstraintDimensionRatio(view: ImageView, ratio: String) {
    (view.layoutParams as ConstraintLayout.LayoutParams).apply {
        dimensionRatio = ratio
    }
}

/**
 * clone copies the constraints of every child into the set, and applyTo writes them all back. The
 * view and the target id must both be set for connect to link them. The current top margin is kept
 * as the connection margin; without a ConstraintLayout parent nothing happens.
 */
@BindingAdapter("layout_constraintTop_toBottomOf")
fun setLayoutConstraintTopToBottomOf(view: View, id: Int) {
    val parent = view.parent as? ConstraintLayout ?: return

    ConstraintSet().apply {
        clone(parent)
        connect(view.id, ConstraintSet.TOP, id, ConstraintSet.BOTTOM, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        applyTo(parent)
    }
}

/**
 * Same process as the top-to-bottom adapter, linking this view's bottom to the target's top and
 * keeping the current bottom margin.
 */
@BindingAdapter("layout_constraintBottom_toTopOf")
fun setLayoutConstraintBottomToTopOf(view: View, id: Int) {
    val parent = view.parent as? ConstraintLayout ?: return

    ConstraintSet().apply {
        clone(parent)
        connect(view.id, ConstraintSet.BOTTOM, id, ConstraintSet.TOP, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        applyTo(parent)
    }
}

/**
 * Also accepts RecyclerView.LayoutParams, so the root view of a list item can take this attribute.
 */
@BindingAdapter("android:layout_marginTop")
fun setLayoutMarginTop(view: View, margin: Float) {
    ((view.layoutParams as? ConstraintLayout.LayoutParams)
        ?: (view.layoutParams as? RecyclerView.LayoutParams))?.apply {
        setMargins(leftMargin, margin.toInt(), rightMargin, bottomMargin)
        view.layoutParams = this
    }
}

/**
 * Any other value is truncated to pixels, for example 48.7F becomes 48.
 */
@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Float) {
    // Binding values -1 and -2 stand for wrap_content and match_parent respectively
    view.layoutParams = view.layoutParams.apply {
        this.height = when (height) {
            -1F -> ViewGroup.LayoutParams.WRAP_CONTENT
            -2F -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> height.toInt()
        }
    }
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: View, margin: Float) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        setMargins(leftMargin, topMargin, rightMargin, margin.toInt())
        view.layoutParams = this
    }
}

/**
 * Setting isSelected switches the view and its selector drawables into the selected state.
 */
@BindingAdapter("is_selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * "bold" uses the rubik_medium font with BOLD, and TextView adds synthetic bold where that font
 * lacks a bold face. Any other string uses rubik_regular with NORMAL.
 */
@BindingAdapter("android:typeface")
fun setTypeface(v: TextView, style: String) {
    val textViewTypeface = Typeface.create(ResourcesCompat.getFont(v.context, R.font.rubik_medium), Typeface.NORMAL)
    val optionButtonTypeface = Typeface.create(ResourcesCompat.getFont(v.context, R.font.rubik_regular), Typeface.NORMAL)
    when (style) {
        "bold" -> v.setTypeface(textViewTypeface, Typeface.BOLD)
        else -> v.setTypeface(optionButtonTypeface, Typeface.NORMAL)
    }
}
