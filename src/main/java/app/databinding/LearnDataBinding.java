/*
 * Abstract base for a binding that shows one learn Data item with an image view and title and
 * subtitle text views. Its constructor stores the three views and passes 0 to ViewDataBinding, so
 * no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Data;

public abstract class LearnDataBinding extends ViewDataBinding
{

    // variables
    public Data learnData;

    // views
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;


    public LearnDataBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView)
    {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
