package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.flingswipe.SwipeFlingAdapterView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Exposes only the card deck and confetti views; there are no variables or expressions to bind.
 */
public final class CardDeckBinding extends SwipeFlingBinding
{

    /**
     * Both child views are found by id in slots 1 and 2; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public CardDeckBinding(@NonNull final View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CardDeckBinding(final View root, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root, (SwipeFlingAdapterView)objArr[1], (KonfettiView)objArr[2]);

        ((FrameLayout)objArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The only bit is the full rebind; no variable bits exist.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object _obj, final int _fieldId)
    {
        return 0 != 0 ? true : false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object)
    {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
            dirtyFlags = 0L;
        }
    }
    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_deck, 1);
        viewIds.put(R.id.confetti, 2);
    }
}
