/*
 * Abstract binding around one MaterialButton, with a text resource and a click listener as public
 * variables that nothing here reads. The constructor passes zero observed fields to
 * ViewDataBinding and stores the button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {
    public Integer textResource;
    public View.OnClickListener clickListener;
    @NonNull
    public final MaterialButton button;


    public MaterialButtonBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
