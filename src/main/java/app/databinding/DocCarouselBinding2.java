/*
 * Abstract data-binding base for a document carousel with a circle page indicator, holding both
 * views and the document fragment a concrete subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.carousel.PageSnapCarousel;
import io.prismic.Fragment;

import me.relex.circleindicator.CircleIndicator2;

public abstract class DocCarouselBinding2 extends ViewDataBinding {
    @NonNull
    public final CircleIndicator2 indicator;
    @NonNull
    public final PageSnapCarousel carousel;
    public Fragment doc;

    public DocCarouselBinding2(Object obj, View view, CircleIndicator2 indicator, PageSnapCarousel carousel) {
        super(obj, view, 0);
        this.indicator = indicator;
        this.carousel = carousel;
    }

    /**
     * Left to the subclass, which decides which views receive the click handler.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
