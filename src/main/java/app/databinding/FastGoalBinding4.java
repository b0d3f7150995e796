/*
 * Abstract base binding for a goal item that holds three non-null views (a title, a subtitle and
 * an icon) and four public variables: two click listeners, a FastGoal and a selected flag. Nothing
 * here reads the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastGoal;

public abstract class FastGoalBinding4 extends ViewDataBinding {
    public View.OnClickListener infoClickListener;
    public FastGoal goal;
    public Boolean selected;
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView subtitleView;


    /**
     * The parameters come in the order title, subtitle, icon, which differs from the field order,
     * so subclasses must pass the views in this order. ViewDataBinding is given zero observed
     * fields.
     */
    public FastGoalBinding4(View _root, TextView titleView, TextView subtitleView, AppCompatImageView iconView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
