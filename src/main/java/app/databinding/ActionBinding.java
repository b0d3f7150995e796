/*
 * Abstract data-binding base for a layout with title, subtitle and footer text views and an action
 * button, exposed as final public fields, plus a public DialogViewModel slot. A concrete subclass
 * supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.bottomsheet.DialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    public DialogViewModel viewModel;

    public ActionBinding(Object bindingComponent, View root, AppCompatTextView titleText, MaterialButton actionButton, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        // Six is the count of observable local fields that ViewDataBinding reserves listener slots
        // for.
        super(bindingComponent, root, 6);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
