package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.log.ZoneCardUiModel;

import com.selvator.zero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only variable 90, the item, is accepted. A card click runs the item's onStartOnboarding when
 * both are non-null.
 */
public final class CardCtaBinding extends CardCtaBindingBase implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView card;
    /**
     * Built with this binding as the callback and id 1, and reused for the card's whole lifetime.
     */
    public final com.selvator.zero.generated.callback.OnClickListener mboundView2;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.label_cta, 2);
        sViewsWithIds.put(R.id.label_chevron, 3);
    }

    public CardCtaBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CardCtaBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, because the first rebind attaches it to the card.
        this.mboundView2 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // mItem is read at click time, so a new item changes the action without reattaching the
        // listener. A null item or null callback makes the click do nothing.
        ZoneCardUiModel zoneCardUiModel = this.mItem;
        if (zoneCardUiModel != null) {
            Function0<Unit> function0 = zoneCardUiModel.onStartOnboarding;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        boolean z = false;
        if (90 == i) {
            this.mItem = (ZoneCardUiModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(90);
            requestRebind();
            z = true;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is attached only on full rebind (bit 2). Setting the item (bit 1) changes
        // no view, because the click reads mItem itself.
        if ((j & 2L) != 0L) {
            this.card.setOnClickListener(this.mboundView2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
