/*
 * Abstract binding holding a text view, a button and a SectionCard view-model field; it declares
 * no setter, and its constructor takes the binding component last and passes 0 observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cards.SectionCard;
import com.google.android.material.button.MaterialButton;

public abstract class TextButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView textView;
    public SectionCard viewModel;

    public TextButtonBinding(View view, AppCompatTextView textView, MaterialButton button, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.button = button;
    }
}
