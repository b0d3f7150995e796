/*
 * Binds a WebArticleViewModel to a web-article screen. The title field fills titleView, and the
 * view model's host receives clicks on the image button in slot 2. Three dirty bits track the
 * title field (0x1), the view model (0x2) and a full rebind (0x4). setViewModel, the title
 * callback and invalidateAll set those bits, and executeBindings consumes them. The web view,
 * swipe-refresh layout and progress bar are only handed to the superclass and get no bound values
 * here.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.zero.R;
import com.selvator.zero.ui.webview.WebArticleViewModel;

public final class WebArticleBindingImpl extends WebArticleBinding {

    /**
     * Only the image button is kept locally; the root layout at slot 0 gets no field.
     */
    @NonNull
    public final AppCompatImageButton mboundView2;

    // views for binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views in slots 3 to 7; the progress bar, refresh layout and web view among them
        // are passed to the superclass.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.webview_refresh, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }
    // listeners
    public OnClickListenerImpl clickListener;
    /* dirty flags:
        0x1: viewModel.title
        0x2: viewModel
        0x4: rebind everything
    */
    public long mDirtyFlags = -1L;

    public WebArticleBindingImpl(@NonNull View bindingView, DataBindingComponent component) {
        // 8 slots: root at 0, title at 1, button at 2, and id-only views from 3 to 7.
        this(component, bindingView, ViewDataBinding.mapBindings(component, bindingView, 8, null, sViewsWithIds));
    }
    private WebArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] lbindings) {
        super(bindingComponent, root
            , (ProgressBar) lbindings[5]
            , (AppCompatTextView) lbindings[1]
            , (WebView) lbindings[7]
            , (SwipeRefreshLayout) lbindings[6]
            );
        ((ConstraintLayout) lbindings[0]).setTag(null);
        this.mboundView2 = (AppCompatImageButton) lbindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks (0x7 and 0x6), so it rewrites the title and the click
                // listener.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title field is observed, at local id 0. setViewModel does not register the view
        // model itself, so only title changes reach this method.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(WebArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 reruns both the title read and the listener setup for the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WebArticleViewModel viewModel = this.mViewModel;
        // 0x7 matches any defined bit, so a title change, a view-model change or a full rebind all
        // re-read the title.
        long titleFlags = dirtyFlags & 0x7L;
        OnClickListenerImpl closeValue = null;
        String viewModelTitleGet;

        if (titleFlags != 0) {
            ObservableField viewModelTitle;
            if (viewModel != null) {
                // Read through getTitle() and re-registered on each pass, so a replaced title
                // field is observed instead of the old one.
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            updateRegistration(0, viewModelTitle);
            viewModelTitleGet = viewModelTitle != null ? (String) viewModelTitle.get() : null;
            // For example, a title change alone leaves dirty 0x1, and 0x1 & 0x6 is 0; the listener
            // is left as it was and only the text is rewritten.
            if ((dirtyFlags & 0x6L) != 0) {
                WebArticleViewModel.WebArticleHost viewModelHost;
                if (viewModel != null) {
                    viewModelHost = viewModel.host;
                } else {
                    viewModelHost = null;
                }
                // A null host leaves closeValue null, and setOnClickListener(null) then removes
                // the click handler.
                if (viewModelHost != null) {
                    closeValue = clickListener;
                    if (closeValue == null) {
                        closeValue = new OnClickListenerImpl();
                        clickListener = closeValue;
                    }
                    closeValue.value = viewModelHost;
                }
            }
        } else {
            viewModelTitleGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(closeValue);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    /**
     * A single instance is kept in clickListener and reused across rebinds. It passes each click,
     * with its view, to the host's closePressed.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        public WebArticleViewModel.WebArticleHost value;

        @Override
        public final void onClick(View arg0) {
            this.value.closePressed(arg0);
        }
    }
}
