/*
 * Abstract binding base with one text view plus public Integer and Boolean slots for subclasses.
 * It reserves no observable-field slots in the base.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding7 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    public Integer mCount;
    public Boolean mFlag;

    public TextPairBinding7(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
