/*
 * Holds an app bar, a close button, a view pager and a title text, and declares setViewModel for a
 * subclass backed by the public viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;

public abstract class ImageCarouselDialogBinding extends ViewDataBinding {
    public ImageCarouselDialogBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ImageButton closeButton, ViewPager carousel, TextView titleText) {
        // The 3 is the number of observable local fields the base class tracks.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.carousel = carousel;
        this.titleText = titleText;
    }

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ViewPager carousel;
    @NonNull
    public final TextView titleText;
    public abstract void setViewModel(ImageCarouselDialogViewModel viewModel);

    /**
     * Assigning this field directly requests no rebind; setViewModel is the declared entry point.
     */
    public ImageCarouselDialogViewModel viewModel;
}
