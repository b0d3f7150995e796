/*
 * Abstract data-binding base that exposes a single CardView, declares no variables and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    public CardBinding2(Object bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
    }
}
