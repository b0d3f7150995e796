/*
 * Abstract binding that holds a single CardView and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding5 extends ViewDataBinding {

    @NonNull
    public final CardView card;

    public CardBinding5(Object bindingComponent, View root, CardView card) {
        super(bindingComponent, root, 0);

        this.card = card;
    }

}
