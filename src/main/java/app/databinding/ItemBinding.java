package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

/**
 * The bits are 1 titleRes, 2 subtitle, 4 iconRes, 8 endIconRes, 16 badgeRes, 32 primaryClick, 64
 * secondaryClick, 128 body, 256 label and 512 full rebind. Bits from 1024 up are set only inside
 * executeBindings.
 */
public final class ItemBinding extends ActionButtonsBinding {
    public FirstClickForwarder firstClickAdapter;
    public SecondClickForwarder secondClickAdapter;
    // One bit per variable that still has to be bound, plus the null-branch bits chosen during a rebind
    public long mDirtyFlags = -1L;

    public ItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are six slots. Index 0 is the ConstraintLayout root, and 1 to 5 are the child
        // views passed to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageButton) bindings[2], (MaterialButton) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.icon.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 512, so all nine variables are rebound.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * This forwards clicks to value. It is kept across rebinds, so only value changes.
     */
    public static final class FirstClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.onClick(view);
        }
    }

    public static final class SecondClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            this.mTitleRes = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else if (207 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(207);
            requestRebind();
        } else if (204 == variableId) {
            this.mIconRes = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(204);
            requestRebind();
        } else if (54 == variableId) {
            this.mEndIconRes = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(54);
            requestRebind();
        } else if (137 == variableId) {
            this.mBadgeRes = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(137);
            requestRebind();
        } else if (48 == variableId) {
            this.mPrimaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(48);
            requestRebind();
        } else if (53 == variableId) {
            this.mSecondaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(53);
            requestRebind();
        } else if (139 == variableId) {
            this.mBody = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            notifyPropertyChanged(139);
            requestRebind();
        } else {
            if (55 != variableId) {
                return false;
            }
            this.mLabel = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(55);
            requestRebind();
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        FirstClickForwarder firstClickForwarder;
        SecondClickForwarder secondClickForwarder;
        boolean subtitleNull;
        boolean bodyNull;
        boolean labelNull;
        String iconResText;
        String endIconResText;
        String badgeResText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer titleRes = this.mTitleRes;
        String subtitle = this.mSubtitle;
        Integer iconRes = this.mIconRes;
        Integer endIconRes = this.mEndIconRes;
        Integer badgeRes = this.mBadgeRes;
        View.OnClickListener primaryClick = this.mPrimaryClick;
        View.OnClickListener secondaryClick = this.mSecondaryClick;
        String body = this.mBody;
        String label = this.mLabel;
        // A null titleRes is passed on as 0.
        int safeUnboxTitleRes = (dirtyFlags & 513) != 0 ? ViewDataBinding.safeUnbox(titleRes) : 0;
        // 518 is 512|4|2, because the subtitle text depends on both subtitle and iconRes.
        if ((dirtyFlags & 518) != 0) {
            subtitleNull = subtitle == null;
            if ((dirtyFlags & 518) != 0) {
                // 32768 marks a null subtitle, meaning the fallback string is needed. 16384 marks
                // a non-null one.
                dirtyFlags = subtitleNull ? dirtyFlags | 32768 : dirtyFlags | 16384;
            }
        } else {
            subtitleNull = false;
        }
        // A null primaryClick leaves the forwarder null, which clears the listener. The stored
        // forwarder keeps its last value.
        if ((dirtyFlags & 544) == 0 || primaryClick == null) {
            firstClickForwarder = null;
        } else {
            firstClickForwarder = this.firstClickAdapter;
            if (firstClickForwarder == null) {
                firstClickForwarder = new FirstClickForwarder();
                this.firstClickAdapter = firstClickForwarder;
            }
            firstClickForwarder.value = primaryClick;
        }
        if ((dirtyFlags & 576) == 0 || secondaryClick == null) {
            secondClickForwarder = null;
        } else {
            secondClickForwarder = this.secondClickAdapter;
            if (secondClickForwarder == null) {
                secondClickForwarder = new SecondClickForwarder();
                this.secondClickAdapter = secondClickForwarder;
            }
            secondClickForwarder.value = secondaryClick;
        }
        // 656 is 512|128|16, pairing body with badgeRes. 8192 marks a null body, and 4096 marks a
        // non-null one.
        if ((dirtyFlags & 656) != 0) {
            bodyNull = body == null;
            if ((dirtyFlags & 656) != 0) {
                dirtyFlags = bodyNull ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
        } else {
            bodyNull = false;
        }
        // 776 is 512|256|8, pairing label with endIconRes. 2048 marks a null label, and 1024 marks
        // a non-null one.
        if ((dirtyFlags & 776) != 0) {
            labelNull = label == null;
            if ((dirtyFlags & 776) != 0) {
                dirtyFlags = labelNull ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
        } else {
            labelNull = false;
        }
        // The string is looked up only when the subtitle is null. A null iconRes unboxes to 0,
        // which getString rejects, so iconRes needs a valid string id whenever subtitle is null.
        if ((dirtyFlags & 32768) != 0) {
            iconResText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(iconRes));
        } else {
            iconResText = null;
        }
        // The same rule applies here: endIconRes must be a valid string id whenever label is null.
        if ((dirtyFlags & 2048) != 0) {
            endIconResText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(endIconRes));
        } else {
            endIconResText = null;
        }
        // The same rule applies here: badgeRes must be a valid string id whenever body is null.
        if ((dirtyFlags & 8192) != 0) {
            badgeResText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(badgeRes));
        } else {
            badgeResText = null;
        }
        // A missing text falls back to the string resource bound next to it
        String labelText = (dirtyFlags & 776) != 0 ? labelNull ? endIconResText : label : null;
        String bodyText = (dirtyFlags & 656) != 0 ? bodyNull ? badgeResText : body : null;
        String subtitleText = (dirtyFlags & 518) != 0 ? subtitleNull ? iconResText : subtitle : null;
        if ((dirtyFlags & 513) != 0) {
            BindingAdapters.setImageResourceOrHide(this.icon, safeUnboxTitleRes);
        }
        if ((dirtyFlags & 544) != 0) {
            this.secondaryButton.setOnClickListener(firstClickForwarder);
        }
        if ((dirtyFlags & 576) != 0) {
            this.primaryButton.setOnClickListener(secondClickForwarder);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, labelText);
        }
        if ((dirtyFlags & 656) != 0) {
            TextViewBindingAdapter.setText(this.title, bodyText);
        }
        if ((dirtyFlags & 518) != 0) {
            TextViewBindingAdapter.setText(this.caption, subtitleText);
        }
    }
}
