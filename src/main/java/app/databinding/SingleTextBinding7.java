/*
 * Base binding that holds one text view with text and visible values for a subclass to bind;
 * passing 0 to the superclass means no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {
    public String text;
    @NonNull
    public final AppCompatTextView textView;
    public Boolean visible;

    public SingleTextBinding7(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.textView = appCompatTextView;
    }
}
