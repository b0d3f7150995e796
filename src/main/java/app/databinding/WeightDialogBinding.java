/*
 * Abstract data-binding base for a layout with closeButton and iconImage image views and a
 * valueText text view. It holds a WeightDialogViewModel with no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.log.WeightDialogViewModel;

public abstract class WeightDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView iconImage;

    public WeightDialogViewModel viewModel;

    /**
     * closeButton and iconImage share a type, so swapping them still compiles but binds the wrong
     * images.
     */
    public WeightDialogBinding(Object bindingComponent, View root, AppCompatImageView closeButton, AppCompatTextView valueText, AppCompatImageView iconImage) {
        // One observable local field gets a listener slot.
        super(bindingComponent, root, 1);
        this.closeButton = closeButton;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }
}
