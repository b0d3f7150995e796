/*
 * Declares a binding with one text view and two variables, a Spanned text and an Integer count;
 * the constructor stores the view and reserves no observable field slots.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpannedTextBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    public Spanned mSpannedText;
    public Integer mCount;

    public SpannedTextBinding3(Object _bindingComponent, View _root,
           AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
