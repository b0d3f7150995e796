/*
 * Abstract base for a binding with two Integer variables and two text views; it tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IntPairBinding extends ViewDataBinding
{

    // variables
    public Integer startValue;
    public Integer endValue;

    // views
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView labelView;


    /**
     * The label view comes before the value view in the argument list, the opposite of the field
     * order.
     */
    public IntPairBinding(Object bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView valueView)
    {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
