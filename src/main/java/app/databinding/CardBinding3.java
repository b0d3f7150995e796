/*
 * Abstract base binding that only stores the CardView passed in and declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    public CardBinding3(Object _bindingComponent, View _root, CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
}
