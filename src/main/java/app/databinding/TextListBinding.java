/*
 * Holds a constraint-layout root and a label, with public items and text variables and no
 * observable field slots. The constructor only stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class TextListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    /**
     * The variables essential for binding.
     */
    public List<String> items;
    public String text;

    public TextListBinding(Object bindingComponent, View view, ConstraintLayout root, AppCompatTextView label) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.label = label;
    }
}
