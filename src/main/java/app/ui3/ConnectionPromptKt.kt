/*
 * Shows a themed dialog with a title, a message and one confirm button, and passes onClose to both
 * the dialog and the button. Change bits for each argument are collected in dirty, which decides
 * whether the body is skipped and is shifted into each child call. Afterwards a restart lambda is
 * stored.
 */
package app.ui3

import h1.b7_2
import m1.k_2
import app.theme.ThemeColors
import app.theme.ThemeLocals

/**
 * Bits 1, 2 and 4 of defaults mark title, message and onClose as omitted; changed holds the
 * caller's bits for them in the groups masked by 0xe, 0x70 and 0x380.
 */
fun ConnectionPrompt(
    title: String,
    message: String,
    onClose: (() -> Unit)?,
    composer: k_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.h(1661859697)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // When the caller sent no bits for title, J decides the value: 4 when it returns true, 2
        // otherwise.
        dirty = (if (restartComposer.J(title)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.J(message)) 32 else 16)
    }
    val onCloseDefaulted = defaults and 4
    var onCloseAction = onClose
    if (onCloseDefaulted != 0) {
        // A defaulted onClose sets 0x180, which the 0x2db mask reduces to 128, the same value x
        // gives when it returns false.
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.x(onClose)) 256 else 128)
    }
    // Skip when no input changed and recomposition may be skipped.
    if ((dirty and 0x2db) == 146 && restartComposer.i()) {
        // Example: title 2, message 16 and onClose 0x180 give 0x192, and 0x192 masked by 0x2db is
        // 146, so D() is called when i() also holds.
        restartComposer.D()
    } else {
        if (onCloseDefaulted != 0) {
            // Only an omitted onClose becomes an empty lambda; an explicit null is passed on as it
            // is.
            onCloseAction = {}
        }
        val modifiers = a2.e_2.a(y1.f_2.a_2.a, e1.g_2.b(4))
        val background = ThemeLocals.currentColors(restartComposer).background
        val confirmAction = onCloseAction
        val dirtyFlags = dirty
        val confirmButton = { buttonComposer: k_2, buttonChanged: Int ->
            if ((buttonChanged and 0xb) == 2 && buttonComposer.i()) {
                buttonComposer.D()
            } else {
                val buttonColors = h1.m_2.a(d2.x_2.j, ThemeColors.buttonContent, 0L, 0L, buttonComposer, 54, 12)
                val zeroDp = 0f
                val elevation = h1.m_2.b(zeroDp, 0f, 2, 0f, zeroDp, buttonComposer, 10)
                val corner = e1.d_2(zeroDp)
                val shape = h1.a2_2.b(buttonComposer).a.b(corner, corner, corner, corner)
                // Shifting dirtyFlags right by 6 moves the onClose bits into the low group,
                // because confirmAction is the first argument.
                h1.o_2.a(
                    confirmAction,
                    null,
                    false,
                    null,
                    elevation,
                    shape,
                    null,
                    buttonColors,
                    null,
                    ComposableLambdas.dialogButtonContent,
                    buttonComposer,
                    ((dirtyFlags shr 6) and 0xe) or 0x30000000,
                    334
                )
            }
        }
        val titleText = { textComposer: k_2, textChanged: Int ->
            if ((textChanged and 0xb) == 2 && textComposer.i()) {
                textComposer.D()
            } else {
                val fillWidth = y0.a2_2.g(y1.f_2.a_2.a, 1f)
                val textColor = ThemeLocals.currentColors(textComposer).textColor
                b7_2.b(
                    title, fillWidth, textColor, 0L, null, null, null, 0L, null, j3.h_2(3), 0L, 0, false, 0, 0,
                    null, null, textComposer, (dirtyFlags and 0xe) or 0x30, 0, 130552
                )
            }
        }
        val messageText = { textComposer: k_2, textChanged: Int ->
            if ((textChanged and 0xb) == 2 && textComposer.i()) {
                textComposer.D()
            } else {
                val fillWidth = y0.a2_2.g(y1.f_2.a_2.a, 1f)
                val textColor = ThemeLocals.currentColors(textComposer).textColor
                // Shifting right by 3 brings the message bits into the low group; title's bits are
                // already there.
                b7_2.b(
                    message, fillWidth, textColor, 0L, null, null, null, 0L, null, j3.h_2(3), 0L, 0, false, 0, 0,
                    null, null, textComposer, ((dirtyFlags shr 3) and 0xe) or 0x30, 0, 130552
                )
            }
        }
        // onCloseAction is again the first argument, so dirty is again shifted right by 6. Each
        // slot lambda is passed through t1.b_2.b with its own fixed key.
        h1.h_2.a(
            onCloseAction,
            t1.b_2.b(restartComposer, -452210247, confirmButton),
            modifiers,
            null,
            t1.b_2.b(restartComposer, -887730628, titleText),
            t1.b_2.b(restartComposer, 398751677, messageText),
            null,
            background,
            0L,
            null,
            restartComposer,
            ((dirty shr 6) and 0xe) or 0x36030,
            840
        )
    }
    // If W() returns a scope, its d reruns ConnectionPrompt with the same arguments and the
    // original defaults, so omitted arguments are filled in again.
    val restartScope = restartComposer.W()
    if (restartScope != null) {
        val restartOnClose = onCloseAction
        restartScope.d = { scopeComposer: k_2, _: Int ->
            ConnectionPrompt(title, message, restartOnClose, scopeComposer, m1.c_2.h(changed or 1), defaults)
        }
    }
}
