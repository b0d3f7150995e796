package app.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cards.SectionCard;
import com.selvator.zero.R;

/**
 * Binds a SectionCard to two text views inside a CardView root.
 */
public final class EpoxyGroupChildBinding extends TextPairBinding2 {

    // Ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        // Slot 3 is the container. Slots 0 to 2 hold the root card and the two text views.
        viewIndexById.put(R.id.epoxy_model_group_child_container,3);
    }

    /**
     * Bit 1 marks a model change and bit 2 a full rebind. It starts with all bits set, but the
     * constructor resets it to 2.
     */
    public long dirtyFlags = -1L;


    public EpoxyGroupChildBinding(@NonNull final View rootView, final DataBindingComponent bindingComponent) {
        // Four view slots and no included layouts.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIndexById));
    }

    private EpoxyGroupChildBinding(final View rootView, final DataBindingComponent bindingComponent, final Object[] views) {
        super(bindingComponent, rootView, (TextView) views[2], (TextView) views[1]);
        // The container has no binding expressions; it is only type-checked here
        LinearLayout childContainer = (LinearLayout) views[3];
        // Views are located first, and only then are their layout tags cleared.
        firstText.setTag(null);
        CardView cardView = (CardView) views[0];
        cardView.setTag(null);
        secondText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so the texts show the current model, or null if none is set.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public final void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks the
        // binding dirty again and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionCard bind_model = mModel;
        // Mask 3 is model bit 1 combined with full-rebind bit 2.
        long bind_whichPair = dirtyFlags & 3;
        Spannable bind_modelTitle = null;
        Spannable bind_modelDescription = null;
        // A null model leaves both texts null, so the views are cleared rather than skipped.
        if ((bind_whichPair != 0) && (bind_model != null)) {
            bind_modelTitle = bind_model.title;
            bind_modelDescription = bind_model.description;
        }

        if (bind_whichPair != 0) {
            // firstText shows the description and secondText shows the title.
            TextViewBindingAdapter.setText(firstText,bind_modelDescription);
            TextViewBindingAdapter.setText(secondText,bind_modelTitle);
        }
    }

    @Override
    public final boolean setVariable(int bind_variableId, Object bind_variable)  {
        boolean variableSet = true;
        // 209 is the only variable id accepted here. Any other id returns false.
        if (209 == bind_variableId) {
            setModel((SectionCard) bind_variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(SectionCard bind_Model) {
        this.mModel = bind_Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // The notification uses the same id 209 that setVariable checks, and it runs before the
        // rebind request.
        notifyPropertyChanged(209);
        requestRebind();
    }
}
