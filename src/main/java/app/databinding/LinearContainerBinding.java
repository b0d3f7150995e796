/*
 * Wraps a layout whose only exposed view is a LinearLayout container; it has no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout container;

    static {
        // DEFAULT_VALUE is fixed at 0 when the class loads.
        DEFAULT_VALUE = 0;
    }

    public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout container
        ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
