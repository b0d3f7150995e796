/*
 * Holds a title, image and action button for one Weight row, plus the Weight, the visible and
 * enabled flags and a long-click listener that a subclass binds; no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.model.concrete.Weight;

public abstract class WeightBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialButton actionButton;
    public Weight mWeight;
    /**
     * Boxed Booleans, so they can be null until a value is set.
     */
    public Boolean mVisible;
    public Boolean mEnabled;
    public View.OnLongClickListener mLongClickListener;

    public WeightBinding(Object _bindingComponent, View _root, TextView titleView, AppCompatImageView imageView, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.actionButton = actionButton;
    }
}
