package app.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.features.me.log.WeightDialogViewModel;

/**
 * Binds the weight dialog to a WeightDialogViewModel. Dirty bits: 0x1 is the value field, 0x2 the
 * view model, and 0x4 a full rebind, which the constructor's invalidateAll sets.
 */
public final class WeightDialogBinding2 extends WeightDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 3 hold bound views and 4 and 5 hold these, which gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.weight_title, 4);
        sViewsWithIds.put(R.id.weight_chart, 5);
    }
    public long mDirtyFlags = -1L;

    public WeightDialogBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WeightDialogBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            // The view model itself is not registered for changes. Only its value field is, in
            // executeBindings, so replacing the view model is seen only through this setter.
            this.viewModel = (WeightDialogViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(224);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModelValue = null;
        Spannable viewModelValueGet = null;
        // variables
        WeightDialogViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so any change re-reads and re-registers the value field.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    updateRegistration(0, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = (Spannable) viewModelValue.get();
                    }
        }
        // This runs only for a new view model (0x2) or a full rebind (0x4), never for a change of
        // value alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(null);
            this.iconImage.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or field leaves the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
    }
}
