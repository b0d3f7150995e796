/*
 * Packs the arguments of LearnScreen.BodySection into a (Composer, Int) -> Unit function object,
 * so the section can later be run with just a composer.
 */
package app.coach.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component

class BodySectionUpdater(
    private val enabled: Boolean,
    private val body: Body,
    private val height: Float,
    private val onSeeAll: () -> Unit,
    private val onComponentClick: (Component) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their lowest bit set before updateChangedFlags, so 6 becomes 7 and
        // 7 stays 7.
        LearnScreen.BodySection(enabled, body, height, onSeeAll, onComponentClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
