/*
 * Abstract holder for a fast goal card: it keeps the card, title and detail views, plus the goal,
 * selected flag and click listener fields for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastGoal;

public abstract class FastGoalCardBinding2 extends ViewDataBinding {

	public FastGoal mGoal;

	public Boolean mSelected;

	public View.OnClickListener mClickListener;

	@NonNull public final CardView cardView;
	@NonNull public final TextView detailView;
	@NonNull public final TextView titleView;

	public FastGoalCardBinding2(Object bindingComponent, View root,
			 TextView titleView, CardView cardView, TextView detailView) {
		// 0 declares no observed local fields.
		super(bindingComponent, root, 0);
		this.titleView = titleView;
		this.cardView = cardView;
		this.detailView = detailView;
	}
}
