/*
 * Holds nine views of one layout (an animation view, a next button, title, subtitle and footer
 * texts, an image, a container, a list and a scroll view), along with a view model reference that
 * a subclass binds. The base class keeps the component and the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingContentViewModel;

public abstract class FTUEOnboardingContentBinding extends ViewDataBinding {
    public FTUEOnboardingContentBinding(Object _bindingComponent, View _root, ZeroAnimationView animation, MaterialButton nextButton, AppCompatTextView titleText, LinearLayoutCompat contentContainer, AppCompatImageView imageView, AppCompatTextView subtitleText, CustomRecyclerView recyclerView, NestedScrollView scrollView, AppCompatTextView footerText) {
        // The 8 is the number of observable local fields the base class tracks, separate from the
        // nine views stored below.
        super(_bindingComponent, _root, 8);
        this.animation = animation;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        // Each argument goes to the field of the same name, so the parameter order, not the
        // layout, decides which view is which.
        this.footerText = footerText;
    }
    @NonNull
    public final ZeroAnimationView animation;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat contentContainer;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Public and settable with no setter here, so assigning it directly requests no rebind.
     */
    public FTUEOnboardingContentViewModel viewModel;
}
