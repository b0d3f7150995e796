package app.goalcontent;

import android.view.View;

import com.selvator.zero.features.me.goalcontent.GoalContentController;
import com.selvator.zero.network.model.learn.Item;

/**
 * Click listener that passes its item, the clicked view and the goal content controller on to the
 * controller's click handler.
 */
public final class GoalContentClickListener implements View.OnClickListener {

  /**
   * Both fields are final, so each listener stays bound to the item it was created for.
   */
  public final GoalContentController controller;
  public final Item item;

  public GoalContentClickListener(GoalContentController controller, Item item) {
    this.controller = controller;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    // The controller is passed explicitly because onItemClicked is static.
    GoalContentController.onItemClicked(controller, item, view);
  }
}
