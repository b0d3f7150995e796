/*
 * Holds a layout's single MaterialButton and a public click-listener field; being abstract, it
 * leaves the binding work to a subclass and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding3 extends ViewDataBinding {

    public android.view.View.OnClickListener clickListener;

    @NonNull
public final com.google.android.material.button.MaterialButton button;

    public ActionButtonBinding3(Object bindingComponent, View root, com.google.android.material.button.MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;

    }
}
