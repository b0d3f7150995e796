/*
 * Abstract base holding an Integer count and a click listener; the subclass chooses how many
 * observable fields it tracks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntValueBinding extends ViewDataBinding
{

    // variables
    public Integer count;
    public View.OnClickListener clickListener;
    public IntValueBinding(final int localFieldCount, final View root, final Object bindingComponent)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
