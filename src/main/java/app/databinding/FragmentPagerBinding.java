/*
 * Abstract binding for a modal with tabs and pages. It holds a title, a header, the root layout,
 * close and back buttons, a TabLayout and a ViewPager. It also holds a FragmentPagerViewModel that
 * a subclass stores through setViewModel and getViewModel returns. The super call reserves 8
 * observable local fields that the framework tracks for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;

public abstract class FragmentPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager pager;

    public FragmentPagerViewModel mViewModel;

    public FragmentPagerBinding(Object _bindingComponent, View _root, TextView titleText
            , RelativeLayout headerLayout, ConstraintLayout rootLayout, MaterialButton closeButton, AppCompatImageButton backButton
            , TabLayout tabs, ViewPager pager) {
        // 8 is the count of observable local fields the subclass may register.
        super(_bindingComponent, _root, 8);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable FragmentPagerViewModel viewModel);

    /**
     * Returns the stored view model, or null until setViewModel has stored one.
     */
    @Nullable
    public FragmentPagerViewModel getViewModel() {
        return mViewModel;
    }
}
