/*
 * Lists the navigation actions as a sealed hierarchy of payload-free objects, each a single
 * instance compared by identity, and data classes carrying a fast session, a chart entity,
 * optional intention data or a boolean flag.
 */
package navigation

import com.selvator.zero.ui.onboarding.app.ftue.IntentionData
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.model.concrete.FastSession

sealed class NavAction {
    object NoDataActionOne: NavAction()
    object NoDataActionTwo: NavAction()
    object NoDataActionThree: NavAction()
    object NoDataActionFour: NavAction()
    object NoDataActionFive: NavAction()
    object NoDataActionSix: NavAction()
    object NoDataActionSeven: NavAction()
    /**
     * Data-class actions are equal when their properties are equal, so two actions built from
     * equal sessions cannot be told apart.
     */
    data class ToFast(val session: FastSession): NavAction()
    data class ToFastInProgress(val session: FastSession): NavAction()
    data class ToFullScreenChartDialog(val entity: ChartEntity): NavAction()
    /**
     * intentionData may be null, so whatever handles this action must accept a missing value.
     */
    data class ToGoalContent(val intentionData: IntentionData?): NavAction()
    data class ToIntentionSelector(val flag: Boolean): NavAction()
    object NoDataActionEight: NavAction()
    object NoDataActionNine: NavAction()
    object NoDataActionTen: NavAction()
    object NoDataActionEleven: NavAction()
    object NoDataActionTwelve: NavAction()
    object NoDataActionThirteen: NavAction()
    object NoDataActionFourteen: NavAction()
    object NoDataActionFifteen: NavAction()
    object NoDataActionSixteen: NavAction()
    object NoDataActionSeventeen: NavAction()
    object NoDataActionEighteen: NavAction()
    object NoDataActionNineteen: NavAction()
    object NoDataActionTwenty: NavAction()
    object NoDataActionTwentyOne: NavAction()
}
