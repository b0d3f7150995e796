/*
 * Drives the action bottom sheet from a BottomSheetViewModel. Observable fields of the view model
 * report changes through onFieldChange, which sets dirty bits, and requestRebind later runs
 * executeBindings to push only the affected values into the views. executeBindings snapshots and
 * clears the bits under the object lock, re-reads each field whose own bit or the view-model or
 * full-rebind bit is set, and re-registers those observables by local id. Title and confirm text
 * fall back to string resources when their text is empty. Clicks on cancel, confirm and close go
 * through cached listener objects to the view model's callback.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
/**
 * Binds a BottomSheetViewModel to the action sheet. Bits 0x1 to 0x40 of mDirtyFlags follow
 * titleRes, confirmText, cancelVisible, cellineRes, cancelRes, titleText and confirmRes. 0x80 is
 * the view model and 0x100 is a full rebind. Higher bits are only ever set on the local copy
 * inside executeBindings().
 */
public final class BottomSheetActionBinding extends BottomSheetBinding {
    /**
     * Maps ids of layout views that carry no binding expression to their slot in the bindings
     * array. R.id.description lands in slot 6, which the constructor hands to the superclass.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Each listener instance is created the first time it is needed and then kept. A later rebind
     * only swaps its mvCallbacks instead of allocating a new listener.
     */
    public CancelClickListener mViewModelCallbacksCancelPressedAnd;
    public CloseClickListener mViewModelCallbacksClosePressedAndVi;
    public MoreClickListener mViewModelCallbacksConfirmPressedAndV;
    /**
     * After construction this field is changed only inside synchronized(this), so a change
     * notification from another thread cannot fall between a snapshot and its reset.
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView closeButton;

    static {
        // Slot 6 is the last index of the 7-element array that the constructor asks mapBindings to
        // fill.
        sViewIds.put(R.id.description, 6);
    }
    
    public BottomSheetActionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills 7 slots: tagged views go by their binding
        // index, and the description view goes by sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    
    private BottomSheetActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (MaterialButton) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
        // Everything starts dirty; invalidateAll() then replaces this with 0x100, which still hits every mask
        // in executeBindings().
        this.mDirtyFlags = -1L;
        // This clears the tags mapBindings used to locate each view, so they do not stay on the
        // views as ordinary tags.
        this.cancelText.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.closeButton = (AppCompatImageView) bindings[2];
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        // Registering the binding here lets DataBindingUtil.getBinding(root) return this instance
        // later.
        root.setTag(R.id.dataBinding, this);
        // This schedules the first executeBindings pass.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        // The bits are overwritten rather than ORed, since a full rebind covers any bits already
        // pending.
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last snapshot in executeBindings, means
            // the views are stale.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if(BR.viewModel == variableId) {
            setViewModel((BottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void setViewModel(BottomSheetViewModel viewModel) {
        // The field is assigned outside the lock. executeBindings reads it once into a local, so a
        // single pass uses one view model throughout.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of every per-field mask. A new view model therefore makes the next pass
            // re-read every field and move each registration to the new observables.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 titleRes, 1
        // confirmText, 2 cancelVisible, 3 cellineRes, 4 cancelRes, 5 titleText, 6 confirmRes.
        // Returning true asks the library to schedule a rebind.
        switch(localFieldId) {
        case 0 :
            return onChangeViewModelTitleRes((androidx.databinding.ObservableField) object, fieldId);
        case 1 :
            return onChangeViewModelConfirmText((androidx.databinding.ObservableField) object, fieldId);
        case 2 :
            return onChangeViewModelCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelCellineRes((androidx.databinding.ObservableField) object, fieldId);
        case 4 :
            return onChangeViewModelCancelRes((androidx.databinding.ObservableField) object, fieldId);
        case 5 :
            return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
        case 6 :
            return onChangeViewModelConfirmRes((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField or ObservableBoolean reports
     * when set. Every handler below ignores other ids and returns false.
     */
    private boolean onChangeViewModelTitleRes(androidx.databinding.ObservableField viewModelTitleRes, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField viewModelConfirmText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelVisible(androidx.databinding.ObservableBoolean viewModelCancelVisible, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellineRes(androidx.databinding.ObservableField viewModelCellineRes, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelRes(androidx.databinding.ObservableField viewModelCancelRes, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField viewModelTitleText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmRes(androidx.databinding.ObservableField viewModelConfirmRes, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock. A change that arrives mid-pass sets
        // bits in mDirtyFlags again, so it triggers another pass instead of being wiped at the
        // end.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once per pass. When it is null, every getter path yields null,
        // false or 0: texts become null, the cancel text is GONE and all three click listeners are
        // cleared.
        BottomSheetViewModel viewModel = this.mViewModel;
        float confirmPadding = 0.0F;
        String viewModelConfirmTextGetValue;
        boolean viewModelConfirmTextGetValueIsEmpty;
        int cancelVisibility;
        Drawable viewModelConfirmBadgeDrawable;
        CancelClickListener viewModelCallbacksCancelPressedAnd;
        CloseClickListener viewModelCallbacksClosePressedAndVi;
        MoreClickListener viewModelCallbacksConfirmPressedAndV;
        int cellineRes;
        int cancelRes;
        boolean viewModelTitleTextGetValueIsEmpty;
        String viewModelTitleTextGetValue;

        // Bits 0x1-0x40 track the observable fields of the view model, 0x80 the view model itself.
        if((dirtyFlags & 0x1ffL) != 0L) {
            // 0x1c2 covers confirmText (0x2), confirmRes (0x40), the view model and a full rebind,
            // since any of them can change which text the confirm button shows.
            long confirmTextFlags = dirtyFlags & 0x1c2L;
            if(confirmTextFlags != 0L) {
                androidx.databinding.ObservableField viewModelConfirmText;
                if(viewModel != null) {
                    viewModelConfirmText = viewModel.getConfirmText();
                } else {
                    viewModelConfirmText = null;
                }
                updateRegistration(1, viewModelConfirmText);
                if(viewModelConfirmText != null) {
                    viewModelConfirmTextGetValue = (String) viewModelConfirmText.get();
                } else {
                    viewModelConfirmTextGetValue = null;
                }
                if(viewModelConfirmTextGetValue != null) {
                    viewModelConfirmTextGetValueIsEmpty = viewModelConfirmTextGetValue.isEmpty();
                } else {
                    viewModelConfirmTextGetValueIsEmpty = false;
                }
                // An empty string adds 0x1000, which later loads the confirmRes string. Null or
                // non-empty text adds 0x800 instead. For example, "" shows the resolved resource,
                // while null leaves the button text null.
                if(confirmTextFlags != 0L) {
                    if(viewModelConfirmTextGetValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewModelConfirmTextGetValue = null;
                viewModelConfirmTextGetValueIsEmpty = false;
            }

            // 0x184 is the cancelVisible bit plus the view-model and full-rebind bits. A null
            // observable reads as false, which hides the cancel text.
            long cancelVisibleFlags = dirtyFlags & 0x184L;
            if(cancelVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean viewModelCancelVisible;
                if(viewModel != null) {
                    viewModelCancelVisible = viewModel.getCancelVisible();
                } else {
                    viewModelCancelVisible = null;
                }
                updateRegistration(2, viewModelCancelVisible);
                boolean androidDatabindingViewCancelVisibleGetValue;
                if(viewModelCancelVisible != null) {
                    androidDatabindingViewCancelVisibleGetValue = viewModelCancelVisible.get();
                } else {
                    androidDatabindingViewCancelVisibleGetValue = false;
                }
                if(cancelVisibleFlags != 0L) {
                    dirtyFlags |= androidDatabindingViewCancelVisibleGetValue ? 65536L : 32768L;
                }
                if(!androidDatabindingViewCancelVisibleGetValue) {
                    cancelVisibility = View.GONE;
                } else {
                    cancelVisibility = View.VISIBLE;
                }
            } else {
                // This is only a default. setVisibility runs only when 0x184 matches, and no bit
                // added on this path falls inside 0x184.
                cancelVisibility = View.VISIBLE;
            }

            // The callback and the badge drawable come from plain getters rather than observables.
            // They are refreshed only when the view model is set or everything is rebound.
            long callbackFlags = dirtyFlags & 0x180L;
            if(callbackFlags != 0L) {
                BottomSheetViewModel.BottomSheetCallback viewModelCallback;
                if(viewModel != null) {
                    viewModelConfirmBadgeDrawable = viewModel.getConfirmBadgeDrawable();
                    viewModelCallback = viewModel.getCallback();
                } else {
                    viewModelConfirmBadgeDrawable = null;
                    viewModelCallback = null;
                }
                boolean hasConfirmBadge = viewModelConfirmBadgeDrawable != null;
                if(callbackFlags != 0L) {
                    dirtyFlags |= hasConfirmBadge ? 16384L : 8192L;
                }
                // The same callback object goes to all three cached listeners. A null callback
                // sets all three locals to null, so setOnClickListener later removes any earlier
                // handler.
                if(viewModelCallback != null) {
                    viewModelCallbacksCancelPressedAnd = mViewModelCallbacksCancelPressedAnd;
                    if(viewModelCallbacksCancelPressedAnd == null) {
                        viewModelCallbacksCancelPressedAnd = new CancelClickListener();
                        mViewModelCallbacksCancelPressedAnd = viewModelCallbacksCancelPressedAnd;
                    }
                    viewModelCallbacksCancelPressedAnd.mvCallbacks = viewModelCallback;

                    viewModelCallbacksClosePressedAndVi = mViewModelCallbacksClosePressedAndVi;
                    if(viewModelCallbacksClosePressedAndVi == null) {
                        viewModelCallbacksClosePressedAndVi = new CloseClickListener();
                        mViewModelCallbacksClosePressedAndVi = viewModelCallbacksClosePressedAndVi;
                    }
                    viewModelCallbacksClosePressedAndVi.mvCallbacks = viewModelCallback;

                    viewModelCallbacksConfirmPressedAndV = mViewModelCallbacksConfirmPressedAndV;
                    if(viewModelCallbacksConfirmPressedAndV == null) {
                        viewModelCallbacksConfirmPressedAndV = new MoreClickListener();
                        mViewModelCallbacksConfirmPressedAndV = viewModelCallbacksConfirmPressedAndV;
                    }
                    viewModelCallbacksConfirmPressedAndV.mvCallbacks = viewModelCallback;
                } else {
                    viewModelCallbacksCancelPressedAnd = null;
                    viewModelCallbacksConfirmPressedAndV = null;
                    viewModelCallbacksClosePressedAndVi = null;
                }
                // With a badge drawable the confirm button's horizontal padding is
                // activity_horizontal_margin; without one it is
                // secondary_button_padding_horizontal. The value is read in pixels from the
                // button's Resources.
                confirmPadding = this.confirmButton.getResources().getDimension(hasConfirmBadge ? R.dimen.activity_horizontal_margin : R.dimen.secondary_button_padding_horizontal);
            } else {
                viewModelCallbacksCancelPressedAnd = null;
                viewModelConfirmBadgeDrawable = null;
                viewModelCallbacksConfirmPressedAndV = null;
                viewModelCallbacksClosePressedAndVi = null;
            }

            if((dirtyFlags & 0x188L) != 0L) {
                androidx.databinding.ObservableField viewModelCellineRes;
                if(viewModel != null) {
                    viewModelCellineRes = viewModel.getCellineRes();
                } else {
                    viewModelCellineRes = null;
                }
                updateRegistration(3, viewModelCellineRes);
                // safeUnbox turns a null Integer into 0, so a missing field or view model gives
                // resource id 0.
                cellineRes = ViewDataBinding.safeUnbox(viewModelCellineRes != null ? (Integer) viewModelCellineRes.get() : null);
            } else {
                cellineRes = 0;
            }

            if((dirtyFlags & 0x190L) != 0L) {
                androidx.databinding.ObservableField viewModelCancelRes;
                if(viewModel != null) {
                    viewModelCancelRes = viewModel.getCancelRes();
                } else {
                    viewModelCancelRes = null;
                }
                updateRegistration(4, viewModelCancelRes);
                cancelRes = ViewDataBinding.safeUnbox(viewModelCancelRes != null ? (Integer) viewModelCancelRes.get() : null);
            } else {
                cancelRes = 0;
            }

            // 0x1a1 includes titleRes (0x1) as well as titleText (0x20). A titleRes change
            // therefore re-reads the title text to decide whether the resource is needed.
            long titleTextFlags = dirtyFlags & 0x1a1L;
            if(titleTextFlags != 0L) {
                androidx.databinding.ObservableField viewModelTitleText;
                if(viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                } else {
                    viewModelTitleText = null;
                }
                updateRegistration(5, viewModelTitleText);
                if(viewModelTitleText != null) {
                    viewModelTitleTextGetValue = (String) viewModelTitleText.get();
                } else {
                    viewModelTitleTextGetValue = null;
                }
                if(viewModelTitleTextGetValue != null) {
                    viewModelTitleTextGetValueIsEmpty = viewModelTitleTextGetValue.isEmpty();
                } else {
                    viewModelTitleTextGetValueIsEmpty = false;
                }
                // Empty title text adds 0x400, the only bit that makes the titleRes field be read.
                // Null or non-empty text adds 0x200.
                if(titleTextFlags != 0L) {
                    if(viewModelTitleTextGetValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelTitleTextGetValueIsEmpty = false;
                viewModelTitleTextGetValue = null;
            }
        } else {
            confirmPadding = 0.0F;
            viewModelTitleTextGetValueIsEmpty = false;
            cancelVisibility = View.VISIBLE;
            viewModelConfirmTextGetValue = null;
            viewModelCallbacksCancelPressedAnd = null;
            viewModelConfirmBadgeDrawable = null;
            cellineRes = 0;
            viewModelCallbacksConfirmPressedAndV = null;
            cancelRes = 0;
            viewModelCallbacksClosePressedAndVi = null;
            viewModelTitleTextGetValue = null;
            viewModelConfirmTextGetValueIsEmpty = false;
        }

        String titleResString;
        // This block runs only on the empty-title path, so titleRes is registered under local id 0
        // only once the title text has been seen empty.
        if((dirtyFlags & 0x400L) != 0L) {
            androidx.databinding.ObservableField viewModelTitleRes;
            if(viewModel != null) {
                viewModelTitleRes = viewModel.getTitleRes();
            } else {
                viewModelTitleRes = null;
            }
            updateRegistration(0, viewModelTitleRes);
            int viewModelTitleResGetValue = ViewDataBinding.safeUnbox(viewModelTitleRes != null ? (Integer) viewModelTitleRes.get() : null);
            // The resource id is resolved through the Context of the root view.
            titleResString = getRoot().getContext().getString(viewModelTitleResGetValue);
        } else {
            titleResString = null;
        }

        String confirmButtonText;
        // This mirrors the title case: only empty confirm text reads confirmRes, registers it
        // under local id 6 and resolves it to a string.
        if((dirtyFlags & 0x1000L) != 0L) {
            androidx.databinding.ObservableField viewModelConfirmRes;
            if(viewModel != null) {
                viewModelConfirmRes = viewModel.getConfirmRes();
            } else {
                viewModelConfirmRes = null;
            }
            updateRegistration(6, viewModelConfirmRes);
            int viewModelConfirmResGetValue = ViewDataBinding.safeUnbox(viewModelConfirmRes != null ? (Integer) viewModelConfirmRes.get() : null);
            confirmButtonText = getRoot().getContext().getString(viewModelConfirmResGetValue);
        } else {
            confirmButtonText = null;
        }

        long titleFlags = dirtyFlags & 0x1a1L;
        // Worked cases: a titleText of "" shows the titleRes string, "Hi" shows "Hi", and null
        // shows null, because null is not treated as empty.
        String titleViewText = titleFlags != 0L ? viewModelTitleTextGetValueIsEmpty ? titleResString : viewModelTitleTextGetValue : null;
        long confirmFlags = dirtyFlags & 0x1c2L;
        // Non-empty or null confirm text replaces the resource string. Only an empty value keeps
        // the string loaded from confirmRes.
        if(confirmFlags != 0L) {
            if(!viewModelConfirmTextGetValueIsEmpty) {
                confirmButtonText = viewModelConfirmTextGetValue;
            }
        } else {
            confirmButtonText = null;
        }

        // The listeners, badge icon and padding depend only on the view model object, so they are
        // reapplied only under 0x180.
        if((dirtyFlags & 0x180L) != 0L) {
            this.cancelText.setOnClickListener(viewModelCallbacksCancelPressedAnd);
            this.confirmButton.setOnClickListener(viewModelCallbacksConfirmPressedAndV);
            this.confirmButton.setIcon(viewModelConfirmBadgeDrawable);
            app.binding.BindingAdapters.setPaddingHorizontal(this.confirmButton, confirmPadding);
            this.closeButton.setOnClickListener(viewModelCallbacksClosePressedAndVi);
        }
        // Passing cancelRes as an int makes setText look it up as a string resource.
        if((dirtyFlags & 0x190L) != 0L) {
            this.cancelText.setText(cancelRes);
        }
        if((dirtyFlags & 0x184L) != 0L) {
            this.cancelText.setVisibility(cancelVisibility);
        }
        if(confirmFlags != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
        // cellineRes goes to BindingAdapters.setImageResourceOrHide as a plain int, and it is 0
        // when no value is available.
        if((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setImageResourceOrHide(this.iconView, cellineRes);
        }
        // The bits added after the empty checks (0x200, 0x400) lie outside 0x1a1, so titleFlags
        // matches the earlier titleTextFlags.
        if(titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleViewText);
        }
    }
    
    /**
     * mvCallbacks is always set to a non-null callback before executeBindings() installs this listener.
     */
    public static final class CloseClickListener implements View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback mvCallbacks;
        
        @Override
        public final void onClick(View view) {
            this.mvCallbacks.closePressed(view);
        }
        
    }

    /**
     * This is the same pattern as CloseClickListener, forwarding to cancelPressed. executeBindings
     * fills mvCallbacks before attaching it to the cancel text.
     */
    public static final class CancelClickListener implements View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback mvCallbacks;
        
        @Override
        public final void onClick(View view) {
            this.mvCallbacks.cancelPressed(view);
        }
    }
    
    /**
     * Attached to the confirm button, this forwards the click to confirmPressed with the clicked
     * view.
     */
    public static final class MoreClickListener implements View.OnClickListener {
        public BottomSheetViewModel.BottomSheetCallback mvCallbacks;
        
        @Override
        public final void onClick(View view) {
            this.mvCallbacks.confirmPressed(view);
        }
    }
}
