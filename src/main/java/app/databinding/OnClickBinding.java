/*
 * Abstract binding base holding only a click listener; the caller sets the observable slot count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OnClickBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public OnClickBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
