package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.me.badges.CompletedChallengesViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds the completed challenges screen to CompletedChallengesViewModel. Bit 1 marks the title,
 * bit 2 the view model, bit 4 a full invalidate.
 */
public final class CompletedChallengesBinding2 extends CompletedChallengesBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public BackClickHandler backHandler;
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;

    static {
        VIEW_IDS.put(R.id.appBarLayout, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
    }

    public CompletedChallengesBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CompletedChallengesBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[2], (CustomRecyclerView) bindings[5], bindingComponent);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        backButton = (AppCompatImageButton) bindings[1];
        backButton.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the title, is observed. Its change with field id 0 sets bit 1.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField title = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (224 == variableId) {
            // Only variable id 224 is accepted.
            setViewModel((CompletedChallengesViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompletedChallengesViewModel viewModel = this.mViewModel;
        // 7L matches any bit, so the title is reread on every pass.
        long titleFlags = 7L & localDirtyFlags;
        BackClickHandler handler = null;
        String titleText;
        if (titleFlags != 0L) {
            ObservableField title;
            if (viewModel != null) {
                title = viewModel.title;
            } else {
                title = null;
            }
            updateRegistration(0, title);
            titleText = title != null ? (String) title.get() : null;
            // The back handler is read only on a model change or full invalidate (mask 6). A title
            // change alone (bit 1) leaves the listener untouched. backPressHandler is a plain
            // field and is not observed, so replacing it takes effect only after setViewModel.
            if ((localDirtyFlags & 6L) != 0L) {
                CompletedChallengesViewModel.BackPressHandler backPressHandler;
                if (viewModel != null) {
                    backPressHandler = viewModel.backPressHandler;
                } else {
                    backPressHandler = null;
                }
                // With no handler, handler stays null and the back button's click listener is
                // removed.
                if (backPressHandler != null) {
                    handler = backHandler;
                    if (handler == null) {
                        handler = new BackClickHandler();
                        backHandler = handler;
                    }
                    handler.handler = backPressHandler;
                }
            }
        } else {
            titleText = null;
        }
        if ((localDirtyFlags & 6L) != 0L) {
            backButton.setOnClickListener(handler);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
    }

    @Override
    public final void setViewModel(CompletedChallengesViewModel viewModel) {
        this.mViewModel = viewModel;
        // The view model itself is not registered for changes here. Only its title field is,
        // inside executeBindings.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public static final class BackClickHandler implements View.OnClickListener {
        public CompletedChallengesViewModel.BackPressHandler handler;

        @Override
        public final void onClick(View view) {
            handler.backPressed(view);
        }
    }
}
