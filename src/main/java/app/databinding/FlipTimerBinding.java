/*
 * Declares the views of a four-digit flip timer: four frame containers that each hold an
 * AlignedTextView, a divider view, and one isEnabled variable whose setter a subclass implements.
 * The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.fliptimer.AlignedTextView;

public abstract class FlipTimerBinding extends ViewDataBinding {
    public static final int ZERO_VALUE = 0;
    @NonNull
    public final FrameLayout firstContainer;
    @NonNull
    public final AlignedTextView firstLabel;
    @NonNull
    public final FrameLayout secondContainer;
    @NonNull
    public final AlignedTextView secondLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout thirdContainer;
    @NonNull
    public final AlignedTextView thirdLabel;
    @NonNull
    public final FrameLayout fourthContainer;
    @NonNull
    public final AlignedTextView fourthLabel;
    public Boolean mIsEnabled;

    public FlipTimerBinding(Object _bindingComponent, View _root,
           FrameLayout firstContainer, AlignedTextView firstLabel, FrameLayout secondContainer,
           AlignedTextView secondLabel, View divider, FrameLayout thirdContainer,
           AlignedTextView thirdLabel, FrameLayout fourthContainer, AlignedTextView fourthLabel) {
        // The 0 reserves no observable field slots, so the views change only through setIsEnabled
        // and a rebind.
        super(_bindingComponent, _root, 0);
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.secondContainer = secondContainer;
        this.secondLabel = secondLabel;
        this.divider = divider;
        this.thirdContainer = thirdContainer;
        this.thirdLabel = thirdLabel;
        this.fourthContainer = fourthContainer;
        this.fourthLabel = fourthLabel;
    }

    public abstract void setIsEnabled(Boolean isEnabled);
}
