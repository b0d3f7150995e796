/*
 * Abstract binding base for a paywall dialog. It holds left and right frame containers and a
 * progress bar, plus a public PaywallDialogViewModel slot for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.paywall.PaywallDialogViewModel;

public abstract class PaywallDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ProgressBar progressBar;
    public PaywallDialogViewModel mViewModel;

    public PaywallDialogBinding(Object bindingComponent, View root
        , FrameLayout leftFrame, FrameLayout rightFrame, ProgressBar progressBar) {
        // Two local observable-field slots are reserved in the base for view model observables.
        super(bindingComponent, root, 2);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.progressBar = progressBar;
    }
}
