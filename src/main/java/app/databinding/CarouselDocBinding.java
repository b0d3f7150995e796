/*
 * Abstract base binding for a layout with a LinearSnapCarousel and a CircleIndicator2, holding the
 * bound Fragment document in mDoc. It observes no fields, passing 0 to ViewDataBinding, and leaves
 * subclasses to implement how a click listener is applied.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.carousel.LinearSnapCarousel;
import io.prismic.Fragment;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CarouselDocBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator2 indicator;
    @NonNull
    public final LinearSnapCarousel carousel;
    public Fragment mDoc;

    public CarouselDocBinding(Object _bindingComponent, View _root,
                              CircleIndicator2 indicator, LinearSnapCarousel carousel) {
        super(_bindingComponent, _root, 0);
        this.indicator = indicator;
        this.carousel = carousel;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
