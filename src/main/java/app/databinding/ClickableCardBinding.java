/*
 * Abstract base binding that stores a CardView and a public click listener field for a subclass to
 * apply, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    public View.OnClickListener clickListener;

    public ClickableCardBinding(Object _bindingComponent, View _root, CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
}
