/*
 * Callable action that refreshes the PFZ model held by the activity model's pfzManager.
 */
package app.foodlog

import com.selvator.zero.features.me.log.LogActivityViewModel

class ActivityRefreshAction(val model: LogActivityViewModel) : () -> Unit
{
  override fun invoke()
  {
    model.pfzManager.refreshPFZModel()
  }
}
