/*
 * Abstract base binding that only keeps the layout's MaterialCardView reference; it declares no
 * variables and observes no fields, passing 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    public MaterialCardBinding(Object _bindingComponent, View _root,
                               MaterialCardView card) {
        super(_bindingComponent, _root, 0);
        this.card = card;
    }

}
