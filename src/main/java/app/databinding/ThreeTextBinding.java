package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds three strings to the title, subtitle and detail views. Each view is rewritten only when
 * its own string or everything is dirty.
 */
public final class ThreeTextBinding extends TextPairBinding {
    // bit 0: firstText, bit 1: thirdText, bit 2: secondText, bit 3: everything invalidated
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;

    public ThreeTextBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 covers the container in slot 0 and the three text views in slots 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ThreeTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, (Object) this);
        // Sets bit 3, so the first executeBindings() writes all three views, null strings included.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 159, 81 and 36 map to first, second and third text. The bit order is first 0x1,
        // third 0x2, second 0x4, not name order.
        if (159 == variableId) {
            this.setFirstText((String) variable);
        } else if (36 == variableId) {
            this.setThirdText((String) variable);
        } else if (81 == variableId) {
            this.setSecondText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFirstText(String FirstText) {
        this.firstText = FirstText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(159);
        this.requestRebind();
    }

    @Override
    public final void setSecondText(String SecondText) {
        this.secondText = SecondText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(81);
        this.requestRebind();
    }

    @Override
    public final void setThirdText(String ThirdText) {
        this.thirdText = ThirdText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String firstText = this.firstText;
        final String thirdText = this.thirdText;
        final String secondText = this.secondText;

        // 0xa is bit 3 plus thirdText's 0x2. 0xc is bit 3 plus secondText's 0x4. 0x9 is bit 3 plus
        // firstText's 0x1.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.detailView, thirdText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, secondText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, firstText);
        }
    }
}
