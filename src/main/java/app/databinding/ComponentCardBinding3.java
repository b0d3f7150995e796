/*
 * Abstract data-binding base for a card with a title text view, holding a Component and a click
 * listener as public variables with no setters declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Component;

public abstract class ComponentCardBinding3 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView titleView;

    public Component component;

    public View.OnClickListener clickListener;

    /**
     * bindingComponent comes last here but first in the super call, and titleView precedes
     * cardView in the parameter list.
     */
    public ComponentCardBinding3(View root, AppCompatTextView titleView, CardView cardView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
