/*
 * Base binding for a card that shows a fast goal as a label and a value. The goal and click
 * listener fields hold the data a subclass applies to the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastGoal;

public abstract class FastGoalCardBinding5 extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView goalLabel;

    @NonNull
    public final TextView goalValue;

    public FastGoal fastGoal;

    public View.OnClickListener clickListener;

    public FastGoalCardBinding5(Object _bindingComponent, View _root, CardView card,
                                  TextView goalLabel, TextView goalValue) {
        // Zero observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.goalLabel = goalLabel;
        this.goalValue = goalValue;
    }


}
