/*
 * Base binding for a card with a main image, a badge image and a count label. The Integer and
 * String fields carry the image, colours, badge count, description and click handler for a
 * subclass to apply. Three of them go through abstract setters, so each subclass decides how a
 * change leads to a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageView imageView;
    
    @NonNull
    public final CardView card;
    
    @NonNull
    public final AppCompatImageView badgeView;
    
    @NonNull
    public final TextView countView;
    public Integer imageResource;
    public Integer tintColor;
    public Integer backgroundColor;
    public Integer badgeCount;
    public Integer badgeColor;
    public String contentDescription;
    public View.OnClickListener clickHandler;

    /**
     * Zero is passed as the count of observable fields to watch.
     */
    public CardImageBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, CardView card, AppCompatImageView badgeView, TextView countView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.card = card;
        this.badgeView = badgeView;
        this.countView = countView;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
    public abstract void setBadgeCount(Integer badgeCount);
    public abstract void setTintColor(Integer tintColor);
}
