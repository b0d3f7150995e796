/*
 * Holds a card view and its description text view for one layout root, keeps a caption string as a
 * plain public field that nothing here reads, and passes 0 so the base class observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
    public CardTextBinding2(Object bindingComponent, View view, CardView card, TextView description) {
        super(bindingComponent, view, 0);
        this.card = card;
        this.description = description;
    }

    @NonNull
    public final CardView card;
    public String caption;
    @NonNull
    public final TextView description;
}
