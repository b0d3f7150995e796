package base

import com.selvator.zero.ui.common.BaseFragment

/**
 * A screen that the coach tab shows inside its own navigation stack: the coach fragment calls
 * onTabSelected on whichever of these is on top when its tab comes back.
 */
abstract class CoachChildFragment : BaseFragment()
