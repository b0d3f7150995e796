/*
 * Writes a share string, taken from a view model's fast session, into a text view. setViewModel
 * stores the view model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock; when either bit was set, it reads the string
 * through a null-safe chain and sets it.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.features.timer.savefast.LogFastViewModel;
import com.selvator.zero.model.concrete.FastSession;

public final class LogFastBinding4 extends ProgressSummaryBinding {
    /**
     * Associates the logo, share_title and url ids with binding slots 2, 3 and 4.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until a setter or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.logo, 2);
        viewIdIndex.put(R.id.share_title, 3);
        viewIdIndex.put(R.id.url, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id BR.viewModel goes through setViewModel so the flag, notification and rebind stay in one place.
        if (BR.viewModel == variableId) {
            setViewModel((LogFastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogFastViewModel viewModel = this.viewModel;
        String viewModelTimeFastingShareString = null;

        // Example: a null view model, or a view model whose fastSession is null, leaves the string
        // null, and that null is still passed to the text adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
            FastSession viewModelFastSession;
            if (viewModel != null) {
                viewModelFastSession = viewModel.fastSession;
            } else {
                viewModelFastSession = null;
            }

            if (viewModelFastSession != null) {
                viewModelTimeFastingShareString = viewModelFastSession.getTimeFastingShareString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on bit 0x1 or 0x2, so the text is rewritten after every setViewModel or
            // invalidateAll.
            TextViewBindingAdapter.setText(this.shareForFree, viewModelTimeFastingShareString);
        }
    }

    @Override
    public final void setViewModel(LogFastViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id BR.viewModel that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public LogFastBinding4(Object _bindingComponent, View _root, ConstraintLayout progressSummary, TextView statusText) {
        // Only forwards the component, the root and two views; no tags are set and no rebind is
        // queued here.
        super(_bindingComponent, _root, progressSummary, statusText);
    }
}
