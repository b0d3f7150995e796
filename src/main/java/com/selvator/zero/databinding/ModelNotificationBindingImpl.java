/*
 * Binds the model_notification layout by wiring four click listeners to their views. Each listener
 * setter sets a bit in mDirtyFlags and requests a rebind. The later executeBindings pass copies
 * out and clears the flags, then calls setOnClickListener only for views whose own bit or the
 * full-rebind bit 0x80 is set. The notification, profile and index variables are only stored, and
 * no view reads them here. setVariable lets generic code set any of the seven variables by id.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public class ModelNotificationBindingImpl extends ModelNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 3 hold the views whose tags the constructor clears, so mapBindings is asked for
     * six slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initials, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    public ModelNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked; slot 0 is the root
        // ConstraintLayout, and each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags these views had in the layout, so once mapped they hold no binding
        // marker.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.constraintLayout.setTag(null);
        this.contactPhoto.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass, so listeners are applied even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any earlier bits with the single
                // full-rebind bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type fails its cast with ClassCastException.
        if (109 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setProfile((com.selvator.zero.model.concrete.SocialProfile) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setNotificationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setNotification((com.selvator.zero.model.concrete.SocialNotification) variable);
        }
        else if (10 == variableId) {
            setButton1ClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setButton2ClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener) {
        this.mProfileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable dispatches on, then requestRebind defers the
        // view update to executeBindings.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Like setIndex and setNotification, this only stores the value: it sets no dirty bit and
     * requests no rebind, since executeBindings reads nothing from it.
     */
    public void setProfile(@Nullable com.selvator.zero.model.concrete.SocialProfile Profile) {
        this.mProfile = Profile;
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    public void setNotificationClickListener(@Nullable android.view.View.OnClickListener NotificationClickListener) {
        this.mNotificationClickListener = NotificationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setNotification(@Nullable com.selvator.zero.model.concrete.SocialNotification Notification) {
        this.mNotification = Notification;
    }
    public void setButton1ClickListener(@Nullable android.view.View.OnClickListener Button1ClickListener) {
        this.mButton1ClickListener = Button1ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setButton2ClickListener(@Nullable android.view.View.OnClickListener Button2ClickListener) {
        this.mButton2ClickListener = Button2ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter that runs during this pass sets
        // its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener profileClickListener = mProfileClickListener;
        android.view.View.OnClickListener notificationClickListener = mNotificationClickListener;
        android.view.View.OnClickListener button1ClickListener = mButton1ClickListener;
        android.view.View.OnClickListener button2ClickListener = mButton2ClickListener;

        // Each mask is the variable's bit plus 0x80. If only setButton1ClickListener was called,
        // the flags are 0x20; 0x20 & 0xa0 is nonzero and 0x20 & 0xc0 is zero, so only button1 is
        // updated. A null listener is passed through as well, which removes the handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.button1.setOnClickListener(button1ClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.button2.setOnClickListener(button2ClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.constraintLayout.setOnClickListener(notificationClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.contactPhoto.setOnClickListener(profileClickListener);
        }
    }
    // dirty flag; bit 0x80 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
