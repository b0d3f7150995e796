/*
 * Abstract binding that only stores one non-null FrameLayout and passes the component, the root
 * and zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;


    public SingleFrameBinding(Object _bindingComponent, View _root, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }

}
