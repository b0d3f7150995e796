/*
 * Holds a learn component card's title text and card view, together with the click listener and
 * Component it is bound to. The subclass fills in the views in its constructor, and the two
 * variables are set later.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.network.model.learn.Component;

/**
 * Base of ComponentCardBinding4: the views it binds and the variables it keeps.
 */
public abstract class ComponentBindingBase extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final CardView cardView;
    public View.OnClickListener mClickListener;
    public Component mComponent;

    public ComponentBindingBase(View root, AppCompatTextView titleView, CardView cardView, Object bindingComponent) {
        // Reserves no observable local fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
    }
}
