/*
 * Callable action that refreshes the PFZ model held by the glucose model's pfzManager.
 */
package app.foodlog

import com.selvator.zero.features.me.log.LogGlucoseViewModel

class GlucoseRefreshAction(private val model: LogGlucoseViewModel) : () -> Unit
{
    override fun invoke()
    {
        model.pfzManager.refreshPFZModel()
    }
}
