package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.log.LogEntry;
import app.log.TimedLogEntry;
import com.selvator.zero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a TimedLogEntry presenter. Icon clicks come back through _internalCallbackOnClick.
 */
public final class ImageCardBinding extends CardInfoBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    public final com.selvator.zero.generated.callback.OnClickListener iconClickHandler;

    static {
        // image_container has no binding expression; it takes slot 7 of the eight-slot array.
        sparseViewIds.put(R.id.image_container, 7);
    }

    public ImageCardBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sparseViewIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.dateView.setTag(null);
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is passed with each click and ignored by the callback. The handler is
        // created before invalidateAll so it exists when bindings run.
        iconClickHandler = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 209, the presenter, is accepted; any other id returns false.
        if (209 == variableId) {
            mPresenter = (TimedLogEntry) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(209);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings()  {
        long dirtyFlags;
        int presenterIconResId = 0;
        int presenterRightIconResId = 0;
        java.lang.String presenterSubtitle = null;
        java.lang.String presenterDueDate = null;
        java.lang.String presenterTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimedLogEntry presenter = mPresenter;

        // A null presenter leaves both icon ids at 0 and all texts null, so every view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                presenterIconResId = presenter.iconResId;
                presenterRightIconResId = presenter.rightIconResId;
                presenterSubtitle = presenter.subtitle;
                presenterDueDate = presenter.dueDate;
                presenterTitle = presenter.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, presenterDueDate);
            BindingAdapters.setImageResourceOrHide(this.leftIcon, presenterIconResId);
            BindingAdapters.setImageResourceOrHide(this.rightIcon, presenterRightIconResId);
            TextViewBindingAdapter.setText(this.subtitleView, presenterSubtitle);
            TextViewBindingAdapter.setText(this.titleView, presenterTitle);
        }
        // The listener does not depend on the presenter, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(this.iconClickHandler);
        }
    }

    // Runs the presenter's action when the icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read at click time, so the latest one is used even before a rebind. A
        // null presenter or null action does nothing.
        LogEntry presenter = mPresenter;
        if (presenter != null) {
            Function0<Unit> presenterAction = presenter.action;
            if (presenterAction != null) {
                presenterAction.invoke();
            }
        }
    }
    // dirty flag: bit 0 marks the presenter, bit 1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
