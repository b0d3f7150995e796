/*
 * Declares the views and variable fields of a preset card binding, with no binding logic of its
 * own, so applying these fields to the card and its two text views falls to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastPreset;

public abstract class FastPresetBinding extends ViewDataBinding {
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public FastPreset fastPreset;
    public Boolean selected;
    public Integer index;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public FastPresetBinding(Object bindingComponent, View root, CardView cardView, TextView titleView, TextView subtitleView) {
        // Passes 0 as the count of observed local fields.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
