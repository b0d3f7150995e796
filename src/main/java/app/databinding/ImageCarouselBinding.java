/*
 * Abstract binding for an image item holding a title, an image view and a progress bar, plus a
 * view-model field that setViewModel() implementations fill. The constructor stores the three
 * views in the order given and passes 4 to ViewDataBinding as the number of observable fields the
 * binding may track.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.learn.carousel.ImageViewModel;

public abstract class ImageCarouselBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    public ImageViewModel viewModel;
    @NonNull
    public final AppCompatTextView titleView;

    public ImageCarouselBinding(Object bindingComponent, View rootView, AppCompatTextView titleView, AppCompatImageView imageView, ProgressBar progressBar) {
        super(bindingComponent, rootView, 4);
        this.titleView = titleView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ImageViewModel viewModel);
}
