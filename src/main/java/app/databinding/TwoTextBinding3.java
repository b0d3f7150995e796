/*
 * Abstract binding holding a title and a subtitle text view, plus public fields for two strings, a
 * flag, a data object and a click listener; the constructor sets only the views and passes 0 as
 * its count of observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public Object data;
    public Boolean flag;
    public String text1;
    public String text2;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;

    public TwoTextBinding3(Object bindingComponent, View view, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
