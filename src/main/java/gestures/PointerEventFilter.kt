/*
 * Predicate that accepts pointer input changes from every device type except mouse.
 */
package gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object PointerEventFilter {
        val instance: (PointerInputChange) -> Boolean = { down -> down.type != PointerType.Mouse }
    }
