package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.ui5.AnimationLoopBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchaseInfoViewModel;

/**
 * Binds a PlusPostPurchaseInfoViewModel to an animation, a label, a subtitle and one button. The
 * bits in mDirtyFlags are 1 buttonText, 2 viewModel, 4 enabled, 8 subtitle, 16 label, 32
 * animationRes and 64 full rebind.
 */
public final class PlusPostPurchaseInfoBinding extends PlusPostPurchaseBinding {
    /**
     * This is created on the first bind that has a next handler and is then reused. Later rebinds
     * only swap its value.
     */
    public NextPressedListener nextPressedListener;
    // One bit per observed field or variable that still has to be bound
    public long mDirtyFlags = -1L;

    public PlusPostPurchaseInfoBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are five slots. Index 0 is the NestedScrollView root, and 1 to 4 are the child
        // views passed to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PlusPostPurchaseInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (MaterialButton) bindings[4], (ZeroAnimationView) bindings[1], bindingComponent);
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees each view's plain tag.
        this.animation.setTag(null);
        this.label.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.button.setTag(null);
        this.subtitle.setTag(null);
        // The binding is stored under R.id.dataBinding so it can be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // This sets bit 64 alone. Until then the initial -1 keeps hasPendingBindings true.
        invalidateAll();
    }

    public static final class NextPressedListener implements View.OnClickListener {
        public PlusPostPurchaseInfoViewModel.PlusPostPurchaseNextHandler value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // value is assigned before this listener is attached, so it is non-null whenever a
            // click can arrive.
            this.value.onNextPressed(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 64, so 64 alone rebinds each view.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // app.databinding.PlusPostPurchaseBinding
    public final void setViewModel(PlusPostPurchaseInfoViewModel viewModel) {
        // Local id 1 tracks the view model itself. Every mask in executeBindings includes bit 2,
        // so a change here reloads all of its fields.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable 224 is handled. Any other id returns false.
        if (224 != variableId) {
            return false;
        }
        setViewModel((PlusPostPurchaseInfoViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in setViewModel and executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((PlusPostPurchaseInfoViewModel) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLabel((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelAnimationRes((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelButtonText(ObservableField<String> observableField, int fieldId) {
        // ObservableField reports each set with field id 0. Any other id is ignored and is not
        // treated as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(PlusPostPurchaseInfoViewModel viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelEnabled(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelLabel(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelAnimationRes(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlusPostPurchaseInfoViewModel viewModel = this.mViewModel;
        Integer viewModelAnimationResGet = null;
        String viewModelButtonTextGet;
        NextPressedListener nextHandlerListener;
        int buttonBackgroundTint;
        ColorStateList buttonTextColor;
        CharSequence viewModelLabelGet;
        CharSequence viewModelSubtitleGet;
        // 127 covers bits 1 to 64. When none of them is set, nothing is read and every value keeps
        // its default.
        if ((127 & dirtyFlags) != 0) {
            if ((67 & dirtyFlags) != 0) {
                // This registers for the field that the current view model holds, so replacing the
                // view model moves the listener to the new field.
                ObservableField<String> viewModelButtonText = viewModel != null ? viewModel.buttonText : null;
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                } else {
                    viewModelButtonTextGet = null;
                }
            } else {
                viewModelButtonTextGet = null;
            }
            if ((66 & dirtyFlags) != 0) {
                PlusPostPurchaseInfoViewModel.PlusPostPurchaseNextHandler viewModelNextHandler = viewModel != null ? viewModel.nextHandler : null;
                if (viewModelNextHandler != null) {
                    nextHandlerListener = this.nextPressedListener;
                    if (nextHandlerListener == null) {
                        nextHandlerListener = new NextPressedListener();
                        this.nextPressedListener = nextHandlerListener;
                    }
                    nextHandlerListener.value = viewModelNextHandler;
                } else {
                    nextHandlerListener = null;
                }
            } else {
                nextHandlerListener = null;
            }
            if ((70 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelEnabled = viewModel != null ? viewModel.enabled : null;
                updateRegistration(2, viewModelEnabled);
                Boolean viewModelEnabledGet;
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                } else {
                    viewModelEnabledGet = null;
                }
                // A missing field or a null value counts as disabled.
                boolean enabled = ViewDataBinding.safeUnbox(viewModelEnabledGet);
                if ((70 & dirtyFlags) != 0) {
                    // This records the branch taken. 1280 sets bits 256 and 1024 when enabled, and
                    // 640 sets 128 and 512 when not.
                    dirtyFlags |= enabled ? 1280L : 640L;
                }
                // When enabled, the button uses the R.color.button tint with primary_button_text.
                // When disabled, it uses white100 with action_button_text.
                buttonBackgroundTint = getColorFromResource(this.button, enabled ? R.color.button : R.color.white100);
                Context context = this.button.getContext();
                int colorRes = enabled ? R.color.primary_button_text : R.color.action_button_text;
                buttonTextColor = ContextCompat.getColorStateList(context, colorRes);
            } else {
                buttonTextColor = null;
                buttonBackgroundTint = 0;
            }
            if ((74 & dirtyFlags) != 0) {
                ObservableField<CharSequence> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            if ((82 & dirtyFlags) != 0) {
                ObservableField<CharSequence> viewModelLabel = viewModel != null ? viewModel.label : null;
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                } else {
                    viewModelLabelGet = null;
                }
            } else {
                viewModelLabelGet = null;
            }
            if ((98 & dirtyFlags) != 0) {
                ObservableField<Integer> viewModelAnimationRes = viewModel != null ? viewModel.animationRes : null;
                updateRegistration(5, viewModelAnimationRes);
                if (viewModelAnimationRes != null) {
                    viewModelAnimationResGet = viewModelAnimationRes.get();
                }
            }
        } else {
            viewModelAnimationResGet = null;
            viewModelButtonTextGet = null;
            nextHandlerListener = null;
            buttonTextColor = null;
            viewModelLabelGet = null;
            viewModelSubtitleGet = null;
            buttonBackgroundTint = 0;
        }
        // A null animationRes is still passed on whenever bit 2 or 32 is set.
        if ((dirtyFlags & 98) != 0) {
            BindingAdapters.setAnimationRes(this.animation, viewModelAnimationResGet);
        }
        if ((dirtyFlags & 64) != 0) {
            // This is set only on a full rebind, because no variable feeds it.
            AnimationLoopBinder.setLoopSeconds(this.animation, 5);
        }
        if ((82 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
        }
        if ((dirtyFlags & 70) != 0) {
            // setBackgroundTintList exists on View from API 21. Below that, only the text color
            // changes.
            if (Build.VERSION.SDK_INT >= 21) {
                this.button.setBackgroundTintList(ColorStateList.valueOf(buttonBackgroundTint));
            }
            this.button.setTextColor(buttonTextColor);
        }
        if ((66 & dirtyFlags) != 0) {
            // A null next handler clears the click listener.
            this.button.setOnClickListener(nextHandlerListener);
        }
        if ((67 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 74) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
    }
}
