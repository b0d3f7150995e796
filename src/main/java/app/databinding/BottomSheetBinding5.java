/*
 * Abstract data binding base for a bottom sheet layout with a primary button and a title view,
 * plus a public BottomSheetViewModel2 slot that concrete subclasses bind from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel2;

public abstract class BottomSheetBinding5 extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final AppCompatTextView titleView;
    public BottomSheetViewModel2 mViewModel;

    public BottomSheetBinding5(Object bindingComponent, View root
        , MaterialButton primaryButton, AppCompatTextView titleView) {
        // Passes 4 to the ViewDataBinding base as the number of local observable-field slots that
        // subclasses can register.
        super(bindingComponent, root, 4);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
    }
}
