/*
 * Holds two fragment container views and reports the first as the layout root, so the second can
 * be reached only through its field; no inflation or view lookup happens here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView first;
    @NonNull
    public final FragmentContainerView second;

    public FragmentContainerBinding(@NonNull FragmentContainerView first, @NonNull FragmentContainerView second) {
        this.first = first;
        this.second = second;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.first;
    }
}
