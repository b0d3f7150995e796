package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    /**
     * Passes the observable local-field count straight to ViewDataBinding.
     */
    public LayoutBaseBinding(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
