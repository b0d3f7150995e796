/*
 * Abstract binding base holding a ZoneCardUiModel item. The caller supplies the observed-field
 * count, which is reordered for ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.log.ZoneCardUiModel;

public abstract class ContentBinding extends ViewDataBinding {
    public ZoneCardUiModel item;
    public ContentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
