/*
 * Exposes one FrameLayout container from a layout, with no variables and no observable local
 * fields passed to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {
    public FrameBinding4(Object _bindingComponent, View _root, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
    @NonNull
    public final FrameLayout container;
}
