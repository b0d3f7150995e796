/*
 * Abstract binding for a Primary item with title and subtitle text views. The Primary and a click
 * listener are plain public fields for a subclass to bind. 0 observable-field slots are passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Primary;

public abstract class PrimaryItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    public Primary mPrimary;
    public View.OnClickListener mClickListener;

    public PrimaryItemBinding(Object _bindingComponent, View _root,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
