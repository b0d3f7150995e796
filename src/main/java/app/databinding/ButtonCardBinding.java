package app.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cards.SectionCard;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a SectionCard: the title goes to textView, the description becomes the button's text, and
 * button clicks run the card's onClick.
 */
public final class ButtonCardBinding extends TextButtonBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    // 0x1: viewModel changed, 0x2: full rebind
    public long dirtyFlags = -1;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback1;

    public ButtonCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // three slots: 0 is the root CardView, 1 the title view, 2 the button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ButtonCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1], (MaterialButton) bindings[2], bindingComponent);
        // the binding tags are only needed by mapBindings to locate views, so they are cleared
        // here.
        this.textView.setTag(null);
        final CardView mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // callback id 1; onClick ignores the id since this binding has a single clickable view.
        this.mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // only the full-rebind bit is set; the 0x3 mask in executeBindings still covers it, so
            // both texts and the listener are applied.
            dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (209 == variableId) {
            this.viewModel = (SectionCard) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(209);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackClick, View _internalCallbackViewArg) {
        // read once into a local so the null checks and the invoke use the same view model even if
        // it is replaced meanwhile.
        SectionCard ViewModel = viewModel;

        if (ViewModel != null) {
            Function0<Unit> onClick = ViewModel.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // flags are copied and cleared under the lock; a change made while binding sets fresh
            // bits that the next pass picks up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spannable viewModelDescription = null;
        Spannable viewModelTitle = null;
        SectionCard viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // with no view model both texts are set to null.
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.description;
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
            TextViewBindingAdapter.setText(this.button, viewModelDescription);
        }
        // the listener is fixed for the life of the binding, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
}
