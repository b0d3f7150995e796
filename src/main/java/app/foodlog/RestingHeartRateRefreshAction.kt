/*
 * Callable action that refreshes the PFZ model held by the resting heart rate model's pfzManager.
 */
package app.foodlog

import com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel

class RestingHeartRateRefreshAction(private val model: LogRestingHeartRateViewModel) : () -> Unit
{
    override fun invoke()
    {
        model.pfzManager.refreshPFZModel()
    }
}
