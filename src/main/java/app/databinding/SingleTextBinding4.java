/*
 * Abstract binding that holds one text view and a public string field; it tracks no observable
 * fields and leaves the binding work to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView textView;

    public java.lang.String text;

    public SingleTextBinding4(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;

    }
}
