/*
 * Holds one text view and a String variable slot mText for it, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;

    public java.lang.String mText;

    public TitleBinding(Object _bindingComponent, View _root
        , AppCompatTextView textView
        ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
