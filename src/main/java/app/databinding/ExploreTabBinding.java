/*
 * Abstract binding base for a tabbed explore screen. It holds left and right buttons, a TabLayout,
 * a ViewPager and a ProgressBar. Subclasses receive the ExploreTabViewModel through setViewModel,
 * and callers read it back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.ui.explore.ExploreTabViewModel;

public abstract class ExploreTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton leftButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageButton rightButton;
    public ExploreTabViewModel mViewModel;

    public ExploreTabBinding(Object bindingComponent, View root
        , ImageButton leftButton, TabLayout tabLayout, ViewPager viewPager, ProgressBar
        progressBar, ImageButton rightButton) {
        // Three local observable-field slots are reserved in the base for view model observables.
        super(bindingComponent, root, 3);
        this.leftButton = leftButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.rightButton = rightButton;
    }

    public abstract void setViewModel(ExploreTabViewModel viewModel);

    @Nullable
    public ExploreTabViewModel getViewModel() {
        return mViewModel;
    }
}
