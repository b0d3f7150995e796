/*
 * Abstract binding base for a tabbed learn screen. It holds left and right buttons, a TabLayout, a
 * ViewPager and a ProgressBar, plus pagerHeader, a nested ToggleButtonBinding. A subclass receives
 * the LearnTabViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.ui.learn.LearnTabViewModel;

public abstract class LearnTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton leftButton;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The header is itself a binding, so its views are reached through pagerHeader and not as
     * fields of this class.
     */
    @NonNull
    public final ToggleButtonBinding pagerHeader;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageButton rightButton;
    public LearnTabViewModel mViewModel;

    public LearnTabBinding(Object bindingComponent, View root
        , ImageButton leftButton, TabLayout tabLayout, ToggleButtonBinding pagerHeader, ViewPager
        viewPager, ProgressBar progressBar, ImageButton rightButton) {
        // Five local observable-field slots are reserved in the base for observables that the
        // subclass registers.
        super(bindingComponent, root, 5);
        this.leftButton = leftButton;
        this.tabLayout = tabLayout;
        this.pagerHeader = pagerHeader;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.rightButton = rightButton;
    }

    public abstract void setViewModel(LearnTabViewModel viewModel);
}
