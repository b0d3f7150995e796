/*
 * Abstract binding that exposes a card and its Material button, with one click-listener variable
 * for a subclass to bind; the super call passes 0 observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CardView cardView;

    public View.OnClickListener clickListener;

    public CardButtonBinding(final Object bindingComponent, final View view, final CardView cardView, final MaterialButton actionButton) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.actionButton = actionButton;
    }
}
