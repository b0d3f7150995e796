/*
 * Holds the two text views of the connected-apps resync sheet, plus a view model field, for data
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.ConnectedAppsResyncBottomSheetViewModel;

public abstract class ConnectedAppsResyncBinding extends ViewDataBinding {
    /**
     * Public and not set in this class; null until assigned elsewhere.
     */
    public ConnectedAppsResyncBottomSheetViewModel mViewModel;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    public ConnectedAppsResyncBinding(Object _bindingComponent, View _root, AppCompatTextView primaryText,
            AppCompatTextView secondaryText) {
        // Reserves seven local fields for ViewDataBinding to observe.
        super(_bindingComponent, _root, 7);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
