/*
 * Minimal binding base that only passes the local field count, root and binding component on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StubBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public StubBinding(int _localFieldCount, View _root, Object _bindingComponent ) {
        // The arguments are reordered to match ViewDataBinding's constructor.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
