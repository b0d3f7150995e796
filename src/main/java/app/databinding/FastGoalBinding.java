/*
 * Abstract binding for a fasting goal card. It holds title, subtitle and detail text views, the
 * card and an action button. Three variables (badge count, goal and click listener) are plain
 * public fields, null at first, for a subclass to bind. It passes 0 observable-field slots to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.model.concrete.FastGoal;

public abstract class FastGoalBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CardView card;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    public Integer mBadgeCount;
    public FastGoal mGoal;
    public View.OnClickListener mClickListener;

    public FastGoalBinding(Object _bindingComponent, View _root,
            TextView titleView, CardView card, MaterialButton actionButton, TextView subtitleView,
            TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.card = card;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
