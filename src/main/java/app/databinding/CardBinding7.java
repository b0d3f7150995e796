/*
 * Abstract base binding that holds a layout's CardView reference and a public title string; it
 * observes no fields, since it passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding7 extends ViewDataBinding {
    @NonNull
    public final CardView card;
    public String mTitle;

    public CardBinding7(Object _bindingComponent, View _root,
                        CardView card) {
        super(_bindingComponent, _root, 0);
        this.card = card;
    }
}
