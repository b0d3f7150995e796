/*
 * Declares the views and variables of a component card: a card holding an icon, a title and a
 * subtitle inside a linear layout, plus a selection flag, a click listener and a Component. The
 * setters are abstract, so a subclass supplies the rebinding, while the getters only return the
 * stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Component;

public abstract class ComponentCardBinding5 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView subtitleView;
    public Boolean mIsSelected;
    public View.OnClickListener mClickListener;
    public Component mComponent;

    public ComponentCardBinding5(Object _bindingComponent, View _root,
           AppCompatTextView titleView, CardView cardView, AppCompatImageView iconView,
           LinearLayout containerLayout, AppCompatTextView subtitleView) {
        // The 0 passed here reserves no observable field slots, so field changes never reach this
        // binding.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setIsSelected(Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setComponent(Component component);

    @Nullable
    public Component getComponent() {
        return mComponent;
    }
}
