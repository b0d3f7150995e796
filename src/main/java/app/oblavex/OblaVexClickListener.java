package app.oblavex;

import android.view.View;

import com.selvator.zero.features.me.oblavex.OblaVexController;
import com.selvator.zero.network.model.learn.Item;

/**
 * Click listener that passes its item, the clicked view and the goal content controller on to the
 * controller's click handler.
 */
public final class OblaVexClickListener implements View.OnClickListener {

  /**
   * Both fields are final, so each listener stays bound to the item it was created for.
   */
  public final OblaVexController controller;
  public final Item item;

  public OblaVexClickListener(OblaVexController controller, Item item) {
    this.controller = controller;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    // The controller is passed explicitly because onItemClicked is static.
    OblaVexController.onItemClicked(controller, item, view);
  }
}
