/*
 * Base binding for the dialog_chart_container layout, with static helpers that inflate that layout
 * or bind an existing view, both using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selvator.zero.R;

public abstract class LayoutBaseBinding extends ViewDataBinding {
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    public LayoutBaseBinding(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates dialog_chart_container and returns its binding, typed as
        // LayoutBaseBinding. root and attachToRoot carry their usual LayoutInflater meaning.
        return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.dialog_chart_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseBinding bind(@NonNull View view) {
        // The layout id passed here tells the library which layout the given view belongs to, so
        // the view must be the root of a dialog_chart_container layout.
        return (LayoutBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_chart_container);
    }
}
