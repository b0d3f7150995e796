/*
 * Exposes the title text and action button of a bottom sheet layout, along with the
 * BottomSheetViewModel field a concrete subclass binds to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

public abstract class BottomSheetBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final MaterialButton actionButton;
    public BottomSheetViewModel mSheetModel;

    public BottomSheetBinding3(Object _bindingComponent, View _root, AppCompatTextView titleView, MaterialButton actionButton) {
        // Reserves two observable field slots for the subclass to watch.
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}
