/*
 * Holds the views of a challenge dialog: a toolbar sub-binding, a container, primary and secondary
 * buttons, a confetti view, an overlay frame and a progress bar. The constructor stores each view
 * and reserves five observable field slots in ViewDataBinding. The ChallengeDialogViewModel is
 * applied through the abstract setViewModel of a layout implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.challenge.ChallengeDialogViewModel;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ChallengeDialogBinding extends ViewDataBinding {

    /**
     * This is a nested binding rather than a View; the toolbar's widgets are reached through its
     * own fields.
     */
    @NonNull
    public final ToolbarBindingBase header;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView confetti;

    @NonNull
    public final android.widget.FrameLayout overlay;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * The variables essential for binding.
     */
    public ChallengeDialogViewModel viewModel;

    public ChallengeDialogBinding(Object bindingComponent, View view, ToolbarBindingBase header, ConstraintLayout container, MaterialButton primaryButton, MaterialButton secondaryButton, KonfettiView confetti, FrameLayout overlay, ProgressBar progress) {
        // With 5 slots, any observable field registered by a subclass must use an id from 0 to 4.
        super(bindingComponent, view, 5);
        this.header = header;
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.confetti = confetti;
        this.overlay = overlay;
        this.progress = progress;
    }

    public abstract void setViewModel(ChallengeDialogViewModel viewModel);
}
