package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import items.FastStatusItem;

public final class WhatsNewBinding extends app.databinding.StatusButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Views with ids but no binding expression go in slots 4 and 5 of the six slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public WhatsNewBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WhatsNewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        AppCompatTextView title = (AppCompatTextView) bindings[5];
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for item.buttonText, 0x2 for item.title, 0x4 for the item variable
                // and 0x8 for invalidateAll. 0x8 alone matches every mask below.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            // The item itself is never registered. Only its buttonText and title fields are
            // registered, in executeBindings.
            this.mItem = (FastStatusItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(224);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the updateRegistration slot: 0 is buttonText and 1 is title.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButtonText(ObservableField<String> ItemButtonText, int fieldId) {
        // Only field id 0, a change of the whole observable, marks a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<Spanned> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemButtonTextGet = null;
        Spanned itemTitleGet = null;
        ObservableField<String> itemButtonText = null;
        String androidStringWhatsNewVersionFormatItemButtonTextGet = null;
        ObservableField<Spanned> itemTitle = null;
        FastStatusItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers invalidateAll, the item, or buttonText. A change to title alone skips
            // this formatting.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.buttonText
                        itemButtonText = item.buttonText;
                    }
                    updateRegistration(0, itemButtonText);


                    if (itemButtonText != null) {
                        // read item.buttonText.get()
                        itemButtonTextGet = itemButtonText.get();
                    }


                    // read @string/whats_new_version_format(item.buttonText.get())
                    androidStringWhatsNewVersionFormatItemButtonTextGet = subtitleView.getResources().getString(com.selvator.zero.R.string.whats_new_version_format, itemButtonTextGet);
            }
            // 0xe covers invalidateAll, the item, or title.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
        // 0xc means the listener is cleared on every item change or full rebind, but never on a
        // field change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, androidStringWhatsNewVersionFormatItemButtonTextGet);
        }
    }
}
