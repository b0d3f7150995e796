package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single container frame with no variables and no observed fields.
 */
public abstract class FrameBinding4 extends ViewDataBinding {
    public FrameBinding4(Object _bindingComponent, View _root, FrameLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
    @NonNull
    public final FrameLayout container;
}
