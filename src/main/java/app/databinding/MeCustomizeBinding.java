/*
 * Holds a title, a subtitle and a recycler list for a customization screen, reserves one
 * observable field slot and declares the abstract setViewModel for its MeCustomizeViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.customize.MeCustomizeViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class MeCustomizeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final com.selvator.zero.ui.common.CustomRecyclerView list;

    /**
     * The variables essential for binding.
     */
    public static final int DEFAULT_VALUE = 0;
    public MeCustomizeViewModel viewModel;

    public MeCustomizeBinding(Object bindingComponent, View view, TextView title, TextView subtitle, CustomRecyclerView list) {
        // With a count of 1, the only valid registration id is 0.
        super(bindingComponent, view, 1);
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
    }

    public abstract void setViewModel(MeCustomizeViewModel viewModel);
}
