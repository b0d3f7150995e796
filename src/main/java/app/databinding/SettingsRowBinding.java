/*
 * Abstract binding base with no views of its own, holding a SocialLinksViewModel. The caller
 * passes the observed-field count, which is reordered for ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.SocialLinksViewModel;

public abstract class SettingsRowBinding extends ViewDataBinding {
    public abstract void setViewModel(SocialLinksViewModel model);

    public SocialLinksViewModel viewModel;

    public SettingsRowBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
