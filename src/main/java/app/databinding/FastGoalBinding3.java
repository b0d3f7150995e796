/*
 * Holds an icon and title and subtitle text views for one layout root, and keeps a FastGoal and a
 * click listener as plain public fields that nothing here reads; passing 0 means no fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastGoal;

public abstract class FastGoalBinding3 extends ViewDataBinding {
    public FastGoalBinding3(Object bindingComponent, View view, AppCompatImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public final AppCompatImageView icon;
    public View.OnClickListener clickListener;
    public FastGoal goal;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
}
