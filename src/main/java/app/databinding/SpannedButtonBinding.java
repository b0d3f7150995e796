/*
 * Abstract base for a binding with a button and two text views. Its variables are a label, a click
 * listener, two Spanned texts, and enabled and visible flags; it tracks no observable fields.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SpannedButtonBinding extends ViewDataBinding
{

    // variables
    public String label;
    public View.OnClickListener clickListener;
    public Spanned primarySpan;
    public Spanned secondarySpan;
    public Boolean enabled;
    public Boolean visible;

    // views
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;



    /**
     * Takes the root first and the binding component last, then passes them to ViewDataBinding in
     * the reverse order.
     */
    public SpannedButtonBinding(View root, AppCompatTextView titleView, AppCompatTextView subtitleView, MaterialButton button, Object _bindingComponent)
    {
        super(_bindingComponent, root, 0);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
