/*
 * Binds a layout holding a snap carousel and a circle indicator under a LinearLayoutCompat root.
 * setVariable accepts a click listener id and a document id, storing only the document in mDoc.
 * invalidateAll sets bit 0x4 and requests a rebind, and executeBindings resets the pending flags.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.carousel.LinearSnapCarousel;
import io.prismic.Fragment;

import me.relex.circleindicator.CircleIndicator2;

public final class DocCarouselBinding extends CarouselDocBinding {

    /**
     * Maps the recycler_view id to binding slot 1 and the indicator id to slot 2; slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.recycler_view, 1);
        viewIdIndex.put(R.id.indicator, 2);
    }

    public DocCarouselBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The 3 is the number of slots in the returned array: the root plus the two indexed views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private DocCarouselBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the indicator before the carousel, so the casts are passed out of
        // slot order.
        super(bindingComponent, root, ((CircleIndicator2) bindings[2]), ((LinearSnapCarousel) bindings[1]));

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag this class sets; hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 0x4L;
        }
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids BR.clickListener and BR.doc both return true; any other id returns false.
        if (BR.clickListener == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else if (BR.doc == variableId) {
            this.mDoc = (Fragment) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
