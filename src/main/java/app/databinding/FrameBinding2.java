/*
 * Wraps a layout whose only bound view is a FrameLayout, with no variables and no observable
 * fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    public FrameBinding2(Object bindingComponent, View view, FrameLayout frame) {
        super(bindingComponent, view, 0);
        this.frame = frame;
    }
}
