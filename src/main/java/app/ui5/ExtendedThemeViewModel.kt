/*
 * An empty abstract subclass of BaseBottomSheetFragment, with no members.
 */
package app.ui5

import app.ui.bottomsheet.BaseBottomSheetFragment

abstract class ExtendedThemeViewModel : BaseBottomSheetFragment() {

}
