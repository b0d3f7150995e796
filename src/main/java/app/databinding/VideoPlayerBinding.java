package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvator.zero.R;
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogViewModel;

import app.binding.ObservableViewModel;

/**
 * Binds the close button of the video player dialog. The view model is observed as local field 0
 * and owns bit 1; bit 2 marks a full invalidate.
 */
public final class VideoPlayerBinding extends VideoPlayerDialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public PlayerCloseClickHandler closeHandler;
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.pager, 2);
        VIEW_IDS.put(com.selvator.zero.R.id.close_button, 3);
    }

    public VideoPlayerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private VideoPlayerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ViewPager2) bindings[2], (AppCompatImageView) bindings[1]);
        AppCompatImageView closeButtonView = (AppCompatImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        closeButton.setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        // Any property change on the model, reported as field id 0, sets bit 1 and rewires the
        // close listener.
        VideoPlayerDialogViewModel model = (VideoPlayerDialogViewModel) object;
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
        // Only variable id 223 is accepted.
        if (223 == variableId) {
            setViewModel((VideoPlayerDialogViewModel) variable);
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
        ObservableViewModel viewModel = this.mViewModel;
        // 3L covers both bits, so every pass rereads the handler.
        long changedFlags = localDirtyFlags & 3L;
        PlayerCloseClickHandler listener = null;
        if (changedFlags != 0L) {
            VideoPlayerDialogViewModel.PlayerCloseHandler handler;
            if (viewModel != null) {
                handler = (VideoPlayerDialogViewModel.PlayerCloseHandler) viewModel.handler;
            } else {
                handler = null;
            }
            // A null model or handler leaves listener null, which removes the close button's click
            // listener.
            if (handler != null) {
                listener = closeHandler;
                if (listener == null) {
                    listener = new PlayerCloseClickHandler();
                    closeHandler = listener;
                }
                listener.handler = handler;
            }
        }
        if (changedFlags != 0L) {
            closeButton.setOnClickListener(listener);
        }
    }

    @Override
    public final void setViewModel(VideoPlayerDialogViewModel viewModel) {
        // Registering the new model drops the observer on the previous one, so only the current
        // model can trigger rebinds.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(223);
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

    public static final class PlayerCloseClickHandler implements View.OnClickListener {
        public VideoPlayerDialogViewModel.PlayerCloseHandler handler;

        @Override
        public final void onClick(View view) {
            handler.closePressed(view);
        }
    }
}
