package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.CancelDialogViewModel;

/**
 * Binds CancelDialogViewModel to the dialog. Six observable fields drive alpha, message, confirm
 * text and enabled state, and title and back visibility. The model's actions object drives four
 * click listeners.
 */
public final class CancelDialogBinding2 extends CancelDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener instances are created lazily on the first bind with actions and then reused; later
     * passes only swap their model.
     */
    public ActionClickListener actionListener;
    public BackClickListener backListener;
    @NonNull
    public final AppCompatImageButton backButton;
    public CloseClickListener closeListener;
    /**
     * Bits 1 to 32 mark the six observable fields in registration order 0 to 5: dimmed, message,
     * confirmEnabled, backHidden, confirmText, titleHidden. Bit 64 marks a new view model and bit
     * 128 a full rebind.
     */
    public long mDirtyFlags = -1;
    public OkClickListener okListener;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // These three views have no binding expressions and are found by id. They take indices 7
        // to 9, after the root at 0 and the six tagged views.
        ids.put(R.id.appBarLayout, 7);
        ids.put(R.id.toolbar, 8);
        ids.put(R.id.dialog_container, 9);
    }

    public CancelDialogBinding2(@NonNull View view, DataBindingComponent bindingComponent) {
        // Ten views in all: root at 0, tagged views at 1 to 6, and id-only views at 7 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CancelDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // backButton, at index 1, is held by this class; the other tagged views go to the
        // superclass.
        super(bindingComponent, view, (ConstraintLayout) bindings[4], (MaterialButton) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageButton) bindings[3], (FrameLayout) bindings[9], (TextView) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[8];
        this.container.setTag(null);
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatImageButton button = (AppCompatImageButton) bindings[1];
        this.backButton = button;
        button.setTag(null);
        this.messageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves only bit 128 set, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CancelDialogViewModel model = this.mViewModel;
        float alpha = 0.0f;
        String messageText;
        boolean confirmEnabled;
        int backVisibility;
        String confirmText;
        int titleVisibility;
        ActionClickListener actionClickListener = null;
        OkClickListener okClickListener = null;
        BackClickListener backClickListener = null;
        CloseClickListener closeClickListener = null;
        // 255 covers every input bit. When none is set, no view is touched below, because every
        // later mask is inside 255.
        if ((dirtyFlags & 255) != 0) {
            // 193 is bits 128|64|1, so alpha is recomputed on a full rebind, a new model or a
            // dimmed change.
            if ((dirtyFlags & 193) != 0) {
                androidx.databinding.ObservableField dimmedField = model != null ? model.dimmed : null;
                // Registration id 0 must match case 0 in P, which sets bit 1. Ids 1 to 5 pair with
                // bits 2 to 32 in the same way. Re-registering replaces any earlier registration
                // under that id.
                updateRegistration(0, dimmedField);
                // A null model or field yields a null Boolean, which safeUnbox turns into false,
                // so the views stay at full alpha.
                boolean dimmed = ViewDataBinding.safeUnbox(dimmedField != null ? (Boolean) dimmedField.get() : null);
                if (dimmed) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
                if (dimmed) {
                    // Dimmed views drop to half opacity; otherwise they are fully opaque.
                    alpha = 0.5f;
                } else {
                    alpha = 1.0f;
                }
            }
            if ((dirtyFlags & 194) != 0) {
                androidx.databinding.ObservableField messageField = model != null ? model.message : null;
                updateRegistration(1, messageField);
                if (messageField != null) {
                    messageText = (String) messageField.get();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 196) != 0) {
                androidx.databinding.ObservableField enabledField = model != null ? model.confirmEnabled : null;
                updateRegistration(2, enabledField);
                confirmEnabled = ViewDataBinding.safeUnbox(enabledField != null ? (Boolean) enabledField.get() : null);
            } else {
                confirmEnabled = false;
            }
            if ((dirtyFlags & 200) != 0) {
                androidx.databinding.ObservableField backHiddenField = model != null ? model.backHidden : null;
                updateRegistration(3, backHiddenField);
                boolean backHidden = ViewDataBinding.safeUnbox(backHiddenField != null ? (Boolean) backHiddenField.get() : null);
                if (backHidden) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
                if (backHidden) {
                    // 8 is View.GONE and 0 is View.VISIBLE; a null model leaves the back button
                    // visible.
                    backVisibility = 8;
                } else {
                    backVisibility = 0;
                }
            } else {
                backVisibility = 0;
            }
            if ((dirtyFlags & 208) != 0) {
                androidx.databinding.ObservableField confirmTextField = model != null ? model.confirmText : null;
                updateRegistration(4, confirmTextField);
                if (confirmTextField != null) {
                    confirmText = (String) confirmTextField.get();
                } else {
                    confirmText = null;
                }
            } else {
                confirmText = null;
            }
            if ((dirtyFlags & 224) != 0) {
                androidx.databinding.ObservableField titleHiddenField = model != null ? model.titleHidden : null;
                updateRegistration(5, titleHiddenField);
                boolean titleHidden = ViewDataBinding.safeUnbox(titleHiddenField != null ? (Boolean) titleHiddenField.get() : null);
                if (titleHidden) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
                if (titleHidden) {
                    // Same rule for the title: hidden means GONE, and an absent model means
                    // VISIBLE.
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            // 192 is bits 128|64, so listeners change only with a new model or a full rebind,
            // never when an observable field fires.
            if ((dirtyFlags & 192) != 0) {
                CancelDialogViewModel.Actions actions = model != null ? model.actions : null;
                // With no actions object every listener stays null, which detaches the click
                // handlers below.
                if (actions != null) {
                    actionClickListener = this.actionListener;
                    if (actionClickListener == null) {
                        actionClickListener = new ActionClickListener();
                        this.actionListener = actionClickListener;
                    }
                    // Only the target of the reused listener is swapped, and it is set before the
                    // listener is attached.
                    actionClickListener.model = actions;
                    okClickListener = this.okListener;
                    if (okClickListener == null) {
                        okClickListener = new OkClickListener();
                        this.okListener = okClickListener;
                    }
                    okClickListener.model = actions;
                    backClickListener = this.backListener;
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                        this.backListener = backClickListener;
                    }
                    backClickListener.model = actions;
                    closeClickListener = this.closeListener;
                    if (closeClickListener == null) {
                        closeClickListener = new CloseClickListener();
                        this.closeListener = closeClickListener;
                    }
                    closeClickListener.model = actions;
                }
            }
        } else {
            // These defaults never reach a view, because each write below checks a mask inside
            // 255.
            messageText = null;
            confirmEnabled = false;
            backVisibility = 0;
            confirmText = null;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 193) != 0) {
            // Alpha is applied only when ViewDataBinding.getBuildSdkInt() is at least 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.container.setAlpha(alpha);
                this.messageView.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 192) != 0) {
            // Confirm calls okPressed, title calls actionPressed, close calls closePressed and
            // back calls backPressed.
            this.confirmButton.setOnClickListener(okClickListener);
            this.titleView.setOnClickListener(actionClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 196) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 224) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 200) != 0) {
            this.backButton.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps registration id n to dirty bit 1 << n; for example, id 3 sets 8. Only
        // fieldId 0 counts as a change; any other id returns false.
        boolean changed;
        androidx.databinding.ObservableField field;
        switch (localFieldId) {
            case 0:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 1:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 2:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 3:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 4:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 5:
                field = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 224 is accepted; a value of another type fails the cast.
        if (224 != variableId) {
            return false;
        }
        setViewModel((CancelDialogViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(CancelDialogViewModel cancelDialogViewModel) {
        this.mViewModel = cancelDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    public static final class ActionClickListener implements View.OnClickListener {
        public CancelDialogViewModel.Actions model;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // model is assigned in executeBindings before this listener is attached to any view.
            this.model.actionPressed(view);
        }
    }

    public static final class OkClickListener implements View.OnClickListener {
        public CancelDialogViewModel.Actions model;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.model.okPressed(view);
        }
    }

    public static final class BackClickListener implements View.OnClickListener {
        public CancelDialogViewModel.Actions model;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.model.backPressed(view);
        }
    }

    public static final class CloseClickListener implements View.OnClickListener {
        public CancelDialogViewModel.Actions model;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.model.closePressed(view);
        }
    }
}
