package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

internal class ToggleLayoutState {

    val dragIndex: Int get() = _dragIndex.value

    val optionCount: Int get() = _optionCount.value

    val inputModifier: Modifier

    val lastSelectedIndex: Int get() = _lastSelectedIndex.value

    val _optionCount = mutableStateOf(0)

    val _lastSelectedIndex = mutableStateOf(0)

    /**
     * A no-op default lets callers invoke the listener without a null check.
     */
    val onSelectedChange = mutableStateOf<(Int) -> Unit>(NoOpSelectionListener)

    /**
     * -1 means no option is being pressed.
     */
    private val _dragIndex = mutableStateOf(-1)

    val indicatorScale = mutableStateOf(1f)

    init {
        inputModifier = Modifier
            .pointerInput(optionCount) {
                // Integer division, so width 301 over 3 options gives 100 per option. optionCount
                // must be above zero when this block runs.
                val optionWidth = size.width / optionCount

                forEachGesture {
                    awaitPointerEventScope {
                        val event = awaitFirstDown()

                        _dragIndex.value = indexAt(size.width, event)

                        // Pressing the already selected option starts drag mode, while pressing
                        // any other option waits for a release.
                        val isFirstDown = dragIndex == lastSelectedIndex
                        val optionBounds = Rect(
                            left = dragIndex.toFloat() * optionWidth,
                            top = 0f,
                            right = (dragIndex + 1) * optionWidth.toFloat(),
                            bottom = size.height.toFloat()
                        )

                        if (isFirstDown) {
                            // If the pressed option is the already selected one, then we should prepare for a possible drag,
                            // taking the events until the pointer has been released
                            drag(event.id) {
                                _dragIndex.value = indexAt(size.width, it)
                                // This fires on every drag event whose index differs from
                                // lastSelectedIndex, since nothing here updates that value.
                                if (dragIndex != lastSelectedIndex) {
                                    // We capture any updates of the selection
                                    onSelectedChange.value.invoke(dragIndex)
                                }
                            }
                            _dragIndex.value = -1
                        } else {
                            // If the pressed option is NOT the already selected one, then we wait for the pointer
                            // to be released inside the bounds of the pressed option
                            val releaseEvent = awaitPointerEvent(this, bounds = optionBounds)
                            if (releaseEvent != null) {
                                // The pointer has been released inside the same option we started
                                onSelectedChange.value.invoke(dragIndex)
                            }
                            _dragIndex.value = -1
                        }
                    }
                }
            }
    }

    private object NoOpSelectionListener : (Int) -> Unit {
        override fun invoke(p1: Int) = Unit
    }

    private fun indexAt(width: Int, event: PointerInputChange): Int {
        // Maps x to an option and clamps it, because a drag can leave the bar: width 300 with 3
        // options gives x 250 -> 2, x -10 -> 0, x 320 -> 2.
        return (event.position.x / width * optionCount).toInt().coerceIn(0, optionCount - 1)
    }
}
