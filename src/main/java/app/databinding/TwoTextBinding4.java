/*
 * Abstract binding base with two text views and two public String slots. It reserves no
 * observable-field slots; subclasses decide how the strings reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstView;
    @NonNull
    public final AppCompatTextView secondView;
    public String mFirstText;
    public String mSecondText;

    public TwoTextBinding4(Object bindingComponent, View root
        , AppCompatTextView firstView, AppCompatTextView secondView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
