/*
 * Abstract binding that holds the two action buttons of a bottom sheet and a
 * TitleDescriptionViewModel field, mBottomSheet, for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.bottomsheet.TitleDescriptionViewModel;

public abstract class BottomSheetButtonsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView primaryButton;
    @NonNull
    public final AppCompatTextView secondaryButton;
    public TitleDescriptionViewModel mBottomSheet;

    public BottomSheetButtonsBinding(Object _bindingComponent, View _root,
            AppCompatTextView primaryButton, AppCompatTextView secondaryButton) {
        // The 5 is the number of observable-field slots passed to ViewDataBinding.
        super(_bindingComponent, _root, 5);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
