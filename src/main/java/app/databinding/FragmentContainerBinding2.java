/*
 * Holds two fragment container views, and reports the first as the root of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding2 implements ViewBinding
{


    public FragmentContainerBinding2(@NonNull FragmentContainerView first, @NonNull FragmentContainerView second)
    {
        this.firstContainer = first;
        this.secondContainer = second;
    }



    @NonNull
    public final FragmentContainerView firstContainer;
    @NonNull
    public final FragmentContainerView secondContainer;


    @androidx.annotation.NonNull
    @Override
    public final View getRoot() {
        // Only the first container is the root; the second is reached only through its field.
        return this.firstContainer;
    }
}
