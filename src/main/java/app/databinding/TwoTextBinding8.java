/*
 * Abstract data-binding base for two stacked text views, keeping both views and the label, color,
 * icon and click variables a concrete subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding8 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    public View.OnClickListener clickListener;
    public Integer textColor;
    public String label;
    public Integer iconRes;

    public TwoTextBinding8(Object obj, View view, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
