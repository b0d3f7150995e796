/*
 * Abstract binding holding three text views in the order the constructor receives them; it binds
 * no variables and passes 0 to ViewDataBinding as its count of observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public static final int zeroValue = 0;

    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;

    public ThreeTextBinding2(Object bindingComponent, View view, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(bindingComponent, view, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
