/*
 * View binding with the same shape as FragmentPairBinding: it holds a root FragmentContainerView
 * and firstFragment, both passed in by the caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPairHolder implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView firstFragment;

    public FragmentPairHolder(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView firstFragment) {
        this.rootView = rootView;
        this.firstFragment = firstFragment;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root container, which is the view a caller adds to its parent.
        return rootView;
    }
}
