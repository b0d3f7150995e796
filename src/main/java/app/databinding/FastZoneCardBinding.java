/*
 * Abstract binding for a fast zone card that holds a card, two icons, a Material button and two
 * text views, along with seven variables for a subclass's executeBindings to apply. The
 * constructor only stores the views and passes 0 observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.model.concrete.FastZone;

public abstract class FastZoneCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * These variables are plain fields with no dirty bits in this class, so assigning one here
     * neither marks it nor requests a rebind.
     */
    public FastZone fastZone;
    public Integer zoneColor;
    public String title;
    public Integer progressColor;
    public Boolean isActive;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;

    public FastZoneCardBinding(final Object bindingComponent, final View view, final CardView cardView, final AppCompatImageView leadingIcon, final AppCompatImageView trailingIcon, final MaterialButton actionButton, final TextView titleView, final TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
