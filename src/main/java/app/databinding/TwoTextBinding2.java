/*
 * Holds a title and a subtitle text view plus four variable slots: a click listener, two Integers
 * and a Boolean flag. The constructor only stores the views, and no update logic is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public android.view.View.OnClickListener mClickListener;

    public java.lang.Integer mSecondInt;

    public java.lang.Boolean mFlag;

    public java.lang.Integer mFirstInt;

    public TwoTextBinding2(Object _bindingComponent, View _root
        , AppCompatTextView subtitleView
        , AppCompatTextView titleView
        ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
