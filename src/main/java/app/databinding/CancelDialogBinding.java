/*
 * Abstract data binding base for a cancel dialog. It holds references to the dialog's container,
 * confirm and close buttons, title, content frame and message views. A subclass receives the
 * CancelDialogViewModel through setViewModel and binds those views from it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.settings.CancelDialogViewModel;

public abstract class CancelDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView messageView;
    public CancelDialogViewModel mViewModel;

    public CancelDialogBinding(Object bindingComponent, View root
        ,  ConstraintLayout container,  MaterialButton confirmButton,  AppCompatTextView
        titleView,  AppCompatImageButton closeButton,  FrameLayout contentFrame,
         TextView messageView) {
        // Six local observable-field slots are reserved in the ViewDataBinding base for
        // observables that the concrete subclass registers from its view model.
        super(bindingComponent, root, 6);
        this.container = container;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.messageView = messageView;
    }

    /**
     * The base only declares this entry point; how the model is stored and bound is decided by
     * each concrete subclass.
     */
    public abstract void setViewModel(CancelDialogViewModel viewModel);
}
