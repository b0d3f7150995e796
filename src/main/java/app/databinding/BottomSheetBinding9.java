/*
 * Holds the icon, action button and title views of one layout, plus a view model for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public abstract class BottomSheetBinding9 extends ViewDataBinding {
    /**
     * The 3 is how many observable local fields the ViewDataBinding base tracks for this layout.
     */
    public BottomSheetBinding9(Object _bindingComponent, View _root, AppCompatImageView icon, MaterialButton actionButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 3);
        this.icon = icon;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * No setter exists here, so assigning this field requests no rebind.
     */
    public BottomSheetViewModel viewModel;
}
