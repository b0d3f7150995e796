package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.badges.BadgesViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class BadgesBinding2 extends BadgesBinding {
    /**
     * Id-only views fill slots 5 to 9 of the ten-entry bindings array. Slot 0 is the root, 1 the
     * back button, 2 the title, 3 the action button and 4 the empty-state group.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ButtonClickListener buttonListener;
    public BackClickListener backListener;
    /**
     * Bit 1 tracks the title observable, 2 the item count, 4 the view model and 8 a full rebind.
     * The title is gated by 13 = 8 + 4 + 1, visibility by 14 = 8 + 4 + 2, and the listeners by 12
     * = 8 + 4.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final AppCompatImageButton backView;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.badge_empty, 8);
        sViewsWithIds.put(R.id.description, 9);
    }

    public BadgesBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BadgesBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((MaterialButton) bindings[3]), ((Group) bindings[4]), ((CustomRecyclerView) bindings[7]), (TextView) bindings[2]);

        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        AppCompatImageView empty = (AppCompatImageView) bindings[8];
        MaterialButton button = (MaterialButton) bindings[3];
        AppCompatTextView description = (AppCompatTextView) bindings[9];
        Group group = (Group) bindings[4];
        CustomRecyclerView recyclerView = (CustomRecyclerView) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[6];
        this.actionButton.setTag(null);
        this.emptyGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backView = (AppCompatImageButton) bindings[1];
        this.backView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask below includes 8, so one pass refreshes
            // the title, the visibility and the listeners.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (224 == variableId) {
            setViewModel((BadgesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks the changed observable's bit dirty; field id 0 stands for all of its properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BadgesViewModel target = this.mViewModel;
        String titleTitle = null;
        int visibility = 0;
        ButtonClickListener buttonClickListener = null;
        BackClickListener backClickListener = null;
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField title = target != null ? target.title : null;
                // The call is made even when the observable is null, so a replaced or cleared view
                // model stops notifying through slot 0.
                updateRegistration(0, title);
                titleTitle = title != null ? (String) title.get() : null;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField itemCount = target != null ? target.itemCount : null;
                updateRegistration(1, itemCount);
                // A null count unboxes to 0. A missing itemCount therefore leaves the empty group
                // visible (visibility 0).
                int count = ViewDataBinding.safeUnbox(itemCount != null ? (Integer) itemCount.get() : null);
                boolean countflag = count > 0;
                if ((dirtyFlags & 14) != 0) {
                    dirtyFlags = countflag ? dirtyFlags | 32 : dirtyFlags | 16;
                }
                // Gone (8) while the count is positive
                visibility = countflag ? 8 : 0;
            }
            if ((dirtyFlags & 12) != 0) {
                BadgesViewModel.Callback callback = target != null ? target.callback : null;
                // Without a callback both listener locals stay null, and the action and back views
                // lose their click listeners.
                if (callback != null) {
                    // Listener instances are created once and reused. Each rebind only points them
                    // at the current callback.
                    buttonClickListener = this.buttonListener;
                    if (buttonClickListener == null) {
                        buttonClickListener = new ButtonClickListener();
                        this.buttonListener = buttonClickListener;
                    }
                    buttonClickListener.callback = callback;
                    backClickListener = this.backListener;
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                        this.backListener = backClickListener;
                    }
                    backClickListener.callback = callback;
                }
            }
        }
        if ((dirtyFlags & 12) != 0) {
            this.actionButton.setOnClickListener(buttonClickListener);
            this.backView.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 14) != 0) {
            this.emptyGroup.setVisibility(visibility);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTitle);
        }
    }

    @Override
    public final void setViewModel(BadgesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every mask in executeBindings includes bit 4, so a new view model refreshes the
            // title, the visibility and both listeners.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * callback is assigned a non-null value in executeBindings before this listener is attached to
     * a view.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public BadgesViewModel.Callback callback;

        @Override
        public final void onClick(View view) {
            this.callback.backPressed(view);
        }
    }

    /**
     * callback is assigned a non-null value in executeBindings before this listener is attached to
     * a view.
     */
    public static final class ButtonClickListener implements View.OnClickListener {
        public BadgesViewModel.Callback callback;

        @Override
        public final void onClick(View view) {
            this.callback.onButtonPressed(view);
        }
    }
}
