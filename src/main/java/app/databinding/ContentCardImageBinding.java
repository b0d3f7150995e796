/*
 * Abstract data binding base for a content card layout. It holds the card's image view, action
 * button, card container, title and rounded-corner image view, plus a ContentComponentData slot
 * that subclasses bind from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.history.ContentComponentData;
import com.selvator.zero.ui.common.RoundedCornersImageView;

public abstract class ContentCardImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageButton actionButton;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RoundedCornersImageView cardImageView;
    /**
     * This field is public and has no setter in this class. Any binding of its data is left to
     * subclasses.
     */
    public ContentComponentData mContentData;

    public ContentCardImageBinding(Object bindingComponent, View root
        , AppCompatImageView imageView, AppCompatImageButton actionButton,
        ConstraintLayout cardLayout, AppCompatTextView titleView,
         RoundedCornersImageView cardImageView) {
        // Four local observable-field slots are reserved in the ViewDataBinding base for
        // observables that a subclass registers.
        super(bindingComponent, root, 4);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.titleView = titleView;
        this.cardImageView = cardImageView;
    }
}
