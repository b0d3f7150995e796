/*
 * Abstract data-binding base for a fast-category list item: it keeps references to an icon and
 * three text views and declares setters for the category, label resource id and selection state,
 * which subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.FastCategory;

public abstract class FastCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView valueView;
    public FastCategory category;
    public Integer labelResId;
    public Boolean selected;

    /**
     * The three text views are assigned in argument order to titleView, subtitleView and
     * valueView, and zero observable fields are registered with ViewDataBinding.
     */
    public FastCategoryItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
    }

    public abstract void setCategory(FastCategory category);

    public abstract void setLabelResId(Integer num);

    public abstract void setSelected(Boolean bool);
}
