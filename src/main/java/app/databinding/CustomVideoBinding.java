/*
 * Exposes the fourteen views of a custom video card layout as final fields fixed once in the
 * constructor, including a CustomVideoPlayer and the card, frame and linear containers around it.
 * It declares no binding variables and observes no fields. Callers use it only for direct, typed
 * access to those views, all of which are marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.CustomVideoPlayer;

public abstract class CustomVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final CustomVideoPlayer videoPlayer;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final LinearLayout controlsLayout;


    /**
     * Several arguments share a type, such as the two MaterialButtons and the four
     * AppCompatImageViews. Swapped arguments would still compile but would store the wrong views
     * in these fields.
     */
    public CustomVideoBinding(Object _bindingComponent, View _root, AppCompatTextView titleText
        , MaterialButton actionButton
        , CardView cardContainer
        , ConstraintLayout rootLayout
        , AppCompatImageView thumbnailImage
        , AppCompatImageView closeIcon
        , ProgressBar progressBar
        , AppCompatImageView playIcon
        , AppCompatTextView durationText
        , AppCompatTextView captionText
        , MaterialButton skipButton
        , CustomVideoPlayer videoPlayer
        , FrameLayout videoContainer
        , LinearLayout controlsLayout
        ) {
        // Zero local fields, so no observable values are tracked and nothing here triggers a
        // rebind on its own.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
        this.playIcon = playIcon;
        this.durationText = durationText;
        this.captionText = captionText;
        this.skipButton = skipButton;
        this.videoPlayer = videoPlayer;
        this.videoContainer = videoContainer;
        this.controlsLayout = controlsLayout;
    }
}
