/*
 * Holds one Toolbar view and two click-listener slots, one for the menu and one for navigation,
 * with no binding logic here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public android.view.View.OnClickListener mOnMenuClick;

    public android.view.View.OnClickListener mOnNavigateClick;

    public ToolbarBinding(Object _bindingComponent, View _root
        , Toolbar toolbar
        ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
