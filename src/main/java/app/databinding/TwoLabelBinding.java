/*
 * Abstract binding with title and subtitle text views and a MealLogEntry variable, mProgressState,
 * held as a plain field for a subclass to bind. 0 observable-field slots are passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.log.MealLogEntry;

public abstract class TwoLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    public MealLogEntry mProgressState;

    public TwoLabelBinding(Object _bindingComponent, View _root,
            TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
