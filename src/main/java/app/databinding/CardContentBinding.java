/*
 * Holds the views of a card layout (a title, the card and two images) together with public slots
 * for its text, icon, three colours and click listener. The subclasses carry out the binding
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding extends ViewDataBinding {

    public String text;
    public Integer iconResId;
    public Integer startColor;
    public Integer endColor;
    public Integer backgroundColor;
    public View.OnClickListener clickListener;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView primaryImage;

    @NonNull
    public final AppCompatImageView secondaryImage;

    public CardContentBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, CardView cardView, AppCompatImageView primaryImage, AppCompatImageView secondaryImage) {
        // The 0 is the number of observable fields this binding registers; none are tracked at
        // this level.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
