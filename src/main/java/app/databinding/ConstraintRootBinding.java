/*
 * Abstract binding whose only view is a root ConstraintLayout. It has no variables and passes 0
 * observable-field slots to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    public ConstraintRootBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
