/*
 * Abstract base for a binding with a text, an active flag and a click listener as variables, and
 * title and subtitle text views. Its constructor stores the two views and passes 0 to
 * ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding4 extends ViewDataBinding
{

    // variables
    public String text;
    public Boolean active;
    public View.OnClickListener clickListener;

    // views
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;


    public TextPairBinding4(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView)
    {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
