/*
 * Abstract binding that holds an image, a RoundedCornersImageView thumbnail, a title, an
 * AppCompatImageButton and a ConstraintLayout container, plus a public content field for a
 * subclass to bind from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoundedImageCardBinding extends ViewDataBinding {

    public com.selvator.zero.ui.history.ContentComponentData content;

    @NonNull
public final androidx.appcompat.widget.AppCompatImageButton actionButton;

    @NonNull
public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
public final com.selvator.zero.ui.common.RoundedCornersImageView thumbnail;

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView titleView;


    public RoundedImageCardBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatImageButton actionButton, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatTextView titleView, com.selvator.zero.ui.common.RoundedCornersImageView thumbnail) {
        // Four observable local fields are reserved, so a subclass can track up to four
        // observables and react to them through onFieldChange.
        super(bindingComponent, root, 4);
        this.image = image;
this.actionButton = actionButton;
this.container = container;
this.titleView = titleView;
this.thumbnail = thumbnail;

    }

}
