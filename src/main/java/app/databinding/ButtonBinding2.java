/*
 * Abstract base for a binding around one MaterialButton with a click listener variable; its
 * constructor passes 0 to ViewDataBinding, so it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding2 extends ViewDataBinding
{

    // variables
    public View.OnClickListener clickListener;

    // views
    @NonNull
    public final MaterialButton button;


    public ButtonBinding2(View root, MaterialButton button, Object bindingComponent)
    {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
