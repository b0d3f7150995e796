/*
 * Plain view binding for a layout of two fragment containers, the root container and a secondary
 * one, with no data variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class TwoContainerBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView rootView;
    @NonNull
    public final FragmentContainerView secondaryContainer;

    public TwoContainerBinding(@NonNull FragmentContainerView rootView
        , @NonNull FragmentContainerView secondaryContainer
        ) {
        this.rootView = rootView;
        this.secondaryContainer = secondaryContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is itself a FragmentContainerView, returned as a View.
        return rootView;
    }

}
