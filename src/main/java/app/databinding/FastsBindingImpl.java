package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.fasts.FastsViewModel;

import bindings.Utils;

/**
 * Binds FastsViewModel to the fasts screen. Bits: 0x1 text color, 0x2 background color, 0x4 image
 * visibility, 0x8 view model replaced, 0x10 full rebind.
 */
public final class FastsBindingImpl extends FastsBinding2 {

    @NonNull
    public final AppCompatImageView imageView;

    // views for binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /* dirty flags:
        0x1: viewModel.textColor
        0x2: viewModel.backgroundColor
        0x4: viewModel.imageVisibility
        0x8: viewModel
        0x10: rebind everything
    */
    public long mDirtyFlags = -1L;

    public FastsBindingImpl(@NonNull View bindingView, DataBindingComponent component) {
        // 6 slots cover indexes 0 to 5, the highest in sViewsWithIds.
        this(component, bindingView, ViewDataBinding.mapBindings(component, bindingView, 6, null, sViewsWithIds));
    }
    private FastsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] lbindings) {
        super(root
            , (TextView) lbindings[3]
            , (AppBarLayout) lbindings[1]
            , (CustomRecyclerView) lbindings[5]
            , bindingComponent
            );
        // Tags of bound views are cleared once mapped, and the root keeps this binding under
        // R.id.dataBinding.
        this.appBarLayout.setTag(null);
        ((ConstraintLayout) lbindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) lbindings[2];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Local ids 0 to 2 are the three observed fields. Anything else returns false and is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColor((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableField ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(ObservableField ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setViewModel((FastsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(FastsViewModel ViewModel) {
        // The view model object is not observed itself. Replacing it sets 0x8, which is part of
        // every read mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FastsViewModel viewModel = this.mViewModel;
        int viewModelTextColorGetAndroidDatabindingViewDataBindingSafeUnbox;
        Integer viewModelBackgroundColorGet;
        int imageViewVisibility;

        // 0x1f covers all five flags. With none set, no write below runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is text color, view model or full rebind. The same scheme gives 0x1a for
            // background and 0x1c for the image.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField viewModelTextColor;
                if (viewModel != null) {
                    viewModelTextColor = viewModel.textColor;
                } else {
                    viewModelTextColor = null;
                }
                updateRegistration(0, viewModelTextColor);
                // A null field or value unboxes to 0. As a color int that is fully transparent, so
                // the title would not show.
                viewModelTextColorGetAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelTextColor != null ? (Integer) viewModelTextColor.get() : null);
            } else {
                viewModelTextColorGetAndroidDatabindingViewDataBindingSafeUnbox = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField viewModelBackgroundColor;
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.backgroundColor;
                } else {
                    viewModelBackgroundColor = null;
                }
                updateRegistration(1, viewModelBackgroundColor);
                // The background color stays boxed, so a null value reaches
                // setBackgroundColorOrNull as null instead of 0.
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = (Integer) viewModelBackgroundColor.get();
                } else {
                    viewModelBackgroundColorGet = null;
                }
            } else {
                viewModelBackgroundColorGet = null;
            }
            long imageFlags = dirtyFlags & 0x1cL;
            if (imageFlags != 0) {
                ObservableField viewModelImageVisibility;
                if (viewModel != null) {
                    viewModelImageVisibility = viewModel.imageVisibility;
                } else {
                    viewModelImageVisibility = null;
                }
                updateRegistration(2, viewModelImageVisibility);
                // A null field unboxes to false.
                boolean viewModelImageVisibilityGet = ViewDataBinding.safeUnbox(viewModelImageVisibility != null ? (Boolean) viewModelImageVisibility.get() : null);
                if (imageFlags != 0) {
                    dirtyFlags |= viewModelImageVisibilityGet ? 0x40L : 0x20L;
                }
                // true shows the image; false or null removes it with GONE.
                imageViewVisibility = ((viewModelImageVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                imageViewVisibility = 0;
            }
        } else {
            viewModelTextColorGetAndroidDatabindingViewDataBindingSafeUnbox = 0;
            imageViewVisibility = 0;
            viewModelBackgroundColorGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            Utils.setBackgroundColorOrNull(this.appBarLayout, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleView.setTextColor(viewModelTextColorGetAndroidDatabindingViewDataBindingSafeUnbox);
        }
    }
}
