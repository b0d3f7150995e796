/*
 * Abstract binding that holds one string value and lets the subclass choose how many observable
 * fields to track. The constructor takes its arguments in a different order from the super call
 * and reorders them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    public String mString;

    public TextBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);

    }

}
