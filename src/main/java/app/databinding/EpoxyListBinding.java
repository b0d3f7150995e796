/*
 * Abstract binding base that exposes a single EpoxyRecyclerView. It passes 0 as the base's local
 * observable-field count, so no observables are registered through it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    public EpoxyListBinding(Object bindingComponent, View root
        , EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, root, 0);
        this.epoxyRecyclerView = epoxyRecyclerView;
    }
}
