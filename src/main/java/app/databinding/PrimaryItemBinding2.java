/*
 * Holds title and value text views for one Primary entry, with the Primary and a click listener
 * kept in fields for a subclass to bind; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Primary;

public abstract class PrimaryItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView valueView;
    public Primary mPrimary;
    public View.OnClickListener mClickListener;

    public PrimaryItemBinding2(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
