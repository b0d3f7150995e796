/*
 * Holds the title and value text views for one Body entry, plus the Body and click listener fields
 * a concrete subclass reads when binding; no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Body;

public abstract class BodyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView valueView;
    public Body mBody;
    public View.OnClickListener mClickListener;

    public BodyBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
