/*
 * Abstract binding base that keeps a ConstraintLayout, a ClickableTextView and an image button
 * supplied by a subclass. Plain fields hold a click listener and the styled text, and zero local
 * observable fields are passed to the super constructor.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.ClickableTextView;

public abstract class ClickableTextBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageButton buttonView;

    @NonNull
    public final ConstraintLayout root;

    public View.OnClickListener clickListener;

    /**
     * A Spanned value carries its markup spans along with the characters.
     */
    public Spanned text;

    @NonNull
    public final ClickableTextView textView;

    public ClickableTextBinding(Object bindingComponent, View rootView, ConstraintLayout root, ClickableTextView textView, AppCompatImageButton buttonView) {
        super(bindingComponent, rootView, 0);
        this.root = root;
        this.textView = textView;
        this.buttonView = buttonView;
    }

}
